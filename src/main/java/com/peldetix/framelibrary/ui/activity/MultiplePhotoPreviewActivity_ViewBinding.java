/*
 * Binds the toolbar title field and the pager field of MultiplePhotoPreviewActivity to views found
 * by id under a root view. It also routes back-icon clicks to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener and may run only once.
 */
package com.peldetix.framelibrary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.framelibrary.R;

public class MultiplePhotoPreviewActivity_ViewBinding implements Unbinder {
  private MultiplePhotoPreviewActivity target;

  private View toolbarBackView;

  @UiThread
  public MultiplePhotoPreviewActivity_ViewBinding(MultiplePhotoPreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiplePhotoPreviewActivity_ViewBinding(final MultiplePhotoPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mPhotoPreviewVp = Utils.findRequiredViewAsType(source, R.id.photo_preview_vp, "field 'mPhotoPreviewVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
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
    MultiplePhotoPreviewActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mPhotoPreviewVp = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
