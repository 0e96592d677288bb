/*
 * Shows the signed-in driver's profile and the review and expiry status of three documents:
 * identity card, driving licence and qualification certificate. Each time the screen resumes it
 * asks the presenter for data, and the presenter answers through onDriverInfo. That method stores
 * the bean, fills the header and detail fields, then runs setTopTipState and setTipState once per
 * document with index 1, 2 or 3. The bean's state checks decide which banners, rejection details,
 * tips and update buttons are visible. Update buttons open the matching update screen, and
 * returning from it reloads the data through onResume.
 */
package com.peldetix.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.DataUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.DriverInfoContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Registered under this route path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/shanghun_mine/DriverInfoActivity")
public class DriverInfoActivity extends BaseMvpActivity<DriverInfoPresenter> implements DriverInfoContract.View {
    @BindView(R2.id.driver_head_portrait_iv)
    ImageView mDriverHeadPortraitIv;
    @BindView(R2.id.driver_name_tv)
    TextView mDriverNameTv;
    @BindView(R2.id.driver_vip_num_tv)
    TextView mDriverVipNumIv;
    @BindView(R2.id.driver_phone_tv)
    TextView mDriverPhoneTv;
    @BindView(R2.id.driver_waybill_sum_tv)
    TextView mDriverWaybillSumIv;
    @BindView(R2.id.driver_income_sum_tv)
    TextView mDriverIncomeSumTv;

    /**
     * Status banner for the identity card: the state text plus a block with the rejection time and
     * reason, which is shown only when the review was rejected.
     */
    @BindView(R2.id.id_card_state_rll)
    RLinearLayout idCardStateLl;
    @BindView(R2.id.id_card_state_tv)
    TextView idCardStateTv;
    @BindView(R2.id.audit_fail_time_tv)
    TextView auditFailTimeTv;
    @BindView(R2.id.audit_fail_result_tv)
    TextView auditFailResultTv;
    @BindView(R2.id.driver_id_card_no_tv)
    TextView driverIdCardNoTv;
    @BindView(R2.id.driver_id_card_deadline_tv)
    TextView driverIdCardDeadlineTv;
    @BindView(R2.id.driver_id_card_update_tv)
    TextView driverIdCardUpdateTv;
    /**
     * Each document has two tip views, and setTipState always leaves exactly one of them visible.
     */
    @BindView(R2.id.driver_id_card_tip_tv0)
    RTextView mDriverIdCardTipTv0;
    @BindView(R2.id.driver_id_card_tip_tv)
    RTextView mDriverIdCardTipTv;

    @BindView(R2.id.driver_license_state_rll)
    RLinearLayout driverLicenseAuditFailLl;
    @BindView(R2.id.driver_license_state_tv)
    TextView driverLicenseStateTv;
    @BindView(R2.id.driver_license_audit_fail_time_tv)
    TextView driverLicenseAuditFailTimeTv;
    @BindView(R2.id.driver_license_audit_fail_result_tv)
    TextView driverLicenseAuditFailResultTv;
    @BindView(R2.id.driver_license_level_tv)
    TextView driverLicenseLevelTv;
    @BindView(R2.id.driver_license_deadline_tv)
    TextView driverLicenseDeadlineTv;
    @BindView(R2.id.driver_license_update_tv)
    TextView driverLicenseUpdateTv;
    @BindView(R2.id.driver_license_tip_tv0)
    RTextView mDriverLicenseTipTv0;
    @BindView(R2.id.driver_license_tip_tv)
    RTextView mDriverLicenseTipTv;

    @BindView(R2.id.qualification_certificate_rll)
    RLinearLayout qualificationCertificateAuditFailLl;
    @BindView(R2.id.qualification_certificate_state_tv)
    TextView qualificationCertificateStateTv;
    @BindView(R2.id.qualification_certificate_audit_fail_time_tv)
    TextView qualificationCertificateAuditFailTimeTv;
    @BindView(R2.id.qualification_certificate_audit_fail_result_tv)
    TextView qualificationCertificateAuditFailResultTv;
    /**
     * Certificate detail card; at the end of onDriverInfo it and the not-uploaded tip below are
     * switched so only one is visible.
     */
    @BindView(R2.id.qualification_certificate_ll)
    RLinearLayout qualificationCertificateLl;
    @BindView(R2.id.driver_certificate_deadline_tv)
    TextView driverCertificateDeadlineTv;
    @BindView(R2.id.driver_certificate_type_tv)
    TextView driverCertificateTypeTv;
    @BindView(R2.id.qualification_certificate_update_tv)
    TextView qualificationCertificateUpdateTv;
    @BindView(R2.id.qualification_certificate_tip_tv0)
    RTextView mQualificationCertificateTipTv0;
    @BindView(R2.id.qualification_certificate_tip_tv)
    RTextView mQualificationCertificateTipTv;
    @BindView(R2.id.qualification_certificate_not_upload_tip_ll)
    RLinearLayout qualificationCertificateNotUploadTipLl;

    /**
     * Latest bean received; setTopTipState reads rejection times and reasons from this field
     * rather than from its parameter.
     */
    private DriverInfoBean mDriverInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_info;
    }

    /**
     * Annotations take R2 ids, while the body compares against R.id, whose values in a library
     * module are not compile-time constants, hence the if-else chain instead of a switch.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.driver_id_card_ll, R2.id.driver_id_card_update_tv
            , R2.id.driver_license_ll, R2.id.driver_license_update_tv
            , R2.id.qualification_certificate_ll, R2.id.qualification_certificate_update_tv
            , R2.id.qualification_certificate_not_upload_tip_ll, R2.id.qualification_certificate_update_tv2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.driver_id_card_ll) {
        } else if (view.getId() == R.id.driver_id_card_update_tv) {
            GoActivity(mContext, UpdateIdCardActivity.class);
        } else if (view.getId() == R.id.driver_license_ll) {
        } else if (view.getId() == R.id.driver_license_update_tv) {
            GoActivity(mContext, UpdateDriverLicenseActivity.class);
        } else if (view.getId() == R.id.qualification_certificate_ll) {
        } else if (view.getId() == R.id.qualification_certificate_update_tv) {
            GoActivity(mContext, UpdateQualificationCertificateActivity.class);
        } else if (view.getId() == R.id.qualification_certificate_not_upload_tip_ll) {
        } else if (view.getId() == R.id.qualification_certificate_update_tv2) {
            // A second update button id opens the same certificate update screen.
            GoActivity(mContext, UpdateQualificationCertificateActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return from an update screen, so edits show
        // without a manual refresh; the answer arrives in onDriverInfo.
        mPresenter.getDriverInfo();
    }

    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {
        // Must be assigned before the setTopTipState calls below, since that method reads
        // rejection details from this field.
        mDriverInfoBean = driverInfoBean;
        //头像
        ImageLoader.loadCircleBtimap(mContext, CommonApi.getInstance().getBaseImageUrl(driverInfoBean.getAvatar()), mDriverHeadPortraitIv);
        mDriverNameTv.setText(DataUtils.checkDefaultData(driverInfoBean.getName()));
        mDriverVipNumIv.setText("会员号：" + DataUtils.checkDefaultData(driverInfoBean.getVipNum()));
        // The phone number comes from the stored account, not from the bean.
        mDriverPhoneTv.setText("联系方式：" + DataUtils.checkDefaultData(AccountHelper.getInstance().getUserPhone2()));
        mDriverWaybillSumIv.setText("" + driverInfoBean.getWaybillTotalNum());
        // Revenue is divided by 10000 and printed with two decimals: 123456 gives 12.3456, shown
        // as "12.35". The double is turned into a string and parsed as a BigDecimal before
        // formatting.
        mDriverIncomeSumTv.setText(new DecimalFormat("#0.00").format(new BigDecimal("" + driverInfoBean.getTotalRevenue() / 10000d)));
        driverIdCardNoTv.setText(DataUtils.checkDefaultData(driverInfoBean.getIdCard()));
        // A null or empty period counts as no expiry and shows "长期"; otherwise only the text
        // before the first space is kept, dropping a time part such as " 00:00:00".
        if (!TextUtils.isEmpty(driverInfoBean.getIdCardValidityPeriod())) {
            //有效期
            driverIdCardDeadlineTv.setText(driverInfoBean.getIdCardValidityPeriod().split(" ")[0]);
        } else {
            driverIdCardDeadlineTv.setText("长期");
        }
        //准驾车型
        driverLicenseLevelTv.setText(DataUtils.checkDefaultData(driverInfoBean.getVehicleClass()));
        // Same rule as the identity card period, applied to the licence and then the certificate.
        if (!TextUtils.isEmpty(driverInfoBean.getValidPeriodPo())) {
            //有效期
            driverLicenseDeadlineTv.setText(driverInfoBean.getValidPeriodPo().split(" ")[0]);
        } else {
            driverLicenseDeadlineTv.setText("长期");
        }
        if (!TextUtils.isEmpty(driverInfoBean.getQualicationValidityPeriod())) {
            //有效期
            driverCertificateDeadlineTv.setText(driverInfoBean.getQualicationValidityPeriod().split(" ")[0]);
        } else {
            driverCertificateDeadlineTv.setText("长期");
        }
        //证件类型
        driverCertificateTypeTv.setText(DataUtils.checkDefaultData(driverInfoBean.getQualicationType()));
        // Index 1, 2 and 3 select identity card, driving licence and qualification certificate in
        // every bean check made by these helpers.
        setTopTipState(idCardStateTv, idCardStateLl, auditFailTimeTv, auditFailResultTv, driverInfoBean, 1);
        setTopTipState(driverLicenseStateTv, driverLicenseAuditFailLl, driverLicenseAuditFailTimeTv, driverLicenseAuditFailResultTv, driverInfoBean, 2);
        setTopTipState(qualificationCertificateStateTv, qualificationCertificateAuditFailLl, qualificationCertificateAuditFailTimeTv, qualificationCertificateAuditFailResultTv, driverInfoBean, 3);

        // The caller passes the ...TipTv0 view second and the ...TipTv view third, so inside
        // setTipState the parameter named mDriverIdCardTipTv holds the Tv0 view.
        setTipState(driverIdCardUpdateTv, mDriverIdCardTipTv0, mDriverIdCardTipTv, driverInfoBean, 1);
        setTipState(driverLicenseUpdateTv, mDriverLicenseTipTv0, mDriverLicenseTipTv, driverInfoBean, 2);
        setTipState(qualificationCertificateUpdateTv, mQualificationCertificateTipTv0, mQualificationCertificateTipTv, driverInfoBean, 3);

        // When the certificate is not uploaded, the not-uploaded tip replaces the detail card;
        // otherwise the card shows and the tip is hidden.
        if (driverInfoBean.isValidityNotUpload(3)) {
            qualificationCertificateNotUploadTipLl.setVisibility(View.VISIBLE);
            qualificationCertificateLl.setVisibility(View.GONE);
        } else {
            qualificationCertificateNotUploadTipLl.setVisibility(View.GONE);
            qualificationCertificateLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets one document's top banner: the state text always comes from the bean, while visibility,
     * enabled state and the rejection block depend on the first matching state check.
     */
    private void setTopTipState(TextView mouthTv, RLinearLayout RLinearLayout, TextView auditFailTimeTv, TextView auditFailResultTv, DriverInfoBean driverInfoBean, int index) {
        mouthTv.setText(driverInfoBean.getTipStateForType(index));
        // Checks run in a fixed order (rejected, under review, expired, expiring soon), so a
        // rejected document shows as rejected even if its period has also expired.
        if (driverInfoBean.isValidityAuditFailed(index)) {
            mouthTv.setEnabled(false);
            mouthTv.setVisibility(View.VISIBLE);
            RLinearLayout.setVisibility(View.VISIBLE);
            // With an index other than 1 to 3, the rejection time and reason views keep their
            // previous text.
            if (1 == index) {
                auditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getIdCardValidityTime());
                auditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getIdCardValidityReason());
            } else if (2 == index) {
                auditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getValidPeriodTime());
                auditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getValidPeriodReason());
            } else if (3 == index) {
                auditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getQualicationValidityPeriodTime());
                auditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getQualicationValidityPeriodReason());
            }
        } else if (driverInfoBean.isValidityAuditing(index)) {
            // Under review is the only state that leaves the banner text enabled; the rejection
            // block stays hidden.
            mouthTv.setEnabled(true);
            mouthTv.setVisibility(View.VISIBLE);
            RLinearLayout.setVisibility(View.GONE);
        } else if (driverInfoBean.isValidityTimeStateOver(index)) {
            mouthTv.setEnabled(false);
            mouthTv.setVisibility(View.VISIBLE);
            RLinearLayout.setVisibility(View.GONE);
        } else if (driverInfoBean.isValidityTimeStateOverSoon(index)) {
            mouthTv.setEnabled(false);
            mouthTv.setVisibility(View.VISIBLE);
            RLinearLayout.setVisibility(View.GONE);
        } else {
            // No matching state hides both the banner text and the rejection block.
            mouthTv.setVisibility(View.GONE);
            RLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets one document's update button and tips: an approved document within its validity period
     * gets a plain button and the second-argument tip; any other state gets the styled button and
     * the third-argument tip carrying the bean's validity text.
     */
    private void setTipState(TextView mDriverIdCardUpdateTv, RTextView mDriverIdCardTipTv, RTextView mDriverIdCardTipTv0, DriverInfoBean driverInfoBean, int index) {
        if (driverInfoBean.isValidityAuditSuccess(index) && driverInfoBean.isValidityTimeStateNormal(index)) {
            mDriverIdCardUpdateTv.setBackground(null);
            mDriverIdCardUpdateTv.setVisibility(View.VISIBLE);
            mDriverIdCardTipTv.setVisibility(View.VISIBLE);
            mDriverIdCardTipTv0.setVisibility(View.GONE);
        } else {
            mDriverIdCardUpdateTv.setBackground(getResources().getDrawable(R.drawable.bg_round_8_update));
            mDriverIdCardUpdateTv.setEnabled(true);
            // The update button is hidden while a review is pending, so a new upload cannot start
            // until it finishes.
            if (driverInfoBean.isValidityAuditing(index)) {
                mDriverIdCardUpdateTv.setVisibility(View.GONE);
            } else {
                mDriverIdCardUpdateTv.setVisibility(View.VISIBLE);
            }
            mDriverIdCardTipTv.setVisibility(View.GONE);
            mDriverIdCardTipTv0.setVisibility(View.VISIBLE);
            mDriverIdCardTipTv0.setText(driverInfoBean.getValidityStateForType(index));
            // The tip ends up disabled when the review was rejected or when an approved document
            // has expired, and enabled in every other case, such as expiring soon or under review.
            mDriverIdCardTipTv0.setEnabled(!driverInfoBean.isValidityAuditFailed(index) && !(driverInfoBean.isValidityAuditSuccess(index) && driverInfoBean.isValidityTimeStateOver(index)));
            mDriverIdCardTipTv0.setEnabled(driverInfoBean.isValidityAuditFailed(index) || (driverInfoBean.isValidityAuditSuccess(index) && driverInfoBean.isValidityTimeStateOver(index)) ? false : true);
        }
    }
}
