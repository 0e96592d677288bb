/*
 * Connects the driving-license update screen's views to its activity. The constructor finds five
 * views and stores them in the activity's fields, and it routes clicks on six views, including the
 * back arrow, to the activity's single onViewClicked method through debouncing listeners. Each
 * clicked view is also kept in a field of this class so that unbind can later detach its listener.
 * The constructor must run after the layout is in place, because findRequiredView throws when an
 * id is absent. unbind clears everything and may be called only once.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class UpdateDrivingLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private UpdateDrivingLicenseActivity target;

  private View view2131493306;

  private View view2131493301;

  private View view2131493303;

  private View view2131493305;

  private View view2131493877;

  private View view2131493820;

  @UiThread
  public UpdateDrivingLicenseActivity_ViewBinding(UpdateDrivingLicenseActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDrivingLicenseActivity_ViewBinding(final UpdateDrivingLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.driving_license_year_date_tv, "field 'mDrivingLicenseYearDateTv' and method 'onViewClicked'");
    target.mDrivingLicenseYearDateTv = Utils.castView(view, R.id.driving_license_year_date_tv, "field 'mDrivingLicenseYearDateTv'", TextView.class);
    // Kept here rather than read back from the activity, so the listener can still be removed
    // after unbind nulls the activity's fields.
    view2131493306 = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has run
    // again. This guards against, for example, a double tap on the image views opening two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_front_pic_iv, "field 'mDrivingLicenseFrontPicIv' and method 'onViewClicked'");
    target.mDrivingLicenseFrontPicIv = Utils.castView(view, R.id.driving_license_front_pic_iv, "field 'mDrivingLicenseFrontPicIv'", RImageView.class);
    view2131493301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_sub_page_pic_iv, "field 'mDrivingLicenseSubPagePicIv' and method 'onViewClicked'");
    target.mDrivingLicenseSubPagePicIv = Utils.castView(view, R.id.driving_license_sub_page_pic_iv, "field 'mDrivingLicenseSubPagePicIv'", RImageView.class);
    view2131493303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_year_audit_pic_iv, "field 'mDrivingLicenseYearAuditPicIv' and method 'onViewClicked'");
    target.mDrivingLicenseYearAuditPicIv = Utils.castView(view, R.id.driving_license_year_audit_pic_iv, "field 'mDrivingLicenseYearAuditPicIv'", RImageView.class);
    view2131493305 = view;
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
    // The back arrow has only a click binding and no field in the activity, so unbind removes its
    // listener but nulls nothing in the target.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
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
    UpdateDrivingLicenseActivity target = this.target;
    // A second call fails here instead of hitting a NullPointerException on the already-nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrivingLicenseYearDateTv = null;
    target.mDrivingLicenseFrontPicIv = null;
    target.mDrivingLicenseSubPagePicIv = null;
    target.mDrivingLicenseYearAuditPicIv = null;
    target.mUpdateBtn = null;

    // The anonymous listeners hold the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    view2131493306.setOnClickListener(null);
    view2131493306 = null;
    view2131493301.setOnClickListener(null);
    view2131493301 = null;
    view2131493303.setOnClickListener(null);
    view2131493303 = null;
    view2131493305.setOnClickListener(null);
    view2131493305 = null;
    view2131493877.setOnClickListener(null);
    view2131493877 = null;
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
  }
}
