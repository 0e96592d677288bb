/*
 * Wires SignContractActivity to its layout by looking up the signature view and two clickable
 * views under a root view. Both click listeners forward to the activity's single onViewClicked, so
 * that method has to tell the back button from the sign button by the view it gets. The two views
 * are kept in fields so unbind can detach their listeners later.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;
import com.peldetix.framelibrary.view.SignView;

public class SignContractActivity_ViewBinding implements Unbinder {
  private SignContractActivity target;

  private View view7f0c0217;

  private View view7f0c01e0;

  @UiThread
  public SignContractActivity_ViewBinding(SignContractActivity target) {
    // With no root given, lookups run against the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignContractActivity_ViewBinding(final SignContractActivity target, View source) {
    this.target = target;

    View view;
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.sign_view, "field 'mSignView'", SignView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view7f0c0217 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_contract_btn, "method 'onViewClicked'");
    view7f0c01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignContractActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignView = null;

    view7f0c0217.setOnClickListener(null);
    view7f0c0217 = null;
    view7f0c01e0.setOnClickListener(null);
    view7f0c01e0 = null;
  }
}
