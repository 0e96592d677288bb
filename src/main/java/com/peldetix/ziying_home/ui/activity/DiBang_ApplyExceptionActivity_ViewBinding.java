/*
 * Finds the activity's views by id in a root view, stores them in the activity's fields, and sends
 * clicks from eight views to onViewClicked. unbind later clears those fields and listeners. The
 * viewSource fields exist only so that unbind can reach the clicked views to detach their
 * listeners.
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

public class DiBang_ApplyExceptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private DiBang_ApplyExceptionActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  @UiThread
  public DiBang_ApplyExceptionActivity_ViewBinding(DiBang_ApplyExceptionActivity target) {
    // Uses the window's decor view as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiBang_ApplyExceptionActivity_ViewBinding(final DiBang_ApplyExceptionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The text
    // string is used in that error message.
    target.mExceptionProgressLayout = Utils.findRequiredViewAsType(source, R.id.exception_progress_layout, "field 'mExceptionProgressLayout'", FrameLayout.class);
    target.exceptionLl = Utils.findRequiredViewAsType(source, R.id.exception_ll, "field 'exceptionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn' and method 'onViewClicked'");
    target.mVehicleFailureBtn = Utils.castView(view, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn'", TextView.class);
    viewSource = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn' and method 'onViewClicked'");
    target.mTrafficAccidentBtn = Utils.castView(view, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cargo_damage_btn, "field 'mCargoDamageBtn' and method 'onViewClicked'");
    target.mCargoDamageBtn = Utils.castView(view, R.id.cargo_damage_btn, "field 'mCargoDamageBtn'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_exception_btn, "field 'mOtherExceptionBtn' and method 'onViewClicked'");
    target.mOtherExceptionBtn = Utils.castView(view, R.id.other_exception_btn, "field 'mOtherExceptionBtn'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApplyExceptionContentEt = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_et, "field 'mApplyExceptionContentEt'", EditText.class);
    target.mApplyExceptionContentNumTv = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_num_tv, "field 'mApplyExceptionContentNumTv'", TextView.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    // The submit view is bound to a field and also gets a click listener, unlike the text and
    // picker views.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar views get only a listener and no field, so the activity reaches them only by id
    // in onViewClicked.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv, "method 'onViewClicked'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv2, "method 'onViewClicked'");
    viewSource7 = view;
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
    DiBang_ApplyExceptionActivity target = this.target;
    // Calling unbind a second time fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views so the activity no longer holds them.
    target.mExceptionProgressLayout = null;
    target.exceptionLl = null;
    target.mVehicleFailureBtn = null;
    target.mTrafficAccidentBtn = null;
    target.mCargoDamageBtn = null;
    target.mOtherExceptionBtn = null;
    target.mApplyExceptionContentEt = null;
    target.mApplyExceptionContentNumTv = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
  }
}
