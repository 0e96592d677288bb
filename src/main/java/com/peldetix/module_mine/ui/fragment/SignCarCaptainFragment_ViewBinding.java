/*
 * Wires SignCarCaptainFragment's single click handler. The constructor finds the required history
 * button and forwards debounced clicks to onViewClicked, keeping the view so unbind can detach the
 * listener; no view fields are assigned. unbind may run once and throws if repeated.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class SignCarCaptainFragment_ViewBinding implements Unbinder {
  private SignCarCaptainFragment target;

  private View checkHistoryBtnView;

  @UiThread
  public SignCarCaptainFragment_ViewBinding(final SignCarCaptainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source,R.id.check_history_btn,   "method 'onViewClicked'");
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
    SignCarCaptainFragment target = this.target;
    // Once target has been cleared, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    checkHistoryBtnView.setOnClickListener(null);
    checkHistoryBtnView = null;
  }
}
