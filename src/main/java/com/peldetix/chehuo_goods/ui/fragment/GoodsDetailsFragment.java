/*
 * Shows one goods record and drives the apply-for-cooperation flow. initData and onRefresh each
 * start two independent requests, goods details and vehicle source. Their callbacks can return in
 * either order, so whichever callback arrives second, once both beans are present, sets the apply
 * button's visibility. onGoodsDetails fills every field and posts a HashMap event carrying the
 * company id for the comment list. The apply button opens a reused vehicle dialog whose confirm
 * calls applyCooperation; onApplySuccess closes it and refreshes.
 */
package com.peldetix.chehuo_goods.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.chehuo_goods.R;
import com.peldetix.chehuo_goods.R2;
import com.peldetix.chehuo_goods.contract.GoodsDetailsContract;
import com.peldetix.chehuo_goods.entity.GoodsDetailsBean;
import com.peldetix.chehuo_goods.entity.VehicleSourceBean;
import com.peldetix.chehuo_goods.presenter.GoodsDetailsPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.view.RatingBar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 货源详情
 */

public class GoodsDetailsFragment extends BaseMvpFragment<GoodsDetailsPresenter> implements GoodsDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.srl_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.goods_photo_iv)
    ImageView mGoodsPhotoIv;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodsNameTv;
    /**
     * 申请协作tips
     */
    @BindView(R2.id.apply_cooperation_tips_tv)
    TextView mApplyCooperationTipsTv;
    @BindView(R2.id.goods_attribute_tv)
    TextView mGoodsAttributeTv;
    @BindView(R2.id.goods_weight_tv)
    TextView mGoodsWeightTv;
    @BindView(R2.id.goods_volume_tv)
    TextView mGoodsVolumeTv;
    @BindView(R2.id.goods_type_tv)
    TextView mGoodsTypeTv;
    @BindView(R2.id.goods_package_tv)
    TextView mGoodsPackageTv;
    @BindView(R2.id.goods_length_tv)
    TextView mGoodsSpecificationsTv;
    @BindView(R2.id.required_car_type_tv)
    TextView mRequiredCarTypeTv;
    @BindView(R2.id.required_car_length_tv)
    TextView mRequiredCarLengthTv;
    @BindView(R2.id.order_remarks_tv)
    TextView mOrderRemarksTv;
    @BindView(R2.id.order_start_address_tv)
    TextView mOrderStartAddressTv;
    @BindView(R2.id.order_consignor_tv)
    TextView mOrderConsignorTv;
    @BindView(R2.id.order_consignor_company_tv)
    TextView mOrderConsignorCompanyTv;
    @BindView(R2.id.order_loading_time_tv)
    TextView mOrderLoadingTimeTv;
    @BindView(R2.id.order_end_address_tv)
    TextView mOrderEndAddressTv;
    @BindView(R2.id.order_consignee_tv)
    TextView mOrderConsigneeTv;
    @BindView(R2.id.order_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv;
    @BindView(R2.id.order_receiving_time_tv)
    TextView mOrderReceivingTimeTv;
    @BindView(R2.id.transport_distance_tv)
    TextView mTransportDistanceTv;
    @BindView(R2.id.create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R2.id.total_price_tv)
    TextView mTotalPriceTv;
    /**
     * 申请协作按钮外层框
     */
    @BindView(R2.id.apply_cooperation_btn_box)
    View mApplyCooperationBtnBox;
    /**
     * 申请协作按钮
     */
    @BindView(R2.id.apply_cooperation_btn)
    TextView mApplyCooperationBtn;

    @BindView(R2.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R2.id.company_social_code_tv)
    TextView mCompanySocialCodeTv;
    @BindView(R2.id.company_address_tv)
    TextView mCompanyAddressTv;
    @BindView(R2.id.company_phone_tv)
    TextView mCompanyPhoneTv;


    @BindView(R2.id.view_cooperation_ly)
    FrameLayout mViewCooperationLy;
    @BindView(R2.id.matching_degree_tv)
    TextView mMatchingDegreeTv;
    @BindView(R2.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R2.id.rating_bar_score_tv)
    TextView mRatingBarScoreTv;
    @BindView(R2.id.matching_degree_ly)
    LinearLayout mMatchingDegreeLy;

    /**
     * Read from the arguments and sent with every details request and with applyCooperation.
     */
    private String mGoodsId;
    /**
     * Latest details result, null until the first onGoodsDetails; onVehicleSource checks it to
     * decide the apply button's visibility.
     */
    private GoodsDetailsBean mGoodsDetailsBean;
    /**
     * Built lazily on the first apply click and then reused; onApplySuccess dismisses it.
     */
    private BaseDialog mVehicleInfoDialog;

    private boolean mIsIntelligentMatching;
    /**
     * Null until onVehicleSource runs; the apply click reads it without a null check, so the
     * vehicle source must have loaded before that click.
     */
    private VehicleSourceBean mVehicleSourceBean;

    /**
     * Keys "goodsId" and "isIntelligentMatching" must match those read in initBundle.
     */
    public static GoodsDetailsFragment newInstance(String goodsId,boolean isIntelligentMatching) {
        GoodsDetailsFragment instance = new GoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putBoolean("isIntelligentMatching", isIntelligentMatching);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details;
    }

    @Override
    protected void initBundle(Bundle arguments) {
        super.initBundle(arguments);
        mGoodsId = arguments.getString("goodsId");
        mIsIntelligentMatching = arguments.getBoolean("isIntelligentMatching");
    }

    @Override
    protected void initView(View mRootView) {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.peldetix.commonlibrary.R.color.app_default_theme));
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The two calls are issued back to back, and their responses may come back in either
        // order.
        mPresenter.getGoodsDetails(mGoodsId);
        mPresenter.getVehicleSource();

    }

    @OnClick({R2.id.apply_cooperation_btn, R2.id.view_cooperation_ly, R2.id.view_comments_btn})
    public void onViewClicked(View view) {
        // Library module ids are not constant, so no switch here
        int id = view.getId();
        if (id == R.id.apply_cooperation_btn) {
            // The dialog is created once, but its texts and confirm listener are set again on
            // every click so they reflect the latest vehicle source.
            if (mVehicleInfoDialog == null) {
                mVehicleInfoDialog = BaseDialogUtils.initVehicleInfoDialog(mContext);
            }
            ((TextView) mVehicleInfoDialog.getView(R.id.dialog_vehicle_license_plate_num_tv)).setText(mVehicleSourceBean.getPlateNumber());
            ((TextView) mVehicleInfoDialog.getView(R.id.dialog_vehicle_type_tv)).setText(mVehicleSourceBean.getCarType());
            ((TextView) mVehicleInfoDialog.getView(R.id.dialog_vehicle_load_tv)).setText(mVehicleSourceBean.getCarLoad() + "kg");
            ((TextView) mVehicleInfoDialog.getView(R.id.dialog_vehicle_length_tv)).setText(mVehicleSourceBean.getCarLength() + "mm");

            // setOnClickListener replaces the previous listener, so repeated clicks do not stack
            // handlers.
            mVehicleInfoDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.applyCooperation(mGoodsId);
                }
            });
            mVehicleInfoDialog.show();
        } else if (id == R.id.view_cooperation_ly) {
            ARouter.getInstance()
                    .build("/chehuo_vehicle/ApplyCooperationActivity")
                    .navigation();
        } else if (id == R.id.view_comments_btn) {
            // Posts a plain String, so it reaches String subscribers and not CommentListFragment's
            // HashMap subscriber.
            EventBus.getDefault().post("GoodsDetailsActivity");
        }
    }

    @Override
    public void onGoodsDetails(GoodsDetailsBean goodsDetailsBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        mGoodsDetailsBean = goodsDetailsBean;
        // The tip and the view-cooperation layout share the conditions isApply != 0 and applyState
        // == 0 and split on belongTo; with isApply 1 and applyState 0, belongTo 2 shows the tip
        // and hides the layout, while belongTo 1 does the reverse.
        mApplyCooperationTipsTv.setVisibility(goodsDetailsBean.getIsApply() != 0 && goodsDetailsBean.getApplyState() == 0 && goodsDetailsBean.getBelongTo() == 2 ? View.VISIBLE : View.GONE);
        mViewCooperationLy.setVisibility(goodsDetailsBean.getIsApply() != 0 && goodsDetailsBean.getApplyState() == 0 && goodsDetailsBean.getBelongTo() != 2 ? View.VISIBLE : View.GONE);
        // The empty-string prefix turns the number into text, so setText never receives an int
        // that it would treat as a resource id; the same holds for the freight and score lines.
        mMatchingDegreeTv.setText(""+goodsDetailsBean.getSuitability());
        // If the vehicle source has not arrived yet, onVehicleSource sets the button state once it
        // does.
        if (mVehicleSourceBean != null) {
            mApplyCooperationBtn.setVisibility(goodsDetailsBean.getIsApply() == 0 && mVehicleSourceBean.getState() == 1 ? View.VISIBLE : View.GONE);
            mApplyCooperationBtnBox.setVisibility(goodsDetailsBean.getIsApply() == 0 && mVehicleSourceBean.getState() == 1 ? View.VISIBLE : View.GONE);
        }

        mCreateTimeTv.setText(goodsDetailsBean.getCreateTime());
        mTotalPriceTv.setText(""+goodsDetailsBean.getFreight());

        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(goodsDetailsBean.getGoodsPicture()), mGoodsPhotoIv);

        mGoodsAttributeTv.setText(goodsDetailsBean.getGoodsName() + " / " + goodsDetailsBean.getGoodsWeight() + "kg / " + goodsDetailsBean.getGoodsSize() + "m³ / " + goodsDetailsBean.getGoodsCategory() + " / " + goodsDetailsBean.getGoodsPackage());
        mGoodsNameTv.setText(goodsDetailsBean.getGoodsName());
        mGoodsWeightTv.setText(goodsDetailsBean.getGoodsWeight() + "kg");
        mGoodsVolumeTv.setText(goodsDetailsBean.getGoodsSize() + "m³");
        mGoodsTypeTv.setText(goodsDetailsBean.getGoodsCategory());
        mGoodsPackageTv.setText(goodsDetailsBean.getGoodsPackage());
        mGoodsSpecificationsTv.setText(goodsDetailsBean.getLength() + "*" + goodsDetailsBean.getWidth() + "*" + goodsDetailsBean.getHeight());
        mRequiredCarTypeTv.setText(goodsDetailsBean.getCarType());
        mRequiredCarLengthTv.setText(goodsDetailsBean.getCarLength() + "mm");

        mOrderRemarksTv.setText("备注：" + (TextUtils.isEmpty(goodsDetailsBean.getRemarks()) ? "无" : goodsDetailsBean.getRemarks()));


        // Joining parts that are null produces the literal text "null", which the later replace
        // removes; province "A", city null, county "B" and detail "C" give "AnullBC", which
        // becomes "ABC".
        String startAddress = goodsDetailsBean.getDeliveryProvince() + goodsDetailsBean.getDeliveryCity() + goodsDetailsBean.getDeliveryCounty() + goodsDetailsBean.getDeliveryDetailAddress();
        String endAddress = goodsDetailsBean.getServedProvince() + goodsDetailsBean.getServedCity() + goodsDetailsBean.getServedCounty() + goodsDetailsBean.getServedDetailAddress();

        mOrderStartAddressTv.setText((startAddress.replace("null", "")));
        mOrderConsignorTv.setText("发货人：" + goodsDetailsBean.getDeliveryName() + "  " + goodsDetailsBean.getDeliveryTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + goodsDetailsBean.getDeliveryCompanyName());
        mOrderLoadingTimeTv.setText("要求装货日期：" + goodsDetailsBean.getDeliveryDateStart() + " 至 " + goodsDetailsBean.getDeliveryDateEnd());

        mOrderEndAddressTv.setText((endAddress).replace("null", ""));
        mOrderConsigneeTv.setText("收货人：" + goodsDetailsBean.getServedName() + "  " + goodsDetailsBean.getServedTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + goodsDetailsBean.getServedCompanyName());
        mOrderReceivingTimeTv.setText("要求装货日期：" + goodsDetailsBean.getServedDateStart() + " 至 " + goodsDetailsBean.getServedDateEnd());
        // Divides by 1000.0 so the result is a double; 12500 is shown as "12.5km".
        mTransportDistanceTv.setText(goodsDetailsBean.getTransportDistance() / 1000.0 + "km");

        mCompanyNameTv.setText(goodsDetailsBean.getName());
        mCompanySocialCodeTv.setText(goodsDetailsBean.getCreditCode());
        mCompanyAddressTv.setText((goodsDetailsBean.getRegistrationProvince() + goodsDetailsBean.getRegistrationCity() + goodsDetailsBean.getRegistrationCounty()).replace("null", ""));
        mCompanyPhoneTv.setText(goodsDetailsBean.getContactPhone());
        mRatingBarScoreTv.setText(""+goodsDetailsBean.getScore());
        mRatingBar.setStar((float) goodsDetailsBean.getScore());
        mRatingBar.setClickable(false);
        // CommentListFragment picks this map by its className. Only companyId is put in, so that
        // fragment's driver and waybill ids become null and it reloads with the company id alone.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("className", "CommentListFragment");
        hashMap.put("companyId", goodsDetailsBean.getCompanyId());
        EventBus.getDefault().post(hashMap);
    }

    @Override
    public void onVehicleSource(VehicleSourceBean vehicleSourceBean) {
        mVehicleSourceBean = vehicleSourceBean;
        // Runs only when the details arrived first; otherwise onGoodsDetails applies the same
        // visibility test.
        if (mGoodsDetailsBean != null) {
            mApplyCooperationBtn.setVisibility(mGoodsDetailsBean.getIsApply() == 0 && mVehicleSourceBean.getState() == 1 ? View.VISIBLE : View.GONE);
            mApplyCooperationBtnBox.setVisibility(mGoodsDetailsBean.getIsApply() == 0 && mVehicleSourceBean.getState() == 1 ? View.VISIBLE : View.GONE);
            mApplyCooperationBtn.setEnabled(true);
        }
    }

    @Override
    public void onApplySuccess() {
        // The dialog exists here, because applyCooperation is only called from its confirm button.
        mVehicleInfoDialog.dismiss();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner here; onGoodsDetails turns it off when the details arrive.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getGoodsDetails(mGoodsId);
        mPresenter.getVehicleSource();
    }
}
