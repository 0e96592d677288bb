/*
 * Connects an InputVehicleActivity to its layout. The constructor looks up the title text view,
 * the pager and the back arrow inside the source view, stores the first two in the activity's
 * fields, and routes back-arrow clicks to onViewClicked; unbind undoes all of it.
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

public class InputVehicleActivity_ViewBinding implements Unbinder {
  private InputVehicleActivity target;

  private View toolbarBackIvView;

  @UiThread
  public InputVehicleActivity_ViewBinding(InputVehicleActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputVehicleActivity_ViewBinding(final InputVehicleActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view has another type, and
    // the error message names the field.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputVehicleActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mViewPager = null;

    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
  }
}
