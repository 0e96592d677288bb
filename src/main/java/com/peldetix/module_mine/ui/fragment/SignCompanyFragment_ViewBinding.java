/*
 * Links the check_history_btn in a SignCompanyFragment's layout to that fragment's onViewClicked,
 * and undoes the link on unbind.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class SignCompanyFragment_ViewBinding implements Unbinder {
  private SignCompanyFragment target;

  private View checkHistoryBtnView;

  @UiThread
  public SignCompanyFragment_ViewBinding(final SignCompanyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the debouncing listener drops repeat
    // clicks that arrive right after one another.
    view = Utils.findRequiredView(source, R.id.check_history_btn, "method 'onViewClicked'");
    checkHistoryBtnView = view;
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
    // A second unbind throws because target was cleared by the first; removing the listener stops
    // clicks from reaching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    checkHistoryBtnView.setOnClickListener(null);
    checkHistoryBtnView = null;
  }
}
