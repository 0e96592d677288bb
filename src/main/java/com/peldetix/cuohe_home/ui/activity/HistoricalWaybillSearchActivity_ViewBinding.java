/*
 * Binds the activity's view fields and click handlers to views under a root view and undoes the
 * binding in unbind. The constructor finds the search layout, the edit box and the search button
 * by id and throws if any is missing or of the wrong type. Both the search button and the toolbar
 * back icon get debouncing listeners that call onViewClicked. Those two views are kept in fields
 * so unbind can detach their listeners; unbind works once only.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class HistoricalWaybillSearchActivity_ViewBinding implements Unbinder {
  private HistoricalWaybillSearchActivity target;

  private View view2131493353;

  private View view2131493434;

  @UiThread
  public HistoricalWaybillSearchActivity_ViewBinding(HistoricalWaybillSearchActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalWaybillSearchActivity_ViewBinding(final HistoricalWaybillSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", LinearLayout.class);
    target.mSearchContentEt = Utils.findRequiredViewAsType(source, R.id.search_content_et, "field 'mSearchContentEt'", EditText.class);
    // The search button serves as both a field and a click source, so its error description names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    view2131493353 = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap triggers a single
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493434 = view;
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
    HistoricalWaybillSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the rest makes a second call fail the null check above.
    this.target = null;

    target.mSearchLayout = null;
    target.mSearchContentEt = null;
    target.mSearchBtn = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    view2131493353.setOnClickListener(null);
    view2131493353 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
  }
}
