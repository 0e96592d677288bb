/*
 * ButterKnife binding for WithdrawalActivity. The constructor finds the required views under a
 * root view and stores them in the activity's fields. Clicks on the next button, toolbar back icon
 * and card row go to onViewClicked through debouncing listeners. The clickable views are kept in
 * fields so unbind can detach their listeners. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RTextView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View nextBtnView;

  private View toolbarBackView;

  private View payTypeView;

  /**
   * Uses the window's decor view as the search root, so this must run after the content view is
   * set or the required lookups fail.
   */
  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.activityWithdrawalBankCardTv = Utils.findRequiredViewAsType(source, R.id.activity_withdrawal_bank_card_tv, "field 'activityWithdrawalBankCardTv'", TextView.class);
    target.activityWithdrawalAmountEt = Utils.findRequiredViewAsType(source, R.id.activity_withdrawal_amount_et, "field 'activityWithdrawalAmountEt'", EditText.class);
    target.activityWithdrawalAllBtn = Utils.findRequiredViewAsType(source, R.id.activity_withdrawal_all_btn, "field 'activityWithdrawalAllBtn'", TextView.class);
    target.activityWithdrawalFailTv = Utils.findRequiredViewAsType(source, R.id.activity_withdrawal_fail_tv, "field 'activityWithdrawalFailTv'", TextView.class);
    // The next button is both a field and a click target, so it is looked up once as a plain view,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    nextBtnView = view;
    // DebouncingOnClickListener drops taps that arrive right after one it has just handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pay_type_ly, "method 'onViewClicked'");
    payTypeView = view;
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
    WithdrawalActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityWithdrawalBankCardTv = null;
    target.activityWithdrawalAmountEt = null;
    target.activityWithdrawalAllBtn = null;
    target.activityWithdrawalFailTv = null;
    target.mNextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
  }
}
