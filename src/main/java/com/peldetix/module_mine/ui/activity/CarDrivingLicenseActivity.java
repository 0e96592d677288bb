/*
 * Shows one car's driving-licence data, reloaded through CarDetailsPresenter each time the screen
 * resumes. The car id comes in with the launch bundle. It is sent with every details request and
 * passed on unchanged when either update button opens UpdateDrivingLicenseActivity. onCarDetails
 * uses the audit and expiry checks of CarDetailsBean for the driving-licence type to pick the
 * status banner, the rejection panel and one of two update buttons. It then fills the licence
 * fields, using a dash or a unit suffix where needed.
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

/**
 * Shows the driving licence part of the car details and offers an update when the state allows
 * it; the counterpart of CarRoadTransportLicenseActivity for licence type 1.
 */
public class CarDrivingLicenseActivity extends BaseMvpActivity<CarDetailsPresenter>
        implements CarDetailsContract.View {
    /**
     * Root of the content. getSkeletonView hands it to the base class as the skeleton view, and
     * onCarDetails calls hideSkeleton before it fills anything.
     */
    @BindView(R2.id.body_ll)
    LinearLayout bodyLl;
    @BindView(R2.id.license_state_tv)
    TextView mLicenseStateTv;
    @BindView(R2.id.car_number_tv)
    TextView mCarNumberTv;
    @BindView(R2.id.car_color_tv)
    TextView mCarColorTv;
    @BindView(R2.id.license_plate_number_tv)
    TextView mLicensePlateNumberTv;
    @BindView(R2.id.car_length_tv)
    TextView mCarLengthTv;
    @BindView(R2.id.car_type_tv)
    TextView mCarTypeTv;
    @BindView(R2.id.approved_load_capacity_tv)
    TextView mApprovedLoadCapacityTv;
    @BindView(R2.id.issuing_date_tv)
    TextView mIssuingDateTv;
    @BindView(R2.id.car_owner_tv)
    TextView mCarOwnerTv;
    @BindView(R2.id.tow_weight_tv)
    TextView mTowWeightTv;
    @BindView(R2.id.driving_license_year_audit_date_tv)
    TextView mDrivingLicenseYearAuditDateTv;
    /**
     * Rejection panel, shown only when the car itself passed audit but this licence was rejected.
     * The rejection time and reason texts inside it are always refreshed.
     */
    @BindView(R2.id.audit_fail_ly)
    LinearLayout mAuditFailLy;
    @BindView(R2.id.audit_fail_xsz_time_tv)
    TextView mAuditFailXSZTimeTv;
    @BindView(R2.id.audit_fail_xsz_result_tv)
    TextView mAuditFailXSZResultTv;
    /**
     * Two update entries with separate visibility rules: this one for an approved licence that has
     * not expired, mUpdateBtn for a rejected, expiring or expired one. Both open the same update
     * screen.
     */
    @BindView(R2.id.normal_update_btn)
    RTextView mNormalUpdateBtn;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;
    /**
     * Read from the launch bundle under carId. It is sent with every details request and forwarded
     * to the update screen.
     */
    private String mCarId;
    private CarDetailsBean mCarDetailsBean;


    @Override
    protected View getSkeletonView() {
        return bodyLl;
    }

    @Override
    protected boolean isSkeletonView() {
        return true;
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.normal_update_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.update_btn || view.getId() == R.id.normal_update_btn) {
            Bundle bundle = new Bundle();
            // Passed under the same carId key that this screen reads in initBundle.
            bundle.putSerializable("carId", mCarId);
            GoActivity(mContext, UpdateDrivingLicenseActivity.class, bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_driving_license;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mCarId = bundle.getString("carId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the update screen shows the newest state.
        mPresenter.getCarDetails(mCarId);
    }

    @Override
    public void onCarDetails(CarDetailsBean data) {
        hideSkeleton();
        mCarDetailsBean = data;
        int type = CarDetailsBean.sDrivingLicenseType;
        // Evaluates as auditing OR (audit success AND (expiring OR expired)), because && binds
        // tighter than ||. So an approved licence that is still valid hides the banner, and so
        // does a licence that is neither in audit nor approved.
        mLicenseStateTv.setVisibility(data.isLicenseAuditing(type) || data.isLicenseAuditSuccess(type) && (data.isLicenseOverSoon(type) || data.isLicenseOver(type)) ? View.VISIBLE : View.GONE);
        // Auditing wins over expired, and expired over expiring. Whenever the banner is visible,
        // one of these branches sets its text, so no text from an earlier load can remain. The
        // enabled flag is true only for the auditing message.
        if (mCarDetailsBean.isLicenseAuditing(type)) {
            mLicenseStateTv.setText("车辆行驶证审核中！");
            mLicenseStateTv.setEnabled(true);
        } else if (mCarDetailsBean.isLicenseOver(type)) {//已过期
            mLicenseStateTv.setText("车辆行驶证已过期，请及时更新！");
            mLicenseStateTv.setEnabled(false);
        } else if (mCarDetailsBean.isLicenseOverSoon(type)) {
            mLicenseStateTv.setText("车辆行驶证即将到期，请及时更新！");
            mLicenseStateTv.setEnabled(false);
        }
        mAuditFailLy.setVisibility(mCarDetailsBean.isCarAuditSuccess() && mCarDetailsBean.isLicenseAuditFailed(type) ? View.VISIBLE : View.GONE);
        // These texts are set even while the panel is hidden, so they are ready if a later load
        // shows it.
        mAuditFailXSZTimeTv.setText("审核驳回时间：" + mCarDetailsBean.getDrivingAuditTime());
        mAuditFailXSZResultTv.setText("审核驳回原因：" + mCarDetailsBean.getDrivingReason());

        mNormalUpdateBtn.setVisibility(mCarDetailsBean.isCarAuditSuccess() && mCarDetailsBean.isLicenseAuditSuccess(type) && mCarDetailsBean.isLicenseNotOver(type) ? View.VISIBLE : View.GONE);
        // During an audit this button stays hidden even for an expiring or expired licence.
        mUpdateBtn.setVisibility(mCarDetailsBean.isCarAuditSuccess() && !mCarDetailsBean.isLicenseAuditing(type) && (mCarDetailsBean.isLicenseAuditFailed(type) || (mCarDetailsBean.isLicenseOverSoon(type) || mCarDetailsBean.isLicenseOver(type))) ? View.VISIBLE : View.GONE);

        mLicensePlateNumberTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getPlateNumber()));
        mCarColorTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getLicensePlateColor()));
        mCarNumberTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getVin()));
        mCarTypeTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getCarType()));
        mCarLengthTv.setText(mCarDetailsBean.getCarLength() + "mm");
        // Tonnage arrives as text: empty shows a dash, otherwise kg is appended, so 30000 shows as
        // 30000kg.
        mApprovedLoadCapacityTv.setText(TextUtils.isEmpty(mCarDetailsBean.getVehicleTonnage()) ? "—" : mCarDetailsBean.getVehicleTonnage() + "kg");
        // Tractive tonnage is numeric, and 0 shows a dash, so 0kg is never displayed.
        mTowWeightTv.setText(mCarDetailsBean.getTractiveTonnage() == 0 ? "—" : mCarDetailsBean.getTractiveTonnage() + "kg");
        mCarOwnerTv.setText(DataUtils.checkDefaultData(mCarDetailsBean.getCarOwnerTypeName()));
        // Keeps only the text before the first space, so a date-time value loses its time part,
        // and text with no space is shown whole. The yearly audit date below follows the same
        // rule.
        mIssuingDateTv.setText(TextUtils.isEmpty(mCarDetailsBean.getIssueDate()) ? "—" : "" + mCarDetailsBean.getIssueDate().split(" ")[0]);
        mDrivingLicenseYearAuditDateTv.setText(TextUtils.isEmpty(mCarDetailsBean.getDrivingLicenseYearCarefulTime()) ? "—" : "" + mCarDetailsBean.getDrivingLicenseYearCarefulTime().split(" ")[0]);
    }

    @Override
    public void onRemoveCar() {

    }

    @Override
    public void onUpdateCar(boolean flag) {

    }
}
