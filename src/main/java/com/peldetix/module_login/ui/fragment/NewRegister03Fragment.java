/*
 * Drives the qualification-certificate step over the static map mData, which other registration
 * steps read and write too. A radio group says whether a certificate exists; if it does, two photo
 * uploads and a date picker fill "qualication", "qualicationVice" and "qualicationValidityPeriod".
 * Photos go from picker or camera through Luban compression, then to a preview, then to the
 * presenter's upload; onUploadSuccess then stores the returned file id. mPhotoType carries the
 * chosen side across these asynchronous steps, and enabledSubmitBtn recomputes both buttons after
 * every change. EventBus strings reset the page, delete a photo, and ask to switch pages.
 */
package com.peldetix.module_login.ui.fragment;

import static com.peldetix.module_login.ui.activity.NewRegisterActivity.mData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registration step for the qualification certificate: two photos and the end of validity, kept in
 * NewRegisterActivity.mData. A new registration goes on to the account step; a repeated one is
 * submitted here with updateDriver.
 */
public class NewRegister03Fragment extends BaseMvpFragment<RegisterPresenter> implements RegisterContract.View {

    @BindView(R2.id.qualification_certificate_info_rg)
    RadioGroup mQualificationCertificateInfoRg;
    @BindView(R2.id.qualification_certificate_info_ly)
    LinearLayout mQualificationCertificateInfoLy;
    @BindView(R2.id.qualification_certificate_tips_tv)
    TextView mQualificationCertificateTipsTv;
    @BindView(R2.id.qualification_certificate_front_iv)
    RImageView mQualificationCertificateFrontIv;
    @BindView(R2.id.qualification_certificate_back_iv)
    RImageView mQualificationCertificateBackIv;
    @BindView(R2.id.qualification_certificate_end_time_tv)
    TextView mQualificationCertificateEndTimeTv;
    @BindView(R2.id.submit_button)
    TextView mSubmitBtn;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    /**
     * Holds the side of the last tapped photo; it is read later by the compression callback and by
     * the delete event, while the upload itself passes the type along so onUploadSuccess gets it
     * back as an argument.
     */
    private int mPhotoType;//0:从业资格证正面,1:从业资格证副页
    private DatePickerView mDatePickerView;

    public static NewRegister03Fragment newInstance() {
        Bundle args = new Bundle();
        NewRegister03Fragment fragment = new NewRegister03Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_register_03;
    }

    @Override
    protected void initView(View rootView) {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The shown text is the formatted date, and mData gets that text with " 23:59:59"
                // appended so the stored time covers the whole chosen day.
                String time = DateFormatUtils.long2Str(timestamp, 2);
                mQualificationCertificateEndTimeTv.setText(time);
                mData.put("qualicationValidityPeriod", time + " 23:59:59");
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
    protected void initData() {
        // The page is rebuilt from mData when first created; the "ResetRegisterData" event runs
        // the same method again later.
        resetRegisterData();
    }

    @OnClick({R2.id.prev_btn, R2.id.next_btn, R2.id.submit_button, R2.id.qualification_certificate_front_iv,
            R2.id.qualification_certificate_back_iv, R2.id.qualification_certificate_end_time_ly,
            R2.id.qualification_certificate_end_time_tv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.prev_btn) {
            // Going back is a posted string, not a direct call; whoever switches pages acts on it.
            EventBus.getDefault().post("NewRegister02Fragment");
        } else if (i == R.id.next_btn) {
            // Opening the next step sends nothing; the values stay in mData for the later steps.
            GoActivity(mContext, RegisterCodeActivity.class);
        } else if (i == R.id.submit_button) {
            // The whole map is sent, including the keys filled by the other steps.
            mPresenter.updateDriver(mData);
        } else if (i == R.id.qualification_certificate_front_iv) {
            mPhotoType = 0;
            // mPhotoType is set before the dialog opens, so the photo result and the delete event
            // know which side they belong to; the dialog gets the full image URL, or "" when no
            // file id is stored.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mData.get("qualication")) ? "" : CommonApi.getInstance().getBaseImageUrl(mData.get("qualication")), true, true);
        } else if (i == R.id.qualification_certificate_back_iv) {
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mData.get("qualicationVice")) ? "" : CommonApi.getInstance().getBaseImageUrl(mData.get("qualicationVice")), true, true);
        } else if (i == R.id.qualification_certificate_end_time_ly || i == R.id.qualification_certificate_end_time_tv) {
            mDatePickerView.show(System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is handled; a cancelled pick leaves the current photo and mData
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 23: // 相册
                    // Only the first selected path is used.
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: // 相机
                    path = PhotoUtils.getCameraPicPath(this);
                    break;
                default:
                    break;
            }
            // Compression finishes asynchronously; the callback previews the compressed file and
            // uploads it, not the original.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load(mContext, file, mQualificationCertificateFrontIv);
                            break;
                        case 1:
                            ImageLoader.load(mContext, file, mQualificationCertificateBackIv);
                            break;
                        default:
                            break;
                    }
                    // The photo type is passed with the upload so onUploadSuccess receives it
                    // back.
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, mPhotoType);
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String fileId, int photoType) {
        // The server file id is stored, not the local path, and enabledSubmitBtn checks these ids.
        switch (photoType) {
            case 0:
                mData.put("qualication", fileId);
                break;
            case 1:
                mData.put("qualicationVice", fileId);
                break;
            default:
                break;
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
    }

    /**
     * 重置注册数据
     */
    private void resetRegisterData() {
        // TextUtils.equals treats a missing key as not equal, so a new registration is the
        // default.
        boolean isRegisterAgain = TextUtils.equals(mData.get("isRegisterAgain"), "true");
        // A repeated registration is sent from this page; a new one goes on to the account step.
        mSubmitBtn.setVisibility(isRegisterAgain ? View.VISIBLE : View.GONE);
        mNextBtn.setVisibility(isRegisterAgain ? View.GONE : View.VISIBLE);
        // The listener is removed while the saved choice is restored, so checking the button here
        // does not run the handler below.
        mQualificationCertificateInfoRg.setOnCheckedChangeListener(null);
        // Saved values are restored only for a repeated registration with a front photo id; the
        // back photo is loaded from "qualicationVice" without a check of its own.
        if (isRegisterAgain && !TextUtils.isEmpty(mData.get("qualication"))) {
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("qualication")), mQualificationCertificateFrontIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("qualicationVice")), mQualificationCertificateBackIv);
            if (!TextUtils.isEmpty(mData.get("qualicationValidityPeriod"))) {
                // Only the part before the first space is shown, dropping the appended time of
                // day.
                mQualificationCertificateEndTimeTv.setText(mData.get("qualicationValidityPeriod").split(" ")[0]);
            }
            ((RadioButton) getRootView().findViewById(R.id.qualification_certificate_have_btn)).setChecked(true);
        }
        showQualificationInfo();
        mQualificationCertificateInfoRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Without a certificate nothing of it is sent.
                if (checkedId != R.id.qualification_certificate_have_btn) {
                    // Choosing no certificate clears all three keys and the previews so nothing of
                    // it is submitted; choosing a certificate again does not bring them back.
                    mData.put("qualication", "");
                    mData.put("qualicationVice", "");
                    mData.put("qualicationValidityPeriod", "");
                    mQualificationCertificateFrontIv.setImageDrawable(null);
                    mQualificationCertificateBackIv.setImageDrawable(null);
                    mQualificationCertificateEndTimeTv.setText("");
                }
                showQualificationInfo();
            }
        });
    }

    private void showQualificationInfo() {
        // The choice is read from the radio group each time rather than kept in a field.
        boolean hasCertificate = mQualificationCertificateInfoRg.getCheckedRadioButtonId() == R.id.qualification_certificate_have_btn;
        mQualificationCertificateInfoLy.setVisibility(hasCertificate ? View.VISIBLE : View.GONE);
        mQualificationCertificateTipsTv.setVisibility(hasCertificate ? View.GONE : View.VISIBLE);
        enabledSubmitBtn();
    }

    /**
     * With a certificate both photos and the end of validity are needed.
     */
    private void enabledSubmitBtn() {
        // With no certificate chosen the buttons are enabled whatever mData holds; with one chosen
        // and both photos uploaded but no date picked, they stay disabled until a date is set.
        boolean isEnabled = mQualificationCertificateInfoRg.getCheckedRadioButtonId() != R.id.qualification_certificate_have_btn
                || (!TextUtils.isEmpty(mData.get("qualication"))
                && !TextUtils.isEmpty(mData.get("qualicationVice"))
                && !TextUtils.isEmpty(mData.get("qualicationValidityPeriod")));
        // Both buttons get the same state, though only one of them is visible.
        mNextBtn.setEnabled(isEnabled);
        mSubmitBtn.setEnabled(isEnabled);
    }

    /**
     * Handled on the main thread because the handlers touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {
        if ("ResetRegisterData".equals(event)) {
            resetRegisterData();
        } else if ((getClass().getSimpleName() + "_delete_pic").equals(event)) {
            switch (mPhotoType) {
                case 0:
                    mData.put("qualication", "");
                    mQualificationCertificateFrontIv.setImageDrawable(null);
                    break;
                case 1:
                    mData.put("qualicationVice", "");
                    mQualificationCertificateBackIv.setImageDrawable(null);
                    break;
                default:
                    break;
            }
            enabledSubmitBtn();
        }
    }

    @Override
    public void onUpdateDriver() {
        // NewRegisterActivity opens the review screen on this event.
        EventBus.getDefault().post("NewRegisterFragment");
    }

    /**
     * Left empty: this step starts none of these requests, but RegisterContract.View requires the
     * methods.
     */
    @Override
    public void onSendCodeSuccess(Map<String, String> data) {
    }

    @Override
    public void onAddDriver() {
    }

    @Override
    public void onNationalList(List<Map<String, String>> data) {
    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean bean) {
    }

    @Override
    public void onDriverLicenseIdentify(DriverLicenseIdentifyBean bean) {
    }

    @Override
    public void onDriverSignAgreementUrl(String url) {
    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {
    }
}
