/*
 * Connects ConfirmSignForActivity's view fields and its single click handler to the layout. The
 * constructor finds each required view, casts the five that fill fields, and gives all seven
 * clickable views a debouncing listener that forwards to target.onViewClicked, whose id checks
 * then pick the action. The clickable views are kept here so unbind can detach them. unbind nulls
 * the activity's five fields and all seven listeners and may run only once per binding.
 */
package com.peldetix.ziying_home.ui.activity;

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

import com.peldetix.ziying_home.R;

public class ConfirmSignForActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the already-cleared flag.
   */
  private ConfirmSignForActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners; the activity's own fields are
   * cleared separately.
   */
  private View signListIvView;

  private View unloadingPicIvView;

  private View submitBtnView;

  private View toolbarBackView;

  private View signListBtnView;

  private View unloadingPicBtnView;

  private View goHistoricalWaybillBtnView;

  @UiThread
  public ConfirmSignForActivity_ViewBinding(ConfirmSignForActivity target) {
    // The window's decor view is the search root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSignForActivity_ViewBinding(final ConfirmSignForActivity target, View source) {
    this.target = target;

    View view;
    // Each preview image is both a field and a click source, so it is found once, cast for the
    // field, and the same view gets the listener. A missing id or wrong type throws with this
    // description.
    view = Utils.findRequiredView(source, R.id.sign_list_iv, "field 'mSignListIv' and method 'onViewClicked'");
    target.mSignListIv = Utils.castView(view, R.id.sign_list_iv, "field 'mSignListIv'", ImageView.class);
    signListIvView = view;
    // The debouncing listener drops a repeat click that arrives before it re-arms, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv' and method 'onViewClicked'");
    target.mUnLoadingPicIv = Utils.castView(view, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv'", ImageView.class);
    unloadingPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two layouts are only shown or hidden by the activity, so they receive no listener and
    // are not stored here.
    target.mSignSuccessLayout = Utils.findRequiredViewAsType(source, R.id.sign_success_layout, "field 'mSignSuccessLayout'", LinearLayout.class);
    target.mSignForLayout = Utils.findRequiredViewAsType(source, R.id.sign_for_layout, "field 'mSignForLayout'", FrameLayout.class);
    // The back, picker, unloading picker and history views only deliver clicks, so they do not
    // fill any field on the activity.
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

  /**
   * Clearing the listeners releases the anonymous classes that capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmSignForActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignListIv = null;
    target.mUnLoadingPicIv = null;
    target.mSubmitBtn = null;
    target.mSignSuccessLayout = null;
    target.mSignForLayout = null;

    signListIvView.setOnClickListener(null);
    signListIvView = null;
    unloadingPicIvView.setOnClickListener(null);
    unloadingPicIvView = null;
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
