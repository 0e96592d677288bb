/*
 * Connects ApplyCooperationActivity to its layout. The constructor finds the tab layout and the
 * pager and stores them in the activity's fields. It also hooks the back icon to onViewClicked
 * through a debouncing click listener. unbind reverses all of this. The lookups are required, so a
 * missing or wrongly typed view fails at bind time.
 */
package com.peldetix.chehuo_vehicle.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_vehicle.R;

public class ApplyCooperationActivity_ViewBinding implements Unbinder {
  private ApplyCooperationActivity target;

  private View toolbarBackIv;

  @UiThread
  public ApplyCooperationActivity_ViewBinding(ApplyCooperationActivity target) {
    // Without an explicit root view, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCooperationActivity_ViewBinding(final ApplyCooperationActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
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
    ApplyCooperationActivity target = this.target;
    // unbind may run only once. A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
  }
}
