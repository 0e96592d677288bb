/*
 * Binds ForgetPaymentPassword01Fragment to its layout: finds the required recycler view by id and
 * routes clicks on the add-card row to onViewClicked, and unbind reverses this. The add-card row
 * has no field in the fragment, so its reference is kept only here for removing the listener.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class ForgetPaymentPassword01Fragment_ViewBinding implements Unbinder {
  private ForgetPaymentPassword01Fragment target;

  private View addBankCardLyView;

  @UiThread
  public ForgetPaymentPassword01Fragment_ViewBinding(final ForgetPaymentPassword01Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mBankCardListRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mBankCardListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_bank_card_ly, "method 'onViewClicked'");
    addBankCardLyView = view;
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
    ForgetPaymentPassword01Fragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankCardListRv = null;

    addBankCardLyView.setOnClickListener(null);
    addBankCardLyView = null;
  }
}
