/*
 * Connects a CuoHe_WaitingWaybillFragment to its layout. The constructor finds four required views
 * in source, stores them in the fragment's fields and sends clicks on the receipt layout to
 * onViewClicked. unbind clears those fields and that listener, and it can succeed only once.
 */
package com.peldetix.module_main.ui.fragment.cuohe;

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

public class CuoHe_WaitingWaybillFragment_ViewBinding implements Unbinder {
  private CuoHe_WaitingWaybillFragment target;

  /**
   * Holds the receipt layout so that unbind can remove the click listener set on it.
   */
  private View view7f0c0222;

  @UiThread
  public CuoHe_WaitingWaybillFragment_ViewBinding(final CuoHe_WaitingWaybillFragment target,
      View source) {
    this.target = target;

    View view;
    target.mBottomBoxLayout = Utils.findRequiredViewAsType(source, R.id.bottom_box_layout, "field 'mBottomBoxLayout'", LinearLayout.class);
    // A required lookup throws, quoting this description, when the id is missing from source, so
    // the fragment never gets a null field from here.
    view = Utils.findRequiredView(source, R.id.receipt_layout, "field 'mReceiptLayout' and method 'onViewClicked'");
    target.mReceiptLayout = Utils.castView(view, R.id.receipt_layout, "field 'mReceiptLayout'", FrameLayout.class);
    view7f0c0222 = view;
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
    CuoHe_WaitingWaybillFragment target = this.target;
    // target was nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBoxLayout = null;
    target.mReceiptLayout = null;
    target.mContractCb = null;
    target.mContractTv = null;

    // The listener holds the fragment, so it is removed along with the field.
    view7f0c0222.setOnClickListener(null);
    view7f0c0222 = null;
  }
}
