/*
 * Binds HistoricalSignCarCaptainActivity's tab layout and view pager fields from the given root
 * view, or from the window's decor view, and routes toolbar back icon clicks to onViewClicked
 * through a debounced listener. A missing or mistyped view makes construction throw. unbind clears
 * both fields and the back icon's listener, and a second unbind throws IllegalStateException.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class HistoricalSignCarCaptainActivity_ViewBinding implements Unbinder {
  private HistoricalSignCarCaptainActivity target;

  private View view2131493834;

  @UiThread
  public HistoricalSignCarCaptainActivity_ViewBinding(HistoricalSignCarCaptainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalSignCarCaptainActivity_ViewBinding(final HistoricalSignCarCaptainActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // Only the click is bound here; the view is kept so its listener, which holds the activity,
    // can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493834 = view;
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
    HistoricalSignCarCaptainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view2131493834.setOnClickListener(null);
    view2131493834 = null;
  }
}
