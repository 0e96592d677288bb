/*
 * Wires BusinessChoiceActivity to its layout. The constructor looks up the four marker RTextViews
 * into the activity's fields and gives each of the four rows a debouncing click listener that
 * forwards to onViewClicked. unbind reverses this, clearing the activity's fields and removing the
 * row listeners, and may be called only once. The row views are kept in fields so that unbind can
 * reach them.
 */
package com.peldetix.module_login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;
import com.ruffian.library.widget.RTextView;

/**
 * ButterKnife
 */
public class BusinessChoiceActivity_ViewBinding implements Unbinder {
  private BusinessChoiceActivity target;

  private View ziyingLyView;
  private View cuoheLyView;
  private View shanghunLyView;
  private View chehuoLyView;

  @UiThread
  public BusinessChoiceActivity_ViewBinding(BusinessChoiceActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessChoiceActivity_ViewBinding(final BusinessChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of the wrong type fails here with an exception that
    // quotes the description string.
    target.mBusinessZiYingStateTv = Utils.findRequiredViewAsType(source, R.id.business_ziying_state_tv, "field 'mBusinessZiYingStateTv'", RTextView.class);
    target.mBusinessCuoHeStateTv = Utils.findRequiredViewAsType(source, R.id.business_cuohe_state_tv, "field 'mBusinessCuoHeStateTv'", RTextView.class);
    target.mBusinessShangHunStateTv = Utils.findRequiredViewAsType(source, R.id.business_shanghun_state_tv, "field 'mBusinessShangHunStateTv'", RTextView.class);
    target.mBusinessCheHuoStateTv = Utils.findRequiredViewAsType(source, R.id.business_chehuo_state_tv, "field 'mBusinessCheHuoStateTv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.business_ziying_ly, "method 'onViewClicked'");
    ziyingLyView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap cannot navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_cuohe_ly, "method 'onViewClicked'");
    cuoheLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_shanghun_ly, "method 'onViewClicked'");
    shanghunLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_chehuo_ly, "method 'onViewClicked'");
    chehuoLyView = view;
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
    BusinessChoiceActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding no longer refers to the activity.
    this.target = null;

    target.mBusinessZiYingStateTv = null;
    target.mBusinessCuoHeStateTv = null;
    target.mBusinessShangHunStateTv = null;
    target.mBusinessCheHuoStateTv = null;

    // Removing the listeners stops the row views from holding the anonymous listeners, which
    // capture the activity.
    ziyingLyView.setOnClickListener(null);
    ziyingLyView = null;
    cuoheLyView.setOnClickListener(null);
    cuoheLyView = null;
    shanghunLyView.setOnClickListener(null);
    shanghunLyView = null;
    chehuoLyView.setOnClickListener(null);
    chehuoLyView = null;
  }
}
