/*
 * Screen for updating a driver license record. The user supplies front and back photos, vehicle
 * classes, an issuing authority and a validity period, and the collected values go to the
 * presenter in one map. Every edit path ends in enabledSubmitBtn, so the submit button tracks
 * whether the required set is filled. Photos flow from the image dialog through onActivityResult,
 * Luban compression and the presenter upload, then back into onUploadSuccess or onUploadError. The
 * isDriverLicenseFrontClick flag, set at click time, decides which side each later step writes to.
 * Dates come from one shared DatePickerView, whose target field is chosen by isTime and the
 * long/short radio choice.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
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
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.constant.Common;
import com.peldetix.module_mine.contract.UpdateCertificatesContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/UpdateDriverLicenseActivity")
public class UpdateDriverLicenseActivity extends BaseMvpActivity<UpdateCertificatesPresenter> implements UpdateCertificatesContract.View {

    @BindView(R2.id.driver_license_front_pic_iv)
    RImageView mDriverLicenseFrontPicIv;
    @BindView(R2.id.driver_license_back_pic_iv)
    RImageView mDriverLicenseBackPicIv;
    @BindView(R2.id.driver_license_time_rg)
    RadioGroup mDriverLicenseTimeRg;
    @BindView(R2.id.driver_license_long_time_btn)
    RadioButton mDriverLicenseLongTimeBtn;
    @BindView(R2.id.driver_license_short_time_btn)
    RadioButton mDriverLicenseShortTimeBtn;
    @BindView(R2.id.driver_license_valid_start_time_tv)
    TextView mDriverLicenseValidStartTimeTv;
    @BindView(R2.id.driver_license_valid_end_time_tv)
    TextView mDriverLicenseValidEndTimeTv;
    @BindView(R2.id.driver_license_issuing_authority_et)
    EditText mDriverLicenseIssuingAuthorityEt;
    @BindView(R2.id.update_btn)
    TextView mUpdateBtn;
    @BindView(R2.id.driver_license_level_tv)
    TextView mDriverLicenseLevelTv;
    /**
     * Set when a photo slot is tapped and read by the result, upload, error and delete handlers. A
     * second tap on the other slot before an upload returns redirects that upload's result to the
     * other side.
     */
    private boolean isDriverLicenseFrontClick;
    private BaseDialog mSelectDriverLevelDialog;

    /**
     * Server names returned by the upload. Empty means no photo, which keeps submit disabled and
     * makes the viewer open with an empty URL.
     */
    private String mDriverLicenseFrontPhoto = "", mDriverLicenseBackPhoto = "";

    /**
     * Request body built up field by field: vehicleClass, issuingOrganizations, validPeriodFrom
     * and validPeriodPo, plus the photo keys and certificateType added in updateCertificates.
     */
    private HashMap<String, String> mData = new HashMap<>();
    private DatePickerView mDatePickerView;
    /**
     * 1 when the start label opened the picker, 2 when the end label did. The callback only checks
     * for 1, so any other value writes the end date in short-term mode.
     */
    private int isTime = 0;
    /**
     * Cached by the first onDriverInfo call; a non-null value makes later calls close the screen.
     */
    private DriverInfoBean mDriverInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_driver_license;
    }



    @Override
    protected void initView() {
        super.initView();
        // Switching term type clears both dates, both in the labels and in mData, so the user must
        // pick them again. Long-term shows a fixed label in the end field and disables it, so no
        // end click can happen.
        mDriverLicenseTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.driver_license_long_time_btn) {
                    mDriverLicenseValidEndTimeTv.setText("长期");
                    mDriverLicenseValidEndTimeTv.setEnabled(false);
                } else {
                    mDriverLicenseValidEndTimeTv.setText("");
                    mDriverLicenseValidEndTimeTv.setEnabled(true);
                }
                mDriverLicenseValidStartTimeTv.setText("");
                mData.put("validPeriodFrom", "");
                mData.put("validPeriodPo", "");
                enabledSubmitBtn();
            }
        });
        mDriverLicenseIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Trimmed, so text made only of spaces counts as empty and keeps submit disabled.
                mData.put("issuingOrganizations", s.toString().trim());
                enabledSubmitBtn();
            }
        });
        initTimerPicker();
    }

    @Override
    protected void initData() {
        super.initData();
        // Result arrives asynchronously in onDriverInfo.
        mPresenter.getDriverInfo();
    }


    /**
     * Base rule: both photos, vehicleClass, issuingOrganizations and validPeriodFrom are
     * non-empty. Short-term mode also needs validPeriodPo; long-term never sets it, so it is not
     * checked there.
     */
    private void enabledSubmitBtn() {
        boolean enabled = false;
        if (!TextUtils.isEmpty(mDriverLicenseFrontPhoto) && !TextUtils.isEmpty(mDriverLicenseBackPhoto)
                && !TextUtils.isEmpty(mData.get("vehicleClass")) && !TextUtils.isEmpty(mData.get("issuingOrganizations"))
                && !TextUtils.isEmpty(mData.get("validPeriodFrom")))
            enabled = true;

        if (mDriverLicenseTimeRg.getCheckedRadioButtonId() == R.id.driver_license_short_time_btn) {
            if (enabled && !TextUtils.isEmpty(mData.get("validPeriodPo")))
                enabled = true;
            else
                enabled = false;
        }

        mUpdateBtn.setEnabled(enabled);

    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.update_btn, R2.id.driver_license_front_pic_iv, R2.id.driver_license_back_pic_iv, R2.id.driver_license_valid_start_time_tv,
            R2.id.driver_license_valid_end_time_tv, R2.id.driver_license_level_tv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.update_btn) {
            updateCertificates();
        } else if (i == R.id.driver_license_front_pic_iv) {
            isDriverLicenseFrontClick = true;
            // An empty URL is passed when no photo is stored yet. The flag is set first so a
            // picked or deleted photo lands in this slot.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mDriverLicenseFrontPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mDriverLicenseFrontPhoto), true, true);
        } else if (i == R.id.driver_license_back_pic_iv) {
            isDriverLicenseFrontClick = false;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mDriverLicenseBackPhoto) ? "" : CommonApi.getInstance().getBaseImageUrl(mDriverLicenseBackPhoto), true, true);
        } else if (i == R.id.driver_license_valid_start_time_tv) {
            isTime = 1;
            mDatePickerView.setTitleView("选择开始时间");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (i == R.id.driver_license_valid_end_time_tv) {
            isTime = 2;
            // The title changes only in short-term mode; otherwise the picker keeps its last
            // title.
            if (mDriverLicenseTimeRg.getCheckedRadioButtonId() == R.id.driver_license_short_time_btn)
                mDatePickerView.setTitleView("选择结束时间");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (i == R.id.driver_license_level_tv) {
            // Wraps each level string in a map under the key "data", the key name passed to
            // ListDialogAdapter.
            List<Map<String, Object>> list = new ArrayList<>();
            for (String s : Common.mDriverLevel) {
                Map<String, Object> map = new HashMap<>();
                map.put("data", s);
                list.add(map);
            }
            ListDialogAdapter adapter = new ListDialogAdapter(list, "data", mDriverLicenseLevelTv.getText().toString());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    Map<Integer, Boolean> selectedStateMap = adapter.getSelectedStateMap();
                    // Toggles the tapped row, so several classes can be selected at once. OK is
                    // enabled only while at least one row is true.
                    selectedStateMap.put(i, !selectedStateMap.get(i));
                    adapter.notifyDataSetChanged();

                    boolean enabled = false;
                    for (Map.Entry<Integer, Boolean> entry : selectedStateMap.entrySet()) {
                        if (entry.getValue()) {
                            enabled = true;
                            break;
                        }
                    }
                    mSelectDriverLevelDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setEnabled(enabled);
                }
            });
            // The dialog and adapter are rebuilt on every click of the level label, with a 400dp
            // height converted to pixels.
            mSelectDriverLevelDialog = BaseDialogUtils.initVehicleClassDialog(mContext, DisplayUtil.dipTopx(mContext, 400), adapter);

            // With a saved label, OK starts enabled even before any row is tapped.
            if (!TextUtils.isEmpty(mDriverLicenseLevelTv.getText().toString()))
                mSelectDriverLevelDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setEnabled(true);

            mSelectDriverLevelDialog.getView(com.peldetix.framelibrary.R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSelectDriverLevelDialog.dismiss();
                }
            });
            mSelectDriverLevelDialog.getView(com.peldetix.framelibrary.R.id.dialog_ok_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String mClassLabelStr = "";
                    // Joins the selected labels with commas. For example, rows 0 and 2 give
                    // mDriverLevel[0] + "," + mDriverLevel[2] + ",", and the trailing comma is
                    // then cut. With nothing selected the string stays empty and is stored as
                    // empty.
                    for (Map.Entry<Integer, Boolean> entry : adapter.getSelectedStateMap().entrySet()) {
                        if (entry.getValue()) {
                            mClassLabelStr += Common.mDriverLevel[entry.getKey()] + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(mClassLabelStr))
                        mClassLabelStr = mClassLabelStr.substring(0, mClassLabelStr.length() - 1);
                    mDriverLicenseLevelTv.setText(mClassLabelStr);
                    mData.put("vehicleClass", mClassLabelStr);
                    enabledSubmitBtn();
                    mSelectDriverLevelDialog.dismiss();
                }
            });

            mSelectDriverLevelDialog.show();


        }
    }


    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {

            @Override
            public void onTimeSelected(long timestamp) {
                // Formats the picked timestamp with DateFormatUtils pattern 2. The stored value
                // adds a " 23:59:59" suffix, and the label shows only the text before the first
                // space.
                String format = DateFormatUtils.long2Str(timestamp, 2);
                if (mDriverLicenseTimeRg.getCheckedRadioButtonId() == R.id.driver_license_short_time_btn) {
                    if (isTime == 1) {
                        mData.put("validPeriodFrom", format + " 23:59:59");
                        mDriverLicenseValidStartTimeTv.setText(mData.get("validPeriodFrom").split(" ")[0]);
                    } else {
                        mData.put("validPeriodPo", format + " 23:59:59");
                        mDriverLicenseValidEndTimeTv.setText(mData.get("validPeriodPo").split(" ")[0]);
                    }
                } else {
                    mData.put("validPeriodFrom", format + " 23:59:59");
                    mDriverLicenseValidStartTimeTv.setText(mData.get("validPeriodFrom").split(" ")[0]);
                }

                enabledSubmitBtn();

            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        // Starts the wheels at the upper bound of the range given to the constructor.
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves the current photo and its stored name untouched.
        if (resultCode == RESULT_OK) {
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
            // The compressed file is shown at once and uploaded in parallel. The preview may
            // appear before the upload is confirmed; onUploadError restores the placeholder image.
            LubanUtils.compress(mContext, photoPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isDriverLicenseFrontClick) {
                        ImageLoader.load(mContext, file, mDriverLicenseFrontPicIv);
                    } else {
                        ImageLoader.load(mContext, file, mDriverLicenseBackPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });

        }
    }

    /**
     * Stores the server name for the side chosen by the flag, which can then unlock submit.
     */
    @Override
    public void onUploadSuccess(String result) {
        if (isDriverLicenseFrontClick) {
            mDriverLicenseFrontPhoto = result;
        } else {
            mDriverLicenseBackPhoto = result;
        }
        enabledSubmitBtn();
    }

    /**
     * Adds the photo names and certificateType to the accumulated map just before sending. The
     * button is enabled only when enabledSubmitBtn found the required fields filled.
     */
    private void updateCertificates() {
        mData.put("driverLicense", mDriverLicenseFrontPhoto);
        mData.put("driverLicenseBack", mDriverLicenseBackPhoto);
        mData.put("certificateType", "2");
        mPresenter.updateCertificates(mData);
    }

    @Override
    public void onUpdateCertificates() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Clears the failed side and reloads its placeholder, so submit drops back to disabled.
     */
    @Override
    public void onUploadError() {
        if (isDriverLicenseFrontClick) {
            mDriverLicenseFrontPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_face, mDriverLicenseFrontPicIv);
        } else {
            mDriverLicenseBackPhoto = "";
            ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mDriverLicenseBackPicIv);
        }
        enabledSubmitBtn();
    }


    @Override
    public void onCarDetails(CarDetailsBean carDetailsBean) {

    }

    /**
     * The first delivery is cached; any later delivery closes the screen.
     */
    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {
        if (mDriverInfoBean == null) {
            mDriverInfoBean = driverInfoBean;

        } else {
            finish();
        }
    }


    /**
     * Handles the delete event named after this class, "UpdateDriverLicenseActivity_delete_pic",
     * and clears whichever side was tapped last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {
        if ((getClass().getSimpleName() + "_delete_pic").equals(event)) {
            if (isDriverLicenseFrontClick) {
                mDriverLicenseFrontPhoto = "";
                ImageLoader.load(mContext, R.drawable.img_id_card_face, mDriverLicenseFrontPicIv);
            } else {
                mDriverLicenseBackPhoto = "";
                ImageLoader.load(mContext, R.drawable.img_id_card_national_emblem, mDriverLicenseBackPicIv);
            }
            enabledSubmitBtn();
        }
    }

}
