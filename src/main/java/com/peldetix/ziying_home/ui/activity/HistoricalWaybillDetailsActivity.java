/*
 * Shows the details of one past waybill. It reads a state and a waybill id from its launch extras,
 * asks the presenter for the waybill, and renders the reply as a list of orders. Above the orders
 * sits a header with status labels, a trajectory warning and an AMap map; below them a footer with
 * driver, vehicle, prices, captain, company, contract and timeline. The header and footer are
 * inflated once in initView and their widgets kept in fields, which onWaybillDetails resets and
 * refills on every load or pull-to-refresh. mWaybillState starts from the extras, is replaced by
 * each response's state, and is read by the click handlers and the service dialog when they fire.
 */
package com.peldetix.ziying_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.MyAMapUtils;
import com.peldetix.framelibrary.view.MapContainer;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.WaybillDetailsAdapter;
import com.peldetix.ziying_home.ui.adapter.TimelineListAdapter;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史运单详情
 */
@Route(path = "/ziying_home/HistoricalWaybillDetailsActivity")
public class HistoricalWaybillDetailsActivity extends BaseMvpListActivity<HistoricalWaybillDetailsPresenter> implements HistoricalWaybillDetailsContract.View {

    @BindView(R.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R.id.service_btn)
    TextView mServiceBtn;
    @BindView(R.id.body_ll)
    LinearLayout bodyLl;

    /**
     * Seeded from the launch extras, then overwritten with the server's state in onWaybillDetails,
     * so clicks made after a load use the latest state rather than the one the screen was opened
     * with.
     */
    private int mWaybillState;
    private String mWaybillId;

    private TextView mWaybillStateYqsTv;
    private TextView mWaybillStateDskTv;
    private TextView mWaybillStateYwcTv;
    private TextView mNonComplianceTipsTv;
    private RFrameLayout mCheckExceptionDataBtn;

    private RRelativeLayout receiptsPriceRl;
    private RRelativeLayout prepaidPriceRl;
    private RRelativeLayout shishouPriceRl;

    private TextView receiptsPriceTv;
    private TextView prepaidPriceTv;
    private TextView shishouPriceTv;
    private FrameLayout mCheckExceptionResultBtn;
    private TextView mConfirmReceiptBtn;
    private TextView mShowExceptionRecordsBtn;

    private TextView mDriverNameTv;
    private TextView mDriverPhoneTv;
    private TextView mCarNumTv;
    private TextView mCarTypeTv;
    private TextView mWaybillNumTv;
    private TextView mWaybillPdsjTv;
    private TextView mWaybillPriceTv;
    private ConstraintLayout mCarCaptainInfoLy;
    private TextView mCarCaptainNameTv;
    private TextView mCarCaptainPhoneTv;
    private TextView mCarCaptainVipNumTv;
    private ConstraintLayout mCompanyInfoLy;
    private TextView mCompanyNameTv;
    private TextView mCompanyPhoneTv;
    private TextView mCompanySocialCodeTv;
    private RecyclerView mTimelineListView;
    private TextureMapView mMapView;

    private AMap aMap;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mTimelineListAdapter;
    private BaseDialog mServiceDialog;
    private TextView mServiceExceptionBtn;
    private FrameLayout mContractDetailsLayout;
    /**
     * Filled only by onContractUrl; while it is null or empty, tapping the contract row does
     * nothing.
     */
    private String mContractUrl;
    /**
     * Built lazily on the first tap of the prepaid price and reused afterwards.
     */
    private BaseDialog mAdvanceAmountTipsDialog;

    /**
     * 跳转历史运单详情
     *
     * @param context           上下文
     * @param waybillState 运单状态
     * @param waybillId    运单id
     */
    public static void go(Context context, int waybillState, String waybillId) {
        // The extra keys "WaybillState" and "WaybillId" must match the ones read back in
        // initBundle, or the screen opens with a zero state and a null id.
        Bundle bundle = new Bundle();
        bundle.putInt("WaybillState", waybillState);
        bundle.putString("WaybillId", waybillId);
        Intent intent = new Intent(context, HistoricalWaybillDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected View getSkeletonView() {
        // The base class shows its skeleton placeholder over this body layout until
        // onWaybillDetails calls hideSkeleton.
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
        // getInt yields 0 when the key is absent; the value only matters until the first response
        // replaces it.
        mWaybillState = bundle.getInt("WaybillState");
        mWaybillId = bundle.getString("WaybillId");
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
     * Left empty because the whole waybill arrives in one response; initView also removes the
     * adapter's load-more listener.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // mAdapter is only assigned here, and initView dereferences it, so this must have run
        // before initView.
        mAdapter = new WaybillDetailsAdapter();
        return mAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        // Passing null turns off load-more paging, leaving pull-to-refresh as the only way to
        // reload.
        mAdapter.setOnLoadMoreListener(null);
        // Header and footer are added once; later loads only change the widgets held in fields,
        // not these views.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into the adapter data, so it must
                // count orders only, not the header.
                WaybillDetailsBean.OrderInfosBean data = ((WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position));
                // Forwards the current mWaybillState, which may already reflect the loaded
                // response rather than the launch extra.
                ARouter.getInstance().build("/ziying_home/OrderDetailsActivity")
                        .withInt("WaybillState", mWaybillState)
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", data.getId())
                        .navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean data = ((WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position));

                // The whole row and its inner details layout both lead to the same order details
                // screen with the same extras.
                if (view.getId() == R.id.item_order_details_layout) {
                    ARouter.getInstance().build("/ziying_home/OrderDetailsActivity")
                            .withInt("WaybillState", mWaybillState)
                            .withString("WaybillId", mWaybillId)
                            .withString("OrderId", data.getId())
                            .navigation();
                }
            }
        });
    }

    private View getHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.ziying_header_historical_waybiall_details, null);
        MapContainer mapContainer = view.findViewById(R.id.map_container);
        // Binds the map container to the list so the map inside the scrolling header can take its
        // own gestures.
        mapContainer.bindToRecyclerView(mRecyclerView);

        mNonComplianceTipsTv = view.findViewById(R.id.non_compliance_tips_tv);

        mWaybillStateYqsTv = view.findViewById(R.id.waybill_state_yqs_tv);
        mWaybillStateDskTv = view.findViewById(R.id.waybill_state_dsk_tv);
        mWaybillStateYwcTv = view.findViewById(R.id.waybill_state_ywc_tv);
        mCheckExceptionDataBtn = view.findViewById(R.id.check_exception_data_btn);

        mMapView = view.findViewById(R.id.map);

        mCheckExceptionResultBtn = view.findViewById(R.id.check_exception_result_btn);
        mCheckExceptionResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId)
                        .navigation();
            }
        });

        // The map view must get onCreate before getMap is used; the saved state comes from the
        // base class, so a restored map can keep its last state.
        mMapView.onCreate(mSavedInstanceState);
        aMap = mMapView.getMap();
        // Hides the zoom buttons; the camera is positioned from code in onWaybillDetails.
        aMap.getUiSettings().setZoomControlsEnabled(false);

        return view;
    }

    @Override
    public void onResume() {
        // mMapView is created in getHeaderView during initView, and each lifecycle call here is
        // forwarded to it so the map pauses, saves and frees resources along with the activity.
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    private View getFooterView() {
        // Inflated with a null parent, so it takes its layout params from the adapter when it is
        // attached as a footer.
        View view = LayoutInflater.from(this).inflate(R.layout.ziying_footer_historical_waybiall_details, null);

        mDriverNameTv = view.findViewById(R.id.driver_name_tv);
        mDriverPhoneTv = view.findViewById(R.id.driver_phone_tv);
        mCarNumTv = view.findViewById(R.id.car_num_tv);
        mCarTypeTv = view.findViewById(R.id.car_type_tv);
        mWaybillNumTv = view.findViewById(R.id.waybill_num_tv);
        mWaybillPdsjTv = view.findViewById(R.id.waybill_pdsj_tv);
        mWaybillPriceTv = view.findViewById(R.id.waybill_price_tv);

        prepaidPriceRl = view.findViewById(R.id.prepaid_price_rl);
        prepaidPriceTv = view.findViewById(R.id.prepaid_price_tv);
        receiptsPriceRl = view.findViewById(R.id.receipts_price_rl);
        receiptsPriceTv = view.findViewById(R.id.receipts_price_tv);
        shishouPriceRl = view.findViewById(R.id.shishou_price_rl);
        shishouPriceTv = view.findViewById(R.id.shishou_price_tv);

        mCarCaptainInfoLy = view.findViewById(R.id.car_captain_info_ly);
        mCarCaptainNameTv = view.findViewById(R.id.car_captain_name_tv);
        mCarCaptainPhoneTv = view.findViewById(R.id.car_captain_phone_tv);
        mCarCaptainVipNumTv = view.findViewById(R.id.car_captain_vip_num_tv);

        mCompanyInfoLy = view.findViewById(R.id.company_info_ly);
        mCompanyNameTv = view.findViewById(R.id.company_name_tv);
        mCompanySocialCodeTv = view.findViewById(R.id.company_social_code_tv);
        mCompanyPhoneTv = view.findViewById(R.id.company_phone_tv);

        // The tips dialog is built only on the first tap; its text is given at creation, and the
        // later tweaks (button label, size 14, left alignment) stay on the cached dialog.
        prepaidPriceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        mContractDetailsLayout = view.findViewById(R.id.contract_details_layout);
        mContractDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips navigation while no contract URL has arrived from onContractUrl.
                if (!TextUtils.isEmpty(mContractUrl))
                    ARouter.getInstance().build("/shanghun_main/WebActivity").withString("WebUrl", mContractUrl)
                            .withString("WebTitle", "合同详情").navigation();
            }
        });

        mTimelineListView = view.findViewById(R.id.timeline_list_view);
        // The timeline gets its own nested list and adapter, which onWaybillDetails fills with
        // setNewData.
        mTimelineListView.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineListAdapter = new TimelineListAdapter();
        mTimelineListAdapter.bindToRecyclerView(mTimelineListView);

        mConfirmReceiptBtn = view.findViewById(R.id.confirm_receipt_btn);
        mConfirmReceiptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with the launch waybill id; the button itself is hidden in every state
                // branch of onWaybillDetails.
                ConfirmReceiptActivity.go(mContext, mWaybillId);
            }
        });

        mShowExceptionRecordsBtn = view.findViewById(R.id.show_exception_records_btn);
        mShowExceptionRecordsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same destination and extras as the header's exception result button.
                ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                        .withString("WaybillId", mWaybillId)
                        .navigation();
            }
        });

        return view;
    }

    @Override
    protected void initData() {
        // Shows the spinner before the first request; onWaybillDetails or onRequestError turns it
        // off.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getWaybillDetails(mWaybillId);
    }

    /**
     * Bound by ButterKnife to the toolbar back icon and the service button, which share this
     * handler.
     */
    @OnClick({R.id.toolbar_back_iv, R.id.service_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.service_btn) {
            showServiceDialog();
        }
    }

    private void showServiceDialog() {
        // The dialog and its exception button are looked up only once; the text and listener below
        // are set again on every show because mWaybillState can change after a refresh.
        if (mServiceDialog == null) {
            mServiceDialog = BaseDialogUtils.initServiceDialog(mContext);
            mServiceExceptionBtn = (TextView) mServiceDialog.getView(com.peldetix.framelibrary.R.id.dialog_exception_btn);
        }

        // Example: after a response with state 80 the button opens the exception application
        // screen; for 85, 200 or any other state it opens the exception result screen.
        if (mWaybillState == 80)
            mServiceExceptionBtn.setText("申请异常");
        else
            mServiceExceptionBtn.setText("异常申请记录");

        mServiceExceptionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWaybillState == 80)
                    ARouter.getInstance().build("/ziying_home/ApplyExceptionActivity")
                            .withString("WaybillId", mWaybillId)
                            .withBoolean("isShowExceptionProgressLayout"
                                    , (mWaybillState == 100 || mWaybillState == 110))
                            .navigation();
                else
                    ARouter.getInstance().build("/ziying_home/ExceptionResultActivity")
                            .withString("WaybillId", mWaybillId)
                            .navigation();

                // Dismisses after either navigation, so the dialog is gone when the user returns.
                mServiceDialog.dismiss();
            }
        });

        mServiceDialog.show();
    }

    @Override
    public void onRequestError() {
        // Only stops the spinner; the views keep whatever the last successful load put into them.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onUpdateDiBangWaybillPic() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reissues the same request; the reply goes through onWaybillDetails
        // again, which resets the views first.
        mPresenter.getWaybillDetails(mWaybillId);
    }

    @Override
    public void onDiBangWaybillDetails(DiBang_WaybillDetailsBean diBang_waybillDetailsBean) {

    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetailsBean) {
        // The first successful reply removes the skeleton, and each reply stops the refresh
        // spinner.
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        // Everything the state switch may show is hidden first, so a refresh never keeps views
        // from a previous state.
        resetViewState();
        mWaybillState = waybillDetailsBean.getState();

        // States not listed here keep only the reset layout. Example: state 120 shows the
        // exception result button and hides the map, while the service button stays hidden from
        // the reset.
        switch (waybillDetailsBean.getState()) {
            case 80:
            case 85:
                receiptsPriceRl.setVisibility(View.VISIBLE);
                mWaybillStateYqsTv.setVisibility(View.VISIBLE);
                // The confirm receipt button is set to GONE in every branch; the branches differ
                // only in its enabled flag.
                mConfirmReceiptBtn.setVisibility(View.GONE);
                mConfirmReceiptBtn.setEnabled(true);
                mServiceBtn.setVisibility(View.VISIBLE);
                break;

            case 90:
            case 95:
                receiptsPriceRl.setVisibility(View.VISIBLE);
                mWaybillStateDskTv.setVisibility(View.VISIBLE);
                mConfirmReceiptBtn.setVisibility(View.GONE);
                mConfirmReceiptBtn.setEnabled(true);
                mServiceBtn.setVisibility(View.VISIBLE);
                break;

            case 100:
            case 110:
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mConfirmReceiptBtn.setVisibility(View.GONE);
                mConfirmReceiptBtn.setEnabled(false);
                mServiceBtn.setVisibility(View.VISIBLE);
                break;

            case 120:
                mCheckExceptionResultBtn.setVisibility(View.VISIBLE);
                mMapView.setVisibility(View.GONE);
                break;

            // For 200 and 210 the paid-amount row is also shown further down, filled with the
            // total freight.
            case 200:
            case 210:
                mWaybillStateYwcTv.setVisibility(View.VISIBLE);
                mServiceBtn.setVisibility(View.VISIBLE);
                break;

            case 220:
                receiptsPriceRl.setVisibility(View.VISIBLE);
                mCheckExceptionDataBtn.setVisibility(View.VISIBLE);
                mConfirmReceiptBtn.setVisibility(View.GONE);
                mConfirmReceiptBtn.setEnabled(true);
                mServiceBtn.setVisibility(View.VISIBLE);
                break;
        }

        //1: 无异常  2: 轨迹异常（未查询到轨迹）3: 轨迹异常(收发货点与中交轨迹不匹配） 4: 轨迹查询失败（调用中交接口失败）
        if (waybillDetailsBean.getTrajectoryAnomalies() != 1){
            mNonComplianceTipsTv.setVisibility(View.VISIBLE);

            switch (waybillDetailsBean.getTrajectoryAnomalies()){
                case 2:
                    mNonComplianceTipsTv.setText("轨迹异常（未查询到轨迹）");
                    break;

                case 3:
                    mNonComplianceTipsTv.setText("轨迹异常(收发货点与中交轨迹不匹配）");
                    break;

                case 4:
                    mNonComplianceTipsTv.setText("轨迹查询失败（调用中交接口失败）");
                    break;
            }
        }

        // Fills the order list that the item click handlers index into.
        setAdapterData(waybillDetailsBean.getOrderInfos());

        // The reset does not touch this button, so once hidden here it stays hidden across
        // refreshes.
        if (waybillDetailsBean.getIsExceptionSubmitted() == 1)
            mShowExceptionRecordsBtn.setVisibility(View.GONE);

        // Empty owner name or phone is shown as "-".
        mDriverNameTv.setText(TextUtils.isEmpty(waybillDetailsBean.getCarInfo().getOwnerName()) ? "-" : waybillDetailsBean.getCarInfo().getOwnerName());
        mDriverPhoneTv.setText(TextUtils.isEmpty(waybillDetailsBean.getCarInfo().getOwnerTelephone()) ? "-" : waybillDetailsBean.getCarInfo().getOwnerTelephone());
        mCarNumTv.setText(waybillDetailsBean.getCarInfo().getPlateNumber());
        // Example: vehicle tonnage empty, tractive tonnage "30000", length empty, type "T" gives
        // "30000kg / 0mm / T"; an empty length becomes "0", but an empty tonnage falls back to the
        // tractive value.
        mCarTypeTv.setText(
                ((TextUtils.isEmpty(waybillDetailsBean.getCarInfo().getVehicleTonnage()) ?
                        waybillDetailsBean.getCarInfo().getTractiveTonnage() :
                        waybillDetailsBean.getCarInfo().getVehicleTonnage())
                        + "kg / "
                        + (TextUtils.isEmpty(waybillDetailsBean.getCarInfo().getCarLength()) ? "0" : waybillDetailsBean.getCarInfo().getCarLength())
                        + "mm / "
                        + waybillDetailsBean.getCarInfo().getCarType())
        );
        mWaybillNumTv.setText(waybillDetailsBean.getWaybillNum());
        mWaybillPdsjTv.setText(waybillDetailsBean.getConfirmTime());
        mWaybillPriceTv.setText("¥" + waybillDetailsBean.getTotalFreight());

        // The prepaid row is only ever made visible here and is not part of the reset.
        if (waybillDetailsBean.isPrepaidMoney()) {
            prepaidPriceRl.setVisibility(View.VISIBLE);
            prepaidPriceTv.setText("¥" + waybillDetailsBean.getPrepaidMoney());
        }

        // The receipts row's visibility comes from the state switch; this only sets its amount,
        // with a ¥ prefix.
        if (!waybillDetailsBean.getRemainingMoney().equals(""))
            receiptsPriceTv.setText("¥" + waybillDetailsBean.getRemainingMoney());

        // The paid-amount row shows the total freight, and only for states 200 and 210; the reset
        // hides it for all others.
        if (waybillDetailsBean.getState() == 200 || waybillDetailsBean.getState() == 210) {
            shishouPriceRl.setVisibility(View.VISIBLE);
            shishouPriceTv.setText("¥" + waybillDetailsBean.getTotalFreight());
        }

        // Captain and company blocks are each shown only when their key field is non-empty, but
        // their text views are filled either way.
        mCarCaptainInfoLy.setVisibility(TextUtils.isEmpty(waybillDetailsBean.getCaptainId()) ? View.GONE : View.VISIBLE);
        mCarCaptainNameTv.setText(waybillDetailsBean.getCaptainName());
        mCarCaptainPhoneTv.setText(waybillDetailsBean.getCaptainTelephone());
        mCarCaptainVipNumTv.setText(waybillDetailsBean.getCaptainVipNum());

        mCompanyInfoLy.setVisibility(TextUtils.isEmpty(waybillDetailsBean.getCompanyName()) ? View.GONE : View.VISIBLE);
        mCompanyNameTv.setText(waybillDetailsBean.getCompanyName());
        mCompanySocialCodeTv.setText(waybillDetailsBean.getCompanyCreditCode());
        mCompanyPhoneTv.setText(waybillDetailsBean.getCompanyContactTelephone());

        mTimelineListAdapter.setNewData(waybillDetailsBean.getTimelineInfos());

        // Centres the camera on the first navigation point at zoom 16; when there is no navigation
        // line the camera is left where it was.
        if (waybillDetailsBean.getNavigationLine() != null && waybillDetailsBean.getNavigationLine().size() > 0) {
            double latitude = waybillDetailsBean.getNavigationLine().get(0).getLatitude();
            double longitude = waybillDetailsBean.getNavigationLine().get(0).getLongitude();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
        }

        //绘制推荐线路
        MyAMapUtils.drawRoute(aMap, convertNaviToLatLng(waybillDetailsBean.getNavigationLine()), "#1AB952", true, 16, false);
        //绘制车辆轨迹
        MyAMapUtils.drawRoute(aMap, convertCarToLatLng(waybillDetailsBean.getCarTrip()), "#0080FF", true, 16, false);
        //绘制司机轨迹
        MyAMapUtils.drawRoute(aMap, convertDriverToLatLng(waybillDetailsBean.getDriverTrip()), "#F4523B", true, 16, false);

        //收发货地
        for (WaybillDetailsBean.OrderInfosBean orderInfosBean : waybillDetailsBean.getOrderInfos()) {
            // The location string is read as "longitude,latitude". Example: "116.40,39.90" places
            // the marker at latitude 39.90, longitude 116.40.
            if (orderInfosBean.getDeliveryLocation() != null && orderInfosBean.getDeliveryLocation().length() > 0) {
                String[] strings = orderInfosBean.getDeliveryLocation().split(",");
                double latitude = Double.parseDouble(strings[1]);
                double longitude = Double.parseDouble(strings[0]);
                MyAMapUtils.addMarker(aMap, new LatLng(latitude, longitude), R.drawable.map_start_icon);
            }
            // Each order adds a delivery marker with the start icon and a served marker with the
            // end icon, each only when that location string is non-empty.
            if (orderInfosBean.getServedLocation() != null && orderInfosBean.getServedLocation().length() > 0) {
                String[] strings = orderInfosBean.getServedLocation().split(",");
                double latitude = Double.parseDouble(strings[1]);
                double longitude = Double.parseDouble(strings[0]);
                MyAMapUtils.addMarker(aMap, new LatLng(latitude, longitude), R.drawable.map_end_icon);
            }
        }

    }

    /**
     * Returns null, not an empty list, for a null or empty input; otherwise one LatLng per point,
     * in input order.
     */
    private List<LatLng> convertNaviToLatLng(List<WaybillDetailsBean.NavigationLineBean> list) {
        List<LatLng> latLngList = null;
        if (list != null && !list.isEmpty()) {
            latLngList = new ArrayList<>();
            for (WaybillDetailsBean.NavigationLineBean naviLatLng : list) {
                LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                latLngList.add(latLng);
            }
        }

        return latLngList;
    }

    /**
     * Same conversion as convertNaviToLatLng, applied to the vehicle trip points.
     */
    private List<LatLng> convertCarToLatLng(List<WaybillDetailsBean.CarTripBean> list) {
        List<LatLng> latLngList = null;
        if (list != null && !list.isEmpty()) {
            latLngList = new ArrayList<>();
            for (WaybillDetailsBean.CarTripBean naviLatLng : list) {
                LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                latLngList.add(latLng);
            }
        }

        return latLngList;
    }

    /**
     * Same conversion again, for the driver trip points.
     */
    private List<LatLng> convertDriverToLatLng(List<WaybillDetailsBean.DriverTripBean> list) {
        List<LatLng> latLngList = null;
        if (list != null && !list.isEmpty()) {
            latLngList = new ArrayList<>();
            for (WaybillDetailsBean.DriverTripBean naviLatLng : list) {
                LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                latLngList.add(latLng);
            }
        }

        return latLngList;
    }

    /**
     * Hides the status labels, the price rows, the exception buttons and the service button, and
     * shows the map again, so the state switch starts from one known layout on every load.
     */
    private void resetViewState() {
        receiptsPriceRl.setVisibility(View.GONE);
        shishouPriceRl.setVisibility(View.GONE);
        mWaybillStateYqsTv.setVisibility(View.GONE);
        mWaybillStateDskTv.setVisibility(View.GONE);
        mCheckExceptionDataBtn.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        mWaybillStateYwcTv.setVisibility(View.GONE);
        mCheckExceptionResultBtn.setVisibility(View.GONE);
        mConfirmReceiptBtn.setVisibility(View.GONE);
        mMapView.setVisibility(View.VISIBLE);
        mServiceBtn.setVisibility(View.GONE);
        mNonComplianceTipsTv.setVisibility(View.GONE);
    }

    /**
     * 上传成功
     *
     * @param urls 文件地址
     */
    @Override
    public void onUploadSuccess(String urls) {
    }

    /**
     * 上传失败
     */
    @Override
    public void onUploadError() {
    }

    @Override
    public void onContractUrl(String url) {
        // Only stores the URL; the contract row reads it at click time.
        mContractUrl = url;
    }
}
