/*
 * Connects ConfirmReceiptActivity's view fields and click handler to views in its layout. The
 * constructor looks up each required view, casts it when it fills a field, and installs a
 * debouncing listener that forwards clicks to target.onViewClicked. The four clickable views are
 * kept here so that unbind can detach their listeners. unbind clears the activity's three fields
 * and all four listeners, and it may run only once per binding.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

public class ConfirmReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the already-cleared flag.
   */
  private ConfirmReceiptActivity target;

  /**
   * Kept only so unbind can remove the listener; the matching field on the activity is cleared
   * separately.
   */
  private View submitBtnView;

  private View toolbarBackView;

  private View selectPicBtnView;

  private View checkWaybillBtnView;

  @UiThread
  public ConfirmReceiptActivity_ViewBinding(ConfirmReceiptActivity target) {
    // The window's decor view is the search root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmReceiptActivity_ViewBinding(final ConfirmReceiptActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names the field if the id is missing from the layout or the
    // view has a different type.
    target.mConfirmReceiptLayout = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_layout, "field 'mConfirmReceiptLayout'", FrameLayout.class);
    target.mSelectPicIv = Utils.findRequiredViewAsType(source, R.id.select_pic_iv, "field 'mSelectPicIv'", ImageView.class);
    // The submit view is both a bound field and a click source, so it is found once, cast for the
    // field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    submitBtnView = view;
    // The debouncing listener drops a repeat click that arrives before it re-arms, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, pick-picture and check-waybill views only deliver clicks, so they are stored here
    // and not on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_pic_btn, "method 'onViewClicked'");
    selectPicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_waybill_btn, "method 'onViewClicked'");
    checkWaybillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removing the listeners releases the anonymous classes that capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmReceiptActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmReceiptLayout = null;
    target.mSelectPicIv = null;
    target.mSubmitBtn = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    selectPicBtnView.setOnClickListener(null);
    selectPicBtnView = null;
    checkWaybillBtnView.setOnClickListener(null);
    checkWaybillBtnView = null;
  }
}
