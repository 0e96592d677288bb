/*
 * Shows one vehicle's details, fetched by id. The id comes from the launch bundle under "id". The
 * presenter is asked for details on every onResume, and again whenever an EventBus map addressed
 * to "CarDetailsActivity" brings a new "carId". onCarDetails then fills the views from the
 * returned bean. Clicks lead to the license screens, the edit screen, a proof-photo preview or a
 * removal dialog whose confirm button calls the presenter, and onRemoveCar closes the screen. The
 * company-use switch is backed by mCompanyCanUse, which flips only when onUpdateCar reports
 * success, so after each request the switch shows the last confirmed value.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.DataUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.CarDetailsContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;
import com.peldetix.module_mine.ui.adapter.AffiliationAgreementPicAdapter;
import com.peldetix.module_mine.ui.adapter.OwnerStatementAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/shanghun_mine/CarDetailsActivity")
public class CarDetailsActivity extends BaseMvpActivity<CarDetailsPresenter> implements CarDetailsContract.View {

    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;
    @BindView(R2.id.car_state_tv)
    TextView mCarStateTv;
    @BindView(R2.id.car_state_time_label_tv)
    TextView mCarStateTimeLabelTv;
    @BindView(R2.id.car_state_time_tv)
    TextView mCarStateTimeTv;
    @BindView(R2.id.car_driving_license_audit_state_tv)
    RTextView mCarDrivingLicenseAuditStateTv;
    @BindView(R2.id.car_road_transport_license_audit_state_tv)
    RTextView mCarRoadTransportLicenseAuditStateTv;
    @BindView(R2.id.car_road_transport_license_ly)
    FrameLayout mCarRoadTransportLicenseLy;
    @BindView(R2.id.total_weight_tv)
    RTextView mTotalWeightTv;
    @BindView(R2.id.company_use_switch)
    Switch mCompanyUseSwitch;
    @BindView(R2.id.can_use_tv)
    TextView mCanUseTv;
    @BindView(R2.id.car_real_owner_tv)
    TextView mCarRealOwnerTv;
    @BindView(R2.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R2.id.owner_statement_tv)
    TextView mOwnerStatementTv;
    @BindView(R2.id.vehicle_affiliation_proof_prompt_tv)
    TextView mVehicleAffiliationProofPromptTv;
    @BindView(R2.id.vehicle_affiliation_proof_prompt_iv)
    ImageView mVehicleAffiliationProofPromptIv;
    @BindView(R2.id.remarks_tv)
    TextView mRemarksTv;
    @BindView(R2.id.audit_fail_ly)
    LinearLayout mAuditFailLy;
    @BindView(R2.id.audit_fail_time_tv)
    TextView mAuditFailTimeTv;
    @BindView(R2.id.audit_fail_result_tv)
    TextView mAuditFailResultTv;
    @BindView(R2.id.bodyLl)
    LinearLayout bodyLl;

    @Inject
    Gson mGson;

    /**
     * Built on the first toolbar-right click and reused after that, so its styling and confirm
     * listener are set up only once.
     */
    private BaseDialog mRemoveCarDialog;

    /**
     * Set from bundle key "id" and replaced by "carId" from the EventBus map. Every presenter call
     * receives this value.
     */
    private String mCarId;
    /**
     * Null until the first onCarDetails call. The click handlers return early while it is null,
     * but the state helpers below read it without a check, so they may only run after data has
     * arrived.
     */
    private CarDetailsBean mCarDetailsBean;
    /**
     * onCarDetails sets this from getIsAuthorization() == 1, and onUpdateCar toggles it only on
     * success.
     */
    private boolean mCompanyCanUse;//公司可用此车选项
    @BindView(R2.id.affiliation_agreement_tv)
    TextView affiliationAgreementTv;
    @BindView(R2.id.owner_statement_iv)
    RelativeLayout mOwnerStatementIv;
    @BindView(R2.id.owner_statement_ly)
    RecyclerView mOwnerStatementLy;
    @BindView(R2.id.affiliation_agreement_label_tv)
    TextView mAffiliationAgreementLabelTv;
    @BindView(R2.id.affiliation_agreement_pic_rv)
    RecyclerView mAffiliationAgreementPicRv;
    private AffiliationAgreementPicAdapter mAdapter;
    private OwnerStatementAdapter mOwnerStatementAdapter;

    /**
     * The skeleton placeholder covers bodyLl until onCarDetails calls hideSkeleton.
     */
    @Override
    protected View getSkeletonView() {
        return bodyLl;
    }

    /**
     * Every listed id is routed through this one method and matched against the R ids.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_right_tv, R2.id.car_driving_license_ly, R2.id.car_road_transport_license_ly, R2.id.update_btn, R2.id.vehicle_affiliation_proof_prompt_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.toolbar_right_tv) {
            if (mRemoveCarDialog == null) {
                // The lines that follow restyle the tips text and the confirm button of the dialog
                // that was just created.
                mRemoveCarDialog = BaseDialogUtils.initDangerWarningDialog(mContext, "您确定移除此车辆？", "", "取消", "移除");
                TextView tips = mRemoveCarDialog.getView(R.id.dialog_warning_tips_tv);
                tips.setTextColor(Color.parseColor("#666666"));
                tips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                RTextView confirmBtn = mRemoveCarDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
                confirmBtn.setTextColor(Color.parseColor("#ffffff"));
                confirmBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#F45236"));
                // Confirming only sends the request. The screen closes later, in onRemoveCar, once
                // the presenter reports back.
                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.removeCar(mCarId);
                    }
                });
            }
            mRemoveCarDialog.show();
        } else if (id == R.id.car_driving_license_ly) {
            // The license, edit and preview actions do nothing until the first details response
            // has arrived.
            if (mCarDetailsBean == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("carId", mCarDetailsBean.getId());
            GoActivity(mContext, CarDrivingLicenseActivity.class, bundle);
        } else if (id == R.id.car_road_transport_license_ly) {
            if (mCarDetailsBean == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("carId", mCarDetailsBean.getId());
            GoActivity(mContext, CarRoadTransportLicenseActivity.class, bundle);
        } else if (id == R.id.update_btn) {
            if (mCarDetailsBean == null)
                return;
            Bundle bundle = new Bundle();
            // The edit screen receives mCarId under "carId", which is the key this screen's
            // EventBus handler also reads.
            bundle.putSerializable("carId", mCarId);
            GoActivity(mContext, InputVehicleActivity.class, bundle);
        } else if (id == R.id.vehicle_affiliation_proof_prompt_iv) {
            if (mCarDetailsBean == null)
                return;
            // The ownership-proof path from the bean is resolved against the base image URL before
            // the preview opens.
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mCarDetailsBean.getProofOfVehicleOwnership()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        this.mCarId = bundle.getString("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCarDetails(mCarId);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isSkeletonView() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clears the static list held by InputVehicleActivity when this screen is destroyed. The
        // list is only touched when it exists and is not empty.
        super.onDestroy();
        if (InputVehicleActivity.mData != null && InputVehicleActivity.mData.size() > 0)
            InputVehicleActivity.mData.clear();
    }

    /**
     * Maps whose "className" is not "CarDetailsActivity" are ignored. A matching map can switch
     * the screen to a different car id and reload it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusResult(HashMap<String, String> map) {
        if ("CarDetailsActivity".equals(map.get("className"))) {
            mCarId = map.get("carId");
            mPresenter.getCarDetails(mCarId);
        }
    }

    /**
     * Checks four conditions in priority order: rejected, under review, expired, expiring soon.
     * The first match sets the text and the enabled flag. If none match, the text becomes empty
     * and the enabled flag is left as it was. Type 1 is used for the driving license and type 2
     * for the road-transport license.
     */
    public void setLicenseState(TextView view, int licenseType) {
        String state = "";
        if (mCarDetailsBean.isLicenseAuditFailed(licenseType)) {//证件驳回
            state = "证件驳回";
            view.setEnabled(false);
        } else if (mCarDetailsBean.isLicenseAuditing(licenseType)) {//证件审核中
            state = "证件审核中";
            view.setEnabled(true);
        } else if (mCarDetailsBean.isLicenseOver(licenseType)) {//已过期
            state = "已过期";
            view.setEnabled(false);
        } else if (mCarDetailsBean.isLicenseOverSoon(licenseType)) {//即将到期
            state = "即将到期";
            view.setEnabled(true);
        }
        view.setText(state);
    }

    /**
     * A car that passed audit is described as free, dispatched or in transit, and otherwise as
     * under review or rejected. A passed car that matches none of the three transit states gets an
     * empty string.
     */
    public String getCarStateText() {
        String stateText = "";
        if (mCarDetailsBean.isCarAuditSuccess()) {
            if (mCarDetailsBean.isCarFree()) {
                stateText = "空闲";
            } else if (mCarDetailsBean.isCarPreTransit()) {
                stateText = "已派单";
            } else if (mCarDetailsBean.isCarInTransit()) {
                stateText = "运输中";
            }
        } else if (mCarDetailsBean.isCarAuditing()) {
            stateText = "审核中";
        } else if (mCarDetailsBean.isCarAuditFailed()) {
            stateText = "已驳回";
        }
        return stateText;
    }

    /**
     * #282828 空闲
     * #DBA309 待运输、审核中
     * #18AFF0 运输中
     * #F4523B 已驳回
     */
    public String getCarStateColor() {
        // The dark default also covers the case where no branch matches, so Color.parseColor in
        // onCarDetails always receives a valid hex string.
        String color = "#282828";
        if (mCarDetailsBean.isCarAuditSuccess()) {
            if (mCarDetailsBean.isCarFree()) {
                color = "#282828";
            } else if (mCarDetailsBean.isCarPreTransit()) {
                color = "#DBA309";
            } else if (mCarDetailsBean.isCarInTransit()) {
                color = "#18AFF0";
            }
        } else if (mCarDetailsBean.isCarAuditing()) {
            color = "#DBA309";
        } else if (mCarDetailsBean.isCarAuditFailed()) {
            color = "#F4523B";
        }
        return color;
    }

    @Override
    public void onCarDetails(CarDetailsBean carDetailsBean) {
        hideSkeleton();
        mCarDetailsBean = carDetailsBean;
        // Only the value "2" selects the "> 4.5 t" label and shows the road-transport license row.
        // Any other value, including null, selects "≤ 4.5 t" and hides the row, because "2".equals
        // is null-safe.
        mTotalWeightTv.setText("2".equals(carDetailsBean.getIsOverTransport()) ? "> 4.5 吨" : "≤ 4.5 吨");
        mCarRoadTransportLicenseLy.setVisibility("2".equals(carDetailsBean.getIsOverTransport()) ? View.VISIBLE : View.GONE);

        //车辆状态
        mCarStateTv.setText(getCarStateText());
        mCarStateTv.setTextColor(Color.parseColor(getCarStateColor()));

        // The label is fixed to entry time whatever state the car is in.
        mCarStateTimeLabelTv.setText("录入时间");
        mCarStateTimeTv.setText(carDetailsBean.getAddTime());

        // The rejection section and the edit button both appear only when the car audit failed.
        mAuditFailLy.setVisibility(carDetailsBean.isCarAuditFailed() ? View.VISIBLE : View.GONE);
        mAuditFailTimeTv.setText(carDetailsBean.getDismissTime());
        mAuditFailResultTv.setText(carDetailsBean.getDismissReason());

        //车牌号
        mToolbarTitleTv.setText(carDetailsBean.getPlateNumber() + "");
        //修改车辆
        mUpdateBtn.setVisibility(carDetailsBean.isCarAuditFailed() ? View.VISIBLE : View.GONE);
        //证件审核状态标签
        mCarDrivingLicenseAuditStateTv.setVisibility(carDetailsBean.isCarAuditSuccess() && (carDetailsBean.isLicenseAuditing(1) || carDetailsBean.isLicenseAuditFailed(1) || carDetailsBean.isLicenseOver(1) || carDetailsBean.isLicenseOverSoon(1)) ? View.VISIBLE : View.GONE);
        // The visibility line above needs both a successful car audit and one of the four license
        // conditions. Text and enabled state are set here in every case, so a hidden label is
        // still updated.
        setLicenseState(mCarDrivingLicenseAuditStateTv, 1);
        mCarRoadTransportLicenseAuditStateTv.setVisibility(carDetailsBean.isCarAuditSuccess() && (carDetailsBean.isLicenseAuditing(2) || carDetailsBean.isLicenseAuditFailed(2) || carDetailsBean.isLicenseOver(2) || carDetailsBean.isLicenseOverSoon(2)) ? View.VISIBLE : View.GONE);
        setLicenseState(mCarRoadTransportLicenseAuditStateTv, 2);
        // A value of 1 means the switch is checked. Any other value means unchecked.
        mCompanyCanUse = carDetailsBean.getIsAuthorization() == 1;
        mCompanyUseSwitch.setChecked(carDetailsBean.getIsAuthorization() == 1);
        // The listener is set again on every reload. It sends the opposite of the confirmed flag,
        // "1" to allow company use and "0" to withdraw it. The switch toggles on screen at once,
        // and onUpdateCar then settles it.
        mCompanyUseSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.updateCompanyUseCar(mCarId, !mCompanyCanUse ? "1" : "0");
            }
        });

        mCanUseTv.setText(carDetailsBean.getIsAnchorVehicle() == 1 ? "是" : "否");
        // Shows "已提交" only when the string is non-empty and not "[]", the empty JSON array.
        // Otherwise it shows a dash. The owner statement and ownership proof below use the same
        // test.
        affiliationAgreementTv.setText(!TextUtils.isEmpty(carDetailsBean.getAffiliatedAgreement()) && !carDetailsBean.getAffiliatedAgreement().equals("[]") ? "已提交" : "—");
        // Owner type "1" gets the natural-person prefix. Any other value, including null, gets the
        // enterprise prefix.
        mCarRealOwnerTv.setText((TextUtils.equals(carDetailsBean.getCarOwnerType(), "1") ? "自然人-" : "企业-") + carDetailsBean.getCarOwnerTypeName());
        mPhoneTv.setText(DataUtils.checkDefaultData(carDetailsBean.getOwnerTelephone()));
        mOwnerStatementTv.setText(!TextUtils.isEmpty(carDetailsBean.getCarOwnerPicture()) && !carDetailsBean.getCarOwnerPicture().equals("[]") ? "已提交" : "—");
        mVehicleAffiliationProofPromptTv.setText(!TextUtils.isEmpty(carDetailsBean.getProofOfVehicleOwnership()) && !carDetailsBean.getProofOfVehicleOwnership().equals("[]") ? "已提交" : "—");
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(carDetailsBean.getProofOfVehicleOwnership()), mVehicleAffiliationProofPromptIv);
        mRemarksTv.setText(DataUtils.checkDefaultData(carDetailsBean.getRemark()));
    }

    @Override
    public void onRemoveCar() {
        // Called once the presenter reports the removal, so closing waits for that report.
        finish();
    }

    @Override
    public void onUpdateCar(boolean success) {
        if (success)
            mCompanyCanUse = !mCompanyCanUse;
        mCompanyUseSwitch.setChecked(mCompanyCanUse);
    }
}
