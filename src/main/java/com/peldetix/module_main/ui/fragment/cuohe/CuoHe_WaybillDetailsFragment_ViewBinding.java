/*
 * Butter Knife binding that finds the required service_btn in the fragment's inflated view and
 * sends its clicks, debounced, to the fragment's onViewClicked. unbind removes that listener and
 * drops both the fragment and view references; it may be called only once.
 */
package com.peldetix.module_main.ui.fragment.cuohe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class CuoHe_WaybillDetailsFragment_ViewBinding implements Unbinder {
  private CuoHe_WaybillDetailsFragment target;

  private View serviceBtnView;

  @UiThread
  public CuoHe_WaybillDetailsFragment_ViewBinding(final CuoHe_WaybillDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if service_btn is absent from the layout, and the quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.service_btn, "method 'onViewClicked'");
    serviceBtnView = view;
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
    // target was set to null by the first unbind, so a second call fails here instead of touching
    // a cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    serviceBtnView.setOnClickListener(null);
    serviceBtnView = null;
  }
}
