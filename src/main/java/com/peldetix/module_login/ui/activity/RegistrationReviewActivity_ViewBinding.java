/*
 * Binds RegistrationReviewActivity's eleven view fields and routes clicks from next_btn, back_btn
 * and toolbar_back_iv to onViewClicked. The constructor finds, casts and stores each view, and
 * gives each clickable one a debouncing forwarder. The three private View fields keep the
 * clickable views so unbind can remove their listeners. unbind clears the target, the fields and
 * the listeners, and throws if called a second time.
 */
package com.peldetix.module_login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;

public class RegistrationReviewActivity_ViewBinding implements Unbinder {
  private RegistrationReviewActivity target;

  /**
   * Holds the next_btn view for unbind.
   */
  private View view2131493299;

  /**
   * Holds the toolbar back view, which has no field on the activity.
   */
  private View view2131493461;

  /**
   * Holds the back_btn view for unbind.
   */
  private View view2131492935;

  @UiThread
  public RegistrationReviewActivity_ViewBinding(RegistrationReviewActivity target) {
    // Binds against the decor view, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationReviewActivity_ViewBinding(final RegistrationReviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the type does
    // not match, so the layout must contain all eleven views.
    target.mProgressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'mProgressIv'", ImageView.class);
    target.mResultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'mResultIv'", ImageView.class);
    target.mSubmitTimeTv = Utils.findRequiredViewAsType(source, R.id.submit_time_tv, "field 'mSubmitTimeTv'", TextView.class);
    target.mAuditTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_time_tv, "field 'mAuditTimeTv'", TextView.class);
    target.mResultTimeTv = Utils.findRequiredViewAsType(source, R.id.result_time_tv, "field 'mResultTimeTv'", TextView.class);
    target.mRejectTimeTv = Utils.findRequiredViewAsType(source, R.id.reject_time_tv, "field 'mRejectTimeTv'", TextView.class);
    target.mResultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'mResultTv'", TextView.class);
    target.mReasonLy = Utils.findRequiredViewAsType(source, R.id.reason_ly, "field 'mReasonLy'", LinearLayout.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'mReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view2131493299 = view;
    // The listener forwards to the activity's single click handler; clicks that arrive while one
    // is still being handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    view2131492935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar back view is bound only for clicks and is stored just so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493461 = view;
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
    RegistrationReviewActivity target = this.target;
    // Blocks a second unbind, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.mProgressIv = null;
    target.mResultIv = null;
    target.mSubmitTimeTv = null;
    target.mAuditTimeTv = null;
    target.mResultTimeTv = null;
    target.mRejectTimeTv = null;
    target.mResultTv = null;
    target.mReasonLy = null;
    target.mReasonTv = null;
    target.mNextBtn = null;
    target.mBackBtn = null;

    // Removing the listeners breaks the link from each view back to the activity.
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131492935.setOnClickListener(null);
    view2131492935 = null;
    view2131493461.setOnClickListener(null);
    view2131493461 = null;
  }
}
