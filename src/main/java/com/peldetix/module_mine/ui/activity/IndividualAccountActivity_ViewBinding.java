/*
 * Connects an IndividualAccountActivity to its layout. The constructor finds five TextViews and
 * nine clickable views under the source view, stores the TextViews in the activity fields and
 * routes every click to the single onViewClicked handler through debouncing listeners. The
 * frozen-amount text plays both roles, field and click target. Each clickable view is kept in its
 * own field so that unbind can remove its listener, clear the activity fields and release the
 * views. unbind can run only once for each binding.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class IndividualAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private IndividualAccountActivity target;

  /**
   * Each of these nine fields holds one clicked view, kept only so that unbind can detach its
   * listener.
   */
  private View frozenAmountView;

  private View toolbarBackView;

  private View rechargeBtnView;

  private View withdrawalBtnView;

  private View withdrawalTvView;

  private View transactionDetailsView;

  private View bankCardView;

  private View payPasswordView;

  private View forgetPayPasswordView;

  @UiThread
  public IndividualAccountActivity_ViewBinding(IndividualAccountActivity target) {
    // Uses the window's decor view as the root, so every bound id must sit somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualAccountActivity_ViewBinding(final IndividualAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is absent or the view
    // has the wrong type.
    target.activityAccountAmountTv = Utils.findRequiredViewAsType(source, R.id.activity_account_amount_tv, "field 'activityAccountAmountTv'", TextView.class);
    // This view is looked up once and used both for the field and for the click listener, so the
    // error message names both uses.
    view = Utils.findRequiredView(source, R.id.activity_frozen_amount_tv, "field 'activityFrozenAmountTv' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView before it is assigned to the
    // field.
    target.activityFrozenAmountTv = Utils.castView(view, R.id.activity_frozen_amount_tv, "field 'activityFrozenAmountTv'", TextView.class);
    frozenAmountView = view;
    // Debouncing wraps every click below, so quick repeat taps on any bound view reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The oil-card, pay-password and bank-card labels are display only and get no listener.
    target.activityOilCardBalanceTv = Utils.findRequiredViewAsType(source, R.id.activity_oil_card_balance_tv, "field 'activityOilCardBalanceTv'", TextView.class);
    target.activityPayPasswordTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_password_tv, "field 'activityPayPasswordTv'", TextView.class);
    target.activityBankCardTv = Utils.findRequiredViewAsType(source, R.id.activity_bank_card_tv, "field 'activityBankCardTv'", TextView.class);
    // The remaining views are click targets only; each gets the same forwarding listener and is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_recharge_btn, "method 'onViewClicked'");
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The withdrawal button and the withdrawal text are bound separately, and onViewClicked treats
    // them alike.
    view = Utils.findRequiredView(source, R.id.activity_withdrawal_btn, "method 'onViewClicked'");
    withdrawalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_withdrawal_tv, "method 'onViewClicked'");
    withdrawalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_transaction_details_ly, "method 'onViewClicked'");
    transactionDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_bank_card_ly, "method 'onViewClicked'");
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pay_password_ly, "method 'onViewClicked'");
    payPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_forget_pay_password_ly, "method 'onViewClicked'");
    forgetPayPasswordView = view;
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
    IndividualAccountActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five activity fields are cleared, including activityFrozenAmountTv, which is also
    // released below as a click target.
    target.activityAccountAmountTv = null;
    target.activityFrozenAmountTv = null;
    target.activityOilCardBalanceTv = null;
    target.activityPayPasswordTv = null;
    target.activityBankCardTv = null;

    // Every listener is detached before its view reference is dropped, for all nine clickable
    // views.
    frozenAmountView.setOnClickListener(null);
    frozenAmountView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
    withdrawalBtnView.setOnClickListener(null);
    withdrawalBtnView = null;
    withdrawalTvView.setOnClickListener(null);
    withdrawalTvView = null;
    transactionDetailsView.setOnClickListener(null);
    transactionDetailsView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    payPasswordView.setOnClickListener(null);
    payPasswordView = null;
    forgetPayPasswordView.setOnClickListener(null);
    forgetPayPasswordView = null;
  }
}
