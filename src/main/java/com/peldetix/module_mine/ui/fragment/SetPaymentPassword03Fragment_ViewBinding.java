/*
 * Connects SetPaymentPassword03Fragment's annotated fields and click handler to the views of an
 * inflated layout. The constructor looks up four required views and assigns them to the fragment.
 * Clicks on the resend and next buttons reach onViewClicked through debouncing listeners. unbind
 * reverses this by clearing the fragment's view fields and detaching both listeners, and it may
 * run only once.
 */
package com.peldetix.module_mine.ui.fragment;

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

public class SetPaymentPassword03Fragment_ViewBinding implements Unbinder {
  private SetPaymentPassword03Fragment target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View getVerifyCodeBtnView;

  private View nextBtnView;

  @UiThread
  public SetPaymentPassword03Fragment_ViewBinding(final SetPaymentPassword03Fragment target,
      View source) {
    this.target = target;

    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    View view;
    // This lookup serves both a field and a click target, so its error message names both.
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", TextView.class);
    getVerifyCodeBtnView = view;
    // The debouncing wrapper forwards a click to onViewClicked, which tells the two buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    nextBtnView = view;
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
    SetPaymentPassword03Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserPhoneTv = null;
    target.mVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.mNextBtn = null;

    getVerifyCodeBtnView.setOnClickListener(null);
    getVerifyCodeBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
