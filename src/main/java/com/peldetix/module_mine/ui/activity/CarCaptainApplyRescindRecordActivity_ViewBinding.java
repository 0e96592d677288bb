/*
 * Connects CarCaptainApplyRescindRecordActivity to its views. It looks up the toolbar title
 * TextView into mToolbarTitleTv and gives the back icon a debounced listener that calls
 * onViewClicked. unbind clears the field and the listener, and a second call throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class CarCaptainApplyRescindRecordActivity_ViewBinding implements Unbinder {
  private CarCaptainApplyRescindRecordActivity target;

  private View toolbarBackView;

  @UiThread
  public CarCaptainApplyRescindRecordActivity_ViewBinding(
      CarCaptainApplyRescindRecordActivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarCaptainApplyRescindRecordActivity_ViewBinding(
      final CarCaptainApplyRescindRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if toolbar_title_tv is absent or is not a TextView; the quoted string names the field
    // in that error.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double-tap on back
    // triggers only one call to onViewClicked.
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
    CarCaptainApplyRescindRecordActivity target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
