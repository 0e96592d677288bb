/*
 * Shows the details of one historical waybill. The waybill id comes from the launching bundle, and
 * the presenter is asked for details when data is first set up, on every resume and on
 * pull-to-refresh. onWaybillDetails fills every section from the returned bean and also stores the
 * navigation car info and the start and end addresses and locations. The click handler later reads
 * these to open the map screen once location permission is granted, and it routes to the comment,
 * comment-list and exception-result screens with the current waybill id.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.contract.HistoricalWaybillDetailsContract;
import com.peldetix.chehuo_transport.entity.CheHuoWaybillDetailsBean;
import com.peldetix.chehuo_transport.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.chehuo_transport.ui.adapter.TimelineListAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.framelibrary.view.RatingBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * “车货主”端的[历史运单]的[运单明细]页面
 */
@Route(path = ("/chehuo_transport/HistoricalWaybillDetailsActivity"))
public class HistoricalWaybillDetailsActivity extends BaseMvpActivity<HistoricalWaybillDetailsPresenter>
        implements HistoricalWaybillDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.goods_photo_iv)
    ImageView mGoodsPhotoIv;
    @BindView(R2.id.goods_attribute_tv)
    TextView mGoodsAttributeTv;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R2.id.goods_weight_tv)
    TextView mGoodsWeightTv;
    @BindView(R2.id.goods_volume_tv)
    TextView mGoodsVolumeTv;
    @BindView(R2.id.goods_type_tv)
    TextView mGoodsTypeTv;
    @BindView(R2.id.goods_package_tv)
    TextView mGoodsPackageTv;
    @BindView(R2.id.goods_specifications_tv)
    TextView mGoodsSpecificationsTv;
    @BindView(R2.id.order_start_address_tv)
    TextView mOrderStartAddressTv;
    @BindView(R2.id.order_consignor_tv)
    TextView mOrderConsignorTv;
    @BindView(R2.id.order_consignor_company_tv)
    TextView mOrderConsignorCompanyTv;
    @BindView(R2.id.order_loading_time_tv)
    TextView mOrderLoadingTimeTv;
    @BindView(R2.id.order_end_address_tv)
    TextView mOrderEndAddressTv;
    @BindView(R2.id.order_consignee_tv)
    TextView mOrderConsigneeTv;
    @BindView(R2.id.order_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv;
    @BindView(R2.id.order_receiving_time_tv)
    TextView mOrderReceivingTimeTv;
    @BindView(R2.id.order_total_price_tv)
    TextView mOrderTotalPriceTv;
    @BindView(R2.id.order_remarks_tv)
    TextView mOrderRemarksTv;
    @BindView(R2.id.total_price_ly)
    FrameLayout mTotalPriceLy;
    @BindView(R2.id.total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R2.id.required_car_type_label_tv)
    TextView mRequiredCarTypeLabelTv;
    @BindView(R2.id.required_car_type_tv)
    TextView mRequiredCarTypeTv;
    @BindView(R2.id.required_car_length_label_tv)
    TextView mRequiredCarLengthLabelTv;
    @BindView(R2.id.required_car_length_tv)
    TextView mRequiredCarLengthTv;
    @BindView(R2.id.transport_distance_tv)
    TextView mTransportDistanceTv;
    @BindView(R2.id.item_end_address_navigation_iv)
    ImageView mEndAddressNavigationIv;
    @BindView(R2.id.item_start_address_navigation_iv)
    ImageView mStartAddressNavigationIv;
    @BindView(R2.id.waybill_timeline_btn)
    TextView mWaybillTimelineBtn;
    @BindView(R2.id.waybill_timeline_rv)
    RecyclerView mWaybillTimelineRv;
    @BindView(R2.id.waybill_voucher_photo_ly)
    LinearLayout mWaybillVoucherPhotoLy;
    @BindView(R2.id.waybill_voucher_photo_rv)
    RecyclerView mWaybillVoucherPhotoRv;
    @BindView(R2.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R2.id.company_social_code_tv)
    TextView mCompanySocialCodeTv;
    @BindView(R2.id.company_address_tv)
    TextView mCompanyAddressTv;
    @BindView(R2.id.company_phone_tv)
    TextView mCompanyPhoneTv;
    @BindView(R2.id.rating_bar_score_tv)
    TextView mRatingBarScoreTv;
    @BindView(R2.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R2.id.vehicle_info_ly)
    LinearLayout mVehicleInfoLy;
    @BindView(R2.id.lincense_plate_number_tv)
    TextView mLincensePlateNumberTv;
    @BindView(R2.id.vehicle_info_tv)
    TextView mVehicleInfoTv;
    @BindView(R2.id.owner_info_tv)
    TextView mOwnerInfoTv;

    @BindView(R2.id.waybill_num_tv)
    TextView mWaybillNumTv;
    @BindView(R2.id.transaction_time_tv)
    TextView mTransactionTimeTv;
    @BindView(R2.id.transport_state_tv)
    TextView mTransportStateTv;

    @BindView(R2.id.view_contract_btn)
    FrameLayout mViewContractBtn;

    @BindView(R2.id.check_exception_result_btn)
    FrameLayout mExceptionResultBtn;
    @BindView(R2.id.comment_btn_box)
    View mCommentBtnBox;
    @BindView(R2.id.comment_btn)
    TextView mCommentBtn;

    /**
     * Starts as the "WaybillId" bundle value and is replaced by the bean's id on each result, so
     * later requests and routes use the id the server returned.
     */
    private String mWaybillId;

    private TimelineListAdapter mTimelineListAdapter;
    private VoucherPhotoListAdapter mVoucherPhotoListAdapter;

    private NavigationInfoBean mNavigationInfoBean;//地图导航的车辆信息
    /**
     * All four stay null until the first details response arrives, and the click handler uses that
     * null to ignore navigation taps.
     */
    private String mStartLocation, mStartAddress, mEndLocation, mEndAddress;//地图导航的地址

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_historical_waybill_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getString returns null for a missing key, and in that case the first details
        // request is sent with a null id.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.peldetix.commonlibrary.R.color.app_default_theme));
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Sets each visibility here rather than relying on the layout: the total-price and
        // required car type and length rows are hidden, and both navigation icons and the vehicle
        // block are shown.
        mTotalPriceLy.setVisibility(View.GONE);
        mRequiredCarTypeLabelTv.setVisibility(View.GONE);
        mRequiredCarLengthLabelTv.setVisibility(View.GONE);
        mRequiredCarTypeTv.setVisibility(View.GONE);
        mRequiredCarLengthTv.setVisibility(View.GONE);
        mStartAddressNavigationIv.setVisibility(View.VISIBLE);
        mEndAddressNavigationIv.setVisibility(View.VISIBLE);
        mVehicleInfoLy.setVisibility(View.VISIBLE);

        mWaybillTimelineRv.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineListAdapter = new TimelineListAdapter();
        // After binding, each setNewData call in onWaybillDetails redraws this list.
        mTimelineListAdapter.bindToRecyclerView(mWaybillTimelineRv);

        // The voucher photos scroll sideways in one row, unlike the vertical timeline.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads each time the screen comes back to the front, so a change made on a screen
        // opened from here, such as a new driver evaluation, shows when the user returns.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getWaybillDetails(mWaybillId);
    }

    @Override
    protected void initData() {
        super.initData();

        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getWaybillDetails(mWaybillId);

    }

    @Override
    public void onWaybillDetails(final CheHuoWaybillDetailsBean bean) {
        // This is the only place the spinner is turned off after a request; initData, onResume and
        // onRefresh each turn it on.
        mSwipeRefreshLayout.setRefreshing(false);

        // TextUtils.isEmpty treats null and "" alike, so the comment button and its box appear
        // only while the waybill has no driver evaluation id.
        mCommentBtn.setVisibility(TextUtils.isEmpty(bean.getDriverEvaluationId()) ? View.VISIBLE : View.GONE);
        mCommentBtnBox.setVisibility(TextUtils.isEmpty(bean.getDriverEvaluationId()) ? View.VISIBLE : View.GONE);

        // A fresh object is built on each response. Without car info, its car fields stay unset,
        // and the navigation screen then gets only an address and coordinates.
        mNavigationInfoBean = new NavigationInfoBean();
        if (bean.getCarInfo() != null) {
            mNavigationInfoBean.setCarNumber(bean.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength("" + bean.getCarInfo().getCarLength());
            mNavigationInfoBean.setVehicleLoad("" + bean.getCarInfo().getCarLoad());
        }

        mWaybillId = bean.getId();
        // An abnormal waybill shows the exception-result button in place of the state text. A
        // waybill in the wait-comment state that already has an evaluation is shown as "已完成"
        // rather than the generic state text.
        if (bean.getState() == Common.sCheHuoWaybillState_Abnormaled) {
            mExceptionResultBtn.setVisibility(View.VISIBLE);
            mTransportStateTv.setVisibility(View.GONE);
        } else {
            mExceptionResultBtn.setVisibility(View.GONE);
            mTransportStateTv.setVisibility(View.VISIBLE);
            if (bean.getState() == Common.sCheHuoWaybillState_WaitComment && !TextUtils.isEmpty(bean.getDriverEvaluationId())) {
                mTransportStateTv.setText("已完成");
            } else {
                mTransportStateTv.setText(Common.getCheHuoStateText(bean.getState()));
            }
        }

        //物流时间线
        mTimelineListAdapter.setNewData(bean.getTimelineInfos());

        //凭证照片
        List<OrderVoucherPhotoBean> voucherPhotoList = new ArrayList<>();
        // Photos are added in a fixed order (escort, loading, sign, unloading) and any empty one
        // is skipped. If all four are empty, the list is empty and the whole voucher section is
        // hidden.
        if (!TextUtils.isEmpty(bean.getEscortPicture()))
            voucherPhotoList.add(new OrderVoucherPhotoBean(bean.getEscortPicture(), "押运单", bean.getEscortPictureTime()));
        if (!TextUtils.isEmpty(bean.getLoadingPicture()))
            voucherPhotoList.add(new OrderVoucherPhotoBean(bean.getLoadingPicture(), "装货照片", bean.getLoadingPictureTime()));
        if (!TextUtils.isEmpty(bean.getSignPicture()))
            voucherPhotoList.add(new OrderVoucherPhotoBean(bean.getSignPicture(), "签收单", bean.getSignPictureTime()));
        if (!TextUtils.isEmpty(bean.getUnloadingPicture()))
            voucherPhotoList.add(new OrderVoucherPhotoBean(bean.getUnloadingPicture(), "卸货照片", bean.getUnloadingPictureTime()));
        mVoucherPhotoListAdapter.setNewData(voucherPhotoList);
        mWaybillVoucherPhotoLy.setVisibility(voucherPhotoList.size() != 0 ? View.VISIBLE : View.GONE);

        //货物信息
        CheHuoWaybillDetailsBean.OrderListRespsBean orderBean = bean.getOrderListResps().get(0);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(orderBean.getGoodsPicture()), mGoodsPhotoIv);
        mGoodsAttributeTv.setText(orderBean.getGoodsName() + " / " + orderBean.getGoodsWeight() + "kg" + " / " + orderBean.getGoodsSize() + "m³" + " / " + orderBean.getGoodsCategory() + " / " + orderBean.getGoodsPackage());
        mGoodsNameTv.setText(orderBean.getGoodsName());
        mGoodsWeightTv.setText(orderBean.getGoodsWeight() + "kg");
        mGoodsVolumeTv.setText(orderBean.getGoodsSize() + "m³");
        mGoodsTypeTv.setText(orderBean.getGoodsCategory());
        mGoodsPackageTv.setText(orderBean.getGoodsPackage());
        mGoodsSpecificationsTv.setText(orderBean.getLength() + "*" + orderBean.getWidth() + "*" + orderBean.getHeight());
        mOrderRemarksTv.setText("备注：" + (TextUtils.isEmpty(bean.getRemarks()) ? "无" : bean.getRemarks()));

        //装货信息、卸货信息
        mStartAddress = (orderBean.getDeliveryProvince() + orderBean.getDeliveryCity() + orderBean.getDeliveryCounty() + orderBean.getDeliveryDetailAddress()).replace("null", "");
        // Kept as a comma-separated string; it is split only when a navigation icon is tapped.
        mStartLocation = orderBean.getDeliveryLocation();
        mEndAddress = (orderBean.getServedProvince() + orderBean.getServedCity() + orderBean.getServedCounty() + orderBean.getServedDetailAddress()).replace("null", "");
        mEndLocation = orderBean.getServedLocation();
        mOrderStartAddressTv.setText(mStartAddress);
        mOrderConsignorTv.setText("发货人：" + orderBean.getDeliveryName() + "  " + orderBean.getDeliveryTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + orderBean.getDeliveryCompanyName());
        mOrderLoadingTimeTv.setText("要求装货日期：" + orderBean.getDeliveryDateStart() + " 至 " + orderBean.getDeliveryDateEnd());
        mOrderEndAddressTv.setText(mEndAddress);
        mOrderConsigneeTv.setText("收货人：" + orderBean.getServedName() + "  " + orderBean.getServedTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + orderBean.getServedCompanyName());
        mOrderReceivingTimeTv.setText("要求装货日期：" + orderBean.getServedDateStart() + " 至 " + orderBean.getServedDateEnd());

        // Divides by 1000.0 to get floating-point kilometres, so a distance of 12500 is shown as
        // "12.5km".
        mTransportDistanceTv.setText((orderBean.getTransportDistance() / 1000.0) + "km");

        //发货方信息
        if (bean.getCompanyInfo() != null) {
            mCompanyNameTv.setText(bean.getCompanyInfo().getName());
            mCompanySocialCodeTv.setText(bean.getCompanyInfo().getCreditCode());
            mCompanyAddressTv.setText((bean.getCompanyInfo().getRegistrationProvince() + bean.getCompanyInfo().getRegistrationCity() + bean.getCompanyInfo().getRegistrationCounty()).replace("null", ""));
            mCompanyPhoneTv.setText(bean.getCompanyInfo().getContactPhone());
            mRatingBarScoreTv.setText("" + bean.getCompanyInfo().getCreditLevel());
            mRatingBar.setStar(bean.getCompanyInfo().getCreditLevel());
        }
        // Made non-clickable on every response, so the rating is shown but cannot be changed.
        mRatingBar.setClickable(false);


        //车辆信息
        if (bean.getCarInfo() != null) {
            mLincensePlateNumberTv.setText(bean.getCarInfo().getPlateNumber());
            mVehicleInfoTv.setText(bean.getCarInfo().getCarLoad() + "kg / " + bean.getCarInfo().getCarLength() + "mm / " + bean.getCarInfo().getCarType());
            mOwnerInfoTv.setText(bean.getCarInfo().getOwnerName() + "  " + bean.getCarInfo().getOwnerTelephone());
        }

        //运单信息
        mWaybillNumTv.setText(bean.getWaybillNum() + "");
        mTransactionTimeTv.setText(bean.getCreateTime());
        mOrderTotalPriceTv.setText("￥ " + bean.getTotalFreight());
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Uses the id stored from the last response, or the bundle id if no response has arrived
        // yet.
        mPresenter.getWaybillDetails(mWaybillId);
    }

    /**
     * The annotation uses R2 ids, while the body compares against R ids at runtime. The if/else
     * chain allows R ids that are not compile-time constants, which a switch would not.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.waybill_timeline_btn, R2.id.view_comments_btn, R2.id.item_start_address_navigation_iv, R2.id.item_end_address_navigation_iv, R2.id.check_exception_result_btn, R2.id.comment_btn, R2.id.view_transportation_contract})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.waybill_timeline_btn) {
            // Flips the adapter's hide flag and redraws the whole list. The button's text ("展开"
            // when hidden, "收起" when shown) and its selected state follow the same flag.
            mTimelineListAdapter.setHide(!mTimelineListAdapter.getHide());
            mTimelineListAdapter.notifyDataSetChanged();
            mWaybillTimelineBtn.setText(mTimelineListAdapter.getHide() ? "展开" : "收起");
            mWaybillTimelineBtn.setSelected(!mWaybillTimelineBtn.isSelected());
        } else if (id == R.id.view_comments_btn) {
            ARouter.getInstance().build("/chehuo_goods/CommentListActivity").withString("WaybillId", mWaybillId).navigation();
        } else if (id == R.id.view_transportation_contract) {
            // no action for the transportation contract
        } else if (id == R.id.item_start_address_navigation_iv) {
            // Does nothing until details have loaded, since the location string is null until then.
            // Index 0 is longitude and index 1 is latitude.
            if (mStartLocation != null) navigation(mStartAddress, mStartLocation.split(","));
        } else if (id == R.id.item_end_address_navigation_iv) {
            // Has the same null guard as the start address, because both locations are set only in
            // onWaybillDetails.
            if (mEndLocation != null) navigation(mEndAddress, mEndLocation.split(","));
        } else if (id == R.id.check_exception_result_btn) {
            // Here and in the comment branch below, the target screen gets the current waybill id
            // under the same "WaybillId" key this screen reads from its own bundle.
            ARouter.getInstance().build("/chehuo_transport/ExceptionResultActivity").withString("WaybillId", mWaybillId).navigation();
        } else if (id == R.id.comment_btn) {
            ARouter.getInstance().build("/chehuo_transport/CommentActivity").withString("WaybillId", mWaybillId).navigation();
        }
    }

    /**
     * Expects a location array with at least two parts, because indexes 0 and 1 are parsed as
     * doubles. mNavigationInfoBean is never null here, since the callers pass a location only
     * after onWaybillDetails has set both.
     */
    private void navigation(final String address, final String[] location) {
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);

                            NavigationInfoBean bean = null;
                            try {
                                // Copies the stored car info, so the address and coordinates for
                                // this trip go on a separate object and the shared bean keeps only
                                // the car fields for the next tap.
                                bean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            bean.setAddress(address);
                            bean.setLatitude(Double.parseDouble(location[1]));
                            bean.setLongitude(Double.parseDouble(location[0]));

                            intent.putExtra("navigation_info", bean);

                            mContext.startActivity(intent);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
