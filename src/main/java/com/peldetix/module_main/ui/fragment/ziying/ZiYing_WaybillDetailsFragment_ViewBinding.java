/*
 * Looks up two containers and two buttons under source; the lookups are required, so source must
 * already be inflated. The containers go into the fragment's fields and the buttons get debounced
 * listeners. unbind undoes each of these steps and may run only once per binding.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

/**
 * Binds the views of ZiYing_WaybillDetailsFragment to its fields and routes the clicks of 2 views
 * to onViewClicked. The annotations of the class name some ids by a number or a mipmap; the ids
 * used here are the view ids those values stand for.
 */
public class ZiYing_WaybillDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private ZiYing_WaybillDetailsFragment target;

  /**
   * Kept only so unbind can remove this button's listener.
   */
  private View view2131493455;

  private View view2131492892;

  @UiThread
  public ZiYing_WaybillDetailsFragment_ViewBinding(final ZiYing_WaybillDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or if that view is not of the stated type; the
    // quoted text names the field in that error.
    target.mAcceptWaybillLy = Utils.findRequiredViewAsType(source, R.id.accept_waybill_ly, "field 'mAcceptWaybillLy'", LinearLayout.class);
    target.mServiceLy = Utils.findRequiredViewAsType(source, R.id.service_ly, "field 'mServiceLy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.service_btn, "method 'onViewClicked'");
    view2131493455 = view;
    // The debouncing listener ignores a click that follows another before the first has finished,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, so onViewClicked must tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_waybill_btn, "method 'onViewClicked'");
    view2131492892 = view;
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
    ZiYing_WaybillDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAcceptWaybillLy = null;
    target.mServiceLy = null;

    // Clearing the listeners drops the anonymous classes that hold target.
    view2131493455.setOnClickListener(null);
    view2131493455 = null;
    view2131492892.setOnClickListener(null);
    view2131492892 = null;
  }
}
