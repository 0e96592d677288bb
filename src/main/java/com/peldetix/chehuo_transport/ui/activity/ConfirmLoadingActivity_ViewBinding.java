/*
 * Binds a ConfirmLoadingActivity to its layout. The two photo ImageViews and the submit button are
 * looked up by id into the activity's fields. The submit, toolbar back, escort-list and
 * loading-picture buttons each get a click listener that calls the single onViewClicked, which
 * tells them apart by view id. Each clicked view is also kept in a field so unbind can detach its
 * listener; unbind clears everything and throws if called twice.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;

public class ConfirmLoadingActivity_ViewBinding implements Unbinder {
  private ConfirmLoadingActivity target;

  /**
   * Held only for unbind. This field holds the submit button, and the next three hold the back
   * icon, the escort-list button and the loading-picture button.
   */
  private View view2131493368;

  private View view2131493399;

  private View view2131493123;

  private View view2131493243;

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(ConfirmLoadingActivity target) {
    // Searching from the decor view requires the content view to be set already. A missing
    // required id throws rather than leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(final ConfirmLoadingActivity target, View source) {
    this.target = target;

    View view;
    target.mEscortListIv = Utils.findRequiredViewAsType(source, R.id.escort_list_iv, "field 'mEscortListIv'", ImageView.class);
    target.mLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.loading_pic_iv, "field 'mLoadingPicIv'", ImageView.class);
    // The submit button is found once and serves both as the field, after a checked cast to
    // TextView, and as a click source.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon and both add-photo buttons are bound for clicks only; the activity keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.escort_list_btn, "method 'onViewClicked'");
    view2131493123 = view;
    // Debounced like the other buttons, so a quick double tap opens the add-picture dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_btn, "method 'onViewClicked'");
    view2131493243 = view;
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
    ConfirmLoadingActivity target = this.target;
    // Nulling target first makes a repeated unbind throw rather than clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEscortListIv = null;
    target.mLoadingPicIv = null;
    target.mSubmitBtn = null;

    // Removing each listener drops the views' references back to the activity before it is torn
    // down.
    view2131493368.setOnClickListener(null);
    view2131493368 = null;
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
    view2131493243.setOnClickListener(null);
    view2131493243 = null;
  }
}
