/*
 * Binds RechargeActivity's layout views to the activity's fields and sends clicks from three views
 * to its onViewClicked method, then reverses both in unbind. The constructor looks up each view by
 * id in the source tree and fails at once if a required view is missing or has the wrong type. It
 * keeps its own reference to each clicked view so unbind can detach the listeners later. unbind
 * may run only once; a second call throws.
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

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View nextBtnView;
  private View toolbarBackIvView;
  private View activityPayTypeLyView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.activityRechargeBankCardTv = Utils.findRequiredViewAsType(source, R.id.activity_recharge_bank_card_tv, "field 'activityRechargeBankCardTv'", TextView.class);
    target.activityRechargeAmountEt = Utils.findRequiredViewAsType(source, R.id.activity_recharge_amount_et, "field 'activityRechargeAmountEt'", EditText.class);
    // findRequiredView throws if the id is absent; the quoted description is only used to build
    // that error message.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    nextBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pay_type_ly, "method 'onViewClicked'");
    activityPayTypeLyView = view;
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
    RechargeActivity target = this.target;
    // The target is nulled before anything else is cleared, so a repeated unbind throws here
    // instead of failing partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityRechargeBankCardTv = null;
    target.activityRechargeAmountEt = null;
    target.mNextBtn = null;

    // Clearing the listener removes the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
    activityPayTypeLyView.setOnClickListener(null);
    activityPayTypeLyView = null;
  }
}
