/*
 * Collects the first registration step: both sides of an identity card, a driver photo and the
 * driver's personal details, all written into the shared static map mData from
 * NewRegisterActivity. Picked images are compressed, previewed and handed to the presenter for
 * upload. Once uploads for both card sides have succeeded, the presenter is asked to identify the
 * card, and that result fills the form and mData. Every edit, pick or upload ends in
 * enabledSubmitBtn, which enables the next button only when all required keys in mData are filled.
 * EventBus strings drive moving to the next step, resetting the form and deleting a photo.
 */
package com.peldetix.module_login.ui.fragment;

import static com.peldetix.module_login.ui.activity.NewRegisterActivity.mData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view for the first registration step. It reads and writes mData rather than keeping its own
 * copy of the form, so values set here stay in that map for the other register fragments.
 */
public class NewRegister01Fragment extends BaseMvpFragment<RegisterPresenter> implements RegisterContract.View {

    @BindView(R2.id.id_card_front_iv)
    RImageView mIdCardFrontIv;
    @BindView(R2.id.id_card_back_iv)
    RImageView mIdCardBackIv;
    @BindView(R2.id.id_card_number_et)
    EditText mIdCardNumberEt;
    @BindView(R2.id.id_card_start_time_tv)
    TextView mIdCardStartTimeTv;
    @BindView(R2.id.id_card_end_time_tv)
    TextView mIdCardEndTimeTv;
    @BindView(R2.id.driver_photo_iv)
    RImageView mDriverPhotoIv;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;
    @BindView(R2.id.id_card_time_rg)
    RadioGroup mIdCardTimeRg;
    @BindView(R2.id.driver_info_ly)
    LinearLayout mDriverInfoLy;
    @BindView(R2.id.driver_name_et)
    EditText mDriverNameEt;
    @BindView(R2.id.driver_phone_number_et)
    EditText mDriverPhoneNumberEt;
    @BindView(R2.id.driver_nation_tv)
    TextView mDriverNationTv;
    @BindView(R2.id.driver_birthday_tv)
    TextView mDriverBirthdayTv;
    @BindView(R2.id.driver_sex_rg)
    RadioGroup mDriverSexRg;
    @BindView(R2.id.id_card_issuing_authority_et)
    EditText mIdCardIssuingAuthorityEt;

    /**
     * Built lazily on the first nation click and set back to null by onNationalList, so it always
     * shows the latest name list.
     */
    private BaseDialog mSelectDriverNationDialog;
    /**
     * Raw nation entries from the presenter; index i matches index i of mSelectNationList, which
     * the dialog click relies on.
     */
    private List<Map<String, String>> mNationList;
    private List<String> mSelectNationList;
    private int mPhotoType;//0:身份证正面照,1身份证反面照,2:司机照片
    private int mDateType;//0:身份证开始时间,1身份证结束时间,2:司机出生日期
    /**
     * One picker is shared by all three date fields; mDateType decides which field a selected date
     * is written to.
     */
    private DatePickerView mDatePickerView;
    /**
     * Upload names of the two card sides, kept apart from mData so onUploadSuccess can tell when
     * both sides are present.
     */
    private String mIdCardBackPhoto;
    private String mIDCardFacePhoto;

    public static NewRegister01Fragment newInstance() {
        Bundle args = new Bundle();
        NewRegister01Fragment fragment = new NewRegister01Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true so onEventBusListener receives the step, reset and delete-picture tags.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_register_01;
    }

    /**
     * Each watcher writes the trimmed text into mData under the key the next steps read, then
     * re-checks the next button. Programmatic setText calls made later in this class also fire
     * these watchers.
     */
    @Override
    protected void initView(View view) {
        initTimerPicker();

        mDriverNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("name", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverPhoneNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("telephone", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mIdCardNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("idCard", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mIdCardIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("idCardIssuingAuthority", s.toString().trim());
                enabledSubmitBtn();
            }
        });
    }

    /**
     * 日期选择框
     */
    private void initTimerPicker() {
        // The callback runs only after openPickerView has set mDateType, so the picked date goes
        // to the field that was clicked. Dates can be chosen from 1960-01-01 to 2050-12-30.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback(){
            @Override
            public void onTimeSelected(long timeMillis) {
                // Format 2 of DateFormatUtils is used for both the label and the stored value; the
                // stored validity dates add a time part.
                String timeStr = DateFormatUtils.long2Str(timeMillis,   2);
                switch (mDateType) {
                    case 0:
                        mIdCardStartTimeTv.setText(timeStr);
                        // Both validity bounds get " 23:59:59" appended; resetRegisterData and
                        // onIDCardIdentify split on the space to show only the date part again.
                        mData.put("idCardValidityPeriodBegin", timeStr + " 23:59:59");
                        break;
                    case 1:
                        mIdCardEndTimeTv.setText(timeStr);
                        mData.put("idCardValidityPeriod", timeStr + " 23:59:59");
                        break;
                    case 2:
                        mDriverBirthdayTv.setText(timeStr);
                        // The birth date is stored without a time part.
                        mData.put("dateOfBirth", timeStr);
                        break;
                }
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");

        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        // The preselected time is replaced on each opening, since openPickerView passes the
        // current time to show.
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * Fixed request fields are set before resetRegisterData so they are in mData whether or not
     * this is a repeat registration.
     */
    @Override
    protected void initData() {
        mData.put("addPlatform", "2"); //平台标识
        mData.put("driverLicenseValidityPeriod", "");
        mData.put("type", "0");

        //重置司机注册数据
        resetRegisterData();

        // The answer arrives in onNationalList; until then the nation dialog has no list to show.
        mPresenter.getNationalList();
    }

    /**
     * Each photo click first records mPhotoType, which the later image result, upload and delete
     * event all read to know which photo they concern.
     */
    @OnClick({R2.id.next_btn, R2.id.id_card_front_iv, R2.id.id_card_back_iv, R2.id.driver_photo_iv, R2.id.driver_nation_ly, R2.id.driver_nation_tv, R2.id.id_card_start_time_tv, R2.id.id_card_end_time_tv, R2.id.driver_birthday_ly, R2.id.driver_birthday_tv})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (view.getId() == R.id.next_btn) {
            // The button only posts a tag; a subscriber elsewhere decides what to do with it. The
            // button is enabled only by enabledSubmitBtn.
            EventBus.getDefault().post("NewRegister02Fragment");
        } else if (viewId == R.id.id_card_front_iv) {
            mPhotoType = 0;
            // An empty URL is passed when no photo has been uploaded yet; otherwise the stored
            // upload name is turned into a full image URL.
            PhotoUtils.showBigPicDialog(this,
                    null,
                    TextUtils.isEmpty(mData.get("idCardFront")) ? ""
                            : CommonApi.getInstance().getBaseImageUrl(mData.get("idCardFront")),
                    true,
                    true);
        } else if (viewId == R.id.id_card_back_iv) {
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog(this,
                    null,
                    TextUtils.isEmpty(mData.get("idCardBack")) ? ""
                            : CommonApi.getInstance().getBaseImageUrl(mData.get("idCardBack")),
                    true, true);
        } else if (viewId == R.id.driver_photo_iv) {
            mPhotoType = 2;
            PhotoUtils.showBigPicDialog(this,
                    null,
                    TextUtils.isEmpty(mData.get("avatar")) ? ""
                            : CommonApi.getInstance().getBaseImageUrl(mData.get("avatar")),
                    true, true);
        }  else if (viewId == R.id.driver_nation_ly || viewId == R.id.driver_nation_tv) {
            // The nation dialog keeps the list it was built with. onNationalList discards it, so
            // the next open builds it again with the list that has arrived.
            if (mSelectDriverNationDialog == null) {
                // The row click uses the position for both lists: the name from mSelectNationList
                // for display and the code from mNationList for mData.
                mSelectDriverNationDialog = BaseDialogUtils.initList2Dialog(mContext,
                        DisplayUtil.dipTopx(mContext, 400),
                        mSelectNationList,
                        (v, position) -> {
                            mDriverNationTv.setText(mSelectNationList.get(position));
                            mData.put("nationCode", mNationList.get(position).get("nationCode"));
                            enabledSubmitBtn();
                        });
            }
            mSelectDriverNationDialog.show();
        } else if (viewId == R.id.id_card_start_time_tv) {
            // The title is cleared here because the birthday branch sets its own title on the same
            // shared picker.
            mDatePickerView.setTitleView("");
            openPickerView(0);
        } else if (viewId == R.id.id_card_end_time_tv) {
            // With the long-time option checked there is no end date to choose, so the click is
            // ignored.
            if (mIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_long_time_btn) {
                return;
            }
            mDatePickerView.setTitleView("");
            openPickerView(1);
        }  else if (viewId == R.id.driver_birthday_ly || viewId == R.id.driver_birthday_tv) {
            mDatePickerView.setTitleView("出生日期");
            openPickerView(2);
        }
    }

    /**
     * 时间选择框
     */
    private void openPickerView(int dateType) {
        // Must be set before show, because the picker callback reads mDateType when a date is
        // confirmed.
        this.mDateType = dateType;
        mDatePickerView.show(System.currentTimeMillis());
    }

    /**
     * Handles the gallery (23) and camera (24) results that the photo dialog starts. Nothing
     * happens unless the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) { //处理返回的状态id
            String imagePath = "";
            // Only the first path from the gallery result is used.
            switch (requestCode) {
                case 23: // 相册
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: // 相机
                    imagePath = PhotoUtils.getCameraPicPath(this);
                    break;
            }
            // Compression is asynchronous, so mPhotoType is read when the callback runs, not when
            // the result arrived.
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load(mContext, file, mIdCardFrontIv);
                            break;
                        case 1:
                            ImageLoader.load(mContext, file, mIdCardBackIv);
                            break;
                        case 2:
                            ImageLoader.load(mContext, file, mDriverPhotoIv);
                            break;
                    }
                    // mPhotoType goes along with the upload so onUploadSuccess can store the
                    // returned name under the right key, with the same 0, 1 and 2 cases.
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, mPhotoType);
                }
            });
        }
    }

    @Override
    public void onSendCodeSuccess(Map<String, String> mapData) {

    }

    /**
     * Builds the display names in the same order as nationList. Clearing the dialog makes the next
     * click rebuild it with these names.
     */
    @Override
    public void onNationalList(List<Map<String, String>> nationList) {
        mNationList = nationList;
        mSelectNationList = new ArrayList<>();
        for (Map<String, String> nation : nationList) {
            mSelectNationList.add(nation.get("nationName"));
        }
        mSelectDriverNationDialog = null;
    }

    @Override
    public void onAddDriver() {

    }

    @Override
    public void onUpdateDriver() {

    }

    @Override
    public void onDriverLicenseIdentify(DriverLicenseIdentifyBean bean) {

    }

    /**
     * Shows the driver detail section even without an identify result, so the fields can still be
     * filled in.
     */
    @Override
    public void onUploadError() {
        mDriverInfoLy.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the upload name under the key for its photo type and re-checks the button. For
     * example, if the back side is already stored, a successful front upload (type 0) makes both
     * names non-empty and requests card identification; uploading either side again requests it
     * again.
     */
    @Override
    public void onUploadSuccess(String ossName, int type) {
        switch (type) {
            case 0:
                mData.put("idCardFront", ossName);
                mIDCardFacePhoto = ossName;
                if (!TextUtils.isEmpty(mIDCardFacePhoto) && !TextUtils.isEmpty(mIdCardBackPhoto)) {
                    mPresenter.getIDCardIdentify(mIDCardFacePhoto, mIdCardBackPhoto);
                }
                break;
            case 1:
                mData.put("idCardBack", ossName);
                mIdCardBackPhoto = ossName;
                if (!TextUtils.isEmpty(mIDCardFacePhoto) && !TextUtils.isEmpty(mIdCardBackPhoto)) {
                    mPresenter.getIDCardIdentify(mIDCardFacePhoto, mIdCardBackPhoto);
                }
                break;
            // The driver photo needs no identification, only storing.
            case 2:
                mData.put("avatar", ossName);
                break;
        }

        enabledSubmitBtn();
    }

    /**
     * 重置注册数据
     */
    private void resetRegisterData() {
        // On a repeat registration the stored images and fields are shown again; otherwise only
        // the default sex is set.
        if (TextUtils.equals(mData.get("isRegisterAgain"), "true")) { //重新注册
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("idCardFront")), mIdCardFrontIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("idCardBack")), mIdCardBackIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("avatar")), mDriverPhotoIv);

            mDriverInfoLy.setVisibility(View.VISIBLE);
            // Name and ID number can no longer be typed on a repeat registration, but setText
            // below still fills them.
            mDriverNameEt.setKeyListener(null);
            mIdCardNumberEt.setKeyListener(null);
            mDriverNameEt.setText(mData.get("name"));
            mDriverPhoneNumberEt.setText(mData.get("telephone"));
            mDriverNationTv.setText(mData.get("nationName"));
            mIdCardNumberEt.setText(mData.get("idCard"));
            if (!TextUtils.isEmpty(mData.get("sex"))) {
                // Group listeners are removed before setChecked so a reset does not run them; the
                // time listener would otherwise clear both stored validity dates.
                mDriverSexRg.setOnCheckedChangeListener(null);
                ((RadioButton)getRootView().findViewById(R.id.driver_sex_male_btn)).setChecked(TextUtils.equals(mData.get("sex"), "男"));
                ((RadioButton)getRootView().findViewById(R.id.driver_sex_female_btn)).setChecked(TextUtils.equals(mData.get("sex"), "女"));
            }
            // Stored validity values look like "date time", so only the part before the first
            // space is shown.
            if (!TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin"))) {
                mIdCardStartTimeTv.setText(mData.get("idCardValidityPeriodBegin").split(" ")[0]);
            }
            if (!TextUtils.isEmpty(mData.get("idCardValidityPeriod"))) {
                mIdCardEndTimeTv.setText(mData.get("idCardValidityPeriod").split(" ")[0]);
            } else {
                mIdCardEndTimeTv.setText("长期");
            }
            // With no stored end date the long-time option is checked, which matches the end label
            // set just above.
            mIdCardTimeRg.setOnCheckedChangeListener(null);
            ((RadioButton)getRootView().findViewById(R.id.id_card_short_time_btn)).setChecked(!TextUtils.isEmpty(mData.get("idCardValidityPeriod")));
            ((RadioButton)getRootView().findViewById(R.id.id_card_long_time_btn)).setChecked(TextUtils.isEmpty(mData.get("idCardValidityPeriod")));
            mDriverBirthdayTv.setText(mData.get("dateOfBirth"));
            mIdCardIssuingAuthorityEt.setText(mData.get("idCardIssuingAuthority"));
        } else {
            // A new registration starts with the same sex value the sex listener writes for the
            // male button.
            mData.put("sex", "男");
        }

        // Changing the validity type clears both stored dates and the start label, so dates picked
        // for one type are never kept for the other. The end label becomes the long-time label or
        // empty.
        mIdCardTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mData.put("idCardValidityPeriodBegin", null);
                mData.put("idCardValidityPeriod", null);

                mIdCardStartTimeTv.setText("");
                if (checkedId == R.id.id_card_long_time_btn) {
                    mIdCardEndTimeTv.setText("长期");
                } else {
                    mIdCardEndTimeTv.setText("");
                }

                enabledSubmitBtn();
            }
        });
        // Any button that is not the male one is stored as the female value.
        mDriverSexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.driver_sex_male_btn) {
                    mData.put("sex", "男");
                } else {
                    mData.put("sex", "女");
                }

                enabledSubmitBtn();
            }
        });

        // Runs after each reset so the button matches the restored or cleared data.
        enabledSubmitBtn();
    }

    @Override
    public void onDriverSignAgreementUrl(String url) {

    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {

    }

    /**
     * Fills the form from the card identification result and then copies the same values into
     * mData.
     */
    @Override
    public void onIDCardIdentify(IDCardIdentifyBean bean) {
        // The radio and text updates below run with the group listeners attached; the time
        // listener clears the validity dates and the sex listener writes sex, and the watchers
        // store trimmed text. The mData writes at the end run last, so the result's own values
        // win.
        mDriverInfoLy.setVisibility(View.VISIBLE);
        mDriverNameEt.setText(bean.getName());
        mDriverNationTv.setText(bean.getNationName());
        mIdCardNumberEt.setText(bean.getIdCard());
        // Sex buttons are set only when the result has a sex; otherwise the current choice stays.
        if (!TextUtils.isEmpty(bean.getSex())) {
            ((RadioButton)getRootView().findViewById(R.id.driver_sex_male_btn)).setChecked(TextUtils.equals(bean.getSex(), "男"));
            ((RadioButton)getRootView().findViewById(R.id.driver_sex_female_btn)).setChecked(TextUtils.equals(bean.getSex(), "女"));
        }
        ((RadioButton)getRootView().findViewById(R.id.id_card_short_time_btn)).setChecked(!TextUtils.isEmpty( bean.getIdCardValidityPeriod()));
        ((RadioButton)getRootView().findViewById(R.id.id_card_long_time_btn)).setChecked(TextUtils.isEmpty( bean.getIdCardValidityPeriod()));
        // Each validity value is shown up to the first space, matching how resetRegisterData shows
        // stored dates.
        if (!TextUtils.isEmpty(bean.getIdCardValidityPeriodBegin())) {
            mIdCardStartTimeTv.setText(bean.getIdCardValidityPeriodBegin().split(" ")[0]);
        }
        if (!TextUtils.isEmpty( bean.getIdCardValidityPeriod())) {
            mIdCardEndTimeTv.setText(bean.getIdCardValidityPeriod().split(" ")[0]);
        } else {
            mIdCardEndTimeTv.setText("长期");
        }
        mDriverBirthdayTv.setText(bean.getDateOfBirth());
        mIdCardIssuingAuthorityEt.setText(bean.getIdCardIssuingAuthority());

        // These writes replace what the listeners stored above. They do not call enabledSubmitBtn,
        // so the button is next re-checked on a later edit.
        mData.put("name", bean.getName());
        mData.put("nationCode", bean.getNationCode());
        mData.put("idCard", bean.getIdCard());
        mData.put("sex", bean.getSex());
        mData.put("idCardValidityPeriodBegin", bean.getIdCardValidityPeriodBegin());
        mData.put("idCardValidityPeriod", bean.getIdCardValidityPeriod());
        mData.put("dateOfBirth", bean.getDateOfBirth());
        mData.put("idCardIssuingAuthority", bean.getIdCardIssuingAuthority());
    }

    /**
     * Recomputes the next button state from mData and the validity radio group.
     */
    private void enabledSubmitBtn() {
        boolean isEnabled = true;

        // Ten keys must be non-empty. For example, with every key set but "avatar" empty,
        // isEnabled becomes false and the button stays disabled.
        if (TextUtils.isEmpty(mData.get("idCardFront"))
                || TextUtils.isEmpty(mData.get("idCardBack"))
                || TextUtils.isEmpty(mData.get("avatar"))
                || TextUtils.isEmpty(mData.get("name"))
                || TextUtils.isEmpty(mData.get("nationCode"))
                || TextUtils.isEmpty(mData.get("idCard"))
                || TextUtils.isEmpty(mData.get("sex"))
                || TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin"))
                || TextUtils.isEmpty(mData.get("dateOfBirth"))
                || TextUtils.isEmpty(mData.get("idCardIssuingAuthority"))) {
            isEnabled = false;
        }

        // The end date is required only when the long-time option is not checked. With all ten
        // keys set, the short option checked and no "idCardValidityPeriod", the button stays
        // disabled; with the long option checked the end date is not needed.
        if (mIdCardTimeRg.getCheckedRadioButtonId() != R.id.id_card_long_time_btn
                && (!isEnabled || TextUtils.isEmpty(mData.get("idCardValidityPeriod")))) {
            isEnabled = false;
        }

        mNextBtn.setEnabled(isEnabled);
    }

    /**
     * Runs on the main thread, so the view updates below are made there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String tag) {
        // Besides the reset tag, the fragment reacts to a delete tag built from its own class
        // name, so only this fragment's deletions match.
        if ("ResetRegisterData".equals(tag)) {
            resetRegisterData();
        } else if ((getClass().getSimpleName() + "_delete_pic").equals(tag)) {
            // mPhotoType still holds the photo that was last opened, so that is the one cleared.
            // Clearing a card side also empties its local copy, so identification waits until that
            // side is uploaded again.
            switch (mPhotoType) {
                case 0:
                    mData.put("idCardFront", "");
                    mIDCardFacePhoto = "";
                    // The placeholder drawable is loaded again in place of the deleted photo.
                    ImageLoader.load(mContext, R.drawable.img_id_card_face, mIdCardFrontIv);

                    enabledSubmitBtn();
                    break;
                case 1:
                    mData.put("idCardBack", "");
                    mIdCardBackPhoto = "";
                    ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mIdCardBackIv);

                    enabledSubmitBtn();
                    break;
                case 2:
                    mData.put("avatar", "");
                    ImageLoader.load(mContext, R.drawable.img_driver_registered, mDriverPhotoIv);

                    enabledSubmitBtn();
                    break;
            }
        }
    }

}
