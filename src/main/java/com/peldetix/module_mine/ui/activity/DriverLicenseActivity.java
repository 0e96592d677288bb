/*
 * Shows the driver's licence record and its review state, reloading it from DriverInfoPresenter
 * each time the screen resumes. onResume asks the presenter for the data, and the answer comes
 * back through onDriverInfo. That method first resets every status view, then turns on only those
 * of the one matching state, and finally fills the text fields and both photos. The loaded bean is
 * kept in mDriverInfoBean so the photo taps open the full-size image of the same record, and
 * either update button opens UpdateDriverLicenseActivity with an empty bundle.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.DataUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.DriverInfoContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * @ClassName: DriverLicenseActivity
 * @Description: 驾驶证信息
 */
@Route(path = "/shanghun_mine/DriverLicenseActivity")
public class DriverLicenseActivity extends BaseMvpActivity<DriverInfoPresenter> implements DriverInfoContract.View {

    /**
     * The bindings use R2 ids because the fields of R in a library module are not compile-time
     * constants and so cannot appear in annotations; onViewClicked compares against R at run time,
     * and both name the same views.
     */
    @BindView(R2.id.body_ll)
    LinearLayout bodyLl;
    @BindView(R2.id.driver_license_score_tv)
    TextView mDriverLicenseScoreTv;
    @BindView(R2.id.driver_license_state_tv)
    TextView mDriverLicenseStateTv;
    @BindView(R2.id.driver_license_level_tv)
    TextView mDriverLicenseLevelTv;
    @BindView(R2.id.driver_license_deadline_tv)
    TextView mDriverLicenseDeadlineTv;
    @BindView(R2.id.driver_license_date_tv)
    TextView mDriverLicenseDateTv;
    @BindView(R2.id.driver_license_no_tv)
    TextView mDriverLicenseNoTv;
    @BindView(R2.id.driver_license_issuing_authority_tv)
    TextView mDriverLicenseIssuingAuthorityTv;
    /**
     * The front and back licence photos, loaded in onDriverInfo and tapped to open the full-size
     * preview.
     */
    @BindView(R2.id.driver_license_front_pic_iv)
    ImageView mDriverLicenseFrontPicTv;
    @BindView(R2.id.driver_license_back_pic_iv)
    ImageView mDriverLicenseBackPicTv;
    /**
     * One banner reused for the auditing, expired and expiring-soon messages; onDriverInfo sets it
     * enabled only for auditing and disabled for the two expiry states.
     */
    @BindView(R2.id.audit_progressing_tv)
    RTextView mAuditProgressingIdCardTv;
    @BindView(R2.id.audit_fail_ly)
    RLinearLayout mAuditFailIdCardLy;
    @BindView(R2.id.audit_fail_time_tv)
    TextView mAuditFailTimeTv;
    @BindView(R2.id.audit_fail_result_tv)
    TextView mAuditFailResultTv;
    /**
     * Per-photo status badges, shown in every state except the normal one; their icon is swapped
     * per state through the RTextView helper.
     */
    @BindView(R2.id.driver_license_front_pic_state_iv)
    RTextView mDriverLicenseFrontPicStateTv;
    @BindView(R2.id.driver_license_back_pic_state_iv)
    RTextView mDriverLicenseBackPicStateTv;
    /**
     * mNormalUpdateBtn appears only when no problem state matches, while mUpdateBtn appears for
     * rejected, expired and expiring soon; both lead to the same update screen.
     */
    @BindView(R2.id.normal_update_btn)
    RTextView mNormalUpdateBtn;
    @BindView(R2.id.update_btn)
    RTextView mUpdateBtn;

    /**
     * Last record received from the presenter, replaced on every onDriverInfo call and read again
     * by the photo taps.
     */
    private DriverInfoBean mDriverInfoBean;

    /**
     * bodyLl is the view the base class's skeleton handling uses while isSkeletonView returns
     * true; onDriverInfo calls hideSkeleton once data arrives.
     */
    @Override
    protected View getSkeletonView() {
        return bodyLl;
    }

    @Override
    protected boolean isSkeletonView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_license;
    }

    /**
     * The photo taps build the full image URL from the stored bean's path through CommonApi, the
     * same way onDriverInfo loads the thumbnails, so the preview shows the file that is on screen.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.normal_update_btn, R2.id.driver_license_front_pic_iv, R2.id.driver_license_back_pic_iv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.normal_update_btn || i == R.id.update_btn) {
            GoActivity(mContext, UpdateDriverLicenseActivity.class, new Bundle());
        } else if (i == R.id.driver_license_front_pic_iv) {
            //跳转到大图显示页面
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getDriverLicense()));
        } else if (i == R.id.driver_license_back_pic_iv) {
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getDriverLicenseBack()));
        }
    }

    /**
     * Fetched on every resume rather than once, so coming back from UpdateDriverLicenseActivity
     * shows the new review state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getDriverInfo();
    }

    /**
     * Resetting all status views first is needed because the same views serve every call: without
     * it a badge or banner from an earlier state would stay visible after the state changes.
     * mUpdateBtn is set INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {
        hideSkeleton();
        this.mDriverInfoBean = driverInfoBean;
        mAuditProgressingIdCardTv.setVisibility(View.GONE);
        mAuditFailIdCardLy.setVisibility(View.GONE);
        mUpdateBtn.setVisibility(View.INVISIBLE);
        mNormalUpdateBtn.setVisibility(View.GONE);
        mDriverLicenseFrontPicStateTv.setVisibility(View.GONE);
        mDriverLicenseBackPicStateTv.setVisibility(View.GONE);
        // Same order as the other certificate screens: rejected, auditing, expired, expiring soon.
        if (mDriverInfoBean.isValidityAuditFailed(DriverInfoBean.sDriverLicenseType)) {//审核失败
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditFailIdCardLy.setVisibility(View.VISIBLE);
            // The rejection time and reason are read from the validity-period fields of the bean.
            mAuditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getValidPeriodTime());
            mAuditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getValidPeriodReason());
            mDriverLicenseFrontPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseBackPicStateTv.setVisibility(View.VISIBLE);
            // In the rejected state the badges are shown disabled and no icon is set for them
            // here, unlike the three states below.
            mDriverLicenseFrontPicStateTv.setEnabled(false);
            mDriverLicenseBackPicStateTv.setEnabled(false);
        } else if (mDriverInfoBean.isValidityAuditing(DriverInfoBean.sDriverLicenseType)) {//审核中
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            // Enabled here and disabled for the expired and expiring-soon states; apart from its
            // text, that is the banner's only difference between states.
            mAuditProgressingIdCardTv.setEnabled(true);
            mAuditProgressingIdCardTv.setText("驾驶证审核中！");
            mDriverLicenseFrontPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseBackPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseFrontPicStateTv.setEnabled(true);
            mDriverLicenseBackPicStateTv.setEnabled(true);
            // getHelper().setIconNormal swaps the RTextView's icon; each state sets its own
            // drawable: zj_auditing here, zj_over and zj_over_soon below.
            mDriverLicenseFrontPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
            mDriverLicenseBackPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
        } else if (mDriverInfoBean.isValidityTimeStateOver(DriverInfoBean.sDriverLicenseType)) {//已过期
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("驾驶证已过期，请及时更新！");
            mDriverLicenseFrontPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseBackPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseFrontPicStateTv.setEnabled(true);
            mDriverLicenseBackPicStateTv.setEnabled(true);
            mDriverLicenseFrontPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
            mDriverLicenseBackPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
        } else if (mDriverInfoBean.isValidityTimeStateOverSoon(DriverInfoBean.sDriverLicenseType)) {//将要过期
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("驾驶证即将到期，请及时更新！");
            mDriverLicenseFrontPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseBackPicStateTv.setVisibility(View.VISIBLE);
            mDriverLicenseFrontPicStateTv.setEnabled(true);
            mDriverLicenseBackPicStateTv.setEnabled(true);
            mDriverLicenseFrontPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
            mDriverLicenseBackPicStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
        } else {//正常
            // Normal state: no banner and no badges, and the plain update button instead of
            // mUpdateBtn.
            mNormalUpdateBtn.setVisibility(View.VISIBLE);
        }
        // Concatenating with an empty string shows the remaining score as text whatever its
        // numeric type; an int passed straight to setText would be read as a string resource id.
        mDriverLicenseScoreTv.setText("" + mDriverInfoBean.getResidualFraction());
        mDriverLicenseStateTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getDriverLicenseState()));
        //准驾车型
        mDriverLicenseLevelTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getVehicleClass()));
        //有效期：起始日期至截止日期，无截止日期时只显示起始日期
        if (!TextUtils.isEmpty(mDriverInfoBean.getValidPeriodPo())) {
            // Each date keeps only the part before its first space, dropping a time part, e.g.
            // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd"; the start and end are then joined with
            // 至.
            mDriverLicenseDeadlineTv.setText(mDriverInfoBean.getValidPeriodFrom().split(" ")[0] + "至" + mDriverInfoBean.getValidPeriodPo().split(" ")[0]);
        } else {
            mDriverLicenseDeadlineTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getValidPeriodFrom().split(" ")[0]));
        }
        //初次领证日期
        mDriverLicenseDateTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getDriverLicenseGetTime().split(" ")[0]));
        //驾驶证号即身份证号
        mDriverLicenseNoTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getIdCard()));
        mDriverLicenseIssuingAuthorityTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getIssuingOrganizations()));
        // The thumbnails use the same CommonApi URL building as the preview taps, so a tap
        // enlarges the same image.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getDriverLicense()), mDriverLicenseFrontPicTv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getDriverLicenseBack()), mDriverLicenseBackPicTv);
    }
}
