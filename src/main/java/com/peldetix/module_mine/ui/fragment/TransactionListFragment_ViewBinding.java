/*
 * Butter Knife binding for TransactionListFragment's header views. The constructor looks up each
 * view by id in the given root and assigns it to the fragment field, throwing if a view is missing
 * or has the wrong type. unbind nulls those fields, and a second call throws because the target
 * has already been cleared.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class TransactionListFragment_ViewBinding implements Unbinder {
  private TransactionListFragment target;

  @UiThread
  public TransactionListFragment_ViewBinding(TransactionListFragment target, View source) {
    this.target = target;

    target.mHeaderMonthTv = Utils.findRequiredViewAsType(source, R.id.header_month_tv, "field 'mHeaderMonthTv'", TextView.class);
    target.mHeaderAmountTv = Utils.findRequiredViewAsType(source, R.id.header_amount_tv, "field 'mHeaderAmountTv'", TextView.class);
    target.mHeaderSearchCalendarIv = Utils.findRequiredViewAsType(source, R.id.header_search_calendar_iv, "field 'mHeaderSearchCalendarIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderMonthTv = null;
    target.mHeaderAmountTv = null;
    target.mHeaderSearchCalendarIv = null;
  }
}
