/*
 * Connects ApplyExceptionActivity to its layout. The constructor finds each required view under a
 * root view and stores it in the activity's fields. It also wires every clickable view so that
 * each tap goes to the activity's single onViewClicked(View). Clickable views are kept in this
 * object's own fields because unbind() needs them after it has cleared the activity's fields. The
 * constructor must run once the layout is in place, and unbind() may run only once; a second call
 * throws.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

/**
 * Holds the bound activity and every view that received a click listener; target becomes null once
 * unbind() has run.
 */
public class ApplyExceptionActivity_ViewBinding implements Unbinder {
  private ApplyExceptionActivity target;

  private View view2131493481;

  private View view2131493446;

  private View view2131492966;

  private View view2131493300;

  private View view2131493400;

  private View view2131493434;

  private View view2131493433;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public ApplyExceptionActivity_ViewBinding(ApplyExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExceptionActivity_ViewBinding(final ApplyExceptionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the quoted description
    // names the field in the error; findRequiredViewAsType also fails if the view is not a
    // FrameLayout.
    target.mExceptionProgressLayout = Utils.findRequiredViewAsType(source, R.id.exception_progress_layout, "field 'mExceptionProgressLayout'", FrameLayout.class);
    // One lookup serves both the field and the click method; castView then checks the type
    // separately, so an error can say which binding failed.
    view = Utils.findRequiredView(source, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn' and method 'onViewClicked'");
    target.mVehicleFailureBtn = Utils.castView(view, R.id.vehicle_failure_btn, "field 'mVehicleFailureBtn'", TextView.class);
    // Kept so unbind() can remove this listener after the activity's own field has been nulled.
    view2131493481 = view;
    // DebouncingOnClickListener drops further taps that arrive before the current click's frame is
    // over, so a quick double tap on a category button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click binding calls the same method, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn' and method 'onViewClicked'");
    target.mTrafficAccidentBtn = Utils.castView(view, R.id.traffic_accident_btn, "field 'mTrafficAccidentBtn'", TextView.class);
    view2131493446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cargo_damage_btn, "field 'mCargoDamageBtn' and method 'onViewClicked'");
    target.mCargoDamageBtn = Utils.castView(view, R.id.cargo_damage_btn, "field 'mCargoDamageBtn'", TextView.class);
    view2131492966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_exception_btn, "field 'mOtherExceptionBtn' and method 'onViewClicked'");
    target.mOtherExceptionBtn = Utils.castView(view, R.id.other_exception_btn, "field 'mOtherExceptionBtn'", TextView.class);
    view2131493300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The text field, counter and image picker get fields but no listeners, so unbind() only has
    // to null them.
    target.mApplyExceptionContentEt = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_et, "field 'mApplyExceptionContentEt'", EditText.class);
    target.mApplyExceptionContentNumTv = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_num_tv, "field 'mApplyExceptionContentNumTv'", TextView.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    view2131493400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The toolbar views are bound only for clicks, so the activity has no field for them and only
    // this object keeps a reference.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv, "method 'onViewClicked'");
    view2131493433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyExceptionActivity target = this.target;
    // Clearing target first makes a repeated unbind() fail fast instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity instance
    // lives on.
    target.mExceptionProgressLayout = null;
    target.mVehicleFailureBtn = null;
    target.mTrafficAccidentBtn = null;
    target.mCargoDamageBtn = null;
    target.mOtherExceptionBtn = null;
    target.mApplyExceptionContentEt = null;
    target.mApplyExceptionContentNumTv = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // listeners that point back to the activity.
    view2131493481.setOnClickListener(null);
    view2131493481 = null;
    view2131493446.setOnClickListener(null);
    view2131493446 = null;
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131493300.setOnClickListener(null);
    view2131493300 = null;
    view2131493400.setOnClickListener(null);
    view2131493400 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
    view2131493433.setOnClickListener(null);
    view2131493433 = null;
  }
}
