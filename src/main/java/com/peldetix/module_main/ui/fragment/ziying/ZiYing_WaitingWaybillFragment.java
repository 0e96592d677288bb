/*
 * Shows the driver's pending waybill as a refreshable list of orders, with a footer of car,
 * captain and company details and a bottom box where the driver agrees to a contract and accepts
 * the waybill. Each refresh first asks the presenter for the driver state. onDriverState then
 * shows a toast, clears the page, or asks for the waybill type, and onWaybillType either requests
 * details or posts an EventBus string. onWaybillDetails fills the list and footer and stores the
 * waybill id, state and vehicle data, which item clicks, navigation and acceptance reuse later.
 * Acceptance starts from the accept button or from a face-liveness result event, and success sets
 * user state 4 and posts an event.
 */
package com.peldetix.module_main.ui.fragment.ziying;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.face.ui.activity.FaceLivenessExpActivity;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.utils.FaceUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.ziying.WaitingWaybillContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.presenter.ziying.WaitingWaybillPresenter;
import com.peldetix.module_main.ui.adapter.ziying.WaitingWaybillAdapter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZiYing_WaitingWaybillFragment extends BaseMvpListFragment<WaitingWaybillPresenter> implements WaitingWaybillContract.View {
    @BindView(R.id.bottom_box_layout)
    LinearLayout mBottomBoxLayout;
    @BindView(R.id.contract_cb)
    CheckBox mContractCb;
    @BindView(R.id.contract_tv)
    TextView mContractTv;
    /**
     * Set only by onCreateContract and read when the contract span is tapped, so the web page gets
     * null until the presenter has reported a URL.
     */
    private String mContractUrl;
    /**
     * Last state seen by onDriverState, which onWaybillType reads to choose between loading
     * details ("3") and posting the home event ("4").
     */
    private String mCurrentState;
    /**
     * Vehicle data from the latest details. navigation clones it for each trip and sets the
     * address and coordinates on the clone, not on this field.
     */
    private NavigationInfoBean mNavigationInfoBean;
    @BindView(2131493410)
    FrameLayout mReceiptLayout;
    /**
     * Set by onWaybillDetails and sent with order-detail clicks and with every acceptWaybill call,
     * so acceptance before details arrive sends whatever value it holds then.
     */
    private String mWaybillId;
    private int mWaybillState;
    /**
     * Footer views bound in getFooterView. That method must run before onWaybillDetails writes
     * into them, and initView ensures this by adding the footer.
     */
    private TextView mCarNumTv, mCarTypeTv, mCarOwnerTv, mWaybillNumTv, mDispathTimeTv, mTotalPriceTv;
    private RelativeLayout mCarCaptainInfoLy;
    private TextView mCarCaptainNameTv, mCarCaptainPhoneTv, mCarCaptainVipNumTv;
    private RelativeLayout mCompanyInfoLy;
    private TextView mCompanyNameTv, mCompanySocialCodeTv, mCompanyPhoneTv;


    /**
     * Created in getAdapter. initView uses it right after super.initView, so it relies on
     * getAdapter having run by then.
     */
    private WaitingWaybillAdapter mAdapter;

    public static ZiYing_WaitingWaybillFragment getInstance() {
        return new ZiYing_WaitingWaybillFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_fragment_waiting_waybill;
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
    protected void initView(View mView) {
        super.initView(mView);
        // The range 4 to 25 (end exclusive) runs from the opening title mark to the end of the
        // 25-character text, so only the contract name is coloured and clickable.
        SpannableStringBuilder builder = new SpannableStringBuilder("同意签署《示例联运网络货运平台运输合同（司机版）》");
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4584F5")), 4, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A tap on the contract name opens the web page with the URL held in mContractUrl at the
        // moment of the tap, not at the moment of setup.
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
                // Removes the default link underline, so the name shows only the blue from the
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, 4, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan gets no taps. The fully transparent
        // highlight hides the tap background.
        mContractTv.setMovementMethod(LinkMovementMethod.getInstance());
        mContractTv.setHighlightColor(Color.parseColor("#00000000"));
        mContractTv.setText(builder);

        // The accept button follows the agreement box from the start (a FrameLayout takes no
        // android:enabled from its layout).
        mReceiptLayout.setEnabled(mContractCb.isChecked());
        // Keeps the accept button's enabled state in step with every later change of the checkbox.
        mContractCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mReceiptLayout.setEnabled(isChecked);
            }
        });

        // Paging is turned off here, which matches the empty onLoadMore; the whole list comes from
        // one details response.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.setEmptyView(getEmptyView());
        // The header and footer are added once each time the view is built. The footer call also
        // rebinds all footer fields.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillDetailsBean.OrderInfosBean bean = mAdapter.getData().get(position);
                ARouter.getInstance()
                        .build("/ziying_home/OrderDetailsActivity")
                        .withInt("WaybillState", mWaybillState)
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", bean.getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the two navigation icons react; taps on any other child view in a row are
                // ignored.
                int id = view.getId();
                WaybillDetailsBean.OrderInfosBean bean = mAdapter.getData().get(position);
                if (id == R.id.item_start_address_navigation_iv) {
                    // The location string is expected in "longitude,latitude" order; navigation
                    // reads index 0 as longitude and index 1 as latitude. A missing location, or
                    // one without two parts, is not navigated to.
                    if (!TextUtils.isEmpty(bean.getDelivery()) && !TextUtils.isEmpty(bean.getDeliveryLocation())
                            && bean.getDeliveryLocation().split(",").length > 1) {
                        navigation(bean.getDelivery(), bean.getDeliveryLocation().split(","));
                    }
                } else if (id == R.id.item_end_address_navigation_iv) {
                    if (!TextUtils.isEmpty(bean.getServed()) && !TextUtils.isEmpty(bean.getServedLocation())
                            && bean.getServedLocation().split(",").length > 1) {
                        navigation(bean.getServed(), bean.getServedLocation().split(","));
                    }
                }
            }
        });

        // Registered for each created view and unregistered in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the face helper together with the view, after the base class has torn the view
        // down.
        FaceUtils.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 运单列表为空的View
     */
    private View getEmptyView() {
        // Inflated with no parent, so the layout's root layout params are not applied.
        View mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        TextView mEmptyDataTv = mEmptyView.findViewById(R.id.empty_data_tv);
        mEmptyDataTv.setText("暂无运单");
        return mEmptyView;
    }

    /**
     * 运单头部信息的View
     */
    private View getHeaderView() {
        View mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.ziying_header_waiting_waybill, null);
        return mHeaderView;
    }

    /**
     * Each call inflates a new footer and points the footer fields at it. A second call would
     * leave the fields aimed at a footer that was never added.
     */
    public View getFooterView() {
        View mFooterView = LayoutInflater.from(mContext).inflate(R.layout.ziying_footer_waiting_waybill, null);
        mCarNumTv = mFooterView.findViewById(R.id.car_num_tv);
        mCarTypeTv = mFooterView.findViewById(R.id.car_type_tv);
        mCarOwnerTv = mFooterView.findViewById(R.id.car_owner_tv);
        mWaybillNumTv = mFooterView.findViewById(R.id.waybill_num_tv);
        mDispathTimeTv = mFooterView.findViewById(R.id.dispath_time_tv);
        mTotalPriceTv = mFooterView.findViewById(R.id.total_price_tv);
        mCarCaptainInfoLy = mFooterView.findViewById(R.id.car_captain_info_ly);
        mCarCaptainNameTv = mFooterView.findViewById(R.id.car_captain_name_tv);
        mCarCaptainPhoneTv = mFooterView.findViewById(R.id.car_captain_phone_tv);
        mCarCaptainVipNumTv = mFooterView.findViewById(R.id.car_captain_vip_num_tv);
        mCompanyInfoLy = mFooterView.findViewById(R.id.company_info_ly);
        mCompanyNameTv = mFooterView.findViewById(R.id.company_name_tv);
        mCompanySocialCodeTv = mFooterView.findViewById(R.id.company_social_code_tv);
        mCompanyPhoneTv = mFooterView.findViewById(R.id.company_phone_tv);
        return mFooterView;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new WaitingWaybillAdapter();
        return mAdapter;
    }

    @Override
    protected void initData() {
        // Loads data the first time. onFragmentVisibleChange skips the first show so that the load
        // is not run twice.
        refreshData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange(isVisible, isFirstVisible);
        // Every later return to visibility reloads from the driver state, so changes made on other
        // pages show up.
        if (isVisible && !isFirstVisible) {
            refreshData();
        }
    }

    @Override
    protected void onLoadMore() {

    }

    private void refreshData() {
        // The spinner started here is stopped by onDriverState, onWaybillDetails or
        // onRequestError, whichever the presenter calls.
        mSwipeRefreshLayout.setRefreshing(true);
        //获取司机状态，决定页面跳转到哪家
        mPresenter.getDriverState();
    }

    @OnClick({R.id.receipt_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.receipt_layout) {
            // Sends the id from the last loaded details. The button can only be tapped while the
            // agreement box is checked.
            mPresenter.acceptingWaybill(mWaybillId);
        }
    }

    @Override
    public void onDriverState(String state) {
        mSwipeRefreshLayout.setRefreshing(false);
        mCurrentState = state;
        // Compares the state as a string. Values not listed only stop the spinner. "3" and "4"
        // both ask for the waybill type, and onWaybillType tells them apart through mCurrentState.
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
                mSwipeRefreshLayout.setRefreshing(false);
                // With no waybill for these states, the list is reset and the accept box is hidden
                // so nothing can be accepted.
                setAdapterData(null);
                mBottomBoxLayout.setVisibility(View.GONE);
                break;
            case "3":
                mPresenter.getWaybillType();
                break;
            case "4":
                mPresenter.getWaybillType();
                break;
        }

    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Id and state are stored before the list is filled, so row clicks already carry them.
        mWaybillId = bean.getId();
        mWaybillState = bean.getState();
        setAdapterData(bean.getOrderInfos());
        // A new base object is made for each response, so navigation uses the vehicle from the
        // latest details.
        mNavigationInfoBean = new NavigationInfoBean();
        mNavigationInfoBean.setCarNumber(bean.getCarInfo().getPlateNumber());
        mNavigationInfoBean.setVehicleLength(bean.getCarInfo().getCarLength() + "");
        mNavigationInfoBean.setVehicleLoad(bean.getCarInfo().getCarLoad() + "");

        mCarNumTv.setText(bean.getCarInfo().getPlateNumber());
        // Uses the tractive tonnage when the vehicle tonnage is null or empty. For example,
        // tractive 40000, length 13000 and type T give "40000kg/13000mm/T".
        if (bean.getCarInfo().getVehicleTonnage() == null || bean.getCarInfo().getVehicleTonnage().length() <= 0) {
            //牵引车&半挂车
            mCarTypeTv.setText(bean.getCarInfo().getTractiveTonnage() + "kg/" + bean.getCarInfo().getCarLength() + "mm/" + bean.getCarInfo().getCarType());
        } else {
            //厢式单车&平板单车
            mCarTypeTv.setText(bean.getCarInfo().getVehicleTonnage() + "kg/" + bean.getCarInfo().getCarLength() + "mm/" + bean.getCarInfo().getCarType());
        }
        mCarOwnerTv.setText(bean.getCarInfo().getOwnerName() + " " + bean.getCarInfo().getOwnerTelephone());
        mWaybillNumTv.setText(bean.getWaybillNum());
        mDispathTimeTv.setText(bean.getConfirmTime());
        mTotalPriceTv.setText("¥" + bean.getTotalFreight());
        // The captain block is shown only when a captain id is present. The company block below is
        // shown only when a company name is present.
        mCarCaptainInfoLy.setVisibility(TextUtils.isEmpty(bean.getCaptainId()) ? View.GONE : View.VISIBLE);
        mCarCaptainNameTv.setText(bean.getCaptainName());
        mCarCaptainPhoneTv.setText(bean.getCaptainTelephone());
        mCarCaptainVipNumTv.setText(bean.getCaptainVipNum());

        mCompanyInfoLy.setVisibility(TextUtils.isEmpty(bean.getCompanyName()) ? View.GONE : View.VISIBLE);
        mCompanyNameTv.setText(bean.getCompanyName());
        mCompanySocialCodeTv.setText(bean.getCompanyCreditCode());
        mCompanyPhoneTv.setText(bean.getCompanyContactTelephone());
        // The accept box becomes visible only after details are loaded, pairing with the GONE set
        // for states "2" and "5".
        mBottomBoxLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreateContract(String url) {
        mContractUrl = url;
    }

    @Override
    public void onAcceptingWaybillSuccess() {
        // State 4 makes a later onDriverState take the "4" branch, which for waybill type "1"
        // posts the home event instead of loading details.
        AccountHelper.getInstance().setUserState(4);
        EventBus.getDefault().post("ZiYing_HomeFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(HashMap<String, String> resultMap) {
        // After a face-destroy notice from the login page, the face helper is set up again with
        // this fragment as context.
        if ("LoginActivity".equals(resultMap.get("className")) && resultMap.get("FaceFlag").equals("FaceDestroyEnd")) {
            Log.d("DemoTag", "onEventResult: sFaceDestroyEnd");
            FaceUtils.getInstance()
                    .setContext(this)
                    .addActionLive()
                    .initLicense();
        }
        // A liveness result counts only when responsePage holds this exact literal. Renaming the
        // class without changing the string stops acceptance from this path.
        if (FaceLivenessExpActivity.class.getSimpleName().equals(resultMap.get("className")) && "ZiYing_WaitingWaybillFragment".equals(resultMap.get("responsePage"))) {
            mPresenter.acceptingWaybill(mWaybillId);
        }
    }

    @Override
    public void onWaybillType(String type) {
        // Type "1" depends on the stored driver state. Type "6" posts a different page event. Any
        // other type does nothing.
        switch (type) {
            case "1":
                switch (mCurrentState) {
                    case "3":
                        mPresenter.getWaybillDetails();
                        break;
                    case "4":
                        EventBus.getDefault().post("ZiYing_HomeFragment");
                        break;
                }
                break;
            case "6":
                EventBus.getDefault().post("BusinessChoiceToZiYing_DiBang");
                break;
        }
    }

    private void navigation(String address, String[] location) {
        // Asks only for coarse location. requestEachCombined emits one combined Permission result
        // for the request.
        RxPermissions mRxPermissions = new RxPermissions(this);//还要在配置文件中加权限
        mRxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // On grant, the clone gets the address and coordinates. For example,
                        // location ["113.26","23.13"] gives longitude 113.26 and latitude 23.13.
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, MainMapActivity.class);
                            NavigationInfoBean infoBean = null;
                            try {
                                infoBean = mNavigationInfoBean.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            infoBean.setAddress(address);
                            infoBean.setLatitude(Double.parseDouble(location[1]));
                            infoBean.setLongitude(Double.parseDouble(location[0]));
                            intent.putExtra("navigation_info", infoBean);
                            mContext.startActivity(intent);
                        } else {
                            // Toasts only when the denial also suppresses the rationale, for
                            // example when the user chose not to be asked again. A plain denial
                            // shows nothing.
                            if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext, "请在设置内打开定位权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }

}
