/*
 * Connects the three tab buttons of CheHuo_MainActivity. For each id it finds the required view,
 * casts it to RTextView and stores it in the matching activity field, remembers the view, and sets
 * a debounced click listener that calls onViewClicked. unbind nulls the activity's fields, then
 * removes and forgets all three listeners, and it may run only once.
 */
package com.peldetix.module_main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;
import com.ruffian.library.widget.RTextView;

public class CheHuo_MainActivity_ViewBinding implements Unbinder {
  private CheHuo_MainActivity target;

  /**
   * These view references are kept apart from the activity fields so unbind can still remove the
   * listeners after those fields are nulled.
   */
  private View naviTabBtn1View;

  private View naviTabBtn2View;

  private View naviTabBtn3View;

  @UiThread
  public CheHuo_MainActivity_ViewBinding(CheHuo_MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheHuo_MainActivity_ViewBinding(final CheHuo_MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navi_tab_btn_1, "field 'mNaviTabBtn1' and method 'onViewClicked'");
    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // found is not an RTextView.
    target.mNaviTabBtn1 = Utils.castView(view, R.id.navi_tab_btn_1, "field 'mNaviTabBtn1'", RTextView.class);
    naviTabBtn1View = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_tab_btn_2, "field 'mNaviTabBtn2' and method 'onViewClicked'");
    target.mNaviTabBtn2 = Utils.castView(view, R.id.navi_tab_btn_2, "field 'mNaviTabBtn2'", RTextView.class);
    naviTabBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_tab_btn_3, "field 'mNaviTabBtn3' and method 'onViewClicked'");
    target.mNaviTabBtn3 = Utils.castView(view, R.id.navi_tab_btn_3, "field 'mNaviTabBtn3'", RTextView.class);
    naviTabBtn3View = view;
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
    CheHuo_MainActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners below would already be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNaviTabBtn1 = null;
    target.mNaviTabBtn2 = null;
    target.mNaviTabBtn3 = null;

    naviTabBtn1View.setOnClickListener(null);
    naviTabBtn1View = null;
    naviTabBtn2View.setOnClickListener(null);
    naviTabBtn2View = null;
    naviTabBtn3View.setOnClickListener(null);
    naviTabBtn3View = null;
  }
}
