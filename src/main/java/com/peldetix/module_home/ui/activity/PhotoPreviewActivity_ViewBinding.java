/*
 * Uses Butter Knife to bind the title text and view pager of a PhotoPreviewActivity into its
 * fields. It also sends clicks on the back icon and the delete text to onViewClicked, which
 * switches on the view id. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind releases fields and listeners and throws if called a
 * second time.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  private View view2131493437;

  private View view2131493438;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The title and pager must exist in the layout, since initView uses both without null checks.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mPhotoPreviewVp = Utils.findRequiredViewAsType(source, R.id.photo_preview_vp, "field 'mPhotoPreviewVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493437 = view;
    // Debouncing drops rapid repeat taps, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_delete_tv, "method 'onViewClicked'");
    view2131493438 = view;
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
    // The local copy lets this.target be cleared before the activity's view fields are set to
    // null.
    PhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mPhotoPreviewVp = null;

    // Clearing both listeners stops taps from reaching the activity once its fields are null.
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
  }
}
