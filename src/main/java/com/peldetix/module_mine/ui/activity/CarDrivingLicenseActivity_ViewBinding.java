/*
 * Looks up every view the driving-license screen shows in a source view tree and stores each one
 * on the activity's fields. It also routes clicks on two buttons and the back icon to the
 * activity's single onViewClicked handler through debouncing listeners. The one-argument
 * constructor hands over the activity window's decor view; the two-argument one does all the
 * lookups. unbind reverses both steps by clearing the activity's view fields and detaching the
 * listeners. It can succeed only once per binding, because a second call finds target null and
 * throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RTextView;

public class CarDrivingLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so a null value means this binding
   * has already been released.
   */
  private CarDrivingLicenseActivity target;

  /**
   * These three keep the clickable views only so that unbind can later detach the listeners from
   * the same objects it attached them to.
   */
  private View normalUpdateBtnClick;
  private View updateBtnClick;
  private View toolbarBackClick;

  @UiThread
  public CarDrivingLicenseActivity_ViewBinding(CarDrivingLicenseActivity target) {
    // Searches the whole activity layout through the decor view, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDrivingLicenseActivity_ViewBinding(final CarDrivingLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has a different type. A layout that drops any of these ids therefore fails during
    // construction instead of leaving a null field behind.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    target.mLicenseStateTv = Utils.findRequiredViewAsType(source, R.id.license_state_tv, "field 'mLicenseStateTv'", TextView.class);
    target.mCarNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'mCarNumberTv'", TextView.class);
    target.mCarColorTv = Utils.findRequiredViewAsType(source, R.id.car_color_tv, "field 'mCarColorTv'", TextView.class);
    target.mLicensePlateNumberTv = Utils.findRequiredViewAsType(source, R.id.license_plate_number_tv, "field 'mLicensePlateNumberTv'", TextView.class);
    target.mCarLengthTv = Utils.findRequiredViewAsType(source, R.id.car_length_tv, "field 'mCarLengthTv'", TextView.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
    target.mApprovedLoadCapacityTv = Utils.findRequiredViewAsType(source, R.id.approved_load_capacity_tv, "field 'mApprovedLoadCapacityTv'", TextView.class);
    target.mIssuingDateTv = Utils.findRequiredViewAsType(source, R.id.issuing_date_tv, "field 'mIssuingDateTv'", TextView.class);
    target.mCarOwnerTv = Utils.findRequiredViewAsType(source, R.id.car_owner_tv, "field 'mCarOwnerTv'", TextView.class);
    target.mTowWeightTv = Utils.findRequiredViewAsType(source, R.id.tow_weight_tv, "field 'mTowWeightTv'", TextView.class);
    target.mDrivingLicenseYearAuditDateTv = Utils.findRequiredViewAsType(source, R.id.driving_license_year_audit_date_tv, "field 'mDrivingLicenseYearAuditDateTv'", TextView.class);
    target.mAuditFailLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailLy'", LinearLayout.class);
    target.mAuditFailXSZTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_xsz_time_tv, "field 'mAuditFailXSZTimeTv'", TextView.class);
    target.mAuditFailXSZResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_xsz_result_tv, "field 'mAuditFailXSZResultTv'", TextView.class);
    // The button is fetched once as a plain View so that one reference serves the field, the
    // listener and the later unbind. castView then checks that it really is an RTextView.
    view = Utils.findRequiredView(source, R.id.normal_update_btn, "field 'mNormalUpdateBtn' and method 'onViewClicked'");
    target.mNormalUpdateBtn = Utils.castView(view, R.id.normal_update_btn, "field 'mNormalUpdateBtn'", RTextView.class);
    normalUpdateBtnClick = view;
    // A debouncing listener filters rapid repeated clicks before they reach doClick, which keeps a
    // double tap from opening the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, which tells the clicked views apart by their
        // ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    updateBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon gets only a click listener; no field on the activity holds a reference to it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackClick = view;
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
    CarDrivingLicenseActivity target = this.target;
    // Guards against calling unbind a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyLl = null;
    target.mLicenseStateTv = null;
    target.mCarNumberTv = null;
    target.mCarColorTv = null;
    target.mLicensePlateNumberTv = null;
    target.mCarLengthTv = null;
    target.mCarTypeTv = null;
    target.mApprovedLoadCapacityTv = null;
    target.mIssuingDateTv = null;
    target.mCarOwnerTv = null;
    target.mTowWeightTv = null;
    target.mDrivingLicenseYearAuditDateTv = null;
    target.mAuditFailLy = null;
    target.mAuditFailXSZTimeTv = null;
    target.mAuditFailXSZResultTv = null;
    target.mNormalUpdateBtn = null;
    target.mUpdateBtn = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity,
    // which the views would otherwise keep holding.
    normalUpdateBtnClick.setOnClickListener(null);
    normalUpdateBtnClick = null;
    updateBtnClick.setOnClickListener(null);
    updateBtnClick = null;
    toolbarBackClick.setOnClickListener(null);
    toolbarBackClick = null;
  }
}
