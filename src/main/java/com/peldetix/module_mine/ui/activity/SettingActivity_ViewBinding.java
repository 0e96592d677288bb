/*
 * Connects clicks on eight views in SettingActivity's layout to its onViewClicked method and
 * removes them again in unbind. None of these views is stored on the activity. The binding keeps
 * its own reference to each view only so unbind can detach the listener. The constructor fails at
 * once if any of the eight ids is missing from the source tree. unbind may run only once.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only for unbind; the activity has no fields for these views.
   */
  private View toolbarBackIvView;
  private View modifyPasswordLayoutView;
  private View modifyPhoneLayoutView;
  private View aboutUsLayoutView;
  private View agreementLayoutView;
  private View yinsiLayoutView;
  private View substituteInvoiceAgreementLayoutView;
  private View logoutLayoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method because no field is bound; it appears in the exception
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password_layout, "method 'onViewClicked'");
    modifyPasswordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_phone_layout, "method 'onViewClicked'");
    modifyPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_layout, "method 'onViewClicked'");
    aboutUsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All eight listeners call the same onViewClicked method, which tells them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.agreement_layout, "method 'onViewClicked'");
    agreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_layout, "method 'onViewClicked'");
    yinsiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.substitute_invoice_agreement_layout, "method 'onViewClicked'");
    substituteInvoiceAgreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_layout, "method 'onViewClicked'");
    logoutLayoutView = view;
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
    SettingActivity target = this.target;
    // The target is nulled first, so a second unbind fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops its captured reference to the activity before the field is
    // cleared.
    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
    modifyPasswordLayoutView.setOnClickListener(null);
    modifyPasswordLayoutView = null;
    modifyPhoneLayoutView.setOnClickListener(null);
    modifyPhoneLayoutView = null;
    aboutUsLayoutView.setOnClickListener(null);
    aboutUsLayoutView = null;
    agreementLayoutView.setOnClickListener(null);
    agreementLayoutView = null;
    yinsiLayoutView.setOnClickListener(null);
    yinsiLayoutView = null;
    substituteInvoiceAgreementLayoutView.setOnClickListener(null);
    substituteInvoiceAgreementLayoutView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
  }
}
