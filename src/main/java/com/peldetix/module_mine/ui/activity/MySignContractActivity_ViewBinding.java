/*
 * Binds MySignContractActivity's tab layout and view pager fields with ButterKnife and wires its
 * two toolbar views, back and the right-hand text, to onViewClicked. The constructor resolves each
 * view under the source root and fails if any is missing or has the wrong type, so the layout must
 * contain all four ids. unbind reverses each step: it nulls the activity's fields and detaches
 * both listeners, and a second call throws.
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

public class MySignContractActivity_ViewBinding implements Unbinder {
  private MySignContractActivity target;

  private View toolbarBackIv;

  private View toolbarRightTv;

  @UiThread
  public MySignContractActivity_ViewBinding(MySignContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySignContractActivity_ViewBinding(final MySignContractActivity target, View source) {
    this.target = target;

    View view;
    // The fields are assigned directly, so they must stay non-private in the activity.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both toolbar views route to the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "method 'onViewClicked'");
    toolbarRightTv = view;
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
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    MySignContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
    toolbarRightTv.setOnClickListener(null);
    toolbarRightTv = null;
  }
}
