/*
 * Connects ConfirmLoadingActivity to its layout. The constructor finds the two image views and the
 * submit button as fields and routes four clickable views to onViewClicked(View). It keeps each
 * clickable view so that unbind() can remove its listener. unbind() clears the activity's fields
 * and the listeners, and it may run only once.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.cuohe_home.R;

public class ConfirmLoadingActivity_ViewBinding implements Unbinder {
  private ConfirmLoadingActivity target;

  private View view2131493130;

  private View view2131493264;

  private View view2131493399;

  private View view2131493434;

  /**
   * The decor view is the search root, so the content view must be set before this runs.
   */
  @UiThread
  public ConfirmLoadingActivity_ViewBinding(ConfirmLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(final ConfirmLoadingActivity target, View source) {
    this.target = target;

    View view;
    target.mEscortListIv = Utils.findRequiredViewAsType(source, R.id.escort_list_iv, "field 'mEscortListIv'", ImageView.class);
    target.mLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.loading_pic_iv, "field 'mLoadingPicIv'", ImageView.class);
    // The submit button is both a field, which onActivityResult enables or disables, and a click
    // source.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back icon and the two photo buttons are click-only; the activity tells all four apart by
    // id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.escort_list_btn, "method 'onViewClicked'");
    view2131493130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_btn, "method 'onViewClicked'");
    view2131493264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmLoadingActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEscortListIv = null;
    target.mLoadingPicIv = null;
    target.mSubmitBtn = null;

    // Listeners are removed through the kept views, since the activity's submit field is already
    // null at this point.
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
    view2131493130.setOnClickListener(null);
    view2131493130 = null;
    view2131493264.setOnClickListener(null);
    view2131493264 = null;
  }
}
