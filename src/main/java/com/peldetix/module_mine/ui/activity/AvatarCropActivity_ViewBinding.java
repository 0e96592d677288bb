/*
 * ButterKnife binding for AvatarCropActivity, built the same way as AvatarActivity's. It assigns
 * the UCropView field and sends clicks on the back and save toolbar views to onViewClicked, which
 * tells them apart by id. unbind clears the field and both listeners, and it throws if it is
 * called a second time.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.kevin.crop.view.UCropView;

public class AvatarCropActivity_ViewBinding implements Unbinder {
  private AvatarCropActivity target;

  /**
   * Back toolbar view, kept so that unbind can detach its listener.
   */
  private View view2131493820;

  /**
   * Save toolbar view, kept for unbind. Its click leads to cropAndSaveImage.
   */
  private View view2131493825;

  @UiThread
  public AvatarCropActivity_ViewBinding(AvatarCropActivity target) {
    // With no explicit root, the binding uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvatarCropActivity_ViewBinding(final AvatarCropActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if ucrop_view is missing from the layout, and the error names the
    // mUCropView field.
    target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop_view, "field 'mUCropView'", UCropView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_save_tv, "method 'onViewClicked'");
    view2131493825 = view;
    // Debouncing filters rapid repeat taps on save before they reach onViewClicked.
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
    AvatarCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.mUCropView = null;

    view2131493820.setOnClickListener(null);
    view2131493820 = null;
    view2131493825.setOnClickListener(null);
    view2131493825 = null;
  }
}
