/*
 * Adds or updates a temporary tax registration, depending on the isUpdate extra. Submit stays
 * disabled until enabledSubmitBtn sees a taxpayer number, an uploaded picture URL, a start date
 * and, for the short-term option, an end date; every input change calls it again. Images come back
 * from the gallery or camera in onActivityResult, are compressed, shown at once and uploaded.
 * onUploadSuccess and onUploadError then set or clear mTaxPicture. A date picker writes into the
 * start or end field chosen by isTime. Submit sends one map to the presenter's add or update call,
 * and the matching success callback closes the screen.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.TaxRegisterContract;
import com.peldetix.module_mine.entity.TaxRegisterBean;
import com.peldetix.module_mine.presenter.TaxRegisterPresenter;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加/修改临时税务登记证。Opened from TaxRegisterActivity with "isUpdate", "driverName" and, when
 * updating, the current record as "TaxData".
 */
public class AddTaxRegisterActivity extends BaseMvpActivity<TaxRegisterPresenter> implements TaxRegisterContract.View {

    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R2.id.tax_register_name_tv)
    TextView mTaxRegisterNameTv;
    @BindView(R2.id.tax_register_id_tv)
    EditText mTaxRegisterIdTv;
    @BindView(R2.id.tax_register_pic_iv)
    ImageView mTaxRegisterPicIv;
    @BindView(R2.id.tax_register_time_rg)
    RadioGroup mTaxRegisterTimeRg;
    @BindView(R2.id.tax_register_start_time_tv)
    TextView mTaxRegisterStartTimeTv;
    @BindView(R2.id.tax_register_end_time_tv)
    TextView mTaxRegisterEndTimeTv;
    @BindView(R2.id.add_tax_btn)
    TextView mAddTaxBtn;

    /**
     * Selects both the toolbar title and whether submit calls updateTaxRegister or addTaxRegister.
     */
    private boolean isUpdate;
    /**
     * May be null when adding. It is only read when isUpdate is true and it is non-null.
     */
    private TaxRegisterBean mTaxData;
    private String mDriverName;
    /**
     * Holds the picture value returned by the upload, or "" when there is none. It is sent as-is
     * on submit and passed through getBaseImageUrl only for display.
     */
    private String mTaxPicture = "";
    /**
     * Each value is the picker's date plus " 23:59:59", or "" until chosen. Both reset whenever
     * the validity option changes.
     */
    private String mStartTime = "", mEndTime = "";
    private DatePickerView mDatePickerView;
    /**
     * Which date field opened the picker: 1 start, 2 end.
     */
    private int isTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_tax_register;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Defaults to false, so a missing extra opens the screen in add mode.
        isUpdate = bundle.getBoolean("isUpdate", false);
        mTaxData = (TaxRegisterBean) bundle.getSerializable("TaxData");
        mDriverName = bundle.getString("driverName");
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbarTitleTv.setText(isUpdate ? "更新临时税务登记证" : "添加临时税务登记证");
        // The name comes only from the extras. It is shown but cannot be edited here, and it is
        // sent back unchanged on submit.
        mTaxRegisterNameTv.setText(mDriverName);
        mTaxRegisterTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the long-term option the end field shows "长期" and is disabled, so the picker
                // cannot be opened for it. mEndTime stays "" and validityEnd is submitted empty.
                if (checkedId == R.id.tax_register_long_time_btn) {
                    mTaxRegisterEndTimeTv.setText("长期");
                    mTaxRegisterEndTimeTv.setEnabled(false);
                } else {
                    mTaxRegisterEndTimeTv.setText("");
                    mTaxRegisterEndTimeTv.setEnabled(true);
                }
                // Switching the validity type clears both dates.
                mTaxRegisterStartTimeTv.setText("");
                mStartTime = "";
                mEndTime = "";
                enabledSubmitBtn();
            }
        });
        // Re-checks the submit state on every edit of the taxpayer number.
        mTaxRegisterIdTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                enabledSubmitBtn();
            }
        });
        // The picker must exist before any click handler can call show on it.
        initTimerPicker();
        // Only the number and picture are prefilled. mStartTime stays "", so an update cannot be
        // submitted until a start date is picked again.
        if (isUpdate && mTaxData != null) {
            mTaxRegisterIdTv.setText(mTaxData.getTaxpayerNum());
            // A null or empty stored picture becomes "", which keeps the later isEmpty checks
            // consistent.
            mTaxPicture = TextUtils.isEmpty(mTaxData.getTaxRegistrationPicture()) ? "" : mTaxData.getTaxRegistrationPicture();
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mTaxPicture), mTaxRegisterPicIv);
        }
        enabledSubmitBtn();
    }

    /**
     * Needs the taxpayer number, the picture and the start date; the short-term option also needs
     * an end date.
     */
    private void enabledSubmitBtn() {
        // Trimming means a number of only spaces counts as empty. For example, "   " keeps submit
        // disabled while "9137" passes this part.
        boolean enabled = !TextUtils.isEmpty(mTaxRegisterIdTv.getText().toString().trim())
                && !TextUtils.isEmpty(mTaxPicture) && !TextUtils.isEmpty(mStartTime);
        // The end date is required only when the short-term button is checked. With the long-term
        // option, or with no button checked, a start date is enough.
        if (mTaxRegisterTimeRg.getCheckedRadioButtonId() == R.id.tax_register_short_time_btn) {
            enabled = enabled && !TextUtils.isEmpty(mEndTime);
        }
        mAddTaxBtn.setEnabled(enabled);
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.tax_register_pic_iv, R2.id.tax_register_start_time_tv, R2.id.tax_register_end_time_tv, R2.id.add_tax_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.tax_register_pic_iv) {
            // Shows the full image URL, or "" when no picture has been uploaded yet.
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(mTaxPicture) ? "" :
                    CommonApi.getInstance().getBaseImageUrl(mTaxPicture), true, true);
        } else if (id == R.id.tax_register_start_time_tv) {
            // isTime must be set before show, because the picker callback reads it to decide which
            // field to fill.
            isTime = 1;
            mDatePickerView.setTitleView("选择开始时间");
            // The picker opens at the current time each time, not at a previously chosen date.
            mDatePickerView.show(System.currentTimeMillis());
        } else if (id == R.id.tax_register_end_time_tv) {
            isTime = 2;
            mDatePickerView.setTitleView("选择结束时间");
            mDatePickerView.show(System.currentTimeMillis());
        } else if (id == R.id.add_tax_btn) {
            // Both dates are sent in the "date 23:59:59" form built by the picker callback.
            // validityEnd is "" under the long-term option.
            Map<String, String> map = new HashMap<>();
            map.put("name", mDriverName);
            map.put("taxpayerNum", mTaxRegisterIdTv.getText().toString().trim());
            map.put("taxRegistrationPicture", mTaxPicture);
            map.put("validityStart", mStartTime);
            map.put("validityEnd", mEndTime);
            if (isUpdate) {
                mPresenter.updateTaxRegister(map);
            } else {
                mPresenter.addTaxRegister(map);
            }
        }
    }

    private void initTimerPicker() {
        // Turns the picked timestamp into a date string with DateFormatUtils.long2Str(timestamp,
        // 2) and stores it in the matching field.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String date = DateFormatUtils.long2Str(timestamp, 2);
                // A pick counts as an end date only when isTime is 2 and the short-term option is
                // still checked. Every other case writes the start date. For example, isTime 1 and
                // a long2Str result d give mStartTime "d 23:59:59", and the start field shows d.
                if (isTime == 2 && mTaxRegisterTimeRg.getCheckedRadioButtonId() == R.id.tax_register_short_time_btn) {
                    mEndTime = date + " 23:59:59";
                    mTaxRegisterEndTimeTv.setText(date);
                } else {
                    mStartTime = date + " 23:59:59";
                    mTaxRegisterStartTimeTv.setText(date);
                }
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        // Setting cancelable to false means the picker cannot be dismissed by touching outside or
        // pressing back.
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves the picture unchanged.
        if (RESULT_OK == resultCode) {
            String path = "";
            switch (requestCode) {
                case 23: // 相册选图
                    // Only the first selected path is used, even if more than one image comes
                    // back.
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: // 拍照
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            // The image is compressed first, shown locally, then uploaded. mTaxPicture changes
            // only in onUploadSuccess or onUploadError, so until then it keeps its previous value.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    ImageLoader.load(mContext, file, mTaxRegisterPicIv);
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String url) {
        // Storing the URL can enable submit if the other inputs are already filled.
        mTaxPicture = url;
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
        // Clears both the stored value and the shown image, so submit is disabled again.
        mTaxPicture = "";
        mTaxRegisterPicIv.setImageDrawable(null);
        enabledSubmitBtn();
    }

    @Override
    public void onAddTaxRegister() {
        finish();
    }

    @Override
    public void onUpdateTaxRegister() {
        finish();
    }

    /**
     * Nothing here requests the existing record, so this callback has no work to do on this
     * screen.
     */
    @Override
    public void onTaxRegister(TaxRegisterBean bean) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String event) {
        // Reacts only to the event string made of this class's simple name plus
        // PhotoUtils.sDeletePic. Such an event clears the picture the same way a failed upload
        // does.
        if ((getClass().getSimpleName() + PhotoUtils.sDeletePic).equals(event)) {
            onUploadError();
        }
    }
}
