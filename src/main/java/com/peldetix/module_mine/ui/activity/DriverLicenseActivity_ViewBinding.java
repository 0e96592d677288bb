/*
 * Connects a DriverLicenseActivity's layout to its fields and its click handler. The constructor
 * finds each view by id under a root view, casts it to the field's type and stores it on the
 * activity. Clicks on the front picture, back picture, both update buttons and the toolbar back
 * icon all go to the single onViewClicked method. Those five clickable views are remembered so
 * unbind can detach their listeners and null every field it set; after unbind the instance cannot
 * be bound again.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class DriverLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private DriverLicenseActivity target;

  /**
   * Views that got click listeners are kept only so unbind can remove those listeners;
   * view2131493834 has no matching field on the activity.
   */
  private View view2131492952;

  private View view2131492934;

  private View view2131492953;

  private View view2131493186;

  private View view2131493834;

  @UiThread
  public DriverLicenseActivity_ViewBinding(DriverLicenseActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // content and the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverLicenseActivity_ViewBinding(final DriverLicenseActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
    // has another type, so a layout change that drops or retypes one of these views fails at
    // binding instead of leaving a null field.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    target.mDriverLicenseScoreTv = Utils.findRequiredViewAsType(source, R.id.driver_license_score_tv, "field 'mDriverLicenseScoreTv'", TextView.class);
    target.mDriverLicenseStateTv = Utils.findRequiredViewAsType(source, R.id.driver_license_state_tv, "field 'mDriverLicenseStateTv'", TextView.class);
    target.mDriverLicenseLevelTv = Utils.findRequiredViewAsType(source, R.id.driver_license_level_tv, "field 'mDriverLicenseLevelTv'", TextView.class);
    target.mDriverLicenseDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_license_deadline_tv, "field 'mDriverLicenseDeadlineTv'", TextView.class);
    target.mDriverLicenseDateTv = Utils.findRequiredViewAsType(source, R.id.driver_license_date_tv, "field 'mDriverLicenseDateTv'", TextView.class);
    target.mDriverLicenseNoTv = Utils.findRequiredViewAsType(source, R.id.driver_license_no_tv, "field 'mDriverLicenseNoTv'", TextView.class);
    target.mDriverLicenseIssuingAuthorityTv = Utils.findRequiredViewAsType(source, R.id.driver_license_issuing_authority_tv, "field 'mDriverLicenseIssuingAuthorityTv'", TextView.class);
    // For clickable views the lookup and the cast are split so the same View can be stored on the
    // activity and also kept for unbind; the description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.driver_license_front_pic_iv, "field 'mDriverLicenseFrontPicTv' and method 'onViewClicked'");
    target.mDriverLicenseFrontPicTv = Utils.castView(view, R.id.driver_license_front_pic_iv, "field 'mDriverLicenseFrontPicTv'", ImageView.class);
    view2131492952 = view;
    // DebouncingOnClickListener drops a click that follows too closely on a previous one, so a
    // quick double tap reaches onViewClicked once; the handler gets the clicked view and must tell
    // the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_back_pic_iv, "field 'mDriverLicenseBackPicTv' and method 'onViewClicked'");
    target.mDriverLicenseBackPicTv = Utils.castView(view, R.id.driver_license_back_pic_iv, "field 'mDriverLicenseBackPicTv'", ImageView.class);
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These status views are cast to RTextView and RLinearLayout, so the layout must declare those
    // exact widget classes for binding to succeed.
    target.mAuditProgressingIdCardTv = Utils.findRequiredViewAsType(source, R.id.audit_progressing_tv, "field 'mAuditProgressingIdCardTv'", RTextView.class);
    target.mAuditFailIdCardLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailIdCardLy'", RLinearLayout.class);
    target.mAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_time_tv, "field 'mAuditFailTimeTv'", TextView.class);
    target.mAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_result_tv, "field 'mAuditFailResultTv'", TextView.class);
    target.mDriverLicenseFrontPicStateTv = Utils.findRequiredViewAsType(source, R.id.driver_license_front_pic_state_iv, "field 'mDriverLicenseFrontPicStateTv'", RTextView.class);
    target.mDriverLicenseBackPicStateTv = Utils.findRequiredViewAsType(source, R.id.driver_license_back_pic_state_iv, "field 'mDriverLicenseBackPicStateTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.normal_update_btn, "field 'mNormalUpdateBtn' and method 'onViewClicked'");
    target.mNormalUpdateBtn = Utils.castView(view, R.id.normal_update_btn, "field 'mNormalUpdateBtn'", RTextView.class);
    view2131492953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", RTextView.class);
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar back icon is bound only for its click; nothing is stored on the activity for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493834 = view;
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
    DriverLicenseActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyLl = null;
    target.mDriverLicenseScoreTv = null;
    target.mDriverLicenseStateTv = null;
    target.mDriverLicenseLevelTv = null;
    target.mDriverLicenseDeadlineTv = null;
    target.mDriverLicenseDateTv = null;
    target.mDriverLicenseNoTv = null;
    target.mDriverLicenseIssuingAuthorityTv = null;
    target.mDriverLicenseFrontPicTv = null;
    target.mDriverLicenseBackPicTv = null;
    target.mAuditProgressingIdCardTv = null;
    target.mAuditFailIdCardLy = null;
    target.mAuditFailTimeTv = null;
    target.mAuditFailResultTv = null;
    target.mDriverLicenseFrontPicStateTv = null;
    target.mDriverLicenseBackPicStateTv = null;
    target.mNormalUpdateBtn = null;
    target.mUpdateBtn = null;

    // Each anonymous listener holds the activity, so listeners left on views that outlive the
    // binding would keep the activity reachable.
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492953.setOnClickListener(null);
    view2131492953 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493834.setOnClickListener(null);
    view2131493834 = null;
  }
}
