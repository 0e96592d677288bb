/*
 * Binds CheHuo_ReleaseVehicleSourceActivity to its views. The constructor finds the title TextView
 * and the back button under the given root, assigns the title to the activity, and wires a
 * debounced listener on the back button to onViewClicked. unbind clears the field and the listener
 * and refuses to run twice.
 */
package com.peldetix.module_main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class CheHuo_ReleaseVehicleSourceActivity_ViewBinding implements Unbinder {
  private CheHuo_ReleaseVehicleSourceActivity target;

  private View toolbarBackView;

  @UiThread
  public CheHuo_ReleaseVehicleSourceActivity_ViewBinding(
      CheHuo_ReleaseVehicleSourceActivity target) {
    // The window's decor view serves as the root, which works only once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheHuo_ReleaseVehicleSourceActivity_ViewBinding(
      final CheHuo_ReleaseVehicleSourceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // The back button has no activity field, so the view is saved in toolbarBackView so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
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
    CheHuo_ReleaseVehicleSourceActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call throws instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
