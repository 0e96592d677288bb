/*
 * Uses Butter Knife to bind the search layout, text field and search button of a
 * HistoricalWaybillSearchActivity into its fields. It also sends clicks on the search button and
 * the toolbar back icon to onViewClicked, which tells them apart by view id. The constructor sets
 * the fields and listeners, and unbind clears both. unbind can run only once, because it nulls
 * target and a second call throws IllegalStateException.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class HistoricalWaybillSearchActivity_ViewBinding implements Unbinder {
  private HistoricalWaybillSearchActivity target;

  private View view2131493354;

  private View view2131493437;

  @UiThread
  public HistoricalWaybillSearchActivity_ViewBinding(
      HistoricalWaybillSearchActivity target) {
    // Searches the window's decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillSearchActivity_ViewBinding(final HistoricalWaybillSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", LinearLayout.class);
    target.mSearchContentEt = Utils.findRequiredViewAsType(source, R.id.search_content_et, "field 'mSearchContentEt'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the found
    // view is a TextView and fails with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493437 = view;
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
    // Copying target into a local lets this.target be cleared first while the activity's fields
    // are still nulled below.
    HistoricalWaybillSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLayout = null;
    target.mSearchContentEt = null;
    target.mSearchBtn = null;

    // Removing the listeners stops clicks from reaching onViewClicked after unbind, when the
    // activity's fields are already null.
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
  }
}
