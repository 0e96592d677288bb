/*
 * Finds the five views SetPaymentPassword01Fragment uses in an inflated layout, assigns them to
 * its fields and routes clicks on the next button to onViewClicked. The fields must not be used
 * before this constructor runs or after unbind. unbind nulls every field and removes the click
 * listener. Because unbind clears target first, calling it twice throws IllegalStateException.
 * Every lookup is required, so a layout missing any of these ids fails at construction time.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.module_mine.R;

public class SetPaymentPassword01Fragment_ViewBinding implements Unbinder {
  private SetPaymentPassword01Fragment target;

  private View view1080;

  @UiThread
  public SetPaymentPassword01Fragment_ViewBinding(final SetPaymentPassword01Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mModifyPasswordLy = Utils.findRequiredViewAsType(source, R.id.modify_password_ly, "field 'mModifyPasswordLy'", LinearLayout.class);
    target.mPayPasswordEt = Utils.findRequiredViewAsType(source, R.id.pay_password_et, "field 'mPayPasswordEt'", MNPasswordEditText.class);
    target.mCardNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_card_name_et, "field 'mCardNameEt'", EditText.class);
    target.mCardIdEt = Utils.findRequiredViewAsType(source, R.id.fragment_card_id_et, "field 'mCardIdEt'", EditText.class);
    // The next button is fetched as a plain View first. That one object is then cast into mNextBtn
    // and also stored in view1080, so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view1080 = view;
    // The debouncing listener filters rapid repeat taps, so one quick burst of taps starts one
    // driver check.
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
    SetPaymentPassword01Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds references to the views after
    // unbinding.
    target.mModifyPasswordLy = null;
    target.mPayPasswordEt = null;
    target.mCardNameEt = null;
    target.mCardIdEt = null;
    target.mNextBtn = null;

    // Removing the listener also drops the anonymous listener object, which captures the fragment.
    view1080.setOnClickListener(null);
    view1080 = null;
  }
}
