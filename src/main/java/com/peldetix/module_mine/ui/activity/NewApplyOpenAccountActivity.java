/*
 * Collects a driver's identity-card details for opening an account, gathering them into the shared
 * string map mData from text fields, radio groups, a date picker, a nation list dialog, photo
 * uploads and presenter callbacks. Each input handler writes its key into mData and then calls
 * enabledSubmitBtn, which enables the next button only when the required keys are non-empty.
 * initData sets defaults and asks the presenter for the nation list and any stored driver info,
 * whose callbacks fill mData and the views. A card photo goes from camera or album through
 * compression and upload; once both sides have URLs, the presenter's identification result refills
 * the form.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ApplyOpenAccountContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.IDCardIdentifyBean;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen reached through its router path; the presenter calls back into the View methods below
 * (onNationalList, onDriverInfo, onUploadSuccess, onIDCardIdentify).
 */
@Route(path = "/shanghun_mine/NewApplyOpenAccountActivity")
public class NewApplyOpenAccountActivity extends BaseMvpActivity<ApplyOpenAccountPresenter> implements ApplyOpenAccountContract.View {

    /**
     * Request codes passed to the album picker and to the camera intent; onActivityResult switches
     * on them to tell the two photo sources apart.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    /**
     * Views bound from the layout; every handler below writes into mData rather than reading these
     * fields back at submit time.
     */
    @BindView(R2.id.next_btn)
    TextView mNextBtn;
    @BindView(R2.id.id_card_front_iv)
    ImageView mIdCardFrontIv;
    @BindView(R2.id.id_card_back_iv)
    ImageView mIdCardBackIv;
    @BindView(R2.id.driver_info_ly)
    LinearLayout mDriverInfoLy;
    @BindView(R2.id.driver_name_et)
    EditText mDriverNameEt;
    @BindView(R2.id.driver_sex_rg)
    RadioGroup mDriverSexRg;
    @BindView(R2.id.driver_nation_tv)
    TextView mDriverNationTv;
    @BindView(R2.id.id_card_number_et)
    EditText mIdCardNumberEt;
    @BindView(R2.id.id_card_start_time_tv)
    TextView mIdCardStartTimeTv;
    @BindView(R2.id.id_card_end_time_tv)
    TextView mIdCardEndTimeTv;
    @BindView(R2.id.driver_birthday_tv)
    TextView mDriverBirthdayTv;
    @BindView(R2.id.id_card_issuing_authority_et)
    EditText mIdCardIssuingAuthorityEt;
    @BindView(R2.id.driver_phone_number_et)
    EditText mDriverPhoneNumberEt;
    @BindView(R2.id.id_card_time_rg)
    RadioGroup mIdCardTimeRg;

    /**
     * 添加图片dialog
     */
    private BaseDialog mAddPicDialog;

    /**
     * 相机工具类
     */
    private MediaStoreCompat mMediaStoreCompat;

    /**
     * 图片选择器类型
     */
    private int mPhotoType;

    /**
     * 日期选择器
     */
    private DatePickerView mDatePickerView;

    /**
     * 日期选择类型
     */
    private int mDateType;

    /**
     * Built on the first nation tap and reused afterwards, so it keeps the list that was current
     * when it was built.
     */
    private BaseDialog mSelectDriverNationDialog;

    /**
     * Form state keyed by field name; enabledSubmitBtn reads it, and watchers, pickers, uploads
     * and server callbacks overwrite keys in whatever order they fire.
     */
    public Map<String, String> mData = new HashMap<>();
    /**
     * Parallel lists: index i in mSelectNationList is the display name of entry i in mNationList,
     * so a dialog position selects the nationCode.
     */
    private List<Map<String, String>> mNationList;
    private List<String> mSelectNationList;
    /**
     * Uploaded URLs of the two card sides; identification is requested only when both are
     * non-empty.
     */
    private String mIDCardFacePhoto;
    private String mIdCardBackPhoto;

    @Override
    protected void initView() {
        super.initView();

        initTimerPicker();

        mDriverNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Trimmed text is stored, so a field with only spaces counts as empty in
                // enabledSubmitBtn.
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

        mDriverSexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any checked id other than the male button, including -1 from clearCheck, stores
                // "女".
                if (checkedId != R.id.driver_sex_male_btn) {
                    mData.put("sex", "女");
                } else {
                    mData.put("sex", "男");
                }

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
     * 初始化时间选择器
     */
    private void initTimerPicker() {
        // One picker is shared by all three date fields; mDateType, set in openPickerView, decides
        // which view and mData key receive the choice.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timeMillis) {

                String time = DateFormatUtils.long2Str(timeMillis, 2);

                switch (mDateType) {
                    case 0:
                        mIdCardStartTimeTv.setText(time);
                        // Both validity dates get an end-of-day time suffix, while the birthday is
                        // stored as the bare date; the form later splits on the space to show only
                        // the date.
                        mData.put("idCardValidityPeriodBegin", time + " 23:59:59");
                        break;
                    case 1:
                        mIdCardEndTimeTv.setText(time);
                        mData.put("idCardValidityPeriod", time + " 23:59:59");
                        break;
                    case 2:
                        mDriverBirthdayTv.setText(time);
                        mData.put("dateOfBirth", time);
                        break;
                }

                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        // 不允许点击外部取消
        mDatePickerView.setCancelable(false);
        // 显示时和分
        mDatePickerView.setCanShowPreciseTime(true);
        // 允许循环滚动
        mDatePickerView.setScrollLoop(true);
        // 允许滚动动画
        mDatePickerView.setCanShowAnim(true);
        // 设置默认选中
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    @Override
    protected void initData() {

        // Defaults go in first; the later getDriverInfo callback overwrites many keys but not
        // these three.
        mData.put("addPlatform", "2");
        mData.put("driverLicenseValidityPeriod", "");
        mData.put("type", "0");

        // The nation list has to arrive before the first nation tap, because the dialog is built
        // from mSelectNationList at that moment.
        mPresenter.getNationalList();

        mPresenter.getDriverInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_apply_open_account;
    }

    @OnClick({R2.id.next_btn, R2.id.id_card_front_iv, R2.id.id_card_back_iv, R2.id.driver_nation_ly,
            R2.id.driver_nation_tv, R2.id.id_card_start_time_tv, R2.id.id_card_end_time_tv, R2.id.driver_birthday_ly,
            R2.id.driver_birthday_tv})
    public void onViewClicked(View view) {
        // Single click handler for all bound ids; the view id picks the action, and a tap on the
        // next button returns without doing anything here.
        int id = view.getId();
        if (id == R.id.next_btn) {
            return;
        }
        if (id == R.id.id_card_front_iv) {
            // mPhotoType records which card side is being captured; the compression callback in
            // onActivityResult reads it to choose the image view and the upload flag.
            mPhotoType = 0;
            showAddPicDialog();
        } else if (id == R.id.id_card_back_iv) {
            mPhotoType = 1;
            showAddPicDialog();
        } else if (id == R.id.driver_nation_ly || id == R.id.driver_nation_tv) {

            if (mSelectDriverNationDialog == null) {
                // Dialog height is 400dp converted to pixels for the current screen density.
                mSelectDriverNationDialog = BaseDialogUtils.initList2Dialog(mContext,
                        DisplayUtil.dipTopx(mContext, 400),
                        mSelectNationList, new ListDialog2Adapter.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {

                                mDriverNationTv.setText(mSelectNationList.get(position));
                                // Only the code goes into mData; the shown name lives only in the
                                // TextView.
                                mData.put("nationCode", mNationList.get(position).get("nationCode"));

                                enabledSubmitBtn();
                            }
                        });
            }
            mSelectDriverNationDialog.show();
        } else if (id == R.id.id_card_start_time_tv) {
            openPickerView(0);
        } else if (id == R.id.id_card_end_time_tv) {
            // With the long-term option checked the end date has no picker; the field shows the
            // long-term label instead.
            if (mIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_long_time_btn) {
                return;
            }

            openPickerView(1);
        } else if (id == R.id.driver_birthday_ly || id == R.id.driver_birthday_tv) {
            openPickerView(2);
        }
    }

    /**
     * 打开日期选择菜单
     *
     * @param type 0 开始时间 1 结束时间 2出生日期
     */
    private void openPickerView(int type) {
        // The type must be stored before showing, since the shared callback reads mDateType only
        // when a time is selected.
        mDateType = type;
        // The picker opens at the current time, not at the value already in the field.
        mDatePickerView.show(System.currentTimeMillis());
    }

    /**
     * 显示添加图片dialog
     */
    public void showAddPicDialog() {

        // The take-picture listener is attached once, when the dialog is first created.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // requestEachCombined emits one combined result, granted only
                                    // if camera and storage are both granted; a plain denial that
                                    // may still be asked again does nothing.
                                    if (permission.granted) {
                                        // Always true pre-M
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            // The capture file is exposed through the app's file
                                            // provider authority (package name plus
                                            // ".fileprovider") in a "camera" directory; the same
                                            // instance later supplies the photo's path and URI.
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        // Denied permission with ask never again
                                        // Need to go to the settings
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });

                    // Dismissal happens right away, before the asynchronous permission result
                    // arrives.
                    mAddPicDialog.dismiss();
                }
            });
        }

        mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new RxPermissions(mContext)
                        .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Album picker allows a single image with no original-size
                                    // option; GIFs are filtered by 320x320 and a size of 5 × K ×
                                    // K.
                                    Matisse.from(mContext)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)
                                            .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                            .countable(true)
                                            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                            .maxSelectable(1)
                                            .originalEnable(false)
                                            .maxOriginalSize(10)
                                            .imageEngine(new GlideEngine())
                                            .forResult(sAlbumRequestCode);

                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission with ask never again
                                    // Need to go to the settings
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                mAddPicDialog.dismiss();
            }
        });

        mAddPicDialog.show();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, leaving mData and the images unchanged.
        if (resultCode == RESULT_OK) {

            // Stays empty for any request code other than the two handled ones, and is still
            // passed to compression.
            String path = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    // maxSelectable(1) means the first path is the only one.
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    // Relies on mMediaStoreCompat created in the camera click path, which is the
                    // only place that starts this request code.
                    Uri mCameraUri = mMediaStoreCompat.getCurrentPhotoUri();
                    path = mMediaStoreCompat.getCurrentPhotoPath();
                    // Below API 21 the URI permissions granted for the capture intent are revoked
                    // explicitly once the photo is back.
                    if (Build.VERSION.SDK_INT < 21) {
                        mContext.revokeUriPermission(mCameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // notify system the image has change
                    new SingleMediaScanner(mContext.getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }

            // 图片压缩
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // 加载图片
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load(mContext, file, mIdCardFrontIv);
                            break;
                        case 1:
                            ImageLoader.load(mContext, file, mIdCardBackIv);
                            break;
                    }

                    // 上传文件
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, mPhotoType == 0);
                }
            });
        }
    }

    @Override
    public void onOpenAccount() {

    }

    @Override
    public void onNationalList(List<Map<String, String>> nationalList) {
        // The display list is rebuilt on each callback so it stays index-aligned with mNationList.
        mNationList = nationalList;
        mSelectNationList = new ArrayList<>();
        for (Map<String, String> entity : nationalList) {
            mSelectNationList.add(entity.get("nationName"));
        }
    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean beans) {

        // Fills the form from the identification result and shows the details section, which may
        // have been hidden until now.
        mDriverInfoLy.setVisibility(View.VISIBLE);

        mDriverNameEt.setText(beans.getName());
        mDriverNationTv.setText(beans.getNationName());
        mIdCardNumberEt.setText(beans.getIdCard());

        // An empty sex leaves both radio buttons as they were; otherwise each is checked only on
        // an exact match.
        if (!TextUtils.isEmpty(beans.getSex())) {
            ((RadioButton) findViewById(R.id.driver_sex_male_btn)).setChecked(TextUtils.equals(beans.getSex(), "男"));
            ((RadioButton) findViewById(R.id.driver_sex_female_btn)).setChecked(TextUtils.equals(beans.getSex(), "女"));
        }

        // split(" ")[0] keeps the text before the first space, so "date 23:59:59" shows as just
        // the date.
        if (!TextUtils.isEmpty(beans.getIdCardValidityPeriodBegin()))
            mIdCardStartTimeTv.setText(beans.getIdCardValidityPeriodBegin().split(" ")[0]);

        // An empty end date means a long-term card: the label is shown and the long-term radio is
        // checked just below.
        if (!TextUtils.isEmpty(beans.getIdCardValidityPeriod()))
            mIdCardEndTimeTv.setText(beans.getIdCardValidityPeriod().split(" ")[0]);
        else {
            mIdCardEndTimeTv.setText("长期");
        }

        ((RadioButton) findViewById(R.id.id_card_short_time_btn)).setChecked(!TextUtils.isEmpty(beans.getIdCardValidityPeriod()));
        ((RadioButton) findViewById(R.id.id_card_long_time_btn)).setChecked(TextUtils.isEmpty(beans.getIdCardValidityPeriod()));

        mDriverBirthdayTv.setText(beans.getDateOfBirth());
        mIdCardIssuingAuthorityEt.setText(beans.getIdCardIssuingAuthority());


        // Overwrites the identity keys with the result, including nulls; telephone and the photo
        // keys are left as they are.
        mData.put("name", beans.getName());
        mData.put("nationCode", beans.getNationCode());
        mData.put("idCard", beans.getIdCard());
        mData.put("sex", beans.getSex());
        mData.put("idCardValidityPeriodBegin", beans.getIdCardValidityPeriodBegin());
        mData.put("idCardValidityPeriod", beans.getIdCardValidityPeriod());
        mData.put("dateOfBirth", beans.getDateOfBirth());
        mData.put("idCardIssuingAuthority", beans.getIdCardIssuingAuthority());

        // 当身份证有效期变化时清空数据
        mIdCardTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Null values make enabledSubmitBtn treat both dates as missing until they are
                // picked again.
                mData.put("idCardValidityPeriodBegin", null);
                mData.put("idCardValidityPeriod", null);

                mIdCardStartTimeTv.setText("");

                if (checkedId != R.id.id_card_long_time_btn) {
                    mIdCardEndTimeTv.setText("");
                } else {
                    mIdCardEndTimeTv.setText("长期");
                }

                enabledSubmitBtn();
            }
        });
    }

    /**
     * 开户按钮可点击判断
     */
    private void enabledSubmitBtn() {
        // Requires both card URLs, avatar and every identity field; the end date is needed only
        // when long-term is not checked. Example: all keys set but idCardValidityPeriod empty
        // gives enabled with long-term checked and disabled with short-term checked.
        boolean enable = true;

        if (TextUtils.isEmpty(mData.get("idCardFront")) ||
                TextUtils.isEmpty(mData.get("idCardBack")) ||
                TextUtils.isEmpty(mData.get("avatar")) ||
                TextUtils.isEmpty(mData.get("name")) ||
                TextUtils.isEmpty(mData.get("telephone")) ||
                TextUtils.isEmpty(mData.get("nationCode")) ||
                TextUtils.isEmpty(mData.get("idCard")) ||
                TextUtils.isEmpty(mData.get("sex")) ||
                TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin")) ||
                TextUtils.isEmpty(mData.get("dateOfBirth")) ||
                TextUtils.isEmpty(mData.get("idCardIssuingAuthority")))
            enable = false;

        // For short-term the result is recomputed as: already enabled and end date present.
        if (mIdCardTimeRg.getCheckedRadioButtonId() != R.id.id_card_long_time_btn) {
            // 当选择短期时
            if (!enable || TextUtils.isEmpty(mData.get("idCardValidityPeriod"))) {
                enable = false;
            } else {
                enable = true;
            }
        }

        mNextBtn.setEnabled(enable);
    }

    @Override
    public void onUploadSuccess(String url, boolean front) {

        // Whichever side finishes second triggers identification; re-uploading one side later
        // triggers it again with the other side's earlier URL.
        if (front) {
            mData.put("idCardFront", url);
            mIDCardFacePhoto = url;
            if (!TextUtils.isEmpty(mIDCardFacePhoto) && !TextUtils.isEmpty(mIdCardBackPhoto))
                mPresenter.getIDCardIdentify(mIDCardFacePhoto, mIdCardBackPhoto);
        } else {
            mData.put("idCardBack", url);
            mIdCardBackPhoto = url;
            if (!TextUtils.isEmpty(mIDCardFacePhoto) && !TextUtils.isEmpty(mIdCardBackPhoto))
                mPresenter.getIDCardIdentify(mIDCardFacePhoto, mIdCardBackPhoto);
        }


        // Runs after every upload, even though only one side may be present yet.
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onDriverInfo(DriverInfoBean beans) {

        // Marks the submission as a repeat registration and copies the stored driver record,
        // including licence and qualification fields, into mData.
        mData.put("isRegisterAgain", "true");
        mData.put("name", beans.getName());
        // The phone number comes from the logged-in account's user name, not from the driver
        // record.
        mData.put("telephone", AccountHelper.getInstance().getUserName());
        mData.put("idCard", beans.getIdCard());
        mData.put("sex", beans.getSex());
        mData.put("idCardIssuingAuthority", beans.getIdCardIssuingAuthority());
        mData.put("idCardValidityPeriodBegin", beans.getIdCardValidityPeriodBegin());
        mData.put("idCardValidityPeriod", beans.getIdCardValidityPeriod());
        mData.put("dateOfBirth", beans.getDateOfBirth());
        mData.put("nationName", beans.getNationName());
        mData.put("nationCode", beans.getNationCode());
        mData.put("idCardFront", beans.getIdCardFront());
        mData.put("idCardBack", beans.getIdCardBack());
        mData.put("avatar", beans.getAvatar());
        // The licence code is filled from the ID card number.
        mData.put("driverLicenseCode", beans.getIdCard());
        mData.put("driverLicenseGetTime", beans.getDriverLicenseGetTime());
        mData.put("validPeriodFrom", beans.getValidPeriodFrom());
        mData.put("validPeriodPo", beans.getValidPeriodPo());
        mData.put("vehicleClass", beans.getVehicleClass());
        mData.put("driverLicense", beans.getDriverLicense());
        mData.put("driverLicenseBack", beans.getDriverLicenseBack());
        mData.put("qualicationValidityPeriod", beans.getQualicationValidityPeriod());
        mData.put("qualication", beans.getQualication());
        mData.put("qualicationVice", beans.getQualicationVice());

        // Stored photo values are turned into full URLs through the common base image URL before
        // loading.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("idCardFront")), mIdCardFrontIv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mData.get("idCardBack")), mIdCardBackIv);

        mDriverInfoLy.setVisibility(View.VISIBLE);

        mDriverNameEt.setText(mData.get("name"));
        mDriverPhoneNumberEt.setText(mData.get("telephone"));
        mDriverNationTv.setText(mData.get("nationName"));
        mIdCardNumberEt.setText(mData.get("idCard"));

        // Views are filled from mData rather than from the bean, so they show exactly what will be
        // checked and sent.
        if (!TextUtils.isEmpty(mData.get("sex"))) {
            ((RadioButton) findViewById(R.id.driver_sex_male_btn)).setChecked(TextUtils.equals(mData.get("sex"), "男"));
            ((RadioButton) findViewById(R.id.driver_sex_female_btn)).setChecked(TextUtils.equals(mData.get("sex"), "女"));
        }

        if (!TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin")))
            mIdCardStartTimeTv.setText(mData.get("idCardValidityPeriodBegin").split(" ")[0]);

        if (!TextUtils.isEmpty(mData.get("idCardValidityPeriod")))
            mIdCardEndTimeTv.setText(mData.get("idCardValidityPeriod").split(" ")[0]);
        else {
            mIdCardEndTimeTv.setText("长期");
        }

        ((RadioButton) findViewById(R.id.id_card_short_time_btn)).setChecked(!TextUtils.isEmpty(mData.get("idCardValidityPeriod")));
        ((RadioButton) findViewById(R.id.id_card_long_time_btn)).setChecked(TextUtils.isEmpty(mData.get("idCardValidityPeriod")));

        mDriverBirthdayTv.setText(mData.get("dateOfBirth"));
        mIdCardIssuingAuthorityEt.setText(mData.get("idCardIssuingAuthority"));

        // Re-evaluated once at the end because setText on the watched fields has already fired the
        // watchers with partly filled data.
        enabledSubmitBtn();
    }
}
