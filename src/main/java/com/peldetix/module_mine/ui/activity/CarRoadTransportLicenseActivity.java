/*
 * Shows one car's road transport license and its audit status. It reads the car id from the launch
 * bundle and asks the presenter for the car details each time the screen resumes. The presenter
 * answers through onCarDetails, which hides the skeleton placeholder and fills the text fields.
 * The same callback also uses the bean's state checks to pick which status banner, rejection panel
 * and update button are visible. Both update buttons open the update screen with the same car id,
 * and the remove and update callbacks are left empty here.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.framelibrary.utils.DataUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.CarDetailsContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;
import com.ruffian.library.widget.RTextView;

public class CarRoadTransportLicenseActivity extends BaseMvpActivity<CarDetailsPresenter>
        implements CarDetailsContract.View {
    @BindView(R2.id.body_ll)
    LinearLayout bodyLl;
    @BindView(R2.id.license_state_tv)
    TextView mLicenseStateTv;
    @BindView(R2.id.business_license_no_tv)
    TextView mBusinessLicenseNoTv;
    @BindView(R2.id.road_transport_license_number_tv)
    TextView mRoadTransportLicenseNumberTv;
    @BindView(R2.id.road_transport_license_start_time_tv)
    TextView mRoadTransportLicenseStartTimeTv;
    @BindView(R2.id.road_transport_license_year_audit_time_tv)
    TextView mRoadTransportLicenseYearAuditTimeTv;
    @BindView(R2.id.audit_fail_ly)
    LinearLayout mAuditFailLy;
    @BindView(R2.id.audit_fail_dlysz_time_tv)
    TextView mAuditFailDLYSZTimeTv;
    @BindView(R2.id.audit_fail_dlysz_result_tv)
    TextView mAuditFailDLYSZResultTv;
    @BindView(R2.id.normal_update_btn)
    RTextView mNormalUpdateBtn;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;
    private String mCarId;
    /**
     * Holds the latest details from the presenter and is replaced on every onCarDetails call.
     */
    private CarDetailsBean mCarDetailsBean;


    @Override
    protected View getSkeletonView() {
        // The container the base class uses for its skeleton placeholder until hideSkeleton is
        // called in onCarDetails.
        return bodyLl;
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.normal_update_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.update_btn) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("carId", mCarId);
            GoActivity(mContext, UpdateRoadTransportLicenseActivity.class, bundle);
        } else if (view.getId() == R.id.normal_update_btn) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("carId", mCarId);
            GoActivity(mContext, UpdateRoadTransportLicenseActivity.class, bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_road_transport_license;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Stays null if the bundle has no "carId" entry, and is then passed on unchanged to the
        // presenter and to the update screen.
        mCarId = bundle.getString("carId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the shown status refreshes after the user returns from
        // the update screen.
        mPresenter.getCarDetails(mCarId);
    }

    @Override
    public void onCarDetails(CarDetailsBean data) {
        hideSkeleton();
        mCarDetailsBean = data;
        // Because && binds tighter than ||, the banner shows while the license is under audit, or
        // when it has passed audit and is expired or close to expiring. The argument 2 is passed
        // to every license check in this method.
        mLicenseStateTv.setVisibility(data.isLicenseAuditing(2) || data.isLicenseAuditSuccess(2) && (data.isLicenseOverSoon(2) || data.isLicenseOver(2)) ? View.VISIBLE : View.GONE);
        // Audit is checked before expiry, so a license under audit shows the audit text even if it
        // has also expired. The enabled flag is true only for the audit text. If no branch
        // matches, the old text remains, but the line above has already hidden the view.
        if (mCarDetailsBean.isLicenseAuditing(2)) {
            mLicenseStateTv.setText("车辆道路运输证审核中！");
            mLicenseStateTv.setEnabled(true);
        } else if (mCarDetailsBean.isLicenseOver(2)) {//已过期
            mLicenseStateTv.setText("车辆道路运输证已过期，请及时更新！");
            mLicenseStateTv.setEnabled(false);
        } else if (mCarDetailsBean.isLicenseOverSoon(2)) {
            mLicenseStateTv.setText("车辆道路运输证即将到期，请及时更新！");
            mLicenseStateTv.setEnabled(false);
        }
        // The rejection panel needs both the car audit passed and this license's audit failed. The
        // time and reason lines below are filled even when the panel is hidden.
        mAuditFailLy.setVisibility(mCarDetailsBean.isCarAuditSuccess() && mCarDetailsBean.isLicenseAuditFailed(2) ? View.VISIBLE : View.GONE);
        mAuditFailDLYSZTimeTv.setText("审核驳回时间：" + mCarDetailsBean.getRoadAuditTime());
        mAuditFailDLYSZResultTv.setText("审核驳回原因：" + mCarDetailsBean.getRoadReason());

        // The two buttons never both show for the same state: the normal update button needs an
        // approved license that has not expired. mUpdateBtn instead needs a license that is not
        // under audit and is either rejected or expired or close to expiring.
        mNormalUpdateBtn.setVisibility(mCarDetailsBean.isCarAuditSuccess() && mCarDetailsBean.isLicenseAuditSuccess(2) && mCarDetailsBean.isLicenseNotOver(2) ? View.VISIBLE : View.GONE);
        mUpdateBtn.setVisibility(mCarDetailsBean.isCarAuditSuccess() && !mCarDetailsBean.isLicenseAuditing(2) && (mCarDetailsBean.isLicenseAuditFailed(2) || (mCarDetailsBean.isLicenseOverSoon(2) || mCarDetailsBean.isLicenseOver(2))) ? View.VISIBLE : View.GONE);

        mBusinessLicenseNoTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getRoadTransportLicenseCode()));
        mRoadTransportLicenseNumberTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getRoadTransportLicenseNo()));
        // Empty or null values show a dash. Otherwise only the text before the first space is
        // kept, so a value such as "A B" displays "A".
        mRoadTransportLicenseStartTimeTv.setText(TextUtils.isEmpty(mCarDetailsBean.getRoadTransportLicenseDate()) ? "—" : "" + mCarDetailsBean.getRoadTransportLicenseDate().split(" ")[0]);
        mRoadTransportLicenseYearAuditTimeTv.setText(TextUtils.isEmpty(mCarDetailsBean.getRoadTransportLicenseYearTime()) ? "—" : "" + mCarDetailsBean.getRoadTransportLicenseYearTime().split(" ")[0]);
    }

    @Override
    public void onRemoveCar() {

    }

    @Override
    public void onUpdateCar(boolean flag) {

    }

    @Override
    protected boolean isSkeletonView() {
        return true;
    }

}
