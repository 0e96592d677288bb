/*
 * Connects ApplyCooperationDetailsActivity to its layout. The constructor looks up each required
 * view by id and stores it in the activity's matching field. It also routes clicks on five views
 * (cancel, back, view comments, refuse, confirm) to the activity's onViewClicked. Those clickable
 * views are kept in this object as well, so unbind can detach their listeners. unbind then nulls
 * every field the constructor filled and marks the binding as cleared, and it may run only once.
 */
package com.peldetix.chehuo_vehicle.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_vehicle.R;
import com.peldetix.framelibrary.view.RatingBar;

/**
 * Binds the views of ApplyCooperationDetailsActivity to its fields and routes the clicks of 5 views
 * to onViewClicked. The annotations of the class name some ids by a number or a mipmap; the ids
 * used here are the view ids those values stand for.
 */
public class ApplyCooperationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and a null here is how a
   * second unbind call is detected.
   */
  private ApplyCooperationDetailsActivity target;

  /**
   * The cancel_cooperation_btn view, kept so unbind can remove its click listener; the next four
   * fields do the same for toolbar_back_iv, view_comments_btn, refuse_cooperation_btn and
   * confirm_cooperation_btn, in that order.
   */
  private View view2131296445;

  private View view2131296427;

  private View view2131296481;

  private View view2131296476;

  private View view2131296450;

  @UiThread
  public ApplyCooperationDetailsActivity_ViewBinding(ApplyCooperationDetailsActivity target) {
    // Views are searched in the whole window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched for every id; each lookup below throws if its id is absent
   * from that tree or the view has another type, so the layout must contain all of them.
   */
  @UiThread
  public ApplyCooperationDetailsActivity_ViewBinding(final ApplyCooperationDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, stored in its field here, then given a
    // listener.
    View view;
    // The quoted text only names the field in the error thrown when the view is missing or has the
    // wrong type.
    target.mApplyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'mApplyTimeTv'", TextView.class);
    // The cancel button is both a field and a click target, so it is found once as a plain View
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.cancel_cooperation_btn, "field 'mCancelCooperationBtn' and method 'onViewClicked'");
    target.mCancelCooperationBtn = Utils.castView(view, R.id.cancel_cooperation_btn, "field 'mCancelCooperationBtn'", TextView.class);
    view2131296445 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once; p0 is the clicked view, which
    // onViewClicked can tell apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mCompanyPhoneTv = Utils.findRequiredViewAsType(source, R.id.company_phone_tv, "field 'mCompanyPhoneTv'", TextView.class);
    target.mCompanySocialCodeTv = Utils.findRequiredViewAsType(source, R.id.company_social_code_tv, "field 'mCompanySocialCodeTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mCooperationStateLy = Utils.findRequiredViewAsType(source, R.id.cooperation_state_ly, "field 'mCooperationStateLy'", FrameLayout.class);
    target.mCooperationStateTimeTv = Utils.findRequiredViewAsType(source, R.id.cooperation_state_time_tv, "field 'mCooperationStateTimeTv'", TextView.class);
    target.mCooperationStateTipsTv = Utils.findRequiredViewAsType(source, R.id.cooperation_state_tips_tv, "field 'mCooperationStateTipsTv'", TextView.class);
    target.mCooperationStateTv = Utils.findRequiredViewAsType(source, R.id.cooperation_state_tv, "field 'mCooperationStateTv'", TextView.class);
    target.mGoodsAttributeTv = Utils.findRequiredViewAsType(source, R.id.goods_attribute_tv, "field 'mGoodsAttributeTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsPackageTv = Utils.findRequiredViewAsType(source, R.id.goods_package_tv, "field 'mGoodsPackageTv'", TextView.class);
    target.mGoodsPhotoIv = Utils.findRequiredViewAsType(source, R.id.goods_photo_iv, "field 'mGoodsPhotoIv'", ImageView.class);
    target.mGoodsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.goods_specifications_tv, "field 'mGoodsSpecificationsTv'", TextView.class);
    target.mGoodsTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_type_tv, "field 'mGoodsTypeTv'", TextView.class);
    target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
    target.mOperationBtnLy = Utils.findRequiredViewAsType(source, R.id.operation_btn_ly, "field 'mOperationBtnLy'", LinearLayout.class);
    target.mOrderConsigneeCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_company_tv, "field 'mOrderConsigneeCompanyTv'", TextView.class);
    target.mOrderConsigneeTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_tv, "field 'mOrderConsigneeTv'", TextView.class);
    target.mOrderConsignorCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_company_tv, "field 'mOrderConsignorCompanyTv'", TextView.class);
    target.mOrderConsignorTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_tv, "field 'mOrderConsignorTv'", TextView.class);
    target.mOrderEndAddressTv = Utils.findRequiredViewAsType(source, R.id.order_end_address_tv, "field 'mOrderEndAddressTv'", TextView.class);
    target.mOrderLoadingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_loading_time_tv, "field 'mOrderLoadingTimeTv'", TextView.class);
    target.mOrderReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_receiving_time_tv, "field 'mOrderReceivingTimeTv'", TextView.class);
    target.mOrderRemarksTv = Utils.findRequiredViewAsType(source, R.id.order_remarks_tv, "field 'mOrderRemarksTv'", TextView.class);
    target.mOrderStartAddressTv = Utils.findRequiredViewAsType(source, R.id.order_start_address_tv, "field 'mOrderStartAddressTv'", TextView.class);
    // This RatingBar is the framelibrary view, not android.widget.RatingBar, so the layout must
    // use that class or the lookup throws.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mRatingBarScoreTv = Utils.findRequiredViewAsType(source, R.id.rating_bar_score_tv, "field 'mRatingBarScoreTv'", TextView.class);
    target.mRequiredCarLengthTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_tv, "field 'mRequiredCarLengthTv'", TextView.class);
    target.mRequiredCarTypeTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_tv, "field 'mRequiredCarTypeTv'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mTransportDistanceTv = Utils.findRequiredViewAsType(source, R.id.transport_distance_tv, "field 'mTransportDistanceTv'", TextView.class);
    // The remaining four views are click targets only; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_comments_btn, "method 'onViewClicked'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse_cooperation_btn, "method 'onViewClicked'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_cooperation_btn, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes everything the constructor set; after the first call target is null, so a second call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyCooperationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the rest of the method works through the local copy.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code that runs after unbind
    // must not touch these fields.
    target.mApplyTimeTv = null;
    target.mCancelCooperationBtn = null;
    target.mCompanyAddressTv = null;
    target.mCompanyNameTv = null;
    target.mCompanyPhoneTv = null;
    target.mCompanySocialCodeTv = null;
    target.mCreateTimeTv = null;
    target.mCooperationStateLy = null;
    target.mCooperationStateTimeTv = null;
    target.mCooperationStateTipsTv = null;
    target.mCooperationStateTv = null;
    target.mGoodsAttributeTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsPackageTv = null;
    target.mGoodsPhotoIv = null;
    target.mGoodsSpecificationsTv = null;
    target.mGoodsTypeTv = null;
    target.mGoodsVolumeTv = null;
    target.mGoodsWeightTv = null;
    target.mOperationBtnLy = null;
    target.mOrderConsigneeCompanyTv = null;
    target.mOrderConsigneeTv = null;
    target.mOrderConsignorCompanyTv = null;
    target.mOrderConsignorTv = null;
    target.mOrderEndAddressTv = null;
    target.mOrderLoadingTimeTv = null;
    target.mOrderReceivingTimeTv = null;
    target.mOrderRemarksTv = null;
    target.mOrderStartAddressTv = null;
    target.mRatingBar = null;
    target.mRatingBarScoreTv = null;
    target.mRequiredCarLengthTv = null;
    target.mRequiredCarTypeTv = null;
    target.mSwipeRefreshLayout = null;
    target.mTotalPriceTv = null;
    target.mTransportDistanceTv = null;

    // Each anonymous listener holds the final target, so removing them stops the views from
    // referencing the activity.
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
