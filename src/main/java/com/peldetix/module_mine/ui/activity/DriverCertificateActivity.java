/*
 * Shows a driver's qualification certificate and its audit state. Each onResume asks the presenter
 * for driver info, and the presenter answers through onDriverInfo. That method stores the bean,
 * hides the skeleton, picks one of five status layouts, and fills the detail texts and both
 * photos. Clicking an update button opens UpdateQualificationCertificateActivity, clicking a photo
 * opens a preview of it, and the toolbar back view closes the screen. The data is fetched again on
 * every resume, so returning from the update screen shows the current state.
 */
package com.peldetix.module_mine.ui.activity;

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
import com.peldetix.module_mine.contract.DriverInfoContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@Route(path = "/shanghun_mine/DriverCertificateActivity")
public class DriverCertificateActivity extends BaseMvpActivity<DriverInfoPresenter> implements DriverInfoContract.View {

    @BindView(R.mipmap.mouth_00)
    TextView mAuditFailResultTv;
    @BindView(R.mipmap.mouth_01)
    TextView mAuditFailTimeTv;
    @BindView(R.mipmap.logo)
    RLinearLayout mAuditFailIdCardLy;
    @BindView(R.mipmap.mouth_19)
    LinearLayout bodyLl;
    @BindView(2131493243)
    TextView mDriverCertificateTypeTv;
    @BindView(2131493239)
    ImageView mDriverCertificateFrontPicIv;
    @BindView(2131493235)
    ImageView mDriverCertificateBackPicIv;
    @BindView(R.mipmap.mouth_06)
    RTextView mAuditProgressingIdCardTv;
    @BindView(2131493240)
    RTextView mDriverCertificateFrontPicStateIv;
    @BindView(2131493236)
    RTextView mDriverCertificateBackPicStateIv;
    @BindView(2131493241)
    TextView mDriverCertificateIssuingAuthorityTv;
    @BindView(2131493234)
    TextView mDriverCertificateAddressTv;
    @BindView(2131493594)
    RTextView mNormalUpdateBtn;
    @BindView(2131493877)
    RTextView mUpdateBtn;
    @BindView(2131493242)
    TextView mDriverCertificateNoTv;
    @BindView(2131493238)
    TextView mDriverCertificateDeadlineTv;
    @BindView(2131493237)
    TextView mDriverCertificateDateTv;
    /**
     * Holds the last bean passed to onDriverInfo. The photo preview clicks read it, so they depend
     * on data having arrived first.
     */
    private DriverInfoBean mDriverInfoBean;


    /**
     * Together with getSkeletonView, this gives BaseMvpActivity bodyLl as the skeleton target.
     * onDriverInfo calls hideSkeleton once the data is in.
     */
    @Override
    protected boolean isSkeletonView() {
        return true;
    }

    @Override
    protected View getSkeletonView() {
        return bodyLl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_qualification_certificate;
    }

    /**
     * Runs on first show and again whenever the screen returns to the foreground, for example
     * after the update screen closes. The status is therefore fetched again each time rather than
     * kept from the first load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getDriverInfo();
    }

    /**
     * One handler serves five views, and the view binding attaches their listeners. The branches
     * below compare the clicked view's id with R.id values, and an id that matches no branch is
     * ignored.
     */
    @OnClick({2131493820, 2131493594, 2131493877, 2131493239, 2131493235})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both update buttons open the same screen. Which one is visible at any time is decided in
        // onDriverInfo.
        if (id == R.id.normal_update_btn || id == R.id.update_btn) {
            GoActivity(mContext, UpdateQualificationCertificateActivity.class);
        } else if (id == R.id.driver_certificate_front_pic_iv) {
            // The front and back previews use the same paths that onDriverInfo loads into the
            // image views, each turned into a full URL by getBaseImageUrl.
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getQualication()));
        } else if (id == R.id.driver_certificate_back_pic_iv) {
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getQualicationVice()));
        } else if (id == R.id.toolbar_back_iv) {
            finish();
        }
    }

    @Override
    public void onDriverInfo(DriverInfoBean mDriverInfoBean) {
        hideSkeleton();
        this.mDriverInfoBean = mDriverInfoBean;
        // Every status view is hidden first, because onDriverInfo runs again after each resume and
        // a view shown for an earlier state would otherwise stay visible. The update button is
        // made INVISIBLE rather than GONE, so it keeps its layout space while hidden.
        mAuditProgressingIdCardTv.setVisibility(View.GONE);
        mAuditFailIdCardLy.setVisibility(View.GONE);
        mUpdateBtn.setVisibility(View.INVISIBLE);
        mNormalUpdateBtn.setVisibility(View.GONE);
        mDriverCertificateFrontPicStateIv.setVisibility(View.GONE);
        mDriverCertificateBackPicStateIv.setVisibility(View.GONE);
        // The checks run in a fixed order and the first match wins: rejected, then under review,
        // then expired, then expiring soon. A bean that matches none of them gets only the normal
        // update button. Each check is passed the same argument 3.
        if (mDriverInfoBean.isValidityAuditFailed(3)) {
            //审核驳回
            mUpdateBtn.setVisibility(View.VISIBLE);
            // A rejection shows the update button and the rejection panel, with the time and
            // reason taken from the bean. The two photo badges are shown disabled, and no icon is
            // set for them in this branch.
            mAuditFailIdCardLy.setVisibility(View.VISIBLE);
            mAuditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getQualicationValidityPeriodTime());
            mAuditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getQualicationValidityPeriodReason());
            mDriverCertificateFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateFrontPicStateIv.setEnabled(false);
            mDriverCertificateBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateBackPicStateIv.setEnabled(false);
        } else if (mDriverInfoBean.isValidityAuditing(3)) {
            //审核中
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            // While under review, the notice text is enabled and both badges get the reviewing
            // icon. No update button is offered in this state.
            mAuditProgressingIdCardTv.setEnabled(true);
            mAuditProgressingIdCardTv.setText("从业资格证审核中！");
            mDriverCertificateFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateFrontPicStateIv.setEnabled(true);
            mDriverCertificateFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
            mDriverCertificateBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateBackPicStateIv.setEnabled(true);
            mDriverCertificateBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
        } else if (mDriverInfoBean.isValidityTimeStateOver(3)) {
            //有效期已过
            mUpdateBtn.setVisibility(View.VISIBLE);
            // The expired branch and the expiring-soon branch follow one pattern: the update
            // button, a disabled notice text, and enabled badges. Only the notice text and the
            // badge icon differ between them.
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("从业资格证已过期，请及时更新！");
            mDriverCertificateFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateFrontPicStateIv.setEnabled(true);
            mDriverCertificateFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
            mDriverCertificateBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateBackPicStateIv.setEnabled(true);
            mDriverCertificateBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
        } else if (mDriverInfoBean.isValidityTimeStateOverSoon(3)) {
            //有效期即将到期
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("从业资格证即将到期，请及时更新！");
            mDriverCertificateFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateFrontPicStateIv.setEnabled(true);
            mDriverCertificateFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
            mDriverCertificateBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverCertificateBackPicStateIv.setEnabled(true);
            mDriverCertificateBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
        } else {
            mNormalUpdateBtn.setVisibility(View.VISIBLE);
        }

        // Each text field here goes through DataUtils.checkDefaultData, except the deadline.
        mDriverCertificateNoTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getQualicationId()));
        // The date strings are cut at the first space, so "2020-01-01 00:00:00" shows as
        // "2020-01-01". Unlike the other fields, the deadline is not passed through
        // checkDefaultData, and a null value shows as empty text.
        mDriverCertificateDeadlineTv.setText(mDriverInfoBean.getQualicationValidityPeriod() == null ? "" : mDriverInfoBean.getQualicationValidityPeriod().split(" ")[0]);
        // The get time is cut at its first space in the same way. A null value, however, is passed
        // on as null to checkDefaultData instead of becoming empty text.
        mDriverCertificateDateTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getQualicationGetTime() == null ? null : mDriverInfoBean.getQualicationGetTime().split(" ")[0]));
        mDriverCertificateTypeTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getQualicationType()));
        mDriverCertificateIssuingAuthorityTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getQualificationIssuingAuthority()));
        // Province, city, county and address are joined with no separator before the default
        // check. Because Java string concatenation always yields a String, checkDefaultData never
        // receives null here.
        mDriverCertificateAddressTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getQualificationProvince() + mDriverInfoBean.getQualificationCity() + mDriverInfoBean.getQualificationCounty() + mDriverInfoBean.getQualificationAddress()));
        // The photos load from the same URLs that the preview clicks open.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getQualication()), mDriverCertificateFrontPicIv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getQualicationVice()), mDriverCertificateBackPicIv);


    }
}
