/*
 * Ties the toolbar back button of ExceptionResultActivity to its onViewClicked method, and unbind
 * removes that tie. The one-argument constructor searches the window's decor view, while the other
 * accepts any root view.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class ExceptionResultActivity_ViewBinding implements Unbinder {
  private ExceptionResultActivity target;

  private View toolbarBackIv;

  @UiThread
  public ExceptionResultActivity_ViewBinding(ExceptionResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionResultActivity_ViewBinding(final ExceptionResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the root holds no view with this id; the description text names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed only once, since a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener lets the view stop referring to the debounced wrapper that points at
    // the activity.
    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
  }
}
