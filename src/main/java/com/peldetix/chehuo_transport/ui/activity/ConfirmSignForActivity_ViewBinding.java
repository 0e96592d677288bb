/*
 * Connects ConfirmSignForActivity to its layout. The constructor looks up the two image views, the
 * submit button and the success layout into the activity's fields. It also attaches a debouncing
 * click listener to five views, each forwarding to onViewClicked. unbind reverses this by nulling
 * the fields and removing the listeners; it can run only once.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;

public class ConfirmSignForActivity_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmSignForActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View submitBtnView;

  private View toolbarBackView;

  private View signListBtnView;

  private View unloadingPicBtnView;

  private View goHistoricalWaybillBtnView;

  @UiThread
  public ConfirmSignForActivity_ViewBinding(ConfirmSignForActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSignForActivity_ViewBinding(final ConfirmSignForActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or has the wrong type, and the quoted
    // description names the field in that error.
    target.mSignListIv = Utils.findRequiredViewAsType(source, R.id.sign_list_iv, "field 'mSignListIv'", ImageView.class);
    target.mUnLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    // The submit button is both a bound field and a click source, so one lookup serves both
    // purposes.
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    submitBtnView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the pending one is
    // handled, which stops double submissions and double dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSignSuccessLayout = Utils.findRequiredViewAsType(source, R.id.sign_success_layout, "field 'mSignSuccessLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_list_btn, "method 'onViewClicked'");
    signListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pic_btn, "method 'onViewClicked'");
    unloadingPicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_historical_waybill_btn, "method 'onViewClicked'");
    goHistoricalWaybillBtnView = view;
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
    ConfirmSignForActivity target = this.target;
    // A second unbind fails fast instead of silently passing on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignListIv = null;
    target.mUnLoadingPicIv = null;
    target.mSubmitBtn = null;
    target.mSignSuccessLayout = null;

    // Removing the listeners breaks the reference from each view back to the activity through the
    // anonymous listener classes.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    signListBtnView.setOnClickListener(null);
    signListBtnView = null;
    unloadingPicBtnView.setOnClickListener(null);
    unloadingPicBtnView = null;
    goHistoricalWaybillBtnView.setOnClickListener(null);
    goHistoricalWaybillBtnView = null;
  }
}
