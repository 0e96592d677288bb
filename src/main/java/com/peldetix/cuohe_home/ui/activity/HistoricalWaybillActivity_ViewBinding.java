/*
 * Wires the tabbed history screen to its layout: the tab layout and view pager are assigned
 * straight into the activity's fields, and the back and search buttons both send clicks to the one
 * onViewClicked, which tells them apart by id. unbind reverses every step and may run once.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class HistoricalWaybillActivity_ViewBinding implements Unbinder {
  private HistoricalWaybillActivity target;

  private View toolbarBackView;

  private View toolbarSearchView;

  @UiThread
  public HistoricalWaybillActivity_ViewBinding(HistoricalWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillActivity_ViewBinding(final HistoricalWaybillActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, naming the field or method in the
    // message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search_iv, "method 'onViewClicked'");
    // Stored so unbind can detach this listener.
    toolbarSearchView = view;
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
    // The target is copied to a local first because this.target is nulled before the activity's
    // fields are cleared through it.
    HistoricalWaybillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
  }
}
