/*
 * A ButterKnife Unbinder that fills InvoiceDetailsActivity's view fields from a root view when
 * constructed and removes those links again in unbind. The constructor does every lookup at once,
 * so a required view missing from the layout fails there and not at first use. The views that get
 * listeners are also kept in this object's own fields, so unbind can detach them after it has
 * cleared the activity's fields. unbind may run only once; the target field doubles as the marker
 * for that.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Binds the views of InvoiceDetailsActivity to its fields and routes the clicks of 4 views to
 * onViewClicked. The annotations of the class name some ids by a number or a mipmap; the ids used
 * here are the view ids those values stand for.
 */
public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * cleared.
   */
  private InvoiceDetailsActivity target;

  /**
   * Each clicked view is held here only so unbind can detach its listener.
   */
  private View view2131493433;

  private View view2131493429;

  private View view2131493820;

  private View view2131493913;

  /**
   * Binds against the window's decor view, so the lookup spans the whole activity layout; the
   * content view must already be set when this runs.
   */
  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType finds and casts in one step; the quoted string names the field
   * for the error message thrown when a view is absent or of another type.
   */
  @UiThread
  public InvoiceDetailsActivity_ViewBinding(final InvoiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mInvoiceStateTv = Utils.findRequiredViewAsType(source, R.id.invoice_state_tv, "field 'mInvoiceStateTv'", TextView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'mTotalAmountTv'", TextView.class);
    target.mTaxesTv = Utils.findRequiredViewAsType(source, R.id.taxes_tv, "field 'mTaxesTv'", TextView.class);
    target.mTaxPaymentTimeTv = Utils.findRequiredViewAsType(source, R.id.tax_payment_time_tv, "field 'mTaxPaymentTimeTv'", TextView.class);
    target.mInvoiceApplyNumTv = Utils.findRequiredViewAsType(source, R.id.invoice_apply_num_tv, "field 'mInvoiceApplyNumTv'", TextView.class);
    target.mInvoiceApplyTimeTv = Utils.findRequiredViewAsType(source, R.id.invoice_apply_time_tv, "field 'mInvoiceApplyTimeTv'", TextView.class);
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast with castView, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.invoice_refuse_btn, "field 'mInvoiceRefuseBtn' and method 'onViewClicked'");
    target.mInvoiceRefuseBtn = Utils.castView(view, R.id.invoice_refuse_btn, "field 'mInvoiceRefuseBtn'", TextView.class);
    view2131493433 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap on reject or confirm reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_confirm_btn, "field 'mInvoiceConfirmBtn' and method 'onViewClicked'");
    target.mInvoiceConfirmBtn = Utils.castView(view, R.id.invoice_confirm_btn, "field 'mInvoiceConfirmBtn'", TextView.class);
    view2131493429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining invoice fields are plain bindings with no listener; the refusal views among
    // them are bound whether or not the activity shows them.
    target.mInvoicePhoneTv = Utils.findRequiredViewAsType(source, R.id.invoice_phone_tv, "field 'mInvoicePhoneTv'", TextView.class);
    target.mInvoiceAddressTv = Utils.findRequiredViewAsType(source, R.id.invoice_address_tv, "field 'mInvoiceAddressTv'", TextView.class);
    target.mInvoiceBankTv = Utils.findRequiredViewAsType(source, R.id.invoice_bank_tv, "field 'mInvoiceBankTv'", TextView.class);
    target.mInvoiceBankAccountTv = Utils.findRequiredViewAsType(source, R.id.invoice_bank_account_tv, "field 'mInvoiceBankAccountTv'", TextView.class);
    target.mRefuseReasonly = Utils.findRequiredViewAsType(source, R.id.refuse_reason_ly, "field 'mRefuseReasonly'", ConstraintLayout.class);
    target.mTaxpayerIdNumberTv = Utils.findRequiredViewAsType(source, R.id.taxpayer_id_number_tv, "field 'mTaxpayerIdNumberTv'", TextView.class);
    target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
    target.mGoodsSupplementarySquareTv = Utils.findRequiredViewAsType(source, R.id.goods_supplementary_square_tv, "field 'mGoodsSupplementarySquareTv'", TextView.class);
    target.mTaxRateTv = Utils.findRequiredViewAsType(source, R.id.tax_rate_tv, "field 'mTaxRateTv'", TextView.class);
    target.mOvertimeChargeTv = Utils.findRequiredViewAsType(source, R.id.overtime_charge_tv, "field 'mOvertimeChargeTv'", TextView.class);
    target.mRefuseTimeTv = Utils.findRequiredViewAsType(source, R.id.refuse_time_tv, "field 'mRefuseTimeTv'", TextView.class);
    target.mRefuseReasonTv = Utils.findRequiredViewAsType(source, R.id.refuse_reason_tv, "field 'mRefuseReasonTv'", TextView.class);
    target.mWaybillTotalNumTv = Utils.findRequiredViewAsType(source, R.id.waybill_total_num_tv, "field 'mWaybillTotalNumTv'", TextView.class);
    target.mUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'mUnitPriceTv'", TextView.class);
    target.mTaxPaymentTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.tax_payment_time_label_tv, "field 'mTaxPaymentTimeLabelTv'", TextView.class);
    // The back arrow and the waybill-count row have no field in the activity, so only a listener
    // is attached and kept.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waybill_total_num_ly, "method 'onViewClicked'");
    view2131493913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A repeated call fails fast with IllegalStateException, because target was set to null by the
   * first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mInvoiceStateTv = null;
    target.mCompanyNameTv = null;
    target.mAmountTv = null;
    target.mTotalAmountTv = null;
    target.mTaxesTv = null;
    target.mTaxPaymentTimeTv = null;
    target.mInvoiceApplyNumTv = null;
    target.mInvoiceApplyTimeTv = null;
    target.mInvoiceRefuseBtn = null;
    target.mInvoiceConfirmBtn = null;
    target.mInvoicePhoneTv = null;
    target.mInvoiceAddressTv = null;
    target.mInvoiceBankTv = null;
    target.mInvoiceBankAccountTv = null;
    target.mRefuseReasonly = null;
    target.mTaxpayerIdNumberTv = null;
    target.mGoodsVolumeTv = null;
    target.mGoodsSupplementarySquareTv = null;
    target.mTaxRateTv = null;
    target.mOvertimeChargeTv = null;
    target.mRefuseTimeTv = null;
    target.mRefuseReasonTv = null;
    target.mWaybillTotalNumTv = null;
    target.mUnitPriceTv = null;
    target.mTaxPaymentTimeLabelTv = null;

    // Removing the listeners drops the anonymous listeners, and with them their references to the
    // activity, from the views.
    view2131493433.setOnClickListener(null);
    view2131493433 = null;
    view2131493429.setOnClickListener(null);
    view2131493429 = null;
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
    view2131493913.setOnClickListener(null);
    view2131493913 = null;
  }
}
