/*
 * Ties the toolbar back button of HistoricalAllWaybillActivity to its onViewClicked method and
 * clears the tie on unbind. The one-argument constructor uses the window's decor view as the
 * search root.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class HistoricalAllWaybillActivity_ViewBinding implements Unbinder {
  private HistoricalAllWaybillActivity target;

  private View toolbarBackIv;

  @UiThread
  public HistoricalAllWaybillActivity_ViewBinding(HistoricalAllWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalAllWaybillActivity_ViewBinding(final HistoricalAllWaybillActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing under source, and the description names the method being
    // bound.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The debouncing base class filters rapid repeat taps before doClick passes the view on.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
  }
}
