/*
 * Wires the layout views of CarDetailsActivity into its fields and sends the clicks of six views
 * to its onViewClicked. The constructor looks up each view in the source by id, checks its type
 * and assigns it to the field. It also keeps the six clickable views in fields so unbind can later
 * detach their listeners. unbind clears every field and every listener, and it fails on a second
 * call. Views must be present and of the declared type when the constructor runs, or binding stops
 * with an error that names the field.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binds the views of CarDetailsActivity to its fields and routes the clicks of 6 views to
 * onViewClicked.
 */
public class CarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. Its null state is what marks the bindings as
   * cleared.
   */
  private CarDetailsActivity target;

  /**
   * view2131296548 holds the update_btn view. It is kept only so unbind can remove its click
   * listener.
   */
  private View view2131296548;

  /**
   * view2131296537 holds car_road_transport_license_ly, kept so its listener can be removed later.
   */
  private View view2131296537;

  /**
   * view2131296549 holds vehicle_affiliation_proof_prompt_iv, kept so its listener can be removed
   * later.
   */
  private View view2131296549;

  /**
   * view2131296427 holds toolbar_back_iv. It is bound for clicks only and has no activity field.
   */
  private View view2131296427;

  /**
   * view2131296439 holds toolbar_right_tv. It is bound for clicks only and has no activity field.
   */
  private View view2131296439;

  /**
   * view2131296534 holds car_driving_license_ly. It is bound for clicks only and has no activity
   * field.
   */
  private View view2131296534;

  @UiThread
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailsActivity_ViewBinding(final CarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // is not a TextView.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // Clickable views are found first as plain View, then cast, so the same object serves as both
    // the field value and the listener host.
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    view2131296548 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. Every
    // bound view passes the clicked view to the single onViewClicked, which must then branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarStateTv = Utils.findRequiredViewAsType(source, R.id.car_state_tv, "field 'mCarStateTv'", TextView.class);
    target.mCarStateTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.car_state_time_label_tv, "field 'mCarStateTimeLabelTv'", TextView.class);
    target.mCarStateTimeTv = Utils.findRequiredViewAsType(source, R.id.car_state_time_tv, "field 'mCarStateTimeTv'", TextView.class);
    // The two audit-state fields are RTextView, not TextView. Changing their type in the layout
    // without updating these lookups makes binding fail.
    target.mCarDrivingLicenseAuditStateTv = Utils.findRequiredViewAsType(source, R.id.car_driving_license_audit_state_tv, "field 'mCarDrivingLicenseAuditStateTv'", RTextView.class);
    target.mCarRoadTransportLicenseAuditStateTv = Utils.findRequiredViewAsType(source, R.id.car_road_transport_license_audit_state_tv, "field 'mCarRoadTransportLicenseAuditStateTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.car_road_transport_license_ly, "field 'mCarRoadTransportLicenseLy' and method 'onViewClicked'");
    target.mCarRoadTransportLicenseLy = Utils.castView(view, R.id.car_road_transport_license_ly, "field 'mCarRoadTransportLicenseLy'", FrameLayout.class);
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTotalWeightTv = Utils.findRequiredViewAsType(source, R.id.total_weight_tv, "field 'mTotalWeightTv'", RTextView.class);
    target.mCompanyUseSwitch = Utils.findRequiredViewAsType(source, R.id.company_use_switch, "field 'mCompanyUseSwitch'", Switch.class);
    target.mCanUseTv = Utils.findRequiredViewAsType(source, R.id.can_use_tv, "field 'mCanUseTv'", TextView.class);
    target.mCarRealOwnerTv = Utils.findRequiredViewAsType(source, R.id.car_real_owner_tv, "field 'mCarRealOwnerTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mOwnerStatementTv = Utils.findRequiredViewAsType(source, R.id.owner_statement_tv, "field 'mOwnerStatementTv'", TextView.class);
    target.mVehicleAffiliationProofPromptTv = Utils.findRequiredViewAsType(source, R.id.vehicle_affiliation_proof_prompt_tv, "field 'mVehicleAffiliationProofPromptTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vehicle_affiliation_proof_prompt_iv, "field 'mVehicleAffiliationProofPromptIv' and method 'onViewClicked'");
    target.mVehicleAffiliationProofPromptIv = Utils.castView(view, R.id.vehicle_affiliation_proof_prompt_iv, "field 'mVehicleAffiliationProofPromptIv'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRemarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'mRemarksTv'", TextView.class);
    target.mAuditFailLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailLy'", LinearLayout.class);
    target.mAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_time_tv, "field 'mAuditFailTimeTv'", TextView.class);
    target.mAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_result_tv, "field 'mAuditFailResultTv'", TextView.class);
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.bodyLl, "field 'bodyLl'", LinearLayout.class);
    target.affiliationAgreementTv = Utils.findRequiredViewAsType(source, R.id.affiliation_agreement_tv, "field 'affiliationAgreementTv'", TextView.class);
    // These lookups expect a RelativeLayout for mOwnerStatementIv and a RecyclerView for
    // mOwnerStatementLy. The layout must match those types or binding fails.
    target.mOwnerStatementIv = Utils.findRequiredViewAsType(source, R.id.owner_statement_iv, "field 'mOwnerStatementIv'", RelativeLayout.class);
    target.mOwnerStatementLy = Utils.findRequiredViewAsType(source, R.id.owner_statement_ly, "field 'mOwnerStatementLy'", RecyclerView.class);
    target.mAffiliationAgreementLabelTv = Utils.findRequiredViewAsType(source, R.id.affiliation_agreement_label_tv, "field 'mAffiliationAgreementLabelTv'", TextView.class);
    target.mAffiliationAgreementPicRv = Utils.findRequiredViewAsType(source, R.id.affiliation_agreement_pic_rv, "field 'mAffiliationAgreementPicRv'", RecyclerView.class);
    // Only a click target here, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "method 'onViewClicked'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_driving_license_ly, "method 'onViewClicked'");
    view2131296534 = view;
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
    CarDetailsActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure later in this method still leaves the binding marked
    // as cleared.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.mToolbarTitleTv = null;
    target.mUpdateBtn = null;
    target.mCarStateTv = null;
    target.mCarStateTimeLabelTv = null;
    target.mCarStateTimeTv = null;
    target.mCarDrivingLicenseAuditStateTv = null;
    target.mCarRoadTransportLicenseAuditStateTv = null;
    target.mCarRoadTransportLicenseLy = null;
    target.mTotalWeightTv = null;
    target.mCompanyUseSwitch = null;
    target.mCanUseTv = null;
    target.mCarRealOwnerTv = null;
    target.mPhoneTv = null;
    target.mOwnerStatementTv = null;
    target.mVehicleAffiliationProofPromptTv = null;
    target.mVehicleAffiliationProofPromptIv = null;
    target.mRemarksTv = null;
    target.mAuditFailLy = null;
    target.mAuditFailTimeTv = null;
    target.mAuditFailResultTv = null;
    target.bodyLl = null;
    target.affiliationAgreementTv = null;
    target.mOwnerStatementIv = null;
    target.mOwnerStatementLy = null;
    target.mAffiliationAgreementLabelTv = null;
    target.mAffiliationAgreementPicRv = null;

    // Removing each listener stops the views from holding callbacks that reach back into the
    // activity. The stored view is then dropped as well.
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}
