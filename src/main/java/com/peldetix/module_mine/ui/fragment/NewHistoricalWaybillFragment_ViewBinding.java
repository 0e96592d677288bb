/*
 * Looks up the waybill fragment's sum text and filter button in an inflated layout, assigns them
 * to the fragment's fields and sends button clicks to onViewClicked. The button is also kept in
 * view1080 so that unbind can detach its listener later. unbind clears target first, so a second
 * call throws IllegalStateException.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class NewHistoricalWaybillFragment_ViewBinding implements Unbinder {
  private NewHistoricalWaybillFragment target;

  private View view1080;

  @UiThread
  public NewHistoricalWaybillFragment_ViewBinding(final NewHistoricalWaybillFragment target,
      View source) {
    this.target = target;

    View view;
    target.mWaybillSumTv = Utils.findRequiredViewAsType(source, R.id.waybill_sum_tv, "field 'mWaybillSumTv'", TextView.class);
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.waybill_filter_btn, "field 'mWaybillFilterBtn' and method 'onViewClicked'");
    target.mWaybillFilterBtn = Utils.castView(view, R.id.waybill_filter_btn, "field 'mWaybillFilterBtn'", TextView.class);
    view1080 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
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
    NewHistoricalWaybillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaybillSumTv = null;
    target.mWaybillFilterBtn = null;

    view1080.setOnClickListener(null);
    view1080 = null;
  }
}
