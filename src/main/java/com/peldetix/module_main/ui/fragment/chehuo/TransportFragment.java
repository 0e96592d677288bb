/*
 * Shows the driver's current waybill and drives its next step. Each load runs getDriverState, then
 * onDriverState, then getWaybillDetails, then onWaybillDetails, which fills the views and caches
 * the waybill id, state, addresses, phones and confirm-dialog strings that the click handlers read
 * later. Only driver states "3" and "4" load a waybill; any other state posts "HomeFragment" on
 * EventBus instead. Foreground location runs only while the waybill waits for signing, and the
 * background location service runs from endTransport on. A successful sign or cancel, a pull to
 * refresh, the fragment becoming visible, or the EventBus string "TransportFragment" each start
 * the whole load again.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.view.RatingBar;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.chehuo.TransportContract;
import com.peldetix.module_main.entity.chehuo.CheHuoWaybillDetailsBean;
import com.peldetix.module_main.presenter.chehuo.TransportPresenter;
import com.peldetix.module_main.ui.adapter.chehuo.TimelineListAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife injects the bound views below from R2 ids. The waybill data that the click handlers
 * use is kept in plain fields that only onWaybillDetails assigns.
 */
public class TransportFragment extends BaseMvpFragment<TransportPresenter> implements TransportContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.wait_sign_btn)
    LinearLayout mWaitSignBtn;
    @BindView(R2.id.waybill_operation_btn)
    TextView mWaybillOperationBtn;
    @BindView(R2.id.wait_transport_btn)
    LinearLayout mWaitTransportBtn;
    @BindView(R2.id.waybill_cancel_tv)
    TextView mWaybillCancelTv;
    @BindView(R2.id.view_transportation_contract)
    FrameLayout mViewContractBtn;
    @BindView(R2.id.waybill_timeline_rv)
    RecyclerView mWaybillTimelineRv;
    @BindView(R2.id.waybill_voucher_photo_rv)
    RecyclerView mWaybillVoucherPhotoRv;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.waybill_timeline_btn)
    TextView mWaybillTimelineBtn;
    @BindView(R2.id.waybill_timeline_ly)
    LinearLayout mWaybillTimeLineLy;
    @BindView(R2.id.waybill_voucher_photo_ly)
    LinearLayout mWaybillVoucherPhotoLy;
    @BindView(R2.id.content_sv)
    NestedScrollView mContentSv;
    @BindView(R2.id.item_start_address_navigation_iv)
    ImageView mStartAddressNavigationIv;
    @BindView(R2.id.item_end_address_navigation_iv)
    ImageView mEndAddressNavigationIv;
    @BindView(R2.id.item_start_address_tv)
    TextView mOrderStartAddressTv;
    @BindView(R2.id.item_consignor_tv)
    TextView mOrderConsignorTv;
    @BindView(R2.id.item_consignor_company_tv)
    TextView mOrderConsignorCompanyTv;
    @BindView(R2.id.item_loading_time_tv)
    TextView mOrderLoadingTimeTv;
    @BindView(R2.id.item_end_address_tv)
    TextView mOrderEndAddressTv;
    @BindView(R2.id.item_consignee_tv)
    TextView mOrderConsigneeTv;
    @BindView(R2.id.item_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv;
    @BindView(R2.id.item_receiving_time_tv)
    TextView mOrderReceivingTimeTv;
    @BindView(R2.id.item_transport_distance_tv)
    TextView mTransportDistanceTv;
    @BindView(R2.id.item_total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R2.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R2.id.company_social_code_tv)
    TextView mCompanySocialCodeTv;
    @BindView(R2.id.company_address_tv)
    TextView mCompanyAddressTv;
    @BindView(R2.id.company_phone_tv)
    TextView mCompanyPhoneTv;
    @BindView(R2.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R2.id.rating_bar_score_tv)
    TextView mRatingBarScoreTv;
    @BindView(R2.id.lincense_plate_number_tv)
    TextView mLincensePlateNumberTv;
    @BindView(R2.id.vehicle_info_tv)
    TextView mVehicleInfoTv;
    @BindView(R2.id.vehicle_info_ly)
    LinearLayout mVehicleInfoLy;
    @BindView(R2.id.owner_info_tv)
    TextView mOwnerInfoTv;
    @BindView(R2.id.waybill_num_tv)
    TextView mWaybillNumTv;
    @BindView(R2.id.order_transaction_time_tv)
    TextView mTransactionTimeTv;
    @BindView(R2.id.order_total_price_tv)
    TextView mOrderTotalPriceTv;
    @BindView(R2.id.order_remarks_tv)
    TextView mOrderRemarksTv;
    @BindView(R2.id.goods_package_tv)
    TextView mGoodsPackageTv;
    @BindView(R2.id.goods_specifications_tv)
    TextView mGoodsSpecificationsTv;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R2.id.goods_weight_tv)
    TextView mGoodsWeightTv;
    @BindView(R2.id.goods_volume_tv)
    TextView mGoodsVolumeTv;
    @BindView(R2.id.goods_type_tv)
    TextView mGoodsTypeTv;
    @BindView(R2.id.goods_star_tv)
    TextView mGoodsAttributeTv;
    @BindView(R2.id.goods_photo_iv)
    ImageView mGoodsPhotoIv;
    @BindView(R2.id.required_car_type_label_tv)
    TextView mRequiredCarTypeLabelTv;
    @BindView(R2.id.required_car_length_label_tv)
    TextView mRequiredCarLengthLabelTv;
    @BindView(R2.id.required_car_type_tv)
    TextView mRequiredCarTypeTv;
    @BindView(R2.id.required_car_length_tv)
    TextView mRequiredCarLengthTv;
    @BindView(R2.id.total_price_ly)
    FrameLayout mTotalPriceLy;
    @BindView(R2.id.waybill_operation_ly)
    ConstraintLayout mWaybillOperationLy;
    @BindView(R2.id.check_exception_progress_btn)
    FrameLayout mExceptionProgressBtn;
    @BindView(R2.id.transport_state_tv)
    TextView mTransportStateTv;

    @Override
    protected int getLayoutId() {
        return R.layout.che_huo_fragment_transport;
    }

    /**
     * Takes no arguments, so nothing reaches the fragment through a bundle; everything it shows
     * comes from the presenter.
     */
    public static TransportFragment getInstance() {
        return new TransportFragment();
    }

    /**
     * Runs once per view. The adapters must exist here, before any onWaybillDetails call hands
     * them data. The price and required-car rows are hidden, and the navigation icons and vehicle
     * row are shown, for every waybill state.
     */
    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the two must stay balanced.
        EventBus.getDefault().register(this);
        // If the combined permission request is granted, foreground location starts here, before
        // any waybill state is known. A later load in a state other than WaitSign stops it.
        openPermission();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.peldetix.commonlibrary.R.color.app_default_theme));
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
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
        mTimelineListAdapter.bindToRecyclerView(mWaybillTimelineRv);
        // Voucher photos scroll horizontally, while the timeline above uses the default vertical
        // layout.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);
    }

    /**
     * Turns the refresh spinner on and starts the load chain. onWaybillDetails and onWaybillEmpty
     * turn the spinner off again.
     */
    @Override
    protected void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getDriverState();
    }

    /**
     * The annotation lists R2 ids, but the body compares against R ids, which hold the runtime
     * values in a library module.
     */
    @OnClick({R2.id.waybill_cancel_tv, R2.id.waybill_contact_phone_tv, R2.id.waybill_apply_abnormal_tv, R2.id.waybill_operation_btn,
            R2.id.wait_sign_btn, R2.id.wait_transport_btn, R2.id.waybill_timeline_btn, R2.id.view_transportation_contract,
            R2.id.item_start_address_navigation_iv, R2.id.item_end_address_navigation_iv, R2.id.view_comments_btn, R2.id.check_exception_progress_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.waybill_contact_phone_tv) {
            // Created with the phones known at that moment; each reload drops the dialog so the
            // next open picks up the current numbers.
            if (mContactPhoneDialog == null) {
                mContactPhoneDialog = BaseDialogUtils.initContactPhone2Dialog(mContext, mConsignorPhone, mConsigneePhone, mShipperPhone);
            }
            mContactPhoneDialog.show();
        } else if (id == R.id.waybill_cancel_tv) {
            // The dialog is built once and reused. onCancelSuccess clears its reason field, so it
            // reopens empty.
            if (mCancelWaybillDialog == null) {
                mCancelWaybillDialog = BaseDialogUtils.initCancelWaybillDialog(mContext);
            }
            // The confirm listener is replaced each time the dialog opens. It reads the typed
            // reason and mWaybillId when tapped, so it always cancels the most recently loaded
            // waybill; an empty reason is sent as is.
            mCancelWaybillDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String reason = ((EditText) mCancelWaybillDialog.getView(R.id.dialog_cancel_reason_et)).getText().toString();
                    mPresenter.cancelWaybill(mWaybillId, reason);
                }
            });
            mCancelWaybillDialog.show();
        } else if (id == R.id.waybill_apply_abnormal_tv) {
            // Built once. Its exception button is relabelled and wired to open the exception
            // screen, then dismiss the dialog.
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView exceptionTv = (TextView) mServiceDialog.getView(R.id.dialog_exception_btn);
                exceptionTv.setText("申请异常");
                exceptionTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyException();
                        mServiceDialog.dismiss();
                    }
                });
            }
            mServiceDialog.show();
        } else if (id == R.id.waybill_operation_btn) {
            // The action follows mWaybillState from the last load. States other than these three
            // have an empty button label and do nothing here.
            if (mWaybillState == Common.sCheHuoWaybillState_WaitSign) {
                if (mConfirmWeightDialog == null) {
                    mConfirmWeightDialog = BaseDialogUtils.initConfirmWeightDialog(mContext);
                    // Wired once, and reads the location fix only when tapped. Foreground location
                    // is running because onWaybillDetails starts it in WaitSign. With no fix yet,
                    // a toast is shown and nothing is sent.
                    mConfirmWeightDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (GaoDeMapLocation.getAmapLocation() != null) {
                                double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
                                double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
                                mPresenter.signContract(mWaybillId, latitude, longitude);
                            } else {
                                showToast("定位失败");
                            }
                        }
                    });
                }
                ((TextView) mConfirmWeightDialog.getView(R.id.dialog_vehicle_license_plate_num_tv)).setText(mConfirmWeight);
                ((TextView) mConfirmWeightDialog.getView(R.id.dialog_vehicle_length_tv)).setText(mConfirmTotalFreight);

                mConfirmWeightDialog.show();
            } else if (mWaybillState == Common.sCheHuoWaybillState_startTransport) {
                // Both transport screens receive only the waybill id and fetch the rest
                // themselves.
                ARouter.getInstance().build("/chehuo_transport/ConfirmLoadingActivity").withString("WaybillId", mWaybillId).navigation();
            } else if (mWaybillState == Common.sCheHuoWaybillState_endTransport) {
                ARouter.getInstance().build("/chehuo_transport/ConfirmSignForActivity").withString("WaybillId", mWaybillId).navigation();
            }
        } else if (id == R.id.wait_sign_btn) {

        } else if (id == R.id.wait_transport_btn) {

        } else if (id == R.id.waybill_timeline_btn) {
            // Flips the collapsed flag and redraws. The label shows the action the next tap
            // performs: a list that was expanded becomes hidden, and the label reads "展开". The
            // selected state flips in step.
            mTimelineListAdapter.setHide(!mTimelineListAdapter.getHide());
            mTimelineListAdapter.notifyDataSetChanged();
            mWaybillTimelineBtn.setText(mTimelineListAdapter.getHide() ? "展开" : "收起");
            mWaybillTimelineBtn.setSelected(!mWaybillTimelineBtn.isSelected());
        } else if (id == R.id.view_transportation_contract) {

        } else if (id == R.id.view_comments_btn) {
            ARouter.getInstance().build("/chehuo_goods/CommentListActivity").withString("WaybillId", mWaybillId).navigation();
        } else if (id == R.id.item_start_address_navigation_iv) {
            // The stored location is split on a comma. navigation treats index 0 as longitude and
            // index 1 as latitude, so "120.15,30.28" gives longitude 120.15 and latitude 30.28.
            navigation(mStartAddress, mStartLocation.split(","));
        } else if (id == R.id.item_end_address_navigation_iv) {
            navigation(mEndAddress, mEndLocation.split(","));
        } else if (id == R.id.check_exception_progress_btn) {
            // Opens the same screen as applying for an exception. In the handling states the flag
            // asks that screen to show its progress layout.
            applyException();
        } else {
        }
    }

    /**
     * The progress flag is true only in the two handling-exception states, which are the states
     * where the progress button is shown.
     */
    private void applyException() {
        ARouter.getInstance().build("/chehuo_transport/ApplyExceptionActivity").withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", mWaybillState == Common.sCheHuoWaybillState_HandlingDriverException ||
                        mWaybillState == Common.sCheHuoWaybillState_HandlingCompanyException).navigation();
    }

    /**
     * requestEachCombined emits one Permission that is granted only if both storage permissions
     * are. A denial marked "don't ask again" has shouldShowRequestPermissionRationale false and
     * gets the settings toast; a plain denial shows nothing.
     */
    private void signContract() {
        new RxPermissions(this).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    ARouter.getInstance().build("/chehuo_transport/SignContractActivity").navigation();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    Toast.makeText(mContext, "请在设置内打开读写手机存储权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The value is compared as a string; a null value falls into the first branch and posts
     * "HomeFragment".
     */
    @Override
    public void onDriverState(String value) {
        if (!"3".equals(value) && !"4".equals(value)) {
            EventBus.getDefault().post("HomeFragment");
        } else {
            mPresenter.getWaybillDetails();
        }
    }

    /**
     * Set only by onWaybillDetails. Dialog listeners read it when tapped, so they always act on
     * the latest waybill.
     */
    private String mWaybillId;
    /**
     * Drives the button label, the section visibility and which branch the operation button takes.
     */
    private int mWaybillState;
    @Override
    public void onWaybillDetails(CheHuoWaybillDetailsBean bean) {
        // Reverses onWaybillEmpty, which hides this scroll view when there is no waybill.
        mSwipeRefreshLayout.setRefreshing(false);
        mContentSv.setVisibility(View.VISIBLE);
        // A fresh template is built on each load. Without car info it carries no car data, and
        // navigation clones it rather than changing it.
        mNavigationInfoBean = new NavigationInfoBean();
        if (bean.getCarInfo() != null) {
            mNavigationInfoBean.setCarNumber(bean.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength(bean.getCarInfo().getCarLength() + "");
            mNavigationInfoBean.setVehicleLoad(bean.getCarInfo().getCarLoad() + "");
        }

        mWaybillId = bean.getId();
        mWaybillState = bean.getState();
        // WaitSign shows the sign-contract label, startTransport shows start transport, and
        // endTransport shows confirm delivery; every other state gets an empty label.
        mWaybillOperationBtn.setText(mWaybillState == Common.sCheHuoWaybillState_WaitSign ? "签订合同" :
                (mWaybillState == Common.sCheHuoWaybillState_startTransport ? "开始运输" :
                        (mWaybillState == Common.sCheHuoWaybillState_endTransport ? "确认送达" : "")));

        // Signing sends the current coordinates, so foreground location runs only in WaitSign and
        // is stopped on any load in another state.
        if (mWaybillState == Common.sCheHuoWaybillState_WaitSign) {
            GaoDeMapLocation.startLocation(mContext);
        }
        if (mWaybillState != Common.sCheHuoWaybillState_WaitSign) {
            GaoDeMapLocation.stopLocation();
        }

        // On reaching endTransport, background tracking starts and updates are tied to this
        // waybill. The receiver is recreated on each such reload, so it carries the current
        // mWaybillId.
        if (mWaybillState == Common.sCheHuoWaybillState_endTransport) {
            registerLocationChangeBroadcastReceiver();
            startLocationService();
        }

        // While an exception is being handled, the operation bar and state text give way to the
        // exception progress button.
        if (mWaybillState == Common.sCheHuoWaybillState_HandlingDriverException ||
                mWaybillState == Common.sCheHuoWaybillState_HandlingCompanyException) {
            mWaybillOperationLy.setVisibility(View.GONE);
            mExceptionProgressBtn.setVisibility(View.VISIBLE);
            mTransportStateTv.setVisibility(View.GONE);
        } else {
            mWaybillOperationLy.setVisibility(View.VISIBLE);
            mExceptionProgressBtn.setVisibility(View.GONE);
            mTransportStateTv.setVisibility(View.VISIBLE);
            mTransportStateTv.setText(Common.getCheHuoStateText(bean.getState()));
        }
        // Cancel shows only in New and WaitSign; the contract button and the timeline show in
        // every other state.
        mWaitSignBtn.setVisibility(bean.getState() == Common.sCheHuoWaybillState_New ? View.VISIBLE : View.GONE);
        mWaitTransportBtn.setVisibility(bean.getState() == Common.sCheHuoWaybillState_WaitTransport ? View.VISIBLE : View.GONE);
        mWaybillCancelTv.setVisibility(bean.getState() == Common.sCheHuoWaybillState_New || bean.getState() == Common.sCheHuoWaybillState_WaitSign ? View.VISIBLE : View.GONE);
        mViewContractBtn.setVisibility(bean.getState() == Common.sCheHuoWaybillState_New || bean.getState() == Common.sCheHuoWaybillState_WaitSign ? View.GONE : View.VISIBLE);
        mWaybillTimeLineLy.setVisibility(bean.getState() == Common.sCheHuoWaybillState_New || bean.getState() == Common.sCheHuoWaybillState_WaitSign ? View.GONE : View.VISIBLE);

        // Timeline entries replace the old list on each load. Whether they show collapsed depends
        // on the adapter flag toggled by the timeline button.
        mTimelineListAdapter.setNewData(bean.getTimelineInfos());

        // Photos are added in a fixed order: escort, loading, signing, unloading.
        // TextUtils.isEmpty skips both null and empty paths. With none, the whole voucher section
        // is hidden.
        List<OrderVoucherPhotoBean> listData = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getEscortPicture())) {
            listData.add(new OrderVoucherPhotoBean(bean.getEscortPicture(), "押运单", bean.getEscortPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getLoadingPicture())) {
            listData.add(new OrderVoucherPhotoBean(bean.getLoadingPicture(), "装货照片", bean.getLoadingPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getSignPicture())) {
            listData.add(new OrderVoucherPhotoBean(bean.getSignPicture(), "签收单", bean.getSignPictureTime()));
        }
        if (!TextUtils.isEmpty(bean.getUnloadingPicture())) {
            listData.add(new OrderVoucherPhotoBean(bean.getUnloadingPicture(), "卸货照片", bean.getUnloadingPictureTime()));
        }
        mVoucherPhotoListAdapter.setNewData(listData);
        mWaybillVoucherPhotoLy.setVisibility(listData.size() == 0 ? View.GONE : View.VISIBLE);

        // Goods, addresses and phones come only from the first order in the list.
        CheHuoWaybillDetailsBean.OrderListRespsBean orderBean = bean.getOrderListResps().get(0);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(orderBean.getGoodsPicture()), mGoodsPhotoIv);
        // Builds a one-line summary, e.g. name "Steel", weight 500 and size 2 give "Steel / 500kg
        // / 2m³ / category / package".
        mGoodsAttributeTv.setText(orderBean.getGoodsName() + " / " + orderBean.getGoodsWeight() + "kg / " +
                orderBean.getGoodsSize() + "m³ / " + orderBean.getGoodsCategory() + " / " + orderBean.getGoodsPackage());
        mGoodsNameTv.setText(orderBean.getGoodsName());
        mGoodsWeightTv.setText(orderBean.getGoodsWeight() + "kg");
        mGoodsVolumeTv.setText(orderBean.getGoodsSize() + "m³");
        mGoodsTypeTv.setText(orderBean.getGoodsCategory());
        mGoodsPackageTv.setText(orderBean.getGoodsPackage());
        mGoodsSpecificationsTv.setText(orderBean.getLength() + "*" + orderBean.getWidth() + "*" + orderBean.getHeight());
        mOrderRemarksTv.setText("备注：" + (TextUtils.isEmpty(bean.getRemarks()) ? "无" : bean.getRemarks()));

        // String concatenation turns a null part into the text "null", which replace then removes.
        // Province "Zhejiang" with a null city yields "Zhejiang" followed by the county and
        // street.
        mStartAddress = (orderBean.getDeliveryProvince() + orderBean.getDeliveryCity() + orderBean.getDeliveryCounty() + orderBean.getDeliveryDetailAddress()).replace("null","");
        // Kept as the raw comma-separated string that the navigation clicks split into longitude
        // and latitude.
        mStartLocation = orderBean.getDeliveryLocation();
        mEndAddress = (orderBean.getServedProvince() + orderBean.getServedCity() + orderBean.getServedCounty() + orderBean.getServedDetailAddress()).replace("null","");
        mEndLocation = orderBean.getServedLocation();
        mOrderStartAddressTv.setText(mStartAddress);
        mOrderConsignorTv.setText("发货人：" + orderBean.getDeliveryName() + "  " + orderBean.getDeliveryTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + orderBean.getDeliveryCompanyName());
        mOrderLoadingTimeTv.setText("要求装货日期：" + orderBean.getDeliveryDateStart() + " 至 " + orderBean.getDeliveryDateEnd());
        mOrderEndAddressTv.setText(mEndAddress);
        mOrderConsigneeTv.setText("收货人：" + orderBean.getServedName() + "  " + orderBean.getServedTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + orderBean.getServedCompanyName());
        mOrderReceivingTimeTv.setText("要求装货日期：" + orderBean.getServedDateStart() + " 至 " + orderBean.getServedDateEnd());
        // Divides by 1000.0 in floating point, so 12345 becomes "12.345km".
        mTransportDistanceTv.setText(orderBean.getTransportDistance() / 1000.0 + "km");

        // With no company info these views keep whatever an earlier load set. The rating bar is
        // made non-clickable on every load either way.
        if (bean.getCompanyInfo() != null) {
            mCompanyNameTv.setText(bean.getCompanyInfo().getName());
            mCompanySocialCodeTv.setText(bean.getCompanyInfo().getCreditCode());
            mCompanyAddressTv.setText((bean.getCompanyInfo().getRegistrationProvince() + bean.getCompanyInfo().getRegistrationCity() +
                    bean.getCompanyInfo().getRegistrationCounty()).replace("null",""));
            mCompanyPhoneTv.setText(bean.getCompanyInfo().getContactPhone());
            mRatingBarScoreTv.setText(bean.getCompanyInfo().getCreditLevel() + "");
            mRatingBar.setStar(bean.getCompanyInfo().getCreditLevel());
        }
        mRatingBar.setClickable(false);

        // Also skipped when car info is null, leaving the earlier values on screen.
        if (bean.getCarInfo() != null) {
            mLincensePlateNumberTv.setText(bean.getCarInfo().getPlateNumber());
            mVehicleInfoTv.setText(bean.getCarInfo().getCarLoad() + "kg / " + bean.getCarInfo().getCarLength() + "mm / " + bean.getCarInfo().getCarType());
            mOwnerInfoTv.setText(bean.getCarInfo().getOwnerName() + "  " + bean.getCarInfo().getOwnerTelephone());
        }

        mWaybillNumTv.setText(bean.getWaybillNum() + "");
        mTransactionTimeTv.setText(bean.getCreateTime());
        mOrderTotalPriceTv.setText("￥ " + bean.getTotalFreight());

        // Cached for the confirm dialog, which copies them into its views each time it opens.
        mConfirmWeight = bean.getGoodsWeights() + "kg";
        mConfirmTotalFreight = bean.getTotalFreight() + "元";

        // Cached for the contact dialog. The shipper phone is null when no company info came back.
        mConsignorPhone = orderBean.getDeliveryTelephone();
        mConsigneePhone = orderBean.getServedTelephone();
        mShipperPhone = bean.getCompanyInfo() != null ? bean.getCompanyInfo().getContactPhone() : null;
        mContactPhoneDialog = null;
    }

    /**
     * Delivered on the main thread for every String posted on EventBus. Only "TransportFragment"
     * reloads; other strings, such as the "HomeFragment" this class posts, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(String event) {
        if (event.equals("TransportFragment")) {
            initData();
        }
    }

    /**
     * Location is stopped right away instead of waiting for the reload, which would stop it anyway
     * once the state is no longer WaitSign.
     */
    @Override
    public void onSignSuccess() {
        mConfirmWeightDialog.dismiss();
        GaoDeMapLocation.stopLocation();
        initData();
    }

    /**
     * Hides the content and the operation bar but leaves the cached id, state and dialogs from the
     * last load as they were.
     */
    @Override
    public void onWaybillEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        mWaybillOperationLy.setVisibility(View.GONE);
        mContentSv.setVisibility(View.GONE);
    }

    /**
     * The reason is cleared so that the reused dialog opens empty next time.
     */
    @Override
    public void onCancelSuccess() {
        ((EditText) mCancelWaybillDialog.getView(R.id.dialog_cancel_reason_et)).setText("");
        mCancelWaybillDialog.dismiss();
        initData();
    }

    /**
     * The swipe layout already shows its spinner on a pull, so this skips initData and starts the
     * chain directly.
     */
    @Override
    public void onRefresh() {
        mPresenter.getDriverState();
    }

    /**
     * Coming back to this tab, or unhiding it, runs a full reload, so the waybill shown stays
     * current.
     */
    @Override
    protected void onFragmentVisibleChange(boolean visible, boolean hidden) {
        super.onFragmentVisibleChange(visible, hidden);
        if (visible && !hidden) {
            initData();
        }
    }

    /**
     * 位置变化监测服务的广播接收器
     */
    private LocationChangeBroadcastReceiver mLocationChangeBroadcastReceiver;

    /**
     * Any earlier receiver is unregistered first, so it never registers twice on repeated
     * endTransport reloads and always carries the current waybill id.
     */
    private void registerLocationChangeBroadcastReceiver() {
        unregisterLocationChangeBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the receiver, which is built with the waybill id
        // current at registration.
        filter.addAction("location_in_background");
        mLocationChangeBroadcastReceiver = new LocationChangeBroadcastReceiver(null, mWaybillId);
        mContext.registerReceiver(mLocationChangeBroadcastReceiver, filter);
    }

    /**
     * Does nothing when no receiver is registered, so callers need no check. Clearing the field
     * stops a second call from unregistering again, which would throw IllegalArgumentException.
     */
    private void unregisterLocationChangeBroadcastReceiver() {
        if (mLocationChangeBroadcastReceiver != null){
            mContext.unregisterReceiver(mLocationChangeBroadcastReceiver);
            mLocationChangeBroadcastReceiver = null;
        }
    }

    /**
     * 位置变化监测服务
     */
    private void startLocationService() {
        // Called on every endTransport load, so the service can be asked to start more than once.
        LocationService.startService(mContext);
    }

    /**
     * Undoes the setup from initView and the endTransport loads. The service stop runs even if the
     * service never started.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        LocationService.stopService(mContext);
        unregisterLocationChangeBroadcastReceiver();
    }

    /**
     * Requests coarse location. When granted, it copies the per-load template so the shared bean
     * keeps no address, adds this address and its coordinates (index 1 as latitude, index 0 as
     * longitude), and opens the map screen with the copy.
     */
    private void navigation(String address, String[] latLngs) {
        new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if(permission.granted){
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean temp = null;
                            try {
                                temp = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            temp.setAddress(address);
                            temp.setLatitude(Double.parseDouble(latLngs[1]));
                            temp.setLongitude(Double.parseDouble(latLngs[0]));
                            intent.putExtra("navigation_info", temp);
                            mContext.startActivity(intent);
                        }else if(!permission.shouldShowRequestPermissionRationale){
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Rebuilt on every load and only cloned, never changed, by navigation.
     */
    private NavigationInfoBean mNavigationInfoBean;
    private String mStartAddress;
    private String mStartLocation;
    private String mEndAddress;
    private String mEndLocation;

    /**
     * Dialogs are created on first use and reused. The contact dialog alone is cleared on each
     * load so that it picks up new phones.
     */
    private BaseDialog mContactPhoneDialog;
    private BaseDialog mCancelWaybillDialog;
    private BaseDialog mConfirmWeightDialog;

    private String mConfirmWeight; // 确认合同 表格里的货物重量
    private String mConfirmTotalFreight; // 确认合同 表格里的总运费

    /**
     * Read only when the contact dialog is next built, so they always match the latest load.
     */
    private String mShipperPhone;
    private String mConsignorPhone;
    private String mConsigneePhone;
    private BaseDialog mServiceDialog;
    /**
     * Both adapters are created in initView; the timeline adapter also holds the collapsed flag
     * toggled by the timeline button.
     */
    private TimelineListAdapter mTimelineListAdapter;
    private VoucherPhotoListAdapter mVoucherPhotoListAdapter;

    // 打开权限
    public void openPermission() {
        // requestEachCombined emits one result that is granted only when every listed permission
        // is; normal ones such as INTERNET are granted at install. A grant starts foreground
        // location, and any denial shows the settings toast.
        new RxPermissions(this).requestEachCombined(
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if(permission.granted){
                    GaoDeMapLocation.startLocation(mContext);
                }else {
                    showToast("请在设置内打开定位权限");
                }
            }
        });
    }
}
