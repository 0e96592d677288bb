/*
 * Wires ApplyExceptionActivity's views. The constructor looks up each view by id under a root
 * view, assigns the activity's fields, and attaches click listeners that all forward to
 * onViewClicked. Seven views get a listener and are kept here so unbind can detach it; the back
 * and record views are kept only for that, since the activity has no field for them. unbind nulls
 * the activity's view fields, removes the listeners and marks the binding as cleared.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class ApplyExceptionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private ApplyExceptionActivity target;

  /**
   * These clickable views are held only so their listeners can be removed in unbind.
   */
  private View view2131493437;

  private View view2131493436;

  private View view2131493491;

  private View view2131493448;

  private View view2131492968;

  private View view2131493296;

  private View view2131493400;

  @UiThread
  public ApplyExceptionActivity_ViewBinding(ApplyExceptionActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExceptionActivity_ViewBinding(ApplyExceptionActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent or the view has a different type. The description
    // string names the field or method in that error.
    target.mExceptionProgressLayout = Utils.findRequiredViewAsType(source, R.id.exception_progress_layout, "field 'mExceptionProgressLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn' and method 'onViewClicked'");
    target.mVehicleFailureBtn = Utils.castView(view, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn'", TextView.class);
    view2131493491 = view;
    // Each listener passes on the clicked view, and onViewClicked tells the buttons apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn' and method 'onViewClicked'");
    target.mTrafficAccidentBtn = Utils.castView(view, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn'", TextView.class);
    view2131493448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cargo_damage_btn, "field 'mCargoDamageBtn' and method 'onViewClicked'");
    target.mCargoDamageBtn = Utils.castView(view, R.id.cargo_damage_btn, "field 'mCargoDamageBtn'", TextView.class);
    view2131492968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_exception_btn, "field 'mOtherExceptionBtn' and method 'onViewClicked'");
    target.mOtherExceptionBtn = Utils.castView(view, R.id.other_exception_btn, "field 'mOtherExceptionBtn'", TextView.class);
    view2131493296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApplyExceptionContentEt = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_et, "field 'mApplyExceptionContentEt'", EditText.class);
    target.mApplyExceptionContentNumTv = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_num_tv, "field 'mApplyExceptionContentNumTv'", TextView.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    view2131493400 = view;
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
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv, "method 'onViewClicked'");
    view2131493436 = view;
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
    ApplyExceptionActivity target = this.target;
    // A second unbind throws instead of running again, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no bound views, and any later code that reads these fields
    // gets null.
    target.mExceptionProgressLayout = null;
    target.mVehicleFailureBtn = null;
    target.mTrafficAccidentBtn = null;
    target.mCargoDamageBtn = null;
    target.mOtherExceptionBtn = null;
    target.mApplyExceptionContentEt = null;
    target.mApplyExceptionContentNumTv = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Each listener is detached before its view reference is dropped, so the views no longer call
    // back into the activity.
    view2131493491.setOnClickListener(null);
    view2131493491 = null;
    view2131493448.setOnClickListener(null);
    view2131493448 = null;
    view2131492968.setOnClickListener(null);
    view2131492968 = null;
    view2131493296.setOnClickListener(null);
    view2131493296 = null;
    view2131493400.setOnClickListener(null);
    view2131493400 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493436.setOnClickListener(null);
    view2131493436 = null;
  }
}
