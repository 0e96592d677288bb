/*
 * Connects BindingBankCard03Fragment to its inflated layout: the constructor looks up each
 * annotated view by id, assigns it to the fragment's field and attaches click listeners that
 * forward to onViewClicked, and unbind undoes all of it. The three clickable views are also held
 * here so unbind can detach their listeners after the fragment's fields are cleared. Construction
 * must happen on the UI thread with the layout already inflated.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RTextView;

public class BindingBankCard03Fragment_ViewBinding implements Unbinder {
  private BindingBankCard03Fragment target;

  private View fragmentBankCardAttrLyView;

  private View getVerifyCodeBtnView;

  private View nextBtnView;

  @UiThread
  public BindingBankCard03Fragment_ViewBinding(final BindingBankCard03Fragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is missing from the layout
    // or the view has another type, so a layout change fails at binding rather than later.
    target.fragmentBankCardNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bank_card_name_tv, "field 'fragmentBankCardNameTv'", TextView.class);
    target.fragmentBankCardTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_bank_card_type_tv, "field 'fragmentBankCardTypeTv'", TextView.class);
    // Clickable views are found first and cast afterwards, so one reference serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.fragment_bank_card_attr_ly, "field 'fragmentBankCardAttrLy' and method 'onViewClicked'");
    target.fragmentBankCardAttrLy = Utils.castView(view, R.id.fragment_bank_card_attr_ly, "field 'fragmentBankCardAttrLy'", FrameLayout.class);
    fragmentBankCardAttrLyView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // runs, collapsing a fast double tap into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentPhoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_phone_et, "field 'fragmentPhoneEt'", EditText.class);
    target.fragmentVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.fragment_verify_code_et, "field 'fragmentVerifyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn' and method 'onViewClicked'");
    target.mGetVerifyCodeBtn = Utils.castView(view, R.id.get_verify_code_btn, "field 'mGetVerifyCodeBtn'", RTextView.class);
    getVerifyCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contractCb = Utils.findRequiredViewAsType(source, R.id.contract_cb, "field 'contractCb'", CheckBox.class);
    target.fragmentBindingContractTv = Utils.findRequiredViewAsType(source, R.id.fragment_binding_contract_tv, "field 'fragmentBindingContractTv'", TextView.class);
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
    BindingBankCard03Fragment target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of touching already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBankCardNameTv = null;
    target.fragmentBankCardTypeTv = null;
    target.fragmentBankCardAttrLy = null;
    target.fragmentPhoneEt = null;
    target.fragmentVerifyCodeEt = null;
    target.mGetVerifyCodeBtn = null;
    target.contractCb = null;
    target.fragmentBindingContractTv = null;
    target.mNextBtn = null;

    // Listeners are removed so the views no longer hold this binding and, through it, the
    // fragment.
    fragmentBankCardAttrLyView.setOnClickListener(null);
    fragmentBankCardAttrLyView = null;
    getVerifyCodeBtnView.setOnClickListener(null);
    getVerifyCodeBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
