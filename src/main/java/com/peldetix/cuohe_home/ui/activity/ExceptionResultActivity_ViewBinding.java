/*
 * Connects the exception-result screen's toolbar back button to the activity: the constructor
 * finds the view under the given root and forwards its clicks to onViewClicked, and unbind
 * detaches the listener so the activity can be released.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class ExceptionResultActivity_ViewBinding implements Unbinder {
  private ExceptionResultActivity target;

  private View toolbarBackView;

  @UiThread
  public ExceptionResultActivity_ViewBinding(ExceptionResultActivity target) {
    // Uses the window's decor view as the search root, so the back button may sit anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionResultActivity_ViewBinding(final ExceptionResultActivity target, View source) {
    this.target = target;

    View view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
