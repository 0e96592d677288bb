/*
 * Connects DriverIdCardPicActivity's layout to its annotated fields and to onViewClicked, and
 * undoes this in unbind. The constructor looks up the image view, the title text view and two
 * toolbar buttons, then sets a click listener on each button. unbind clears these references and
 * listeners, and it may run only once.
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

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class DriverIdCardPicActivity_ViewBinding implements Unbinder {
  private DriverIdCardPicActivity target;

  private View toolbarBackIvView;

  private View toolbarReplaceTvView;

  @UiThread
  public DriverIdCardPicActivity_ViewBinding(DriverIdCardPicActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverIdCardPicActivity_ViewBinding(final DriverIdCardPicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
    // names the field in that error.
    target.mImageViewTouch = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageViewTouch'", ImageViewTouch.class);
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
    // The debouncing listener drops a second click that arrives before the first one's reset runs,
    // so a fast double tap does not act twice; both buttons call onViewClicked, which branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_replace_tv, "method 'onViewClicked'");
    toolbarReplaceTvView = view;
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
    DriverIdCardPicActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewTouch = null;
    target.mToolbarTitleTv = null;

    // Clearing the listeners stops the views from keeping a reference to the activity.
    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
    toolbarReplaceTvView.setOnClickListener(null);
    toolbarReplaceTvView = null;
  }
}
