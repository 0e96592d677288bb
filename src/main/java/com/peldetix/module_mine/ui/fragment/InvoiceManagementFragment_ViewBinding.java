/*
 * Connects the invoice fragment's two bound fields to views found in a given layout and forwards
 * clicks on the filter button to onViewClicked through a debouncing listener. The layout passed in
 * must contain both ids, since both lookups are required. unbind clears the fields and the
 * listener, and a second unbind throws IllegalStateException.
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

public class InvoiceManagementFragment_ViewBinding implements Unbinder {
  private InvoiceManagementFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131493430;

  @UiThread
  public InvoiceManagementFragment_ViewBinding(final InvoiceManagementFragment target,
      View source) {
    this.target = target;

    View view;
    target.mInvoiceSumTv = Utils.findRequiredViewAsType(source, R.id.invoice_sum_tv, "field 'mInvoiceSumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_filter_btn, "field 'mInvoiceFilterBtn' and method 'onViewClicked'");
    target.mInvoiceFilterBtn = Utils.castView(view, R.id.invoice_filter_btn, "field 'mInvoiceFilterBtn'", TextView.class);
    view2131493430 = view;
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
    InvoiceManagementFragment target = this.target;
    // Nulling target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceSumTv = null;
    target.mInvoiceFilterBtn = null;

    view2131493430.setOnClickListener(null);
    view2131493430 = null;
  }
}
