/*
 * Connects InputVehicle02Fragment's layout to its fields. The constructor looks up each required
 * view in source, casts it to the field's type and assigns it. For six views it also attaches a
 * listener that forwards to target.onViewClicked. Those six views are kept in private fields only
 * so unbind can detach their listeners. unbind clears target first, then every fragment field and
 * listener, and can succeed only once per binding.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

/**
 * Binds the views of InputVehicle02Fragment to its fields and routes the clicks of 6 views to
 * onViewClicked.
 */
public class InputVehicle02Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind uses it as its once-only guard.
   */
  private InputVehicle02Fragment target;

  /**
   * Each of these view fields exists only so unbind can remove the listener set on that view.
   */
  private View view2131297202;

  private View view2131297204;

  private View view2131297201;

  private View view2131296861;

  private View view2131296738;

  private View view2131296802;

  @UiThread
  public InputVehicle02Fragment_ViewBinding(final InputVehicle02Fragment target, View source) {
    this.target = target;

    View view;
    // The three weight views get no click listener; they are only assigned.
    target.mBigWeightBtn = Utils.findRequiredViewAsType(source, R.id.big_weight_btn, "field 'mBigWeightBtn'", RadioButton.class);
    target.mSmallWeightBtn = Utils.findRequiredViewAsType(source, R.id.small_weight_btn, "field 'mSmallWeightBtn'", RadioButton.class);
    target.mTotalWeightRg = Utils.findRequiredViewAsType(source, R.id.total_weight_rg, "field 'mTotalWeightRg'", RadioGroup.class);
    // The lookup and the cast are separate because the listener needs the raw View while the field
    // needs the cast type.
    view = Utils.findRequiredView(source, R.id.road_transport_license_front_iv, "field 'mRoadTransportLicenseFrontIv' and method 'onViewClicked'");
    target.mRoadTransportLicenseFrontIv = Utils.castView(view, R.id.road_transport_license_front_iv, "field 'mRoadTransportLicenseFrontIv'", RImageView.class);
    view2131297202 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_subpage_iv, "field 'mRoadTransportLicenseSubPageIv' and method 'onViewClicked'");
    target.mRoadTransportLicenseSubPageIv = Utils.castView(view, R.id.road_transport_license_subpage_iv, "field 'mRoadTransportLicenseSubPageIv'", RImageView.class);
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_back_iv, "field 'mRoadTransportLicenseBackIv' and method 'onViewClicked'");
    target.mRoadTransportLicenseBackIv = Utils.castView(view, R.id.road_transport_license_back_iv, "field 'mRoadTransportLicenseBackIv'", RImageView.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_year_date_tv, "field 'mRoadTransportLicenseYearDateTv' and method 'onViewClicked'");
    target.mRoadTransportLicenseYearDateTv = Utils.castView(view, R.id.road_transport_license_year_date_tv, "field 'mRoadTransportLicenseYearDateTv'", TextView.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tips text and the info layout are assigned without listeners.
    target.mRoadTransportLicenseTipsTv = Utils.findRequiredViewAsType(source, R.id.road_transport_license_tips_tv, "field 'mRoadTransportLicenseTipsTv'", TextView.class);
    target.mRoadTransportLicenseInfoLy = Utils.findRequiredViewAsType(source, R.id.road_transport_license_info_ly, "field 'mRoadTransportLicenseInfoLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prev_btn has no field in the fragment; it is looked up only so its click can be routed.
    view = Utils.findRequiredView(source, R.id.prev_btn, "method 'onViewClicked'");
    view2131296802 = view;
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
    InputVehicle02Fragment target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even a call that fails partway leaves the binding
    // marked as cleared.
    this.target = null;

    target.mBigWeightBtn = null;
    target.mSmallWeightBtn = null;
    target.mTotalWeightRg = null;
    target.mRoadTransportLicenseFrontIv = null;
    target.mRoadTransportLicenseSubPageIv = null;
    target.mRoadTransportLicenseBackIv = null;
    target.mRoadTransportLicenseYearDateTv = null;
    target.mRoadTransportLicenseTipsTv = null;
    target.mRoadTransportLicenseInfoLy = null;
    target.mNextBtn = null;

    // Removing each listener drops the anonymous listener, which holds the final target reference,
    // from the view.
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
  }
}
