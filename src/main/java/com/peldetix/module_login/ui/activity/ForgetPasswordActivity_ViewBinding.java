/*
 * Connects the reset-password activity's layout to its fields and click handler. The constructor
 * finds each required view under a root view, writes the three inputs and two buttons into the
 * activity's fields, and gives the two buttons and the back icon debouncing listeners that all
 * call onViewClicked. The clickable views are also kept here so unbind can detach their listeners
 * and null every field. Bindings are one-shot: a second unbind throws.
 */
package com.peldetix.module_login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Views that got click listeners, kept only so unbind can clear them; the back icon has no field
   * on the activity.
   */
  private View view2131493162;

  private View view2131492978;

  private View view2131493461;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of the wrong type; the quoted text names the field in that
    // error.
    target.mLoginNameEt = Utils.findRequiredViewAsType(source, R.id.login_nickname_et, "field 'mLoginNameEt'", EditText.class);
    target.mLoginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPwdEt'", EditText.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", TextView.class);
    view2131493162 = view;
    // The debouncing listener ignores repeat clicks that arrive before its re-enable runs on the
    // main thread, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'mCompleteBtn' and method 'onViewClicked'");
    target.mCompleteBtn = Utils.castView(view, R.id.complete_btn, "field 'mCompleteBtn'", TextView.class);
    view2131492978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493461 = view;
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
    ForgetPasswordActivity target = this.target;
    // target doubles as the bound flag: it is nulled before any cleanup, so a repeated unbind
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginNameEt = null;
    target.mLoginPwdEt = null;
    target.mVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.mCompleteBtn = null;

    view2131493162.setOnClickListener(null);
    view2131493162 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
    view2131493461.setOnClickListener(null);
    view2131493461 = null;
  }
}
