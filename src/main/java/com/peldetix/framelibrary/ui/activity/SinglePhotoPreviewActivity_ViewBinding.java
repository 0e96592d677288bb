/*
 * Binds the zoomable image field of SinglePhotoPreviewActivity by id under a root view. It wires
 * the back icon to onViewClicked through a debouncing listener that drops rapid repeat clicks.
 * unbind clears the field and the click listener and throws if it is called twice.
 */
package com.peldetix.framelibrary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.framelibrary.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class SinglePhotoPreviewActivity_ViewBinding implements Unbinder {
  private SinglePhotoPreviewActivity target;

  private View toolbarBackView;

  @UiThread
  public SinglePhotoPreviewActivity_ViewBinding(SinglePhotoPreviewActivity target) {
    // Uses the window decor view as the root, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePhotoPreviewActivity_ViewBinding(final SinglePhotoPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if image_view is absent or is not an ImageViewTouch.
    target.mImageViewTouch = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageViewTouch'", ImageViewTouch.class);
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
    SinglePhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewTouch = null;

    // Removing the listener stops later clicks from reaching the released activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
