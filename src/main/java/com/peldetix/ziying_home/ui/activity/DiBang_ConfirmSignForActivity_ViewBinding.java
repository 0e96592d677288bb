/*
 * Connects the activity's layout to its fields and its click handler. The two-argument constructor
 * looks up each required view in source and stores the five annotated ones in the activity's
 * fields. It gives seven clickable views a debounced listener that forwards to onViewClicked, and
 * the one-argument form uses the window's decor view as source. Each clickable view is also kept
 * in its own field so unbind can detach its listener; unbind works once and throws on a second
 * call.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

public class DiBang_ConfirmSignForActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private DiBang_ConfirmSignForActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners it set.
   */
  private View view2131493420;

  private View view2131493520;

  private View view2131493441;

  private View view2131493475;

  private View view2131493419;

  private View view2131493519;

  private View view2131493170;

  @UiThread
  public DiBang_ConfirmSignForActivity_ViewBinding(DiBang_ConfirmSignForActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiBang_ConfirmSignForActivity_ViewBinding(final DiBang_ConfirmSignForActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, and castView checks
    // that the view is an ImageView before it is stored in the field.
    target.mSignListIv = Utils.castView(view = Utils.findRequiredView(source, R.id.sign_list_iv, "field 'mSignListIv' and method 'onViewClicked'"), R.id.sign_list_iv, "field 'mSignListIv'", ImageView.class);
    view2131493420 = view;
    // The debounced listener keeps rapid repeat taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mUnLoadingPicIv = Utils.castView(view = Utils.findRequiredView(source, R.id.unloading_pic_iv, "field 'mUnLoadingPicIv' and method 'onViewClicked'"), R.id.unloading_pic_iv, "field 'mUnLoadingPicIv'", ImageView.class);
    view2131493520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSubmitBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'"), R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two layouts take no clicks, so they are only stored and not kept for unbind.
    target.mSignSuccessLayout = Utils.findRequiredViewAsType(source, R.id.sign_success_layout, "field 'mSignSuccessLayout'", LinearLayout.class);
    target.mSignForLayout = Utils.findRequiredViewAsType(source, R.id.sign_for_layout, "field 'mSignForLayout'", FrameLayout.class);
    // These four views are bound for clicks only and are not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_list_btn, "method 'onViewClicked'");
    view2131493419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pic_btn, "method 'onViewClicked'");
    view2131493519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_historical_waybill_btn, "method 'onViewClicked'");
    view2131493170 = view;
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
    DiBang_ConfirmSignForActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so it stops holding views after unbinding.
    target.mSignListIv = null;
    target.mUnLoadingPicIv = null;
    target.mSubmitBtn = null;
    target.mSignSuccessLayout = null;
    target.mSignForLayout = null;

    // Each listener captured the activity, so detaching it drops that reference.
    view2131493420.setOnClickListener(null);
    view2131493420 = null;
    view2131493520.setOnClickListener(null);
    view2131493520 = null;
    view2131493441.setOnClickListener(null);
    view2131493441 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493419.setOnClickListener(null);
    view2131493419 = null;
    view2131493519.setOnClickListener(null);
    view2131493519 = null;
    view2131493170.setOnClickListener(null);
    view2131493170 = null;
  }
}
