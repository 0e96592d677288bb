/*
 * A ButterKnife Unbinder for TaxRegisterActivity. Its constructor looks up every annotated view of
 * the activity under a root view, stores each in the matching field, and attaches debounced click
 * listeners to the tax photo, the update button, the back arrow and the add-tax button. unbind
 * reverses this exactly once, nulling the fields and removing the listeners; a second call throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Binds the views of TaxRegisterActivity to its fields and routes the clicks of 4 views to
 * onViewClicked.
 */
public class TaxRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private TaxRegisterActivity target;

  /**
   * The four clicked views are kept here only for unbind to detach.
   */
  private View view2131296826;

  private View view2131296548;

  private View view2131296427;

  private View view2131296438;

  /**
   * Uses the window's decor view as root, so the activity's content must be set before binding.
   */
  @UiThread
  public TaxRegisterActivity_ViewBinding(TaxRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaxRegisterActivity_ViewBinding(final TaxRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view is of another
    // type, naming the field in the message.
    target.mNoTaxRegisterLayout = Utils.findRequiredViewAsType(source, R.id.no_tax_register_layout, "field 'mNoTaxRegisterLayout'", FrameLayout.class);
    target.mTaxStateIv = Utils.findRequiredViewAsType(source, R.id.tax_state_iv, "field 'mTaxStateIv'", ImageView.class);
    target.mTaxNameTv = Utils.findRequiredViewAsType(source, R.id.tax_name_tv, "field 'mTaxNameTv'", TextView.class);
    target.mTaxIdTv = Utils.findRequiredViewAsType(source, R.id.tax_id_tv, "field 'mTaxIdTv'", TextView.class);
    target.mTaxTimeTv = Utils.findRequiredViewAsType(source, R.id.tax_time_tv, "field 'mTaxTimeTv'", TextView.class);
    // tax_pic_iv is both the mTaxPicIv field and a click target, so it is looked up once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.tax_pic_iv, "field 'mTaxPicIv' and method 'onViewClicked'");
    target.mTaxPicIv = Utils.castView(view, R.id.tax_pic_iv, "field 'mTaxPicIv'", ImageView.class);
    view2131296826 = view;
    // The debounced listener ignores a click that comes before the previous one has been handled,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLicenseStateTv = Utils.findRequiredViewAsType(source, R.id.license_state_tv, "field 'mLicenseStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three review-failure views are plain fields with no listener.
    target.mAuditFailLy = Utils.findRequiredViewAsType(source, R.id.aduit_fail_ly, "field 'mAuditFailLy'", LinearLayout.class);
    target.mAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.aduit_fail_time_tv, "field 'mAuditFailTimeTv'", TextView.class);
    target.mAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.aduit_fail_result_tv, "field 'mAuditFailResultTv'", TextView.class);
    // toolbar_back_iv and add_tax_btn have no field in the activity; only their views are kept,
    // for removing the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tax_btn, "method 'onViewClicked'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check comes first, so a repeated unbind fails fast with IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaxRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoTaxRegisterLayout = null;
    target.mTaxStateIv = null;
    target.mTaxNameTv = null;
    target.mTaxIdTv = null;
    target.mTaxTimeTv = null;
    target.mTaxPicIv = null;
    target.mLicenseStateTv = null;
    target.mUpdateBtn = null;
    target.mAuditFailLy = null;
    target.mAuditFailTimeTv = null;
    target.mAuditFailResultTv = null;

    // Removing the listeners cuts the link from the views back to the activity through the
    // anonymous listener classes.
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
