/*
 * A ButterKnife Unbinder for UpdateIdCardActivity. The constructor finds the validity radio group
 * and its two buttons, the two ID-card photo views, the start and end date views, the update
 * button and the back arrow under a root view. It assigns the fields and attaches debounced
 * listeners that all call the activity's onViewClicked. It keeps the clicked views so unbind can
 * detach them; unbind also nulls the eight fields and throws if called twice.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

/**
 * Binds the views of UpdateIdCardActivity to its fields and routes the clicks of 6 views to
 * onViewClicked.
 */
public class UpdateIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private UpdateIdCardActivity target;

  /**
   * The clicked views, held only so unbind can remove their listeners.
   */
  private View view2131296498;

  private View view2131296497;

  private View view2131296843;

  private View view2131296842;

  private View view2131296548;

  private View view2131296427;

  /**
   * Binds against the decor view, so it must run after the activity's layout has been set.
   */
  @UiThread
  public UpdateIdCardActivity_ViewBinding(UpdateIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateIdCardActivity_ViewBinding(final UpdateIdCardActivity target, View source) {
    this.target = target;

    View view;
    // The long and short validity radio buttons are fields only; no listener is attached to them
    // or to their group here.
    target.mDriverIdCardLongTimeBtn = Utils.findRequiredViewAsType(source, R.id.id_card_long_time_btn, "field 'mDriverIdCardLongTimeBtn'", RadioButton.class);
    target.mDriverIdCardShortTimeBtn = Utils.findRequiredViewAsType(source, R.id.id_card_short_time_btn, "field 'mDriverIdCardShortTimeBtn'", RadioButton.class);
    // Each clicked view is found once, cast to its field type and given a listener, so the field
    // and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv' and method 'onViewClicked'");
    target.mDriverIdCardFrontPicIv = Utils.castView(view, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv'", RImageView.class);
    view2131296498 = view;
    // Debouncing ignores a click that comes before the previous one has been handled, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv' and method 'onViewClicked'");
    // Front and back photos are RImageView; castView throws if the layout puts another type under
    // that id.
    target.mDriverIdCardBackPicIv = Utils.castView(view, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv'", RImageView.class);
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The deadline start and end text views are clickable too; all six listeners lead into the one
    // onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.driver_id_card_deadline_start_tv, "field 'mDriverIdCardDeadlineStartTv' and method 'onViewClicked'");
    target.mDriverIdCardDeadlineStartTv = Utils.castView(view, R.id.driver_id_card_deadline_start_tv, "field 'mDriverIdCardDeadlineStartTv'", TextView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_card_deadline_end_tv, "field 'mDriverIdCardDeadlineEndTv' and method 'onViewClicked'");
    target.mDriverIdCardDeadlineEndTv = Utils.castView(view, R.id.driver_id_card_deadline_end_tv, "field 'mDriverIdCardDeadlineEndTv'", TextView.class);
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field for the validity radio group, bound without a listener.
    target.mDriverIdCardTimeRg = Utils.findRequiredViewAsType(source, R.id.driver_id_card_time_rg, "field 'mDriverIdCardTimeRg'", RadioGroup.class);
    // The back arrow has no field in the activity, only a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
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
    // A repeated call throws IllegalStateException, because target was set to null by the first
    // call.
    UpdateIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDriverIdCardLongTimeBtn = null;
    target.mDriverIdCardShortTimeBtn = null;
    target.mDriverIdCardFrontPicIv = null;
    target.mDriverIdCardBackPicIv = null;
    target.mDriverIdCardDeadlineStartTv = null;
    target.mDriverIdCardDeadlineEndTv = null;
    target.mUpdateBtn = null;
    target.mDriverIdCardTimeRg = null;

    // The listeners are removed after the fields are nulled; the views are still reachable here
    // through this object's own fields.
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
