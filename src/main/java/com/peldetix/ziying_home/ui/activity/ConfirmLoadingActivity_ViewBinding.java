/*
 * Binds the ConfirmLoadingActivity views and routes all six click targets to onViewClicked. The
 * constructor looks up each view under a root view. Three of them are also stored in the
 * activity's fields and all six get listeners, each kept in its own field. unbind undoes all of
 * this and may run only once. Click handling depends on the activity's onViewClicked telling the
 * views apart by id.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

public class ConfirmLoadingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmLoadingActivity target;

  private View view2131493154;

  private View view2131493299;

  private View view2131493441;

  private View view2131493475;

  private View view2131493153;

  private View view2131493298;

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(ConfirmLoadingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(ConfirmLoadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is absent
    // from the layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.escort_list_iv, "field 'mEscortListIv' and method 'onViewClicked'");
    target.mEscortListIv = Utils.castView(view, R.id.escort_list_iv, "field 'mEscortListIv'", ImageView.class);
    view2131493154 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // which stops double taps from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_iv, "field 'mLoadingPicIv' and method 'onViewClicked'");
    target.mLoadingPicIv = Utils.castView(view, R.id.loading_pic_iv, "field 'mLoadingPicIv'", ImageView.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, escort list and loading picture buttons only get listeners; the activity holds no
    // field for them.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.escort_list_btn, "method 'onViewClicked'");
    view2131493153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_btn, "method 'onViewClicked'");
    view2131493298 = view;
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
    ConfirmLoadingActivity target = this.target;
    // A second unbind fails fast rather than dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEscortListIv = null;
    target.mLoadingPicIv = null;
    target.mSubmitBtn = null;

    // Removing each listener drops the view's reference to the activity, and nulling the field
    // drops the binding's reference to the view.
    view2131493154.setOnClickListener(null);
    view2131493154 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131493441.setOnClickListener(null);
    view2131493441 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493153.setOnClickListener(null);
    view2131493153 = null;
    view2131493298.setOnClickListener(null);
    view2131493298 = null;
  }
}
