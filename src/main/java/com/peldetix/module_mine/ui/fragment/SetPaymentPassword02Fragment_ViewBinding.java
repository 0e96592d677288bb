/*
 * Finds the tip text, the password widget and the next button of SetPaymentPassword02Fragment in
 * an inflated layout, and routes next-button clicks to onViewClicked. The button is kept in
 * view1080 so unbind can remove the click listener after nulling the three fields. unbind clears
 * target first, so a second call throws IllegalStateException.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RTextView;

public class SetPaymentPassword02Fragment_ViewBinding implements Unbinder {
  private SetPaymentPassword02Fragment target;

  private View view1080;

  @UiThread
  public SetPaymentPassword02Fragment_ViewBinding(final SetPaymentPassword02Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    target.mPayPasswordEt = Utils.findRequiredViewAsType(source, R.id.pay_password_et, "field 'mPayPasswordEt'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    // The cast target is RTextView to match the fragment field's type, and castView throws if the
    // view at that id is a different class.
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    view1080 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap posts the new
    // password once.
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
    SetPaymentPassword02Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
    target.mPayPasswordEt = null;
    target.mNextBtn = null;

    view1080.setOnClickListener(null);
    view1080 = null;
  }
}
