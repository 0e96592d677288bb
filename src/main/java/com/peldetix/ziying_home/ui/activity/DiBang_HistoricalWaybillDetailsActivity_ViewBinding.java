/*
 * Binds DiBang_HistoricalWaybillDetailsActivity's body container and back button from a root view,
 * and unbind undoes this. The binding keeps the target and the clicked view so that unbind can
 * null the field and remove the listener. After that, the binding no longer holds the activity.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

/**
 * Binds the views of DiBang_HistoricalWaybillDetailsActivity to its fields and routes the clicks of
 * 1 view to onViewClicked. The annotations of the class name some ids by a number or a mipmap; the
 * ids used here are the view ids those values stand for.
 */
public class DiBang_HistoricalWaybillDetailsActivity_ViewBinding implements Unbinder {
  private DiBang_HistoricalWaybillDetailsActivity target;

  private View view2131296427;

  @UiThread
  public DiBang_HistoricalWaybillDetailsActivity_ViewBinding(DiBang_HistoricalWaybillDetailsActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiBang_HistoricalWaybillDetailsActivity_ViewBinding(final DiBang_HistoricalWaybillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or if it is not a LinearLayout; the message names the
    // field.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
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
    DiBang_HistoricalWaybillDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyLl = null;

    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
