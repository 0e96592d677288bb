/*
 * Connects the back icon of an ExceptionResultActivity to that activity's onViewClicked handler
 * through a debouncing click listener, and keeps both the activity and the view so that unbind can
 * clear them.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;

public class ExceptionResultActivity_ViewBinding implements Unbinder {
  private ExceptionResultActivity target;

  private View toolbarBackIv;

  @UiThread
  public ExceptionResultActivity_ViewBinding(ExceptionResultActivity target) {
    // The whole window's decor view is used as the search root, so the icon can be found anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionResultActivity_ViewBinding(final ExceptionResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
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
    // A cleared target marks the binding as already released, so calling unbind a second time
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
  }
}
