/*
 * Binds the open-account screen's views into the activity's fields and routes clicks on six of
 * them to the activity's single onViewClicked handler. unbind reverses all of it. Views are looked
 * up by id in a source view, and the one-argument constructor uses the window's decor view as that
 * source. Each clickable view is also kept in a field of this class so unbind can detach its
 * listener later. The target field shows whether bindings are live, so unbind succeeds once after
 * construction and throws on any later call.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class ApplyOpenAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and a null here is how a
   * second unbind is detected.
   */
  private ApplyOpenAccountActivity target;

  /**
   * One field per clickable view, holding the same reference that got the listener; for the back
   * icon and the two layout rows these fields are the only references kept.
   */
  private View view2131493141;

  private View view2131493081;

  private View view2131493079;

  private View view2131493067;

  private View view2131493068;

  private View view2131493069;

  @UiThread
  public ApplyOpenAccountActivity_ViewBinding(ApplyOpenAccountActivity target) {
    // The decor view covers the whole window, so required lookups only find the ids once the
    // activity's content view has been set; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyOpenAccountActivity_ViewBinding(final ApplyOpenAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mDriverIdTimeTv = Utils.findRequiredViewAsType(source, R.id.driver_id_time_tv, "field 'mDriverIdTimeTv'", TextView.class);
    target.mDriverBankCardNameTv = Utils.findRequiredViewAsType(source, R.id.driver_bank_card_name_tv, "field 'mDriverBankCardNameTv'", TextView.class);
    // One lookup serves both the typed field and the click target; castView then checks that the
    // found view really is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.apply_open_account_btn, "field 'mApplyOpenAccountBtn' and method 'onViewClicked'");
    target.mApplyOpenAccountBtn = Utils.castView(view, R.id.apply_open_account_btn, "field 'mApplyOpenAccountBtn'", TextView.class);
    view2131493141 = view;
    // The debouncing listener swallows a rapid repeat click, so a double tap on submit reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text fields are EditText, unlike the three TextView fields above, so callers can
    // read what the user typed.
    target.mDriverRealNameTv = Utils.findRequiredViewAsType(source, R.id.driver_real_name_tv, "field 'mDriverRealNameTv'", EditText.class);
    target.mDriverIdNumberTv = Utils.findRequiredViewAsType(source, R.id.driver_id_number_tv, "field 'mDriverIdNumberTv'", EditText.class);
    target.mDriverBankCardNumberTv = Utils.findRequiredViewAsType(source, R.id.driver_bank_card_number_tv, "field 'mDriverBankCardNumberTv'", EditText.class);
    target.mDriverBankCardPhoneTv = Utils.findRequiredViewAsType(source, R.id.driver_bank_card_phone_tv, "field 'mDriverBankCardPhoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv' and method 'onViewClicked'");
    target.mDriverIdCardFrontPicIv = Utils.castView(view, R.id.driver_id_card_front_pic_iv, "field 'mDriverIdCardFrontPicIv'", ImageView.class);
    view2131493079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv' and method 'onViewClicked'");
    target.mDriverIdCardBackPicIv = Utils.castView(view, R.id.driver_id_card_back_pic_iv, "field 'mDriverIdCardBackPicIv'", ImageView.class);
    view2131493081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for clicks only: the activity has no field for the back icon or the two layout rows
    // below, so all three share onViewClicked and are told apart by view id.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_time_ly, "method 'onViewClicked'");
    view2131493068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_bank_card_name_ly, "method 'onViewClicked'");
    view2131493069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields so it no longer holds views, then removes every click
   * listener and drops each stored view; callers must not unbind twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyOpenAccountActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mDriverIdTimeTv = null;
    target.mDriverBankCardNameTv = null;
    target.mApplyOpenAccountBtn = null;
    target.mDriverRealNameTv = null;
    target.mDriverIdNumberTv = null;
    target.mDriverBankCardNumberTv = null;
    target.mDriverBankCardPhoneTv = null;
    target.mDriverIdCardFrontPicIv = null;
    target.mDriverIdCardBackPicIv = null;

    // Listeners are removed before the reference is dropped, because afterwards nothing here could
    // reach the view to detach its callback into the activity.
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
    view2131493079.setOnClickListener(null);
    view2131493079 = null;
    view2131493081.setOnClickListener(null);
    view2131493081 = null;
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
    view2131493068.setOnClickListener(null);
    view2131493068 = null;
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
  }
}
