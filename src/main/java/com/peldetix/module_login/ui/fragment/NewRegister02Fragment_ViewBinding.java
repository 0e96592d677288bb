/*
 * Binds NewRegister02Fragment's fields to views found in the given root and sends clicks to the
 * fragment's onViewClicked, which tells views apart by id. The constructor does every lookup at
 * once, and unbind undoes them. Each view that gets a listener is also kept in a field of this
 * class so its listener can be removed later. target is the state that marks the binding as live.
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

/**
 * Binds the views of NewRegister02Fragment to its fields and routes the clicks of 10 views to
 * onViewClicked.
 */
public class NewRegister02Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private NewRegister02Fragment target;

  /**
   * The view fields hold the same View as the matching fragment field for seven views, and are the
   * only reference for the three views bound for clicks alone.
   */
  private View view2131297250;

  private View view2131297255;

  private View view2131296776;

  private View view2131296631;

  private View view2131296779;

  private View view2131296774;

  private View view2131296738;

  private View view2131296802;

  private View view2131297251;

  private View view2131297253;

  @UiThread
  public NewRegister02Fragment_ViewBinding(final NewRegister02Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.driver_license_first_iv, "field 'mDriverLicenseFirstIv' and method 'onViewClicked'");
    // castView checks that the view is an RImageView; a layout with another view type under this
    // id throws here.
    target.mDriverLicenseFirstIv = Utils.castView(view, R.id.driver_license_first_iv, "field 'mDriverLicenseFirstIv'", RImageView.class);
    view2131297250 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one before
    // handing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_second_iv, "field 'mDriverLicenseSecondIv' and method 'onViewClicked'");
    target.mDriverLicenseSecondIv = Utils.castView(view, R.id.driver_license_second_iv, "field 'mDriverLicenseSecondIv'", RImageView.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in one step and are not kept here, since unbind
    // has no listener to clear on them.
    target.mDriverLicenseInfoLy = Utils.findRequiredViewAsType(source, R.id.driver_license_info_ly, "field 'mDriverLicenseInfoLy'", LinearLayout.class);
    target.mDriverLicenseNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_license_number_et, "field 'mDriverLicenseNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.driver_license_first_time_tv, "field 'mDriverLicenseFirstTimeTv' and method 'onViewClicked'");
    target.mDriverLicenseFirstTimeTv = Utils.castView(view, R.id.driver_license_first_time_tv, "field 'mDriverLicenseFirstTimeTv'", TextView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_level_tv, "field 'mDriverLicenseLevelTv' and method 'onViewClicked'");
    target.mDriverLicenseLevelTv = Utils.castView(view, R.id.driver_license_level_tv, "field 'mDriverLicenseLevelTv'", TextView.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriverLicenseTimeRg = Utils.findRequiredViewAsType(source, R.id.driver_license_time_rg, "field 'mDriverLicenseTimeRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.driver_license_start_time_tv, "field 'mDriverLicenseStartTimeTv' and method 'onViewClicked'");
    target.mDriverLicenseStartTimeTv = Utils.castView(view, R.id.driver_license_start_time_tv, "field 'mDriverLicenseStartTimeTv'", TextView.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_end_time_tv, "field 'mDriverLicenseEndTimeTv' and method 'onViewClicked'");
    target.mDriverLicenseEndTimeTv = Utils.castView(view, R.id.driver_license_end_time_tv, "field 'mDriverLicenseEndTimeTv'", TextView.class);
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prev_btn has no field in the fragment and is bound only so its clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.prev_btn, "method 'onViewClicked'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_first_time_ly, "method 'onViewClicked'");
    view2131297251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_level_ly, "method 'onViewClicked'");
    view2131297253 = view;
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
    NewRegister02Fragment target = this.target;
    // A second call finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind is always caught by the check
    // above.
    this.target = null;

    // Nulling the fragment's fields lets it drop its views after unbind; afterwards they must not
    // be read.
    target.mDriverLicenseFirstIv = null;
    target.mDriverLicenseSecondIv = null;
    target.mDriverLicenseInfoLy = null;
    target.mDriverLicenseNumberEt = null;
    target.mDriverLicenseFirstTimeTv = null;
    target.mDriverLicenseLevelTv = null;
    target.mDriverLicenseTimeRg = null;
    target.mDriverLicenseStartTimeTv = null;
    target.mDriverLicenseEndTimeTv = null;
    target.mNextBtn = null;

    // Each listener is removed before the view field is dropped, so these views no longer call
    // into the fragment.
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131297251.setOnClickListener(null);
    view2131297251 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
