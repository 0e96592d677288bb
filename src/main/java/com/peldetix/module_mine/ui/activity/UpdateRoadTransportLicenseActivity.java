/*
 * Lets a user replace a vehicle's road transport license: three photo slots (front, sub page,
 * back), a license number and a year date. Tapping a picture records which slot is active in
 * mPhotoType and opens a preview dialog. A new image returns through onActivityResult, is
 * compressed, shown and uploaded by the presenter, and onUploadSuccess or onUploadError then
 * updates the active slot. The update button is enabled only when all three photos and the date
 * are set. Submitting sends a map to the presenter, whose success callback closes the screen, and
 * a deletion event clears the active slot.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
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

/**
 * 修改道路运输证界面
 */
@Route(path = "/shanghun_mine/UpdateRoadTransportLicenseActivity")
public class UpdateRoadTransportLicenseActivity extends BaseMvpActivity<UpdateCertificatesPresenter> implements UpdateCertificatesContract.View {

    @BindView(R2.id.road_transport_license_front_pic_iv)
    ImageView mRoadTransportLicenseFrontPicIv;
    @BindView(R2.id.road_transport_license_sub_page_pic_iv)
    RImageView mRoadTransportLicenseSubPagePicIv;
    @BindView(R2.id.road_transport_license_back_pic_iv)
    RImageView mRoadTransportLicenseBackPicIv;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;
    @BindView(2131493695)
    EditText mRoadTransportLicenseNumberEt;
    @BindView(R2.id.road_transport_license_year_date_tv)
    TextView mRoadTransportLicenseYearDateTv;

    /**
     * Car id from the launching bundle. It is used to request car details and is sent as the carId
     * value of the update request.
     */
    private String mCarId;
    /**
     * Every slot starts as an empty string, so TextUtils.isEmpty treats an unset slot as missing.
     * A photo slot first holds the local compressed file path, which the uploaded path replaces on
     * success.
     */
    private String mRoadTransportLicenseFrontPhoto = "";
    private String mRoadTransportLicenseSubPagePhoto = "";
    private String mRoadTransportLicenseBackPhoto = "";
    /**
     * Kept in sync by the text watcher. It is sent with the update but is not part of the
     * enabledSubmitBtn check, so it may still be empty when the user submits.
     */
    private String mRoadTransportLicenseNumber = "";
    private String mRoadTransportLicenseYearTime = "";
    /**
     * Created once in initView; onViewClicked assumes it already exists.
     */
    private DatePickerView mDatePickerView;
    /**
     * Read when results arrive, not when they were requested. The compression callback, both
     * upload callbacks and the delete event all use its value at that moment to choose a slot.
     */
    private int mPhotoType;//1道路运输证主页 2副页 3背页

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_road_transport_license;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Only the carId key is read. If that key is absent, mCarId is null and the null is passed
        // on.
        mCarId = bundle.getString("carId");

    }

    @Override
    protected void initView() {
        super.initView();

        // Stores the trimmed text on every change; typing " AB12 " stores "AB12". It does not
        // re-check the submit button.
        mRoadTransportLicenseNumberEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mRoadTransportLicenseNumber = s.toString().trim();
            }
        });
        // Runs during initView so the picker exists before the year-date row can be tapped.
        initTimerPicker();
    }

    @Override
    protected void initData() {
        super.initData();

        // Requests the car's details once at start. onCarDetails ignores the result, so the form
        // starts empty.
        mPresenter.getCarDetails(mCarId);

    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn,
            R2.id.road_transport_license_front_pic_iv,
            R2.id.road_transport_license_sub_page_pic_iv,
            R2.id.road_transport_license_year_date_ly,
            R2.id.road_transport_license_back_pic_iv})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids for binding, while these branches compare R ids against the
        // clicked view's id.
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.update_btn) {
            updateCarCertificates();
        } else if (id == R.id.road_transport_license_front_pic_iv) {
            // The slot is recorded before the dialog opens, so an image picked from it later lands
            // in this slot. When the slot has no photo yet, an empty string is passed in place of
            // a URL.
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog(this, null,TextUtils.isEmpty(mRoadTransportLicenseFrontPhoto)?"":CommonApi.getInstance().getBaseImageUrl(mRoadTransportLicenseFrontPhoto),true,true);
        } else if (id == R.id.road_transport_license_sub_page_pic_iv) {
            mPhotoType = 2;
            PhotoUtils.showBigPicDialog(this, null,TextUtils.isEmpty(mRoadTransportLicenseSubPagePhoto)?"":CommonApi.getInstance().getBaseImageUrl(mRoadTransportLicenseSubPagePhoto),true,true);
        } else if (id == R.id.road_transport_license_back_pic_iv) {
            mPhotoType = 3;
            PhotoUtils.showBigPicDialog(this, null,TextUtils.isEmpty(mRoadTransportLicenseBackPhoto)?"":CommonApi.getInstance().getBaseImageUrl(mRoadTransportLicenseBackPhoto),true,true);
        } else if (id == R.id.road_transport_license_year_date_ly) {
            // Opens the picker at the current time.
            mDatePickerView.show(System.currentTimeMillis());
        }
    }

    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timeMillis) {
                // The chosen date is shown as picked, while the stored value gets " 23:59:59"
                // appended, which makes it the last second of that day. Every pick then re-checks
                // the submit button.
                String mDate = DateFormatUtils.long2Str(timeMillis, 2);
                mRoadTransportLicenseYearDateTv.setText(mDate);
                mRoadTransportLicenseYearTime = mDate + " 23:59:59";
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);//显示精确到时分秒，当为false的时候精确到年月日

        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * Enabled only when all three photo paths and the year time are non-empty. It is re-evaluated
     * after a date pick, after each upload result and after a deletion.
     */
    private void enabledSubmitBtn(){
        mUpdateBtn.setEnabled(!TextUtils.isEmpty(mRoadTransportLicenseFrontPhoto)&&
                !TextUtils.isEmpty(mRoadTransportLicenseSubPagePhoto)&&
                !TextUtils.isEmpty(mRoadTransportLicenseBackPhoto)
                &&!TextUtils.isEmpty(mRoadTransportLicenseYearTime)
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                //拍照
                case 24: {
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
                }
                //相册选择
                case 23: {
                    // Gallery picks come back through Matisse, and only the first selected path is
                    // used.
                    List<String> pathList = Matisse.obtainPathResult(data);
                    path = pathList.get(0);
                    break;
                }
                default:
                    break;
            }
            // Compression runs asynchronously. Its callback receives the compressed file, previews
            // it in the slot chosen by mPhotoType and starts the upload.
            LubanUtils.compress(mContext, path
                    , new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            switch (mPhotoType) {
                                case 1: {
                                    mRoadTransportLicenseFrontPhoto = file.getAbsolutePath();
                                    ImageLoader.load(mContext, file, mRoadTransportLicenseFrontPicIv);
                                    break;
                                }
                                case 2: {
                                    mRoadTransportLicenseSubPagePhoto = file.getAbsolutePath();
                                    ImageLoader.load(mContext, file, mRoadTransportLicenseSubPagePicIv);
                                    break;
                                }
                                case 3: {
                                    mRoadTransportLicenseBackPhoto = file.getAbsolutePath();
                                    ImageLoader.load(mContext, file, mRoadTransportLicenseBackPicIv);
                                    break;
                                }
                            }
                            // The submit button is not re-checked here; it changes only when
                            // onUploadSuccess or onUploadError runs.
                            mPresenter.uploadImage(file.getAbsolutePath(), 0);

                        }
                    });
        }
    }

    /**
     * 修改车辆证件资料
     */
    private void updateCarCertificates(){
        // Each photo value is whatever its slot holds at submit time, normally the path returned
        // by the upload. paperId is always the fixed string "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("carId", mCarId);
        map.put("roadTransportLicenseCode", mRoadTransportLicenseNumber);
        map.put("roadTransportLicenseYearTime", mRoadTransportLicenseYearTime);
        map.put("roadTransportLicense", mRoadTransportLicenseFrontPhoto);
        map.put("roadTransportLicenseVice", mRoadTransportLicenseSubPagePhoto);
        map.put("roadTransportLicenseBack", mRoadTransportLicenseBackPhoto);
        map.put("paperId", "2");
        mPresenter.updateCarCertificates(map);
    }

    /**
     * Returning true opts this activity into event bus delivery, which onEventBusListener depends
     * on.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onDriverInfo(DriverInfoBean bean) {

    }

    /**
     * The car details response is ignored, so no field is prefilled.
     */
    @Override
    public void onCarDetails(CarDetailsBean bean) {

    }

    /**
     * A successful update closes the screen.
     */
    @Override
    public void onUpdateCertificates() {
        finish();
    }

    /**
     * Replaces the local file path in the active slot with the path the upload returned, then
     * re-checks the submit button.
     */
    @Override
    public void onUploadSuccess(String path) {
        switch (mPhotoType){
            case 1:
                mRoadTransportLicenseFrontPhoto = path;
                break;
            case 2:
                mRoadTransportLicenseSubPagePhoto = path;
                break;
            case 3:
                mRoadTransportLicenseBackPhoto = path;
                break;
        }
        enabledSubmitBtn();
    }

    /**
     * A failed upload empties the active slot and restores its placeholder image, so the submit
     * button stays off until a new photo uploads.
     */
    @Override
    public void onUploadError() {
        switch (mPhotoType){
            case 1:
                mRoadTransportLicenseFrontPhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_road_transport, mRoadTransportLicenseFrontPicIv);
                break;
            case 2:
                mRoadTransportLicenseSubPagePhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_road_second, mRoadTransportLicenseSubPagePicIv);
                break;
            case 3:
                mRoadTransportLicenseBackPhoto = "";
                ImageLoader.load(mContext, R.drawable.icon_blue_road_verso, mRoadTransportLicenseBackPicIv);
                break;
        }
        enabledSubmitBtn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String msg){
        // Acts only on a message equal to this class's simple name plus "_delete_pic", that is
        // "UpdateRoadTransportLicenseActivity_delete_pic"; other strings are ignored. The slot
        // that gets cleared is the one tapped last.
        if((this.getClass().getSimpleName()+"_delete_pic").equals(msg)){
            switch (mPhotoType){
                case 1:
                    mRoadTransportLicenseFrontPhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_road_transport, mRoadTransportLicenseFrontPicIv);
                    break;
                case 2:
                    mRoadTransportLicenseSubPagePhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_road_second, mRoadTransportLicenseSubPagePicIv);
                    break;
                case 3:
                    mRoadTransportLicenseBackPhoto = "";
                    ImageLoader.load(mContext, R.drawable.icon_blue_road_verso, mRoadTransportLicenseBackPicIv);
                    break;
            }

            enabledSubmitBtn();
        }
    }
}
