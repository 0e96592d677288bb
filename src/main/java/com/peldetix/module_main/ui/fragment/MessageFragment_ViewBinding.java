/*
 * Connects a MessageFragment to its inflated layout. The constructor looks up the two badge
 * TextViews and attaches click listeners to the two category labels and the clear button, all
 * forwarding to onViewClicked, and unbind undoes this exactly once. The clickable views are kept
 * in fields so unbind can detach their listeners.
 */
package com.peldetix.module_main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View messageAccountTvView;

  private View messageCertificationTvView;

  private View clearMessageBtnView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mMessageAccountUnreadNumTv = Utils.findRequiredViewAsType(source, R.id.message_account_unread_num_tv, "field 'mMessageAccountUnreadNumTv'", TextView.class);
    target.mMessageCertificationUnreadNumTv = Utils.findRequiredViewAsType(source, R.id.message_certification_unread_num_tv, "field 'mMessageCertificationUnreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_account_tv, "method 'onViewClicked'");
    messageAccountTvView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a double tap on clear
    // does not send two read-all requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_certification_tv, "method 'onViewClicked'");
    messageCertificationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_message_btn, "method 'onViewClicked'");
    clearMessageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws. The target is nulled first so that this check catches any repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageAccountUnreadNumTv = null;
    target.mMessageCertificationUnreadNumTv = null;

    messageAccountTvView.setOnClickListener(null);
    messageAccountTvView = null;
    messageCertificationTvView.setOnClickListener(null);
    messageCertificationTvView = null;
    clearMessageBtnView.setOnClickListener(null);
    clearMessageBtnView = null;
  }
}
