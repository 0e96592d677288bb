/*
 * Connects a HistoricalSigningActivity to its layout. The constructor finds the toolbar title
 * TextView and the back button under the source view, stores the title in the activity field and
 * routes back-button clicks to onViewClicked through a debouncing listener. unbind reverses both
 * steps and can run only once for each binding.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class HistoricalSigningActivity_ViewBinding implements Unbinder {
  private HistoricalSigningActivity target;

  private View toolbarBackView;

  @UiThread
  public HistoricalSigningActivity_ViewBinding(HistoricalSigningActivity target) {
    // Uses the window's decor view as the root, so every bound id must sit somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalSigningActivity_ViewBinding(final HistoricalSigningActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that fails with an exception naming the field when the id is absent or the
    // view is not a TextView.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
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
    HistoricalSigningActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the view after unbinding.
    target.mToolbarTitleTv = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
