/*
 * Shows the user's tax registration and how far its audit has progressed, and leads to
 * AddTaxRegisterActivity to add or update it. Each onResume asks the presenter for the record, and
 * onTaxRegister stores it in mData and redraws. A validity code of 2 shows only the empty-state
 * layout, and only code 1 fills in the details. The picture tap and the update button read mData,
 * so both depend on an earlier callback.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.TaxRegisterContract;
import com.peldetix.module_mine.entity.TaxRegisterBean;
import com.peldetix.module_mine.presenter.TaxRegisterPresenter;

@Route(path = "/shanghun_mine/TaxRegisterActivity")
public class TaxRegisterActivity extends BaseMvpActivity<TaxRegisterPresenter> implements TaxRegisterContract.View {
    @BindView(R2.id.no_tax_register_layout) FrameLayout mNoTaxRegisterLayout;
    @BindView(R2.id.tax_state_iv) ImageView mTaxStateIv;
    @BindView(R2.id.tax_name_tv) TextView mTaxNameTv;
    @BindView(R2.id.tax_id_tv) TextView mTaxIdTv;
    @BindView(R2.id.tax_time_tv) TextView mTaxTimeTv;
    @BindView(R2.id.tax_pic_iv) ImageView mTaxPicIv;
    @BindView(R2.id.license_state_tv) TextView mLicenseStateTv;
    @BindView(R2.id.update_btn) TextView mUpdateBtn;
    @BindView(R2.id.aduit_fail_ly) LinearLayout mAuditFailLy;
    @BindView(R2.id.aduit_fail_time_tv) TextView mAuditFailTimeTv;
    @BindView(R2.id.aduit_fail_result_tv) TextView mAuditFailResultTv;
    /**
     * Comes from the launch bundle and is replaced by the record's name when the validity code is
     * 1; it is passed on to AddTaxRegisterActivity.
     */
    private String driverName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tax_register;
    }

    @Override
    public void onAddTaxRegister() {

    }

    @Override
    public void onUpdateTaxRegister() {

    }

    @Override
    public void onUploadSuccess(String filePath) {

    }

    @Override
    public void onUploadError() {

    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // getString returns null when the key is absent, so driverName can start out null.
        driverName = bundle.getString("driverName");
    }

    @Override protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than once means the screen reloads after returning from
        // AddTaxRegisterActivity.
        mPresenter.getTaxRegister();
    }

    /**
     * Stays null until the first onTaxRegister callback; tapping the picture before that
     * does nothing.
     */
    private TaxRegisterBean mData;

    @OnClick({R2.id.toolbar_back_iv, R2.id.add_tax_btn, R2.id.update_btn, R2.id.tax_pic_iv})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.toolbar_back_iv) {
            finish();
        } else if (viewId == R.id.add_tax_btn) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUpdate", false);
            bundle.putString("driverName", driverName);
            GoActivity(mContext, AddTaxRegisterActivity.class, bundle);
        } else if (viewId == R.id.update_btn) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUpdate", true);
            // If the user taps before the first callback, mData is null and the bundle carries
            // null under "TaxData".
            bundle.putSerializable("TaxData", mData);
            bundle.putString("driverName", driverName);
            GoActivity(mContext, AddTaxRegisterActivity.class, bundle);
        } else if (viewId == R.id.tax_pic_iv && mData != null) {
            PhotoUtils.preview(this, null, CommonApi.getInstance().getBaseImageUrl(mData.getTaxRegistrationPicture()));
        }
    }

    @Override
    public void onTaxRegister(TaxRegisterBean data) {
        this.mData = data;
        // Code 2 shows the empty-state layout; any other code hides it, but only code 1 fills in
        // the details below.
        mNoTaxRegisterLayout.setVisibility(data.getValidityCode() == 2 ? View.VISIBLE : View.GONE);
        if (data.getValidityCode() == 1) {
            driverName = data.getName();
            // The button shows only when the record is failed, expired or expiring soon and is not
            // being audited. For example, expired and not auditing gives VISIBLE, while expired
            // and auditing gives GONE.
            mUpdateBtn.setVisibility(data.isValidityAuditFailed() || data.isValidityTimeOverSoon()
                || data.isValidityTimeOver() ? data.isValidityAuditing() ? View.GONE : View.VISIBLE
                : View.GONE);
            // Visible while auditing, or when the record is expired or expiring soon yet passed
            // its audit; both cases then set the text below.
            mLicenseStateTv.setVisibility(data.isValidityAuditing() || ((data.isValidityTimeOver() || data.isValidityTimeOverSoon()) && data.isValidityAuditSuccess()) ? View.VISIBLE : View.GONE);
            // The expired-or-soon-with-success text wins over the auditing text. It also disables
            // the view, while the auditing branch enables it.
            if ((data.isValidityTimeOver() || data.isValidityTimeOverSoon()) && data.isValidityAuditSuccess()) {
                mLicenseStateTv.setText(data.getValidityTimeState());
                mLicenseStateTv.setEnabled(false);
            } else if (data.isValidityAuditing()) {
                mLicenseStateTv.setText("临时税务登记证审核中！");
                mLicenseStateTv.setEnabled(true);
            }
            mAuditFailLy.setVisibility(data.isValidityAuditFailed() ? View.VISIBLE : View.GONE);
            // Both texts are set every time, even when mAuditFailLy is hidden.
            mAuditFailTimeTv.setText("审核驳回时间：" +data.getValidityAuditTime());
            mAuditFailResultTv.setText("审核驳回原因：" +data.getValidityReason());

            // Reset to hidden first, so states other than 2, 3 and 4, or state 3 when neither
            // expired nor expiring soon, leave no badge.
            mTaxStateIv.setVisibility(View.GONE);
            switch (data.getValidityState()) {
                case 2:
                    mTaxStateIv.setVisibility(View.VISIBLE);
                    mTaxStateIv.setImageResource(R.drawable.zj_auditing);
                    break;
                case 3:
                    if (data.isValidityTimeOver()) {
                        mTaxStateIv.setVisibility(View.VISIBLE);
                        mTaxStateIv.setImageResource(R.drawable.zj_over);
                    } else if (data.isValidityTimeOverSoon()) {
                        mTaxStateIv.setVisibility(View.VISIBLE);
                        mTaxStateIv.setImageResource(R.drawable.zj_over_soon);
                    }
                    break;
                case 4:
                    mTaxStateIv.setVisibility(View.VISIBLE);
                    mTaxStateIv.setImageResource(R.drawable.zj_audit_failed);
                    break;
            }
            mTaxNameTv.setText(data.getName());
            mTaxIdTv.setText(data.getTaxpayerNum());
            // An empty end date shows "长期". Otherwise only the part before the first space is
            // kept, so a value like "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd".
            String rawValidityEnd = data.getValidityEnd();
            String validityEnd;
            if (rawValidityEnd.length() > 0) {
                validityEnd = data.getValidityEnd().split(" ")[0];
            } else {
                validityEnd = "长期";
            }
            // The start date is cut at its first space in the same way before the two dates are
            // joined with " 至 ".
            mTaxTimeTv.setText(data.getValidityStart().split(" ")[0] + " 至 " + validityEnd);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(data.getTaxRegistrationPicture()), mTaxPicIv);
        }

    }
}
