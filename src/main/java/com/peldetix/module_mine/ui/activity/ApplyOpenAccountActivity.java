/*
 * Collects a driver's account-opening details and submits them through the presenter. Every field
 * is mirrored into one string map, mData, which is sent whole by openAccount. Text watchers, the
 * date pickers, the bank dialog, upload callbacks, onDriverInfo and EventBus events all write to
 * that map. Most of these writers then call enabledSubmitBtn. ID card photos go from the
 * add-picture dialog to the camera or album, then through onActivityResult, compression and
 * presenter upload. The server path comes back in onUploadSuccess. The presenter's getDriverInfo
 * reply prefills the form in onDriverInfo.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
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
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/ApplyOpenAccountActivity")
public class ApplyOpenAccountActivity extends BaseMvpActivity<ApplyOpenAccountPresenter> implements ApplyOpenAccountContract.View {

    /**
     * Form state keyed by request field name: name, idCardNumber, mobile, idCardFront, idCardBack,
     * idCardValidityPeriodBegin, idCardValidityPeriod, occBankChildCode. A missing key or an empty
     * value both count as unfilled in enabledSubmitBtn.
     */
    private HashMap<String, String> mData = new HashMap<>();
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Request codes that let onActivityResult tell an album pick (23) from a camera capture (24).
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    /**
     * Which ID side the pending image action targets. It is set when an image view is tapped and
     * read later by onEventListener and the compress callback, so results go to the side tapped
     * last.
     */
    private boolean isDriverIdCardFrontPic;
    private BaseDialog mAddPicDialog;
    private BaseDialog mSearchBankNameDialog;
    /**
     * The start picker is built once in initTimerPicker. The end picker is rebuilt on every use,
     * because its lower bound is the chosen start date.
     */
    private DatePickerView mStartDatePickerView;
    private DatePickerView mEndDatePickerView;

    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R2.id.driver_id_card_front_pic_iv)
    ImageView mDriverIdCardFrontPicIv;
    @BindView(R2.id.driver_real_name_tv)
    EditText mDriverRealNameTv;
    @BindView(R2.id.driver_id_number_tv)
    EditText mDriverIdNumberTv;
    @BindView(R2.id.driver_id_time_tv)
    TextView mDriverIdTimeTv;
    @BindView(R2.id.driver_id_card_back_pic_iv)
    ImageView mDriverIdCardBackPicIv;
    @BindView(R2.id.driver_bank_card_name_tv)
    TextView mDriverBankCardNameTv;
    @BindView(R2.id.driver_bank_card_number_tv)
    EditText mDriverBankCardNumberTv;
    @BindView(R2.id.driver_bank_card_phone_tv)
    EditText mDriverBankCardPhoneTv;
    @BindView(R2.id.apply_open_account_btn)
    TextView mApplyOpenAccountBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_open_account;
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbarTitleTv.setText("申请开户");
        initTimerPicker();


        // An empty field removes the key instead of storing "", so the submit check sees the value
        // as missing.
        mDriverRealNameTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    mData.put("name", s.toString());
                } else {
                    mData.remove("name");
                }
                enabledSubmitBtn();
            }
        });

        mDriverIdNumberTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    mData.put("idCardNumber", s.toString());
                } else {
                    mData.remove("idCardNumber");
                }
                enabledSubmitBtn();
            }
        });

        mDriverBankCardPhoneTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    mData.put("mobile", s.toString());
                } else {
                    mData.remove("mobile");
                }
                enabledSubmitBtn();
            }
        });
        // Runs after the mobile watcher is registered, so setText also fires it. The explicit put
        // then leaves "mobile" present, as "" when no phone is stored, rather than absent.
        String phone = AccountHelper.getInstance().getUserPhone();
        mDriverBankCardPhoneTv.setText(TextUtils.isEmpty(phone) ? "" : phone.trim());
        mData.put("mobile", TextUtils.isEmpty(phone) ? "" : phone.trim());

        // Registered here and unregistered in onDestroy, so onEventListener only receives events
        // while this screen exists.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The reply arrives asynchronously in onDriverInfo, which fills the form.
        mPresenter.getDriverInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives any Map<String, String> posted on the default bus. Maps whose className differs are
     * ignored. The path is stored as given and resolved to a full URL only for display, and
     * isDriverIdCardFrontPic picks the side.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(Map<String, String> map) {
        String targetActivity = map.get("className");
        if ("ApplyOpenAccountActivity".equals(targetActivity)) {

            String path = map.get("path");
            if (isDriverIdCardFrontPic) {
                mData.put("idCardFront", path);
                ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(path), mDriverIdCardFrontPicIv);
            } else {
                mData.put("idCardBack", path);
                ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(path), mDriverIdCardBackPicIv);
            }
        }
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.driver_id_time_ly, R2.id.driver_bank_card_name_ly,
            R2.id.driver_id_card_front_pic_iv, R2.id.driver_id_card_back_pic_iv, R2.id.apply_open_account_btn})
    public void onViewClicked(View view) {
        // Three states for the validity row. With no start date, it opens the start picker. With a
        // start but no end, it reopens the end picker bounded by the start's date part, the text
        // before the appended " 00:00:00". With both set, it begins again from the start picker.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.driver_id_time_ly) {
            if (TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin"))) {
                mStartDatePickerView.show(System.currentTimeMillis());
            } else if (TextUtils.isEmpty(mData.get("idCardValidityPeriod"))) {
                initEndTimerPicker(mData.get("idCardValidityPeriodBegin").split(" ")[0]);
            } else {
                mStartDatePickerView.show(System.currentTimeMillis());
            }
        } else if (view.getId() == R.id.driver_bank_card_name_ly) {

            List<Map<String, Object>> mBankList = new ArrayList<>();

            for (int i = 0; i < 5; i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("bankName", "中国工商银行建设路支行");
                mBankList.add(map);
            }

            // The dialog is created on the first tap only, so the list built on later taps is
            // never passed to it.
            if (mSearchBankNameDialog == null) {
                mSearchBankNameDialog = BaseDialogUtils.initSearchBankNameDialog(mContext, mBankList, "bankName", new BaseDialogUtils.OnSearchListener() {
                    @Override
                    public void onSearch(String searchKey) {

                    }
                }, new ListDialogAdapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(TextView textView, int position) {
                        // The bank choice is not among the keys enabledSubmitBtn checks, so
                        // selecting one never changes the button state on its own.
                        mData.put("occBankChildCode", "102100099996");
                        mDriverBankCardNameTv.setText(textView.getText().toString());
                        mSearchBankNameDialog.dismiss();
                        enabledSubmitBtn();
                    }
                });
            }
            mSearchBankNameDialog.show();


        } else if (view.getId() == R.id.driver_id_card_front_pic_iv) {
            // The flag is set before either branch so a later photo result or event lands on the
            // front side. If a front path is already stored, the preview screen opens instead of
            // the picker.
            isDriverIdCardFrontPic = true;
            if (mData.get("idCardFront") == null) {
                showAddPicDialog();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", "人像面");
                bundle.putString("path", mData.get("idCardFront"));
                GoActivity(mContext, DriverIdCardPicActivity.class, bundle);
            }
        } else if (view.getId() == R.id.driver_id_card_back_pic_iv) {
            isDriverIdCardFrontPic = false;
            if (mData.get("idCardBack") == null) {
                showAddPicDialog();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", "国徽面");
                bundle.putString("path", mData.get("idCardBack"));
                GoActivity(mContext, DriverIdCardPicActivity.class, bundle);
            }
        } else if (view.getId() == R.id.apply_open_account_btn) {
            // Eleven digits: "1", a second digit from the listed groups with some third digits
            // excluded, then eight digits. A number starting 138 followed by eight digits matches,
            // but one starting 12 fails because 12 is not listed. Only the phone is checked here;
            // the other fields rely on the button being enabled.
            String regExp = "^((13[0-9])|(14[01456879])|(15[0-35-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
            if (Pattern.matches(regExp, mData.get("mobile"))) {
                mPresenter.openAccount(mData);
            } else {
                showToast("请输入正确手机号~");
            }
        }
    }


    /**
     * Picking a start date stores it with a midnight suffix and clears the end. Tapping the row
     * then resumes at the end picker, and the end picker also opens at once, bounded below by the
     * chosen date.
     */
    private void initTimerPicker() {
        mStartDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                // 记录开始时间
                String date = DateFormatUtils.long2Str(timestamp, 2);
                mData.put("idCardValidityPeriodBegin", date + " 00:00:00");
                mData.put("idCardValidityPeriod", "");
                initEndTimerPicker(mData.get("idCardValidityPeriodBegin").split(" ")[0]);
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mStartDatePickerView.setCancelable(false);//不能手动取消
        mStartDatePickerView.setCanShowPreciseTime(true);//显示时：分：秒
        mStartDatePickerView.setScrollLoop(true);//允许循环滚动
        mStartDatePickerView.setCanShowAnim(true);//显示动画
        mStartDatePickerView.setSelectedTime("2050-12-30 00:00", true);//跳转至指定时间
        mStartDatePickerView.setTitleView("选择开始时间");

    }

    /**
     * Builds a new picker bounded from defaultTime and opens it at that date. On selection, the
     * row shows "start 至 end" from the stored start's date part.
     */
    private void initEndTimerPicker(String defaultTime) {
        mEndDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // 记录结束时间
                String date = DateFormatUtils.long2Str(timestamp, 2);
                mData.put("idCardValidityPeriod", date + " 00:00:00");
                mDriverIdTimeTv.setText(mData.get("idCardValidityPeriodBegin").split(" ")[0] + " 至 " + date);

                enabledSubmitBtn();
            }
        }, defaultTime + " 00:00", "2050-12-30 00:00");
        mEndDatePickerView.setCancelable(false);//不能手动取消
        mEndDatePickerView.setCanShowPreciseTime(true);//显示时：分：秒
        mEndDatePickerView.setScrollLoop(true);//允许循环滚动
        mEndDatePickerView.setCanShowAnim(true);//显示动画
        mEndDatePickerView.setSelectedTime("2050-12-30 00:00", true);//跳转至指定时间
        mEndDatePickerView.setTitleView("选择结束时间");
        mEndDatePickerView.show(defaultTime);
    }

    /**
     * The button is enabled only when name, mobile, ID number and both ID image paths are all
     * non-empty. The validity dates and bank branch are not required.
     */
    private void enabledSubmitBtn() {
        boolean isEnabled = !(TextUtils.isEmpty(mData.get("name"))
                || TextUtils.isEmpty(mData.get("mobile"))
                || TextUtils.isEmpty(mData.get("idCardNumber"))
                || TextUtils.isEmpty(mData.get("idCardBack"))
                || TextUtils.isEmpty(mData.get("idCardFront")));
        mApplyOpenAccountBtn.setEnabled(isEnabled);
    }

    /**
     * The dialog is created once, so the camera listener is attached only then, while the album
     * listener is reattached on every call. In both paths the dialog is dismissed at once, without
     * waiting for the permission answer.
     */
    public void showAddPicDialog() {

        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestEachCombined emits one Permission for both permissions. If granted,
                    // the capture goes out with code 24, creating MediaStoreCompat first with the
                    // package's ".fileprovider" authority. If denied with "don't ask again", a
                    // toast points to settings. A plain denial does nothing.
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    mAddPicDialog.dismiss();
                }
            });
        }
        mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Picks a single image with originals disabled, filtered by
                                    // GifSizeFilter, and returns it under code 23.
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
                                    // 提示去系统设置内授权
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.show();
    }

    /**
     * Only RESULT_OK is handled. The album returns a path list and the first entry is used, since
     * at most one can be picked. The camera path relies on the MediaStoreCompat created before
     * dispatch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    List<String> path = Matisse.obtainPathResult(data);
                    imagePath = path.get(0);
                    break;
                case sCameraRequestCode:
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    imagePath = mMediaStoreCompat.getCurrentPhotoPath();

                    // API 21 以下需手动撤销拍照时临时授予的 uri 读写权限
                    if (Build.VERSION.SDK_INT < 21) {
                        mContext.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Adds the new photo to the media store; the listener only logs.
                    new SingleMediaScanner(mContext.getApplicationContext(), imagePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });

                    break;
                default:
                    break;
            }
            // The compressed file is shown locally right away, but mData changes only when
            // onUploadSuccess returns the server path. Until then the submit button stays as it
            // was.
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isDriverIdCardFrontPic) {
                        ImageLoader.load(mContext, file, mDriverIdCardFrontPicIv);
                    } else {
                        ImageLoader.load(mContext, file, mDriverIdCardBackPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, isDriverIdCardFrontPic);
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String path, boolean isFront) {

        if (isFront) {
            mData.put("idCardFront", path);
        } else {
            mData.put("idCardBack", path);
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onDriverInfo(DriverInfoBean bean) {
        mDriverRealNameTv.setText(bean.getName());
        mDriverIdNumberTv.setText(bean.getIdCard());
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(bean.getIdCardFront()), mDriverIdCardFrontPicIv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(bean.getIdCardBack()), mDriverIdCardBackPicIv);

        mData.put("name", bean.getName());
        mData.put("idCardNumber", bean.getIdCard());

        mData.put("idCardFront", bean.getIdCardFront());
        mData.put("idCardBack", bean.getIdCardBack());

        enabledSubmitBtn();
    }

    @Override
    public void onOpenAccount() {
        finish();
    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean bean) {

    }

    @Override
    public void onNationalList(List<Map<String, String>> mNationalList) {

    }

}
