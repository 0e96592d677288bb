/*
 * Connects PhotoPreviewActivity's annotated fields and click handler to its layout. The
 * constructor looks up the title TextView and the ViewPager, then gives the back and delete views
 * debouncing listeners that both call onViewClicked, which tells them apart by view id. unbind
 * reverses this by clearing the fields and listeners, and it works only once per binding.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  private View toolbarBackView;
  private View toolbarDeleteView;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    // The single-argument form binds against the window's decor view, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has another type; the quoted string names the
    // field in that error.
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mPhotoPreviewVp = Utils.findRequiredViewAsType(source, R.id.photo_preview_vp, "field 'mPhotoPreviewVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    // Both views are kept so unbind can detach their listeners.
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_delete_tv, "method 'onViewClicked'");
    toolbarDeleteView = view;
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
    PhotoPreviewActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mPhotoPreviewVp = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarDeleteView.setOnClickListener(null);
    toolbarDeleteView = null;
  }
}
