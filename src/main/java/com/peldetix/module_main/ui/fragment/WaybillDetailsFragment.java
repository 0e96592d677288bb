/*
 * Shows the driver's current waybill as a list with one row, a header and a footer, and sends the
 * driver on to accept, load, sign or report an exception. The header holds the goods and transport
 * count, and the footer holds the vehicle, numbers, prices, timeline and voucher photos. A refresh
 * turns on the spinner and asks the presenter for the driver state. onDriverState then asks for
 * the waybill details, and onWaybillDetails or onRequestError turns the spinner off.
 * onWaybillDetails stores the ids and the numeric state that later clicks read, and picks which
 * views show for that state. In states 20 and 40 it also starts location tracking, which onDestroy
 * stops.
 */
package com.peldetix.module_main.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.NumberUtils;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.entity.TimelineInfosBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.framelibrary.ui.adapter.TimelineList2Adapter;
import com.peldetix.framelibrary.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.WaybillDetailsContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.presenter.WaybillDetailsPresenter;
import com.peldetix.module_main.ui.adapter.WaybillDetailsAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明:订单详情Fragment
 */
public class WaybillDetailsFragment extends BaseMvpListFragment<WaybillDetailsPresenter> implements WaybillDetailsContract.View {

    @BindView(R.mipmap.mouth_22) CheckBox mContractCb;
    @BindView(R.mipmap.order_icon) TextView mContractTv;
    @BindView(R.mipmap.icon_mask_success) LinearLayout mBottomBoxLayout;
    @BindView(R2.id.receipt_layout) FrameLayout mReceiptLayout;
    @BindView(R2.id.waybill_contact_phone_tv) TextView mWaybillContactPhoneTv;
    @BindView(R2.id.waybill_apply_abnormal_tv) TextView mWaybillApplyAbnormalTv;
    @BindView(R2.id.waybill_operation_btn) TextView mWaybillOperationBtn;
    @BindView(R2.id.waybill_operation_ly) ConstraintLayout mWaybillOperationLy;
    private TextView mCheckExceptionProgressBtn;
    private FrameLayout mCheckExceptionResultBtn;
    private TextView mTransportationFrequencyTv;
    private TextView mCurrentTransportationFrequencyTv;
    private TextView mCurrentTransportationStateTv;
    private TextView mTransportationTitleTv;
    private TextView mGoodsNameTv;
    private TextView mGoodsVolumeTv;
    private TextView mGoodsCategoryTv;
    private TextView mGoodsWeightTv;
    private TextView mGoodsRemarksTv;
    private TextView mCarNumberTv;
    private TextView mCarAttributesTv;
    private TextView mCarOwnerAttributesTv;
    private TextView mTaskNumberTv;
    private TextView mWaybillNumberLabelTv;
    private TextView mWaybillNumberTv;
    private TextView mDispatchWaybillTimeTv;
    private TextView mTransportationDistanceTv;
    private TextView mSupplementVolumeLabelTv;
    private TextView mSupplementVolumeTv;
    private TextView mOvertimeLabelTv;
    private TextView mOvertimeTv;
    private TextView mTransportationUnitPriceTv;
    private TextView mOvertimePriceLabelTv;
    private TextView mOvertimePriceTv;
    private TextView mTransportationTotalPriceTv;
    private TextView mTaxPriceTv;
    private TextView mTaxPriceLabelTv;
    private TextView mServiceChargePriceTv;
    private TextView mServiceChargePriceLabelTv;
    private TextView mTransportationPriceTv;
    private TextView mTransportationPriceLabelTv;
    private FrameLayout mWaybillTimelineLy;
    private RecyclerView mWaybillTimelineRv;
    private LinearLayout mWaybillVoucherPhotoLy;
    private RecyclerView mWaybillVoucherPhotoRv;
    private View mBottomBoxView;

    /**
     * Both adapters are created in initView and bound to RecyclerViews that exist only after
     * getFooterView has run.
     */
    private BaseQuickAdapter mTimelineAdapter;
    private BaseQuickAdapter mVoucherPhotoListAdapter;

    /**
     * Shipper and receiver phone numbers, stored by onWaybillDetails only when both addresses are
     * present; read when the contact dialog is first built.
     */
    private String mConsignorPhone;
    private String mConsigneePhone;

    private String mId; //接单使用的Id
    private String mWaybillId; //确认装货、确认签收、异常处理、定位上报使用的id
    /**
     * Numeric waybill state from the last details response. The operation button, applyException
     * and the view switch in onWaybillDetails all branch on it.
     */
    private int mWaybillState;

    /**
     * Each dialog is created lazily on its first tap and then reused.
     */
    private BaseDialog mServiceDialog;
    private BaseDialog mContactPhoneDialog;

    /**
     * Set from the presenter callback onContractUrl.
     */
    private String mContractUrl;
    /**
     * Vehicle data, built only when the response has car info. navigation copies it for each trip,
     * so it holds no address or coordinates itself.
     */
    private NavigationInfoBean mNavigationInfoBean;

    public WaybillDetailsFragment() {
    }

    /**
     * Returns a new instance with no arguments; all data comes from the presenter after the view
     * is created.
     */
    public static WaybillDetailsFragment getInstance() {
        WaybillDetailsFragment waybillDetailsFragment = new WaybillDetailsFragment();
        return waybillDetailsFragment;
    }

    /**
     * Pairs with the EventBus registration in initView, so the fragment receives events only while
     * its view exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    /**
     * Also stores the adapter in mAdapter, which initView and onItemChildClick use later.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new WaybillDetailsAdapter();
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waybill_details;
    }

    /**
     * Posted on the main thread. It refreshes only when the map's "className" value names this
     * fragment, and ignores messages meant for other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> resultData) {
        // i stays -1 unless className matches. The hash switch only pre-filters, and the equals
        // call decides. A map without "className" gives null here, and hashCode would then throw.
        int i = -1;
        String className = resultData.get("className");
        switch (className.hashCode()) {
            case -626802564:
                if (className.equals("WaybillDetailsFragment")) {
                    i = 0;
                    break;
                }
                break;
        }
        // Only case 0, a matching className, does anything; every other message is dropped.
        switch (i) {
            case 0:
                refreshData();
                break;
        }
    }

    /**
     * The order matters: the header and footer must be inflated before the timeline and photo
     * RecyclerViews below are set up, because getFooterView is what assigns those fields.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
        // Paging is turned off; the list only ever holds the single row set in onWaybillDetails,
        // and onLoadMore is empty.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());
        // Handles the two navigation icons inside the row. The row is the Map built in
        // onWaybillDetails, read back by its keys.
        mAdapter.setOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Map map = (Map) mAdapter.getData().get(position);
                        int viewId = view.getId();
                        if (viewId == R.id.goods_start_address_navigation_iv) {
                            // Navigation starts only when a location string is present. The string
                            // is split on commas, longitude first and then latitude, as navigation
                            // expects.
                            if (!TextUtils.isEmpty((String) map.get("startLocation"))) {
                                navigation((String) map.get("startAddress"),
                                        ((String) map.get("startLocation")).split(","));
                            }
                        } else if (viewId == R.id.goods_end_address_navigation_iv) {
                            if (!TextUtils.isEmpty((String) map.get("endLocation"))) {
                                navigation((String) map.get("endAddress"),
                                        ((String) map.get("endLocation")).split(","));
                            }
                        }
                    }
                });
        // The timeline always has four fixed steps, so horizontal scrolling is turned off and the
        // steps stay in place.
        mWaybillTimelineRv.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mTimelineAdapter = new TimelineList2Adapter();
        mTimelineAdapter.bindToRecyclerView(mWaybillTimelineRv);
        // Voucher photos can be several, so this list scrolls horizontally.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);
    }

    /**
     * Inflates the header with no parent and keeps references to its views for onWaybillDetails.
     * Both exception buttons start hidden by onWaybillDetails and are shown only in exception
     * states.
     */
    private View getHeaderView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_waybiall_details, null);
        mCheckExceptionProgressBtn = view.findViewById(R.id.check_exception_progress_btn);
        mCheckExceptionProgressBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        applyException();
                    }
                });
        mCheckExceptionResultBtn = view.findViewById(R.id.check_exception_result_btn);
        mCheckExceptionResultBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    /**
     * Inflates the footer and keeps references to its views. Its timeline and photo RecyclerViews
     * are configured afterwards in initView.
     */
    private View getFooterView() {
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
        mTaxPriceLabelTv = view.findViewById(R.id.tax_price_label_tv);
        mServiceChargePriceTv = view.findViewById(R.id.service_charge_price_tv);
        mServiceChargePriceLabelTv = view.findViewById(R.id.service_charge_price_label_tv);
        mTransportationPriceTv = view.findViewById(R.id.transportation_price_tv);
        mTransportationPriceLabelTv = view.findViewById(R.id.transportation_price_label_tv);
        mWaybillTimelineLy = view.findViewById(R.id.waybill_timeline_ly);
        mWaybillTimelineRv = view.findViewById(R.id.waybill_timeline_rv);
        mWaybillVoucherPhotoLy = view.findViewById(R.id.waybill_voucher_photo_ly);
        mWaybillVoucherPhotoRv = view.findViewById(R.id.waybill_voucher_photo_rv);
        mBottomBoxView = view.findViewById(R.id.bottom_box_view);
        return view;
    }

    /**
     * Asks for coarse location permission, then opens the map screen with a copy of the vehicle
     * data plus this address and coordinates. location must have at least two parts: index 0 is
     * the longitude and index 1 the latitude.
     */
    private void navigation(final String address, final String[] location) {
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(
                        new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // requestEachCombined emits a single combined result for the
                                // requested permission.
                                if (permission.granted) {
                                    Intent intent = new Intent(mContext, MainMapActivity.class);
                                    // A copy is used so the per-tap address and coordinates are
                                    // not written into mNavigationInfoBean. With no car info, a
                                    // fresh bean is used instead.
                                    NavigationInfoBean cloneNavigationInfoBean = null;
                                    try {
                                        cloneNavigationInfoBean = mNavigationInfoBean != null ? mNavigationInfoBean.clone() : new NavigationInfoBean();
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                    cloneNavigationInfoBean.setAddress(address);
                                    // Example: "120.15,30.28" sets latitude 30.28 and longitude
                                    // 120.15. A non-numeric part makes parseDouble throw.
                                    cloneNavigationInfoBean.setLatitude(Double.parseDouble(location[1]));
                                    cloneNavigationInfoBean.setLongitude(Double.parseDouble(location[0]));
                                    intent.putExtra("navigation_info", cloneNavigationInfoBean);
                                    mContext.startActivity(intent);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * Every refresh path comes here: first load, revisits, EventBus messages and a successful
     * accept. The spinner is turned off in onWaybillDetails or onRequestError.
     */
    private void refreshData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Details are not asked for directly here; onDriverState asks for them once the driver
        // state comes back.
        mPresenter.getDriverState();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange(isVisible, isFirstVisible);
        // The first display is loaded by initData, so only later visits refresh here; this avoids
        // a second request on first show.
        if (isVisible && !isFirstVisible) {
            refreshData();
        }
    }

    @OnClick({
            R2.id.service_btn,
            R2.id.receipt_layout,
            R2.id.waybill_contact_phone_tv,
            R2.id.waybill_apply_abnormal_tv,
            R2.id.waybill_operation_btn
    })
    public void onViewClicked(View view) {
        // The service button and the apply-abnormal text open the same service dialog. Its
        // exception button is relabelled and wired to applyException, then closes the dialog.
        if (view.getId() == R.id.service_btn) {
            // Built only on the first tap; both branches assign the same field, so whichever
            // branch runs first creates it.
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView exceptionBtnTv = mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                exceptionBtnTv.setText("申请异常");
                exceptionBtnTv.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                applyException();
                                mServiceDialog.dismiss();
                            }
                        });
            }
            mServiceDialog.show();
        } else if (view.getId() == R.id.receipt_layout) {
            // Accepting uses mId, not mWaybillId. On success onAcceptingWaybillSuccess updates the
            // user state and refreshes.
            mPresenter.acceptingWaybill(mId);
        } else if (view.getId() == R.id.waybill_contact_phone_tv) {
            // The dialog keeps the numbers held at its first tap; later refreshes do not rebuild
            // it.
            if (mContactPhoneDialog == null) {
                mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext, mConsignorPhone, mConsigneePhone);
            }
            mContactPhoneDialog.show();
        } else if (view.getId() == R.id.waybill_apply_abnormal_tv) {
            // Same dialog setup as the service button branch above.
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView exceptionBtnTv = mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                exceptionBtnTv.setText("申请异常");
                exceptionBtnTv.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                applyException();
                                mServiceDialog.dismiss();
                            }
                        });
            }
            mServiceDialog.show();
        } else if (view.getId() == R.id.waybill_operation_btn) {
            // The button acts only in state 20, which opens load confirmation, and state 40, which
            // opens sign confirmation. In other states it is hidden by showWaybillState or does
            // nothing.
            switch (mWaybillState) {
                case 20:
                    ARouter.getInstance()
                            .build("/shanghun_home/ConfirmLoadingActivity")
                            .withString("WaybillId", mWaybillId)
                            .navigation();
                    break;
                case 40:
                    ARouter.getInstance()
                            .build("/shanghun_home/ConfirmSignForActivity")
                            .withString("WaybillId", mWaybillId)
                            .navigation();
                    break;
                default:
            }
        }
    }

    /**
     * Opens the exception screen for mWaybillId. The boolean is true only for states 110 and 120,
     * the states in which onWaybillDetails shows the exception-progress button.
     */
    private void applyException() {
        ARouter.getInstance()
                .build("/shanghun_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout",
                        mWaybillState == 110 ||
                                mWaybillState == 120)
                .navigation();
    }

    /**
     * The receiver registered for background location broadcasts; it is null until the first
     * refresh in state 20 or 40.
     */
    private LocationChangeBroadcastReceiver mLocationChangeBroadcastReceiver;

    private void registerLocationChangeBroadcastReceiver() {
        // States 20 and 40 both call this on every refresh. Any earlier receiver is released
        // first, so only one stays registered.
        unregisterLocationChangeBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("location_in_background");
        // The receiver takes the value of mWaybillId at the moment it is registered. Each
        // refresh registers a new one, so it carries the current id.
        mLocationChangeBroadcastReceiver = new LocationChangeBroadcastReceiver(null, mWaybillId);
        mContext.registerReceiver(mLocationChangeBroadcastReceiver, filter);
    }

    /**
     * Does nothing when no receiver has been registered yet. Also called from onDestroy.
     */
    private void unregisterLocationChangeBroadcastReceiver() {
        if (mLocationChangeBroadcastReceiver != null) {
            mContext.unregisterReceiver(mLocationChangeBroadcastReceiver);
        }
    }

    /**
     * Called on each refresh in states 20 and 40; onDestroy stops the service.
     */
    private void startLocationService() {
        LocationService.startService(mContext);
    }

    /**
     * Runs for every successful details response and rebuilds the whole screen from it: the ids
     * and state, the state-specific views, the goods header, the address row, the vehicle, the
     * prices, the timeline and the photos.
     */
    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetails) {
        mSwipeRefreshLayout.setRefreshing(false);
        mId = waybillDetails.getId();
        // Appending "" turns the id into a string for the routes and the receiver. A null id gives
        // the text "null".
        mWaybillId = waybillDetails.getWaybillId() + "";
        mWaybillState = waybillDetails.getState();
        // Both exception buttons are hidden first, so a state change from 100, 110 or 120 to any
        // other state leaves neither shown.
        mCheckExceptionProgressBtn.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        // Example: transportNo 2 and transportNum 5 give "第2次 / 共计5次". States 80 to 120 hide this
        // view below.
        mCurrentTransportationFrequencyTv.setText(
                "第" + waybillDetails.getTransportNo() + "次 / 共计" + waybillDetails.getTransportNum() + "次");
        switch (mWaybillState) {
            // This is the only state that passes false to showWaybillState. That shows the bottom
            // accept box and hides the operation area, timeline and extra price rows.
            case 10:
                //待接单
                mTransportationFrequencyTv.setText(
                        "你有新的派单（共" + waybillDetails.getTransportNum() + "次运输）");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(false, "待接单");
                break;
            // States 20 and 40 show the operation button with its label. They also start location
            // tracking with a receiver bound to the current mWaybillId.
            case 20:
                //确认装货
                mTransportationFrequencyTv.setText("");
                mTransportationFrequencyTv.setEnabled(true);
                mWaybillOperationBtn.setText("确认装货");
                showWaybillState(true, "待装货");
                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 40:
                //确认签收
                mTransportationFrequencyTv.setText("");
                mTransportationFrequencyTv.setEnabled(true);
                mWaybillOperationBtn.setText("确认签收");
                showWaybillState(true, "已装货");
                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            // 80 and 85 share one display. From here on, the frequency text shows the status and
            // the current count and state views are hidden again after showWaybillState made them
            // visible.
            case 80:
            case 85:
                mTransportationFrequencyTv.setText("待收款");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "待收款");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                break;
            case 90:
                mTransportationFrequencyTv.setText("已完成");
                mTransportationFrequencyTv.setEnabled(true);
                showWaybillState(true, "已完成");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                break;
            // Only state 100 shows the exception-result button, which opens the result screen for
            // mWaybillId.
            case 100:
                mTransportationFrequencyTv.setText("异常订单");
                mTransportationFrequencyTv.setEnabled(false);
                showWaybillState(true, "异常订单");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                break;
            // Only 110 and 120 show the exception-progress button; applyException also passes true
            // for these two states.
            case 110:
            case 120:
                mTransportationFrequencyTv.setText("异常处理中");
                mTransportationFrequencyTv.setEnabled(false);
                showWaybillState(true, "异常处理中");
                mCurrentTransportationFrequencyTv.setVisibility(View.GONE);
                mCurrentTransportationStateTv.setVisibility(View.GONE);
                mCheckExceptionProgressBtn.setVisibility(View.VISIBLE);
                break;
            default:
        }
        // Example: goods name "sand", size 30 and category "bulk" give "sand30m³】/ bulk".
        mTransportationTitleTv.setText(
                waybillDetails.getGoodsName() +
                waybillDetails.getGoodsSize() +
                "m³】/ " +
                waybillDetails.getCargoTypeClassificationName());
        mGoodsNameTv.setText(waybillDetails.getGoodsName() + "");
        mGoodsVolumeTv.setText(waybillDetails.getGoodsSize() + "m³");
        mGoodsCategoryTv.setText(waybillDetails.getCargoTypeClassificationName() + "");
        mGoodsWeightTv.setText(waybillDetails.getGoodsWeight() + "kg");
        // The remarks line is hidden when the remark is null or empty, so the "备注：" prefix never
        // shows alone.
        mGoodsRemarksTv.setVisibility(TextUtils.isEmpty(waybillDetails.getRemark()) ? View.GONE : View.VISIBLE);
        mGoodsRemarksTv.setText("备注：" + waybillDetails.getRemark());
        // The address row and the stored phone numbers are updated only when both addresses are
        // present. Otherwise the list and the phones keep their earlier values.
        if (waybillDetails.getDeliveryAddress() != null && waybillDetails.getServedAddress() != null) {
            String startAddress =
                    waybillDetails.getDeliveryAddress().getProvince() +
                            waybillDetails.getDeliveryAddress().getCity() +
                            waybillDetails.getDeliveryAddress().getCounty() +
                            waybillDetails.getDeliveryAddress().getDetailAddress();
            String endAddress =
                    waybillDetails.getServedAddress().getProvince() +
                            waybillDetails.getServedAddress().getCity() +
                            waybillDetails.getServedAddress().getCounty() +
                            waybillDetails.getServedAddress().getDetailAddress();
            Map map = new HashMap();
            // A missing address part becomes the text "null" when concatenated, and replace
            // removes it. Example: city null gives "ProvincenullCountyStreet", which becomes
            // "ProvinceCountyStreet".
            map.put("startAddress", startAddress.replace("null", ""));
            map.put("startLocation", waybillDetails.getDeliveryAddress().getLocation());
            map.put("consignorName", "发货人：" + waybillDetails.getDeliveryAddress().getName());
            map.put("consignorPhone", waybillDetails.getDeliveryAddress().getTelephone() + "");
            map.put("endAddress", endAddress.replace("null", ""));
            map.put("endLocation", waybillDetails.getServedAddress().getLocation());
            map.put("consigneeName", "收货人：" + waybillDetails.getServedAddress().getName());
            map.put("consigneePhone", waybillDetails.getServedAddress().getTelephone() + "");
            List list = new ArrayList();
            list.add(map);
            // The list always has exactly this one row, which the header and footer surround.
            setAdapterData(list);

            // The raw values are stored here, without the + "" used for the row, so a null phone
            // stays null.
            mConsignorPhone = waybillDetails.getDeliveryAddress().getTelephone();
            mConsigneePhone = waybillDetails.getServedAddress().getTelephone();
        }
        // With no car info, the vehicle views keep their earlier text and mNavigationInfoBean
        // stays as it was.
        if (waybillDetails.getCarInfo() != null) {
            mCarNumberTv.setText(waybillDetails.getCarInfo().getPlateNumber() + "");
            mCarAttributesTv.setText(
                    waybillDetails.getCarInfo().getCarLoad() +
                            "kg" + " / " +
                            waybillDetails.getCarInfo().getCarLength() +
                            "mm" + " / " +
                            waybillDetails.getCarInfo().getCarType());
            mCarOwnerAttributesTv.setText(
                    waybillDetails.getCarInfo().getOwnerName() +
                            "  " +
                            waybillDetails.getCarInfo().getOwnerTelephone());
            // A new bean replaces the old one on each refresh, so navigation always copies the
            // latest vehicle data.
            mNavigationInfoBean = new NavigationInfoBean();
            mNavigationInfoBean.setCarNumber(waybillDetails.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength(waybillDetails.getCarInfo().getCarLength() + "");
            mNavigationInfoBean.setVehicleLoad(waybillDetails.getCarInfo().getCarLoad() + "");
        }
        mTaskNumberTv.setText(waybillDetails.getWaybillNum() + "");
        mWaybillNumberTv.setText(waybillDetails.getWaybillTransportNum() + "");
        mDispatchWaybillTimeTv.setText(waybillDetails.getConfirmTime() + "");
        // The distance is divided by 1000 before the "km" suffix, with 0.0 passed as the fallback.
        // Example: "12500" shows "12.5km".
        double distance = NumberUtils.parseDouble(waybillDetails.getTransportDistance(), 0.0) / 1000.0;
        mTransportationDistanceTv.setText(distance + "km");
        mSupplementVolumeTv.setText(waybillDetails.getSupplementSquare() + "m³");
        mOvertimeTv.setText(waybillDetails.getTimeoutHours() + "小时");
        mTransportationUnitPriceTv.setText(waybillDetails.getUnitPrice() + "元/m³");
        mOvertimePriceTv.setText(waybillDetails.getTimeoutMoney() + "元");
        mTransportationTotalPriceTv.setText("￥" + waybillDetails.getTotalFreight());
        // When the account user state is "3", the tax, service charge and pre-tax freight rows and
        // their labels are all hidden. For any other state they are shown; only the total freight
        // always shows.
        mTaxPriceTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mTaxPriceTv.setText("￥" + waybillDetails.getTaxMoney());
        mTaxPriceLabelTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mTransportationPriceTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mTransportationPriceTv.setText("￥" + waybillDetails.getTotalFreightWithoutTax());
        mTransportationPriceLabelTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mServiceChargePriceTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mServiceChargePriceLabelTv.setVisibility(
                TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ?
                        View.GONE :
                        View.VISIBLE);
        mServiceChargePriceTv.setText("￥" + waybillDetails.getServiceChargeMoney());
        // Always four steps in fixed order: accept, load, sign, pay. Each step carries its time
        // from the response, which may be empty.
        List<TimelineInfosBean> timelineList = new ArrayList<>();
        timelineList.add(new TimelineInfosBean("接单", waybillDetails.getReceivingTime()));
        timelineList.add(new TimelineInfosBean("装货", waybillDetails.getLoadingPictureTime()));
        timelineList.add(new TimelineInfosBean("签收", waybillDetails.getSignPictureTime()));
        timelineList.add(new TimelineInfosBean("付款", waybillDetails.getPayTime()));
        mTimelineAdapter.setNewData(timelineList);
        // Only photos with a non-empty path are added, in the order escort, loading, sign,
        // unloading. Each one is labelled and carries its own time.
        List<OrderVoucherPhotoBean> voucherPhotoList = new ArrayList<>();
        if (!TextUtils.isEmpty(waybillDetails.getEscortPicture())) {
            voucherPhotoList.add(
                    new OrderVoucherPhotoBean(
                            waybillDetails.getEscortPicture(),
                            "押运单",
                            waybillDetails.getEscortPictureTime()));
        }
        if (!TextUtils.isEmpty(waybillDetails.getLoadingPicture())) {
            voucherPhotoList.add(
                    new OrderVoucherPhotoBean(
                            waybillDetails.getLoadingPicture(),
                            "装货照片",
                            waybillDetails.getLoadingPictureTime()));
        }
        if (!TextUtils.isEmpty(waybillDetails.getSignPicture())) {
            voucherPhotoList.add(
                    new OrderVoucherPhotoBean(
                            waybillDetails.getSignPicture(),
                            "签收单",
                            waybillDetails.getSignPictureTime()));
        }
        if (!TextUtils.isEmpty(waybillDetails.getUnloadingPicture())) {
            voucherPhotoList.add(
                    new OrderVoucherPhotoBean(
                            waybillDetails.getUnloadingPicture(),
                            "卸货照片",
                            waybillDetails.getUnloadingPictureTime()));
        }
        mVoucherPhotoListAdapter.setNewData(voucherPhotoList);
        // The whole photo section is hidden when no photo was added.
        mWaybillVoucherPhotoLy.setVisibility(voucherPhotoList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * true means the waybill has been accepted. It shows the status text, waybill number, extra
     * charge rows, timeline and operation area, and hides the bottom accept box. false does the
     * reverse.
     */
    private void showWaybillState(boolean isWaybillState, String state) {
        // The bottom box and mBottomBoxView are the only views shown when isWaybillState is false;
        // every other view here follows it directly.
        mBottomBoxLayout.setVisibility(isWaybillState ? View.GONE : View.VISIBLE);
        mCurrentTransportationFrequencyTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mCurrentTransportationStateTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mCurrentTransportationStateTv.setText(state);
        mWaybillNumberLabelTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mWaybillNumberTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mSupplementVolumeLabelTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mSupplementVolumeTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mOvertimeLabelTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mOvertimeTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mOvertimePriceLabelTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mOvertimePriceTv.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mWaybillTimelineLy.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mWaybillOperationLy.setVisibility(isWaybillState ? View.VISIBLE : View.GONE);
        mBottomBoxView.setVisibility(isWaybillState ? View.GONE : View.VISIBLE);
    }

    /**
     * Called on a failed request. It only stops the spinner, so the screen keeps its last data.
     */
    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The second step of a refresh: once the driver state has arrived, the waybill details are
     * requested.
     */
    @Override
    public void onDriverState() {
        mPresenter.getWaybillDetails();
    }

    /**
     * Empty because load-more was turned off in initView; the list never pages.
     */
    @Override
    protected void onLoadMore() {}

    /**
     * The user state is set to 4 before the refresh, so the price rows hidden for state "3" follow
     * the new state when the details are redrawn.
     */
    @Override
    public void onAcceptingWaybillSuccess() {
        AccountHelper.getInstance().setUserState(4);
        refreshData();
    }

    /**
     * Only stored; no method shown reads it.
     */
    @Override
    public void onContractUrl(String contractUrl) {
        mContractUrl = contractUrl;
    }

    /**
     * Stops location tracking and releases the receiver when the fragment is destroyed. EventBus
     * was already unregistered in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationService.stopService(mContext);
        unregisterLocationChangeBroadcastReceiver();
    }
}
