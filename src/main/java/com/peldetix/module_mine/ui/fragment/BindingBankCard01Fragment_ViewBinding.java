/*
 * Binds the password EditText of BindingBankCard01Fragment for ButterKnife when constructed with
 * the inflated view, and clears it again on unbind.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class BindingBankCard01Fragment_ViewBinding implements Unbinder {
  private BindingBankCard01Fragment target;

  @UiThread
  public BindingBankCard01Fragment_ViewBinding(BindingBankCard01Fragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not an EditText, naming the field in
    // the message.
    target.fragmentPayPasswordEt = Utils.findRequiredViewAsType(source, R.id.fragment_pay_password_et, "field 'fragmentPayPasswordEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingBankCard01Fragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPayPasswordEt = null;
  }
}
