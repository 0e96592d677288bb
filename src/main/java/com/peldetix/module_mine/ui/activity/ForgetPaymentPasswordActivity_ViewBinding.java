/*
 * Binds ForgetPaymentPasswordActivity's view pager and toolbar title to its fields and sends
 * toolbar back icon clicks to onViewClicked, using the decor view as the lookup root when only the
 * activity is given. unbind nulls both fields, detaches the back icon's listener and throws if
 * called a second time.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_mine.R;

public class ForgetPaymentPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPaymentPasswordActivity target;

  private View view2131493834;

  @UiThread
  public ForgetPaymentPasswordActivity_ViewBinding(ForgetPaymentPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPaymentPasswordActivity_ViewBinding(final ForgetPaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mToolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolBarTitleTv'", TextView.class);
    // The back icon has no field on the activity; it is kept in view2131493834 only so unbind can
    // remove its listener, which holds the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493834 = view;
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
    ForgetPaymentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mToolBarTitleTv = null;

    view2131493834.setOnClickListener(null);
    view2131493834 = null;
  }
}
