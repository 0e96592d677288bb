/*
 * Wires the views of InputVehicle03Fragment's inflated layout into its fields and sends clicks
 * from four views to its onViewClicked. The constructor finds each view by id through
 * ButterKnife's Utils, casts it to the field's type and keeps each clicked view in a private
 * field, so that unbind can later detach its listener. The pair is single use: the constructor
 * binds once, and unbind clears the fragment's fields and listeners, throwing
 * IllegalStateException on a second call.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class InputVehicle03Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private InputVehicle03Fragment target;

  /**
   * Clicked views are kept here only so unbind can remove their listeners, including prev and
   * anchor views that have no field on the fragment.
   */
  private View uploadAffiliationAgreementLyView;

  private View nextBtnView;

  private View prevBtnView;

  private View isAnchorVehicleLyView;

  @UiThread
  public InputVehicle03Fragment_ViewBinding(final InputVehicle03Fragment target, View source) {
    this.target = target;

    View view;
    target.isAnchorVehicleTv = Utils.findRequiredViewAsType(source, R.id.is_anchor_vehicle_tv, "field 'isAnchorVehicleTv'", TextView.class);
    // Views that are both a field and a click source are first fetched as a plain View, so the
    // same reference can be cast into the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.upload_affiliation_agreement_ly, "field 'mUploadAffiliationAgreementLy' and method 'onViewClicked'");
    target.mUploadAffiliationAgreementLy = Utils.castView(view, R.id.upload_affiliation_agreement_ly, "field 'mUploadAffiliationAgreementLy'", LinearLayout.class);
    uploadAffiliationAgreementLyView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, and every click here goes to
    // the fragment's single onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadAffiliationAgreementPicRv = Utils.findRequiredViewAsType(source, R.id.upload_affiliation_agreement_pic_rv, "field 'mUploadAffiliationAgreementPicRv'", RecyclerView.class);
    target.mAffiliatedEnterPrisesLy = Utils.findRequiredViewAsType(source, R.id.affiliated_enterprises_ly, "field 'mAffiliatedEnterPrisesLy'", FrameLayout.class);
    target.mAffiliatedEnterPrisesEt = Utils.findRequiredViewAsType(source, R.id.affiliated_enterprises_et, "field 'mAffiliatedEnterPrisesEt'", EditText.class);
    target.mRealVehicleOwnerEt = Utils.findRequiredViewAsType(source, R.id.real_vehicle_owner_et, "field 'mRealVehicleOwnerEt'", EditText.class);
    target.mRealOwnerIdEt = Utils.findRequiredViewAsType(source, R.id.real_owner_id_tv, "field 'mRealOwnerIdEt'", EditText.class);
    target.mRealOwnerPhoneEt = Utils.findRequiredViewAsType(source, R.id.real_owner_phone_tv, "field 'mRealOwnerPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prev_btn and is_anchor_vehicle_ly are bound for clicks only; the fragment keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.prev_btn, "method 'onViewClicked'");
    prevBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_anchor_vehicle_ly, "method 'onViewClicked'");
    isAnchorVehicleLyView = view;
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
    InputVehicle03Fragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isAnchorVehicleTv = null;
    target.mUploadAffiliationAgreementLy = null;
    target.mUploadAffiliationAgreementPicRv = null;
    target.mAffiliatedEnterPrisesLy = null;
    target.mAffiliatedEnterPrisesEt = null;
    target.mRealVehicleOwnerEt = null;
    target.mRealOwnerIdEt = null;
    target.mRealOwnerPhoneEt = null;
    target.mNextBtn = null;

    // Removing listeners drops the anonymous listeners' references to the fragment before the view
    // references are cleared.
    uploadAffiliationAgreementLyView.setOnClickListener(null);
    uploadAffiliationAgreementLyView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    prevBtnView.setOnClickListener(null);
    prevBtnView = null;
    isAnchorVehicleLyView.setOnClickListener(null);
    isAnchorVehicleLyView = null;
  }
}
