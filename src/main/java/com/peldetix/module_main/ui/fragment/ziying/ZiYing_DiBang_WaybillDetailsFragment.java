/*
 * Shows and drives the driver's current DiBang waybill as one list row framed by a header and
 * footer view. refreshData shows the spinner and asks the presenter for the driver state;
 * onDriverState then requests the waybill details or posts "HomeFragment" on EventBus.
 * onDiBangWaybillDetails saves the id, state and phone numbers that the click handlers read later,
 * fills every view, and for states 20 and 40 builds the shipping note and starts location
 * reporting. Picture results are compressed and uploaded, and onUploadSuccess sends the URL with
 * the type stored when a voucher photo was tapped; the reply to that update reloads the page.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.Manifest;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.framelibrary.ui.adapter.TimelineListAdapter;
import com.peldetix.framelibrary.ui.adapter.VoucherPhotoListAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.ziying.WaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.DiBang_WaybillDetailsAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List fragment backed by WaybillDetailsPresenter. Its adapter holds a single address map, and all
 * other waybill fields go into the header and footer views built in initView.
 */
public class ZiYing_DiBang_WaybillDetailsFragment extends BaseMvpListFragment<WaybillDetailsPresenter> implements WaybillDetailsContract.View {


    /**
     * Takes no arguments because the waybill is not passed in; the presenter fetches the driver's
     * current waybill once data loading starts.
     */
    public static ZiYing_DiBang_WaybillDetailsFragment getInstance() {
        return new ZiYing_DiBang_WaybillDetailsFragment();
    }

    // 头部控件
    private FrameLayout mCheckExceptionResultBtn;
    /**
     * Shown only for state 10, the waiting-for-acceptance state.
     */
    private TextView mAcceptWayBillTipsTv;
    private TextView mWaybillStateTv;
    private TextView mTransportationTitleTv;
    private TextView mGoodsNameTv;
    /**
     * Its text, for example "1500.0kg", is parsed again when the state-20 operation button is
     * pressed, so the "kg" suffix set in onDiBangWaybillDetails must stay in step with that
     * parsing.
     */
    private TextView mGoodsWeightTv;
    private TextView mGoodsVolumeTv;
    private TextView mGoodsPackageTv;
    private TextView mGoodsCategoryTv;
    private TextView mGoodsSizeTv;
    private TextView mGoodsRemarksTv;

    // 尾部控件
    private TextView mCarOwnerNameTv;
    private TextView mCarOwnerPhoneTv;
    private TextView mCarNumberTv;
    private TextView mCarTypeTv;
    /**
     * Hidden when the waybill has no captainId.
     */
    private RelativeLayout mCarCaptainInfoLy;
    private TextView mCarCaptainNameTv;
    private TextView mCarCaptainPhoneTv;
    private TextView mCarCaptainVipNumTv;
    /**
     * Hidden when the waybill has no company name.
     */
    private RelativeLayout mCompanyInfoLy;
    private TextView mCompanyNameTv;
    private TextView mCompanySocialCodeTv;
    private TextView mCompanyPhoneTv;
    private TextView mWaybillNumberTv;
    private TextView mWaybillStartTimeTv;
    private TextView mGoodsUnitPriceTv;
    /**
     * Visible only when the freight has an edit reason; a tap opens mPriceTipsDialog.
     */
    private ImageView mTotalPriceIv;
    private TextView mTotalPriceTv;
    private LinearLayout mWaybillVoucherPhotoLy;
    private RecyclerView mWaybillVoucherPhotoRv;
    private FrameLayout mWaybillTimelineLy;
    private RecyclerView mWaybillTimelineRv;
    /**
     * Shown only for state 10, together with mBottomBoxLayout.
     */
    private View mAcceptWaybillBtn;

    // 列表适配器
    private VoucherPhotoListAdapter mVoucherPhotoListAdapter;

    /**
     * State code from the last details load. It selects the views shown in onDiBangWaybillDetails,
     * the screen opened by the operation button (20 or 40) and the exception-progress flag in
     * applyException (100 or 110).
     */
    private int mWaybillState;  // 运单状态
    /**
     * The same id as mId turned into a String by concatenation. It is passed to routed screens, to
     * the location receiver and to the picture update.
     */
    private String mWaybillId;  // 运单id

    /**
     * Built on first use from the phone numbers of the current load. It is set back to null on
     * every details load, so the next tap builds it with the new numbers.
     */
    private BaseDialog mContactPhoneDialog;
    /**
     * Shared by the service button and the apply-abnormal button. Whichever is pressed first
     * builds it and relabels its exception button.
     */
    private BaseDialog mServiceDialog;

    private BaseDialog mNavigationDialog;       // 导航对话框
    /**
     * Set only when the loaded waybill has car info. navigation() copies it as the base for each
     * destination.
     */
    private NavigationInfoBean mNavigationInfoBean; // 导航相关数据

    /**
     * Built on the first tap of the price icon from the edit-freight time and reasons, then
     * reused.
     */
    private BaseDialog mPriceTipsDialog;        // 开单价调整提示对话框
    /**
     * Raw waybill id from the details, sent when the driver accepts the waybill.
     */
    private String mId;                         // 地邦运单ID
    /**
     * Picture type of the voucher photo tapped last. It is one of 0 to 3, taken from
     * mVoucherPhotoTypes.
     */
    private int mUpdatePicType;                 // 上传图片类型
    /**
     * Runs in step with the voucher adapter's data. The entry at position i is the picture type of
     * the photo at position i.
     */
    private final List<Integer> mVoucherPhotoTypes = new ArrayList<>(); // 凭证照片对应的图片类型
    private String mConsignorPhone;             // 托运人电话
    private String mConsigneePhone;             // 收货人电话
    private TimelineListAdapter mTimelineAdapter;
    @BindView(R.mipmap.mouth_22)
    CheckBox mContractCb;
    /**
     * Visible only while the waybill state is 10.
     */
    @BindView(R.mipmap.icon_mask_success)
    LinearLayout mBottomBoxLayout;
    @BindView(R.mipmap.order_icon)
    TextView mContractTv;
    @BindView(2131493410)
    FrameLayout mReceiptLayout;
    @BindView(2131493595)
    TextView mWaybillContactPhoneTv;
    @BindView(2131493593)
    TextView mWaybillApplyAbnormalTv;
    @BindView(2131493602)
    ConstraintLayout mWaybillOperationLy;
    @BindView(2131493601)
    TextView mWaybillOperationBtn;




    /**
     * Rebuilt on every details load. It holds one entry for states 20 and 40 and is empty
     * otherwise. The state-20 operation button reads element 0.
     */
    private List<ShippingNoteInfo> shippingNoteInfoList;

    /**
     * 定位改变的广播接收器
     */
    private LocationChangeBroadcastReceiver mLocationChangeBroadcastReceiver;

    /**
     * Returns true so the fragment takes part in EventBus delivery; onEventResult is its
     * subscriber method.
     */
    @Override
    protected boolean useEventBus() {
        return true;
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
     * Stores the adapter in mAdapter as well as returning it, because initView and the item-child
     * listener reach it through that field.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new DiBang_WaybillDetailsAdapter();
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waybill_details;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> res) {
        String className = res.get("className");

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Passing null removes the load-more listener. The list holds only one address row, so it
        // never pages, and onLoadMore stays empty.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());
        // 设置点击监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is the address map built in onDiBangWaybillDetails. Its "startLocation"
                // and "endLocation" values are "longitude,latitude" strings.
                Map item = (Map) mAdapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.goods_start_address_navigation_iv) {    // 开始地址导航
                    // An empty or missing location skips the dialog. Otherwise index 1 is the
                    // latitude and index 0 the longitude, so "113.2,23.1" gives latitude 23.1 and
                    // longitude 113.2.
                    if (!TextUtils.isEmpty((String) item.get("startLocation"))) {
                        String[] location = ((String) item.get("startLocation")).split(",");
                        // A new dialog is built on every tap, labelled with the delivery address,
                        // and replaces the previous one in mNavigationDialog.
                        mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext, Double.parseDouble(location[1]), Double.parseDouble(location[0]), (String) item.get("delivery"));
                        mNavigationDialog.show();
                    }
                } else if (viewId == R.id.goods_end_address_navigation_iv) {      // 结束地址导航
                    if (!TextUtils.isEmpty((String) item.get("endLocation"))) {
                        String[] location = ((String) item.get("endLocation")).split(",");
                        // Same as the start address, but uses the served address and its
                        // coordinates.
                        mNavigationDialog = BaseDialogUtils.initNavigationDialog(mContext, Double.parseDouble(location[1]), Double.parseDouble(location[0]), (String) item.get("served"));
                        mNavigationDialog.show();
                    }
                }
            }
        });
    }

    /**
     * 添加列表头部布局
     *
     * @return View
     */
    private View getHeaderView() {
        // 添加头部布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.ziying_dibang_header_waybiall_details, null);
        // 查看结果按钮
        mCheckExceptionResultBtn = (FrameLayout) view.findViewById(R.id.check_exception_result_btn);
        // Reads mWaybillId when clicked, not when the listener is set, so it follows the latest
        // load. onDiBangWaybillDetails makes the button visible only for states 100, 110 and 120.
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId).navigation();
            }
        });

        // 接单提醒
        mAcceptWayBillTipsTv = (TextView) view.findViewById(R.id.accept_waybill_tips_tv);
        // 运单状态
        mWaybillStateTv = (TextView) view.findViewById(R.id.waybill_state_tv);
        // These header views are only looked up here. onDiBangWaybillDetails fills them on every
        // load.
        mTransportationTitleTv = (TextView) view.findViewById(R.id.transportation_title_tv);
        mGoodsNameTv = (TextView) view.findViewById(R.id.goods_name_tv);
        mGoodsWeightTv = (TextView) view.findViewById(R.id.goods_weight_tv);
        mGoodsVolumeTv = (TextView) view.findViewById(R.id.goods_volume_tv);
        mGoodsPackageTv = (TextView) view.findViewById(R.id.goods_package_tv);
        mGoodsCategoryTv = (TextView) view.findViewById(R.id.goods_category_tv);
        mGoodsSizeTv = (TextView) view.findViewById(R.id.goods_size_tv);
        mGoodsRemarksTv = (TextView) view.findViewById(R.id.goods_remarks_tv);
        return view;
    }

    /**
     * 添加列表底部布局
     *
     * @return View
     */
    private View getFooterView() {
        // Inflated with a null parent, like the header, because the list adapter attaches it as
        // its footer view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ziying_dibang_footer_waybiall_details, null);

        // 车辆相关信息
        mCarOwnerNameTv = (TextView) view.findViewById(R.id.car_owner_name_tv);
        mCarOwnerPhoneTv = (TextView) view.findViewById(R.id.car_owner_phone_tv);
        mCarNumberTv = (TextView) view.findViewById(R.id.car_num_tv);
        mCarTypeTv = (TextView) view.findViewById(R.id.car_type_tv);
        mCarCaptainInfoLy = (RelativeLayout) view.findViewById(R.id.car_captain_info_ly);
        mCarCaptainNameTv = (TextView) view.findViewById(R.id.car_captain_name_tv);
        mCarCaptainPhoneTv = (TextView) view.findViewById(R.id.car_captain_phone_tv);
        mCarCaptainVipNumTv = (TextView) view.findViewById(R.id.car_captain_vip_num_tv);
        mCompanyInfoLy = (RelativeLayout) view.findViewById(R.id.company_info_ly);
        mCompanyNameTv = (TextView) view.findViewById(R.id.company_name_tv);
        mCompanySocialCodeTv = (TextView) view.findViewById(R.id.company_social_code_tv);
        mCompanyPhoneTv = (TextView) view.findViewById(R.id.company_phone_tv);

        // 运单相关信息
        mWaybillNumberTv = (TextView) view.findViewById(R.id.waybill_num_tv);
        mWaybillStartTimeTv = (TextView) view.findViewById(R.id.dispath_time_tv);
        mGoodsUnitPriceTv = (TextView) view.findViewById(R.id.unit_price_tv);
        mTotalPriceIv = (ImageView) view.findViewById(R.id.total_price_iv);
        mTotalPriceTv = (TextView) view.findViewById(R.id.total_price_tv);

        // 运输凭证照片部分
        mWaybillVoucherPhotoLy = (LinearLayout) view.findViewById(R.id.waybill_voucher_photo_ly);
        mWaybillVoucherPhotoRv = (RecyclerView) view.findViewById(R.id.waybill_voucher_photo_rv);
        // Voucher photos scroll horizontally inside the footer.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored voucher URL is turned into a full address through CommonApi's base
                // image URL before it is shown.
                OrderVoucherPhotoBean photoBean = mVoucherPhotoListAdapter.getData().get(position);
                String url = CommonApi.getInstance().getBaseImageUrl(photoBean.getVoucherUrl());
                // The tapped photo's fixed-order type is stored as the picture type that
                // onUploadSuccess later sends with the uploaded URL.
                mUpdatePicType = mVoucherPhotoTypes.get(position);
                // Opens the large-picture dialog with this fragment as host, passing true and
                // false as its two flags.
                PhotoUtils.showBigPicDialog(ZiYing_DiBang_WaybillDetailsFragment.this, null, url, true, false);
            }
        });
        // Binding attaches the adapter to the footer's RecyclerView. setNewData then replaces its
        // rows on each load.
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);

        // 运单时间动态
        mWaybillTimelineLy = (FrameLayout) view.findViewById(R.id.waybill_timeline_ly);
        mWaybillTimelineRv = (RecyclerView) view.findViewById(R.id.waybill_timeline_rv);
        mWaybillTimelineRv.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineAdapter = new TimelineListAdapter();
        // The timeline list is bound once here and refilled from the details' timeline infos on
        // each load.
        mTimelineAdapter.bindToRecyclerView(mWaybillTimelineRv);
        mTimelineAdapter.setHide(false);
        // Plain View reference, used only to switch visibility by state.
        mAcceptWaybillBtn = view.findViewById(R.id.accept_waybill_btn);

        return view;
    }

    /**
     * 开始导航
     *
     * @param address  地址
     * @param location 经纬度
     */
    private void navigation(final String address, final String[] location) {
        // Requests coarse location first. On grant it starts MainMapActivity with a
        // NavigationInfoBean that begins as a clone of mNavigationInfoBean when car data was
        // loaded, or a blank bean otherwise. The address and the coordinates, latitude from
        // location[1] and longitude from location[0], are then set on that bean.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean infoBean = null;
                            try {
                                infoBean = mNavigationInfoBean != null ? mNavigationInfoBean.clone() : new NavigationInfoBean();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            infoBean.setAddress(address);
                            infoBean.setLatitude(Double.parseDouble(location[1]));
                            infoBean.setLongitude(Double.parseDouble(location[0]));
                            intent.putExtra("navigation_info", infoBean);
                            mContext.startActivity(intent);
                        } else {
                            // A toast pointing to the settings is shown only when the system will
                            // no longer show a rationale. A plain denial shows nothing.
                            if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }


    @Override
    protected void initData() {
        // First load. Later reloads come from visibility changes, accepting, and picture updates.
        refreshData();
    }

    /**
     * 重新加载数据
     */
    private void refreshData() {
        // The spinner stays on until onRequestError or onDiBangWaybillDetails turns it off.
        // Loading always starts with the driver-state check.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getDriverState();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstLoad) {
        super.onFragmentVisibleChange(isVisible, isFirstLoad);
        // Reloads each time the fragment becomes visible again. The first load is skipped here
        // because initData already ran it.
        if (isVisible && !isFirstLoad) {
            refreshData();
        }
    }

    /**
     * Left empty because load-more is turned off in initView.
     */
    @Override
    protected void onLoadMore() {

    }

    @OnClick({2131493455, 2131493410, 2131493595, 2131493593, 2131493601})
    public void onViewClicked(View view) {
        // Both this branch and the apply-abnormal branch build mServiceDialog the same way, so
        // whichever runs first decides its setup and the other reuses it.
        if (view.getId() == R.id.service_btn) {

            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView contactServiceTv = (TextView) mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                contactServiceTv.setText("申请异常");
                contactServiceTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyException();
                        mServiceDialog.dismiss();
                    }
                });
            }

            mServiceDialog.show();
        } else if (view.getId() == R.id.receipt_layout) {  // 签收运单
            // Sends the raw mId. On success onAcceptingWaybillSuccess updates the user state and
            // reloads.
            mPresenter.acceptingDiBangWaybill(mId);
        } else if (view.getId() == R.id.waybill_contact_phone_tv) {    // 联系电话
            // The dialog keeps the phone numbers of the most recently loaded waybill.
            if (mContactPhoneDialog == null) {
                mContactPhoneDialog = BaseDialogUtils.initContactPhoneDialog(mContext, mConsignorPhone, mConsigneePhone);
            }

            mContactPhoneDialog.show();
        } else if (view.getId() == R.id.waybill_apply_abnormal_tv) {   // 申请异常
            if (mServiceDialog == null) {
                mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
                TextView contactServiceTv = (TextView) mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
                contactServiceTv.setText("申请异常");
                contactServiceTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyException();
                        mServiceDialog.dismiss();
                    }
                });
            }

            mServiceDialog.show();
        } else if (view.getId() == R.id.waybill_operation_btn) {   // 运单操作
            // 装货上传
            switch (mWaybillState) {
                case 20:    // 待装货 - 确认装货

                    // 去确认装货的界面
                    double goodsWeight = Double.parseDouble(mGoodsWeightTv.getText().toString().replace("kg", "")) / 1000;
                    ARouter.getInstance().build("/ziying_home/DiBang_ConfirmLoadingActivity")
                            .withString("WaybillId", mWaybillId)
                            .withString("GoodsWeight", goodsWeight + "")
                            .withString("shippingNoteInfo", new Gson().toJson(shippingNoteInfoList.get(0)))
                            .navigation();
                    break;
                case 40:    // 待签收 - 确认签收

                    // The sign-for screen receives only the waybill id.
                    ARouter.getInstance().build("/ziying_home/DiBang_ConfirmSignForActivity")
                            .withString("WaybillId", mWaybillId)
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 申请异常
     */
    private void applyException() {
        // The exception screen shows its progress layout only when the state is 100 or 110, the
        // states shown as being handled.
        ARouter.getInstance()
                .build("/ziying_mine/DiBang_ApplyExceptionActivity")
                .withString("WaybillId", mWaybillId)
                .withBoolean("isShowExceptionProgressLayout", mWaybillState == 100 || mWaybillState == 110)
                .navigation();
    }


    /**
     * 注册该运单的定位改变广播接收器
     */
    private void registerLocationChangeBroadcastReceiver() {
        // Registers at most once per receiver instance, so refreshes in states 20 and 40 do not
        // register it again. The receiver keeps the mWaybillId in place when it was created.
        if (mLocationChangeBroadcastReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        // Listens only for the "location_in_background" action.
        intentFilter.addAction("location_in_background");
        mLocationChangeBroadcastReceiver = new LocationChangeBroadcastReceiver(null, mWaybillId);
        mContext.registerReceiver(mLocationChangeBroadcastReceiver, intentFilter);
    }

    /**
     * 注销该运单的定位改变广播接收器
     */
    private void unregisterLocationChangeBroadcastReceiver() {
        // Does nothing when no receiver was registered, so onDestroy can call it in any state.
        if (mLocationChangeBroadcastReceiver != null) {
            mContext.unregisterReceiver(mLocationChangeBroadcastReceiver);
        }
    }

    /**
     * 启动定位上报
     */
    private void startLocationService() {
        // Called on every load in states 20 and 40, so each refresh starts the service again.
        LocationService.startService(mContext);
    }

    @Override
    public void onRequestError() {
        // Only stops the spinner. The views keep the data from the last successful load.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDriverState(String type) {
        // Driver state "2" or "3" goes on to load the waybill. Any other value posts the String
        // "HomeFragment" on EventBus instead, and no details are requested.
        if ("2".equals(type) || "3".equals(type)) {
            mPresenter.getDiBangWaybillDetails();
        } else {
            // 回去userState
            EventBus.getDefault().post("HomeFragment");
        }
    }

    @Override
    public void onAcceptingWaybillSuccess() {
        // Sets the local user state to 4 before reloading, so the next driver-state check sees the
        // new state.
        AccountHelper.getInstance().setUserState(4);
        refreshData();
    }

    /**
     * Left empty because this fragment shows the DiBang details from onDiBangWaybillDetails.
     */
    @Override
    public void onWaybillDetails(WaybillDetailsBean result) {
    }

    @Override
    public void onDiBangWaybillDetails(DiBang_WaybillDetailsBean result) {
        // Stops the spinner before filling the views.
        mSwipeRefreshLayout.setRefreshing(false);

        // mId keeps the raw id for accepting; mWaybillId is the same value as a String for routing
        // and uploads.
        mId = result.getId();
        mWaybillId = result.getId() + "";

        mWaybillState = result.getState();

        // 托运人电话
        mConsignorPhone = result.getDeliveryTelephone();
        // 收货人电话
        mConsigneePhone = result.getServedTelephone();
        // Dropping the cached dialog makes the next contact tap build one with these new numbers.
        mContactPhoneDialog = null;

        // 先隐藏
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        mWaybillStateTv.setVisibility(View.GONE);
        mAcceptWayBillTipsTv.setVisibility(View.GONE);
        // The bottom box and accept button depend only on state 10, so they are set here, outside
        // the state switch.
        mBottomBoxLayout.setVisibility(mWaybillState==10?View.VISIBLE:View.GONE);
        mAcceptWaybillBtn.setVisibility(mWaybillState==10?View.VISIBLE:View.GONE);

        // Replaced on each load, so a state change away from 20 or 40 leaves the list empty.
        shippingNoteInfoList =  new ArrayList<>();
        // 封装定位上报所需的运单信息
        if (result.getState() == 20 || result.getState() == 40) {

            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setShippingNoteNumber(result.getWaybillNum());
            // Fixed serial number given to the location-reporting shipping note.
            shippingNoteInfo.setSerialNumber("0000");

            // 开始结束城市编码
            shippingNoteInfo.setStartCountrySubdivisionCode(result.getDeliveryCountrySubdivisionCode());
            shippingNoteInfo.setEndCountrySubdivisionCode(result.getServedCountrySubdivisionCode());

            // Same "longitude,latitude" order as the list item: index 1 is the latitude and index
            // 0 the longitude.
            String[] startLocation = result.getDeliveryLocation().split(",");
            shippingNoteInfo.setStartLatitude(Double.parseDouble(startLocation[1]));
            shippingNoteInfo.setStartLongitude(Double.parseDouble(startLocation[0]));

            String[] endLocation = result.getServedLocation().split(",");
            shippingNoteInfo.setEndLatitude(Double.parseDouble(endLocation[1]));
            shippingNoteInfo.setEndLongitude(Double.parseDouble(endLocation[0]));

            shippingNoteInfo.setStartLocationText(result.getDelivery());
            shippingNoteInfo.setEndLocationText(result.getServed());

            // The plate number is null when the waybill has no car info.
            shippingNoteInfo.setVehicleNumber(result.getCarInfo() != null ? result.getCarInfo().getPlateNumber() : null);
            shippingNoteInfo.setDriverName(result.getDriverName());
            // 运单定位间隔
            long locationInterval = 30 * 1000;
            shippingNoteInfo.setInterval(locationInterval);
            shippingNoteInfoList.add(shippingNoteInfo);
        }



        switch (mWaybillState) {
            case 10:    // 等待接单
                mAcceptWayBillTipsTv.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            case 20:    // 待装货
                mWaybillStateTv.setText("待装货");
                mWaybillStateTv.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.VISIBLE);
                mWaybillOperationBtn.setText("确认装货");

               // Loading and signing both report location. The guard in
               // registerLocationChangeBroadcastReceiver keeps a second refresh from registering
               // again.
               registerLocationChangeBroadcastReceiver();
               startLocationService();

                break;
            case 40:    // 待签收
                mWaybillStateTv.setText("待签收");
                mWaybillStateTv.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.VISIBLE);
                mWaybillOperationBtn.setText("确认签收");

                registerLocationChangeBroadcastReceiver();
                startLocationService();
                // Only the sign-for state calls authLocationOpen, and only when
                // CommonApi.isLocationOpen is set. It passes the one-entry note list and 1.
                if (CommonApi.isLocationOpen) {
                    LocationOpenUtils.getInstance().authLocationOpen(mContext.getApplicationContext(),shippingNoteInfoList,1);
                }

                break;
            // States 80, 85 and 90 share the "待收款" label.
            case 80:    // 待收款
            case 85:
            case 90:
                mWaybillStateTv.setText("待收款");
                mWaybillStateTv.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            // States 100 and 110 share the exception-handling label and the check-result button.
            case 100:   // 异常处理中
            case 110:
                mWaybillStateTv.setText("异常处理中");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            case 120:   // 异常未处理
                mWaybillStateTv.setText("异常");
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            // States 200 and 210 are both shown as finished.
            case 200:   // 运单完结
            case 210:
                mWaybillStateTv.setText("已完成");
                mWaybillStateTv.setVisibility(View.VISIBLE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            // Unlike the other exception states, this one keeps the check-result button hidden.
            case 220:   // 数据异常
                mWaybillStateTv.setText("数据异常");
                mCheckExceptionResultBtn.setVisibility(View.GONE);
                mWaybillOperationLy.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // 显示运输标题
        mTransportationTitleTv.setText(result.getGoodsName() + " / " + result.getGoodsWeight() + "kg / " + result.getGoodsCategory() + " / " + result.getGoodsPackage());
        // 显示货物信息
        mGoodsNameTv.setText(result.getGoodsName() + "");
        mGoodsWeightTv.setText(result.getGoodsWeight() + "kg");
        // A goods size of 0 is shown as "-" instead of "0m³".
        mGoodsVolumeTv.setText(result.getGoodsSize() == 0 ? "-" : result.getGoodsSize() + "m³");
        mGoodsPackageTv.setText(result.getGoodsPackage() + "");
        mGoodsCategoryTv.setText(result.getGoodsCategory() + "");

        // Formats length*width*height with an "m" suffix. Only when all three are 0 is "-" shown
        // instead.
        String goodsSize = result.getLength() + "*" + result.getWidth() + "*" + result.getHeight() + "m";
        if (result.getLength() == 0 && result.getWidth() == 0 && result.getHeight() == 0) {
            goodsSize = "-";
        }
        mGoodsSizeTv.setText(goodsSize);

        // 是否显示备注
        mGoodsRemarksTv.setVisibility(TextUtils.isEmpty(result.getRemark()) ? View.GONE : View.VISIBLE);
        mGoodsRemarksTv.setText("备注：" + (TextUtils.isEmpty(result.getRemark()) ? "-" : result.getRemark()));

        // 显示起始结束地址
        Map<String, String> addressMap = new HashMap<>();
        addressMap.put("delivery", result.getDelivery());
        addressMap.put("deliveryName", result.getDeliveryName());
        addressMap.put("deliveryTelephone", result.getDeliveryTelephone());
        addressMap.put("deliveryCompanyName", result.getDeliveryCompanyName());
        addressMap.put("deliveryCreditCode", result.getDeliveryCreditCode());
        addressMap.put("deliveryDateStart", result.getDeliveryDateStart());
        addressMap.put("deliveryDateEnd", result.getDeliveryDateEnd());
        addressMap.put("startLocation", result.getDeliveryLocation());

        addressMap.put("served", result.getServed());
        addressMap.put("servedName", result.getServedName());
        addressMap.put("servedTelephone", result.getServedTelephone());
        addressMap.put("servedCompanyName", result.getServedCompanyName());
        addressMap.put("servedCreditCode", result.getServedCreditCode());
        addressMap.put("servedDateStart", result.getServedDateStart());
        addressMap.put("servedDateEnd", result.getServedDateEnd());
        addressMap.put("endLocation", result.getServedLocation());
        List<Map<String, String>> addressList = new ArrayList<>();
        addressList.add(addressMap);
        // A one-element list, so the list shows exactly one address row between the header and
        // footer.
        setAdapterData(addressList);
        // 车辆信息
        if (result.getCarInfo() != null) {
            mCarOwnerNameTv.setText(result.getCarInfo().getOwnerName());
            mCarOwnerPhoneTv.setText(result.getCarInfo().getOwnerTelephone());
            mCarNumberTv.setText(result.getCarInfo().getPlateNumber() + "");
            // Uses the vehicle tonnage unless it is empty, then the tractive tonnage, followed by
            // car length and car type.
            mCarTypeTv.setText((!TextUtils.isEmpty(result.getCarInfo().getVehicleTonnage()) ? result.getCarInfo().getVehicleTonnage() : result.getCarInfo().getTractiveTonnage()) + "kg / " + result.getCarInfo().getCarLength() + "mm / " + result.getCarInfo().getCarType());

            mNavigationInfoBean = new NavigationInfoBean();
            mNavigationInfoBean.setCarNumber(result.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength(result.getCarInfo().getCarLength() + "");
            mNavigationInfoBean.setVehicleLoad(result.getCarInfo().getCarLoad() + "");
        }
        mCarCaptainInfoLy.setVisibility(TextUtils.isEmpty(result.getCaptainId()) ? View.GONE : View.VISIBLE);
        mCarCaptainNameTv.setText(result.getCaptainName());
        mCarCaptainPhoneTv.setText(result.getCaptainTelephone());
        mCarCaptainVipNumTv.setText(result.getCaptainVipNum());

        mCompanyInfoLy.setVisibility(TextUtils.isEmpty(result.getCompanyName()) ? View.GONE : View.VISIBLE);
        mCompanyNameTv.setText(result.getCompanyName());
        mCompanySocialCodeTv.setText(result.getCompanyCreditCode());
        mCompanyPhoneTv.setText(result.getCompanyContactTelephone());
        mWaybillNumberTv.setText(result.getWaybillNum());
        mWaybillStartTimeTv.setText(result.getConfirmTime());
        // The unit price is multiplied by 1000 to match the per-tonne label, so 0.25 is shown as
        // 250 times the stored unit.
        mGoodsUnitPriceTv.setText(result.getPriceUnit() * 1000 + "元/吨");
        mTotalPriceTv.setText("￥" + result.getTotalFreight());
        // 是否显示金额问号
        mTotalPriceIv.setVisibility(TextUtils.isEmpty(result.getEditFreightReason()) ? View.GONE : View.VISIBLE);
        mTotalPriceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPriceTipsDialog == null) {
                    mPriceTipsDialog = BaseDialogUtils.initDiBangPriceTipsDialog(mContext, result.getEditFreightTime(), result.getEditFreightReason(), result.getEditFreightDetailReason());
                }

                mPriceTipsDialog.show();
            }
        });
        // 初始化凭证数据
        List<OrderVoucherPhotoBean> photoList = new ArrayList<>();
        // Cleared and rebuilt in step with photoList, so positions match. Types are fixed: escort
        // picture 0, loading 1, sign 2, unloading 3. Missing photos are skipped; for example, if
        // only the loading and unloading pictures exist, positions 0 and 1 map to types 1 and 3.
        mVoucherPhotoTypes.clear();
        if (!TextUtils.isEmpty(result.getEscortPicture())) {  // 装货榜单
            photoList.add(new OrderVoucherPhotoBean(result.getEscortPicture(), "装货榜单", result.getEscortPictureTime()));
            mVoucherPhotoTypes.add(0);
        }
        if (!TextUtils.isEmpty(result.getLoadingPicture())) { // 装货照片
            photoList.add(new OrderVoucherPhotoBean(result.getLoadingPicture(), "装货照片", result.getLoadingPictureTime()));
            mVoucherPhotoTypes.add(1);
        }
        if (!TextUtils.isEmpty(result.getSignPicture())) {    // 签收磅单
            photoList.add(new OrderVoucherPhotoBean(result.getSignPicture(), "签收磅单", result.getSignPictureTime()));
            mVoucherPhotoTypes.add(2);
        }
        if (!TextUtils.isEmpty(result.getUnloadingPicture())) {   // 卸货照片
            photoList.add(new OrderVoucherPhotoBean(result.getUnloadingPicture(), "卸货照片", result.getUnloadingPictureTime()));
            mVoucherPhotoTypes.add(3);
        }
        mVoucherPhotoListAdapter.setNewData(photoList);
        // The whole voucher section is hidden when no photo exists.
        mWaybillVoucherPhotoLy.setVisibility(photoList.size() == 0 ? View.GONE : View.VISIBLE);

        // 初始化时间线列表数据
        mWaybillTimelineLy.setVisibility(result.getTimelineInfos().size() <= 0 ? View.GONE : View.VISIBLE);
        mTimelineAdapter.setNewData(result.getTimelineInfos());



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location reporting and drops the receiver together when the fragment goes away.
        LocationService.stopService(mContext);
        unregisterLocationChangeBroadcastReceiver();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request code 24 takes the camera picture path and 23 the
        // first path chosen in the picker; any other code leaves the path empty.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 24:    // 拍照
                    path = PhotoUtils.getCameraPicPath(this);
                    break;
                case 23:    // 相册选择
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                default:
                    break;
            }

            // Compresses the picture first and uploads the compressed file. The presenter answers
            // with onUploadSuccess or onUploadError.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    /**
     * Second step of the picture flow. The presenter answers the update with
     * onUpdateDiBangWaybillPic.
     */
    @Override
    public void onUploadSuccess(String url) {
        // The upload uses the fixed-order type of the photo last tapped in the voucher list as the
        // picture type.
        mPresenter.updateDiBangWaybillPic(mWaybillId, url, mUpdatePicType);
    }

    /**
     * An upload failure changes nothing on screen.
     */
    @Override
    public void onUploadError() {

    }

    @Override
    public void onUpdateDiBangWaybillPic() {
        // Reloads so the voucher list shows the updated picture.
        refreshData();
    }

    /**
     * Left empty because this screen shows no contract link.
     */
    @Override
    public void onContractUrl(String contractUrl) {
    }
}
