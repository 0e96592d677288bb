/*
 * Attaches a WaybillDetailsFragment to its inflated view. Eight views are looked up into the
 * fragment's fields, and five views get debounced listeners that call the fragment's onViewClicked
 * with the clicked view. Four of those five are also fields; service_btn is not. The clicked views
 * are kept here so unbind can remove their listeners, and unbind clears everything once.
 */
package com.peldetix.module_main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

/**
 * Binds the views of WaybillDetailsFragment to its fields and routes the clicks of 5 views to
 * onViewClicked. The annotations of the class name some ids by a number or a mipmap; the ids used
 * here are the view ids those values stand for.
 */
public class WaybillDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private WaybillDetailsFragment target;

  /**
   * One holder per clicked view, kept only so unbind can detach its listener.
   */
  private View view2131297273;

  private View view2131296937;

  private View view2131296935;

  private View view2131296939;

  private View view2131296999;

  /**
   * Runs on the main thread; an id missing from source, or a view of the wrong type, throws here
   * and stops the binding part-way.
   */
  @UiThread
  public WaybillDetailsFragment_ViewBinding(final WaybillDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in one step, because these three views need no listener.
    target.mContractCb = Utils.findRequiredViewAsType(source, R.id.contract_cb, "field 'mContractCb'", CheckBox.class);
    target.mContractTv = Utils.findRequiredViewAsType(source, R.id.contract_tv, "field 'mContractTv'", TextView.class);
    target.mBottomBoxLayout = Utils.findRequiredViewAsType(source, R.id.bottom_box_layout, "field 'mBottomBoxLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.receipt_layout, "field 'mReceiptLayout' and method 'onViewClicked'");
    // receipt_layout must be a FrameLayout; any other view type in the layout makes castView
    // throw.
    target.mReceiptLayout = Utils.castView(view, R.id.receipt_layout, "field 'mReceiptLayout'", FrameLayout.class);
    view2131297273 = view;
    // Debounced: a tap that arrives before the main thread's next turn after any debounced click
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_contact_phone_tv, "field 'mWaybillContactPhoneTv' and method 'onViewClicked'");
    target.mWaybillContactPhoneTv = Utils.castView(view, R.id.waybill_contact_phone_tv, "field 'mWaybillContactPhoneTv'", TextView.class);
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_apply_abnormal_tv, "field 'mWaybillApplyAbnormalTv' and method 'onViewClicked'");
    target.mWaybillApplyAbnormalTv = Utils.castView(view, R.id.waybill_apply_abnormal_tv, "field 'mWaybillApplyAbnormalTv'", TextView.class);
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn' and method 'onViewClicked'");
    // Typed as TextView, so the operation button in the layout must be a TextView or a subclass
    // such as Button.
    target.mWaybillOperationBtn = Utils.castView(view, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn'", TextView.class);
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup order does not matter; only that every id exists under source.
    target.mWaybillOperationLy = Utils.findRequiredViewAsType(source, R.id.waybill_operation_ly, "field 'mWaybillOperationLy'", ConstraintLayout.class);
    // service_btn is a click target with no field, so the fragment can reach it only through the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.service_btn, "method 'onViewClicked'");
    view2131296999 = view;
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
    WaybillDetailsFragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go null first, so the fragment no longer holds these views.
    target.mContractCb = null;
    target.mContractTv = null;
    target.mBottomBoxLayout = null;
    target.mReceiptLayout = null;
    target.mWaybillContactPhoneTv = null;
    target.mWaybillApplyAbnormalTv = null;
    target.mWaybillOperationBtn = null;
    target.mWaybillOperationLy = null;

    // Each listener captured the fragment; removing it before dropping the holder keeps the views
    // from referring back to the fragment.
    view2131297273.setOnClickListener(null);
    view2131297273 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
