/*
 * Binds the all-waybill screen's toolbar back button: the constructor looks it up under the source
 * view, failing with the method name in the error if it is absent, and routes clicks to
 * onViewClicked; unbind clears the listener and the references.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class HistoricalAllWaybillActivity_ViewBinding implements Unbinder {
  private HistoricalAllWaybillActivity target;

  private View toolbarBackView;

  @UiThread
  public HistoricalAllWaybillActivity_ViewBinding(HistoricalAllWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalAllWaybillActivity_ViewBinding(final HistoricalAllWaybillActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    toolbarBackView = view;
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
    // A second unbind call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
