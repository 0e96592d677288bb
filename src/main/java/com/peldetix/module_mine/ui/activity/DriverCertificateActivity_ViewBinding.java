/*
 * Connects DriverCertificateActivity's fields and click handler to the views under a given root.
 * The constructor looks up each view by its R.id, casts it to the field's type and stores it in
 * the activity. It also gives five clickable views a listener that forwards to onViewClicked. This
 * object keeps references to those five views so that unbind can later detach their listeners and
 * clear every field. After unbind, the activity's view fields are null, and calling unbind again
 * throws.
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

public class DriverCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind treats a null target as the sign of a second
   * call.
   */
  private DriverCertificateActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The other four view fields
   * below serve the same purpose.
   */
  private View view2131493239;

  private View view2131493235;

  private View view2131493594;

  private View view2131493877;

  private View view2131493820;

  /**
   * Binds against the window's decor view. The activity's content must already be set before this
   * constructor runs, or the required lookups fail.
   */
  @UiThread
  public DriverCertificateActivity_ViewBinding(DriverCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCertificateActivity_ViewBinding(final DriverCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has a different type. The quoted
    // text names the field in that error message.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    target.mDriverCertificateNoTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_no_tv, "field 'mDriverCertificateNoTv'", TextView.class);
    target.mDriverCertificateDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_deadline_tv, "field 'mDriverCertificateDeadlineTv'", TextView.class);
    target.mDriverCertificateDateTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_date_tv, "field 'mDriverCertificateDateTv'", TextView.class);
    target.mDriverCertificateTypeTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_type_tv, "field 'mDriverCertificateTypeTv'", TextView.class);
    // A view that is both a field and a click target is found once, then cast into its field,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.driver_certificate_front_pic_iv, "field 'mDriverCertificateFrontPicIv' and method 'onViewClicked'");
    target.mDriverCertificateFrontPicIv = Utils.castView(view, R.id.driver_certificate_front_pic_iv, "field 'mDriverCertificateFrontPicIv'", ImageView.class);
    view2131493239 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly. doClick then
    // passes the clicked view on, so onViewClicked can tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_certificate_back_pic_iv, "field 'mDriverCertificateBackPicIv' and method 'onViewClicked'");
    target.mDriverCertificateBackPicIv = Utils.castView(view, R.id.driver_certificate_back_pic_iv, "field 'mDriverCertificateBackPicIv'", ImageView.class);
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuditProgressingIdCardTv = Utils.findRequiredViewAsType(source, R.id.audit_progressing_tv, "field 'mAuditProgressingIdCardTv'", RTextView.class);
    target.mAuditFailIdCardLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailIdCardLy'", RLinearLayout.class);
    target.mAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_time_tv, "field 'mAuditFailTimeTv'", TextView.class);
    target.mAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_result_tv, "field 'mAuditFailResultTv'", TextView.class);
    target.mDriverCertificateFrontPicStateIv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_front_pic_state_iv, "field 'mDriverCertificateFrontPicStateIv'", RTextView.class);
    target.mDriverCertificateBackPicStateIv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_back_pic_state_iv, "field 'mDriverCertificateBackPicStateIv'", RTextView.class);
    target.mDriverCertificateIssuingAuthorityTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_issuing_authority_tv, "field 'mDriverCertificateIssuingAuthorityTv'", TextView.class);
    target.mDriverCertificateAddressTv = Utils.findRequiredViewAsType(source, R.id.driver_certificate_address_tv, "field 'mDriverCertificateAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.normal_update_btn, "field 'mNormalUpdateBtn' and method 'onViewClicked'");
    target.mNormalUpdateBtn = Utils.castView(view, R.id.normal_update_btn, "field 'mNormalUpdateBtn'", RTextView.class);
    view2131493594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", RTextView.class);
    view2131493877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar back view has no field in the activity. It is looked up only to attach the
    // listener, and its reference is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Any subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    DriverCertificateActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call even if
    // clearing the fields fails.
    this.target = null;

    target.bodyLl = null;
    target.mDriverCertificateNoTv = null;
    target.mDriverCertificateDeadlineTv = null;
    target.mDriverCertificateDateTv = null;
    target.mDriverCertificateTypeTv = null;
    target.mDriverCertificateFrontPicIv = null;
    target.mDriverCertificateBackPicIv = null;
    target.mAuditProgressingIdCardTv = null;
    target.mAuditFailIdCardLy = null;
    target.mAuditFailTimeTv = null;
    target.mAuditFailResultTv = null;
    target.mDriverCertificateFrontPicStateIv = null;
    target.mDriverCertificateBackPicStateIv = null;
    target.mDriverCertificateIssuingAuthorityTv = null;
    target.mDriverCertificateAddressTv = null;
    target.mNormalUpdateBtn = null;
    target.mUpdateBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners. Those listeners
    // reference the activity through the captured target.
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
    view2131493594.setOnClickListener(null);
    view2131493594 = null;
    view2131493877.setOnClickListener(null);
    view2131493877 = null;
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
  }
}
