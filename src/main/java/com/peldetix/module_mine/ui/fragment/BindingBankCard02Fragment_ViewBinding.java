/*
 * Connects BindingBankCard02Fragment to its layout for ButterKnife. The constructor looks up four
 * required views into the fragment's fields, routes clicks from four views to onViewClicked, and
 * unbind reverses all of it. The next button is both a field and a click target, so it is looked
 * up once and then cast. Each click view is kept in its own field so that unbind can remove the
 * listener set on it.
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

public class BindingBankCard02Fragment_ViewBinding implements Unbinder {
  private BindingBankCard02Fragment target;

  private View view2131493767;

  private View view2131493349;

  private View view2131493589;

  private View view2131493350;

  @UiThread
  public BindingBankCard02Fragment_ViewBinding(final BindingBankCard02Fragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentUserNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_user_name_tv, "field 'fragmentUserNameTv'", TextView.class);
    target.fragmentBankCardNumEt = Utils.findRequiredViewAsType(source, R.id.fragment_bank_card_num_et, "field 'fragmentBankCardNumEt'", EditText.class);
    target.mBindBankNameTv = Utils.findRequiredViewAsType(source, R.id.support_bind_bank_tv, "field 'mBindBankNameTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    // castView checks that the found view is an RTextView and throws with the field name
    // otherwise.
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    view2131493589 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any bound
    // view is still pending on the main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_binding_tip_iv, "method 'onViewClicked'");
    view2131493349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_iv, "method 'onViewClicked'");
    view2131493350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_bind_bank_list_ly, "method 'onViewClicked'");
    view2131493767 = view;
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
    BindingBankCard02Fragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call and the
    // check above then fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentUserNameTv = null;
    target.fragmentBankCardNumEt = null;
    target.mBindBankNameTv = null;
    target.mNextBtn = null;

    // Removing the listeners lets these views drop their references back to the fragment once it
    // is gone.
    view2131493589.setOnClickListener(null);
    view2131493589 = null;
    view2131493349.setOnClickListener(null);
    view2131493349 = null;
    view2131493350.setOnClickListener(null);
    view2131493350 = null;
    view2131493767.setOnClickListener(null);
    view2131493767 = null;
  }
}
