/*
 * Binds HistoricalWaybillActivity's mTabLayout and mViewPager fields and routes both the back and
 * search toolbar buttons to onViewClicked. Binding must finish before initView uses those fields,
 * or they are still null. unbind reverses everything: it nulls the two activity fields, removes
 * both click listeners and drops its own view references. It can run only once per binding.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class HistoricalWaybillActivity_ViewBinding implements Unbinder {
  private HistoricalWaybillActivity target;

  private View toolbarBackIv;

  private View toolbarSearchIv;

  @UiThread
  public HistoricalWaybillActivity_ViewBinding(HistoricalWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillActivity_ViewBinding(final HistoricalWaybillActivity target,
      View source) {
    this.target = target;

    View view;
    // The AsType lookup also casts the view to the field's type and throws if the id is missing or
    // the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The local view variable is reused for each button, and its value is also kept in a field so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search_iv, "method 'onViewClicked'");
    toolbarSearchIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local so its fields can still be cleared after this.target is set to
    // null.
    HistoricalWaybillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the injected fields drops the activity's hold on views from the old layout.
    target.mTabLayout = null;
    target.mViewPager = null;

    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
    toolbarSearchIv.setOnClickListener(null);
    toolbarSearchIv = null;
  }
}
