/*
 * Shows one order's details and lets the user act on it according to its numeric state. The order
 * and waybill ids come from the launch bundle. initData asks the presenter for the details, and
 * onOrderDetails fills the views, keeps phones, locations, addresses and car data for the click
 * handlers, rebuilds the voucher photo list and picks the status text and submit button. Submit
 * opens the loading or sign-for screen for states 30 and 40. When an EventBus map names one of
 * those screens, the details are fetched again and a String refresh event is posted. A navigation
 * tap clones the stored car info, adds one address and its coordinates and opens MainMapActivity,
 * and location updates run only between onResume and onPause.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.R2;
import com.peldetix.cuohe_home.contract.OrderDetailsContract;
import com.peldetix.cuohe_home.entity.OrderDetailsBean;
import com.peldetix.cuohe_home.entity.OrderVoucherPhotoBean;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.cuohe_home.presenter.OrderDetailsPresenter;
import com.peldetix.cuohe_home.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/cuohe_home/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    /**
     * Starts location each time the screen returns; confirmLoading, confirmArrived and
     * confirmSignFor read the latest fix through GaoDeMapLocation.getAmapLocation() and show a
     * failure toast when it is null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //开启高德地图定位
        GaoDeMapLocation.startLocation(this);
    }

    /**
     * Paired with onResume, so updates stop whenever another screen covers this one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //停止高德地图定位
        GaoDeMapLocation.stopLocation();
    }

    /**
     * Bundle and extra keys; screens that launch this one or are launched from it must use the
     * same strings.
     */
    private static final String sWaybillId = "WaybillId";
    private static final String sOrderId = "OrderId";
    @BindView(R2.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R2.id.order_state_tv)
    TextView mOrderStateTv;
    @BindView(R2.id.order_title_tv) //订单标题
            TextView mOrderTitleTv;
    //货物信息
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

    @BindView(R2.id.order_remarks_tv)
    TextView mOrderRemarksTv;

    @BindView(R2.id.order_start_address_tv)//起始地址
            TextView mOrderStartAddressTv;
    @BindView(R2.id.order_consignor_tv)
    TextView mOrderConsignorTv;
    @BindView(R2.id.order_consignor_company_tv)
    TextView mOrderConsignorCompanyTv;
    @BindView(R2.id.order_loading_time_tv)
    TextView mOrderLoadingTimeTv;

    @BindView(R2.id.order_end_address_tv)//终点地址
            TextView mOrderEndAddressTv;
    @BindView(R2.id.order_consignee_tv)
    TextView mOrderConsigneeTv;
    @BindView(R2.id.order_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv;
    @BindView(R2.id.order_receiving_time_tv)
    TextView mOrderReceivingTimeTv;
    @BindView(R2.id.transport_distance_tv)
    TextView mTransportDistanceTv;
    @BindView(R2.id.voucher_photo_layout)
    LinearLayout mVoucherPhotoLayout;
    @BindView(R2.id.voucher_photo_list)
    RecyclerView mVoucherPhotoListView;
    /**
     * Holds the VoucherPhotoListAdapter bound in initView; its data is replaced on every
     * onOrderDetails.
     */
    BaseQuickAdapter mVoucherPhotoListAdapter;
    @BindView(R2.id.waybill_operation_layout)
    ConstraintLayout mWaybillOperationLy;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;
    /**
     * Made visible only for state 80.
     */
    @BindView(R2.id.check_exception_result_btn)
    FrameLayout mCheckExceptionResultBtn;
    private EditText mSignCodeEt;
    private String mWaybillId;
    private boolean isNeedPhoneSignCode;
    private BaseDialog mSignCodeDialog;
    //订单id
    private String mOrderId;
    /**
     * Zero until the first details arrive; the submit switch has no case for zero, so taps before
     * that do nothing.
     */
    private int mOrderState;
    private BaseDialog mContactPhoneDialog;
    private BaseDialog mServiceDialog;
    /**
     * These phones, locations and addresses are overwritten on each onOrderDetails and read by the
     * click handlers.
     */
    private String mConsignorPhone;
    private String mConsigneePhone;
    private String mStartLocation;
    private String mEndLocation;
    private String mEndAddress;
    private String mStartAddress;
    /**
     * Set only by the initPermission result and read only by confirmArrived.
     */
    private boolean isOpenPermission;
    /**
     * Template for the map screen; it stays null until details arrive and is cloned on each
     * navigation tap.
     */
    private NavigationInfoBean mNavigationInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_order_details;
    }

    /**
     * Either id is null when the caller omits its key; mOrderId feeds every details request, and
     * mWaybillId feeds the exception screens and the waybill request.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mWaybillId = bundle.getString(sWaybillId);
        mOrderId = bundle.getString(sOrderId);
    }

    /**
     * Registration here is undone in onDestroy, so result maps posted by other screens reach
     * onEventResult from this point until the activity is destroyed.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        // Voucher photos scroll in one horizontal row.
        mVoucherPhotoListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.bindToRecyclerView(mVoucherPhotoListView);
    }

    /**
     * Runs on the main thread for any posted HashMap. A loading result always reloads details and
     * posts the list refresh, while a sign-for result posts the refresh only when isRefresh is
     * "Y". Maps with other className values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> map) {
        switch (map.get("className")) {
            case "CuoHe_ConfirmSignForActivity":
                mPresenter.getOrderDetails(mOrderId);
                //刷新列表
                if ("Y".equals(map.get("isRefresh"))) {
                    // A plain String event; it reaches EventBus subscribers whose parameter type
                    // is String, not this class.
                    EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");
                }
                break;
            case "CuoHe_ConfirmLoadingActivity":
                mPresenter.getOrderDetails(mOrderId);
                //刷新列表
                EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // First load; later loads are started by results from the presenter and by EventBus maps.
        mPresenter.getOrderDetails(mOrderId);
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.submit_btn
            , R2.id.check_exception_result_btn
            , R2.id.item_start_address_navigation_iv
            , R2.id.waybill_contact_phone_tv
            , R2.id.waybill_apply_abnormal_tv
            , R2.id.item_end_address_navigation_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.check_exception_result_btn) {//查看异常处理结果
            ARouter.getInstance().build("/cuohe_home/ExceptionResultActivity")
                    .withString(sWaybillId, mWaybillId)
                    .navigation();
        } else if (view.getId() == R.id.item_start_address_navigation_iv) {//导航
            // The location strings are "longitude,latitude" and come from the last onOrderDetails.
            // Before the details load they are null, and a tap is ignored.
            if (mStartLocation != null) {
                // Split yields longitude then latitude, e.g. "120.15,30.28" gives split[0] 120.15
                // and split[1] 30.28, which navigation puts into the matching fields.
                navigation(mStartAddress, mStartLocation.split(","));
            }
        } else if (view.getId() == R.id.item_end_address_navigation_iv) {//导航
            if (mEndLocation != null) {
                navigation(mEndAddress, mEndLocation.split(","));
            }
        } else if (view.getId() == R.id.waybill_contact_phone_tv) {//联系电话
            // Built on the first tap and reused, so it keeps the phone numbers held at that moment
            // even after later reloads.
            if (mContactPhoneDialog == null) {
                mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext, mConsignorPhone, mConsigneePhone);
            }
            mContactPhoneDialog.show();
        } else if (view.getId() == R.id.waybill_apply_abnormal_tv) {//客服
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                // The shared service dialog's exception button is relabelled and wired to open the
                // exception form, dismissing the dialog afterwards.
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
        } else if (view.getId() == R.id.submit_btn) {
            Bundle bundle;
            // Only states 30 and 40 start a screen: the loading screen gets the order id, and the
            // sign-for screen gets both ids.
            switch (mOrderState) {
                case 30: //确认装货
                    bundle = new Bundle();
                    bundle.putString(sOrderId, mOrderId);
                    GoActivity(mContext, ConfirmLoadingActivity.class, bundle);
                    break;
                case 40: //确认签收
                    bundle = new Bundle();
                    bundle.putString(sWaybillId, mWaybillId);
                    bundle.putString(sOrderId, mOrderId);
                    GoActivity(mContext, ConfirmSignForActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * 申请异常
     */
    private void applyException() {
        // The key is written literally but equals sWaybillId.
        ARouter.getInstance().build("/cuohe_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", false).navigation();
    }

    /**
     * 确认装货
     */
    public void confirmLoading() {
        // Uses the last fix from the running location updates; with none yet, only a toast is
        // shown and no request is sent.
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmLoading(mOrderId, "", "", latitude, longitude);
        } else {
            showToast("定位失败");
        }
    }

    /**
     * 确认到达
     */
    private void confirmArrived(String address) {
        // Needs both the combined permission result from initPermission and a location fix, and
        // each failure has its own toast.
        if (isOpenPermission) {
            if (GaoDeMapLocation.getAmapLocation() != null) {
                double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
                double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
                mPresenter.confirmArrived(mOrderId, address, latitude, longitude);
            } else {
                showToast("定位失败");
            }
        } else {
            showToast("定位权限授权失败");
        }
    }

    /**
     * Same steps as confirmLoading, but the coordinates go to the presenter's sign-for call.
     */
    public void confirmSignFor() {
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmSignFor(mOrderId, "", "", latitude, longitude);
        } else {
            showToast("定位失败");
        }
    }

    /**
     * 订单详情
     */
    @Override
    public void onOrderDetails(OrderDetailsBean bean) {
        // getDelivery, getServed and later getCar are dereferenced directly, so the bean must
        // carry all three.
        mConsignorPhone = bean.getDelivery().getTelephone();
        mConsigneePhone = bean.getServed().getTelephone();
        mOrderNumTv.setText("订单号：" + bean.getOrderNum());
        // Non-zero dimensions are joined with "*", and a trailing "*" is cut before "m" is added.
        // For values printing as 4, 2 and 0 this gives "4*2*", then "4*2", then "4*2m". With all
        // three zero the string stays empty and the field shows "—".
        String goodsSize = "";
        if (bean.getLength() != 0) {
            goodsSize += bean.getLength() + "*";
        }
        if (bean.getWidth() != 0) {
            goodsSize += bean.getWidth() + "*";
        }
        if (bean.getHeight() != 0) {
            goodsSize += bean.getHeight() + "";
        }
        if (!TextUtils.isEmpty(goodsSize)) {
            if (goodsSize.endsWith("*")) {
                goodsSize = goodsSize.substring(0, goodsSize.length() - 1);
            }
            goodsSize += "m";
        }
        String goodsVolume = "";
        // Units are added only to present values; an absent value stays empty and is shown as "—"
        // below.
        if (bean.getGoodsSize() != null) {
            goodsVolume = bean.getGoodsSize().toString() + "m³";
        }
        String goodsWeight = "";
        if (bean.getGoodsWeight() != null) {
            goodsWeight = bean.getGoodsWeight().toString() + "kg";
        }
        // All six parts are joined even when empty, so each keeps its position in the title.
        mOrderTitleTv.setText(bean.getGoodsName()
                + " / " + goodsWeight
                + " / " + goodsVolume
                + " / " + bean.getGoodsPackage()
                + " / " + bean.getGoodsCategory()
                + " / " + goodsSize);
        //设置货物信息
        mGoodsNameTv.setText(!TextUtils.isEmpty(bean.getGoodsName()) ? bean.getGoodsName() : "—");
        mGoodsWeightTv.setText(TextUtils.isEmpty(goodsWeight) ? "—" : goodsWeight);
        mGoodsVolumeTv.setText(TextUtils.isEmpty(goodsVolume) ? "—" : goodsVolume);
        mGoodsTypeTv.setText(!TextUtils.isEmpty(bean.getGoodsCategory()) ? bean.getGoodsCategory() : "—");
        mGoodsPackageTv.setText(!TextUtils.isEmpty(bean.getGoodsPackage()) ? bean.getGoodsPackage() : "—");
        mGoodsSpecificationsTv.setText(TextUtils.isEmpty(goodsSize) ? "—" : goodsSize);
        //订单备注
        mOrderRemarksTv.setText(!TextUtils.isEmpty(bean.getRemarks()) ? "备注：" + bean.getRemarks() : "备注：无");
        //详细地址
        mStartLocation = bean.getDelivery().getLocation();
        mEndLocation = bean.getServed().getLocation();
        // Concatenating an absent part produces the text "null", which replace strips; with
        // province null and city "A" the result starts with "A".
        mStartAddress = (bean.getDelivery().getProvince() + bean.getDelivery().getCity() + bean.getDelivery().getCounty() + bean.getDelivery().getDetailAddress()).replace("null", "");
        mEndAddress = (bean.getServed().getProvince() + bean.getServed().getCity() + bean.getServed().getCounty() + bean.getServed().getDetailAddress()).replace("null", "");
        mOrderStartAddressTv.setText(mStartAddress);
        mOrderConsignorTv.setText("发货人：" + bean.getDelivery().getName() + "  " + bean.getDelivery().getTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + bean.getDelivery().getCompanyName());
        mOrderLoadingTimeTv.setText("要求装货时间：" + bean.getDeliveryDateStart() + " ~ " + bean.getDeliveryDateEnd());

        mOrderEndAddressTv.setText(mEndAddress);
        mOrderConsigneeTv.setText("收货人：" + bean.getServed().getName() + "  " + bean.getServed().getTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + bean.getServed().getCompanyName());
        mOrderReceivingTimeTv.setText("要求送达时间：" + bean.getServedDateStart() + " ~ " + bean.getServedDateEnd());
        // Distance is divided by 1000 and printed with two decimals, e.g. 12340 gives "12.34km".
        mTransportDistanceTv.setText(String.format("%.2f", bean.getTransportDistance() / 1000d) + "km");
        //车牌信息
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(bean.getCar().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(bean.getCar().getCarLength() + "");
        mNavigationInfoBean.setVehicleLoad(bean.getCar().getCarLoad() + "");
        //凭证列表
        List<OrderVoucherPhotoBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getEscortPicture())) {
            list.add(new OrderVoucherPhotoBean(bean.getEscortPicture(), "押运单", bean.getEscortPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getLoadingPicture())) {
            list.add(new OrderVoucherPhotoBean(bean.getLoadingPicture(), "装货照片", bean.getLoadingPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getSignPicture())) {
            list.add(new OrderVoucherPhotoBean(bean.getSignPicture(), "签收单", bean.getSignPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getUnloadingPicture())) {
            list.add(new OrderVoucherPhotoBean(bean.getUnloadingPicture(), "卸货照片", bean.getUnloadingPictureTime()));
        }
        // setNewData replaces the earlier items, so a reload does not duplicate vouchers.
        mVoucherPhotoListAdapter.setNewData(list);

        mOrderState = bean.getOrderState();
        isNeedPhoneSignCode = bean.isNeedPhoneSignCode();
        // 0, 10 and 20 hide the operation bar and the vouchers; 30 and 40 show the submit button
        // with the matching label; 60 and 70 hide the operations and show the vouchers. 80 shows
        // the exception-result button, and shows the vouchers only when the list has items. Any
        // other value leaves the views as they were.
        switch (mOrderState) {
            case 0:
            case 10:
            case 20:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("待接单");
                mVoucherPhotoLayout.setVisibility(View.GONE);
                break;
            case 40://待签收
                mOrderStateTv.setText("待签收");
                mVoucherPhotoLayout.setVisibility(View.VISIBLE);
                mSubmitBtn.setText("确认签收");
                mSubmitBtn.setEnabled(true);
                mSubmitBtn.setVisibility(View.VISIBLE);
                break;
            case 60:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("已签收");
                mVoucherPhotoLayout.setVisibility(View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                break;
            case 30://待装货
                mOrderStateTv.setText("待装货");
                mVoucherPhotoLayout.setVisibility(View.GONE);
                mSubmitBtn.setText("确认装货");
                mSubmitBtn.setEnabled(true);
                mSubmitBtn.setVisibility(View.VISIBLE);
                break;
            case 70:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("已完成");
                mVoucherPhotoLayout.setVisibility(View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                break;
            case 80:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("异常");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mVoucherPhotoLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Closes the loading indicator only after every view reflects the new details.
        closeLoading();
    }

    /**
     * Mirrors the loading branch of onEventResult: reload the details and post the list refresh.
     */
    @Override
    public void onLoadingSuccess() {
        mPresenter.getOrderDetails(mOrderId);
        //刷新列表
        EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");
    }

    @Override
    public void onConfirmArrived() {
        mPresenter.getOrderDetails(mOrderId);
        //刷新列表
        EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");
    }

    /**
     * The order is not reloaded here; the waybill state fetched next decides whether the screen
     * closes.
     */
    @Override
    public void onSignForSuccess() {
        //获取运单详情
        mPresenter.getWaybillDetails(mWaybillId);
    }

    /**
     * A waybill state other than 80 posts isRefresh "Y" and closes the screen. State 80 sets the
     * user state to 2, posts "N" and keeps the screen open. In both cases the map looks like one
     * from the sign-for screen, so onEventResult handles it while this activity is registered.
     */
    @Override
    public void onWaybillDetails(WaybillDetailsBean bean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("className", "CuoHe_ConfirmSignForActivity");
        closeLoading();
        if (bean.getState() != 80) {//80: 异常
            map.put("isRefresh", "Y");
            EventBus.getDefault().post(map);
            finish();
        } else {
            AccountHelper.getInstance().setUserState(2);
            map.put("isRefresh", "N");
            EventBus.getDefault().post(map);
        }
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        // requestEachCombined emits one Permission for all nine entries, granted only when every
        // one is granted. So isOpenPermission becomes true only if the whole set is allowed, not
        // just location.
        new RxPermissions(this)
                .requestEachCombined(android.Manifest.permission.INTERNET,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.READ_PHONE_STATE,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.WAKE_LOCK)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            isOpenPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            isOpenPermission = false;
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            showToast("请在设置内打开定位权限");
                            isOpenPermission = false;
                        }
                    }
                });
    }

    /**
     * Requests coarse location on every tap. When it is granted, this fills a clone of the
     * template and opens MainMapActivity with it as "navigation_info". split must hold at least
     * two numeric parts, longitude first. A denial that may still be asked again is silent, and a
     * permanent one shows a long toast.
     */
    private void navigation(String address, String[] split) {
        new RxPermissions(this).requestEachCombined(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean navigationInfoBean = null;
                            try {
                                navigationInfoBean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            navigationInfoBean.setAddress(address);
                            navigationInfoBean.setLatitude(Double.parseDouble(split[1]));
                            navigationInfoBean.setLongitude(Double.parseDouble(split[0]));
                            intent.putExtra("navigation_info", navigationInfoBean);
                            mContext.startActivity(intent);

                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
