/*
 * Connects a MineFragment to its inflated view. The constructor looks up six views into the
 * fragment's fields and attaches a debounced click listener to seventeen views, all forwarding to
 * the fragment's single onViewClicked with the clicked view. Each clicked view is also kept in its
 * own field here so unbind can later detach its listener. unbind clears the fragment's view fields
 * and every listener, and it may run only once per binding.
 */
package com.peldetix.module_main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

/**
 * Binds the views of MineFragment to its fields and routes the clicks of 17 views to onViewClicked.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * Each view2131… field keeps one clicked view so that unbind can remove its listener; the class
   * uses these fields for nothing else.
   */
  private View view2131296622;

  private View view2131297229;

  private View view2131297237;

  private View view2131297241;

  private View view2131297239;

  private View view2131297246;

  private View view2131297240;

  private View view2131297230;

  private View view2131297244;

  private View view2131297234;

  private View view2131297243;

  private View view2131297232;

  private View view2131297242;

  private View view2131297247;

  private View view2131297235;

  private View view2131297245;

  private View view2131297238;

  /**
   * Must run on the main thread once the layout is inflated; source is the root searched for every
   * id, and a missing or wrongly typed view throws here, leaving the fields assigned so far in
   * place.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The head portrait is both a field and a click target, so it is looked up once as a plain
    // View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.driver_head_portrait_iv, "field 'mDriverHeadPortraitIv' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, and the description string names the field
    // in that error.
    target.mDriverHeadPortraitIv = Utils.castView(view, R.id.driver_head_portrait_iv, "field 'mDriverHeadPortraitIv'", ImageView.class);
    view2131296622 = view;
    // The debounced listener drops a click that arrives before the main thread's next turn after
    // any other debounced click, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can tell the seventeen sources apart by their
        // ids.
        target.onViewClicked(p0);
      }
    });
    // These five views are fields only and get no listener, so unbind just sets them to null.
    target.mDriverNameTv = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'mDriverNameTv'", TextView.class);
    target.mDriverIdTv = Utils.findRequiredViewAsType(source, R.id.driver_id_tv, "field 'mDriverIdTv'", TextView.class);
    target.mCertificatesStateTv = Utils.findRequiredViewAsType(source, R.id.certificates_state_tv, "field 'mCertificatesStateTv'", TextView.class);
    target.mAccountBalanceTv = Utils.findRequiredViewAsType(source, R.id.account_balance_tv, "field 'mAccountBalanceTv'", TextView.class);
    target.mAccountBalanceLayout = Utils.findRequiredViewAsType(source, R.id.account_balance_layout, "field 'mAccountBalanceLayout'", FrameLayout.class);
    // From here on the views are click targets only: the fragment gets no field for them, just the
    // holder kept here for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_setting_iv, "method 'onViewClicked'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_info_layout, "method 'onViewClicked'");
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoices_management_tv, "method 'onViewClicked'");
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historical_waybill_tv, "method 'onViewClicked'");
    view2131297239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temporary_tax_registration_tv, "method 'onViewClicked'");
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_account_tip_layout, "method 'onViewClicked'");
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_balance_btn, "method 'onViewClicked'");
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.problem_feedback_layout, "method 'onViewClicked'");
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_customer_service_layout, "method 'onViewClicked'");
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sign_tv, "method 'onViewClicked'");
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affiliated_enterprises_layout, "method 'onViewClicked'");
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_car_tv, "method 'onViewClicked'");
    view2131297242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vertrag_management_layout, "method 'onViewClicked'");
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_rating_layout, "method 'onViewClicked'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_vehicle_source_layout, "method 'onViewClicked'");
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_source_center_layout, "method 'onViewClicked'");
    view2131297238 = view;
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
    MineFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above rejects any later call even if a step below
    // throws.
    this.target = null;

    // Dropping the fragment's references to these views lets the view hierarchy be released while
    // the fragment object itself lives on.
    target.mDriverHeadPortraitIv = null;
    target.mDriverNameTv = null;
    target.mDriverIdTv = null;
    target.mCertificatesStateTv = null;
    target.mAccountBalanceTv = null;
    target.mAccountBalanceLayout = null;

    // Each listener captured the fragment, so it is removed before its holder is dropped;
    // otherwise the view would keep a path back to the fragment.
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297239.setOnClickListener(null);
    view2131297239 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131297242.setOnClickListener(null);
    view2131297242 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
  }
}
