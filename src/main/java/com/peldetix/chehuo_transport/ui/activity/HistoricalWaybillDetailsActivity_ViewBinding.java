/*
 * Connects HistoricalWaybillDetailsActivity to its layout. The two-argument constructor looks up
 * each view by id under source, casts it and stores it in an activity field, failing at once if a
 * required view is absent or of the wrong class. Eight views also get a listener that forwards to
 * the activity's onViewClicked, and each of those views is remembered in a private field here.
 * unbind undoes everything exactly once: it clears the target, nulls every field the constructor
 * set and detaches every listener.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;
import com.peldetix.framelibrary.view.RatingBar;

/**
 * Binds the views of HistoricalWaybillDetailsActivity to its fields and routes the clicks of 8
 * views to onViewClicked.
 */
public class HistoricalWaybillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and cleared by unbind, which is how a second
   * unbind is detected.
   */
  private HistoricalWaybillDetailsActivity target;

  /**
   * Each of these eight fields keeps one view that got a listener, so unbind can detach it later;
   * they are filled in the constructor in the order declared here.
   */
  private View view2131296905;

  private View view2131296917;

  private View view2131296941;

  private View view2131296967;

  private View view2131296968;

  private View view2131296427;

  private View view2131296481;

  private View view2131296932;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; the
   * activity's layout must already be set, or the first lookup finds nothing and throws.
   */
  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(HistoricalWaybillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups search under source; the target parameter is final because the anonymous listeners
   * below capture it.
   */
  @UiThread
  public HistoricalWaybillDetailsActivity_ViewBinding(final HistoricalWaybillDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is looked up once, cast into
    // the field, saved here for unbind and then given its listener.
    View view;
    // The quoted description is only used in the error raised when swipe_refresh_layout is missing
    // or is not a SwipeRefreshLayout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mGoodsPhotoIv = Utils.findRequiredViewAsType(source, R.id.goods_photo_iv, "field 'mGoodsPhotoIv'", ImageView.class);
    target.mGoodsAttributeTv = Utils.findRequiredViewAsType(source, R.id.goods_attribute_tv, "field 'mGoodsAttributeTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
    target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
    target.mGoodsTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_type_tv, "field 'mGoodsTypeTv'", TextView.class);
    target.mGoodsPackageTv = Utils.findRequiredViewAsType(source, R.id.goods_package_tv, "field 'mGoodsPackageTv'", TextView.class);
    target.mGoodsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.goods_specifications_tv, "field 'mGoodsSpecificationsTv'", TextView.class);
    target.mOrderStartAddressTv = Utils.findRequiredViewAsType(source, R.id.order_start_address_tv, "field 'mOrderStartAddressTv'", TextView.class);
    target.mOrderConsignorTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_tv, "field 'mOrderConsignorTv'", TextView.class);
    target.mOrderConsignorCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignor_company_tv, "field 'mOrderConsignorCompanyTv'", TextView.class);
    target.mOrderLoadingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_loading_time_tv, "field 'mOrderLoadingTimeTv'", TextView.class);
    target.mOrderEndAddressTv = Utils.findRequiredViewAsType(source, R.id.order_end_address_tv, "field 'mOrderEndAddressTv'", TextView.class);
    target.mOrderConsigneeTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_tv, "field 'mOrderConsigneeTv'", TextView.class);
    target.mOrderConsigneeCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_consignee_company_tv, "field 'mOrderConsigneeCompanyTv'", TextView.class);
    target.mOrderReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_receiving_time_tv, "field 'mOrderReceivingTimeTv'", TextView.class);
    target.mOrderTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.order_total_price_tv, "field 'mOrderTotalPriceTv'", TextView.class);
    target.mOrderRemarksTv = Utils.findRequiredViewAsType(source, R.id.order_remarks_tv, "field 'mOrderRemarksTv'", TextView.class);
    target.mTotalPriceLy = Utils.findRequiredViewAsType(source, R.id.total_price_ly, "field 'mTotalPriceLy'", FrameLayout.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRequiredCarTypeLabelTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_label_tv, "field 'mRequiredCarTypeLabelTv'", TextView.class);
    target.mRequiredCarTypeTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_tv, "field 'mRequiredCarTypeTv'", TextView.class);
    target.mRequiredCarLengthLabelTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_label_tv, "field 'mRequiredCarLengthLabelTv'", TextView.class);
    target.mRequiredCarLengthTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_tv, "field 'mRequiredCarLengthTv'", TextView.class);
    target.mTransportDistanceTv = Utils.findRequiredViewAsType(source, R.id.transport_distance_tv, "field 'mTransportDistanceTv'", TextView.class);
    // The end-address navigation icon is both a field and a click source, so the description names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.item_end_address_navigation_iv, "field 'mEndAddressNavigationIv' and method 'onViewClicked'");
    target.mEndAddressNavigationIv = Utils.castView(view, R.id.item_end_address_navigation_iv, "field 'mEndAddressNavigationIv'", ImageView.class);
    view2131296905 = view;
    // The debouncing listener drops a click that arrives right after another before calling
    // doClick, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked must tell the eight
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the start-address icon: field, saved view and forwarding listener.
    view = Utils.findRequiredView(source, R.id.item_start_address_navigation_iv, "field 'mStartAddressNavigationIv' and method 'onViewClicked'");
    target.mStartAddressNavigationIv = Utils.castView(view, R.id.item_start_address_navigation_iv, "field 'mStartAddressNavigationIv'", ImageView.class);
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // waybill_timeline_btn is bound as a TextView, so in the layout it must be a TextView or a
    // subclass.
    view = Utils.findRequiredView(source, R.id.waybill_timeline_btn, "field 'mWaybillTimelineBtn' and method 'onViewClicked'");
    target.mWaybillTimelineBtn = Utils.castView(view, R.id.waybill_timeline_btn, "field 'mWaybillTimelineBtn'", TextView.class);
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to mViewContractBtn the views are fields only and get no listener from this class.
    target.mWaybillTimelineRv = Utils.findRequiredViewAsType(source, R.id.waybill_timeline_rv, "field 'mWaybillTimelineRv'", RecyclerView.class);
    target.mWaybillVoucherPhotoLy = Utils.findRequiredViewAsType(source, R.id.waybill_voucher_photo_ly, "field 'mWaybillVoucherPhotoLy'", LinearLayout.class);
    target.mWaybillVoucherPhotoRv = Utils.findRequiredViewAsType(source, R.id.waybill_voucher_photo_rv, "field 'mWaybillVoucherPhotoRv'", RecyclerView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mCompanySocialCodeTv = Utils.findRequiredViewAsType(source, R.id.company_social_code_tv, "field 'mCompanySocialCodeTv'", TextView.class);
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    target.mCompanyPhoneTv = Utils.findRequiredViewAsType(source, R.id.company_phone_tv, "field 'mCompanyPhoneTv'", TextView.class);
    target.mRatingBarScoreTv = Utils.findRequiredViewAsType(source, R.id.rating_bar_score_tv, "field 'mRatingBarScoreTv'", TextView.class);
    // This RatingBar is the framelibrary view, not the Android widget; the layout must use the
    // same class or the cast fails.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mVehicleInfoLy = Utils.findRequiredViewAsType(source, R.id.vehicle_info_ly, "field 'mVehicleInfoLy'", LinearLayout.class);
    target.mLincensePlateNumberTv = Utils.findRequiredViewAsType(source, R.id.lincense_plate_number_tv, "field 'mLincensePlateNumberTv'", TextView.class);
    target.mVehicleInfoTv = Utils.findRequiredViewAsType(source, R.id.vehicle_info_tv, "field 'mVehicleInfoTv'", TextView.class);
    target.mOwnerInfoTv = Utils.findRequiredViewAsType(source, R.id.owner_info_tv, "field 'mOwnerInfoTv'", TextView.class);
    target.mWaybillNumTv = Utils.findRequiredViewAsType(source, R.id.waybill_num_tv, "field 'mWaybillNumTv'", TextView.class);
    target.mTransactionTimeTv = Utils.findRequiredViewAsType(source, R.id.transaction_time_tv, "field 'mTransactionTimeTv'", TextView.class);
    target.mTransportStateTv = Utils.findRequiredViewAsType(source, R.id.transport_state_tv, "field 'mTransportStateTv'", TextView.class);
    // mViewContractBtn gets no listener here; contract clicks come through
    // view_transportation_contract further down, a different id.
    target.mViewContractBtn = Utils.findRequiredViewAsType(source, R.id.view_contract_btn, "field 'mViewContractBtn'", FrameLayout.class);
    // The id check_exception_result_btn lands in mExceptionResultBtn, a field whose name differs
    // from the id, so search by id when tracing it.
    view = Utils.findRequiredView(source, R.id.check_exception_result_btn, "field 'mExceptionResultBtn' and method 'onViewClicked'");
    target.mExceptionResultBtn = Utils.castView(view, R.id.check_exception_result_btn, "field 'mExceptionResultBtn'", FrameLayout.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taken as a plain View with no cast, so any view class with this id is accepted.
    target.mCommentBtnBox = Utils.findRequiredView(source, R.id.comment_btn_box, "field 'mCommentBtnBox'");
    // The comment button is the fifth and last view that is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.comment_btn, "field 'mCommentBtn' and method 'onViewClicked'");
    target.mCommentBtn = Utils.castView(view, R.id.comment_btn, "field 'mCommentBtn'", TextView.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views are listener-only: no activity field holds them, only the private
    // fields of this class.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same forwarding listener for the view-comments button.
    view = Utils.findRequiredView(source, R.id.view_comments_btn, "method 'onViewClicked'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same forwarding listener for the transport-contract view.
    view = Utils.findRequiredView(source, R.id.view_transportation_contract, "method 'onViewClicked'");
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one, or the fields and listeners set here are
   * never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    HistoricalWaybillDetailsActivity target = this.target;
    // A second call throws instead of running again, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its link to the activity even if a later step throws.
    this.target = null;

    // Nulls exactly the fields the constructor set; the three listener-only views had no activity
    // field to clear.
    target.mSwipeRefreshLayout = null;
    target.mGoodsPhotoIv = null;
    target.mGoodsAttributeTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsWeightTv = null;
    target.mGoodsVolumeTv = null;
    target.mGoodsTypeTv = null;
    target.mGoodsPackageTv = null;
    target.mGoodsSpecificationsTv = null;
    target.mOrderStartAddressTv = null;
    target.mOrderConsignorTv = null;
    target.mOrderConsignorCompanyTv = null;
    target.mOrderLoadingTimeTv = null;
    target.mOrderEndAddressTv = null;
    target.mOrderConsigneeTv = null;
    target.mOrderConsigneeCompanyTv = null;
    target.mOrderReceivingTimeTv = null;
    target.mOrderTotalPriceTv = null;
    target.mOrderRemarksTv = null;
    target.mTotalPriceLy = null;
    target.mTotalPriceTv = null;
    target.mRequiredCarTypeLabelTv = null;
    target.mRequiredCarTypeTv = null;
    target.mRequiredCarLengthLabelTv = null;
    target.mRequiredCarLengthTv = null;
    target.mTransportDistanceTv = null;
    target.mEndAddressNavigationIv = null;
    target.mStartAddressNavigationIv = null;
    target.mWaybillTimelineBtn = null;
    target.mWaybillTimelineRv = null;
    target.mWaybillVoucherPhotoLy = null;
    target.mWaybillVoucherPhotoRv = null;
    target.mCompanyNameTv = null;
    target.mCompanySocialCodeTv = null;
    target.mCompanyAddressTv = null;
    target.mCompanyPhoneTv = null;
    target.mRatingBarScoreTv = null;
    target.mRatingBar = null;
    target.mVehicleInfoLy = null;
    target.mLincensePlateNumberTv = null;
    target.mVehicleInfoTv = null;
    target.mOwnerInfoTv = null;
    target.mWaybillNumTv = null;
    target.mTransactionTimeTv = null;
    target.mTransportStateTv = null;
    target.mViewContractBtn = null;
    target.mExceptionResultBtn = null;
    target.mCommentBtnBox = null;
    target.mCommentBtn = null;

    // Detaching matters because each anonymous listener captured the activity; the saved views are
    // then dropped so the binding holds nothing.
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
  }
}
