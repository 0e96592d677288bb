/*
 * Wires ForgetPaymentPassword02Fragment's view fields and four click targets from an inflated
 * layout, and undoes both in unbind. The constructor looks up each view by id and fails with the
 * quoted field description when one is missing or has the wrong type. It keeps the clickable views
 * so unbind can detach their listeners. All four listeners forward to the single onViewClicked,
 * which tells them apart by id.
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

public class ForgetPaymentPassword02Fragment_ViewBinding implements Unbinder {
  private ForgetPaymentPassword02Fragment target;

  /**
   * These four references are held only so unbind can clear their listeners. The next button is
   * also stored in target.mNextBtn.
   */
  private View nextBtnView;

  private View tipIvView;

  private View cameraIvView;

  private View bankListLyView;

  @UiThread
  public ForgetPaymentPassword02Fragment_ViewBinding(final ForgetPaymentPassword02Fragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_title_tv, "field 'fragmentTitleTv'", TextView.class);
    target.fragmentUserNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_user_name_tv, "field 'fragmentUserNameTv'", TextView.class);
    target.fragmentBankCardNumEt = Utils.findRequiredViewAsType(source, R.id.fragment_bank_card_num_et, "field 'fragmentBankCardNumEt'", EditText.class);
    target.mBindBankNameTv = Utils.findRequiredViewAsType(source, R.id.support_bind_bank_tv, "field 'mBindBankNameTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", RTextView.class);
    nextBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so tapping next quickly does not send
    // several presenter requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_binding_tip_iv, "method 'onViewClicked'");
    tipIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_iv, "method 'onViewClicked'");
    cameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_bind_bank_list_ly, "method 'onViewClicked'");
    bankListLyView = view;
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
    ForgetPaymentPassword02Fragment target = this.target;
    // Unbinding twice throws instead of passing silently. target is nulled right after the check,
    // so a later call always fails it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it keeps no references into a destroyed view hierarchy.
    target.fragmentTitleTv = null;
    target.fragmentUserNameTv = null;
    target.fragmentBankCardNumEt = null;
    target.mBindBankNameTv = null;
    target.mNextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    tipIvView.setOnClickListener(null);
    tipIvView = null;
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    bankListLyView.setOnClickListener(null);
    bankListLyView = null;
  }
}
