/*
 * Binds the activity's views and clicks with ButterKnife. The constructor looks up six required
 * views in the given root, assigns the three that back fields, and routes every click to
 * onViewClicked through DebouncingOnClickListener, which drops rapid repeat taps. Each bound view
 * is also kept in a private field so unbind can detach its listener later. unbind clears the
 * target's fields and every listener, and a second call throws.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

public class DiBang_ConfirmLoadingActivity_ViewBinding implements Unbinder {
  private DiBang_ConfirmLoadingActivity target;

  private View view2131493154;

  private View view2131493299;

  private View view2131493441;

  private View view2131493475;

  private View view2131493153;

  private View view2131493298;

  @UiThread
  public DiBang_ConfirmLoadingActivity_ViewBinding(DiBang_ConfirmLoadingActivity target) {
    // The one-argument form binds against the window's decor view, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiBang_ConfirmLoadingActivity_ViewBinding(final DiBang_ConfirmLoadingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.escort_list_iv, "field 'mEscortListIv' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and reports the field name if it is not.
    target.mEscortListIv = Utils.castView(view, R.id.escort_list_iv, "field 'mEscortListIv'", ImageView.class);
    view2131493154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_iv, "field 'mLoadingPicIv' and method 'onViewClicked'");
    target.mLoadingPicIv = Utils.castView(view, R.id.loading_pic_iv, "field 'mLoadingPicIv'", ImageView.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a backing field are kept only so their listener can be removed.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.escort_list_btn, "method 'onViewClicked'");
    view2131493153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_btn, "method 'onViewClicked'");
    view2131493298 = view;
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
    DiBang_ConfirmLoadingActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEscortListIv = null;
    target.mLoadingPicIv = null;
    target.mSubmitBtn = null;

    // Removing each listener stops the views from holding the activity through the click
    // callbacks.
    view2131493154.setOnClickListener(null);
    view2131493154 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131493441.setOnClickListener(null);
    view2131493441 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493153.setOnClickListener(null);
    view2131493153 = null;
    view2131493298.setOnClickListener(null);
    view2131493298 = null;
  }
}
