/*
 * Shows the full details of one DiBang historical waybill and lets the user replace its voucher
 * photos. The presenter loads the waybill by id, and onDiBangWaybillDetails fills three areas: a
 * header with the state marker and goods, one list row with the pickup and delivery data, and a
 * footer with car, captain, company, price, voucher photos and timeline. Tapping an address icon
 * asks for coarse location and opens the map screen with a copy of the stored car data. Tapping a
 * voucher records its picture type. An image returned to onActivityResult is then compressed and
 * uploaded, tied to the waybill with that type, and the details are reloaded. The header and
 * footer views are bound in initView, so the data callback depends on initView having run first.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.ui.adapter.TimelineListAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.OrderVoucherPhotoBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.DiBang_WaybillDetailsAdapter;
import com.peldetix.ziying_home.ui.adapter.VoucherPhotoListAdapter;
import com.ruffian.library.widget.RFrameLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史运单-运单明细
 */
@Route(path = "/ziying_mine/DiBang_HistoricalWaybillDetailsActivity")
public class DiBang_HistoricalWaybillDetailsActivity extends BaseMvpListActivity<HistoricalWaybillDetailsPresenter> implements HistoricalWaybillDetailsContract.View {

    /**
     * Bundle key that initBundle reads to get the waybill id.
     */
    private static final String sWaybillId = "WaybillId";

    /**
     * Waybill id sent to the presenter and to the exception result screen. It starts as the bundle
     * value and is replaced with the id from each loaded response.
     */
    private String mWaybillId;

    /**
     * Returned by getSkeletonView as the view the skeleton loading state applies to.
     */
    @BindView(R.mipmap.icon_mobile_phone)
    LinearLayout bodyLl;

    //header
    private TextView mWaybillStateYqsTv, mWaybillStateDskTv, mWaybillStateYwcTv;
    private TextView mTransportationTitleTv;
    private TextView mGoodsNameTv, mGoodsWeightTv, mGoodsVolumeTv, mGoodsPackageTv, mGoodsCategoryTv, mGoodsSizeTv, mGoodsRealWeightTv, mGoodsRealWeightLabelTv, mGoodsRemarksTv;
    /**
     * Header button that opens the exception result screen. It is shown only for states 100, 110
     * and 120.
     */
    private FrameLayout mCheckExceptionResultBtn;
    /**
     * Header button shown only for state 220.
     */
    private RFrameLayout mCheckExceptionDataBtn;

    //footer
    private TextView mCarOwnerNameTv, mCarOwnerPhoneTv, mCarNumberTv, mCarTypeTv;
    /**
     * Footer sections, each hidden when its source field is empty: the captain section by the
     * captain id, the company section by the company name.
     */
    private RelativeLayout mCarCaptainInfoLy, mCompanyInfoLy;
    private TextView mCarCaptainNameTv, mCarCaptainPhoneTv, mCarCaptainVipNumTv;
    private TextView mCompanyNameTv, mCompanySocialCodeTv, mCompanyPhoneTv;
    private TextView mWaybillNumberTv, mWaybillStartTimeTv;
    private TextView mGoodsUnitPriceTv;
    private TextView mTotalPriceTv;
    private ImageView mTotalPriceIv;
    /**
     * Voucher photo section, hidden when the waybill has no voucher pictures.
     */
    private LinearLayout mWaybillVoucherPhotoLy;
    private RecyclerView mWaybillVoucherPhotoRv;
    private VoucherPhotoListAdapter mVoucherPhotoListAdapter;
    /**
     * Timeline section, hidden when the timeline list is empty.
     */
    private FrameLayout mWaybillTimelineLy;
    private RecyclerView mWaybillTimelineRv;
    private TimelineListAdapter mTimelineAdapter;
    /**
     * Footer button that is always made visible and opens the exception result screen.
     */
    private TextView mCheckExceptionListBtn;

    /**
     * Price tips dialog. It is created on the first tap of the total price icon and reused on
     * every later tap.
     */
    private BaseDialog mPriceTipsDialog;
    /**
     * State code of the last loaded waybill. It picks the header marker and decides whether
     * tapping a voucher previews it or opens the big picture dialog.
     */
    private int mWaybillState;
    /**
     * Picture type of the last tapped voucher, from 0 to 3. onUploadSuccess sends it with the
     * uploaded image.
     */
    private int mUpdatePicType;
    //凭证图片类型（与凭证列表位置一一对应）
    private final List<Integer> mVoucherPicTypes = new ArrayList<>();

    //导航信息（车辆数据）
    private NavigationInfoBean mNavigationInfoBean;

    /**
     * The skeleton covers bodyLl until onDiBangWaybillDetails calls hideSkeleton.
     */
    @Override
    protected View getSkeletonView() {
        return bodyLl;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_historical_waybill_details;
    }

    @Override
    protected boolean isSkeletonView() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getString gives null when the key is absent, and that null id is then sent in the
        // first request.
        mWaybillId = bundle.getString(sWaybillId);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first details request as soon as the base data setup finishes.
        refreshData();
    }

    @Override
    protected void initView() {
        super.initView();
        //去掉加载更多功能
        mAdapter.setOnLoadMoreListener(null);
        // Adding the header and footer also binds every header and footer field, which
        // onDiBangWaybillDetails writes to.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());

        //地址导航
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row is the map built in onDiBangWaybillDetails, so the cast matches what
                // was stored.
                Map<String, String> map = (Map<String, String>) mAdapter.getData().get(position);
                String[] location;
                int i = view.getId();
                if (i == R.id.goods_start_address_navigation_iv) {
                    if(!TextUtils.isEmpty(map.get("startLocation"))){
                        // Location strings are "longitude,latitude": index 0 becomes the longitude
                        // and index 1 the latitude in navigation. For example "116.4,39.9" gives
                        // longitude 116.4 and latitude 39.9. An empty or missing location makes
                        // the tap do nothing.
                        location = map.get("startLocation").split(",");
                        navigation(map.get("startAddress"), location);
                    }
                } else if (i == R.id.goods_end_address_navigation_iv) {
                    if(!TextUtils.isEmpty(map.get("endLocation"))) {
                        location = map.get("endLocation").split(",");
                        navigation(map.get("endAddress"), location);
                    }

                }
            }
        });
    }

    //头部视图
    private View getHeaderView() {
        // Inflated without a parent, so the adapter sizes the view when it is added as a header.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.ziying_home_dibang_header_waybiall_details, null);

        mWaybillStateYqsTv = (TextView)headerView.findViewById(R.id.waybill_state_yqs_tv);
        mWaybillStateDskTv = (TextView)headerView.findViewById(R.id.waybill_state_dsk_tv);
        mWaybillStateYwcTv = (TextView)headerView.findViewById(R.id.waybill_state_ywc_tv);
        mCheckExceptionDataBtn = (RFrameLayout) headerView.findViewById(R.id.check_exception_data_btn);
        mCheckExceptionResultBtn = (FrameLayout) headerView.findViewById(R.id.check_exception_result_btn);
        // mWaybillId is read at click time, so the button uses the id from the latest response.
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity").withString("WaybillId", mWaybillId).navigation();
            }
        });
        mTransportationTitleTv = (TextView)headerView.findViewById(R.id.transportation_title_tv);
        mGoodsNameTv = (TextView)headerView.findViewById(R.id.goods_name_tv);
        mGoodsWeightTv = (TextView)headerView.findViewById(R.id.goods_weight_tv);
        mGoodsVolumeTv = (TextView)headerView.findViewById(R.id.goods_volume_tv);
        mGoodsPackageTv = (TextView)headerView.findViewById(R.id.goods_package_tv);
        mGoodsCategoryTv = (TextView)headerView.findViewById(R.id.goods_category_tv);
        mGoodsSizeTv = (TextView)headerView.findViewById(R.id.goods_size_tv);
        mGoodsRemarksTv = (TextView)headerView.findViewById(R.id.goods_remarks_tv);
        return headerView;
    }

    private View getFooterView() {
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.ziying_home_dibang_footer_waybiall_details, null);

        //车主信息
        mCarOwnerNameTv = footerView.findViewById(R.id.car_owner_name_tv);
        mCarOwnerPhoneTv = footerView.findViewById(R.id.car_owner_phone_tv);
        mCarNumberTv =  footerView.findViewById(R.id.car_num_tv);
        mCarTypeTv =  footerView.findViewById(R.id.car_type_tv);

        //车长信息
        mCarCaptainInfoLy = footerView.findViewById(R.id.car_captain_info_ly);
        mCarCaptainNameTv =  footerView.findViewById(R.id.car_captain_name_tv);
        mCarCaptainPhoneTv =  footerView.findViewById(R.id.car_captain_phone_tv);
        mCarCaptainVipNumTv = footerView.findViewById(R.id.car_captain_vip_num_tv);

        //货主公司信息
        mCompanyInfoLy = footerView.findViewById(R.id.company_info_ly);
        mCompanyNameTv =  footerView.findViewById(R.id.company_name_tv);
        mCompanySocialCodeTv =  footerView.findViewById(R.id.company_social_code_tv);
        mCompanyPhoneTv =  footerView.findViewById(R.id.company_phone_tv);

        //运单信息
        mWaybillNumberTv = footerView.findViewById(R.id.waybill_num_tv);
        mWaybillStartTimeTv = footerView.findViewById(R.id.dispath_time_tv);
        mGoodsUnitPriceTv = footerView.findViewById(R.id.unit_price_tv);
        mTotalPriceIv = footerView.findViewById(R.id.total_price_iv);
        mTotalPriceTv = footerView.findViewById(R.id.total_price_tv);

        mWaybillVoucherPhotoLy = footerView.findViewById(R.id.waybill_voucher_photo_ly);
        mWaybillVoucherPhotoRv = footerView.findViewById(R.id.waybill_voucher_photo_rv);
        // Voucher photos scroll sideways in one row.
        mWaybillVoucherPhotoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVoucherPhotoListAdapter = new VoucherPhotoListAdapter(mContext);
        mVoucherPhotoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderVoucherPhotoBean photoBean = mVoucherPhotoListAdapter.getData().get(position);
                String url = CommonApi.getInstance().getBaseImageUrl(photoBean.getVoucherUrl());
                // The picture type of the tapped voucher is kept for the next upload; it is its
                // place in the fixed voucher order, whichever vouchers are present.
                mUpdatePicType  = mVoucherPicTypes.get(position); //点击的图片类型
                // States above 85 only preview the photo; for example, state 90 previews. States
                // up to 85, and state 220, open showBigPicDialog instead, with its flags set to
                // true and false.
                if(mWaybillState > 85 && mWaybillState != 220) {
                    PhotoUtils.preview(mContext, null, url);
                } else {
                    PhotoUtils.showBigPicDialog(mContext, null, url, true, false);
                }
            }
        });
        // Binding to the RecyclerView also sets the adapter on it.
        mVoucherPhotoListAdapter.bindToRecyclerView(mWaybillVoucherPhotoRv);

        //运单历史时间轴
        mWaybillTimelineLy = footerView.findViewById(R.id.waybill_timeline_ly);
        mWaybillTimelineRv = footerView.findViewById(R.id.waybill_timeline_rv);
        mWaybillTimelineRv.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineAdapter = new TimelineListAdapter();
        mTimelineAdapter.bindToRecyclerView(mWaybillTimelineRv);
        // Calls setHide(false) on the timeline adapter before any data is set.
        mTimelineAdapter.setHide(false);

        mCheckExceptionListBtn = (TextView) footerView.findViewById(R.id.check_exception_list_btn);
        // Forced visible whatever the layout default is, in every waybill state.
        mCheckExceptionListBtn.setVisibility(View.VISIBLE);
        mCheckExceptionListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity").withString("WaybillId", mWaybillId).navigation();
            }
        });
        return footerView;
    }

    @OnClick({R.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        // Only the toolbar back icon is wired here, and it closes the screen.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }

    /**
     * Asks for coarse location permission and, only if it is granted, opens MainMapActivity with
     * the chosen address and coordinates in a NavigationInfoBean.
     */
    private void navigation(String address, String[] location) {
        // RxPermissions is bound to this activity for the permission request.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // If the waybill came without car info, or the clone fails, a new
                            // empty NavigationInfoBean is used.
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean infoBean = null;
                            try {
                                // The car data is cloned so that the address and coordinates of
                                // one tap are not written into mNavigationInfoBean and carried
                                // into the next tap.
                                infoBean = mNavigationInfoBean != null ? mNavigationInfoBean.clone() : new NavigationInfoBean();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            infoBean.setAddress(address);
                            // Latitude comes from the second part of the split location and
                            // longitude from the first.
                            infoBean.setLatitude(Double.parseDouble(location[1]));
                            infoBean.setLongitude(Double.parseDouble(location[0]));
                            intent.putExtra("navigation_info", infoBean);
                            mContext.startActivity(intent);
                        } else {
                            // When the request is denied and Android will not show a rationale, a
                            // long toast asks the user to turn on location in settings. Otherwise
                            // the denial is silent.
                            if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });


    }

    @Override
    public void onDiBangWaybillDetails(DiBang_WaybillDetailsBean waybillData) {
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        // The numeric id is turned into a string and replaces the id used for later requests and
        // navigation.
        mWaybillId = waybillData.getId()+"";
        mWaybillState = waybillData.getState();
        // The YQS marker and both exception buttons are hidden first, so that after a refresh the
        // switch can show the one for the new state.
        mWaybillStateYqsTv.setVisibility(View.GONE);
        mCheckExceptionDataBtn.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        //根据运单状态显示对应标识
        switch (mWaybillState){
            case 80:
            case 85:
                mWaybillStateYqsTv.setVisibility(View.VISIBLE);
                break;
            case 90:
                mWaybillStateDskTv.setVisibility(View.VISIBLE);
                break;
            case 100:
            case 110:
            case 120:
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                break;
            case 220:
                mCheckExceptionDataBtn.setVisibility(View.VISIBLE);
                break;
            case 200:
            case 210:
                mWaybillStateYwcTv.setVisibility(View.VISIBLE);
                break;
        }

        //运输货物
        mTransportationTitleTv.setText(waybillData.getGoodsName()+ " / " + waybillData.getGoodsWeight() + "kg / " + waybillData.getGoodsCategory() + " / " + waybillData.getGoodsPackage());
        mGoodsNameTv.setText(waybillData.getGoodsName()+"");
        mGoodsWeightTv.setText(waybillData.getGoodsWeight()+ "kg");
        // A goods size of zero shows "-". Any other value is shown with the cubic metre unit.
        mGoodsVolumeTv.setText(waybillData.getGoodsSize() == 0 ? "-" : waybillData.getGoodsSize()+ "m³");
        mGoodsPackageTv.setText(waybillData.getGoodsPackage() + "");
        mGoodsCategoryTv.setText(waybillData.getGoodsCategory()+"");
        String size = waybillData.getLength()+ "*" + waybillData.getWidth() + "*" + waybillData.getHeight() + "m";
        // "-" is used only when length, width and height are all zero. One non-zero side keeps the
        // full L*W*H string.
        size = waybillData.getLength() == 0 && waybillData.getWidth() == 0 && waybillData.getHeight() == 0 ? "-" : size;
        mGoodsSizeTv.setText( size);
        // The remark row is hidden when the remark is empty, but its text is still set.
        mGoodsRemarksTv.setVisibility(TextUtils.isEmpty(waybillData.getRemark()) ? View.GONE : View.VISIBLE);
        mGoodsRemarksTv.setText("备注：" + waybillData.getRemark());

        // A single map holds both the pickup and the delivery data. The adapter renders it, and
        // the navigation click handler reads the startLocation and endLocation keys from it.
        List<Map<String, String>> data = new ArrayList<>();
        Map<String, String> location = new HashMap<>();
        location.put("delivery", waybillData.getDelivery());
        location.put("deliveryName", waybillData.getDeliveryName());
        location.put("deliveryTelephone", waybillData.getDeliveryTelephone());
        location.put("deliveryCompanyName", waybillData.getDeliveryCompanyName());
        location.put("deliveryCreditCode", waybillData.getDeliveryCreditCode());
        location.put("deliveryDateStart", waybillData.getDeliveryDateStart());
        location.put("deliveryDateEnd", waybillData.getDeliveryDateEnd());
        location.put("startLocation", waybillData.getDeliveryLocation());
        location.put("served", "发货人：" + waybillData.getServed());
        location.put("servedName", waybillData.getServedName());
        location.put("servedTelephone", waybillData.getServedTelephone());
        location.put("servedCompanyName", waybillData.getServedCompanyName());
        location.put("servedCreditCode", waybillData.getServedCreditCode());
        location.put("servedDateStart", waybillData.getServedDateStart());
        location.put("servedDateEnd", waybillData.getServedDateEnd());
        location.put("endLocation", waybillData.getServedLocation());
        data.add(location);
        setAdapterData(data);

        //车主信息
        if (waybillData.getCarInfo() != null) {
            mCarOwnerNameTv.setText( waybillData.getCarInfo().getOwnerName());
            mCarOwnerPhoneTv.setText(waybillData.getCarInfo().getOwnerTelephone());

            mCarNumberTv.setText(waybillData.getCarInfo().getPlateNumber() + "");
            // Falls back to the tractive tonnage when the vehicle tonnage is empty.
            String tonnage = TextUtils.isEmpty(waybillData.getCarInfo().getVehicleTonnage()) ? waybillData.getCarInfo().getTractiveTonnage() : waybillData.getCarInfo().getVehicleTonnage();
            mCarTypeTv.setText(tonnage + "kg / " + waybillData.getCarInfo().getCarLength() + "mm / " + waybillData.getCarInfo().getCarType());


            // A new bean is built on each load, so the navigation copy always reflects the latest
            // car data.
            mNavigationInfoBean = new NavigationInfoBean();
            mNavigationInfoBean.setCarNumber(waybillData.getCarInfo().getPlateNumber());
            mNavigationInfoBean.setVehicleLength(waybillData.getCarInfo().getCarLength()+"");
            mNavigationInfoBean.setVehicleLoad(waybillData.getCarInfo().getCarLoad()+"");
        }

        //车长信息
        mCarCaptainInfoLy.setVisibility(TextUtils.isEmpty(waybillData.getCaptainId())  ? View.GONE : View.VISIBLE);
        mCarCaptainNameTv.setText(waybillData.getCaptainName());
        mCarCaptainPhoneTv.setText(waybillData.getCaptainTelephone());
        mCarCaptainVipNumTv.setText(waybillData.getCaptainVipNum());

        //货主公司信息
        mCompanyInfoLy.setVisibility(TextUtils.isEmpty(waybillData.getCompanyName()) ? View.GONE : View.VISIBLE);
        mCompanyNameTv.setText(waybillData.getCompanyName());
        mCompanySocialCodeTv.setText(waybillData.getCompanyCreditCode());
        mCompanyPhoneTv.setText(waybillData.getCompanyContactTelephone());

        //运单信息
        mWaybillNumberTv.setText(waybillData.getWaybillNum());
        mWaybillStartTimeTv.setText(waybillData.getConfirmTime());
        // The unit price is multiplied by 1000.0 and shown per ton. For example a unit price of
        // 0.25 gives "250.0元/吨".
        mGoodsUnitPriceTv.setText(waybillData.getPriceUnit() * 1000.0 + "元/吨");
        mTotalPriceTv.setText("￥" + waybillData.getTotalFreight());
        // The info icon appears only when a freight edit reason exists.
        mTotalPriceIv.setVisibility(TextUtils.isEmpty(waybillData.getEditFreightReason()) ? View.GONE : View.VISIBLE);
        mTotalPriceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击弹出提示框
                if(mPriceTipsDialog == null){
                    // The dialog captures the edit time and reasons from the waybill loaded when
                    // it is first tapped.
                    mPriceTipsDialog = BaseDialogUtils.initDiBangPriceTipsDialog(mContext, waybillData.getEditFreightTime(), waybillData.getEditFreightReason(), waybillData.getEditFreightDetailReason());
                }
                mPriceTipsDialog.show();
            }
        });

        // Vouchers are added in a fixed order: loading weigh slip, loading photo, signing weigh
        // slip, unloading photo. mVoucherPicTypes gets the matching type at each index. For
        // example, with only the loading and unloading photos present, the list holds those two
        // and the types are [1, 3], so tapping position 1 picks type 3.
        List<OrderVoucherPhotoBean> orderVoucherPhotos = new ArrayList<>();
        // Cleared on every load so the types stay aligned with the new voucher list.
        mVoucherPicTypes.clear();
        if(!TextUtils.isEmpty(waybillData.getEscortPicture())) {
            orderVoucherPhotos.add(new OrderVoucherPhotoBean(waybillData.getEscortPicture(), "装货磅单", waybillData.getEscortPictureTime()));
            mVoucherPicTypes.add(0);
        }
        if(!TextUtils.isEmpty(waybillData.getLoadingPicture())) {
            orderVoucherPhotos.add(new OrderVoucherPhotoBean(waybillData.getLoadingPicture(), "装货照片", waybillData.getLoadingPictureTime()));
            mVoucherPicTypes.add(1);
        }
        if(!TextUtils.isEmpty(waybillData.getSignPicture())) {
            orderVoucherPhotos.add(new OrderVoucherPhotoBean(waybillData.getSignPicture(), "签收磅单", waybillData.getSignPictureTime()));
            mVoucherPicTypes.add(2);
        }
        if(!TextUtils.isEmpty(waybillData.getUnloadingPicture())) {
            orderVoucherPhotos.add(new OrderVoucherPhotoBean(waybillData.getUnloadingPicture(), "卸货照片", waybillData.getUnloadingPictureTime()));
            mVoucherPicTypes.add(3);
        }
        mVoucherPhotoListAdapter.setNewData(orderVoucherPhotos);
        mWaybillVoucherPhotoLy.setVisibility(orderVoucherPhotos.size() == 0 ? View.GONE : View.VISIBLE);


        //没有时间线数据时隐藏运单历史时间线
        mWaybillTimelineLy.setVisibility(waybillData.getTimelineInfos().size() > 0 ? View.VISIBLE : View.GONE);
        mTimelineAdapter.setNewData(waybillData.getTimelineInfos());
    }

    @Override
    public void onRequestError() {
        // A failed request only stops the refresh indicator.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillData) {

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
        // Stores the adapter in mAdapter as well as returning it; initView and the address click
        // handler use that field.
        return mAdapter = new DiBang_WaybillDetailsAdapter();
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // A pull to refresh reloads the details with the current waybill id.
        refreshData();
    }

    private void refreshData() {
        // The indicator is stopped before the request is made. The success and error callbacks
        // stop it again.
        mSwipeRefreshLayout.setRefreshing(false);
        mPresenter.getDiBangHistoricalWaybillDetails(mWaybillId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result leads to compression and upload.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                // 23 takes the first path chosen in the Matisse gallery picker. 24 takes the
                // camera photo path kept by PhotoUtils.
                case 23:
                    //图库
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24:
                    //拍照
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            //压缩图片
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // The compressed file is uploaded, and onUploadSuccess then ties the returned
                    // url to the waybill using the voucher type saved in mUpdatePicType.
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // Links the uploaded url to the waybill under the picture type of the last tapped voucher.
        mPresenter.updateDiBangWaybillPic(mWaybillId, imageUrl, mUpdatePicType);
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onUpdateDiBangWaybillPic() {
        // Reloads the details so the replaced voucher photo is shown.
        refreshData();
    }

    @Override
    public void onContractUrl(String url) {

    }
}
