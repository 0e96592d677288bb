/*
 * ButterKnife binding for AvatarActivity. The constructor looks up the image view and the two
 * toolbar views under the given root, assigns the image view to the activity field and sends
 * clicks on both toolbar views to onViewClicked. unbind undoes this by clearing the field and both
 * listeners, and it can run only once.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class AvatarActivity_ViewBinding implements Unbinder {
  private AvatarActivity target;

  /**
   * Back toolbar view, kept so that unbind can detach its listener.
   */
  private View view2131493820;

  /**
   * Replace toolbar view, kept so that unbind can detach its listener.
   */
  private View view2131493823;

  @UiThread
  public AvatarActivity_ViewBinding(AvatarActivity target) {
    // With no explicit root, the binding uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvatarActivity_ViewBinding(final AvatarActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is missing, and the error names the field or method
    // that needed it.
    target.mImageViewTouch = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageViewTouch'", ImageViewTouch.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_replace_tv, "method 'onViewClicked'");
    view2131493823 = view;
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
    AvatarActivity target = this.target;
    // A second unbind fails fast here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewTouch = null;

    view2131493820.setOnClickListener(null);
    view2131493820 = null;
    view2131493823.setOnClickListener(null);
    view2131493823 = null;
  }
}
