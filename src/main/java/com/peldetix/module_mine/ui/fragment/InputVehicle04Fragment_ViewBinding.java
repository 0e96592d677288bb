/*
 * Wires the views of InputVehicle04Fragment's layout into its fields and sends clicks from the
 * certificate image, next button and prev button to its onViewClicked. Each view is found by id;
 * clicked views are also kept privately, so unbind can detach their listeners after nulling the
 * fragment's fields. unbind may run once; a second call throws IllegalStateException.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class InputVehicle04Fragment_ViewBinding implements Unbinder {
  private InputVehicle04Fragment target;

  private View vehicleOwnerShipCertificateIvView;

  private View nextBtnView;

  private View prevBtnView;

  @UiThread
  public InputVehicle04Fragment_ViewBinding(final InputVehicle04Fragment target, View source) {
    this.target = target;

    View view;
    target.mRfidEt = Utils.findRequiredViewAsType(source, R.id.rfid_et, "field 'mRfidEt'", EditText.class);
    target.mRemarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'mRemarksEt'", EditText.class);
    target.mOwnerStatementLy = Utils.findRequiredViewAsType(source, R.id.owner_statement_ly, "field 'mOwnerStatementLy'", RecyclerView.class);
    // The certificate view is fetched as a plain View and then cast, so the same instance is both
    // the field and the click source.
    view = Utils.findRequiredView(source, R.id.vehicle_owner_ship_certificate_iv, "field 'mVehicleOwnerShipCertificateIv' and method 'onViewClicked'");
    target.mVehicleOwnerShipCertificateIv = Utils.castView(view, R.id.vehicle_owner_ship_certificate_iv, "field 'mVehicleOwnerShipCertificateIv'", RImageView.class);
    vehicleOwnerShipCertificateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prev_btn is bound for clicks only; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.prev_btn, "method 'onViewClicked'");
    prevBtnView = view;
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
    InputVehicle04Fragment target = this.target;
    // Nulling target before clearing makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRfidEt = null;
    target.mRemarksEt = null;
    target.mOwnerStatementLy = null;
    target.mVehicleOwnerShipCertificateIv = null;
    target.mNextBtn = null;

    // Detaching the listeners removes their references to the fragment before the stored views are
    // dropped.
    vehicleOwnerShipCertificateIvView.setOnClickListener(null);
    vehicleOwnerShipCertificateIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    prevBtnView.setOnClickListener(null);
    prevBtnView = null;
  }
}
