/*
 * Shows one waybill's details as a list. Its orders are the rows, a header holds an AMap view and
 * the exception buttons, and a footer holds vehicle, price, contract and timeline views. Loading
 * runs refreshData, then the presenter's getDriverState, then onDriverState, then
 * getWaybillDetails, then onWaybillDetails. onWaybillDetails fills every view and picks map and
 * button visibility from the waybill state. For states 20 to 70 it also registers a location
 * receiver and starts the location service. A matching EventBus tag or becoming visible again also
 * reloads. The map view is driven from the fragment's lifecycle callbacks.
 */
package com.peldetix.module_main.ui.fragment.cuohe;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.MyAMapUtils;
import com.peldetix.framelibrary.view.MapContainer;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.cuohe.WaybillDetailsContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.presenter.cuohe.WaybillDetailsPresenter;
import com.peldetix.module_main.ui.adapter.cuohe.TimelineListAdapter;
import com.peldetix.module_main.ui.adapter.cuohe.WaybillDetailsAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搓合版
 * 运单详情
 */

public class CuoHe_WaybillDetailsFragment extends BaseMvpListFragment<WaybillDetailsPresenter> implements WaybillDetailsContract.View {

    /**
     * Set only in onWaybillDetails. Routes opened before the first response pass null.
     */
    private String mWaybillId;
    /**
     * The raw state code from the response. 110 and 120 block opening orders and set the flag
     * passed to the apply-exception screen.
     */
    private int mWaybillState;
    private TextView mCarOwnerTv, mCarNumTv, mCarTypeTv, mWaybillNumTv, mDispathTimeTv, mWaybillPriceTv, mTaxPriceTv;
    private TextView mCheckExceptionProgressBtn;
    private FrameLayout mCheckExceptionResultBtn;
    private TextView mWaybillStateTv, mTransportationPriceTv;
    private BaseDialog mContactPhoneDialog, mServiceDialog;
    private RecyclerView mTimelineListView;
    private TextureMapView mMapView;
    private AMap aMap;
    /**
     * Vehicle template with plate number, length and load. It is rebuilt on every details response
     * and cloned for each navigation launch.
     */
    private NavigationInfoBean mNavigationInfoBean;
    /**
     * Non-null once registered. The guard in registerLocationChangeBroadcastReceiver depends on
     * this.
     */
    private LocationChangeBroadcastReceiver mLocationChangeBroadcastReceiver;
    private BaseQuickAdapter mTimelineListAdapter, mAdapter;
    private FrameLayout mContractDetailsLayout;
    private String mContractUrl;

    public static CuoHe_WaybillDetailsFragment getInstance() {
        CuoHe_WaybillDetailsFragment fragment = new CuoHe_WaybillDetailsFragment();
        return fragment;
    }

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

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Stored in mAdapter because initView and the row click listeners use this same instance.
        mAdapter = new WaybillDetailsAdapter();
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_fragment_waybill_details;
    }

    /**
     * Any String posted on the default bus arrives here. Only the exact tag below reloads; other
     * tags fall through the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(String tag) {

        switch (tag) {

            case "CuoHe_WaybillDetailsFragment":
                refreshData();
                break;
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Registered here and unregistered in onDestroyView, so events arrive only while this
        // fragment's view exists.
        EventBus.getDefault().register(this);

        // The whole order list comes in one details response, so paging is off and onLoadMore does
        // nothing.
        mAdapter.setOnLoadMoreListener(null);

        // The header and footer are built once here. Their view fields are what onWaybillDetails
        // fills on each response.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // While an exception is being handled (state 110 or 120), opening an order is
                // refused with a toast.
                if (mWaybillState == 110 || mWaybillState == 120) {
                    showToast("异常申请处理中，暂不可查看订单详情");
                    return;
                }

                // position indexes mAdapter's data, and each element is an OrderInfosBean.
                WaybillDetailsBean.OrderInfosBean bean = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);
                ARouter.getInstance().build("/cuohe_home/OrderDetailsActivity")
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", bean.getId())
                        .navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean bean = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);

                int vId = view.getId();
                if (vId == R.id.navigation_start_address_btn) {
                    // Location strings are "longitude,latitude". navigation reads index 0 as
                    // longitude and index 1 as latitude.
                    navigation(bean.getDelivery(), bean.getDeliveryLocation().split(","));

                } else if (vId == R.id.navigation_end_address_btn) {
                    navigation(bean.getServed(), bean.getServedLocation().split(","));

                } else if (vId == R.id.item_contacts_btn) {
                    // Each order has its own phones, so the dialog is rebuilt for the tapped order.
                    mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext, bean.getDeliveryTelephone(), bean.getServedTelephone());
                    mContactPhoneDialog.show();

                } else if (vId == R.id.item_confirm_btn) {

                    // Order state 30 opens the loading confirmation with only the order id. Any
                    // other state opens the sign-for confirmation with both waybill and order ids.
                    if (bean.getOrderState() == 30) {
                        ARouter.getInstance().build("/cuohe_home/ConfirmLoadingActivity")
                                .withString("OrderId", bean.getId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/cuohe_home/ConfirmSignForActivity")
                                .withString("WaybillId", mWaybillId)
                                .withString("OrderId", bean.getId())
                                .navigation();
                    }

                }


            }
        });

    }

    private View getHeaderView() {
        // Inflated without a parent because the adapter adds it as a header view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cuohe_header_waybiall_details, null);

        mCheckExceptionProgressBtn = (TextView) view.findViewById(R.id.check_exception_progress_btn);
        mCheckExceptionProgressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请异常
                applyException();
            }
        });
        mCheckExceptionResultBtn = (FrameLayout) view.findViewById(R.id.check_exception_result_btn);
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //异常结果
                ARouter.getInstance().build("/cuohe_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId)
                        .navigation();
            }
        });


        MapContainer mapContainer = (MapContainer) view.findViewById(R.id.map_container);
        mapContainer.bindToRecyclerView(mRecyclerView);
        mWaybillStateTv = (TextView) view.findViewById(R.id.waybill_state_tv);

        mMapView = (TextureMapView) view.findViewById(R.id.map);
        // The map view needs onCreate with the saved state before getMap. Its later lifecycle
        // calls are forwarded from onResume, onPause, onSaveInstanceState and onDestroy.
        mMapView.onCreate(mSavedInstanceState);

        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false); // 隐藏缩放按钮
        mWaybillStateTv.setVisibility(View.GONE);
        // The map starts hidden. Each details response decides whether to show it.
        mMapView.setVisibility(View.GONE);

        return view;
    }

    private View getFooterView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cuohe_footer_waybiall_details, null);
        mCarOwnerTv = (TextView) view.findViewById(R.id.car_owner_tv);
        mCarNumTv = (TextView) view.findViewById(R.id.car_num_tv);
        mCarTypeTv = (TextView) view.findViewById(R.id.car_type_tv);
        mWaybillNumTv = (TextView) view.findViewById(R.id.waybill_num_tv);
        mDispathTimeTv = (TextView) view.findViewById(R.id.dispath_time_tv);

        mWaybillPriceTv = (TextView) view.findViewById(R.id.total_price_tv);
        mTaxPriceTv = (TextView) view.findViewById(R.id.tax_price_tv);

        mTransportationPriceTv = (TextView) view.findViewById(R.id.transportation_price_tv);

        mContractDetailsLayout = (FrameLayout) view.findViewById(R.id.contract_details_layout);
        mContractDetailsLayout.setVisibility(View.VISIBLE);
        mContractDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContractUrl is read at click time, so a click before onContractUrl has run
                // passes null.
                ARouter.getInstance().build("/shanghun_main/WebActivity")
                        .withString("WebUrl", mContractUrl)
                        .withString("WebTitle", "合同详情")
                        .navigation();
            }
        });

        //时间轴列表
        mTimelineListView = (RecyclerView) view.findViewById(R.id.timeline_view);
        // The timeline is its own list nested in the footer, with a separate adapter.
        // onWaybillDetails fills it through setNewData.
        mTimelineListView.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineListAdapter = new TimelineListAdapter();
        mTimelineListAdapter.bindToRecyclerView(mTimelineListView);

        return view;
    }

    private void navigation(final String address, final String[] location) {


        // Coarse location must be granted before the map activity opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // There are three outcomes. If granted, the map opens. If denied with the
                        // "don't ask again" option, a toast points to settings. On a plain denial
                        // nothing happens, and the next tap asks again.
                        if (permission.granted) {
                            // `permission.name` is granted !

                            Intent intent = new Intent(mContext, MainMapActivity.class);

                            // The setters below act on a clone rather than on mNavigationInfoBean,
                            // so the template keeps only vehicle data for later launches.
                            NavigationInfoBean bean = null;
                            try {
                                bean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }

                            bean.setAddress(address);
                            // Example: the location {"113.2", "23.1"} gives latitude 23.1 and
                            // longitude 113.2.
                            bean.setLatitude(Double.parseDouble(location[1]));
                            bean.setLongitude(Double.parseDouble(location[0]));

                            intent.putExtra("navigation_info", bean);
                            mContext.startActivity(intent);

                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {

        // The spinner stops at once. The request still runs, and onWaybillDetails and
        // onRequestError clear it again.
        mSwipeRefreshLayout.setRefreshing(false);
        // First step of the loading chain. onDriverState then requests the waybill details.
        mPresenter.getDriverState();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInit) {
        super.onFragmentVisibleChange(isVisible, isInit);

        // Reloads only when the fragment becomes visible with isInit false.
        if (isVisible && !isInit) {
            refreshData();
        }
    }

    @Override
    protected void onLoadMore() {

    }

    @OnClick(R2.id.service_btn)
    public void onViewClicked(View view) {
        int vId = view.getId();

        if (vId == R.id.service_btn) {
            // The dialog is built on the first tap and reused afterwards. Its exception button
            // opens the apply screen and then closes the dialog.
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView exceptionBtn = (TextView) mServiceDialog.getView(R.id.dialog_exception_btn);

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

    }

    /**
     * isShowExceptionProgressLayout is true only for states 110 and 120.
     */
    private void applyException() {
        //申请异常
        ARouter.getInstance().build("/cuohe_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", mWaybillState == 110 || mWaybillState == 120)
                .navigation();
    }

    //------------------------------------------------司机定位-----------------------------------------------------//

    private void registerLocationChangeBroadcastReceiver() {
        // onWaybillDetails calls this on every refresh for states 20 to 70. The non-null check
        // keeps a single receiver registered.
        if (mLocationChangeBroadcastReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_in_background");
        // The receiver gets aMap and the waybill id current at first registration. Later refreshes
        // do not replace it.
        mLocationChangeBroadcastReceiver = new LocationChangeBroadcastReceiver(aMap, mWaybillId);
        mContext.registerReceiver(mLocationChangeBroadcastReceiver, intentFilter);

    }

    private void unregisterLocationChangeBroadcastReceiver() {
        if (mLocationChangeBroadcastReceiver != null) {
            mContext.unregisterReceiver(mLocationChangeBroadcastReceiver);
        }
    }

    private void startLocationService() {
        LocationService.startService(mContext);
    }

    //------------------------------------------------回调-----------------------------------------------------//

    @Override
    public void onWaybillDetails(WaybillDetailsBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The id and state are stored before anything else, because the click handlers and
        // applyException read them.
        mWaybillId = bean.getId();
        this.mWaybillState = bean.getState();

        // The map and both exception buttons are hidden first, so each case below turns on only
        // what its state needs. A state not listed ends with all three hidden and the label
        // unchanged.
        resetViewState();

        switch (mWaybillState) {
            case 10:
                mWaybillStateTv.setText("待接单");
                break;
            // States 20 to 70 show the map and start live location tracking. 80 and 90 show the
            // map without tracking. 100 shows the result button and hides the map, and 110 or 120
            // show the progress button.
            case 20:
                mWaybillStateTv.setText("待装货");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 30:
                mWaybillStateTv.setText("部分装货");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 40:
                mWaybillStateTv.setText("已装货");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 50:
                mWaybillStateTv.setText("部分送达");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 60:
                mWaybillStateTv.setText("已送达");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 70:
                mWaybillStateTv.setText("部分签收");
                mMapView.setVisibility(View.VISIBLE);

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                break;
            case 80:
                mWaybillStateTv.setText("待收款");
                mMapView.setVisibility(View.VISIBLE);
                break;
            case 90:
                mWaybillStateTv.setText("已完成");
                mMapView.setVisibility(View.VISIBLE);
                break;
            case 100:
                mWaybillStateTv.setText("异常订单");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mMapView.setVisibility(View.GONE);
                break;
            case 110:
            case 120:
                mWaybillStateTv.setText("异常处理中");
                mCheckExceptionProgressBtn.setVisibility(View.VISIBLE);
                break;
        }

        setAdapterData(bean.getOrderInfos());

        mCarOwnerTv.setText(bean.getCarInfo().getOwnerName() + " " + bean.getCarInfo().getOwnerTelephone());
        mCarNumTv.setText(bean.getCarInfo().getPlateNumber());
        // Joins load, length and type. Example: load 5000, length 9600 and type T give
        // "5000kg/9600mm/T".
        mCarTypeTv.setText(bean.getCarInfo().getCarLoad() + "kg/" + bean.getCarInfo().getCarLength() + "mm/" + bean.getCarInfo().getCarType());
        mWaybillNumTv.setText(bean.getWaybillNum());
        mDispathTimeTv.setText(bean.getConfirmTime());


        mWaybillPriceTv.setText("¥" + bean.getTotalFreight());
        // Both price rows use the same check. User state "3" hides the tax and pre-tax amounts,
        // and any other value shows both.
        mTaxPriceTv.setVisibility(TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ? View.GONE : View.VISIBLE);
        mTaxPriceTv.setText("￥" + bean.getTaxMoney());
        mTransportationPriceTv.setVisibility(!TextUtils.equals(AccountHelper.getInstance().getUserState(), "3") ? View.VISIBLE : View.GONE);
        mTransportationPriceTv.setText("￥" + bean.getTotalFreightWithoutTax());


        mTimelineListAdapter.setNewData(bean.getTimelineInfos());

        // Rebuilt on every response, so navigation uses the vehicle data from the latest details.
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(bean.getCarInfo().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(bean.getCarInfo().getCarLength());
        mNavigationInfoBean.setVehicleLoad(bean.getCarInfo().getCarLoad());

        // The camera jumps to the first planned-route point at zoom 16. Without route points it
        // stays where it was.
        if (bean.getNavigationLine() != null && bean.getNavigationLine().size() > 0) {
            //移动到第一个点
            double latitude = bean.getNavigationLine().get(0).getLatitude();
            double longitude = bean.getNavigationLine().get(0).getLongitude();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
        }

        //画导航路线 navigationLines
        MyAMapUtils.drawRoute(aMap, convertNaviToLatLng(bean.getNavigationLine()), "#1AB952", true, 16, true);
        //画车辆实时轨迹
        MyAMapUtils.drawRoute(aMap, convertCarToLatLng(bean.getCarTrip()), "#0080FF", true, 16, false);
        //画司机轨迹
        MyAMapUtils.drawRoute(aMap, convertDriverToLatLng(bean.getDriverTrip()), "#F4523B", true, 16, false);


    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDriverState() {
        // Second step of the loading chain. The driver-state callback leads to the details
        // request.
        mPresenter.getWaybillDetails();
    }

    @Override
    public void onContractUrl(String url) {
        this.mContractUrl = url;
    }
    //------------------------------------------------Map logic-----------------------------------------------------//

    private void resetViewState() {
        // Runs at the start of each details response, because an earlier state may have shown the
        // map or a button.
        mCheckExceptionProgressBtn.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);

        mMapView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls are forwarded because the map view is created by hand in getHeaderView.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();

        // Stops the location service and the receiver that states 20 to 70 started. The unregister
        // step is skipped when no receiver was registered.
        LocationService.stopService(mContext);

        unregisterLocationChangeBroadcastReceiver();
    }

    //------------------------------------------------Map logic-----------------------------------------------------//

    private List<LatLng> convertNaviToLatLng(List<WaybillDetailsBean.NavigationLineBean> navigationLines) {
        // Null or empty input returns null, not an empty list. Otherwise the points keep their
        // order, one LatLng per bean.
        if (navigationLines == null || navigationLines.isEmpty()) {
            return null;
        }

        List<LatLng> list = new ArrayList<>();
        for (WaybillDetailsBean.NavigationLineBean bean : navigationLines) {
            list.add(new LatLng(bean.getLatitude(), bean.getLongitude()));
        }
        return list;
    }

    private List<LatLng> convertCarToLatLng(List<WaybillDetailsBean.CarTripBean> navigationLines) {
        // Same conversion as convertNaviToLatLng, for car track points.
        if (navigationLines == null || navigationLines.isEmpty()) {
            return null;
        }

        List<LatLng> list = new ArrayList<>();
        for (WaybillDetailsBean.CarTripBean bean : navigationLines) {
            list.add(new LatLng(bean.getLatitude(), bean.getLongitude()));
        }
        return list;
    }

    private List<LatLng> convertDriverToLatLng(List<WaybillDetailsBean.DriverTripBean> navigationLines) {
        // Same conversion again, for driver track points.
        if (navigationLines == null || navigationLines.isEmpty()) {
            return null;
        }

        List<LatLng> list = new ArrayList<>();
        for (WaybillDetailsBean.DriverTripBean bean : navigationLines) {
            list.add(new LatLng(bean.getLatitude(), bean.getLongitude()));
        }
        return list;
    }


}
