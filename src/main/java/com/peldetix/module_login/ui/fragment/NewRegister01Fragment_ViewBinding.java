/*
 * Connects NewRegister01Fragment's layout views to its fields and sends clicks on ten of those
 * views to the fragment's single onViewClicked method. The constructor looks up each id under the
 * source view and casts it where the field needs a specific widget type. It also stores every view
 * that gets a listener in a bound field, so unbind can remove that listener later. unbind may run
 * once per instance: it clears the fragment's fields, then removes each listener and drops its own
 * references.
 */
package com.peldetix.module_login.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;
import com.ruffian.library.widget.RImageView;

public class NewRegister01Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private NewRegister01Fragment target;

  /**
   * Each bound field holds a view that was given a click listener. This includes the nation and
   * birthday layouts, which have no fragment field, so unbind can still reach them to remove their
   * listeners.
   */
  private View boundIdCardFrontIv;

  private View boundIdCardBackIv;

  private View boundDriverPhotoIv;

  private View boundDriverNationTv;

  private View boundIdCardStartTimeTv;

  private View boundIdCardEndTimeTv;

  private View boundDriverBirthdayTv;

  private View boundNextBtn;

  private View boundDriverNationLy;

  private View boundDriverBirthdayLy;

  /**
   * Must run on the UI thread. If an id is missing from the source view, or a view is not of the
   * requested class, the ButterKnife lookup throws, and the quoted description in the message
   * names the affected field and method.
   */
  @UiThread
  public NewRegister01Fragment_ViewBinding(final NewRegister01Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_card_front_iv, "field 'mIdCardFrontIv' and method 'onViewClicked'");
    target.mIdCardFrontIv = Utils.castView(view, R.id.id_card_front_iv, "field 'mIdCardFrontIv'", RImageView.class);
    boundIdCardFrontIv = view;
    // ButterKnife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // after the previous one, so a fast double tap on any bound view reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked, which has to tell the sources apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_iv, "field 'mIdCardBackIv' and method 'onViewClicked'");
    target.mIdCardBackIv = Utils.castView(view, R.id.id_card_back_iv, "field 'mIdCardBackIv'", RImageView.class);
    boundIdCardBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_photo_iv, "field 'mDriverPhotoIv' and method 'onViewClicked'");
    target.mDriverPhotoIv = Utils.castView(view, R.id.driver_photo_iv, "field 'mDriverPhotoIv'", RImageView.class);
    boundDriverPhotoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and cast in one step and kept nowhere else,
    // since there is no listener to remove later.
    target.mDriverInfoLy = Utils.findRequiredViewAsType(source, R.id.driver_info_ly, "field 'mDriverInfoLy'", LinearLayout.class);
    target.mDriverNameEt = Utils.findRequiredViewAsType(source, R.id.driver_name_et, "field 'mDriverNameEt'", EditText.class);
    target.mDriverPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_phone_number_et, "field 'mDriverPhoneNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.driver_nation_tv, "field 'mDriverNationTv' and method 'onViewClicked'");
    target.mDriverNationTv = Utils.castView(view, R.id.driver_nation_tv, "field 'mDriverNationTv'", TextView.class);
    boundDriverNationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdCardNumberEt = Utils.findRequiredViewAsType(source, R.id.id_card_number_et, "field 'mIdCardNumberEt'", EditText.class);
    target.mDriverSexRg = Utils.findRequiredViewAsType(source, R.id.driver_sex_rg, "field 'mDriverSexRg'", RadioGroup.class);
    target.mIdCardTimeRg = Utils.findRequiredViewAsType(source, R.id.id_card_time_rg, "field 'mIdCardTimeRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv' and method 'onViewClicked'");
    target.mIdCardStartTimeTv = Utils.castView(view, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv'", TextView.class);
    boundIdCardStartTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv' and method 'onViewClicked'");
    target.mIdCardEndTimeTv = Utils.castView(view, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv'", TextView.class);
    boundIdCardEndTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_birthday_tv, "field 'mDriverBirthdayTv' and method 'onViewClicked'");
    target.mDriverBirthdayTv = Utils.castView(view, R.id.driver_birthday_tv, "field 'mDriverBirthdayTv'", TextView.class);
    boundDriverBirthdayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdCardIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.id_card_issuing_authority_et, "field 'mIdCardIssuingAuthorityEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    boundNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout has only a click handler and no fragment field, so the bound field below is the
    // only reference to it; the birthday layout further down works the same way.
    view = Utils.findRequiredView(source, R.id.driver_nation_ly, "method 'onViewClicked'");
    boundDriverNationLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_birthday_ly, "method 'onViewClicked'");
    boundDriverBirthdayLy = view;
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
    NewRegister01Fragment target = this.target;
    // A second call fails loudly here instead of doing nothing, because the line below has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected once the fragment's view is
    // destroyed while the fragment object stays alive. Fragment code that reads these fields after
    // unbind gets null.
    target.mIdCardFrontIv = null;
    target.mIdCardBackIv = null;
    target.mDriverPhotoIv = null;
    target.mDriverInfoLy = null;
    target.mDriverNameEt = null;
    target.mDriverPhoneNumberEt = null;
    target.mDriverNationTv = null;
    target.mIdCardNumberEt = null;
    target.mDriverSexRg = null;
    target.mIdCardTimeRg = null;
    target.mIdCardStartTimeTv = null;
    target.mIdCardEndTimeTv = null;
    target.mDriverBirthdayTv = null;
    target.mIdCardIssuingAuthorityEt = null;
    target.mNextBtn = null;

    // Detaching each listener breaks the link from the view back to the anonymous listener, which
    // holds target. Each bound view is detached before its reference is dropped, so a newly
    // clicked view added to the constructor needs a matching pair of lines here.
    boundIdCardFrontIv.setOnClickListener(null);
    boundIdCardFrontIv = null;
    boundIdCardBackIv.setOnClickListener(null);
    boundIdCardBackIv = null;
    boundDriverPhotoIv.setOnClickListener(null);
    boundDriverPhotoIv = null;
    boundDriverNationTv.setOnClickListener(null);
    boundDriverNationTv = null;
    boundIdCardStartTimeTv.setOnClickListener(null);
    boundIdCardStartTimeTv = null;
    boundIdCardEndTimeTv.setOnClickListener(null);
    boundIdCardEndTimeTv = null;
    boundDriverBirthdayTv.setOnClickListener(null);
    boundDriverBirthdayTv = null;
    boundNextBtn.setOnClickListener(null);
    boundNextBtn = null;
    boundDriverNationLy.setOnClickListener(null);
    boundDriverNationLy = null;
    boundDriverBirthdayLy.setOnClickListener(null);
    boundDriverBirthdayLy = null;
  }
}
