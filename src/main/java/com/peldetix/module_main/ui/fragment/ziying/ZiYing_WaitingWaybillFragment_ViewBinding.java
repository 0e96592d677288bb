/*
 * ButterKnife binding for the waiting-waybill fragment. The constructor finds four required views
 * in source, casts them and stores them in the fragment's fields, and sends receipt_layout clicks
 * to onViewClicked. unbind nulls those fields and removes the click listener. A second unbind
 * throws IllegalStateException.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class ZiYing_WaitingWaybillFragment_ViewBinding implements Unbinder {
  private ZiYing_WaitingWaybillFragment target;

  /**
   * Keeps the receipt layout view so unbind can remove its click listener after the fragment
   * fields are cleared.
   */
  private View view7f0c0222;

  @UiThread
  public ZiYing_WaitingWaybillFragment_ViewBinding(final ZiYing_WaitingWaybillFragment target,
      View source) {
    this.target = target;

    View view;
    target.mBottomBoxLayout = Utils.findRequiredViewAsType(source, R.id.bottom_box_layout, "field 'mBottomBoxLayout'", LinearLayout.class);
    // Throws if receipt_layout is missing from source. The message names both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.receipt_layout, "field 'mReceiptLayout' and method 'onViewClicked'");
    target.mReceiptLayout = Utils.castView(view, R.id.receipt_layout, "field 'mReceiptLayout'", FrameLayout.class);
    view7f0c0222 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps quick double taps from sending two accept requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContractCb = Utils.findRequiredViewAsType(source, R.id.contract_cb, "field 'mContractCb'", CheckBox.class);
    target.mContractTv = Utils.findRequiredViewAsType(source, R.id.contract_tv, "field 'mContractTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiYing_WaitingWaybillFragment target = this.target;
    // Clearing target first makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBoxLayout = null;
    target.mReceiptLayout = null;
    target.mContractCb = null;
    target.mContractTv = null;

    // Removing the listener ends the view's hold on the anonymous listener, which refers to the
    // fragment.
    view7f0c0222.setOnClickListener(null);
    view7f0c0222 = null;
  }
}
