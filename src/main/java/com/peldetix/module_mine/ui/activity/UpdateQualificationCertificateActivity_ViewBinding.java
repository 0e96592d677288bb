/*
 * Connects the qualification certificate screen's views to its activity. The constructor looks up
 * each required view under a root, casts it into the matching activity field, and gives seven
 * clickable views a listener that forwards to onViewClicked. Those seven views are also kept in
 * fields of this class so that unbind can later detach their listeners. A missing view, or one of
 * the wrong class, makes the lookup fail at bind time. unbind may run only once after
 * construction; a second call throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class UpdateQualificationCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private UpdateQualificationCertificateActivity target;

  /**
   * Each of these fields keeps one clicked view so unbind can remove its listener; all are set in
   * the constructor and nulled in unbind.
   */
  private View view2131493506;

  private View view2131493616;

  private View view2131493708;

  private View view2131493723;

  private View view2131493695;

  private View view2131493877;

  private View view2131493820;

  /**
   * Uses the window's decor view as the search root, so every bound view must be inside the
   * activity's own view hierarchy.
   */
  @UiThread
  public UpdateQualificationCertificateActivity_ViewBinding(
      UpdateQualificationCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, storing the target first for unbind. The local view variable is
   * reused for each view that needs both a field and a listener.
   */
  @UiThread
  public UpdateQualificationCertificateActivity_ViewBinding(
      final UpdateQualificationCertificateActivity target, View source) {
    this.target = target;

    View view;
    // The title needs only a field, so the one-step find-and-cast helper is used. The description
    // string names the field in the exception thrown when the view is absent or of the wrong
    // class.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    // Clickable views are found and cast in two steps because the same untyped View is also kept
    // for its listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.license_first_get_time_ly, "field 'mLicenseFirstGetTimeLy' and method 'onViewClicked'");
    target.mLicenseFirstGetTimeLy = Utils.castView(view, R.id.license_first_get_time_ly, "field 'mLicenseFirstGetTimeLy'", FrameLayout.class);
    view2131493506 = view;
    // The debouncing listener drops a tap that arrives right after one it has just handled, so
    // rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked must branch on that
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mLicenseFirstGetTimeTv = Utils.findRequiredViewAsType(source, R.id.license_first_get_time_tv, "field 'mLicenseFirstGetTimeTv'", TextView.class);
    target.mLicenseIssuingAuthorityLy = Utils.findRequiredViewAsType(source, R.id.license_issuing_authority_ly, "field 'mLicenseIssuingAuthorityLy'", FrameLayout.class);
    target.mLicenseIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.license_issuing_authority_et, "field 'mLicenseIssuingAuthorityEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.license_address_ly, "field 'mLicenseAddressLy' and method 'onViewClicked'");
    target.mLicenseAddressLy = Utils.castView(view, R.id.license_address_ly, "field 'mLicenseAddressLy'", FrameLayout.class);
    view2131493616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLicenseAddressTv = Utils.findRequiredViewAsType(source, R.id.license_address_tv, "field 'mLicenseAddressTv'", TextView.class);
    target.mLicenseAddressDetailsLy = Utils.findRequiredViewAsType(source, R.id.license_address_details_ly, "field 'mLicenseAddressDetailsLy'", FrameLayout.class);
    target.mLicenseAddressDetailsEt = Utils.findRequiredViewAsType(source, R.id.license_address_details_et, "field 'mLicenseAddressDetailsEt'", EditText.class);
    target.mQualificationCertificateNumberEt = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_number_et, "field 'mQualificationCertificateNumberEt'", TextView.class);
    target.mQualificationCertificateTypeEt = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_type_et, "field 'mQualificationCertificateTypeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qualification_certificate_valid_time_tv, "field 'mQualificationCertificateValidTimeTv' and method 'onViewClicked'");
    target.mQualificationCertificateValidTimeTv = Utils.castView(view, R.id.qualification_certificate_valid_time_tv, "field 'mQualificationCertificateValidTimeTv'", TextView.class);
    view2131493708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_front_pic_iv, "field 'mQualificationCertificateFrontPicIv' and method 'onViewClicked'");
    target.mQualificationCertificateFrontPicIv = Utils.castView(view, R.id.qualification_certificate_front_pic_iv, "field 'mQualificationCertificateFrontPicIv'", RImageView.class);
    view2131493723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_back_pic_iv, "field 'mQualificationCertificateBackPicIv' and method 'onViewClicked'");
    target.mQualificationCertificateBackPicIv = Utils.castView(view, R.id.qualification_certificate_back_pic_iv, "field 'mQualificationCertificateBackPicIv'", RImageView.class);
    view2131493695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    view2131493877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field in the activity. Only its listener is bound, so unbind clears the
    // listener but has no field to null.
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
   * Reads and clears target before anything else, so a second call fails with
   * IllegalStateException. Nulling the fields releases the activity's hold on its views, and
   * removing the listeners drops the views' references to this binding's callbacks.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateQualificationCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mLicenseFirstGetTimeLy = null;
    target.mLicenseFirstGetTimeTv = null;
    target.mLicenseIssuingAuthorityLy = null;
    target.mLicenseIssuingAuthorityEt = null;
    target.mLicenseAddressLy = null;
    target.mLicenseAddressTv = null;
    target.mLicenseAddressDetailsLy = null;
    target.mLicenseAddressDetailsEt = null;
    target.mQualificationCertificateNumberEt = null;
    target.mQualificationCertificateTypeEt = null;
    target.mQualificationCertificateValidTimeTv = null;
    target.mQualificationCertificateFrontPicIv = null;
    target.mQualificationCertificateBackPicIv = null;
    target.mUpdateBtn = null;

    // Each stored view is non-null here, because the constructor looked every one of them up as
    // required.
    view2131493506.setOnClickListener(null);
    view2131493506 = null;
    view2131493616.setOnClickListener(null);
    view2131493616 = null;
    view2131493708.setOnClickListener(null);
    view2131493708 = null;
    view2131493723.setOnClickListener(null);
    view2131493723 = null;
    view2131493695.setOnClickListener(null);
    view2131493695 = null;
    view2131493877.setOnClickListener(null);
    view2131493877 = null;
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
  }
}
