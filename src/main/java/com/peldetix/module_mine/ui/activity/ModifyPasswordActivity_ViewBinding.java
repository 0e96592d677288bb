/*
 * Connects ModifyPasswordActivity's layout to its fields and its single click handler. Starting
 * from the decor view, or from a given root, it finds the phone text, the code and password
 * inputs, and the two buttons, and writes them into the activity. The code button, the next button
 * and the toolbar back icon each get a listener that forwards to onViewClicked. unbind clears the
 * five fields and the three listeners, and it can run only once.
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

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View mGetVerifyCodeBtnView;

  private View mNextBtnView;

  private View mToolbarBackIvView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id or a view of the wrong
    // type fails here, with the quoted field name in the message.
    target.mPhoneNumTv = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'mPhoneNumTv'", TextView.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field
    // and kept untyped so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", TextView.class);
    mGetVerifyCodeBtnView = view;
    // The debouncing listener drops clicks that arrive before its re-enable step has run on the
    // main thread. This keeps one quick double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'mNewPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    mNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is only a click target, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    mToolbarBackIvView = view;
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
    ModifyPasswordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumTv = null;
    target.mVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.mNewPasswordEt = null;
    target.mNextBtn = null;

    // Detaching the listeners breaks the views' references back to the activity through the
    // anonymous listeners.
    mGetVerifyCodeBtnView.setOnClickListener(null);
    mGetVerifyCodeBtnView = null;
    mNextBtnView.setOnClickListener(null);
    mNextBtnView = null;
    mToolbarBackIvView.setOnClickListener(null);
    mToolbarBackIvView = null;
  }
}
