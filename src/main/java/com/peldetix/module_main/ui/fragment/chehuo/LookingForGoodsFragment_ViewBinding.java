/*
 * Binds the views of LookingForGoodsFragment. The constructor looks up each view in source by id
 * and casts three of them into the fragment's RTextView fields. Clicks on all four views go to
 * onViewClicked through debouncing listeners. Each view reference is kept so that unbind can
 * detach its listener, and unbind also clears the fragment's fields. unbind may succeed only once.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;
import com.ruffian.library.widget.RTextView;

public class LookingForGoodsFragment_ViewBinding implements Unbinder {
  private LookingForGoodsFragment target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View selectStartAddressView;

  private View selectEndAddressView;

  private View selectMoreFilterView;

  private View businessOutView;

  @UiThread
  public LookingForGoodsFragment_ViewBinding(final LookingForGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.select_start_address_btn, "field 'mSelectStartAddressBtn' and method 'onViewClicked'");
    target.mSelectStartAddressBtn = Utils.castView(view, R.id.select_start_address_btn, "field 'mSelectStartAddressBtn'", RTextView.class);
    selectStartAddressView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_address_btn, "field 'mSelectEndAddressBtn' and method 'onViewClicked'");
    target.mSelectEndAddressBtn = Utils.castView(view, R.id.select_end_address_btn, "field 'mSelectEndAddressBtn'", RTextView.class);
    selectEndAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_more_filter_btn, "field 'mSelectMoreFilterBtn' and method 'onViewClicked'");
    target.mSelectMoreFilterBtn = Utils.castView(view, R.id.select_more_filter_btn, "field 'mSelectMoreFilterBtn'", RTextView.class);
    selectMoreFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets a click handler only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.business_out_btn, "method 'onViewClicked'");
    businessOutView = view;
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
    LookingForGoodsFragment target = this.target;
    // Clearing target before anything else marks the binding as used, so a second unbind throws
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectStartAddressBtn = null;
    target.mSelectEndAddressBtn = null;
    target.mSelectMoreFilterBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners that refer to
    // the fragment.
    selectStartAddressView.setOnClickListener(null);
    selectStartAddressView = null;
    selectEndAddressView.setOnClickListener(null);
    selectEndAddressView = null;
    selectMoreFilterView.setOnClickListener(null);
    selectMoreFilterView = null;
    businessOutView.setOnClickListener(null);
    businessOutView = null;
  }
}
