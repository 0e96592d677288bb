/*
 * Shows one transport order's details and moves it through loading and sign-off. Intent extras
 * supply the order id, waybill id and waybill state. initData asks the presenter for the order,
 * and onOrderDetails fills the views, caches phones, map points and the order state, and sets up
 * the action button for that state. The submit button and the face-liveness event open the loading
 * or sign-for screen, whose outcomes return as EventBus hash maps that trigger a reload. A
 * replacement voucher photo is compressed, uploaded and attached to the order, and then the
 * details are fetched again.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.face.ui.activity.FaceLivenessExpActivity;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.FaceUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.OrderDetailsContract;
import com.peldetix.ziying_home.entity.OrderDetailsBean;
import com.peldetix.ziying_home.entity.OrderVoucherPhotoBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.OrderDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.VoucherPhotoListAdapter;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter by this path. The caller's extras are read with the keys held in
 * sOrderId, sWaybillId and sWaybillState, plus "shippingNoteInfo".
 */
@Route(path = "/ziying_home/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.check_exception_result_btn)
    FrameLayout mCheckExceptionResultBtn;
    @BindView(R.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;
    @BindView(R.id.order_state_tv)
    TextView mOrderStateTv;
    @BindView(R.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R.id.goods_weight_tv)
    TextView mGoodsWeightTv;
    @BindView(R.id.goods_volume_tv)
    TextView mGoodsVolumeTv;
    @BindView(R.id.goods_type_tv)
    TextView mGoodsTypeTv;
    @BindView(R.id.goods_package_tv)
    TextView mGoodsPackageTv;
    @BindView(R.id.goods_specifications_tv)
    TextView mGoodsSpecificationsTv;
    @BindView(R.id.order_title_tv)
    TextView mOrderTitleTv;
    @BindView(R.id.order_remarks_tv)
    TextView mOrderRemarksTv;
    @BindView(R.id.order_start_address_navigation_iv)
    ImageView mOrderStartAddressNavigationIv;
    @BindView(R.id.order_start_address_tv)
    TextView mOrderStartAddressTv; //出发地址
    @BindView(R.id.order_consignor_tv)
    TextView mOrderConsignorTv; //发件人信息
    @BindView(R.id.order_consignor_company_tv)
    TextView mOrderConsignorCompanyTv; //发件人公司
    @BindView(R.id.order_loading_time_tv)
    TextView mOrderLoadingTimeTv; //要求装货日期
    @BindView(R.id.order_receiving_time_tv)
    TextView mOrderReceivingTimeTv; //要求送达日期
    @BindView(R.id.order_end_address_navigation_iv)
    ImageView mOrderEndAddressNavigationIv;
    @BindView(R.id.order_end_address_tv)
    TextView mOrderEndAddressTv; //目的地址
    @BindView(R.id.order_consignee_tv)
    TextView mOrderConsigneeTv; //收件人信息
    @BindView(R.id.order_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv; //收件人公司
    @BindView(R.id.transport_distance_tv)
    TextView mTransportDistanceTv; //任务里程
    @BindView(R.id.order_voucher_photo_layout)
    LinearLayout mVoucherPhotoLayout;
    @BindView(R.id.order_voucher_photo_list_view)
    RecyclerView mVoucherPhotoListView;
    @BindView(R.id.waybill_operation_layout)
    ConstraintLayout mWaybillOperationLy;

    /**
     * Rebuilt on every navigation icon click, so it always carries the address that was just
     * tapped.
     */
    private BaseDialog mNavigationDialog;
    /**
     * Holds "longitude,latitude", built in onOrderDetails and split again when the start
     * navigation icon is clicked.
     */
    private String mStartLocation;
    private String mEndLocation;
    private String mStartAddress;
    private String mEndAddress;
    private NavigationInfoBean mNavigationInfoBean;
    private BaseDialog mServiceDialog;
    private BaseDialog mContactPhoneDialog;
    private String mConsignorPhone;
    private String mConsigneePhone;
    /**
     * Created on first need and then reused. This dialog and mErrorQSDialog keep their fixed tip
     * text and "close" button label.
     */
    private BaseDialog mErrorZHDialog;
    private BaseDialog mErrorQSDialog;
    /**
     * Serve both as the keys for reading this screen's extras and as the keys for the bundles
     * passed to the loading and sign-for screens.
     */
    private static final String sOrderId = "OrderId";
    private static final String sWaybillId = "WaybillId";
    private static final String sWaybillState = "WaybillState";
    private String mWaybillId;
    private String mOrderId;
    /**
     * Comes only from the launch extras and is never refreshed here. The photo and submit checks
     * therefore use the waybill state as it was when the screen opened.
     */
    private int mWaybillState;
    /**
     * Stays 0 until the first onOrderDetails call. The submit switch has no case for 0, so the
     * button does nothing before the details arrive.
     */
    private int mOrderState;
    private String mOrderNum;
    BaseQuickAdapter mVoucherPhotoListAdapter;
    /**
     * Holds the list position of the last tapped voucher photo. onUploadSuccess later sends it as
     * the picture type.
     */
    private int mUpdatePicType;

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates run only while the screen is in the foreground. onPause stops them.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GaoDeMapLocation.stopLocation();
    }

    /**
     * Every HashMap posted on EventBus reaches this method and also onEventResult2. Each one
     * filters on its own keys, so posts meant for the other method fall through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> res) {
        String className = res.get("className");
        // Both the loading and the sign-for result reload the order. Only a loading result, or a
        // sign-for result with isRefresh "Y", also posts the waybill fragment marker string.
        switch (className) {
            case "ZiYing_ConfirmLoadingActivity":
                mPresenter.getOrderDetails(mOrderId);
                EventBus.getDefault().post("ZiYing_WaybillDetailsFragment");
                break;
            case "ZiYing_ConfirmSignForActivity":
                mPresenter.getOrderDetails(mOrderId);
                if ("Y".equals(res.get("isRefresh"))) {
                    EventBus.getDefault().post("ZiYing_WaybillDetailsFragment");
                }
                break;
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FaceUtils.getInstance().onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_order_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Overwrites the field's "" default with the extra. Bundle.getString returns null when the
        // key is absent.
        shippingNoteInfo = bundle.getString("shippingNoteInfo");
        mWaybillId = bundle.getString(sWaybillId);
        mOrderId = bundle.getString(sOrderId);
        // Bundle.getInt gives 0 when the extra is missing.
        mWaybillState = bundle.getInt(sWaybillState);
    }

    @Override
    protected void initView() {
        super.initView();
        // Voucher photos scroll horizontally in a single row.
        mVoucherPhotoListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the list built in onOrderDetails, so the position maps
                // straight to one OrderVoucherPhotoBean.
                OrderVoucherPhotoBean orderVoucherPhotoBean = (OrderVoucherPhotoBean) mVoucherPhotoListAdapter.getData().get(position);
                String url = CommonApi.getInstance().getBaseImageUrl(orderVoucherPhotoBean.getVoucherUrl());
                mUpdatePicType = position;
                // 只读预览，否则可替换图片
                if ((mWaybillState > 85 && mWaybillState != 220)
                        || mOrderState > 70) {
                    // Read-only preview applies when the waybill state is above 85 but not 220, or
                    // when the order state is above 70. For example, waybill 90 previews only,
                    // while waybill 220 with order 40 opens showBigPicDialog instead.
                    PhotoUtils.preview(mContext, null, url);
                } else {
                    PhotoUtils.showBigPicDialog(mContext, null, url, true, false);
                }
            }
        });
        // Binds after the click listener is set, so taps on rows work from the first layout.
        mVoucherPhotoListAdapter.bindToRecyclerView(mVoucherPhotoListView);
        // Prepares the face-liveness helper. onDestroy releases it.
        FaceUtils.getInstance().setContext(this).addActionLive().initLicense();
    }

    @Override
    protected void initData() {
        super.initData();
        // The only starting point for loading. Reload paths (event results, success callbacks,
        // onUpdateOrderPic) call the same presenter method.
        mPresenter.getOrderDetails(mOrderId);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.check_exception_result_btn,
            R.id.order_start_address_navigation_iv, R.id.order_end_address_navigation_iv,
            R.id.waybill_apply_abnormal_tv, R.id.waybill_contact_phone_tv,
            R.id.submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.check_exception_result_btn) {
            ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (view.getId() == R.id.order_start_address_navigation_iv) {
            // The stored string is "longitude,latitude", so index 1 (latitude) is passed before
            // index 0 (longitude).
            String[] latLngPoint = mStartLocation.split(",");
            mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext,
                    Double.parseDouble(latLngPoint[1]), Double.parseDouble(latLngPoint[0]), mStartAddress);
            mNavigationDialog.show();
        } else if (view.getId() == R.id.order_end_address_navigation_iv) {
            String[] latLngPoint = mEndLocation.split(",");
            mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext,
                    Double.parseDouble(latLngPoint[1]), Double.parseDouble(latLngPoint[0]), mEndAddress);
            mNavigationDialog.show();
        } else if (view.getId() == R.id.waybill_contact_phone_tv) {
            // Built once with the phones known at the first click. Later reloads do not rebuild
            // it.
            if (mContactPhoneDialog == null) {
                mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext,
                        mConsignorPhone, mConsigneePhone);
            }
            mContactPhoneDialog.show();
        } else if (view.getId() == R.id.waybill_apply_abnormal_tv) {
            // The shared service dialog gets its button relabelled and wired to applyException
            // only once, when it is first created.
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView applyExceptionBtn = mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                applyExceptionBtn.setText("申请异常");
                applyExceptionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyException();
                        mServiceDialog.dismiss();
                    }
                });
            }
            mServiceDialog.show();
        } else if (view.getId() == R.id.submit_btn) {
            // Only order states 30 and 40 have an action. Any other state makes the button inert.
            switch (mOrderState) {
                case 30: //确认装货
                    // 异常处理中
                    if (mWaybillState == 100 ||
                            mWaybillState == 110) {
                        // Waybill states 100 and 110 block confirming and show the tip dialog
                        // instead of opening the next screen.
                        if (mErrorZHDialog == null) {
                            mErrorZHDialog = BaseDialogUtils.initTips2Dialog(mContext, "异常处理中，暂不可确认装货！");
                            RTextView confirmBtn = mErrorZHDialog.getView(R.id.dialog_confirm_btn);
                            confirmBtn.setText("关闭");
                        }
                        mErrorZHDialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(sOrderId, mOrderId);
                        // Only the loading screen receives shippingNoteInfo. The sign-for bundle
                        // below gets the waybill id and order number instead.
                        bundle.putString("shippingNoteInfo", shippingNoteInfo);
                        GoActivity(mContext, ConfirmLoadingActivity.class, bundle);
                    }
                    break;
                case 40: //确认签收
                    // 异常处理中
                    if (mWaybillState == 100 ||
                            mWaybillState == 110) {
                        if (mErrorQSDialog == null) {
                            mErrorQSDialog = BaseDialogUtils.initTips2Dialog(mContext, "异常处理中，暂不可确认签收！");
                            RTextView confirmBtn = mErrorQSDialog.getView(R.id.dialog_confirm_btn);
                            confirmBtn.setText("关闭");
                        }
                        mErrorQSDialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(sWaybillId, mWaybillId);
                        bundle.putString(sOrderId, mOrderId);
                        bundle.putString("OrderNum", mOrderNum);
                        GoActivity(mContext, ConfirmSignForActivity.class, bundle);
                    }
                    break;
            }
        }
    }

    /*
     * 从FaceLivenessExpActivity返回的结果
     * */
    private boolean isFaceResult;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult2(HashMap<String, String> res) {
        // Acts only on the first face-liveness result addressed to this page. isFaceResult then
        // stays true for the rest of this activity's life.
        if (!isFaceResult && FaceLivenessExpActivity.class.getSimpleName().equals(res.get("className"))
                && "ZiYing_OrderDetailsActivity".equals(res.get("responsePage"))) {
            isFaceResult = true;
            Bundle bundle = new Bundle();
            // Order state 30 opens loading. Every other state, not just 40, opens sign-for.
            if (mOrderState == 30) {
                bundle = new Bundle();
                bundle.putString(sOrderId, mOrderId);
                GoActivity(mContext, ConfirmLoadingActivity.class, bundle);
            } else {
                bundle = new Bundle();
                bundle.putString(sWaybillId, mWaybillId);
                bundle.putString(sOrderId, mOrderId);
                bundle.putString("OrderNum", mOrderNum);
                GoActivity(mContext, ConfirmSignForActivity.class, bundle);
            }
        }
    }

    /**
     * 申请异常
     */
    private void applyException() {
        // Opens the exception form for this waybill with the progress section hidden.
        ARouter.getInstance().build("/ziying_home/ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", false)
                .navigation();
    }

    @Override
    public void onOrderDetails(OrderDetailsBean orderDetailsBean) {
        mOrderNum = orderDetailsBean.getOrderNum();
        // Cached for the contact dialog, which is built lazily on first click.
        mConsignorPhone = orderDetailsBean.getDelivery().getTelephone();
        mConsigneePhone = orderDetailsBean.getServed().getTelephone();
        mOrderNumTv.setText("订单号：" + orderDetailsBean.getOrderNum());
        String spec = "";
        // Each non-zero dimension adds its value. Length and width also add a trailing "*". A set
        // length and width with zero height give "L*W*", which is trimmed to "L*Wm". Only a zero
        // height leaves a trailing star. All three zero leave spec empty, and it shows as "—".
        String length = orderDetailsBean.getLength() != 0 ? orderDetailsBean.getLength() + "*" : "";
        String width = orderDetailsBean.getWidth() != 0 ? orderDetailsBean.getWidth() + "*" : "";
        String height = orderDetailsBean.getHeight() != 0 ? orderDetailsBean.getHeight() + "" : "";
        spec += length + width + height;
        if (!TextUtils.isEmpty(spec)) {
            if (spec.endsWith("*")) {
                spec = spec.substring(0, spec.length() - 1);
            }
            spec = spec + "m";
        }
        String size = "";
        // Volume and weight get their units only when present. Otherwise they stay empty and the
        // detail rows show "—".
        if (orderDetailsBean.getGoodsSize() != null) {
            size = orderDetailsBean.getGoodsSize().toString() + "m³";
        }
        String weight = "";
        if (orderDetailsBean.getGoodsWeight() != null) {
            weight = orderDetailsBean.getGoodsWeight().toString() + "kg";
        }
        // Navigation icons are only ever made visible here, for states below 60. This code never
        // hides them.
        if (orderDetailsBean.getOrderState() < 60) {
            mOrderEndAddressNavigationIv.setVisibility(View.VISIBLE);
            mOrderStartAddressNavigationIv.setVisibility(View.VISIBLE);
        }
        // Empty weight, size or spec leave blank segments between the " / " separators.
        mOrderTitleTv.setText(orderDetailsBean.getGoodsName() + " / " +
                weight + " / " +
                size + " / " +
                orderDetailsBean.getGoodsPackage() + " / " +
                orderDetailsBean.getGoodsCategory() + " / " +
                spec);
        mGoodsNameTv.setText(!TextUtils.isEmpty(orderDetailsBean.getGoodsName()) ? orderDetailsBean.getGoodsName() : "—");
        mGoodsWeightTv.setText(TextUtils.isEmpty(weight) ? "—" : weight);
        mGoodsVolumeTv.setText(TextUtils.isEmpty(size) ? "—" : size);
        mGoodsTypeTv.setText(!TextUtils.isEmpty(orderDetailsBean.getGoodsCategory()) ? orderDetailsBean.getGoodsCategory() : "—");
        mGoodsPackageTv.setText(!TextUtils.isEmpty(orderDetailsBean.getGoodsPackage()) ? orderDetailsBean.getGoodsPackage() : "—");
        mGoodsSpecificationsTv.setText(TextUtils.isEmpty(spec) ? "—" : spec);
        // Remarks are hidden when empty, so the "none" text is never actually seen.
        mOrderRemarksTv.setVisibility(TextUtils.isEmpty(orderDetailsBean.getRemarks()) ? View.GONE : View.VISIBLE);
        mOrderRemarksTv.setText(!TextUtils.isEmpty(orderDetailsBean.getRemarks())
                ? "备注：" + orderDetailsBean.getRemarks() : "备注：无");
        // Stored as longitude first. The click handler relies on this order when it splits on ",".
        mStartLocation = orderDetailsBean.getDelivery().getLocation().getLongitude() + ","
                + orderDetailsBean.getDelivery().getLocation().getLatitude();
        mEndLocation = orderDetailsBean.getServed().getLocation().getLongitude() + ","
                + orderDetailsBean.getServed().getLocation().getLatitude();
        // String concatenation turns null parts into the text "null", and replace strips that
        // text. A null city between "A" and "B" yields "AB".
        mStartAddress = (orderDetailsBean.getDelivery().getProvince() +
                orderDetailsBean.getDelivery().getCity() +
                orderDetailsBean.getDelivery().getCounty() +
                orderDetailsBean.getDelivery().getRural() +
                orderDetailsBean.getDelivery().getDetailAddress()).replace("null", "");
        mEndAddress = (orderDetailsBean.getServed().getProvince() +
                orderDetailsBean.getServed().getCity() +
                orderDetailsBean.getServed().getCounty() +
                orderDetailsBean.getServed().getRural() +
                orderDetailsBean.getServed().getDetailAddress()).replace("null", "");
        mOrderStartAddressTv.setText(mStartAddress);
        mOrderConsignorTv.setText("发货人：" + orderDetailsBean.getDelivery().getName() + "  "
                + orderDetailsBean.getDelivery().getTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + orderDetailsBean.getDelivery().getCompanyName());
        // Both ends go through changeDate, so only the day part is shown. A missing end gives an
        // empty string after "~".
        mOrderLoadingTimeTv.setText("要求装货日期：" +
                changeDate(orderDetailsBean.getDeliveryDateStart()) +
                " ~ " + changeDate(orderDetailsBean.getDeliveryDateEnd()));
        mOrderEndAddressTv.setText(mEndAddress);
        mOrderConsigneeTv.setText("收货人：" + orderDetailsBean.getServed().getName() + "  "
                + orderDetailsBean.getServed().getTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + orderDetailsBean.getServed().getCompanyName());
        mOrderReceivingTimeTv.setText("要求送达日期：" +
                changeDate(orderDetailsBean.getServedDateStart()) +
                " ~ " + changeDate(orderDetailsBean.getServedDateEnd()));
        // The distance is taken as metres and shown in km with two decimals, so 12500 becomes
        // "12.50km".
        mTransportDistanceTv.setText(String.format("%.2f", orderDetailsBean.getTransportDistance() / 1000.0) + "km");
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(orderDetailsBean.getCar().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(orderDetailsBean.getCar().getCarLength() + "");
        mNavigationInfoBean.setVehicleLoad(orderDetailsBean.getCar().getCarLoad() + "");

        // Photos are added in a fixed order: escort, loading, sign-for, unloading. Empty ones are
        // skipped, so a photo's position depends on which earlier photos exist.
        List<OrderVoucherPhotoBean> orderVoucherPhotoBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(orderDetailsBean.getEscortPicture())) {
            orderVoucherPhotoBeans.add(new OrderVoucherPhotoBean(orderDetailsBean.getEscortPicture(), "押运单", orderDetailsBean.getEscortPictureTime()));
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getLoadingPicture())) {
            orderVoucherPhotoBeans.add(new OrderVoucherPhotoBean(orderDetailsBean.getLoadingPicture(), "装货照片", orderDetailsBean.getLoadingPictureTime()));
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getSignPicture())) {
            orderVoucherPhotoBeans.add(new OrderVoucherPhotoBean(orderDetailsBean.getSignPicture(), "签收单", orderDetailsBean.getSignPictureTime()));
        }
        if (!TextUtils.isEmpty(orderDetailsBean.getUnloadingPicture())) {
            orderVoucherPhotoBeans.add(new OrderVoucherPhotoBean(orderDetailsBean.getUnloadingPicture(), "卸货照片", orderDetailsBean.getUnloadingPictureTime()));
        }
        mVoucherPhotoListAdapter.setNewData(orderVoucherPhotoBeans);
        // Stored only after the adapter gets new data. Click handlers then use the freshly loaded
        // state.
        mOrderState = orderDetailsBean.getOrderState();
        // States without a case here leave every view as it was set before.
        switch (mOrderState) {
            case 0:
            case 10:
            case 20:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("待接单");
                mOrderStateTv.setTextColor(Color.parseColor("#F45236"));
                mVoucherPhotoLayout.setVisibility(View.GONE);
                break;
            case 30:
                mOrderStateTv.setText("待装货");
                mVoucherPhotoLayout.setVisibility(View.GONE);
                mSubmitBtn.setText("确认装货");
                mSubmitBtn.setEnabled(true);
                mSubmitBtn.setVisibility(View.VISIBLE);
                break;
            case 40:
                mOrderStateTv.setText("待签收");
                mVoucherPhotoLayout.setVisibility(View.VISIBLE);
                mSubmitBtn.setText("确认签收");
                mSubmitBtn.setEnabled(true);
                mSubmitBtn.setVisibility(View.VISIBLE);
                break;
            case 60:
            case 70:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("已签收");
                mOrderStateTv.setTextColor(Color.parseColor("#18AFF0"));
                mVoucherPhotoLayout.setVisibility(View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                break;
            case 80:
                mWaybillOperationLy.setVisibility(View.GONE);
                mOrderStateTv.setText("异常");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mVoucherPhotoLayout.setVisibility(orderVoucherPhotoBeans.isEmpty() ? View.GONE : View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                break;
        }
        // Ends the loading indicator once every view has been filled.
        closeLoading();
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" text to "yyyy-MM-dd". Null or empty input returns "" without
     * parsing.
     */
    public String changeDate(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df2.format(date);
    }

    /**
     * Reloads the order and posts the marker string for the waybill details fragment, matching the
     * loading-result path in onEventResult.
     */
    @Override
    public void onLoadingSuccess() {
        mPresenter.getOrderDetails(mOrderId);
        EventBus.getDefault().post("ZiYing_WaybillDetailsFragment");
    }

    @Override
    public void onConfirmArrived() {
        //确认到货success
        mPresenter.getOrderDetails(mOrderId);
        EventBus.getDefault().post("ZiYing_WaybillDetailsFragment");
    }

    @Override
    public void onSignForSuccess() {
        // A sign-for success is followed by a waybill fetch, and onWaybillDetails decides the next
        // step from it.
        mPresenter.getWaybillDetails(mWaybillId);
    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetailsBean) {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("className", "ZiYing_ConfirmSignForActivity");
        closeLoading();
        // Any waybill state other than 80 posts isRefresh "Y" and closes this screen. State 80
        // sets the account user state to 2, posts "N" and stays open. onEventResult matches this
        // same className.
        if (waybillDetailsBean.getState() != 80) {
            mHashMap.put("isRefresh", "Y");
            EventBus.getDefault().post(mHashMap);
            finish();
        } else {
            AccountHelper.getInstance().setUserState(2);
            mHashMap.put("isRefresh", "N");
            EventBus.getDefault().post(mHashMap);
        }
    }

    private void navigation(String address, final String[] latLngPoint) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent mapIntent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean navigationInfoBean = null;
                            try {
                                navigationInfoBean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            navigationInfoBean.setAddress(address);
                            navigationInfoBean.setLatitude(Double.parseDouble(latLngPoint[1]));
                            navigationInfoBean.setLongitude(Double.parseDouble(latLngPoint[0]));
                            mapIntent.putExtra("navigation_info", navigationInfoBean);
                            mContext.startActivity(mapIntent);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Starts as "" when the object is built, before initBundle replaces it.
     */
    private String shippingNoteInfo = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is processed. Request 23 takes the first path Matisse returns,
        // and request 24 takes the camera file path from PhotoUtils.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 23: // 相册
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: // 拍照
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            // Each image is compressed before upload. The callback passes the compressed file's
            // path to the presenter.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onUploadSuccess(String photoUrl) {
        // Attaches the uploaded URL to the order under the type saved when the photo was tapped.
        mPresenter.updateOrderPic(mOrderId, photoUrl, mUpdatePicType);
    }

    @Override
    public void onUpdateOrderPic() {
        // Refetches the order so the voucher list shows the replaced photo.
        initData();
    }
}
