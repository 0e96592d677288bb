/*
 * Connects ConfirmSignForActivity to its layout by finding each annotated view by id, storing it
 * in the activity's fields, and routing clicks on six views to onViewClicked. It keeps the
 * clickable views so that unbind can detach their listeners and clear every field, and unbind may
 * run only once.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class ConfirmSignForActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmSignForActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view2131493399;

  private View view2131493298;

  private View view2131493377;

  private View view2131493487;

  private View view2131493437;

  private View view2131493147;

  @UiThread
  public ConfirmSignForActivity_ViewBinding(ConfirmSignForActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSignForActivity_ViewBinding(final ConfirmSignForActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mOvertimeTv = Utils.findRequiredViewAsType(source, R.id.overtime_tv, "field 'mOvertimeTv'", TextView.class);
    target.mSignListIv = Utils.findRequiredViewAsType(source, R.id.sign_list_iv, "field 'mSignListIv'", ImageView.class);
    target.mUnLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv'", ImageView.class);
    // The submit button is both a field and a click target, so it is found once and then cast,
    // while the other click targets are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493399 = view;
    // DebouncingOnClickListener drops a click that comes right after another debounced click,
    // which stops a double tap from starting two uploads or opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSignSuccessLayout = Utils.findRequiredViewAsType(source, R.id.sign_success_layout, "field 'mSignSuccessLayout'", LinearLayout.class);
    target.mSignForLayout = Utils.findRequiredViewAsType(source, R.id.sign_for_layout, "field 'mSignForLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.overtime_ly, "method 'onViewClicked'");
    view2131493298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_list_btn, "method 'onViewClicked'");
    view2131493377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pic_btn, "method 'onViewClicked'");
    view2131493487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_historical_waybill_btn, "method 'onViewClicked'");
    view2131493147 = view;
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
    ConfirmSignForActivity target = this.target;
    // Calling unbind twice throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners keeps the views and the activity from holding references
    // to each other after unbinding.
    target.mOvertimeTv = null;
    target.mSignListIv = null;
    target.mUnLoadingPicIv = null;
    target.mSubmitBtn = null;
    target.mSignSuccessLayout = null;
    target.mSignForLayout = null;

    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493298.setOnClickListener(null);
    view2131493298 = null;
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131493487.setOnClickListener(null);
    view2131493487 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493147.setOnClickListener(null);
    view2131493147 = null;
  }
}
