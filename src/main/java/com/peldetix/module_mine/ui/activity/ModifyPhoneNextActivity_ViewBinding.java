/*
 * Connects ModifyPhoneNextActivity's two input fields, two buttons and back icon to its view tree.
 * It later undoes this in unbind. The constructor finds each view by ID, assigns the four widget
 * fields on the activity and sends every click to onViewClicked, which chooses the action by view
 * ID. The three clickable views are kept here so unbind can remove their listeners after the
 * activity fields are cleared.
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

public class ModifyPhoneNextActivity_ViewBinding implements Unbinder {
  private ModifyPhoneNextActivity target;

  private View mGetVerifyCodeBtnView;

  private View mConfirmModifyBtnView;

  private View mToolbarBackView;

  @UiThread
  public ModifyPhoneNextActivity_ViewBinding(ModifyPhoneNextActivity target) {
    // The decor view serves as the search root when none is given, which requires the activity's
    // layout to be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneNextActivity_ViewBinding(final ModifyPhoneNextActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong type makes the required lookup fail with a message
    // naming the field.
    target.mNewPhoneEt = Utils.findRequiredViewAsType(source, R.id.new_phone_et, "field 'mNewPhoneEt'", EditText.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", TextView.class);
    mGetVerifyCodeBtnView = view;
    // Debounced, so a second click arriving too soon after the first is ignored and one tap sends
    // one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_modify_btn, "field 'mConfirmModifyBtn' and method 'onViewClicked'");
    target.mConfirmModifyBtn = Utils.castView(view, R.id.confirm_modify_btn, "field 'mConfirmModifyBtn'", TextView.class);
    mConfirmModifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the back icon has no field on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    mToolbarBackView = view;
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
    ModifyPhoneNextActivity target = this.target;
    // target doubles as a bound flag: it is nulled before the fields, so calling unbind twice
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPhoneEt = null;
    target.mVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.mConfirmModifyBtn = null;

    // The kept views are needed here because the widget fields on the activity have already been
    // set to null.
    mGetVerifyCodeBtnView.setOnClickListener(null);
    mGetVerifyCodeBtnView = null;
    mConfirmModifyBtnView.setOnClickListener(null);
    mConfirmModifyBtnView = null;
    mToolbarBackView.setOnClickListener(null);
    mToolbarBackView = null;
  }
}
