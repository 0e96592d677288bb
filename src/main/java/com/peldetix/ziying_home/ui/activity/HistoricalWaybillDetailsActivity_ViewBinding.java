/*
 * Looks up the title text, service button and body layout of a HistoricalWaybillDetailsActivity in
 * the view tree it is given and stores them in the activity's fields. It also sends clicks on the
 * service button and the toolbar back icon to the activity's onViewClicked. The two clickable
 * views are kept here so that unbind can detach their listeners; unbind may run only once.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

/**
 * Binds the views of HistoricalWaybillDetailsActivity to its fields and routes the clicks of 2
 * views to onViewClicked.
 */
public class HistoricalWaybillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how a second unbind is detected.
   */
  private HistoricalWaybillDetailsActivity target;

  /**
   * Holds the service_btn view so unbind can remove its listener.
   */
  private View view2131296999;

  /**
   * Holds the toolbar_back_iv view; the activity has no field for it, so only this reference
   * reaches it in unbind.
   */
  private View view2131296427;

  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(HistoricalWaybillDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(final HistoricalWaybillDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // findRequiredView throws when source has no such id, and its message names the field and
    // method, so a layout without service_btn fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.service_btn, "field 'mServiceBtn' and method 'onViewClicked'");
    target.mServiceBtn = Utils.castView(view, R.id.service_btn, "field 'mServiceBtn'", TextView.class);
    view2131296999 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    HistoricalWaybillDetailsActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mServiceBtn = null;
    target.bodyLl = null;

    // Each anonymous listener refers to the activity, so the views drop it before their references
    // are cleared.
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
