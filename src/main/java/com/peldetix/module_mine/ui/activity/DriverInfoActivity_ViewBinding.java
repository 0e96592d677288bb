/*
 * Connects DriverInfoActivity to its layout with ButterKnife in three sections: identity card,
 * driving licence and qualification certificate. Each section has state, rejection, value, tip and
 * update views. Nine views get debouncing listeners that all call the single onViewClicked, so
 * that method has to tell them apart by view id. Five of those nine are also stored in activity
 * fields through castView. unbind must run exactly once, after which the bound fields are null and
 * the listeners are gone.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binds the views of DriverInfoActivity to its fields and routes the clicks of 9 views to
 * onViewClicked.
 */
public class DriverInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private DriverInfoActivity target;

  /**
   * References to the nine clickable views, kept only so unbind can detach their listeners. The
   * four without an activity field (the back arrow, the identity card and driving licence
   * containers, and qualification_certificate_update_tv2) are held nowhere else.
   */
  private View view2131296626;

  private View view2131296637;

  private View view2131296646;

  private View view2131296652;

  private View view2131296647;

  private View view2131296427;

  private View view2131296623;

  private View view2131296632;

  private View view2131296653;

  @UiThread
  public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverInfoActivity_ViewBinding(final DriverInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing from the layout or the view has another class, so layout ids, view classes and field
    // types must change together.
    target.mDriverHeadPortraitIv = Utils.findRequiredViewAsType(source, R.id.driver_head_portrait_iv, "field 'mDriverHeadPortraitIv'", ImageView.class);
    target.mDriverNameTv = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'mDriverNameTv'", TextView.class);
    // Despite the Iv suffix, mDriverVipNumIv and mDriverWaybillSumIv are bound as TextView, and
    // their ids end in _tv.
    target.mDriverVipNumIv = Utils.findRequiredViewAsType(source, R.id.driver_vip_num_tv, "field 'mDriverVipNumIv'", TextView.class);
    target.mDriverPhoneTv = Utils.findRequiredViewAsType(source, R.id.driver_phone_tv, "field 'mDriverPhoneTv'", TextView.class);
    target.mDriverWaybillSumIv = Utils.findRequiredViewAsType(source, R.id.driver_waybill_sum_tv, "field 'mDriverWaybillSumIv'", TextView.class);
    target.mDriverIncomeSumTv = Utils.findRequiredViewAsType(source, R.id.driver_income_sum_tv, "field 'mDriverIncomeSumTv'", TextView.class);
    // Field and id names differ here and in the other sections: idCardStateLl comes from
    // id_card_state_rll, driverLicenseAuditFailLl from driver_license_state_rll, and
    // qualificationCertificateAuditFailLl from qualification_certificate_rll.
    target.idCardStateLl = Utils.findRequiredViewAsType(source, R.id.id_card_state_rll, "field 'idCardStateLl'", RLinearLayout.class);
    target.idCardStateTv = Utils.findRequiredViewAsType(source, R.id.id_card_state_tv, "field 'idCardStateTv'", TextView.class);
    target.auditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_time_tv, "field 'auditFailTimeTv'", TextView.class);
    target.auditFailResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_result_tv, "field 'auditFailResultTv'", TextView.class);
    target.driverIdCardNoTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_no_tv, "field 'driverIdCardNoTv'", TextView.class);
    target.driverIdCardDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_deadline_tv, "field 'driverIdCardDeadlineTv'", TextView.class);
    // A view that is both a field and a click target is found once, type-checked by castView,
    // stored in the field and then given its listener. The description string names both uses so
    // the error message covers either failure.
    view = Utils.findRequiredView(source, R.id.driver_id_card_update_tv, "field 'driverIdCardUpdateTv' and method 'onViewClicked'");
    target.driverIdCardUpdateTv = Utils.castView(view, R.id.driver_id_card_update_tv, "field 'driverIdCardUpdateTv'", TextView.class);
    view2131296626 = view;
    // Forwards the clicked view to onViewClicked. DebouncingOnClickListener ignores further clicks
    // until the main thread has handled the first, so a fast double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each section has two tip views, suffixed 0 and plain, bound as RTextView rather than plain
    // TextView, so the layout must declare them with that class.
    target.mDriverIdCardTipTv0 = Utils.findRequiredViewAsType(source, R.id.driver_id_card_tip_tv0, "field 'mDriverIdCardTipTv0'", RTextView.class);
    target.mDriverIdCardTipTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_tip_tv, "field 'mDriverIdCardTipTv'", RTextView.class);
    target.driverLicenseAuditFailLl = Utils.findRequiredViewAsType(source, R.id.driver_license_state_rll, "field 'driverLicenseAuditFailLl'", RLinearLayout.class);
    target.driverLicenseStateTv = Utils.findRequiredViewAsType(source, R.id.driver_license_state_tv, "field 'driverLicenseStateTv'", TextView.class);
    target.driverLicenseAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.driver_license_audit_fail_time_tv, "field 'driverLicenseAuditFailTimeTv'", TextView.class);
    target.driverLicenseAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.driver_license_audit_fail_result_tv, "field 'driverLicenseAuditFailResultTv'", TextView.class);
    target.driverLicenseLevelTv = Utils.findRequiredViewAsType(source, R.id.driver_license_level_tv, "field 'driverLicenseLevelTv'", TextView.class);
    target.driverLicenseDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_license_deadline_tv, "field 'driverLicenseDeadlineTv'", TextView.class);
    // Same find-then-cast pattern as the identity card update link. The driving licence section
    // repeats the identity card order of state, rejection time and reason, values, update link and
    // two tips.
    view = Utils.findRequiredView(source, R.id.driver_license_update_tv, "field 'driverLicenseUpdateTv' and method 'onViewClicked'");
    target.driverLicenseUpdateTv = Utils.castView(view, R.id.driver_license_update_tv, "field 'driverLicenseUpdateTv'", TextView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriverLicenseTipTv0 = Utils.findRequiredViewAsType(source, R.id.driver_license_tip_tv0, "field 'mDriverLicenseTipTv0'", RTextView.class);
    target.mDriverLicenseTipTv = Utils.findRequiredViewAsType(source, R.id.driver_license_tip_tv, "field 'mDriverLicenseTipTv'", RTextView.class);
    // The certificate section adds a clickable container, qualificationCertificateLl, and a
    // clickable not-uploaded tip, both cast to RLinearLayout.
    target.qualificationCertificateAuditFailLl = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_rll, "field 'qualificationCertificateAuditFailLl'", RLinearLayout.class);
    target.qualificationCertificateStateTv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_state_tv, "field 'qualificationCertificateStateTv'", TextView.class);
    target.qualificationCertificateAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_audit_fail_time_tv, "field 'qualificationCertificateAuditFailTimeTv'", TextView.class);
    target.qualificationCertificateAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_audit_fail_result_tv, "field 'qualificationCertificateAuditFailResultTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qualification_certificate_ll, "field 'qualificationCertificateLl' and method 'onViewClicked'");
    target.qualificationCertificateLl = Utils.castView(view, R.id.qualification_certificate_ll, "field 'qualificationCertificateLl'", RLinearLayout.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.driverCertificateDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_deadline_tv, "field 'driverCertificateDeadlineTv'", TextView.class);
    target.driverCertificateTypeTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_type_tv, "field 'driverCertificateTypeTv'", TextView.class);
    // This update link is stored in a field, while the link with id
    // qualification_certificate_update_tv2 below only gets a listener, so onViewClicked must
    // handle both ids.
    view = Utils.findRequiredView(source, R.id.qualification_certificate_update_tv, "field 'qualificationCertificateUpdateTv' and method 'onViewClicked'");
    target.qualificationCertificateUpdateTv = Utils.castView(view, R.id.qualification_certificate_update_tv, "field 'qualificationCertificateUpdateTv'", TextView.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQualificationCertificateTipTv0 = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_tip_tv0, "field 'mQualificationCertificateTipTv0'", RTextView.class);
    target.mQualificationCertificateTipTv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_tip_tv, "field 'mQualificationCertificateTipTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.qualification_certificate_not_upload_tip_ll, "field 'qualificationCertificateNotUploadTipLl' and method 'onViewClicked'");
    target.qualificationCertificateNotUploadTipLl = Utils.castView(view, R.id.qualification_certificate_not_upload_tip_ll, "field 'qualificationCertificateNotUploadTipLl'", RLinearLayout.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining click targets have no fields: the back arrow and the identity card and driving
    // licence containers.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_card_ll, "method 'onViewClicked'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_ll, "method 'onViewClicked'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_update_tv2, "method 'onViewClicked'");
    view2131296653 = view;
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
    DriverInfoActivity target = this.target;
    // target is checked and nulled before anything is cleared, so a second unbind throws at once
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the five click targets stored
    // through castView, so activity code that runs after unbind has to expect null.
    target.mDriverHeadPortraitIv = null;
    target.mDriverNameTv = null;
    target.mDriverVipNumIv = null;
    target.mDriverPhoneTv = null;
    target.mDriverWaybillSumIv = null;
    target.mDriverIncomeSumTv = null;
    target.idCardStateLl = null;
    target.idCardStateTv = null;
    target.auditFailTimeTv = null;
    target.auditFailResultTv = null;
    target.driverIdCardNoTv = null;
    target.driverIdCardDeadlineTv = null;
    target.driverIdCardUpdateTv = null;
    target.mDriverIdCardTipTv0 = null;
    target.mDriverIdCardTipTv = null;
    target.driverLicenseAuditFailLl = null;
    target.driverLicenseStateTv = null;
    target.driverLicenseAuditFailTimeTv = null;
    target.driverLicenseAuditFailResultTv = null;
    target.driverLicenseLevelTv = null;
    target.driverLicenseDeadlineTv = null;
    target.driverLicenseUpdateTv = null;
    target.mDriverLicenseTipTv0 = null;
    target.mDriverLicenseTipTv = null;
    target.qualificationCertificateAuditFailLl = null;
    target.qualificationCertificateStateTv = null;
    target.qualificationCertificateAuditFailTimeTv = null;
    target.qualificationCertificateAuditFailResultTv = null;
    target.qualificationCertificateLl = null;
    target.driverCertificateDeadlineTv = null;
    target.driverCertificateTypeTv = null;
    target.qualificationCertificateUpdateTv = null;
    target.mQualificationCertificateTipTv0 = null;
    target.mQualificationCertificateTipTv = null;
    target.qualificationCertificateNotUploadTipLl = null;

    // Listeners are removed from all nine views, both those with fields and the four held only
    // here, because each anonymous listener keeps a reference to target.
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
  }
}
