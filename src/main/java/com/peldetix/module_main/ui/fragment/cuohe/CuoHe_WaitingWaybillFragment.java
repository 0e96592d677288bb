/*
 * Drives the waiting-for-orders page of this version. refreshData shows the spinner and asks the
 * presenter for the driver state, and onDriverState decides what follows: a toast for account
 * problems, a hidden bottom box for states 2 and 5, a waybill load for 3, and a hand-off to the
 * home page for 4. A loaded waybill fills the list, remembers its id and car data, and shows the
 * bottom box where the driver ticks the contract box and taps receipt_layout to accept. Accepting
 * stores state 4 and posts an event so the home page swaps to the details. Row taps open order
 * details, and the navigation icons request location permission before opening the map.
 */
package com.peldetix.module_main.ui.fragment.cuohe;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.cuohe.WaitingWaybillContract;
import com.peldetix.module_main.presenter.cuohe.WaitingWaybillPresenter;
import com.peldetix.module_main.ui.adapter.cuohe.WaitingWaybillAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * 撮合版
 * 等待接单: checks the driver state, loads the waybill for state 3 and lets the driver accept it.
 */
public class CuoHe_WaitingWaybillFragment extends BaseMvpListFragment<WaitingWaybillPresenter> implements WaitingWaybillContract.View {
    @BindView(R.id.bottom_box_layout)
    LinearLayout mBottomBoxLayout;
    @BindView(R.id.receipt_layout)
    FrameLayout mReceiptLayout;
    @BindView(R.id.contract_cb)
    CheckBox mContractCb;
    @BindView(R.id.contract_tv)
    TextView mContractTv;
    /**
     * Set only by onCreateContract; a tap on the contract link before then passes null as WebUrl.
     */
    private String mContractUrl;
    /**
     * Id of the waybill last loaded by onWaybillDetails, used both for accepting and for opening
     * an order's details; null until a waybill has loaded.
     */
    private String mWaybillId;
    /**
     * Car data of the loaded waybill; navigation clones it and adds the destination to the clone.
     */
    private NavigationInfoBean mNavigationInfoBean;

    private WaitingWaybillAdapter mAdapter;

    public static CuoHe_WaitingWaybillFragment getInstance() {
        return new CuoHe_WaitingWaybillFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_fragment_waiting_waybill;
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
        // initView reads mAdapter right after super.initView, so this must have run by then.
        mAdapter = new WaitingWaybillAdapter();
        return mAdapter;
    }

    @Override
    protected void initView(View view) {
        // Base list setup runs first, since mAdapter and mSwipeRefreshLayout are used afterwards.
        super.initView(view);
        SpannableStringBuilder builder = new SpannableStringBuilder("同意签署《示例联运网络货运平台运输合同（司机版）》");
        // Offsets 4 to 25 cover the bracketed contract title; the URL comes from onCreateContract.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4584F5")), 4, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", mContractUrl)
                        .withString("WebTitle", "合同详情")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 4, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        mContractTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the colour flash when the link is pressed.
        mContractTv.setHighlightColor(Color.parseColor("#00000000"));
        mContractTv.setText(builder);

        // The accept button follows the agreement box from the start (a FrameLayout takes no
        // android:enabled from its layout).
        mReceiptLayout.setEnabled(mContractCb.isChecked());
        mContractCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Accepting is only possible while the agreement box is ticked.
                mReceiptLayout.setEnabled(isChecked);
            }
        });

        // A single waybill, so no paging.
        mAdapter.setOnLoadMoreListener(null);
        // Shown whenever the list holds no orders.
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, the same list setAdapterData filled.
                WaybillDetailsBean.OrderInfosBean bean = mAdapter.getData().get(position);
                ARouter.getInstance().build("/cuohe_home/OrderDetailsActivity")
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", bean.getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean bean = mAdapter.getData().get(position);
                int id = view.getId();
                // Locations are "longitude,latitude".
                if (id == R.id.item_start_address_navigation_iv) {
                    // A row with no address text gets no navigation, even if it has a location.
                    if (!TextUtils.isEmpty(bean.getDelivery())) {
                        // Example: "120.5,30.2" splits into ["120.5", "30.2"], so in navigation
                        // index 0 becomes the longitude and index 1 the latitude.
                        navigation(bean.getDelivery(), bean.getDeliveryLocation().split(","));
                    }
                } else if (id == R.id.item_end_address_navigation_iv) {
                    if (!TextUtils.isEmpty(bean.getServed())) {
                        navigation(bean.getServed(), bean.getServedLocation().split(","));
                    }
                }
            }
        });
    }

    /**
     * 运单列表为空的View
     */
    private View getEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        TextView emptyDataTv = emptyView.findViewById(R.id.empty_data_tv);
        emptyDataTv.setText("暂无运单");
        return emptyView;
    }

    @Override
    protected void initData() {
        // The first load; later shows go through onFragmentVisibleChange.
        refreshData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange(isVisible, isFirstVisible);
        // The first show is covered by initData.
        if (isVisible && !isFirstVisible) {
            // Each return to the page asks for the driver state again, so a waybill assigned
            // meanwhile shows up.
            refreshData();
        }
    }

    @Override
    protected void onLoadMore() {

    }

    private void refreshData() {
        // The spinner is cleared in onDriverState, onWaybillDetails or onRequestError, whichever
        // the request ends with.
        mSwipeRefreshLayout.setRefreshing(true);
        //获取司机状态，决定显示哪个页面
        mPresenter.getDriverState();
    }

    @OnClick({R.id.receipt_layout})
    public void onViewClicked(View view) {
        // A disabled receipt_layout receives no clicks, so this runs only while the agreement box
        // is ticked; it sends the id of the waybill last loaded.
        if (view.getId() == R.id.receipt_layout) {
            mPresenter.acceptingWaybill(mWaybillId);
        }
    }

    @Override
    public void onDriverState(String state) {
        // Cleared for every state, including unknown values that fall through the switch with no
        // action.
        mSwipeRefreshLayout.setRefreshing(false);
        // State "3" has a waybill waiting to be accepted; state "4" is transporting, which the home
        // page shows as the waybill details.
        switch (state) {
            case "0"://账号未激活
                showToast("账号未激活");
                break;
            case "1"://账号未认证
                showToast("账号未认证");
                break;
            case "10"://账号认证未通过
                showToast("账号认证未通过");
                break;
            case "12"://账号认证重新申请中
                showToast("账号认证重新申请中");
                break;
            case "20"://账号已拉黑
                showToast("账号已被拉入黑名单");
                break;
            case "2":
            case "5":
                setAdapterData(null);
                // These states have no waybill to accept; the bottom box stays hidden until
                // onWaybillDetails shows it again.
                mBottomBoxLayout.setVisibility(View.GONE);
                break;
            case "3":
                // The spinner stays off while the details load, and onWaybillDetails or
                // onRequestError ends that request.
                mPresenter.getWaybillDetails();
                break;
            case "4":
                // The home page then rereads the stored user state and moves to the details page
                // when it reads 4.
                EventBus.getDefault().post("CuoHe_HomeFragment");
                break;
        }
    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Stored before the list fills, so row taps and the accept button use this waybill's id.
        mWaybillId = bean.getId();
        setAdapterData(bean.getOrderInfos());
        // A fresh bean on every load, so navigation always copies the car data of the current
        // waybill.
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(bean.getCarInfo().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(bean.getCarInfo().getCarLength());
        mNavigationInfoBean.setVehicleLoad(bean.getCarInfo().getCarLoad());
        // The bottom box is shown only once a waybill is there to accept.
        mBottomBoxLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreateContract(String url) {
        // The contract link reads this field at tap time, so a URL that arrives after initView
        // still takes effect.
        mContractUrl = url;
    }

    @Override
    public void onAcceptingWaybillSuccess() {
        // The driver is now transporting (state 4); the home page switches to the details.
        AccountHelper.getInstance().setUserState(4);
        // CuoHe_HomeFragment compares the stored 4 with its last shown state and swaps in the
        // details page.
        EventBus.getDefault().post("CuoHe_HomeFragment");
    }

    private void navigation(final String address, final String[] location) {
        // Built on this fragment, so the permission request goes through it.
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined merges the results for the listed permissions into one Permission,
        // so the consumer runs once per request.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Granted: open the map with a copy of the car data completed by the row's
                        // address and coordinates.
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean infoBean = null;
                            try {
                                // A copy, so the shared car data keeps no destination.
                                infoBean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            infoBean.setAddress(address);
                            // location[1] is the latitude and location[0] the longitude, matching
                            // the "longitude,latitude" text split by the caller.
                            infoBean.setLatitude(Double.parseDouble(location[1]));
                            infoBean.setLongitude(Double.parseDouble(location[0]));
                            // The bean travels as an intent extra, so NavigationInfoBean must be
                            // Serializable or Parcelable.
                            intent.putExtra("navigation_info", infoBean);
                            mContext.startActivity(intent);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
