package com.peldetix.module_main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;
import com.ruffian.library.widget.RTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View naviTabBtn1View;

  private View naviTabBtn2View;

  private View naviTabBtn3View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navi_tab_btn_1, "field 'mNaviTabBtn1' and method 'onViewClicked'");
    target.mNaviTabBtn1 = Utils.castView(view, R.id.navi_tab_btn_1, "field 'mNaviTabBtn1'", RTextView.class);
    naviTabBtn1View = view;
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
    target.mNaviTabMessageNumTv = Utils.findRequiredViewAsType(source, R.id.navi_tab_message_num_tv, "field 'mNaviTabMessageNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNaviTabBtn1 = null;
    target.mNaviTabBtn2 = null;
    target.mNaviTabBtn3 = null;
    target.mNaviTabMessageNumTv = null;

    naviTabBtn1View.setOnClickListener(null);
    naviTabBtn1View = null;
    naviTabBtn2View.setOnClickListener(null);
    naviTabBtn2View = null;
    naviTabBtn3View.setOnClickListener(null);
    naviTabBtn3View = null;
  }
}
