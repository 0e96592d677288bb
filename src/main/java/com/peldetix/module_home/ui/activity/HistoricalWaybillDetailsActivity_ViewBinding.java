/*
 * Uses Butter Knife to send clicks on the toolbar back icon of a HistoricalWaybillDetailsActivity
 * to its onViewClicked method, and removes that listener on unbind. unbind works once: it sets
 * target to null, so a second call throws IllegalStateException.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class HistoricalWaybillDetailsActivity_ViewBinding implements Unbinder {
  private HistoricalWaybillDetailsActivity target;

  private View view2131493437;

  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(
      HistoricalWaybillDetailsActivity target) {
    // Looks up views from the whole window, so the activity's content view must already be set or
    // findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(final HistoricalWaybillDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493437 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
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
    HistoricalWaybillDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131493437.setOnClickListener(null);
    view2131493437 = null;
  }
}
