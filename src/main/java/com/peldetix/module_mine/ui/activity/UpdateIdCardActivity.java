/*
 * Lets a driver replace their ID-card certificate: a front and a back photo plus a validity start
 * date, and an end date when the short-term option is chosen. A tapped photo slot is remembered in
 * isIdCardFrontClick. The picked image then arrives in onActivityResult, is compressed, shown and
 * uploaded through the presenter. The returned string lands in that slot in onUploadSuccess, or
 * the slot is reset in onUploadError. Every change to a photo, date or validity type calls
 * enabledSubmitBtn, so the submit button reflects the current fields. Submitting sends all four
 * values in one map through the presenter.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this screen under an ARouter path so other modules can open it by that string.
 */
@Route(path = "/shanghun_mine/UpdateIdCardActivity")
public class UpdateIdCardActivity extends BaseMvpActivity<UpdateCertificatesPresenter> implements UpdateCertificatesContract.View {


    @BindView(R.id.id_card_long_time_btn)
    RadioButton mDriverIdCardLongTimeBtn;
    @BindView(R.id.id_card_short_time_btn)
    RadioButton mDriverIdCardShortTimeBtn;
    @BindView(R.id.driver_id_card_front_pic_iv)
    RImageView mDriverIdCardFrontPicIv;
    @BindView(R.id.driver_id_card_back_pic_iv)
    RImageView mDriverIdCardBackPicIv;
    @BindView(R.id.driver_id_card_deadline_start_tv)
    TextView mDriverIdCardDeadlineStartTv;
    @BindView(R.id.driver_id_card_deadline_end_tv)
    TextView mDriverIdCardDeadlineEndTv;
    @BindView(R.id.update_btn)
    TextView mUpdateBtn;
    @BindView(R.id.driver_id_card_time_rg)
    RadioGroup mDriverIdCardTimeRg;

    /**
     * Holds the string returned by the upload. An empty string means no uploaded photo, which
     * keeps the submit button disabled.
     */
    private String mIdCardFrontPhoto = "";//身份证正面图片
    private String mIdCardBackPhoto = "";//身份证反面图片
    /**
     * Stored as the picker's date text followed by " 23:59:59". The end time stays empty in
     * long-term mode, and that empty value is what gets submitted.
     */
    private String mIdCardStartTime = "";//身份证开始时间
    private String mIdCardEndTime = "";//身份证结束时间
    private DatePickerView mDatePickerView;
    /**
     * Only the value 1 is tested in the picker callback. In short-term mode, any other value
     * writes the end time.
     */
    private int isTime = 0; // 0 默认状态 1有效起始时间 2有效截止时间
    /**
     * Read by the asynchronous compress, upload and delete callbacks at the moment they fire. A
     * result therefore goes to whichever slot was tapped last, not necessarily the slot it was
     * picked for.
     */
    private boolean isIdCardFrontClick;
    /**
     * The first response is kept. Any later response closes the screen.
     */
    private DriverInfoBean mDriverInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_id_card;
    }

    @Override
    protected void initView() {
        super.initView();
        // Changing the validity type clears both dates, so a date chosen under the other type
        // cannot be submitted. Long-term shows fixed text and disables the end field.
        mDriverIdCardTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.id_card_long_time_btn) {
                    mDriverIdCardDeadlineEndTv.setText("长期");
                    mDriverIdCardDeadlineEndTv.setEnabled(false);
                } else {
                    mDriverIdCardDeadlineEndTv.setText("");
                    mDriverIdCardDeadlineEndTv.setEnabled(true);
                }
                mDriverIdCardDeadlineStartTv.setText("");

                mIdCardStartTime =  "";
                mIdCardEndTime =  "";

                enabledSubmitBtn();
            }
        });

        initTimerPicker();
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests driver info on start. The reply arrives in onDriverInfo.
        mPresenter.getDriverInfo();
    }

    // 短期证件还需要结束时间
    private void enabledSubmitBtn() {
        // Front photo, back photo and start time are always required; end time only in short-term
        // mode. For example, long-term with both photos and a start date enables the button while
        // mIdCardEndTime is still empty.
        boolean isStateChange = !TextUtils.isEmpty(mIdCardFrontPhoto)
                && !TextUtils.isEmpty(mIdCardBackPhoto)
                && !TextUtils.isEmpty(mIdCardStartTime);
        if (mDriverIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_short_time_btn) {
            isStateChange = isStateChange && !TextUtils.isEmpty(mIdCardEndTime);
        }
        mUpdateBtn.setEnabled(isStateChange);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.update_btn, R.id.driver_id_card_front_pic_iv, R.id.driver_id_card_back_pic_iv,
            R.id.driver_id_card_deadline_start_tv, R.id.driver_id_card_deadline_end_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.update_btn) {
            updateCertificates();
        } else if (id == R.id.driver_id_card_front_pic_iv) {
            isIdCardFrontClick = true;
            // Passes an empty string when nothing is uploaded yet; otherwise it passes the full
            // URL built from the stored value.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mIdCardFrontPhoto) ? "" :
                    CommonApi.getInstance().getBaseImageUrl(mIdCardFrontPhoto), true, true);
        } else if (id == R.id.driver_id_card_back_pic_iv) {
            isIdCardFrontClick = false;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mIdCardBackPhoto) ? "" :
                    CommonApi.getInstance().getBaseImageUrl(mIdCardBackPhoto), true, true);
        } else if (id == R.id.driver_id_card_deadline_start_tv) {
            // Set before showing the picker because the shared callback uses it to decide which
            // date it is filling.
            isTime = 1;
            mDatePickerView.setTitleView("选择开始时间");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (id == R.id.driver_id_card_deadline_end_tv) {
            isTime = 2;
            if (mDriverIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_short_time_btn) {
                mDatePickerView.setTitleView("选择结束时间");
            }
            mDatePickerView.show(System.currentTimeMillis());
        }
    }

    /**
     * 初始化日期选择器
     */
    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The second argument selects an output format of DateFormatUtils, which is not
                // decoded here.
                String title = DateFormatUtils.long2Str(timestamp, 2);
                // In long-term mode every selection goes to the start date, since the end field
                // holds the fixed long-term text.
                if(mDriverIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_short_time_btn) {
                    if(isTime == 1) {
                        mIdCardStartTime = title + " 23:59:59";
                        // The label shows only the text before the first space. If the picker
                        // gives "D", the stored value is "D 23:59:59" and the label reads "D".
                        mDriverIdCardDeadlineStartTv.setText(mIdCardStartTime.split(" ")[0]);
                    }else {
                        mIdCardEndTime = title + " 23:59:59";
                        mDriverIdCardDeadlineEndTv.setText(mIdCardEndTime.split(" ")[0]);
                    }
                }else {
                    mIdCardStartTime = title + " 23:59:59";
                    mDriverIdCardDeadlineStartTv.setText(mIdCardStartTime.split(" ")[0]);
                }

                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the slot unchanged.
        if (RESULT_OK == resultCode) {

            String path = "";
            // Any other request code leaves path empty, and it still reaches the compressor below.
            switch (requestCode) {
                case 23: // 相册选图
                    // Only the first selected item is used.
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: // 拍照
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;

            }

            // The compressed file is shown at once in the tapped slot, before the upload confirms
            // it. onUploadError later swaps in the placeholder if the upload fails.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isIdCardFrontClick) {
                        ImageLoader.load(mContext, file, mDriverIdCardFrontPicIv);
                    } else {
                        ImageLoader.load(mContext, file, mDriverIdCardBackPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);

                }
            });
        }
    }


    @Override
    public void onUploadSuccess(String response) {
        if (isIdCardFrontClick) {
            // The server's reply string itself is the value later submitted as the photo.
            mIdCardFrontPhoto = response;
        } else {
            mIdCardBackPhoto = response;
        }
        enabledSubmitBtn();
    }

    private void updateCertificates() {
        HashMap<String, String> map = new HashMap<>();
        // Empty strings are sent as-is for any value not yet set. For example,
        // idCardValidityPeriod is always empty in long-term mode.
        map.put("idCardFront", mIdCardFrontPhoto);
        map.put("idCardBack", mIdCardBackPhoto);
        map.put("idCardValidityPeriodBegin", mIdCardStartTime);
        map.put("idCardValidityPeriod", mIdCardEndTime);
        map.put("certificateType", "1");
        mPresenter.updateCertificates(map);
    }

    @Override
    public void onUploadError() {
        // A failed upload clears the slot and restores that side's placeholder image, which
        // disables submit again.
        if (isIdCardFrontClick) {
            mIdCardFrontPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_face, mDriverIdCardFrontPicIv);
        } else {
            mIdCardBackPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mDriverIdCardBackPicIv);
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUpdateCertificates() {

    }

    @Override
    public void onDriverInfo(DriverInfoBean response) {
        if (mDriverInfoBean == null) {
            mDriverInfoBean = response;
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {

        // Reacts only to the string made of this class's simple name plus "_delete_pic", for
        // example "UpdateIdCardActivity_delete_pic". Other events are ignored.
        if ((getClass().getSimpleName() + "_delete_pic").equals(event)) {
            if (isIdCardFrontClick) {
                mIdCardFrontPhoto = "";
                ImageLoader.load(mContext, R.drawable.img_id_card_face, mDriverIdCardFrontPicIv);
            }else {
                mIdCardBackPhoto = "";
                ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mDriverIdCardBackPicIv);
            }

            enabledSubmitBtn();
        }

    }

    @Override
    public void onCarDetails(CarDetailsBean response) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

}
