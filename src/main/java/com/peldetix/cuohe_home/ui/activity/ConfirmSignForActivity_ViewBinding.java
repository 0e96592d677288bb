/*
 * Connects ConfirmSignForActivity's bound fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each view by id, casts it where a typed field needs that, and
 * gives the five clickable views debouncing listeners. All of those listeners forward to the same
 * handler, which branches on the view id. Each clickable view is kept in a field so unbind can
 * detach its listener; unbind also nulls every target field and may run only once.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class ConfirmSignForActivity_ViewBinding implements Unbinder {
  private ConfirmSignForActivity target;

  private View view2131493377;

  private View view2131493434;

  private View view2131493477;

  private View view2131493399;

  private View view2131493146;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public ConfirmSignForActivity_ViewBinding(ConfirmSignForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws at once, so no bound field is left null.
   */
  @UiThread
  public ConfirmSignForActivity_ViewBinding(final ConfirmSignForActivity target, View source) {
    this.target = target;

    View view;
    target.mSignListIv = Utils.findRequiredViewAsType(source, R.id.sign_list_iv, "field 'mSignListIv'", ImageView.class);
    target.mUnLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv'", ImageView.class);
    // The submit button is both a field and a click target, so one lookup serves both; the
    // description string covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493399 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSignSuccessLayout = Utils.findRequiredViewAsType(source, R.id.sign_success_layout, "field 'mSignSuccessLayout'", LinearLayout.class);
    target.mSignForLayout = Utils.findRequiredViewAsType(source, R.id.sign_for_layout, "field 'mSignForLayout'", FrameLayout.class);
    // The other four clickable views are click targets only; each is stored so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_list_btn, "method 'onViewClicked'");
    view2131493377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pic_btn, "method 'onViewClicked'");
    view2131493477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_historical_waybill_btn, "method 'onViewClicked'");
    view2131493146 = view;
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
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignListIv = null;
    target.mUnLoadingPicIv = null;
    target.mSubmitBtn = null;
    target.mSignSuccessLayout = null;
    target.mSignForLayout = null;

    // Listeners are removed as well as fields nulled, so the views no longer reach the activity
    // through the listener objects.
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131493477.setOnClickListener(null);
    view2131493477 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;
  }
}
