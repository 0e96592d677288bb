/*
 * Binds RegisterCodeActivity's views and routes its clicks. The constructor finds each view in the
 * source tree, casts it and stores it in the activity field. Each clickable view gets a
 * DebouncingOnClickListener that forwards to onViewClicked. The four private View fields hold the
 * clickable views so unbind can remove their listeners. unbind clears everything once; a second
 * call throws.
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

public class RegisterCodeActivity_ViewBinding implements Unbinder {
  private RegisterCodeActivity target;

  /**
   * Holds the get-verify-code view so unbind can clear its listener.
   */
  private View view2131493162;

  /**
   * Holds the prev_btn view for unbind.
   */
  private View view2131493328;

  /**
   * Holds the complete_btn view for unbind.
   */
  private View view2131492978;

  /**
   * Holds the toolbar back view, which has no field on the activity.
   */
  private View view2131493461;

  @UiThread
  public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.mLoginNameTv = Utils.findRequiredViewAsType(source, R.id.login_nickname_tv, "field 'mLoginNameTv'", EditText.class);
    target.mLoginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPwdEt'", EditText.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", TextView.class);
    view2131493162 = view;
    // The debouncing listener drops a click that comes while an earlier click is still being
    // handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_btn, "field 'mPrevBtn' and method 'onViewClicked'");
    target.mPrevBtn = Utils.castView(view, R.id.prev_btn, "field 'mPrevBtn'", TextView.class);
    view2131493328 = view;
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
    // Bound only for clicks, because the activity declares no field for the toolbar back view.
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
    RegisterCodeActivity target = this.target;
    // The target is cleared below, so a null target means unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mLoginNameTv = null;
    target.mLoginPwdEt = null;
    target.mVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.mPrevBtn = null;
    target.mCompleteBtn = null;

    // Each stored view loses its listener, so it no longer keeps this binding and its target
    // alive.
    view2131493162.setOnClickListener(null);
    view2131493162 = null;
    view2131493328.setOnClickListener(null);
    view2131493328 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
    view2131493461.setOnClickListener(null);
    view2131493461 = null;
  }
}
