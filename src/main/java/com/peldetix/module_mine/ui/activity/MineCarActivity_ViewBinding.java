/*
 * Ties MineCarActivity's toolbar views to the activity. The right toolbar text view is stored in
 * mToolbarRightTv and made clickable, while the back icon only gets a click handler. Both clicks
 * go to the same onViewClicked, which has to tell them apart by view id. unbind undoes all of this
 * once.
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

public class MineCarActivity_ViewBinding implements Unbinder {
  private MineCarActivity target;

  private View mToolbarRightTvView;

  private View mToolbarBackIvView;

  @UiThread
  public MineCarActivity_ViewBinding(MineCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCarActivity_ViewBinding(MineCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, when the id is absent from the
    // layout, so a renamed id fails at bind time instead of as a later null field.
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    mToolbarRightTvView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, which absorbs double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    mToolbarBackIvView = view;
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
    MineCarActivity target = this.target;
    // Calling unbind a second time finds target already null and throws, so it must run exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarRightTv = null;

    // The view references are kept only so these listeners, which hold the activity, can be
    // detached here.
    mToolbarRightTvView.setOnClickListener(null);
    mToolbarRightTvView = null;
    mToolbarBackIvView.setOnClickListener(null);
    mToolbarBackIvView = null;
  }
}
