/*
 * Butter Knife binding for the waybill details fragment. The constructor assigns eight view fields
 * on the fragment from required ids, checking each view's type. It attaches debounced click
 * listeners to five views, all calling the fragment's single onViewClicked, which must tell them
 * apart by id. The binding keeps its own references to the five clicked views, so unbind can
 * remove their listeners after nulling the fragment's fields. unbind may run only once; a second
 * call throws.
 */
package com.peldetix.module_main.ui.fragment.ziying;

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

public class ZiYing_DiBang_WaybillDetailsFragment_ViewBinding implements Unbinder {
  private ZiYing_DiBang_WaybillDetailsFragment target;

  /**
   * Kept separately from target.mReceiptLayout because unbind nulls the fragment field before
   * clearing listeners.
   */
  private View receiptLayoutView;

  private View waybillContactPhoneTvView;

  private View waybillApplyAbnormalTvView;

  private View waybillOperationBtnView;

  /**
   * service_btn has no fragment field, so this is the only reference used to detach its listener.
   */
  private View serviceBtnView;

  @UiThread
  public ZiYing_DiBang_WaybillDetailsFragment_ViewBinding(
      final ZiYing_DiBang_WaybillDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a LinearLayout; the quoted text names the
    // field in that error.
    target.mBottomBoxLayout = Utils.findRequiredViewAsType(source, R.id.bottom_box_layout, "field 'mBottomBoxLayout'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and the quoted text names both uses
    // for the missing-view error.
    view = Utils.findRequiredView(source, R.id.receipt_layout, "field 'mReceiptLayout' and method 'onViewClicked'");
    // castView type-checks the view already found, as a FrameLayout, without a second lookup.
    target.mReceiptLayout = Utils.castView(view, R.id.receipt_layout, "field 'mReceiptLayout'", FrameLayout.class);
    receiptLayoutView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it after handling one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and contract text get field references only; no click is bound to them here.
    target.mContractCb = Utils.findRequiredViewAsType(source, R.id.contract_cb, "field 'mContractCb'", CheckBox.class);
    target.mContractTv = Utils.findRequiredViewAsType(source, R.id.contract_tv, "field 'mContractTv'", TextView.class);
    target.mWaybillOperationLy = Utils.findRequiredViewAsType(source, R.id.waybill_operation_ly, "field 'mWaybillOperationLy'", ConstraintLayout.class);
    // onViewClicked receives the clicked view, so the phone text, abnormal text, operation button,
    // receipt layout and service button are told apart only by the view's id.
    view = Utils.findRequiredView(source, R.id.waybill_contact_phone_tv, "field 'mWaybillContactPhoneTv' and method 'onViewClicked'");
    target.mWaybillContactPhoneTv = Utils.castView(view, R.id.waybill_contact_phone_tv, "field 'mWaybillContactPhoneTv'", TextView.class);
    waybillContactPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_apply_abnormal_tv, "field 'mWaybillApplyAbnormalTv' and method 'onViewClicked'");
    target.mWaybillApplyAbnormalTv = Utils.castView(view, R.id.waybill_apply_abnormal_tv, "field 'mWaybillApplyAbnormalTv'", TextView.class);
    waybillApplyAbnormalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn' and method 'onViewClicked'");
    target.mWaybillOperationBtn = Utils.castView(view, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn'", TextView.class);
    waybillOperationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for the click only; no fragment field is assigned for service_btn.
    view = Utils.findRequiredView(source, R.id.service_btn, "method 'onViewClicked'");
    serviceBtnView = view;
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
    // The local copy lets the fragment's fields be cleared after this.target is already null.
    ZiYing_DiBang_WaybillDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds its views, and any later access to
    // these fields sees null.
    target.mBottomBoxLayout = null;
    target.mReceiptLayout = null;
    target.mContractCb = null;
    target.mContractTv = null;
    target.mWaybillOperationLy = null;
    target.mWaybillContactPhoneTv = null;
    target.mWaybillApplyAbnormalTv = null;
    target.mWaybillOperationBtn = null;

    // Listener removal uses the binding's own view references, which stay valid even though the
    // matching fragment fields were just nulled.
    receiptLayoutView.setOnClickListener(null);
    receiptLayoutView = null;
    waybillContactPhoneTvView.setOnClickListener(null);
    waybillContactPhoneTvView = null;
    waybillApplyAbnormalTvView.setOnClickListener(null);
    waybillApplyAbnormalTvView = null;
    waybillOperationBtnView.setOnClickListener(null);
    waybillOperationBtnView = null;
    serviceBtnView.setOnClickListener(null);
    serviceBtnView = null;
  }
}
