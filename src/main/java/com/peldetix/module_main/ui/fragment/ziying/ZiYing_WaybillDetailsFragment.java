/*
 * Shows one waybill for the driver: a header with a state label and an AMap view, a list of its
 * orders, and a footer with vehicle, freight, captain, company, contract link and a timeline.
 * Loading is chained: initData or becoming visible calls refreshData, the presenter reports the
 * driver state, and only states "2" and "3" lead to getWaybillDetails, whose result reaches
 * onWaybillDetails. That callback stores the waybill id and state, rebuilds the per-order shipping
 * notes, and switches views, location tracking and map routes by state. The order-row click
 * handlers read that stored state and those notes, so they depend on a details response having
 * arrived first. The map view's lifecycle is forwarded by hand from the fragment's own callbacks.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.face.ui.activity.FaceLivenessExpActivity;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.FaceUtils;
import com.peldetix.framelibrary.utils.MyAMapUtils;
import com.peldetix.framelibrary.view.MapContainer;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.ziying.WaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.TimelineListAdapter;
import com.peldetix.module_main.ui.adapter.ziying.WaybillDetailsAdapter;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base list fragment asks for the recycler, swipe-refresh and layout ids through the template
 * methods below; the list rows are the waybill's orders, and everything else lives in the header
 * and footer views.
 */
public class ZiYing_WaybillDetailsFragment extends BaseMvpListFragment<WaybillDetailsPresenter> implements WaybillDetailsContract.View {

    private TextView mWaybillStateTv;
    private TextView mDispathTimeTv;
    private TextView mWaybillPriceTv;
    private TextView mCarPhoneTv;
    /**
     * Bound by ButterKnife; shown only for waybill state 10, where it holds the accept action.
     */
    @BindView(R.mipmap.down_25)
    LinearLayout mAcceptWaybillLy;
    /**
     * Bound by ButterKnife; holds the service button and is shown for states 20, 30, 40, 70, 100
     * and 110.
     */
    @BindView(2131493459)
    FrameLayout mServiceLy;

    private TextView mCarOwnerTv;
    private TextView mCarNumTv;
    private TextView mCarTypeTv;
    private TextView mWaybillNumTv;
    private FrameLayout mCheckExceptionResultBtn;
    private TextView mCarCaptainNameTv;
    private TextView mCarCaptainPhoneTv;
    private TextView mCarCaptainVipNumTv;
    private TextView mCompanyNameTv;
    private TextView mCompanySocialCodeTv;
    private TextView mCompanyPhoneTv;
    private RecyclerView mTimelineListView;
    /**
     * Adapter for the timeline list inside the footer, refilled on each details response.
     */
    private BaseQuickAdapter mTimelineListAdapter;
    private RelativeLayout mCarCaptainInfoLy;
    private RelativeLayout mCompanyInfoLy;
    /**
     * Assigned only in getAdapter, so initView can use it only after super.initView has obtained
     * the adapter.
     */
    private BaseQuickAdapter mAdapter;
    private BaseDialog mNavigationDialog;
    private BaseDialog mContactPhoneDialog;
    /**
     * Built on first need and reused; shown when loading is attempted while the waybill is in an
     * exception state.
     */
    private BaseDialog mErrorZHDialog;
    /**
     * Built on first need and reused; shown when signing is attempted while the waybill is in an
     * exception state.
     */
    private BaseDialog mErrorQSDialog;

    /**
     * Taken from the details response; null until the first onWaybillDetails call, so routes
     * opened earlier carry no waybill id.
     */
    private String mWaybillId;
    private String mOrderId;
    private AMap aMap;
    /**
     * Created once by registerLocationChangeBroadcastReceiver; its non-null value is what stops a
     * second registration.
     */
    private LocationChangeBroadcastReceiver mLocationChangeBroadcastReceiver;
    private FrameLayout mContractDetailsLayout;
    /**
     * Filled by onContractUrl and passed as the page URL when the contract row is tapped.
     */
    private String mContractUrl;
    private View mAcceptWaybillContainerView;
    private TextView mAcceptWayBillTipsTv;
    private BaseDialog mServiceDialog;
    private BaseDialog mService2Dialog;
    private BaseDialog mAdvanceAmountTipsDialog;

    /**
     * Takes no arguments; the fragment finds its waybill through the presenter.
     */
    public static ZiYing_WaybillDetailsFragment getInstance() {
        ZiYing_WaybillDetailsFragment fragment = new ZiYing_WaybillDetailsFragment();
        return fragment;
    }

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
        return R.layout.ziying_fragment_waybill_details;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each call builds a fresh adapter and keeps it in mAdapter, which the listeners below
        // read rows from.
        mAdapter = new WaybillDetailsAdapter();
        return mAdapter;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Clears the load-more listener; the order list arrives in one response and onLoadMore
        // does nothing.
        mAdapter.setOnLoadMoreListener(null);
        // The header and footer are inflated once here, and their child views are cached in fields
        // that every onWaybillDetails call writes to, so they must exist before the first
        // response.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean itemBean = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);
                // Finds the shipping note built for this order by comparing order number with
                // shipping-note number; if none matches, nothing opens.
                for (int i = 0; i < shippingNoteInfoList.size(); i++) {
                    if (itemBean.getOrderNum().equals(shippingNoteInfoList.get(i).getShippingNoteNumber())) {
                        // The note travels as a JSON string because ARouter extras are passed with
                        // withString here; the waybill state lets the next screen know the overall
                        // state.
                        ARouter.getInstance().build("/ziying_home/OrderDetailsActivity")
                                .withString("shippingNoteInfo", new Gson().toJson(shippingNoteInfoList.get(i)))
                                .withInt("WaybillState", mWaybillState)
                                .withString("WaybillId", mWaybillId)
                                .withString("OrderId", itemBean.getId())
                                .navigation();
                        break;
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean itemBean = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);
                if (view.getId() == R.id.navigation_start_address_btn) {//装货点导航
                    // Locations are stored as "longitude,latitude": for "116.40,39.90" the dialog
                    // gets latitude 39.90 and longitude 116.40.
                    String[] split = itemBean.getDeliveryLocation().split(",");
                    mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext, Double.parseDouble(split[1]), Double.parseDouble(split[0]), itemBean.getDelivery());
                    mNavigationDialog.show();
                } else if (view.getId() == R.id.navigation_end_address_btn) {//卸货点导航
                    // Same "longitude,latitude" layout as the loading point.
                    String[] split = itemBean.getServedLocation().split(",");
                    mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext, Double.parseDouble(split[1]), Double.parseDouble(split[0]), itemBean.getServed());
                    mNavigationDialog.show();
                } else if (view.getId() == R.id.item_contacts_btn) {//一键呼叫
                    // 每个订单的联系电话不同，每次按当前订单重建对话框
                    mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext, itemBean.getDeliveryTelephone(), itemBean.getServedTelephone());
                    mContactPhoneDialog.show();

                } else if (view.getId() == R.id.item_confirm_btn) {//确认装货/确认签收
                    // Order state 30 leads to confirming loading; every other order state falls
                    // through to confirming sign-for.
                    if (itemBean.getOrderState() == 30) {//确认装货
                        // Waybill states 100 and 110 mean an exception is being handled, so the
                        // action is refused and a closable tip is shown instead.
                        if (mWaybillState == 100 || mWaybillState == 110) {
                            if (mErrorZHDialog == null) {
                                mErrorZHDialog = BaseDialogUtils.initTips2Dialog(mContext, "异常处理中，暂不可确认装货！");
                                RTextView dialogConfirmBtn = (RTextView) mErrorZHDialog.getView(R.id.dialog_confirm_btn);
                                dialogConfirmBtn.setText("关闭");
                            }
                            mErrorZHDialog.show();
                            return;
                        }

                        // Confirm-loading needs this order's shipping note, found by the same
                        // order-number match as the row click.
                        for (int i = 0; i < shippingNoteInfoList.size(); i++) {
                            if (itemBean.getOrderNum().equals(shippingNoteInfoList.get(i).getShippingNoteNumber())) {
                                ARouter.getInstance().build("/ziying_home/ConfirmLoadingActivity")
                                        .withString("OrderId", itemBean.getId())
                                        .withString("shippingNoteInfo", new Gson().toJson(shippingNoteInfoList.get(i)))
                                        .navigation();
                                break;
                            }
                        }
                    } else {
                        // The sign-for path is gated by the same exception states, using its own
                        // cached dialog.
                        if (mWaybillState == 100 || mWaybillState == 110) {
                            if (mErrorQSDialog == null) {
                                mErrorQSDialog = BaseDialogUtils.initTips2Dialog(mContext, "异常处理中，暂不可确认装货！");
                                RTextView dialogConfirmBtn = (RTextView) mErrorQSDialog.getView(R.id.dialog_confirm_btn);
                                dialogConfirmBtn.setText("关闭");
                            }
                            mErrorQSDialog.show();
                            return;
                        }

                        // Sign-for needs no shipping note, only the waybill id, order id and order
                        // number.
                        ARouter.getInstance().build("/ziying_home/ConfirmSignForActivity")
                                .withString("WaybillId", mWaybillId)
                                .withString("OrderId", itemBean.getId())
                                .withString("OrderNum", itemBean.getOrderNum())
                                .navigation();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the face helper together with the view, since it was set up with this fragment
        // as context.
        FaceUtils.getInstance().onDestroy();
    }

    private View getHeaderView() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.ziying_header_waybiall_details, null);
        mAcceptWayBillTipsTv = headerView.findViewById(R.id.accept_waybill_tips_tv);
        mCheckExceptionResultBtn = headerView.findViewById(R.id.check_exception_result_btn);
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId)
                        .navigation();
            }
        });

        // The map container is tied to the list RecyclerView because the map sits inside a
        // scrolling list header.
        MapContainer mapContainer = headerView.findViewById(R.id.map_container);
        mapContainer.bindToRecyclerView(mRecyclerView);

        mWaybillStateTv = headerView.findViewById(R.id.waybill_state_tv);
        mMapView = headerView.findViewById(R.id.map);
        // The map view must receive onCreate with the saved state before getMap is used; the later
        // lifecycle overrides continue this forwarding.
        mMapView.onCreate(mSavedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);//地图放大缩小按钮

        // Both stay hidden until a details response decides what the state allows; resetViewState
        // then makes the label visible again.
        mWaybillStateTv.setVisibility(View.GONE);
        mMapView.setVisibility(View.GONE);
        return headerView;
    }

    private View getFooterView() {
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.ziying_footer_waybiall_details, null);
        mCarOwnerTv = footerView.findViewById(R.id.car_owner_tv);
        mCarPhoneTv = footerView.findViewById(R.id.car_phone_tv);
        mCarNumTv = footerView.findViewById(R.id.car_num_tv);
        mCarTypeTv = footerView.findViewById(R.id.car_type_tv);
        mWaybillNumTv = footerView.findViewById(R.id.waybill_num_tv);
        mDispathTimeTv = footerView.findViewById(R.id.dispath_time_tv);
        mWaybillPriceTv = footerView.findViewById(R.id.total_price_tv);
        // The price rows and labels are assigned here although their fields are declared further
        // down; onWaybillDetails and resetViewState rely on this having run.
        prepaidPriceRl = footerView.findViewById(R.id.prepaid_price_rl);
        receiptsPriceRl = footerView.findViewById(R.id.receipts_price_rl);
        prepaidPriceTv = footerView.findViewById(R.id.prepaid_price_tv);
        receiptsPriceTv = footerView.findViewById(R.id.receipts_price_tv);
        mCarCaptainInfoLy = footerView.findViewById(R.id.car_captain_info_ly);
        mCarCaptainNameTv = footerView.findViewById(R.id.car_captain_name_tv);
        mCarCaptainPhoneTv = footerView.findViewById(R.id.car_captain_phone_tv);
        mCarCaptainVipNumTv = footerView.findViewById(R.id.car_captain_vip_num_tv);
        mCompanyInfoLy = footerView.findViewById(R.id.company_info_ly);
        mCompanyNameTv = footerView.findViewById(R.id.company_name_tv);
        mCompanySocialCodeTv = footerView.findViewById(R.id.company_social_code_tv);
        mCompanyPhoneTv = footerView.findViewById(R.id.company_phone_tv);

        // Tapping the prepaid amount explains when prepaid freight is paid; the dialog is built
        // once and reused.
        prepaidPriceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdvanceAmountTipsDialog == null) {
                    mAdvanceAmountTipsDialog = BaseDialogUtils.initTips2Dialog(mContext, "当您将此运单中的所有订单确认装货之后，您就会收到预付的运费。");
                    TextView dialogTipsTv = (TextView) mAdvanceAmountTipsDialog.getView(R.id.dialog_tips_tv);
                    TextView dialogConfirmBtn = (TextView) mAdvanceAmountTipsDialog.getView(R.id.dialog_confirm_btn);
                    dialogConfirmBtn.setText("关闭");
                    dialogTipsTv.setTextSize(14);
                    dialogTipsTv.setGravity(Gravity.LEFT);
                }
                mAdvanceAmountTipsDialog.show();
            }
        });

        mContractDetailsLayout = footerView.findViewById(R.id.contract_details_layout);
        // Opens the contract in a web page using whatever URL onContractUrl last stored.
        mContractDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/shanghun_main/WebActivity")
                        .withString("WebUrl", mContractUrl)
                        .withString("WebTitle", "合同详情")
                        .navigation();
            }
        });

        mTimelineListView = footerView.findViewById(R.id.timeline_view);
        // The timeline has its own RecyclerView and adapter inside the footer, independent of the
        // order list.
        mTimelineListView.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineListAdapter = new TimelineListAdapter();
        mTimelineListAdapter.bindToRecyclerView(mTimelineListView);

        mAcceptWaybillContainerView = footerView.findViewById(R.id.accept_waybill_container_view);

        return footerView;
    }


    /**
     * 导航到指定地点
     */
    private void navigation(String address, String[] split) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean clone = null;
                            try {
                                clone = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            clone.setAddress(address);
                            clone.setLatitude(Double.parseDouble(split[1]));
                            clone.setLongitude(Double.parseDouble(split[0]));
                            intent.putExtra("navigation_info", clone);
                            mContext.startActivity(intent);
                        } else {
                            // A denial without a rationale to show means the system will not ask
                            // again, so the user is told to enable location in settings.
                            if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        // Stops the spinner at once; the details are only requested after the driver-state answer
        // comes back.
        mSwipeRefreshLayout.setRefreshing(false);
        mPresenter.getDriverState();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isForceRefresh) {
        super.onFragmentVisibleChange(isVisible, isForceRefresh);
        // Becoming visible reloads the data unless the base class reports a forced refresh.
        if (isVisible && !isForceRefresh) {
            refreshData();
        }
    }

    /**
     * One handler for the service and accept buttons, dispatched by the clicked view's id.
     */
    @OnClick({2131493455, 2131492892})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.service_btn) {
            // During an exception (100 or 110) the dialog's exception button opens the exception
            // record; otherwise a separate dialog offers to apply for an exception. Each is built
            // once and reused.
            if (mWaybillState == 100 || mWaybillState == 110) {
                if (mService2Dialog == null) {
                    mService2Dialog = BaseDialogUtils.initServiceDialog(mContext);
                    TextView exceptionBtn = (TextView) mService2Dialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                    exceptionBtn.setText("查看异常申请记录");
                    exceptionBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                                    .withString("WaybillId", mWaybillId)
                                    .navigation();

                            mService2Dialog.dismiss();
                        }
                    });
                }
                mService2Dialog.show();
            } else {
                if (mServiceDialog == null) {
                    mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                    TextView exceptionBtn = (TextView) mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                    exceptionBtn.setText("申请异常");
                    exceptionBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            applyException();
                            mServiceDialog.dismiss();
                        }
                    });
                }
                mServiceDialog.show();
            }
        } else if (view.getId() == R.id.accept_waybill_btn) {
            // Accepts directly; a successful accept reloads everything through
            // onAcceptingWaybillSuccess.
            mPresenter.acceptingWaybill(mWaybillId);
        }
    }

    /**
     * Set by the first face result addressed to this fragment and never cleared here, so later
     * results for the same instance are ignored.
     */
    private boolean isFaceResult;

    /**
     * 人脸识别
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> event) {
        String className = event.get("className");
        String stringExtra = event.get("FaceFlag");
        // After the login screen reports the face component torn down, the face helper is rebuilt
        // with this fragment as its context.
        if ("LoginActivity".equals(className) && stringExtra.equals("FaceDestroyEnd")) {
            //初始化相关
            Log.d("HMin66", "onEventResult: sFaceDestroyEnd");
            FaceUtils.getInstance().setContext(this)
                    .addActionLive()
                    .initLicense();
        }

        // Only results from the liveness activity that name this fragment as the response page are
        // handled.
        if (!isFaceResult && FaceLivenessExpActivity.class.getSimpleName().equals(className)
                && "ZiYing_WaybillDetailsFragment".equals(event.get("responsePage"))) {
            isFaceResult = true;
            // State 10 means the waybill is still awaiting acceptance, so the face check leads to
            // accepting; otherwise the stored order state picks loading or sign-for.
            if (mWaybillState == 10) {//接单
                mPresenter.acceptingWaybill(mWaybillId);
                return;
            }
            if (mOrderState == 30) {//确认装货
                ARouter.getInstance().build("/ziying_home/ConfirmLoadingActivity")
                        .withString("OrderId", mOrderId)
                        .navigation();
            } else {//确认签收
                ARouter.getInstance().build("/ziying_home/ConfirmSignForActivity")
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", mOrderId)
                        .withString("OrderNum", mOrderNum)
                        .navigation();
            }
        }
    }

    /**
     * 申请异常
     */
    private void applyException() {
        // Opens the exception application; the boolean extra is true only for states 100 and 110.
        ARouter.getInstance().build("/ziying_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", mWaybillState == 100 || mWaybillState == 110)
                .navigation();
    }

    /**
     * 注册广播
     */
    private void registerLocationChangeBroadcastReceiver() {
        // Several waybill states call this on every refresh, so the guard keeps the receiver
        // registered at most once.
        if (mLocationChangeBroadcastReceiver != null) return;

        IntentFilter filter = new IntentFilter();
        filter.addAction("location_in_background");
        // The receiver is handed the map and the waybill id at creation; a later change of
        // mWaybillId does not reach it.
        mLocationChangeBroadcastReceiver = new LocationChangeBroadcastReceiver(aMap, mWaybillId);
        mContext.registerReceiver(mLocationChangeBroadcastReceiver, filter);
    }

    /**
     * 解绑广播
     */
    private void unregisterLocationChangeBroadcastReceiver() {
        // Skips unregistering when no receiver was ever registered, as for states that never start
        // tracking.
        if (mLocationChangeBroadcastReceiver != null) {
            mContext.unregisterReceiver(mLocationChangeBroadcastReceiver);
        }
    }

    /**
     * 开启服务
     */
    private void startLocationService() {
        // Paired with stopService in onDestroy.
        LocationService.startService(mContext);
    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetailsBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        mWaybillId = waybillDetailsBean.getId();
        mWaybillState = waybillDetailsBean.getState();
        // Hides every state-dependent view first, so each case below only turns on what its state
        // needs.
        resetViewState();

        // Both lists are rebuilt on every response; the first holds a note for each order, the
        // second only orders in state 40.
        shippingNoteInfoList = new ArrayList<ShippingNoteInfo>();
        shippingNoteInfoList2 = new ArrayList<ShippingNoteInfo>();
        for (int i = 0; i < waybillDetailsBean.getOrderInfos().size(); i++) {
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setShippingNoteNumber(waybillDetailsBean.getOrderInfos().get(i).getOrderNum());
            shippingNoteInfo.setSerialNumber("0000");
            shippingNoteInfo.setStartCountrySubdivisionCode(waybillDetailsBean.getOrderInfos().get(i).getDeliveryCountrySubdivisionCode());
            shippingNoteInfo.setEndCountrySubdivisionCode(waybillDetailsBean.getOrderInfos().get(i).getServedCountrySubdivisionCode());
            // Start and end points use the "longitude,latitude" string layout, so index 1 is
            // latitude and index 0 longitude.
            String[] split = waybillDetailsBean.getOrderInfos().get(i).getDeliveryLocation().split(",");
            shippingNoteInfo.setStartLatitude(Double.parseDouble(split[1]));
            shippingNoteInfo.setStartLongitude(Double.parseDouble(split[0]));
            String[] split1 = waybillDetailsBean.getOrderInfos().get(i).getServedLocation().split(",");
            shippingNoteInfo.setEndLatitude(Double.parseDouble(split1[1]));
            shippingNoteInfo.setEndLongitude(Double.parseDouble(split1[0]));
            shippingNoteInfo.setStartLocationText(waybillDetailsBean.getOrderInfos().get(i).getDelivery());
            shippingNoteInfo.setEndLocationText(waybillDetailsBean.getOrderInfos().get(i).getServed());
            shippingNoteInfo.setVehicleNumber(waybillDetailsBean.getCarInfo().getPlateNumber());
            shippingNoteInfo.setDriverName(waybillDetailsBean.getDriverName());
            shippingNoteInfo.setInterval(30000L);
            shippingNoteInfoList.add(shippingNoteInfo);

            // 已装货
            if(waybillDetailsBean.getOrderInfos().get(i).getOrderState()==40){
                shippingNoteInfoList2.add(shippingNoteInfo);
            }

        }

        // States not listed keep the reset layout: visible label, map, service bar and accept
        // views hidden.
        switch (mWaybillState) {
            case 10://待接单
                // State 10 hides the label and shows the accept tips, bar and container instead of
                // the map.
                mWaybillStateTv.setVisibility(View.GONE);
                mWaybillStateTv.setText("待接单");
                mAcceptWayBillTipsTv.setVisibility(View.VISIBLE);
                mAcceptWaybillLy.setVisibility(View.VISIBLE);
                mAcceptWaybillContainerView.setVisibility(View.VISIBLE);
                break;
            case 20://待装货
                mWaybillStateTv.setText("待装货");
                mMapView.setVisibility(View.VISIBLE);

                // States 20, 30, 40 and 70 register the location receiver and start the location
                // service; the receiver guard keeps repeated refreshes from registering twice.
                registerLocationChangeBroadcastReceiver();
                startLocationService();

                mServiceLy.setVisibility(View.VISIBLE);
                break;
            case 30://部分装货
                mWaybillStateTv.setText("部分装货");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();

                mServiceLy.setVisibility(View.VISIBLE);

                // When the common location flag is on, states 30 and 40 also pass the loaded
                // orders' shipping notes to the location open helper.
                if (CommonApi.isLocationOpen)
                    LocationOpenUtils.getInstance().authLocationOpen(mContext.getApplicationContext(), shippingNoteInfoList2, 1);

                break;
            case 40://待签收
                mWaybillStateTv.setText("待签收");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();

                mServiceLy.setVisibility(View.VISIBLE);
                if (CommonApi.isLocationOpen)
                    LocationOpenUtils.getInstance().authLocationOpen(mContext.getApplicationContext(), shippingNoteInfoList2, 1);
                break;
            case 70://部分签收
                mWaybillStateTv.setText("部分签收");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();

                mServiceLy.setVisibility(View.VISIBLE);
                break;
            case 80://全部签收
                mWaybillStateTv.setText("全部签收");
                mMapView.setVisibility(View.VISIBLE);
                break;
            // States 85, 220, 90 and 95 all display as awaiting payment.
            case 85:
            case 220:
            case 90:
            case 95:
                mWaybillStateTv.setText("待收款");
                mMapView.setVisibility(View.VISIBLE);
                break;
            case 200:
            case 210:
                mWaybillStateTv.setText("已完成");
                mMapView.setVisibility(View.VISIBLE);
                break;
            case 100://异常处理中
            case 110:
                mWaybillStateTv.setText("异常处理中");
                // During exception handling the label stays hidden and the map stays hidden from
                // the reset; the exception result button and service bar are shown.
                mWaybillStateTv.setVisibility(View.GONE);
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mServiceLy.setVisibility(View.VISIBLE);
                break;
            case 120://异常订单
                mWaybillStateTv.setText("异常订单");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mMapView.setVisibility(View.GONE);
                break;
        }

        setAdapterData(waybillDetailsBean.getOrderInfos());
        mCarOwnerTv.setText(waybillDetailsBean.getCarInfo().getOwnerName());
        mCarPhoneTv.setText(waybillDetailsBean.getCarInfo().getOwnerTelephone());
        mCarNumTv.setText(waybillDetailsBean.getCarInfo().getPlateNumber());
        // Falls back to tractive tonnage when vehicle tonnage is empty: empty vehicle tonnage,
        // tractive "4000", length "9600" and type "T" give "4000kg / 9600mm / T".
        mCarTypeTv.setText((TextUtils.isEmpty(waybillDetailsBean.getCarInfo().getVehicleTonnage()) ? waybillDetailsBean.getCarInfo().getTractiveTonnage() : waybillDetailsBean.getCarInfo().getVehicleTonnage()) + "kg / " + waybillDetailsBean.getCarInfo().getCarLength() + "mm / " + waybillDetailsBean.getCarInfo().getCarType());
        mWaybillNumTv.setText(waybillDetailsBean.getWaybillNum());
        mDispathTimeTv.setText(waybillDetailsBean.getConfirmTime());

        // The prepaid row is shown only when the response says prepaid money applies;
        // resetViewState hid it first.
        if (waybillDetailsBean.isPrepaidMoney()) {
            prepaidPriceRl.setVisibility(View.VISIBLE);
        }

        mWaybillPriceTv.setText("¥" + waybillDetailsBean.getTotalFreight());
        prepaidPriceTv.setText("¥" + waybillDetailsBean.getPrepaidMoney());
        receiptsPriceTv.setText("¥" + waybillDetailsBean.getRemainingMoney());

        // The captain and company sections appear only when the captain id or company name is
        // non-empty.
        mCarCaptainInfoLy.setVisibility(TextUtils.isEmpty(waybillDetailsBean.getCaptainId()) ? View.GONE : View.VISIBLE);
        mCarCaptainNameTv.setText(waybillDetailsBean.getCaptainName());
        mCarCaptainPhoneTv.setText(waybillDetailsBean.getCaptainTelephone());
        mCarCaptainVipNumTv.setText(waybillDetailsBean.getCaptainVipNum());

        mCompanyInfoLy.setVisibility(TextUtils.isEmpty(waybillDetailsBean.getCompanyName()) ? View.GONE : View.VISIBLE);
        mCompanyNameTv.setText(waybillDetailsBean.getCompanyName());
        mCompanySocialCodeTv.setText(waybillDetailsBean.getCompanyCreditCode());
        mCompanyPhoneTv.setText(waybillDetailsBean.getCompanyContactTelephone());

        // Replaces the timeline rows with this response's timeline entries.
        mTimelineListAdapter.setNewData(waybillDetailsBean.getTimelineInfos());

        // Rebuilt on each response with the vehicle's plate, length and load; navigation copies it
        // before adding a destination.
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(waybillDetailsBean.getCarInfo().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(waybillDetailsBean.getCarInfo().getCarLength());
        mNavigationInfoBean.setVehicleLoad(waybillDetailsBean.getCarInfo().getCarLoad());

        // Centres the map on the first planned point at zoom 16, only when a planned line exists.
        if (waybillDetailsBean.getNavigationLine() != null && waybillDetailsBean.getNavigationLine().size() > 0) {
            double latitude = waybillDetailsBean.getNavigationLine().get(0).getLatitude();
            double longitude = waybillDetailsBean.getNavigationLine().get(0).getLongitude();

            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
        }

        //订单规划线路
        MyAMapUtils.drawRoute(aMap, convertNaviToLatLng(waybillDetailsBean.getNavigationLine()), "#1AB952", true, 16, true);
        //车辆行驶线路
        MyAMapUtils.drawRoute(aMap, convertCarToLatLng(waybillDetailsBean.getCarTrip()), "#0080FF", true, 16, false);
        //司机线路
        MyAMapUtils.drawRoute(aMap, convertDriverToLatLng(waybillDetailsBean.getDriverTrip()), "#F4523B", true, 16, false);
    }

    @Override
    public void onRequestError() {
        // Only the spinner needs resetting; the previously shown data stays.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDriverState(String driverState) {
        // Only driver states "2" and "3" load the waybill; any other state posts the string
        // "HomeFragment" on EventBus for its subscribers.
        if ("2".equals(driverState) || "3".equals(driverState)) {
            mPresenter.getWaybillDetails();
        } else {
            EventBus.getDefault().post("HomeFragment");
        }
    }

    @Override
    public void onContractUrl(String contractUrl) {
        // Stored only; it is read when the contract row is tapped.
        mContractUrl = contractUrl;
    }

    @Override
    public void onAcceptingWaybillSuccess() {
        // Reruns the whole driver-state and details chain so the view reflects the accepted state.
        initData();
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onUploadSuccess(String reality_image_url) {

    }

    private String mOrderNum;
    private int mOrderState;
    /**
     * Built in onWaybillDetails and read by the order-row click handlers; null before the first
     * response.
     */
    private List<ShippingNoteInfo> shippingNoteInfoList;
    private List<ShippingNoteInfo> shippingNoteInfoList2;
    /**
     * Waybill state from the last response; gates the actions, dialogs and face-result handling.
     */
    private int mWaybillState;
    private NavigationInfoBean mNavigationInfoBean;
    private RRelativeLayout prepaidPriceRl;
    private RRelativeLayout receiptsPriceRl;
    private TextView prepaidPriceTv;
    private TextView receiptsPriceTv;

    /**
     * Hides the price rows, service bar, accept views, exception button and map, and shows the
     * state label, giving each switch case in onWaybillDetails a known starting point.
     */
    private void resetViewState() {
        prepaidPriceRl.setVisibility(View.GONE);
        receiptsPriceRl.setVisibility(View.GONE);
        mWaybillStateTv.setVisibility(View.VISIBLE);
        mServiceLy.setVisibility(View.GONE);
        mAcceptWaybillLy.setVisibility(View.GONE);
        mAcceptWaybillContainerView.setVisibility(View.GONE);
        mAcceptWayBillTipsTv.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        mMapView.setVisibility(View.GONE);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    private TextureMapView mMapView;

    /**
     * 方法必须重写，重置地图的生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        // mMapView is created while the header is built in initView, so this forwarding depends on
        // that having run.
        mMapView.onResume();
    }

    /**
     * 方法必须重写，重置地图的生命周期
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写，保存地图当前的状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写，销毁地图的生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Stops the location service that tracking states start, then drops the receiver.
        LocationService.stopService(mContext);

        unregisterLocationChangeBroadcastReceiver();
    }

    /**
     * 订单规划线路
     */
    private List<LatLng> convertNaviToLatLng(List<WaybillDetailsBean.NavigationLineBean> navigationLine) {
        // Returns null rather than an empty list for missing or empty input; each point keeps its
        // latitude and longitude order.
        if (navigationLine == null || navigationLine.isEmpty()) {
            return null;
        }
        List<LatLng> navigationLine_latLngList = new ArrayList<LatLng>();
        for (WaybillDetailsBean.NavigationLineBean LineBean : navigationLine) {
            navigationLine_latLngList.add(new LatLng(LineBean.getLatitude(), LineBean.getLongitude()));
        }
        return navigationLine_latLngList;
    }

    /**
     * 车辆行驶线路
     */
    private List<LatLng> convertCarToLatLng(List<WaybillDetailsBean.CarTripBean> carTrip) {
        // Same shape as the planned-line conversion, for the vehicle's recorded trip.
        if (carTrip == null || carTrip.isEmpty()) {
            return null;
        }
        List<LatLng> carTrip_latLngList = new ArrayList<LatLng>();
        for (WaybillDetailsBean.CarTripBean CarTripBean : carTrip) {
            carTrip_latLngList.add(new LatLng(CarTripBean.getLatitude(), CarTripBean.getLongitude()));
        }
        return carTrip_latLngList;
    }

    /**
     * 司机线路
     */
    private List<LatLng> convertDriverToLatLng(List<WaybillDetailsBean.DriverTripBean> driverTrip) {
        // Same shape again, for the driver's recorded trip.
        if (driverTrip == null || driverTrip.isEmpty()) {
            return null;
        }
        List<LatLng> driverTrip_latLngList = new ArrayList<LatLng>();
        for (WaybillDetailsBean.DriverTripBean DriverTripBean : driverTrip) {
            driverTrip_latLngList.add(new LatLng(DriverTripBean.getLatitude(), DriverTripBean.getLongitude()));
        }
        return driverTrip_latLngList;
    }

    @Override
    public void onDiBangWaybillDetails(DiBang_WaybillDetailsBean diBang_waybillDetailsBean) {

    }

    @Override
    public void onUpdateDiBangWaybillPic() {

    }
}
