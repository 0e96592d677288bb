/*
 * Binds the views of an InputVehicle01Fragment layout to the fragment's fields and sends taps on
 * fourteen views to the fragment's single onViewClicked handler. The constructor finds each view
 * in the source tree by id, casts it to the field's type and assigns it. For clickable views it
 * also attaches a debouncing listener that passes the tapped view on, so the handler must tell
 * views apart by id. Each clickable view is also kept in a private field, because unbind has to
 * remove its listener later. unbind may run only once after construction; it clears every fragment
 * field and listener that the constructor set.
 */
package com.peldetix.module_mine.ui.fragment;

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

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class InputVehicle01Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. It is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  private InputVehicle01Fragment target;

  /**
   * Clickable views are stored here rather than only on the fragment, because six of them (the Fl
   * and Ly containers) have no fragment field at all, and unbind still needs a reference to remove
   * their listeners.
   */
  private View nextBtnView;

  private View carNumEtView;

  private View selectVehicleOwnerTvView;

  private View trailerLicensePlateNumberEtView;

  private View drivingLicenseIvView;

  private View drivingLicenseBackIvView;

  private View drivingLicenseAuditIvView;

  private View carPhotoIvView;

  private View carNumColorFlView;

  private View carTypeLyView;

  private View carUseNatureLyView;

  private View certificationDateLyView;

  private View registerDateLyView;

  private View yearDateLyView;

  /**
   * Must run on the UI thread because it touches views. Every lookup is required, so if the layout
   * lacks any of these ids, or has a view of another type at one of them, construction fails
   * instead of leaving a null field.
   */
  @UiThread
  public InputVehicle01Fragment_ViewBinding(final InputVehicle01Fragment target, View source) {
    this.target = target;

    // Reused scratch variable: each click-bound view is found once, cast for its field, saved for
    // unbind, and only then given its listener.
    View view;
    // Display-only views are found and cast in one call. The quoted text names the field in the
    // error raised when the id is missing or has the wrong type.
    target.mCarInfoLy = Utils.findRequiredViewAsType(source, R.id.car_info_ly, "field 'mCarInfoLy'", LinearLayout.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
    target.mCarUseNatureTv = Utils.findRequiredViewAsType(source, R.id.car_use_nature_tv, "field 'mCarUseNatureTv'", TextView.class);
    target.mCertificationDateTv = Utils.findRequiredViewAsType(source, R.id.certification_date_tv, "field 'mCertificationDateTv'", TextView.class);
    target.mRegisterDateTv = Utils.findRequiredViewAsType(source, R.id.register_date_tv, "field 'mRegisterDateTv'", TextView.class);
    target.mYearDateTv = Utils.findRequiredViewAsType(source, R.id.year_date_tv, "field 'mYearDateTv'", TextView.class);
    // The description names both the field and the method, so an error for a missing next_btn
    // reports both uses of it.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtnView = view;
    // Every listener calls the same onViewClicked(View) with the tapped view. Adding a new
    // clickable id therefore means adding a branch on getId() in the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carNumColorTv = Utils.findRequiredViewAsType(source, R.id.car_num_color_tv, "field 'carNumColorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_num_et, "field 'mCarNumEt' and method 'onViewClicked'");
    // mCarNumEt is an EditText, yet it gets the same click listener, so a tap on it reaches
    // onViewClicked just as the buttons do.
    target.mCarNumEt = Utils.castView(view, R.id.car_num_et, "field 'mCarNumEt'", EditText.class);
    carNumEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarIdEt = Utils.findRequiredViewAsType(source, R.id.car_id_et, "field 'mCarIdEt'", EditText.class);
    target.mCarRuleWeightEt = Utils.findRequiredViewAsType(source, R.id.car_rule_weight_et, "field 'mCarRuleWeightEt'", EditText.class);
    target.mCarEngineNumEt = Utils.findRequiredViewAsType(source, R.id.car_engine_num_et, "field 'mCarEngineNumEt'", EditText.class);
    target.mCarTowWeightEt = Utils.findRequiredViewAsType(source, R.id.car_tow_weight_et, "field 'mCarTowWeightEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_vehicle_owner_tv, "field 'mSelectVehicleOwnerTv' and method 'onViewClicked'");
    target.mSelectVehicleOwnerTv = Utils.castView(view, R.id.select_vehicle_owner_tv, "field 'mSelectVehicleOwnerTv'", TextView.class);
    selectVehicleOwnerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVehicleOwnerEt = Utils.findRequiredViewAsType(source, R.id.vehicle_owner_et, "field 'mVehicleOwnerEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.trailer_license_plate_number_et, "field 'mTrailerLicensePlateNumberEt' and method 'onViewClicked'");
    target.mTrailerLicensePlateNumberEt = Utils.castView(view, R.id.trailer_license_plate_number_et, "field 'mTrailerLicensePlateNumberEt'", EditText.class);
    trailerLicensePlateNumberEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTrailerLicensePlateNumberFl = Utils.findRequiredViewAsType(source, R.id.trailer_license_plate_number_fl, "field 'mTrailerLicensePlateNumberFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.driving_license_iv, "field 'mDrivingLicenseIv' and method 'onViewClicked'");
    // The field is typed RImageView, so castView fails if the layout puts a different view class
    // at driving_license_iv; the three image views below work the same way.
    target.mDrivingLicenseIv = Utils.castView(view, R.id.driving_license_iv, "field 'mDrivingLicenseIv'", RImageView.class);
    drivingLicenseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_back_iv, "field 'mDrivingLicenseBackIv' and method 'onViewClicked'");
    target.mDrivingLicenseBackIv = Utils.castView(view, R.id.driving_license_back_iv, "field 'mDrivingLicenseBackIv'", RImageView.class);
    drivingLicenseBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_audit_iv, "field 'mDrivingLicenseAuditIv' and method 'onViewClicked'");
    target.mDrivingLicenseAuditIv = Utils.castView(view, R.id.driving_license_audit_iv, "field 'mDrivingLicenseAuditIv'", RImageView.class);
    drivingLicenseAuditIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_photo_iv, "field 'mCarPhotoIv' and method 'onViewClicked'");
    target.mCarPhotoIv = Utils.castView(view, R.id.car_photo_iv, "field 'mCarPhotoIv'", RImageView.class);
    carPhotoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This container has no fragment field, so only the method appears in the description, and the
    // view is kept solely in carNumColorFlView for unbind.
    view = Utils.findRequiredView(source, R.id.car_num_color_fl, "method 'onViewClicked'");
    carNumColorFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five Ly rows below follow the same listener-only pattern: no fragment field, just a
    // stored reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.car_type_ly, "method 'onViewClicked'");
    carTypeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_use_nature_ly, "method 'onViewClicked'");
    carUseNatureLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_date_ly, "method 'onViewClicked'");
    certificationDateLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_date_ly, "method 'onViewClicked'");
    registerDateLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_date_ly, "method 'onViewClicked'");
    yearDateLyView = view;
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
    InputVehicle01Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be garbage-collected while the
    // fragment object itself lives on.
    target.mCarInfoLy = null;
    target.mCarTypeTv = null;
    target.mCarUseNatureTv = null;
    target.mCertificationDateTv = null;
    target.mRegisterDateTv = null;
    target.mYearDateTv = null;
    target.mNextBtn = null;
    target.carNumColorTv = null;
    target.mCarNumEt = null;
    target.mCarIdEt = null;
    target.mCarRuleWeightEt = null;
    target.mCarEngineNumEt = null;
    target.mCarTowWeightEt = null;
    target.mSelectVehicleOwnerTv = null;
    target.mVehicleOwnerEt = null;
    target.mTrailerLicensePlateNumberEt = null;
    target.mTrailerLicensePlateNumberFl = null;
    target.mDrivingLicenseIv = null;
    target.mDrivingLicenseBackIv = null;
    target.mDrivingLicenseAuditIv = null;
    target.mCarPhotoIv = null;

    // Each listener refers to the fragment through the captured target, so it is detached before
    // the stored view is dropped. These fields are never null here, because the constructor sets
    // all fourteen and the target check above ensures the constructor has run.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    carNumEtView.setOnClickListener(null);
    carNumEtView = null;
    selectVehicleOwnerTvView.setOnClickListener(null);
    selectVehicleOwnerTvView = null;
    trailerLicensePlateNumberEtView.setOnClickListener(null);
    trailerLicensePlateNumberEtView = null;
    drivingLicenseIvView.setOnClickListener(null);
    drivingLicenseIvView = null;
    drivingLicenseBackIvView.setOnClickListener(null);
    drivingLicenseBackIvView = null;
    drivingLicenseAuditIvView.setOnClickListener(null);
    drivingLicenseAuditIvView = null;
    carPhotoIvView.setOnClickListener(null);
    carPhotoIvView = null;
    carNumColorFlView.setOnClickListener(null);
    carNumColorFlView = null;
    carTypeLyView.setOnClickListener(null);
    carTypeLyView = null;
    carUseNatureLyView.setOnClickListener(null);
    carUseNatureLyView = null;
    certificationDateLyView.setOnClickListener(null);
    certificationDateLyView = null;
    registerDateLyView.setOnClickListener(null);
    registerDateLyView = null;
    yearDateLyView.setOnClickListener(null);
    yearDateLyView = null;
  }
}
