/*
 * Shows the details of one waybill, fetched by id through the presenter, as a list with a single
 * row holding the pickup and delivery addresses. A header above the row carries the goods and
 * state, and a footer below it carries the vehicle, prices, timeline and voucher photos. The id
 * comes from the launch bundle, initView builds the header and footer and binds their fields, and
 * initData sends the first request. onWaybillDetails then fills every view and stores the waybill
 * state and vehicle info, which the click handlers read later. Tapping a navigation icon asks for
 * coarse location permission and opens the map screen with the chosen address and coordinates; the
 * header buttons open the exception screens with the current waybill id.
 */
package com.peldetix.module_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.utils.NumberUtils;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.entity.TimelineInfosBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.ui.adapter.TimelineList2Adapter;
import com.peldetix.framelibrary.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.module_home.R;
import com.peldetix.module_home.R2;
import com.peldetix.module_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;
import com.peldetix.module_home.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.module_home.ui.adapter.WaybillDetailsAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this ARouter path so other modules can open the screen by path; initBundle
 * reads the waybill id from the extras under the key held in sWaybillId.
 */
@Route(path = "/shanghun_home/HistoricalWaybillDetailsActivity")
public class HistoricalWaybillDetailsActivity extends BaseMvpListActivity<HistoricalWaybillDetailsPresenter> implements
        HistoricalWaybillDetailsContract.View {

    /**
     * Extras key read in initBundle; the exception screens are opened with the same literal key
     * written out directly.
     */
    private static final String sWaybillId = "WaybillId";

    /**
     * Starts as the id from the launch bundle and is replaced by the id in each response, so later
     * requests and the exception screens use the server's value.
     */
    private String mWaybillId;
    /**
     * Last state code from onWaybillDetails; it is 0 until the first response, so applyException
     * sends false for the progress-layout flag before then.
     */
    private int mWaybillState;
    /**
     * Vehicle data for the map screen, built only when a response has car info and null until
     * then; navigation clones it so each launch sets its own address and coordinates without
     * changing this template.
     */
    private NavigationInfoBean mNavigationInfoBean;

    /**
     * Header views, bound in getHeaderView during initView; onWaybillDetails relies on them being
     * bound before any response arrives.
     */
    private TextView mCheckExceptionProgressBtn;
    private FrameLayout mCheckExceptionResultBtn;
    private TextView mTransportationFrequencyTv;

    private TextView mCurrentTransportationFrequencyTv, mCurrentTransportationStateTv;
    private TextView mTransportationTitleTv;
    private TextView mGoodsNameTv, mGoodsVolumeTv, mGoodsCategoryTv, mGoodsWeightTv;
    private TextView mGoodsRemarksTv;

    /**
     * Footer views, bound in getFooterView; the label and value pairs among them are shown or
     * hidden together by showWaybillState.
     */
    private TextView mCarNumberTv, mCarAttributesTv;
    private TextView mCarOwnerAttributesTv;
    private TextView mTaskNumberTv;
    private TextView mWaybillNumberLabelTv, mWaybillNumberTv;
    private TextView mDispatchWaybillTimeTv;
    private TextView mTransportationDistanceTv;
    private TextView mSupplementVolumeLabelTv, mSupplementVolumeTv;
    private TextView mOvertimeLabelTv, mOvertimeTv;
    private TextView mTransportationUnitPriceTv;
    private TextView mOvertimePriceLabelTv, mOvertimePriceTv;
    private TextView mTransportationTotalPriceTv;
    private TextView mTaxPriceTv;
    private TextView mTransportationPriceTv;
    private TextView mServiceChargePriceTv;
    private FrameLayout mWaybillTimelineLy;
    private RecyclerView mWaybillTimelineRv;
    /**
     * The timeline and voucher adapters are separate from the list's own mAdapter; each is bound
     * to its own RecyclerView inside the footer.
     */
    private BaseQuickAdapter mTimelineAdapter;
    private LinearLayout mWaybillVoucherPhotoLy;
    private RecyclerView mWaybillVoucherPhotoRv;
    private BaseQuickAdapter mVoucherPhotoListAdapter;
    private View mBottomBoxView;

    /**
     * The three id hooks tell the base list activity which layout to inflate and which views in it
     * to use for the list and for pull-to-refresh.
     */
    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getString returns null when the key is absent, and that null is what the first
        // request then sends.
        mWaybillId = bundle.getString(sWaybillId);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request starts here; pull-to-refresh reaches the same method through
        // onRefresh.
        refreshData();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initView() {
        super.initView();

        // Load-more is switched off because the list only ever shows one address row, which is
        // also why onLoadMore is empty.
        mAdapter.setOnLoadMoreListener(null);
        // Header and footer are attached before any data arrives, so their fields are bound by the
        // time onWaybillDetails fills them.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());
        // Each row is the Map built in onWaybillDetails; the click handler tells the start and end
        // navigation icons apart by view id.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, String> info = (Map<String, String>) mAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.goods_start_address_navigation_iv) {
                    // Navigation starts only when a location string exists; it is split on the
                    // comma, so "121.47,31.23" becomes ["121.47","31.23"] for navigation to read.
                    if (!TextUtils.isEmpty(info.get("startLocation"))) {
                        navigation(info.get("startAddress"), info.get("startLocation").split(","));
                    }
                } else if (id == R.id.goods_end_address_navigation_iv) {
                    if (!TextUtils.isEmpty(info.get("endLocation"))) {
                        navigation(info.get("endAddress"), info.get("endLocation").split(","));
                    }
                }
            }
        });

        // The timeline is laid out horizontally with scrolling disabled, so its four fixed steps
        // stay in place.
        mWaybillTimelineRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // This works only because getFooterView, called a few lines above through addFooterView,
        // has already bound mWaybillTimelineRv; moving these lines earlier would bind to a null
        // view.
        mTimelineAdapter = new TimelineList2Adapter();
        mTimelineAdapter.bindToRecyclerView(mWaybillTimelineRv);

        // The voucher photos sit in a row the user can scroll sideways when they do not all fit.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);
    }

    /**
     * Inflates the header with no parent, binds its fields and wires the two exception buttons;
     * onWaybillDetails hides both on each response and shows at most one of them, for state 100 or
     * 120.
     */
    @SuppressWarnings("ConstantConditions")
    private View getHeaderView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_waybiall_details, null);

        mCheckExceptionProgressBtn = view.findViewById(R.id.check_exception_progress_btn);
        mCheckExceptionProgressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the exception request screen, passing whether the current state counts as
                // an exception state.
                applyException();
            }
        });

        mCheckExceptionResultBtn = view.findViewById(R.id.check_exception_result_btn);
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends mWaybillId as it is at click time, which after a response is the id the
                // server returned.
                ARouter.getInstance()
                        .build("/shanghun_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId)
                        .navigation();
            }
        });

        mTransportationFrequencyTv = view.findViewById(R.id.transportation_frequency_tv);

        mCurrentTransportationFrequencyTv = view.findViewById(R.id.current_transportation_frequency_tv);
        mCurrentTransportationStateTv = view.findViewById(R.id.current_transportation_state_tv);
        mTransportationTitleTv = view.findViewById(R.id.transportation_title_tv);
        mGoodsNameTv = view.findViewById(R.id.goods_name_tv);
        mGoodsVolumeTv = view.findViewById(R.id.goods_volume_tv);
        mGoodsCategoryTv = view.findViewById(R.id.goods_category_tv);
        mGoodsWeightTv = view.findViewById(R.id.goods_weight_tv);
        mGoodsRemarksTv = view.findViewById(R.id.goods_remarks_tv);

        return view;
    }


    @SuppressWarnings("ConstantConditions")
    private View getFooterView() {
        // Inflates the footer with no parent and binds the vehicle, price, timeline and photo
        // views that initView and onWaybillDetails use later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.footer_waybiall_details, null);

        mCarNumberTv = view.findViewById(R.id.car_number_tv);
        mCarAttributesTv = view.findViewById(R.id.car_attributes_tv);
        mCarOwnerAttributesTv = view.findViewById(R.id.car_owner_attributes_tv);
        mTaskNumberTv = view.findViewById(R.id.task_number_tv);
        mWaybillNumberLabelTv = view.findViewById(R.id.waybill_number_label_tv);
        mWaybillNumberTv = view.findViewById(R.id.waybill_number_tv);
        mDispatchWaybillTimeTv = view.findViewById(R.id.dispatch_waybill_time_tv);

        mTransportationDistanceTv = view.findViewById(R.id.transportation_distance_tv);
        mSupplementVolumeLabelTv = view.findViewById(R.id.supplement_volume_label_tv);
        mSupplementVolumeTv = view.findViewById(R.id.supplement_volume_tv);
        mOvertimeLabelTv = view.findViewById(R.id.overtime_label_tv);
        mOvertimeTv = view.findViewById(R.id.overtime_tv);
        mTransportationUnitPriceTv = view.findViewById(R.id.transportation_unit_price_tv);
        mOvertimePriceLabelTv = view.findViewById(R.id.overtime_price_label_tv);
        mOvertimePriceTv = view.findViewById(R.id.overtime_price_tv);
        mTransportationTotalPriceTv = view.findViewById(R.id.transportation_total_price_tv);
        mTaxPriceTv = view.findViewById(R.id.tax_price_tv);
        mTransportationPriceTv = view.findViewById(R.id.transportation_price_tv);
        mServiceChargePriceTv = view.findViewById(R.id.service_charge_price_tv);

        mWaybillTimelineLy = view.findViewById(R.id.waybill_timeline_ly);
        mWaybillTimelineRv = view.findViewById(R.id.waybill_timeline_rv);
        mWaybillVoucherPhotoLy = view.findViewById(R.id.waybill_voucher_photo_ly);
        mWaybillVoucherPhotoRv = view.findViewById(R.id.waybill_voucher_photo_rv);

        mBottomBoxView = view.findViewById(R.id.bottom_box_view);
        // The bottom box is hidden as soon as the footer is built and is never shown again on this
        // screen.
        mBottomBoxView.setVisibility(View.GONE);

        return view;
    }

    /**
     * Opens the map screen for one end of the route; location holds longitude at index 0 and
     * latitude at index 1.
     */
    private void navigation(String address, final String[] location) {
        // requestEachCombined emits one combined Permission for the requested permission, and the
        // map screen opens only when it is granted.
        new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    Intent intent = new Intent(mContext, MainMapActivity.class);
                    NavigationInfoBean copyInfoBean = null;
                    try {
                        // A clone keeps the shared template unchanged; with no car info yet, a
                        // fresh bean carries only the address and coordinates.
                        copyInfoBean = mNavigationInfoBean != null ? mNavigationInfoBean.clone() : new NavigationInfoBean();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    // location is "longitude,latitude"
                    copyInfoBean.setAddress(address);
                    // With location ["121.47","31.23"], latitude becomes 31.23 and longitude
                    // 121.47.
                    copyInfoBean.setLatitude(Double.parseDouble(location[1]));
                    copyInfoBean.setLongitude(Double.parseDouble(location[0]));
                    intent.putExtra("navigation_info", copyInfoBean);
                    mContext.startActivity(intent);
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The flag is true only for states 100, 110 and 120; for example, state 90 sends false.
     */
    private void applyException() {
        ARouter.getInstance()
                .build("/shanghun_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", mWaybillState == 100 || mWaybillState == 110 || mWaybillState == 120)
                .navigation();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same details request used on start.
        refreshData();
    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * Turns the spinner off and asks the presenter for the details of the current mWaybillId; the
     * result arrives in onWaybillDetails or onRequestError.
     */
    private void refreshData() {
        mSwipeRefreshLayout.setRefreshing(false);
        mPresenter.getHistoricalWaybillDetails(mWaybillId);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Builds the adapter and also stores it in mAdapter, so initView and the child-click
        // handler work on this same instance.
        return mAdapter = new WaybillDetailsAdapter();
    }

    /**
     * Fills the whole screen from one response, then sets the address row, vehicle, prices,
     * timeline and photos in that order.
     */
    @Override
    public void onWaybillDetails(WaybillDetailsBean data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Concatenating with an empty string turns the id into the String that later requests and
        // the exception screens use.
        mWaybillId = "" + data.getWaybillId();
        mWaybillState = data.getState();

        // Both exception buttons are reset to hidden on every response, so a refresh after a state
        // change leaves no stale button.
        mCheckExceptionProgressBtn.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);

        // With transportNo 2 and transportNum 5 this reads "第2次 / 共计5次".
        mCurrentTransportationFrequencyTv.setText("第" + data.getTransportNo() + "次 / 共计" + data.getTransportNum() + "次");
        // Only the listed codes change these views; any other code, 110 included, leaves the
        // header text and visibilities as an earlier response or the layout left them.
        switch (mWaybillState) {
            // State 10 is the only case that calls showWaybillState with false, which hides the
            // state row, the extra footer pairs and the timeline.
            case 10: //10-司机待接单
                mTransportationFrequencyTv.setText("你有新的派单（共" + data.getTransportNum() + "次运输）");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(false, "待接单");
                break;
            case 20: //20-待装货
                mTransportationFrequencyTv.setText("");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "待装货");
                break;
            case 40: //40-已装货
                mTransportationFrequencyTv.setText("");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "已装货");
                break;
            case 80: //80-待收款
                mTransportationFrequencyTv.setText("待收款");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "待收款");
                // States 80, 85, 90, 100 and 120 first show the state row through showWaybillState
                // and then hide its two views again, so only the footer pairs and the timeline
                // stay visible.
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                break;
            case 90: //90-已完成
                mTransportationFrequencyTv.setText("已完成");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "已完成");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                break;
            case 100: //100 - 异常处理中
                mTransportationFrequencyTv.setText("异常处理中");
                // Only the two exception states, 100 and 120, disable this view; every other
                // listed case enables it.
                mTransportationFrequencyTv.setEnabled(false);
                showWaybillState(true, "异常处理中");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                // The exception-progress button is shown only for state 100.
                mCheckExceptionProgressBtn.setVisibility(View.VISIBLE);
                break;
            case 120: //120 - 异常订单
                mTransportationFrequencyTv.setText("异常订单");
                mTransportationFrequencyTv.setEnabled(false);
                showWaybillState(true, "异常订单");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                // The exception-result button is shown only for state 120.
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                break;
            case 85: //85 - 待收款
                mTransportationFrequencyTv.setText("待收款");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "待收款");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                break;
        }

        // Name, size with unit and category are joined, so name "Sand", size 12 and category
        // "Gravel" give "Sand12m³】/ Gravel".
        mTransportationTitleTv.setText(data.getGoodsName() + data.getGoodsSize() + "m³】/ " + data.getCargoTypeClassificationName());
        mGoodsNameTv.setText("" + data.getGoodsName());
        mGoodsVolumeTv.setText(data.getGoodsSize() + "m³");
        mGoodsCategoryTv.setText("" + data.getCargoTypeClassificationName());
        mGoodsWeightTv.setText(data.getGoodsWeight() + "kg");
        // The remark view is hidden when the remark is empty, but its text is set either way.
        mGoodsRemarksTv.setVisibility(TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE);
        mGoodsRemarksTv.setText("备注：" + data.getRemark());

        // The address row is built only when both addresses are present; otherwise setAdapterData
        // is not called for this response.
        if (data.getDeliveryAddress() != null && data.getServedAddress() != null) {
            // String concatenation writes a null part as "null", and the replace below strips it,
            // so province "A", null county and detail "B" become "AB".
            String startAddress = data.getDeliveryAddress().getProvince() +
                    data.getDeliveryAddress().getCity() +
                    data.getDeliveryAddress().getCounty() +
                    data.getDeliveryAddress().getDetailAddress();
            String endAddress = data.getServedAddress().getProvince() +
                    data.getServedAddress().getCity() +
                    data.getServedAddress().getCounty() +
                    data.getServedAddress().getDetailAddress();
            // The adapter and onItemChildClick read this row by these keys; the two location
            // values feed navigation.
            Map<String, String> info = new HashMap<>();
            info.put("startAddress", startAddress.replace("null", ""));
            info.put("startLocation", data.getDeliveryAddress().getLocation());
            info.put("consignorName", "发货人：" + data.getDeliveryAddress().getName());
            info.put("consignorPhone", "" + data.getDeliveryAddress().getTelephone());
            info.put("endAddress", endAddress.replace("null", ""));
            info.put("endLocation", data.getServedAddress().getLocation());
            info.put("consigneeName", "发货人：" + data.getServedAddress().getName());
            info.put("consigneePhone", "" + data.getServedAddress().getTelephone());
            // The list holds just this one row.
            List<Map> data2 = new ArrayList<>();
            data2.add(info);
            setAdapterData(data2);
        }

        // Vehicle views and the navigation template are updated only when car info is present;
        // otherwise both keep their earlier values.
        if (data.getCarInfo() != null) {
            mCarNumberTv.setText("" + data.getCarInfo().getPlateNumber());
            mCarAttributesTv.setText(data.getCarInfo().getCarLoad() + "kg / " + data.getCarInfo().getCarLength() + "mm / " + data.getCarInfo().getCarType());
            mCarOwnerAttributesTv.setText(data.getCarInfo().getOwnerName() + "  " + data.getCarInfo().getOwnerTelephone());

            // A new template is built on each response, so it does not keep vehicle data from an
            // earlier waybill.
            mNavigationInfoBean = new NavigationInfoBean();
            mNavigationInfoBean.setCarNumber(data.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength("" + data.getCarInfo().getCarLength());
            mNavigationInfoBean.setVehicleLoad("" + data.getCarInfo().getCarLoad());
        }

        mTaskNumberTv.setText("" + data.getWaybillNum());
        mWaybillNumberTv.setText("" + data.getWaybillTransportNum());
        mDispatchWaybillTimeTv.setText("" + data.getConfirmTime());

        // The distance value is divided by 1000 for display, so 12500 becomes 12.5 and shows as
        // "12.5km".
        double transportationDistance = NumberUtils.parseDouble(data.getTransportDistance(), 0) / 1000f;
        mTransportationDistanceTv.setText(transportationDistance + "km");
        mSupplementVolumeTv.setText(data.getSupplementSquare() + "m³");
        mOvertimeTv.setText(data.getTimeoutHours() + "小时");
        mTransportationUnitPriceTv.setText(data.getUnitPrice() + "元/m³");
        mOvertimePriceTv.setText(data.getTimeoutMoney() + "元");
        mTransportationTotalPriceTv.setText("￥" + data.getTotalFreight());
        mTaxPriceTv.setText("￥" + data.getTaxMoney());
        mTransportationPriceTv.setText("￥" + data.getTotalFreightWithoutTax());
        mServiceChargePriceTv.setText("￥" + data.getServiceChargeMoney());


        // The timeline always has the same four steps in a fixed order, each with its time from
        // the response.
        List<TimelineInfosBean> data1 = new ArrayList<>();
        data1.add(new TimelineInfosBean("接单", data.getReceivingTime()));
        data1.add(new TimelineInfosBean("装货", data.getLoadingPictureTime()));
        data1.add(new TimelineInfosBean("签收", data.getSignPictureTime()));
        data1.add(new TimelineInfosBean("付款", data.getPayTime()));
        mTimelineAdapter.setNewData(data1);

        // A photo is added only when its address is non-empty, in the order escort, loading, sign,
        // unloading; with only loading and sign pictures the list has two items.
        List<OrderVoucherPhotoBean> data2 = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getEscortPicture())) {
            data2.add(new OrderVoucherPhotoBean(data.getEscortPicture(), "押运单", data.getEscortPictureTime()));
        }
        if (!TextUtils.isEmpty(data.getLoadingPicture())) {
            data2.add(new OrderVoucherPhotoBean(data.getLoadingPicture(), "装货照片", data.getLoadingPictureTime()));
        }
        if (!TextUtils.isEmpty(data.getSignPicture())) {
            data2.add(new OrderVoucherPhotoBean(data.getSignPicture(), "签收单", data.getSignPictureTime()));
        }
        if (!TextUtils.isEmpty(data.getUnloadingPicture())) {
            data2.add(new OrderVoucherPhotoBean(data.getUnloadingPicture(), "卸货照片", data.getUnloadingPictureTime()));
        }
        mVoucherPhotoListAdapter.setNewData(data2);
        // The photo section is hidden when no photo was added.
        mWaybillVoucherPhotoLy.setVisibility(data2.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * One flag drives the state row, the waybill number pair, the supplement volume, overtime and
     * overtime price pairs, and the timeline block; the state name is set even when it is hidden.
     */
    private void showWaybillState(boolean visibleState, String name) {
        mCurrentTransportationFrequencyTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mCurrentTransportationStateTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mCurrentTransportationStateTv.setText(name);

        mWaybillNumberLabelTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mWaybillNumberTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mSupplementVolumeLabelTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mSupplementVolumeTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mOvertimeLabelTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mOvertimeTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mOvertimePriceLabelTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mOvertimePriceTv.setVisibility(visibleState ? View.VISIBLE : View.GONE);
        mWaybillTimelineLy.setVisibility(visibleState ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestError() {
        // On a failed request the spinner stops and every view keeps the data from the last
        // successful response.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The ButterKnife annotation takes the R2 id, while the runtime check compares against the R
     * id of the same view.
     */
    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
