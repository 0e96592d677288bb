package com.peldetix.chehuo_vehicle.ui.activity;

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
import com.peldetix.chehuo_vehicle.R;
import com.peldetix.chehuo_vehicle.R2;
import com.peldetix.chehuo_vehicle.contract.ApplyCooperationContract;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationDetailsBean;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationListBean;
import com.peldetix.chehuo_vehicle.presenter.ApplyCooperationPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.view.RatingBar;

import java.util.List;

/**
 * des:申请管理-合作详情
 */
public class ApplyCooperationDetailsActivity extends BaseMvpActivity<ApplyCooperationPresenter> implements ApplyCooperationContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.mipmap.icon_delete)
    TextView mApplyTimeTv;
    @BindView(R.mipmap.icon_radio_on)
    TextView mCancelCooperationBtn;
    @BindView(R.mipmap.image_show_piceker_del)
    TextView mCompanyAddressTv;
    @BindView(R.mipmap.left_00)
    TextView mCompanyNameTv;
    @BindView(R.mipmap.left_01)
    TextView mCompanyPhoneTv;
    @BindView(R.mipmap.left_02)
    TextView mCompanySocialCodeTv;
    @BindView(R.mipmap.left_13)
    TextView mCreateTimeTv;
    @BindView(R.mipmap.left_07)
    FrameLayout mCooperationStateLy;
    @BindView(R.mipmap.left_08)
    TextView mCooperationStateTimeTv;
    @BindView(R.mipmap.left_09)
    TextView mCooperationStateTipsTv;
    @BindView(R.mipmap.left_10)
    TextView mCooperationStateTv;
    @BindView(R2.id.goods_attribute_tv)
    TextView mGoodsAttributeTv;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R2.id.goods_package_tv)
    TextView mGoodsPackageTv;
    @BindView(R2.id.goods_photo_iv)
    ImageView mGoodsPhotoIv;
    @BindView(R2.id.goods_specifications_tv)
    TextView mGoodsSpecificationsTv;
    @BindView(R2.id.goods_type_tv)
    TextView mGoodsTypeTv;
    @BindView(R2.id.goods_volume_tv)
    TextView mGoodsVolumeTv;
    @BindView(R2.id.goods_weight_tv)
    TextView mGoodsWeightTv;
    @BindView(R2.id.operation_btn_ly)
    LinearLayout mOperationBtnLy;
    @BindView(R2.id.order_consignee_company_tv)
    TextView mOrderConsigneeCompanyTv;
    @BindView(R2.id.order_consignee_tv)
    TextView mOrderConsigneeTv;
    @BindView(R2.id.order_consignor_company_tv)
    TextView mOrderConsignorCompanyTv;
    @BindView(R2.id.order_consignor_tv)
    TextView mOrderConsignorTv;
    @BindView(R2.id.order_end_address_tv)
    TextView mOrderEndAddressTv;
    @BindView(R2.id.order_loading_time_tv)
    TextView mOrderLoadingTimeTv;
    @BindView(R2.id.order_receiving_time_tv)
    TextView mOrderReceivingTimeTv;
    @BindView(R2.id.order_remarks_tv)
    TextView mOrderRemarksTv;
    @BindView(R2.id.order_start_address_tv)
    TextView mOrderStartAddressTv;
    @BindView(R2.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R2.id.rating_bar_score_tv)
    TextView mRatingBarScoreTv;
    @BindView(R2.id.required_car_length_tv)
    TextView mRequiredCarLengthTv;
    @BindView(R2.id.required_car_type_tv)
    TextView mRequiredCarTypeTv;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R2.id.transport_distance_tv)
    TextView mTransportDistanceTv;

    private String mApplyId;
    private int mApplyType;
    private String mVehicleSourceId;

    private BaseDialog mCancelApplyCooperationDialog;
    private BaseDialog mRefuseCooperationDialog;
    private BaseDialog mConfirmCooperationDialog;// “同意合作”的弹窗


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cooperation_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mApplyId = bundle.getString("applyId");
        mApplyType = bundle.getInt("applyType");
        mVehicleSourceId = bundle.getString("vehicleSourceId");
    }

    @Override
    protected void initView() {
        super.initView();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.peldetix.commonlibrary.R.color.app_default_theme));
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);


        mCancelCooperationBtn.setVisibility(mApplyType == 2 ? View.VISIBLE : View.GONE);
        mCooperationStateLy.setVisibility(mApplyType == 2 ? View.VISIBLE : View.GONE);
        mOperationBtnLy.setVisibility(mApplyType == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getApplyCooperationDetails(mApplyId);
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.view_comments_btn, R2.id.cancel_cooperation_btn, R2.id.refuse_cooperation_btn, R2.id.confirm_cooperation_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) { //返回
            finish();
        } else if (view.getId() == R.id.view_comments_btn) { //查看评论
            ARouter.getInstance().build("/chehuo_goods/CommentListActivity").navigation();
        } else if (view.getId() == R.id.cancel_cooperation_btn) { //撤销申请
            if (mCancelApplyCooperationDialog == null) {
                mCancelApplyCooperationDialog = BaseDialogUtils.initCancelCooperationDialog(mContext);
                mCancelApplyCooperationDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.handleApplyCooperation(mVehicleSourceId, mApplyId, 2);
                    }
                });
            }
            mCancelApplyCooperationDialog.show();
        } else if (view.getId() == R.id.refuse_cooperation_btn) { //拒绝申请
            if (mRefuseCooperationDialog == null) {
                mRefuseCooperationDialog = BaseDialogUtils.initRefuseCooperationDialog(mContext);
                mRefuseCooperationDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.handleApplyCooperation(mVehicleSourceId, mApplyId, 1);
                    }
                });
            }
            mRefuseCooperationDialog.show();
        } else if (view.getId() == R.id.confirm_cooperation_btn) { //同意申请
            if (mConfirmCooperationDialog == null) {
                mConfirmCooperationDialog = BaseDialogUtils.initConfirmCooperationDialog(mContext);
                mConfirmCooperationDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.handleApplyCooperation(mVehicleSourceId, mApplyId, 0);
                    }
                });
            }
            mConfirmCooperationDialog.show();
        }
    }

    @Override
    public void onHandleSuccess() {
        initData();
        //刷新数据并关闭弹窗

        if (mCancelApplyCooperationDialog != null)
            mCancelApplyCooperationDialog.dismiss();
        if (mRefuseCooperationDialog != null)
            mRefuseCooperationDialog.dismiss();
        if (mConfirmCooperationDialog != null)
            mConfirmCooperationDialog.dismiss();
    }

    @Override
    public void onApplyCooperationDetails(ApplyCooperationDetailsBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        //如果合作申请状态为“已拒绝”则显示拒绝状态
        if (bean.getState() == Common.sCheHuoApplyState_Refuse)
            mCooperationStateLy.setVisibility(View.VISIBLE);
        //如果合作申请状态为“已申请”
        mCooperationStateTv.setVisibility(bean.getState() == Common.sCheHuoApplyState_Apply ? View.VISIBLE : View.GONE);
        mCooperationStateTimeTv.setEnabled(bean.getState() == Common.sCheHuoApplyState_Refuse);
        mCooperationStateTimeTv.setText((bean.getState() == Common.sCheHuoApplyState_Refuse ?
                "拒绝时间：" : "撤销时间：") + bean.getUpdateTime());
        mCooperationStateTipsTv.setEnabled(bean.getState() == Common.sCheHuoApplyState_Refuse);
        mCooperationStateTipsTv.setText(bean.getState() == Common.sCheHuoApplyState_Refuse ?
                mApplyType == 2 ? "TA已拒绝" : "已拒绝TA" : "已撤销");
        mCooperationStateLy.setEnabled(bean.getState() == Common.sCheHuoApplyState_Refuse);

        //发出的申请，状态为“已申请”时可撤销
        mCancelCooperationBtn.setVisibility(bean.getState() == Common.sCheHuoApplyState_Apply && mApplyType == 2 ? View.VISIBLE : View.GONE);
        //收到的申请，状态为“已申请”时可拒绝或同意
        mOperationBtnLy.setVisibility(bean.getState() == Common.sCheHuoApplyState_Apply && mApplyType == 1 ? View.VISIBLE : View.GONE);


        mApplyTimeTv.setText((mApplyType == 2 ? "发送申请时间：" : "申请接收时间：") + bean.getCreateTime());


        mCreateTimeTv.setText(bean.getOrderCreateTime());
        mTotalPriceTv.setText(bean.getFreight() + "");

        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(bean.getGoodsPicture()), mGoodsPhotoIv);
        mGoodsAttributeTv.setText(bean.getGoodsName() + " / " + bean.getGoodsWeight() + "kg / " + bean.getGoodsSize() + "m³ / "
                + bean.getGoodsCategory() + " / " + bean.getGoodsPackage());
        mGoodsNameTv.setText(bean.getGoodsName());
        mGoodsWeightTv.setText(bean.getGoodsWeight() + "kg");
        mGoodsVolumeTv.setText(bean.getGoodsSize() + "m³");
        mGoodsTypeTv.setText(bean.getGoodsCategory());
        mGoodsPackageTv.setText(bean.getGoodsPackage());

        mGoodsSpecificationsTv.setText(bean.getLength() + "*" + bean.getWidth() + "*" + bean.getHeight());
        mRequiredCarTypeTv.setText(bean.getCarType());
        mRequiredCarLengthTv.setText(bean.getCarLength() + "mm");
        mOrderRemarksTv.setText("备注：" + (TextUtils.isEmpty(bean.getRemarks()) ? "无" : bean.getRemarks()));


        String deliveryAddress = (bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryCounty()
                + bean.getDeliveryDetailAddress()).replace("null", "");
        String servedAddress = (bean.getServedProvince() + bean.getServedCity() + bean.getServedCounty()
                + bean.getServedDetailAddress()).replace("null", "");
        mOrderStartAddressTv.setText(deliveryAddress);
        mOrderConsignorTv.setText("发货人：" + bean.getDeliveryName() + "  " + bean.getDeliveryTelephone());
        mOrderConsignorCompanyTv.setText("企业名称：" + bean.getDeliveryCompanyName());
        mOrderLoadingTimeTv.setText("要求装货日期：" + bean.getDeliveryDateStart() + " 至 " + bean.getDeliveryDateEnd());
        mOrderEndAddressTv.setText(servedAddress);
        mOrderConsigneeTv.setText("收货人：" + bean.getServedName() + "  " + bean.getServedTelephone());
        mOrderConsigneeCompanyTv.setText("企业名称：" + bean.getServedCompanyName());
        mOrderReceivingTimeTv.setText("要求装货日期：" + bean.getServedDateStart() + " 至 " + bean.getServedDateEnd());
        mTransportDistanceTv.setText(bean.getTransportDistance() / 1000.0 + "km");

        //认证信息
        mCompanyNameTv.setText(bean.getName());
        mCompanySocialCodeTv.setText(bean.getCreditCode());
        String address = (bean.getRegistrationProvince() + bean.getRegistrationCity() + bean.getRegistrationCounty()).replace("null", "");
        mCompanyAddressTv.setText(address);
        mCompanyPhoneTv.setText(bean.getContactPhone());
        mRatingBarScoreTv.setText("5.0");
        mRatingBar.setStar(5.0f);
        mRatingBar.setClickable(false);
    }

    @Override
    public void onApplyCooperationList(HttpListResponse.DataBean<List<ApplyCooperationListBean>> bean) {

    }

    @Override
    public void onRefresh() {
        initData();
    }
}
