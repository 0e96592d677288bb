/*
 * Fills about two dozen view fields of an OrderDetailsActivity from its layout: order, goods, both
 * ends of the trip, distance, voucher photos and the waybill operation area. Seven views send
 * their clicks to the activity's single onViewClicked, which receives the clicked view. The
 * constructor must run after the content view is set; unbind, allowed once, nulls every field and
 * detaches the seven listeners.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.ziying_home.R;

/**
 * Binds the views of OrderDetailsActivity to its fields and routes the clicks of 7 views to
 * onViewClicked.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  private OrderDetailsActivity target;

  /**
   * Holds check_exception_result_btn so unbind can detach its listener.
   */
  private View view2131296967;

  /**
   * Holds submit_btn, also stored in mSubmitBtn.
   */
  private View view2131296577;

  /**
   * Holds order_start_address_navigation_iv.
   */
  private View view2131297430;

  /**
   * Holds order_end_address_navigation_iv.
   */
  private View view2131297429;

  /**
   * Holds toolbar_back_iv; no activity field refers to it.
   */
  private View view2131296427;

  /**
   * Holds waybill_apply_abnormal_tv; no activity field refers to it.
   */
  private View view2131296935;

  /**
   * Holds waybill_contact_phone_tv; no activity field refers to it.
   */
  private View view2131296937;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view is the root, so setContentView must already have run or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing, naming both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.check_exception_result_btn, "field 'mCheckExceptionResultBtn' and method 'onViewClicked'");
    // castView checks the view is a FrameLayout; a layout with another class under this id throws,
    // naming the field.
    target.mCheckExceptionResultBtn = Utils.castView(view, R.id.check_exception_result_btn, "field 'mCheckExceptionResultBtn'", FrameLayout.class);
    view2131296967 = view;
    // Debounced, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; it is used for views that only display
    // and take no click.
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mOrderNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'mOrderStateTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
    target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
    target.mGoodsTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_type_tv, "field 'mGoodsTypeTv'", TextView.class);
    target.mGoodsPackageTv = Utils.findRequiredViewAsType(source, R.id.goods_package_tv, "field 'mGoodsPackageTv'", TextView.class);
    target.mGoodsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.goods_specifications_tv, "field 'mGoodsSpecificationsTv'", TextView.class);
    target.mOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.order_title_tv, "field 'mOrderTitleTv'", TextView.class);
    target.mOrderRemarksTv = Utils.findRequiredViewAsType(source, R.id.order_remarks_tv, "field 'mOrderRemarksTv'", TextView.class);
    // Like the exception result button, this view is both a field and a click source, so it is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.order_start_address_navigation_iv, "field 'mOrderStartAddressNavigationIv' and method 'onViewClicked'");
    target.mOrderStartAddressNavigationIv = Utils.castView(view, R.id.order_start_address_navigation_iv, "field 'mOrderStartAddressNavigationIv'", ImageView.class);
    view2131297430 = view;
    // Start and end navigation icons share onViewClicked; the view passed in is all that tells
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderStartAddressTv = Utils.findRequiredViewAsType(source, R.id.order_start_address_tv, "field 'mOrderStartAddressTv'", TextView.class);
    target.mOrderConsignorTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_tv, "field 'mOrderConsignorTv'", TextView.class);
    target.mOrderConsignorCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_company_tv, "field 'mOrderConsignorCompanyTv'", TextView.class);
    target.mOrderLoadingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_loading_time_tv, "field 'mOrderLoadingTimeTv'", TextView.class);
    target.mOrderReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_receiving_time_tv, "field 'mOrderReceivingTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_end_address_navigation_iv, "field 'mOrderEndAddressNavigationIv' and method 'onViewClicked'");
    target.mOrderEndAddressNavigationIv = Utils.castView(view, R.id.order_end_address_navigation_iv, "field 'mOrderEndAddressNavigationIv'", ImageView.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderEndAddressTv = Utils.findRequiredViewAsType(source, R.id.order_end_address_tv, "field 'mOrderEndAddressTv'", TextView.class);
    target.mOrderConsigneeTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_tv, "field 'mOrderConsigneeTv'", TextView.class);
    target.mOrderConsigneeCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_company_tv, "field 'mOrderConsigneeCompanyTv'", TextView.class);
    target.mTransportDistanceTv = Utils.findRequiredViewAsType(source, R.id.transport_distance_tv, "field 'mTransportDistanceTv'", TextView.class);
    // The voucher photo area is a LinearLayout holding a RecyclerView; both must exist in the
    // layout even if the activity hides them.
    target.mVoucherPhotoLayout = Utils.findRequiredViewAsType(source, R.id.order_voucher_photo_layout, "field 'mVoucherPhotoLayout'", LinearLayout.class);
    target.mVoucherPhotoListView = Utils.findRequiredViewAsType(source, R.id.order_voucher_photo_list_view, "field 'mVoucherPhotoListView'", RecyclerView.class);
    // Must be a ConstraintLayout in the layout, or castView throws.
    target.mWaybillOperationLy = Utils.findRequiredViewAsType(source, R.id.waybill_operation_layout, "field 'mWaybillOperationLy'", ConstraintLayout.class);
    // Bound only for its click, so it gets no field; the saved reference is the only way unbind
    // reaches it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click only, no field, same as the back icon.
    view = Utils.findRequiredView(source, R.id.waybill_apply_abnormal_tv, "method 'onViewClicked'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click only, no field; its click goes to the same onViewClicked as the other six.
    view = Utils.findRequiredView(source, R.id.waybill_contact_phone_tv, "method 'onViewClicked'");
    view2131296937 = view;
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
    OrderDetailsActivity target = this.target;
    // A second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so activity code that runs after unbind finds
    // null instead of a view from the released layout.
    target.mCheckExceptionResultBtn = null;
    target.mOrderNumTv = null;
    target.mSubmitBtn = null;
    target.mOrderStateTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsWeightTv = null;
    target.mGoodsVolumeTv = null;
    target.mGoodsTypeTv = null;
    target.mGoodsPackageTv = null;
    target.mGoodsSpecificationsTv = null;
    target.mOrderTitleTv = null;
    target.mOrderRemarksTv = null;
    target.mOrderStartAddressNavigationIv = null;
    target.mOrderStartAddressTv = null;
    target.mOrderConsignorTv = null;
    target.mOrderConsignorCompanyTv = null;
    target.mOrderLoadingTimeTv = null;
    target.mOrderReceivingTimeTv = null;
    target.mOrderEndAddressNavigationIv = null;
    target.mOrderEndAddressTv = null;
    target.mOrderConsigneeTv = null;
    target.mOrderConsigneeCompanyTv = null;
    target.mTransportDistanceTv = null;
    target.mVoucherPhotoLayout = null;
    target.mVoucherPhotoListView = null;
    target.mWaybillOperationLy = null;

    // These seven are exactly the views that got listeners; each listener refers to the activity,
    // so it is detached before the reference is cleared.
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
  }
}
