/*
 * Connects the agreement screen's back arrow and eight agreement rows to the activity's
 * onViewClicked, then disconnects them in unbind. Each id is looked up in the source view and kept
 * in a private field. Each view gets a debouncing listener that forwards the clicked view, so the
 * activity tells rows apart by id. No view is written into an activity field. unbind throws if
 * called a second time.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class VipAgreementActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks bindings that were already released.
   */
  private VipAgreementActivity target;

  /**
   * One field per bound view, kept only so unbind can remove that view's listener.
   */
  private View view6da;

  private View view6d3;

  private View view6d4;

  private View view6d5;

  private View view6d6;

  private View view6d7;

  private View view6d8;

  private View view6d9;

  private View view6d2;

  @UiThread
  public VipAgreementActivity_ViewBinding(VipAgreementActivity target) {
    // The decor view is the source, so all nine ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipAgreementActivity_ViewBinding(final VipAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming onViewClicked if an id is missing, so the layout
    // must contain all nine ids.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view6da = view;
    // The debouncing listener ignores repeat taps until the main thread has re-enabled clicks, so
    // a fast double tap opens one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_1_layout, "method 'onViewClicked'");
    view6d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_2_layout, "method 'onViewClicked'");
    view6d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_3_layout, "method 'onViewClicked'");
    view6d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_4_layout, "method 'onViewClicked'");
    view6d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_5_layout, "method 'onViewClicked'");
    view6d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_6_layout, "method 'onViewClicked'");
    view6d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_7_layout, "method 'onViewClicked'");
    view6d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_agreement_all_layout, "method 'onViewClicked'");
    view6d2 = view;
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
    // Throws on a second call, before it can touch views whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners capture the activity, so removing them before dropping each view releases the
    // activity from the view tree.
    view6da.setOnClickListener(null);
    view6da = null;
    view6d3.setOnClickListener(null);
    view6d3 = null;
    view6d4.setOnClickListener(null);
    view6d4 = null;
    view6d5.setOnClickListener(null);
    view6d5 = null;
    view6d6.setOnClickListener(null);
    view6d6 = null;
    view6d7.setOnClickListener(null);
    view6d7 = null;
    view6d8.setOnClickListener(null);
    view6d8 = null;
    view6d9.setOnClickListener(null);
    view6d9 = null;
    view6d2.setOnClickListener(null);
    view6d2 = null;
  }
}
