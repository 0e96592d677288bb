/*
 * Connects BindingBankCardActivity to its views. It looks up the pager into mViewPager and
 * attaches a debounced click listener to the back icon that calls onViewClicked. unbind undoes
 * both and can succeed only once.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_mine.R;

public class BindingBankCardActivity_ViewBinding implements Unbinder {
  private BindingBankCardActivity target;

  private View toolbarBackView;

  @UiThread
  public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a NoScrollViewPager; the quoted text names
    // the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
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
    BindingBankCardActivity target = this.target;
    // A second unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // Removing the listener drops the anonymous class's hold on target along with the view
    // reference.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
