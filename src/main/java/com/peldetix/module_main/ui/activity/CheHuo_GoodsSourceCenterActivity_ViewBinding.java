/*
 * Connects CheHuo_GoodsSourceCenterActivity to its views. The constructor looks up the title
 * TextView and the back button inside the given root, stores the title in the activity's field,
 * and attaches a debounced listener that forwards taps to onViewClicked. unbind undoes this
 * exactly once.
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

public class CheHuo_GoodsSourceCenterActivity_ViewBinding implements Unbinder {
  private CheHuo_GoodsSourceCenterActivity target;

  /**
   * Kept here so unbind can remove the listener; the activity holds no field for the back button.
   */
  private View toolbarBackView;

  @UiThread
  public CheHuo_GoodsSourceCenterActivity_ViewBinding(CheHuo_GoodsSourceCenterActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set or
    // the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheHuo_GoodsSourceCenterActivity_ViewBinding(final CheHuo_GoodsSourceCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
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
    CheHuo_GoodsSourceCenterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
