/*
 * Connects DriverIdCardActivity's annotated view fields and click handler to the views in its
 * layout, and undoes that wiring on unbind. The constructor finds each view by id under a source
 * view, casts it to the field's type and stores it on the target. The five clickable views are
 * also kept in this object's fields, each given a listener that forwards to target.onViewClicked,
 * so unbind can later detach them. unbind may run only once per binding.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class DriverIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private DriverIdCardActivity target;

  /**
   * This field and the four below hold the clickable views so unbind can remove their listeners
   * after the target's own fields have been cleared.
   */
  private View view2131493251;

  private View view2131493246;

  private View view2131493594;

  private View view2131493877;

  private View view2131493820;

  @UiThread
  public DriverIdCardActivity_ViewBinding(DriverIdCardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverIdCardActivity_ViewBinding(final DriverIdCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type ends in an exception whose message includes the quoted field
    // description.
    target.bodyLl = Utils.findRequiredViewAsType(source, R.id.body_ll, "field 'bodyLl'", LinearLayout.class);
    target.mDriverIdCardNoTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_no_tv, "field 'mDriverIdCardNoTv'", TextView.class);
    target.mDriverIdCardDeadlineTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_deadline_tv, "field 'mDriverIdCardDeadlineTv'", TextView.class);
    target.mDriverIdCardAddressTv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_address_tv, "field 'mDriverIdCardAddressTv'", TextView.class);
    // For clickable fields the view is found once, then cast and stored, so the object saved on
    // the target is the same one that receives the listener.
    view = Utils.findRequiredView(source, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv' and method 'onViewClicked'");
    target.mDriverIdCardFrontPicIv = Utils.castView(view, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv'", ImageView.class);
    view2131493251 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap does not open two screens or previews.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv' and method 'onViewClicked'");
    target.mDriverIdCardBackPicIv = Utils.castView(view, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv'", ImageView.class);
    view2131493246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuditProgressingIdCardTv = Utils.findRequiredViewAsType(source, R.id.audit_progressing_tv, "field 'mAuditProgressingIdCardTv'", RTextView.class);
    target.mAuditFailIdCardLy = Utils.findRequiredViewAsType(source, R.id.audit_fail_ly, "field 'mAuditFailIdCardLy'", RLinearLayout.class);
    target.mAuditFailTimeTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_time_tv, "field 'mAuditFailTimeTv'", TextView.class);
    target.mAuditFailResultTv = Utils.findRequiredViewAsType(source, R.id.audit_fail_result_tv, "field 'mAuditFailResultTv'", TextView.class);
    target.mDriverIdCardFrontPicStateIv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_front_pic_state_iv, "field 'mDriverIdCardFrontPicStateIv'", RTextView.class);
    target.mDriverIdCardBackPicStateIv = Utils.findRequiredViewAsType(source, R.id.driver_id_card_back_pic_state_iv, "field 'mDriverIdCardBackPicStateIv'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.normal_update_btn, "field 'mNormalUpdateBtn' and method 'onViewClicked'");
    target.mNormalUpdateBtn = Utils.castView(view, R.id.normal_update_btn, "field 'mNormalUpdateBtn'", RTextView.class);
    view2131493594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", RTextView.class);
    view2131493877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the target; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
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
    // The target is read and cleared before any field is touched, so a repeated call fails at the
    // check below instead of clearing twice.
    DriverIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops the activity from holding views after unbind.
    target.bodyLl = null;
    target.mDriverIdCardNoTv = null;
    target.mDriverIdCardDeadlineTv = null;
    target.mDriverIdCardAddressTv = null;
    target.mDriverIdCardFrontPicIv = null;
    target.mDriverIdCardBackPicIv = null;
    target.mAuditProgressingIdCardTv = null;
    target.mAuditFailIdCardLy = null;
    target.mAuditFailTimeTv = null;
    target.mAuditFailResultTv = null;
    target.mDriverIdCardFrontPicStateIv = null;
    target.mDriverIdCardBackPicStateIv = null;
    target.mNormalUpdateBtn = null;
    target.mUpdateBtn = null;

    // Detaching each listener stops the views from holding the anonymous listeners, which
    // reference the target.
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493594.setOnClickListener(null);
    view2131493594 = null;
    view2131493877.setOnClickListener(null);
    view2131493877 = null;
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
  }
}
