/*
 * Connects NewRegisterActivity to its layout. The constructor looks up the pager and back icon
 * under a root view, stores the pager in the activity's field and forwards back-icon clicks to
 * onViewClicked. unbind undoes this once, dropping the references so the activity can be
 * collected.
 */
package com.peldetix.module_login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_login.R;

public class NewRegisterActivity_ViewBinding implements Unbinder {
  private NewRegisterActivity target;

  private View toolbarBackIv;

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterActivity_ViewBinding(final NewRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type; the quoted text names the field in that
    // error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIv = view;
    // The debouncing listener ignores further clicks that arrive before the current one is
    // finished.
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
    NewRegisterActivity target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    toolbarBackIv.setOnClickListener(null);
    toolbarBackIv = null;
  }
}
