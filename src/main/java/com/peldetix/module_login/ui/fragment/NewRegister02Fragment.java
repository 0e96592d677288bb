/*
 * Runs the driver's-licence step of a multi-step registration form: front and back photos, licence
 * number, first-issue date, vehicle classes and a validity period. Field values are kept in the
 * static map NewRegisterActivity.mData, not in fields, and enabledSubmitBtn recomputes the Next
 * button from that map after each change. A photo goes from onActivityResult through compression
 * and the presenter's upload into onUploadSuccess. Once both sides have file ids, the presenter is
 * asked to recognise the licence, and onDriverLicenseIdentify fills the form. Navigation and photo
 * deletion arrive or leave as plain string events on the default EventBus.
 */
package com.peldetix.module_login.ui.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_mine.constant.Common;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the whole RegisterContract.View, but only the upload and licence-recognition
 * callbacks do work here; the rest are left empty.
 */
public class NewRegister02Fragment extends BaseMvpFragment<RegisterPresenter> implements RegisterContract.View {

    @BindView(R2.id.driver_license_first_iv)
    RImageView mDriverLicenseFirstIv;
    @BindView(R2.id.driver_license_second_iv)
    RImageView mDriverLicenseSecondIv;
    @BindView(R2.id.driver_license_info_ly)
    LinearLayout mDriverLicenseInfoLy;
    @BindView(R2.id.driver_license_number_et)
    EditText mDriverLicenseNumberEt;
    @BindView(R2.id.driver_license_first_time_tv)
    TextView mDriverLicenseFirstTimeTv;
    @BindView(R2.id.driver_license_level_tv)
    TextView mDriverLicenseLevelTv;
    @BindView(R2.id.driver_license_time_rg)
    RadioGroup mDriverLicenseTimeRg;
    @BindView(R2.id.driver_license_start_time_tv)
    TextView mDriverLicenseStartTimeTv;
    @BindView(R2.id.driver_license_end_time_tv)
    TextView mDriverLicenseEndTimeTv;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    /**
     * Selects which field the single shared date picker fills: 0 is the first-issue date, 1 the
     * validity start and 2 the validity end. openPickerView sets it just before the picker is
     * shown.
     */
    private int mDateType;
    /**
     * Photo side being handled: 0 is the front and 1 the back. It is set when an image view is
     * tapped and read later by the compression callback, onUploadSuccess and the delete event, so
     * it must still name the side the user tapped.
     */
    private int mPhotoType;
    /**
     * Rebuilt on every tap of the vehicle-class row, so its OK and close listeners always refer to
     * the newest adapter.
     */
    private BaseDialog mVehicleClassDialog;
    /**
     * File ids returned by the upload; recognition is requested only when this and
     * mDriverLicenseSecondPhoto are both non-empty.
     */
    private String mDriverLicenseFirstPhoto;
    private String mDriverLicenseSecondPhoto;
    /**
     * One picker instance serves all three date fields, with mDateType deciding where the result
     * goes.
     */
    private DatePickerView mDatePickerView;

    public static NewRegister02Fragment newInstance() {
        Bundle args = new Bundle();
        NewRegister02Fragment fragment = new NewRegister02Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_register_02;
    }

    @Override
    protected void initView(View rootView) {
        initTimerPicker();
        // Writes the trimmed number into mData on every keystroke. Programmatic setText calls in
        // onUploadError and onDriverLicenseIdentify also fire this watcher.
        mDriverLicenseNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                NewRegisterActivity.mData.put("driverLicenseCode", s.toString().trim());
                enabledSubmitBtn();
            }
        });
    }

    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {

            @Override
            public void onTimeSelected(long timestamp) {
                // The stored value is the shown text plus a fixed end-of-day time, so a text of
                // "2020-05-01" is saved as "2020-05-01 23:59:59". resetRegisterData and
                // onDriverLicenseIdentify split on the space to show only the first part again.
                String time = DateFormatUtils.long2Str(timestamp, 2);
                switch (mDateType) {
                    case 0:
                        mDriverLicenseFirstTimeTv.setText(time);
                        NewRegisterActivity.mData.put("driverLicenseGetTime", time + " 23:59:59");
                        break;
                    case 1:
                        mDriverLicenseStartTimeTv.setText(time);
                        NewRegisterActivity.mData.put("validPeriodFrom", time + " 23:59:59");
                        break;
                    case 2:
                        mDriverLicenseEndTimeTv.setText(time);
                        NewRegisterActivity.mData.put("validPeriodPo", time + " 23:59:59");
                        break;
                    default:
                        break;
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
    protected void initData() {
        // Also installs the validity-type radio listener, so that listener exists only after this
        // first run.
        resetRegisterData();
    }

    @OnClick({R2.id.prev_btn, R2.id.next_btn, R2.id.driver_license_first_iv, R2.id.driver_license_second_iv,
            R2.id.driver_license_first_time_ly, R2.id.driver_license_first_time_tv, R2.id.driver_license_level_ly,
            R2.id.driver_license_level_tv, R2.id.driver_license_start_time_tv, R2.id.driver_license_end_time_tv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.prev_btn) {
            // Navigation is requested by posting the target step's name as a string. Next relies
            // on the button's enabled state for validation, because nothing is rechecked here.
            EventBus.getDefault().post("NewRegister01Fragment");
        } else if (i == R.id.next_btn) {
            EventBus.getDefault().post("NewRegister03Fragment");
        } else if (i == R.id.driver_license_first_iv) {
            mPhotoType = 0;
            // mPhotoType is recorded before the dialog opens, so the later result is applied to
            // the front side. The dialog gets the full image URL when an id is stored, otherwise
            // an empty string.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicense")) ? "" : CommonApi.getInstance().getBaseImageUrl(NewRegisterActivity.mData.get("driverLicense")), true, true);
        } else if (i == R.id.driver_license_second_iv) {
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicenseBack")) ? "" : CommonApi.getInstance().getBaseImageUrl(NewRegisterActivity.mData.get("driverLicenseBack")), true, true);
        } else if (i == R.id.driver_license_first_time_ly || i == R.id.driver_license_first_time_tv) {
            openPickerView(0);
        } else if (i == R.id.driver_license_level_ly || i == R.id.driver_license_level_tv) {
            // Wraps each entry of Common.mDriverLevel in a one-key map under "data", the key the
            // adapter is told to display. The current label text is also handed to the adapter.
            List<Map<String, Object>> listData = new ArrayList<>();
            for (String str : Common.mDriverLevel) {
                Map<String, Object> map = new HashMap<>();
                map.put("data", str);
                listData.add(map);
            }
            ListDialogAdapter adapter = new ListDialogAdapter(listData, "data", mDriverLicenseLevelTv.getText().toString());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                    Map<Integer, Boolean> mapState = adapter.getSelectedStateMap();
                    // Toggles the tapped row, so several classes can be selected at once. OK is
                    // then enabled only while at least one row is selected.
                    mapState.put(position, !mapState.get(position));
                    adapter.notifyDataSetChanged();
                    boolean isEnabled = false;
                    for (Map.Entry<Integer, Boolean> entry : mapState.entrySet()) {
                        if (entry.getValue()) {
                            isEnabled = true;
                            break;
                        }
                    }
                    mVehicleClassDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setEnabled(isEnabled);
                }
            });
            mVehicleClassDialog = BaseDialogUtils.initVehicleClassDialog(mContext, DisplayUtil.dipTopx(mContext, 400), adapter);
            // When a class is already shown, OK starts enabled, so the dialog can be confirmed
            // without toggling anything.
            if (!TextUtils.isEmpty(mDriverLicenseLevelTv.getText().toString())) {
                mVehicleClassDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setEnabled(true);
            }
            mVehicleClassDialog.getView(com.peldetix.framelibrary.R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVehicleClassDialog.dismiss();
                }
            });
            mVehicleClassDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Map<Integer, Boolean> map = adapter.getSelectedStateMap();
                    String vehicleClass = "";
                    // Joins the selected labels in the order the map yields its entries. For
                    // example, selected labels X and Y build "X,Y," and the trailing comma is then
                    // cut to give "X,Y".
                    for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
                        if (entry.getValue()) {
                            vehicleClass += Common.mDriverLevel[entry.getKey()] + ",";
                        }
                    }
                    // The guard matters because substring(0, -1) on an empty string would throw
                    // when nothing is selected.
                    if (!TextUtils.isEmpty(vehicleClass)) {
                        vehicleClass = vehicleClass.substring(0, vehicleClass.length() - 1);
                    }
                    mDriverLicenseLevelTv.setText(vehicleClass);
                    NewRegisterActivity.mData.put("vehicleClass", vehicleClass);
                    enabledSubmitBtn();
                    mVehicleClassDialog.dismiss();
                }
            });
            mVehicleClassDialog.show();
        } else if (i == R.id.driver_license_start_time_tv) {
            openPickerView(1);
        } else if (i == R.id.driver_license_end_time_tv) {
            // When long-term validity is checked, the end field holds the fixed long-term label,
            // so no end date can be picked.
            if (mDriverLicenseTimeRg.getCheckedRadioButtonId() != R.id.driver_license_long_time_btn) {
                openPickerView(2);
            }
        }
    }

    private void openPickerView(int type) {
        mDateType = type;
        // The picker is opened at the current time rather than at a stored value.
        mDatePickerView.show(System.currentTimeMillis());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                // picked from the gallery
                case 23:
                    // Only the first path is used, so one image is taken per pick.
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                // taken with the camera
                case 24:
                    path = PhotoUtils.getCameraPicPath(this);
                    break;
                default:
                    break;
            }
            // The preview and the upload happen only after compression, and use the compressed
            // file rather than the original path.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load(mContext, file, mDriverLicenseFirstIv);
                            break;
                        case 1:
                            ImageLoader.load(mContext, file, mDriverLicenseSecondIv);
                            break;
                        default:
                            break;
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, 0);
                }
            });
        }
    }

    @Override
    public void onUploadError() {
        mDriverLicenseInfoLy.setVisibility(View.VISIBLE);
        NewRegisterActivity.mData.put("driverLicenseCode", "");
        NewRegisterActivity.mData.put("driverLicenseGetTime", "");
        NewRegisterActivity.mData.put("vehicleClass", "");
        NewRegisterActivity.mData.put("validPeriodFrom", "");
        NewRegisterActivity.mData.put("validPeriodPo", "");
        mDriverLicenseNumberEt.setText("");
        mDriverLicenseFirstTimeTv.setText("");
        mDriverLicenseLevelTv.setText("");
        mDriverLicenseStartTimeTv.setText("");
        mDriverLicenseEndTimeTv.setText("");
        if (mDriverLicenseTimeRg.getCheckedRadioButtonId() == R.id.driver_license_long_time_btn) {
            mDriverLicenseEndTimeTv.setText("长期");
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadSuccess(String fileId, int photoType) {
        // Branches on mPhotoType, not on the photoType parameter. For example, if the front
        // uploads first, the back id is still empty and nothing more happens; once the back
        // uploads, both ids are set and recognition is requested. Re-uploading either side later
        // requests it again.
        switch (mPhotoType) {
            case 0:
                NewRegisterActivity.mData.put("driverLicense", fileId);
                mDriverLicenseFirstPhoto = fileId;
                if (!TextUtils.isEmpty(mDriverLicenseFirstPhoto)
                        && !TextUtils.isEmpty(mDriverLicenseSecondPhoto)) {
                    mPresenter.getDriverLicenseIdentify(mDriverLicenseFirstPhoto, mDriverLicenseSecondPhoto);
                }
                break;
            case 1:
                NewRegisterActivity.mData.put("driverLicenseBack", fileId);
                mDriverLicenseSecondPhoto = fileId;
                if (!TextUtils.isEmpty(mDriverLicenseFirstPhoto)
                        && !TextUtils.isEmpty(mDriverLicenseSecondPhoto)) {
                    mPresenter.getDriverLicenseIdentify(mDriverLicenseFirstPhoto, mDriverLicenseSecondPhoto);
                }
                break;
            default:
                break;
        }
        enabledSubmitBtn();
    }

    /**
     * 重置注册数据
     */
    private void resetRegisterData() {
        // Refills the form from mData only when this is a repeat registration. In that case an
        // empty end date means long-term validity.
        if (TextUtils.equals(NewRegisterActivity.mData.get("isRegisterAgain"), "true")) {
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(NewRegisterActivity.mData.get("driverLicense")), mDriverLicenseFirstIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(NewRegisterActivity.mData.get("driverLicenseBack")), mDriverLicenseSecondIv);
            mDriverLicenseInfoLy.setVisibility(View.VISIBLE);
            mDriverLicenseNumberEt.setText(NewRegisterActivity.mData.get("driverLicenseCode"));
            if (!TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicenseGetTime"))) {
                mDriverLicenseFirstTimeTv.setText(NewRegisterActivity.mData.get("driverLicenseGetTime").split(" ")[0]);
            }
            mDriverLicenseLevelTv.setText(NewRegisterActivity.mData.get("vehicleClass"));
            if (!TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodFrom"))) {
                mDriverLicenseStartTimeTv.setText(NewRegisterActivity.mData.get("validPeriodFrom").split(" ")[0]);
            }
            if (!TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodPo"))) {
                mDriverLicenseEndTimeTv.setText(NewRegisterActivity.mData.get("validPeriodPo").split(" ")[0]);
            } else {
                mDriverLicenseEndTimeTv.setText("长期");
            }
            // The listener is detached while the radio buttons are set, because its callback would
            // otherwise wipe the validity dates just restored. It is reattached below.
            mDriverLicenseTimeRg.setOnCheckedChangeListener(null);
            RadioButton shortTimeBtn = getRootView().findViewById(R.id.driver_license_short_time_btn);
            shortTimeBtn.setChecked(!TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodPo")));
            RadioButton longTimeBtn = getRootView().findViewById(R.id.driver_license_long_time_btn);
            longTimeBtn.setChecked(TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodPo")));
        }
        mDriverLicenseTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Changing the validity type discards both dates, so the user must pick them again
                // under the new type. The end text becomes the long-term label or blank to match.
                NewRegisterActivity.mData.put("validPeriodFrom", null);
                NewRegisterActivity.mData.put("validPeriodPo", null);
                mDriverLicenseStartTimeTv.setText("");
                if (i == R.id.driver_license_long_time_btn) {
                    mDriverLicenseEndTimeTv.setText("长期");
                } else {
                    mDriverLicenseEndTimeTv.setText("");
                }
                enabledSubmitBtn();
            }
        });
        enabledSubmitBtn();
    }

    @Override
    public void onDriverLicenseIdentify(DriverLicenseIdentifyBean bean) {
        // Fills the form from the recognition result, joining the vehicle-class list with commas
        // the same way as the dialog.
        mDriverLicenseInfoLy.setVisibility(View.VISIBLE);
        mDriverLicenseNumberEt.setText(bean.getDriverLicenseCode());
        if (!TextUtils.isEmpty(bean.getDriverLicenseGetTime())) {
            mDriverLicenseFirstTimeTv.setText(bean.getDriverLicenseGetTime().split(" ")[0]);
        }
        String vehicleClass = "";
        if (bean.getVehicleClass() != null) {
            for (String clazz : bean.getVehicleClass()) {
                vehicleClass += clazz + ",";
            }
        }
        if (!TextUtils.isEmpty(vehicleClass)) {
            vehicleClass = vehicleClass.substring(0, vehicleClass.length() - 1);
        }
        mDriverLicenseLevelTv.setText(vehicleClass);
        // The radio buttons are set before the dates are written. The check-change listener clears
        // validPeriodFrom and validPeriodPo, and writing the values afterwards keeps the
        // recognised ones.
        RadioButton shortTimeBtn = getRootView().findViewById(R.id.driver_license_short_time_btn);
        shortTimeBtn.setChecked(!TextUtils.isEmpty(bean.getValidPeriodPo()));
        RadioButton longTimeBtn = getRootView().findViewById(R.id.driver_license_long_time_btn);
        longTimeBtn.setChecked(TextUtils.isEmpty(bean.getValidPeriodPo()));
        if (!TextUtils.isEmpty(bean.getValidPeriodFrom())) {
            mDriverLicenseStartTimeTv.setText(bean.getValidPeriodFrom().split(" ")[0]);
        }
        if (!TextUtils.isEmpty(bean.getValidPeriodPo())) {
            mDriverLicenseEndTimeTv.setText(bean.getValidPeriodPo().split(" ")[0]);
        } else {
            mDriverLicenseEndTimeTv.setText("长期");
        }
        // Overwrites the trimmed number the text watcher just stored with the untrimmed value from
        // the result.
        NewRegisterActivity.mData.put("driverLicenseCode", bean.getDriverLicenseCode());
        NewRegisterActivity.mData.put("driverLicenseGetTime", bean.getDriverLicenseGetTime());
        NewRegisterActivity.mData.put("vehicleClass", vehicleClass);
        NewRegisterActivity.mData.put("validPeriodFrom", bean.getValidPeriodFrom());
        NewRegisterActivity.mData.put("validPeriodPo", bean.getValidPeriodPo());
        enabledSubmitBtn();
    }

    /**
     * Requires both photo ids, the first-issue date, the vehicle class and the validity start; the
     * licence number is not checked. The end date is required only when long-term validity is not
     * checked. For example, with long-term checked and those five set, an empty validPeriodPo
     * still enables Next.
     */
    private void enabledSubmitBtn() {
        boolean isEnabled = !TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicense"))
                && !TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicenseBack"))
                && !TextUtils.isEmpty(NewRegisterActivity.mData.get("driverLicenseGetTime"))
                && !TextUtils.isEmpty(NewRegisterActivity.mData.get("vehicleClass"))
                && !TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodFrom"));
        if (mDriverLicenseTimeRg.getCheckedRadioButtonId() != R.id.driver_license_long_time_btn) {
            isEnabled = isEnabled && !TextUtils.isEmpty(NewRegisterActivity.mData.get("validPeriodPo"));
        }
        mNextBtn.setEnabled(isEnabled);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {
        if ("ResetRegisterData".equals(event)) {
            resetRegisterData();
        }
        String className = this.getClass().getSimpleName() + "_delete_pic";
        if (className.equals(event)) {
            switch (mPhotoType) {
                case 0:
                    NewRegisterActivity.mData.put("driverLicense", "");
                    mDriverLicenseFirstPhoto = "";
                    ImageLoader.load(mContext, R.drawable.img_driving_licence_page_is, mDriverLicenseFirstIv);
                    enabledSubmitBtn();
                    break;
                case 1:
                    NewRegisterActivity.mData.put("driverLicenseBack", "");
                    mDriverLicenseSecondPhoto = "";
                    ImageLoader.load(mContext, R.drawable.img_driving_licence_second_sheet, mDriverLicenseSecondIv);
                    enabledSubmitBtn();
                    break;
            }
        }
    }

    /**
     * The callbacks below are left empty.
     */
    @Override
    public void onNationalList(List<Map<String, String>> list) {
    }

    @Override
    public void onSendCodeSuccess(Map<String, String> resultMap) {
    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean bean) {
    }

    @Override
    public void onAddDriver() {

    }

    @Override
    public void onUpdateDriver() {

    }

    @Override
    public void onDriverSignAgreementUrl(String url) {

    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {

    }
}
