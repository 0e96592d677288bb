/*
 * Connects ConfirmLoadingActivity to its layout. It looks up four views into the activity's fields
 * and attaches debounced click listeners to four views, all routed to onViewClicked, which
 * branches on the view id. It keeps the clicked views so unbind can remove those listeners and
 * clear the fields, and unbind works only once per binding.
 */
package com.peldetix.module_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_home.R;

public class ConfirmLoadingActivity_ViewBinding implements Unbinder {
  private ConfirmLoadingActivity target;

  /**
   * The submit button, kept so unbind can clear its listener, as are the three fields below for
   * the back, escort-list and loading-picture buttons.
   */
  private View view2131493399;

  private View view2131493437;

  private View view2131493131;

  private View view2131493266;

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(ConfirmLoadingActivity target) {
    // Uses the activity's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmLoadingActivity_ViewBinding(final ConfirmLoadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type, so a layout without
    // these ids fails here rather than later.
    target.mSupplementVolumeEt = Utils.findRequiredViewAsType(source, R.id.supplement_volume_et, "field 'mSupplementVolumeEt'", EditText.class);
    target.mEscortListIv = Utils.findRequiredViewAsType(source, R.id.escort_list_iv, "field 'mEscortListIv'", ImageView.class);
    target.mLoadingPicIv = Utils.findRequiredViewAsType(source, R.id.loading_pic_iv, "field 'mLoadingPicIv'", ImageView.class);
    // The submit button is both stored in mSubmitBtn and given a click listener, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493399 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps a rapid double tap on submit from starting two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.escort_list_btn, "method 'onViewClicked'");
    view2131493131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pic_btn, "method 'onViewClicked'");
    view2131493266 = view;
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
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means any later use of them fails fast instead of
    // touching a stale layout.
    target.mSupplementVolumeEt = null;
    target.mEscortListIv = null;
    target.mLoadingPicIv = null;
    target.mSubmitBtn = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through the listeners.
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493131.setOnClickListener(null);
    view2131493131 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
  }
}
