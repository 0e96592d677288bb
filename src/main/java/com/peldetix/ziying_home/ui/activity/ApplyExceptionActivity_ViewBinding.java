/*
 * Connects the layout's views to ApplyExceptionActivity's @BindView fields and routes clicks on
 * eight views to its onViewClicked. The constructor looks up each view in a source view and casts
 * it to the field's type. For each clickable view it installs a debouncing listener and keeps the
 * view in a field of its own so that unbind can detach it later. unbind may run only once; it
 * clears the activity's fields and every listener.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class ApplyExceptionActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value marks the bindings as already cleared.
   */
  private ApplyExceptionActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view2131493473;

  private View view2131493475;

  private View view2131493474;

  private View view2131493523;

  private View view2131493488;

  private View view2131492975;

  private View view2131493335;

  private View view2131493442;

  @UiThread
  public ApplyExceptionActivity_ViewBinding(ApplyExceptionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExceptionActivity_ViewBinding(final ApplyExceptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so layout
    // changes fail here rather than as null fields later.
    target.exceptionLl = Utils.findRequiredViewAsType(source, R.id.exception_ll, "field 'exceptionLl'", LinearLayout.class);
    target.mExceptionProgressLayout = Utils.findRequiredViewAsType(source, R.id.exception_progress_layout, "field 'mExceptionProgressLayout'", FrameLayout.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding this view feeds.
    view = Utils.findRequiredView(source, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn' and method 'onViewClicked'");
    target.mVehicleFailureBtn = Utils.castView(view, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn'", TextView.class);
    view2131493523 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, which guards against double taps. Every listener here passes the clicked view to
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn' and method 'onViewClicked'");
    target.mTrafficAccidentBtn = Utils.castView(view, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn'", TextView.class);
    view2131493488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cargo_damage_btn, "field 'mCargoDamageBtn' and method 'onViewClicked'");
    target.mCargoDamageBtn = Utils.castView(view, R.id.cargo_damage_btn, "field 'mCargoDamageBtn'", TextView.class);
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_exception_btn, "field 'mOtherExceptionBtn' and method 'onViewClicked'");
    target.mOtherExceptionBtn = Utils.castView(view, R.id.other_exception_btn, "field 'mOtherExceptionBtn'", TextView.class);
    view2131493335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mApplyExceptionContentEt = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_et, "field 'mApplyExceptionContentEt'", EditText.class);
    target.mApplyExceptionContentNumTv = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_num_tv, "field 'mApplyExceptionContentNumTv'", TextView.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    view2131493442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The toolbar views are looked up only to attach listeners; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv, "method 'onViewClicked'");
    view2131493473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv2, "method 'onViewClicked'");
    view2131493474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyExceptionActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be collected, and any later use of them fails
    // with a null reference instead of acting on a stale layout.
    target.exceptionLl = null;
    target.mExceptionProgressLayout = null;
    target.mVehicleFailureBtn = null;
    target.mTrafficAccidentBtn = null;
    target.mCargoDamageBtn = null;
    target.mOtherExceptionBtn = null;
    target.mApplyExceptionContentEt = null;
    target.mApplyExceptionContentNumTv = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Detaching each listener drops its reference to the activity, and nulling the field
    // afterwards leaves this binding holding no views.
    view2131493523.setOnClickListener(null);
    view2131493523 = null;
    view2131493488.setOnClickListener(null);
    view2131493488 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;
    view2131493335.setOnClickListener(null);
    view2131493335 = null;
    view2131493442.setOnClickListener(null);
    view2131493442 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493473.setOnClickListener(null);
    view2131493473 = null;
    view2131493474.setOnClickListener(null);
    view2131493474 = null;
  }
}
