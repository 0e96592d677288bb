/*
 * Binds the road transport license screen by finding its display views and two buttons in a source
 * tree and assigning them to the activity's annotated fields. Clicks on those buttons and on the
 * back icon go to onViewClicked, each through its own debouncing listener. unbind undoes both
 * steps and throws if it is called a second time.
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

public class CarRoadTransportLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. Null marks an already released binding.
   */
  private CarRoadTransportLicenseActivity target;

  /**
   * Held only so that unbind can remove the listeners from the exact views they were set on.
   */
  private View normalUpdateBtnClick;
  private View updateBtnClick;
  private View toolbarBackClick;

  @UiThread
  public CarRoadTransportLicenseActivity_ViewBinding(CarRoadTransportLicenseActivity target) {
    // Uses the decor view as the search root, which requires the activity's layout to be inflated
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRoadTransportLicenseActivity_ViewBinding(final CarRoadTransportLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws right away with the field name in the message,
    // instead of leaving a null field to fail later.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    target.mLicenseStateTv = Utils.findRequiredViewAsType(source, R.id.license_state_tv, "field 'mLicenseStateTv'", TextView.class);
    target.mRoadTransportLicenseYearAuditTimeTv = Utils.findRequiredViewAsType(source, R.id.road_transport_license_year_audit_time_tv, "field 'mRoadTransportLicenseYearAuditTimeTv'", TextView.class);
    target.mBusinessLicenseNoTv = Utils.findRequiredViewAsType(source, R.id.business_license_no_tv, "field 'mBusinessLicenseNoTv'", TextView.class);
    target.mRoadTransportLicenseNumberTv = Utils.findRequiredViewAsType(source, R.id.road_transport_license_number_tv, "field 'mRoadTransportLicenseNumberTv'", TextView.class);
    target.mRoadTransportLicenseStartTimeTv = Utils.findRequiredViewAsType(source, R.id.road_transport_license_start_time_tv, "field 'mRoadTransportLicenseStartTimeTv'", TextView.class);
    target.mAuditFailLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailLy'", LinearLayout.class);
    target.mAuditFailDLYSZTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_dlysz_time_tv, "field 'mAuditFailDLYSZTimeTv'", TextView.class);
    target.mAuditFailDLYSZResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_dlysz_result_tv, "field 'mAuditFailDLYSZResultTv'", TextView.class);
    // One lookup serves both the button field and its click wiring, with castView checking the
    // RTextView type.
    view = Utils.findRequiredView(source, R.id.normal_update_btn, "field 'mNormalUpdateBtn' and method 'onViewClicked'");
    target.mNormalUpdateBtn = Utils.castView(view, R.id.normal_update_btn, "field 'mNormalUpdateBtn'", RTextView.class);
    normalUpdateBtnClick = view;
    // The debouncing listener swallows repeated rapid taps, so the update screen is not started
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The back icon is wired for clicks only; the activity has no field for it.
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
    CarRoadTransportLicenseActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyLl = null;
    target.mLicenseStateTv = null;
    target.mRoadTransportLicenseYearAuditTimeTv = null;
    target.mBusinessLicenseNoTv = null;
    target.mRoadTransportLicenseNumberTv = null;
    target.mRoadTransportLicenseStartTimeTv = null;
    target.mAuditFailLy = null;
    target.mAuditFailDLYSZTimeTv = null;
    target.mAuditFailDLYSZResultTv = null;
    target.mNormalUpdateBtn = null;
    target.mUpdateBtn = null;

    // Detaching the listeners releases the activity reference captured by the anonymous listener
    // classes.
    normalUpdateBtnClick.setOnClickListener(null);
    normalUpdateBtnClick = null;
    updateBtnClick.setOnClickListener(null);
    updateBtnClick = null;
    toolbarBackClick.setOnClickListener(null);
    toolbarBackClick = null;
  }
}
