/*
 * Wires ConfirmReceiptActivity to its layout. It assigns the three view fields and routes clicks
 * on four views to onViewClicked. The click views are kept in fields so that unbind can detach
 * their listeners. unbind also nulls the activity's view fields and may run only once.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class ConfirmReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Its null state is how a second unbind is
   * detected.
   */
  private ConfirmReceiptActivity target;

  private View submitBtnView;

  private View toolbarBackIvView;

  private View selectPicBtnView;

  private View checkWaybillBtnView;

  @UiThread
  public ConfirmReceiptActivity_ViewBinding(ConfirmReceiptActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmReceiptActivity_ViewBinding(final ConfirmReceiptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. A
    // layout change therefore fails at bind time, not later.
    target.mConfirmReceiptLayout = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_layout, "field 'mConfirmReceiptLayout'", FrameLayout.class);
    target.mSelectPicIv = Utils.findRequiredViewAsType(source, R.id.select_pic_iv, "field 'mSelectPicIv'", ImageView.class);
    // The submit button is both a field and a click target, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    submitBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, select and check buttons are bound only for clicks. They are kept solely so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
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

  @Override
  @CallSuper
  public void unbind() {
    ConfirmReceiptActivity target = this.target;
    // A second call throws here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners breaks the references between the activity and its views
    // and stops further clicks from reaching it.
    target.mConfirmReceiptLayout = null;
    target.mSelectPicIv = null;
    target.mSubmitBtn = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
    selectPicBtnView.setOnClickListener(null);
    selectPicBtnView = null;
    checkWaybillBtnView.setOnClickListener(null);
    checkWaybillBtnView = null;
  }
}
