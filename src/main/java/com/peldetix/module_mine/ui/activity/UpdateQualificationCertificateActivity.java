/*
 * Collects a driver's qualification certificate as strings in mData: two photos, a type, two dates
 * from one shared date picker, an issuing authority and an address. Each side's photo is
 * compressed, previewed and uploaded on its own. The first getDriverInfo reply seeds the
 * certificate number. Every input change re-runs enabledSubmitBtn, so submit turns on only when
 * both photo paths and every required key are non-empty. A photo tap sets isFrontClick, and
 * onActivityResult, onUploadSuccess, onUploadError and the delete event all read that flag when
 * they run, so each acts on the side tapped last.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传/更新从业资格证：证件照片、类型、有效期、初次领证日期、发证机关和地址，提交到
 * addDriverQualficationValidityPeriod。
 */
@Route(path = "/shanghun_mine/UpdateQualificationCertificateActivity")
public class UpdateQualificationCertificateActivity extends BaseMvpActivity<UpdateCertificatesPresenter> implements UpdateCertificatesContract.View {

    @BindView(R2.id.toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.license_first_get_time_ly)
    FrameLayout mLicenseFirstGetTimeLy;
    @BindView(R2.id.license_first_get_time_tv)
    TextView mLicenseFirstGetTimeTv;
    @BindView(R2.id.license_issuing_authority_ly)
    FrameLayout mLicenseIssuingAuthorityLy;
    @BindView(R2.id.license_issuing_authority_et)
    EditText mLicenseIssuingAuthorityEt;
    @BindView(R2.id.license_address_ly)
    FrameLayout mLicenseAddressLy;
    @BindView(R2.id.license_address_tv)
    TextView mLicenseAddressTv;
    @BindView(R2.id.license_address_details_ly)
    FrameLayout mLicenseAddressDetailsLy;
    @BindView(R2.id.license_address_details_et)
    EditText mLicenseAddressDetailsEt;
    @BindView(R2.id.qualification_certificate_number_et)
    TextView mQualificationCertificateNumberEt;
    @BindView(R2.id.qualification_certificate_type_et)
    EditText mQualificationCertificateTypeEt;
    @BindView(R2.id.qualification_certificate_valid_time_tv)
    TextView mQualificationCertificateValidTimeTv;
    @BindView(R2.id.qualification_certificate_front_pic_iv)
    RImageView mQualificationCertificateFrontPicIv;
    @BindView(R2.id.qualification_certificate_back_pic_iv)
    RImageView mQualificationCertificateBackPicIv;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;

    /**
     * Which photo was tapped last; the picker result, the upload callbacks and the delete event
     * act on this side.
     */
    private boolean isFrontClick;
    /**
     * Server paths returned by onUploadSuccess; they stay "" until then and clearPhoto resets them
     * to "", which keeps the submit button off.
     */
    private String mFrontPhoto = "", mBackPhoto = "";
    /**
     * Holds the request values under the exact key spellings used here; enabledSubmitBtn reads the
     * same keys, so renaming a key in one place without the other leaves the button disabled.
     */
    private HashMap<String, String> mData = new HashMap<>();
    /**
     * Built once in initTimerPicker and reused by both date rows; isTime tells its callback which
     * field to fill.
     */
    private DatePickerView mDatePickerView;
    /**
     * Which date field opened the picker: 1 初次领证日期, 2 有效期.
     */
    private int isTime = 0;
    /**
     * Kept in a field so the selection callback can dismiss it; a new dialog is built on every tap
     * of the address row.
     */
    private BaseDialog mSelectAddressDialog;
    /**
     * Null until the first onDriverInfo; that null check is how the first reply is told apart from
     * later ones.
     */
    private DriverInfoBean mDriverInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_qualification_certificate;
    }

    @Override
    protected void initView() {
        super.initView();
        // Values are trimmed, so text made only of spaces is stored as "" and counts as missing.
        mLicenseIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualificationIssuingAuthority", s.toString().trim());
                enabledSubmitBtn();
            }
        });
        mLicenseAddressDetailsEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualificationAddress", s.toString().trim());
                enabledSubmitBtn();
            }
        });
        mQualificationCertificateTypeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualicationType", s.toString().trim());
                enabledSubmitBtn();
            }
        });
        initTimerPicker();
    }

    @Override
    protected void initData() {
        super.initData();
        // qualicationId only arrives with this reply, so the submit button stays disabled until
        // onDriverInfo runs.
        mPresenter.getDriverInfo();
    }

    private void enabledSubmitBtn() {
        // Nine values must be non-empty: both photo paths and qualicationId, qualicationType,
        // qualicationValidityPeriod, qualicationGetTime, qualificationIssuingAuthority,
        // qualificationProvince and qualificationAddress. City and county are not checked.
        // TextUtils.isEmpty treats a missing key (null) as empty.
        mUpdateBtn.setEnabled(!TextUtils.isEmpty(mFrontPhoto) && !TextUtils.isEmpty(mBackPhoto)
                && !TextUtils.isEmpty(mData.get("qualicationId")) && !TextUtils.isEmpty(mData.get("qualicationType"))
                && !TextUtils.isEmpty(mData.get("qualicationValidityPeriod")) && !TextUtils.isEmpty(mData.get("qualicationGetTime"))
                && !TextUtils.isEmpty(mData.get("qualificationIssuingAuthority"))
                && !TextUtils.isEmpty(mData.get("qualificationProvince")) && !TextUtils.isEmpty(mData.get("qualificationAddress")));
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.qualification_certificate_front_pic_iv, R2.id.qualification_certificate_back_pic_iv,
            R2.id.qualification_certificate_valid_time_tv, R2.id.license_first_get_time_ly, R2.id.license_address_ly})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.update_btn) {
            // The photo paths enter mData only at submit, under "qualication" and
            // "qualicationVice".
            mData.put("qualication", mFrontPhoto);
            mData.put("qualicationVice", mBackPhoto);
            mPresenter.uploadCertificates(mData);
        } else if (i == R.id.qualification_certificate_front_pic_iv) {
            isFrontClick = true;
            // With no uploaded path the dialog gets "", so it shows no current picture; otherwise
            // the stored path is joined to the image base URL.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mFrontPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mFrontPhoto), true, true);
        } else if (i == R.id.qualification_certificate_back_pic_iv) {
            isFrontClick = false;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mBackPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mBackPhoto), true, true);
        } else if (i == R.id.license_first_get_time_ly) {
            isTime = 1;
            mDatePickerView.setTitleView("选择初次领证日期");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (i == R.id.qualification_certificate_valid_time_tv) {
            isTime = 2;
            mDatePickerView.setTitleView("选择有效期");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (i == R.id.license_address_ly) {
            // Only the province, city and county names are stored; the Street argument is ignored.
            mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext,
                    "请选择从业资格证地址",
                    false, new AddressSelector.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            mData.put("qualificationProvince", province.name);
                            mData.put("qualificationCity", city.name);
                            mData.put("qualificationCounty", county.name);
                            // Every "不限" is dropped from the display text only. For example, 广东省 +
                            // 广州市 + 不限 shows 广东省广州市, while qualificationCounty still holds "不限".
                            mLicenseAddressTv.setText((province.name + city.name + county.name).replace("不限", ""));
                            mSelectAddressDialog.dismiss();
                            enabledSubmitBtn();
                        }
                    });
            mSelectAddressDialog.show();
        }
    }

    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {

            @Override
            public void onTimeSelected(long timestamp) {
                // The formatted date is shown as-is and stored with " 23:59:59" appended, so both
                // stored dates point at the last second of the chosen day.
                String format = DateFormatUtils.long2Str(timestamp, 2);
                // Any isTime other than 1, including the initial 0, writes the validity period.
                if (isTime == 1) {
                    mData.put("qualicationGetTime", format + " 23:59:59");
                    mLicenseFirstGetTimeTv.setText(format);
                } else {
                    mData.put("qualicationValidityPeriod", format + " 23:59:59");
                    mQualificationCertificateValidTimeTv.setText(format);
                }
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        // The initial selection is the upper bound; each later show passes the current time
        // instead.
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 23 is a gallery pick and 24 a camera shot.
        if (resultCode == RESULT_OK) {
            // For any request code other than 23 or 24, photoPath stays "" and is still passed to
            // compress.
            String photoPath = "";
            switch (requestCode) {
                case 23:
                    //选择照片
                    photoPath = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24:
                    //拍照
                    photoPath = PhotoUtils.getCameraPicPath(mContext);
                    break;
                default:
                    break;
            }
            // Compression comes before both the preview and the upload. The side is chosen by
            // isFrontClick when the callback fires, not when the picker opened.
            LubanUtils.compress(mContext, photoPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isFrontClick) {
                        ImageLoader.load(mContext, file, mQualificationCertificateFrontPicIv);
                    } else {
                        ImageLoader.load(mContext, file, mQualificationCertificateBackPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String result) {
        // The result goes to the side tapped last, the same flag the preview used.
        if (isFrontClick) {
            mFrontPhoto = result;
        } else {
            mBackPhoto = result;
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
        // A failed upload empties that side's path and restores its placeholder, so the preview
        // never shows a picture with no stored path.
        clearPhoto();
    }

    private void clearPhoto() {
        // Shared by upload failure and the delete event. It only touches the side tapped last and
        // re-checks the button because a photo path is now empty.
        if (isFrontClick) {
            mFrontPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_face, mQualificationCertificateFrontPicIv);
        } else {
            mBackPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mQualificationCertificateBackPicIv);
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUpdateCertificates() {

    }

    @Override
    public void onCarDetails(CarDetailsBean carDetails) {

    }

    /**
     * The first reply fills the title and the certificate number; the reply that follows a
     * successful submit closes the screen.
     */
    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {
        if (mDriverInfoBean == null) {
            mDriverInfoBean = driverInfoBean;
            // The title depends on isValidityNotUpload for the qualification type.
            mTitleTv.setText(driverInfoBean.isValidityNotUpload(DriverInfoBean.sQualicationType) ? "上传从业资格证" : "更新从业资格证");
            // 资格证号不可编辑：沿用已有的号码，没有时用身份证号
            String number = TextUtils.isEmpty(driverInfoBean.getQualicationId()) ? driverInfoBean.getIdCard() : driverInfoBean.getQualicationId();
            mQualificationCertificateNumberEt.setText(number);
            // A driver with no certificate number therefore submits the ID card number as
            // qualicationId.
            mData.put("qualicationId", number);
            enabledSubmitBtn();
        } else {
            finish();
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {
        // Only the event "UpdateQualificationCertificateActivity_delete_pic", built from this
        // class's simple name, is handled; other strings on the bus are ignored.
        if ((getClass().getSimpleName() + "_delete_pic").equals(event)) {
            clearPhoto();
        }
    }
}
