/*
 * Lets the user replace the driving license photos (front, sub page and year audit) and the year
 * audit date for the car whose id arrives in the launch bundle. Tapping a photo slot records the
 * slot in mPhotoType and opens a dialog with the current image. A picked or captured image comes
 * back through onActivityResult, where it is compressed, previewed and handed to the presenter for
 * upload. The presenter then calls onUploadSuccess or onUploadError, which store or clear that
 * slot's server value. A delete message over EventBus clears the last tapped slot. The update
 * button is enabled only while all three photo values and the date are non-empty, and it submits
 * them through the presenter; once the presenter reports success, the screen closes.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.UpdateCertificatesContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/UpdateDrivingLicenseActivity")
public class UpdateDrivingLicenseActivity extends BaseMvpActivity<UpdateCertificatesPresenter> implements UpdateCertificatesContract.View {
    @BindView(R.id.driving_license_front_pic_iv)
    RImageView mDrivingLicenseFrontPicIv;
    @BindView(R.id.driving_license_sub_page_pic_iv)
    RImageView mDrivingLicenseSubPagePicIv;
    @BindView(R.id.driving_license_year_audit_pic_iv)
    RImageView mDrivingLicenseYearAuditPicIv;
    @BindView(R.id.driving_license_year_date_tv)
    TextView mDrivingLicenseYearDateTv;
    @BindView(R.id.update_btn)
    TextView mUpdateBtn;

    /**
     * Taken from the launch bundle and sent both when the car details are loaded and when the
     * update is submitted.
     */
    private String mCarId;
    /**
     * Which photo slot (1 front, 2 sub page, 3 year audit) the next picked or deleted image belongs
     * to. It is set on tap; uploads keep their own slot in mUploadPhotoType.
     */
    private int mPhotoType;
    /**
     * The slot of the photo whose upload was last started, read by the upload callbacks.
     */
    private int mUploadPhotoType;
    private DatePickerView mDatePickerView;

    /**
     * Each holds the value the server returned for that slot's upload; an empty string means there
     * is no photo, which keeps the update button disabled.
     */
    private String mDrivingLicenseFrontPhoto = "", mDrivingLicenseSubPagePhoto = "", mDrivingLicenseYearAuditPhoto = "";
    /**
     * The chosen date with a fixed end-of-day time appended; it stays empty until a date is
     * picked.
     */
    private String mDrivingLicenseYearTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_driving_license;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Reads the car id before initData runs, because initData passes it to the presenter.
        mCarId = bundle.getString("carId");
    }

    @Override
    protected void initView() {
        super.initView();
        // The picker is built once here and reused by every tap on the date field.
        initTimerPicker();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCarDetails(mCarId);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.update_btn, R.id.driving_license_front_pic_iv, R.id.driving_license_sub_page_pic_iv, R.id.driving_license_year_date_tv, R.id.driving_license_year_audit_pic_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each photo slot sets mPhotoType before its dialog opens, so the later pick or delete
        // result is applied to that slot.
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.update_btn) {
            updateCarCertificates();
        } else if (id == R.id.driving_license_front_pic_iv) {
            mPhotoType = 1;
            // An empty stored value is passed as an empty URL; otherwise the stored value is
            // expanded with the base image URL.
            PhotoUtils.showBigPicDialog(UpdateDrivingLicenseActivity.this, null,
                    TextUtils.isEmpty(mDrivingLicenseFrontPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mDrivingLicenseFrontPhoto), true, true);
        } else if (id == R.id.driving_license_sub_page_pic_iv) {
            mPhotoType = 2;
            PhotoUtils.showBigPicDialog(UpdateDrivingLicenseActivity.this, null,
                    TextUtils.isEmpty(mDrivingLicenseSubPagePhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mDrivingLicenseSubPagePhoto), true, true);
        } else if (id == R.id.driving_license_year_audit_pic_iv) {
            mPhotoType = 3;
            PhotoUtils.showBigPicDialog(UpdateDrivingLicenseActivity.this, null,
                    TextUtils.isEmpty(mDrivingLicenseYearAuditPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mDrivingLicenseYearAuditPhoto), true, true);
        } else if (id == R.id.driving_license_year_date_tv) {
            mDatePickerView.show(System.currentTimeMillis());
        }
    }

    @Override
    public void onCarDetails(CarDetailsBean entity) {

    }

    @Override
    public void onDriverInfo(DriverInfoBean entity) {

    }

    private void initTimerPicker() {
        // The callback formats the timestamp as a date, shows it, and stores it with 23:59:59
        // appended, so the submitted time is the last second of the chosen day; it then rechecks
        // whether the update button can be enabled.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String time = DateFormatUtils.long2Str(timestamp, 2);
                mDrivingLicenseYearDateTv.setText(time);
                mDrivingLicenseYearTime = time + " 23:59:59";
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        // The range is set by the two bound strings passed above, and the upper bound is
        // preselected when the picker opens.
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        mDatePickerView.setSelectedTime("2050-12-30 00:00",true);
    }

    private void enabledSubmitBtn() {
        // For example, if all three photos are uploaded but no date has been picked, the date
        // string is still empty and the button stays disabled.
        mUpdateBtn.setEnabled(!TextUtils.isEmpty(mDrivingLicenseFrontPhoto) && !TextUtils.isEmpty(mDrivingLicenseSubPagePhoto)
                && !TextUtils.isEmpty(mDrivingLicenseYearAuditPhoto) && !TextUtils.isEmpty(mDrivingLicenseYearTime));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. The album result uses only the first returned path, and the
        // camera result is read from the path PhotoUtils uses for captures.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                // picked from the album
                case 23: {
                    List<String> resultPaths = Matisse.obtainPathResult(data);
                    path = resultPaths.get(0);
                    break;
                }
                // taken with the camera
                case 24: {
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
                }
            }

            // The slot is copied into a final local because compression finishes later, and by
            // then a tap on another slot may have changed mPhotoType.
            final int photoType = mPhotoType;
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    switch (photoType) {
                        case 1:
                            // The compressed local file is shown right away as a preview, before
                            // the upload has finished.
                            ImageLoader.load(mContext, file, mDrivingLicenseFrontPicIv);
                            break;
                        case 2:
                            ImageLoader.load(mContext, file, mDrivingLicenseSubPagePicIv);
                            break;
                        case 3:
                            ImageLoader.load(mContext, file, mDrivingLicenseYearAuditPicIv);
                            break;
                    }
                    // The server key from this upload arrives later in onUploadSuccess or
                    // onUploadError, which use mUploadPhotoType to pick the slot.
                    mUploadPhotoType = photoType;
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onUpdateCertificates() {
        finish();
    }

    /**
     * Stores the returned server value in the slot recorded when the upload started; the button
     * only enables once every slot and the date are filled.
     */
    @Override
    public void onUploadSuccess(String photo) {
        switch (mUploadPhotoType) {
            case 1:
                mDrivingLicenseFrontPhoto = photo;
                break;
            case 2:
                mDrivingLicenseSubPagePhoto = photo;
                break;
            case 3:
                mDrivingLicenseYearAuditPhoto = photo;
                break;
        }
        enabledSubmitBtn();
    }

    private void updateCarCertificates() {
        // Sends the car id, the end-of-day date and the three photo values under the keys the
        // presenter forwards; only a successful update reaches onUpdateCertificates, which closes
        // the screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("carId", mCarId);
        map.put("drivingLicenseYearCarefulTime", mDrivingLicenseYearTime);
        map.put("drivingLicense", mDrivingLicenseFrontPhoto);
        map.put("drivingLicenseBack", mDrivingLicenseSubPagePhoto);
        map.put("yearOfCareful", mDrivingLicenseYearAuditPhoto);
        map.put("paperId", "1");
        mPresenter.updateCarCertificates(map);
    }

    @Override
    public void onUploadError() {
        // A failed upload clears the slot's value and puts back its placeholder drawable, so the
        // update button turns off again.
        switch (mUploadPhotoType) {
            case 1:
                mDrivingLicenseFrontPhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_driverslicense, mDrivingLicenseFrontPicIv);
                break;
            case 2:
                mDrivingLicenseSubPagePhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_driveverso, mDrivingLicenseSubPagePicIv);
                break;
            case 3:
                mDrivingLicenseYearAuditPhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_driveyear, mDrivingLicenseYearAuditPicIv);
                break;
        }
        enabledSubmitBtn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String msg) {
        // Only a message equal to this class's simple name plus "_delete_pic" counts as a delete,
        // and it clears the slot that was tapped last, restoring its placeholder.
        if ((getClass().getSimpleName() + "_delete_pic").equals(msg)) {
            switch (mPhotoType) {
                case 1:
                    mDrivingLicenseFrontPhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_driverslicense, mDrivingLicenseFrontPicIv);
                    break;
                case 2:
                    mDrivingLicenseSubPagePhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_driveverso, mDrivingLicenseSubPagePicIv);
                    break;
                case 3:
                    mDrivingLicenseYearAuditPhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_driveyear, mDrivingLicenseYearAuditPicIv);
                    break;
            }
            enabledSubmitBtn();
        }
    }

    @Override
    protected boolean useEventBus() {
        // Tells the base activity that this screen takes EventBus messages, which the delete
        // handler above depends on.
        return true;
    }
}
