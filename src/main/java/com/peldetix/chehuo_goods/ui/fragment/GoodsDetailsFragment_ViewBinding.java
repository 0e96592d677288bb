/*
 * Connects the views of a goods-details layout to the fields of a GoodsDetailsFragment, and sends
 * clicks on three of those views to the fragment's onViewClicked. The constructor looks up each
 * view by resource id inside the given root, assigns it to the matching fragment field and
 * attaches the listeners. The constructor runs first, and unbind runs once later. unbind nulls
 * every field it set and detaches the three listeners, and it throws if called again.
 */
package com.peldetix.chehuo_goods.ui.fragment;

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

import com.peldetix.chehuo_goods.R;
import com.peldetix.framelibrary.view.RatingBar;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, which marks the bindings as cleared and
   * makes a second unbind call fail.
   */
  private GoodsDetailsFragment target;

  /**
   * These three fields hold the clickable views only so that unbind can remove their listeners
   * later.
   */
  private View viewCooperationLyClick;
  private View applyCooperationBtnClick;
  private View viewCommentsBtnClick;

  /**
   * Each lookup searches source by id. A missing id, or a view of the wrong type, makes Utils
   * throw with a message that includes the quoted description, so the layout must contain every id
   * listed here.
   */
  @UiThread
  public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target, View source) {
    this.target = target;

    // This variable is reused for each view that gets a click listener, so the raw view can be
    // stored and wired before the next lookup replaces it.
    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mMatchingDegreeLy = Utils.findRequiredViewAsType(source, R.id.matching_degree_ly, "field 'mMatchingDegreeLy'", LinearLayout.class);
    target.mMatchingDegreeTv = Utils.findRequiredViewAsType(source, R.id.matching_degree_tv, "field 'mMatchingDegreeTv'", TextView.class);
    target.mApplyCooperationTipsTv = Utils.findRequiredViewAsType(source, R.id.apply_cooperation_tips_tv, "field 'mApplyCooperationTipsTv'", TextView.class);
    // The lookup and the cast happen in separate steps because the uncast view is needed below,
    // both for storage and for the listener.
    view = Utils.findRequiredView(source, R.id.view_cooperation_ly, "field 'mViewCooperationLy' and method 'onViewClicked'");
    target.mViewCooperationLy = Utils.castView(view, R.id.view_cooperation_ly, "field 'mViewCooperationLy'", FrameLayout.class);
    viewCooperationLyClick = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onViewClicked, so the fragment has to tell them apart
        // by the id of the clicked view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_cooperation_btn, "field 'mApplyCooperationBtn' and method 'onViewClicked'");
    target.mApplyCooperationBtn = Utils.castView(view, R.id.apply_cooperation_btn, "field 'mApplyCooperationBtn'", TextView.class);
    applyCooperationBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is bound as a plain View with no type cast, so the fragment field must accept a
    // View.
    target.mApplyCooperationBtnBox = Utils.findRequiredView(source, R.id.apply_cooperation_btn_box, "field 'mApplyCooperationBtnBox'");
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mGoodsPhotoIv = Utils.findRequiredViewAsType(source, R.id.goods_photo_iv, "field 'mGoodsPhotoIv'", ImageView.class);
    target.mGoodsAttributeTv = Utils.findRequiredViewAsType(source, R.id.goods_attribute_tv, "field 'mGoodsAttributeTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
    target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
    target.mGoodsTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_type_tv, "field 'mGoodsTypeTv'", TextView.class);
    target.mGoodsPackageTv = Utils.findRequiredViewAsType(source, R.id.goods_package_tv, "field 'mGoodsPackageTv'", TextView.class);
    target.mGoodsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.goods_specifications_tv, "field 'mGoodsSpecificationsTv'", TextView.class);
    target.mRequiredCarTypeTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_tv, "field 'mRequiredCarTypeTv'", TextView.class);
    target.mRequiredCarLengthTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_tv, "field 'mRequiredCarLengthTv'", TextView.class);
    target.mOrderRemarksTv = Utils.findRequiredViewAsType(source, R.id.order_remarks_tv, "field 'mOrderRemarksTv'", TextView.class);
    target.mOrderStartAddressTv = Utils.findRequiredViewAsType(source, R.id.item_order_start_address_tv, "field 'mOrderStartAddressTv'", TextView.class);
    target.mOrderConsignorTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignor_tv, "field 'mOrderConsignorTv'", TextView.class);
    target.mOrderConsignorCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignor_company_tv, "field 'mOrderConsignorCompanyTv'", TextView.class);
    target.mOrderLoadingTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_loading_time_tv, "field 'mOrderLoadingTimeTv'", TextView.class);
    target.mOrderEndAddressTv = Utils.findRequiredViewAsType(source, R.id.item_order_end_address_tv, "field 'mOrderEndAddressTv'", TextView.class);
    target.mOrderConsigneeTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignee_tv, "field 'mOrderConsigneeTv'", TextView.class);
    target.mOrderConsigneeCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignee_company_tv, "field 'mOrderConsigneeCompanyTv'", TextView.class);
    target.mOrderReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_receiving_time_tv, "field 'mOrderReceivingTimeTv'", TextView.class);
    target.mTransportDistanceTv = Utils.findRequiredViewAsType(source, R.id.transport_distance_tv, "field 'mTransportDistanceTv'", TextView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mCompanySocialCodeTv = Utils.findRequiredViewAsType(source, R.id.company_social_code_tv, "field 'mCompanySocialCodeTv'", TextView.class);
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    target.mCompanyPhoneTv = Utils.findRequiredViewAsType(source, R.id.company_phone_tv, "field 'mCompanyPhoneTv'", TextView.class);
    target.mRatingBarScoreTv = Utils.findRequiredViewAsType(source, R.id.rating_bar_score_tv, "field 'mRatingBarScoreTv'", TextView.class);
    // RatingBar here is the framelibrary class, not Android's widget, so the fragment field must
    // use that type.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    // The comments button is wired only for clicks. No fragment field receives it, so
    // viewCommentsBtnClick is the only reference that lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.view_comments_btn, "method 'onViewClicked'");
    viewCommentsBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call fails at the guard above, even
    // though the local copy is still used below.
    this.target = null;

    // Nulling each field releases the views while the fragment object itself may stay alive.
    target.mSwipeRefreshLayout = null;
    target.mMatchingDegreeLy = null;
    target.mMatchingDegreeTv = null;
    target.mApplyCooperationTipsTv = null;
    target.mViewCooperationLy = null;
    target.mApplyCooperationBtn = null;
    target.mApplyCooperationBtnBox = null;
    target.mCreateTimeTv = null;
    target.mTotalPriceTv = null;
    target.mGoodsPhotoIv = null;
    target.mGoodsAttributeTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsWeightTv = null;
    target.mGoodsVolumeTv = null;
    target.mGoodsTypeTv = null;
    target.mGoodsPackageTv = null;
    target.mGoodsSpecificationsTv = null;
    target.mRequiredCarTypeTv = null;
    target.mRequiredCarLengthTv = null;
    target.mOrderRemarksTv = null;
    target.mOrderStartAddressTv = null;
    target.mOrderConsignorTv = null;
    target.mOrderConsignorCompanyTv = null;
    target.mOrderLoadingTimeTv = null;
    target.mOrderEndAddressTv = null;
    target.mOrderConsigneeTv = null;
    target.mOrderConsigneeCompanyTv = null;
    target.mOrderReceivingTimeTv = null;
    target.mTransportDistanceTv = null;
    target.mCompanyNameTv = null;
    target.mCompanySocialCodeTv = null;
    target.mCompanyAddressTv = null;
    target.mCompanyPhoneTv = null;
    target.mRatingBarScoreTv = null;
    target.mRatingBar = null;

    // Each anonymous listener holds a reference to the fragment, so it is removed to stop the
    // views keeping the fragment reachable.
    viewCooperationLyClick.setOnClickListener(null);
    viewCooperationLyClick = null;
    applyCooperationBtnClick.setOnClickListener(null);
    applyCooperationBtnClick = null;
    viewCommentsBtnClick.setOnClickListener(null);
    viewCommentsBtnClick = null;
  }
}
