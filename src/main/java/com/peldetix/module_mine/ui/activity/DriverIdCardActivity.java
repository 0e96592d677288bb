/*
 * Shows a driver's ID card record with its audit or expiry state, and lets the driver open the
 * update screen or view either card photo full size. Each onResume asks the presenter for driver
 * info; the presenter answers through onDriverInfo, which hides the skeleton, stores the bean and
 * redraws every field. The stored bean is shared with the click handler, which reads the photo
 * paths from it for the preview. The base-class overrides name the layout and the body view used
 * as the skeleton.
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
 * @ClassName: DriverIdCardActivity
 * @Description: 身份证信息
 */
@Route(path = "/shanghun_mine/DriverIdCardActivity")
public class DriverIdCardActivity extends BaseMvpActivity<DriverInfoPresenter> implements DriverInfoContract.View {

    /**
     * Body container returned by getSkeletonView; onDriverInfo calls hideSkeleton once data
     * arrives.
     */
    @BindView(R2.id.body_ll)
    LinearLayout bodyLl;
    @BindView(R2.id.driver_id_card_no_tv)
    TextView mDriverIdCardNoTv;
    @BindView(R2.id.driver_id_card_deadline_tv)
    TextView mDriverIdCardDeadlineTv;
    @BindView(R2.id.driver_id_card_address_tv)
    TextView mDriverIdCardAddressTv;
    @BindView(R2.id.driver_id_card_front_pic_iv)
    ImageView mDriverIdCardFrontPicIv;
    @BindView(R2.id.driver_id_card_back_pic_iv)
    ImageView mDriverIdCardBackPicIv;
    /**
     * One status banner serves three states: enabled with the auditing text, or disabled with the
     * expired or expiring text.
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
     * Status tags for the front and back photos; onDriverInfo sets their visibility, enabled flag
     * and icon for each state.
     */
    @BindView(R2.id.driver_id_card_front_pic_state_iv)
    RTextView mDriverIdCardFrontPicStateIv;
    @BindView(R2.id.driver_id_card_back_pic_state_iv)
    RTextView mDriverIdCardBackPicStateIv;
    /**
     * Only one update button shows at a time: this one in the normal state, mUpdateBtn in the
     * failed, expired or expiring states.
     */
    @BindView(R2.id.normal_update_btn)
    RTextView mNormalUpdateBtn;
    @BindView(R2.id.update_btn)
    RTextView mUpdateBtn;

    /**
     * Last bean delivered by the presenter; it stays null until the first onDriverInfo and is read
     * by the photo click branches.
     */
    private DriverInfoBean mDriverInfoBean;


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
        return R.layout.activity_driver_id_card;
    }


    /**
     * Dispatches by view id; both update buttons open UpdateIdCardActivity with an empty Bundle,
     * and photo clicks turn the stored path into a full URL with getBaseImageUrl before previewing
     * it.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.normal_update_btn, R2.id.driver_id_card_front_pic_iv, R2.id.driver_id_card_back_pic_iv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.normal_update_btn) {
            Bundle bundle = new Bundle();
            GoActivity(mContext, UpdateIdCardActivity.class, bundle);
        } else if (i == R.id.update_btn) {
            Bundle bundle = new Bundle();
            GoActivity(mContext, UpdateIdCardActivity.class, bundle);
        } else if (i == R.id.driver_id_card_front_pic_iv) {
            //跳转到大图显示页面
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getIdCardFront()));
        } else if (i == R.id.driver_id_card_back_pic_iv) {
            //跳转到大图显示页面
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getIdCardBack()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at creation reloads the record each time the screen
        // returns, for example after UpdateIdCardActivity, so a new audit state is shown.
        mPresenter.getDriverInfo();
    }

    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {
        hideSkeleton();
        this.mDriverInfoBean = driverInfoBean;
        // Every status view is reset first because each branch below only turns on what its state
        // needs; without this a banner or button from an earlier refresh would stay visible.
        // mUpdateBtn uses INVISIBLE, which keeps its layout space, while the others use GONE.
        mAuditProgressingIdCardTv.setVisibility(View.GONE);
        mAuditFailIdCardLy.setVisibility(View.GONE);
        mUpdateBtn.setVisibility(View.INVISIBLE);
        mNormalUpdateBtn.setVisibility(View.GONE);
        mDriverIdCardFrontPicStateIv.setVisibility(View.GONE);
        mDriverIdCardBackPicStateIv.setVisibility(View.GONE);
        // The checks run in this order and the first match wins, so a record that is both
        // audit-failed and expired shows only the failed view.
        if (mDriverInfoBean.isValidityAuditFailed(1)) {//审核失败
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditFailIdCardLy.setVisibility(View.VISIBLE);
            mAuditFailTimeTv.setText("审核驳回时间：" + mDriverInfoBean.getIdCardValidityTime());
            mAuditFailResultTv.setText("审核驳回原因：" + mDriverInfoBean.getIdCardValidityReason());
            mDriverIdCardFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardBackPicStateIv.setVisibility(View.VISIBLE);
            // In the failed state both tags are shown disabled, and no icon is set here.
            mDriverIdCardFrontPicStateIv.setEnabled(false);
            mDriverIdCardBackPicStateIv.setEnabled(false);
        } else if (mDriverInfoBean.isValidityAuditing(1)) {//审核中
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(true);
            mAuditProgressingIdCardTv.setText("身份证审核中！");
            mDriverIdCardFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardFrontPicStateIv.setEnabled(true);
            mDriverIdCardBackPicStateIv.setEnabled(true);
            mDriverIdCardFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
            mDriverIdCardBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_auditing));
        } else if (mDriverInfoBean.isValidityTimeStateOver(1)) {//已过期
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("身份证已过期，请及时更新！");
            mDriverIdCardFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardFrontPicStateIv.setEnabled(true);
            mDriverIdCardBackPicStateIv.setEnabled(true);
            mDriverIdCardFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
            mDriverIdCardBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over));
        } else if (mDriverInfoBean.isValidityTimeStateOverSoon(1)) {//将要过期
            mUpdateBtn.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setVisibility(View.VISIBLE);
            mAuditProgressingIdCardTv.setEnabled(false);
            mAuditProgressingIdCardTv.setText("身份证即将到期，请及时更新！");
            mDriverIdCardFrontPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardBackPicStateIv.setVisibility(View.VISIBLE);
            mDriverIdCardFrontPicStateIv.setEnabled(true);
            mDriverIdCardBackPicStateIv.setEnabled(true);
            mDriverIdCardFrontPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
            mDriverIdCardBackPicStateIv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.zj_over_soon));
        } else {//正常
            // In the normal state only the normal update button appears; the banner, failure box
            // and tags stay hidden.
            mNormalUpdateBtn.setVisibility(View.VISIBLE);
        }
        mDriverIdCardNoTv.setText(DataUtils.checkDefaultData(mDriverInfoBean.getIdCard()));
        // When an end date exists the period is shown as "begin至end", keeping only the part before
        // the first space of each, for example "2020-01-01 00:00:00" becomes "2020-01-01". Without
        // an end date only the begin date is shown. A missing begin date falls back to the default.
        if (!TextUtils.isEmpty(mDriverInfoBean.getIdCardValidityPeriod())) {
            mDriverIdCardDeadlineTv.setText(DataUtils.checkDefaultData(datePart(mDriverInfoBean.getIdCardValidityPeriodBegin())) + "至" + mDriverInfoBean.getIdCardValidityPeriod().split(" ")[0]);
        } else {
            mDriverIdCardDeadlineTv.setText(DataUtils.checkDefaultData(datePart(mDriverInfoBean.getIdCardValidityPeriodBegin())));
        }
        // Province, city, country and street are joined with no separator, for example "A" + "B" +
        // "C" + "D" gives "ABCD".
        String address = mDriverInfoBean.getProvince() + mDriverInfoBean.getCity() + mDriverInfoBean.getCountry() + mDriverInfoBean.getAddress();
        mDriverIdCardAddressTv.setText(DataUtils.checkDefaultData(address));
        // Both photos are loaded from the same base-URL conversion used by the full-size preview.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getIdCardFront()), mDriverIdCardFrontPicIv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mDriverInfoBean.getIdCardBack()), mDriverIdCardBackPicIv);
    }

    /**
     * Returns the text before the first space, or the whole string when it has no space; null
     * passes through as null so checkDefaultData receives it.
     */
    private static String datePart(String value) {
        return value == null ? null : value.split(" ")[0];
    }
}
