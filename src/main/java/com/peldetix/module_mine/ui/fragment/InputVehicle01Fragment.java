/*
 * Collects the first step of a vehicle record (licence photos, plate, registration details, owner,
 * weights and dates) and writes every value into the static map InputVehicleActivity.mData, which
 * is shared with the host activity. Text watchers, pickers and list dialogs each store their value
 * under a fixed key and then call enabledSubmitBtn, which enables the next button only when every
 * required key is filled. A photo goes from click (which sets mPhotoType) to the picture dialog,
 * onActivityResult, compression, presenter upload and onUploadSuccess. Once both licence sides
 * have URLs, the presenter's recognition result arrives in onVehicleLicenseIdentify and fills the
 * form. In modify mode, initData first repopulates the views from mData.
 */
package com.peldetix.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.commonlibrary.utils.T;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.constant.Common;
import com.peldetix.module_mine.contract.InputVehicleContract;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.adapter.CarTypeListAdapter;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputVehicle01Fragment extends BaseMvpFragment<InputVehiclePresenter> implements InputVehicleContract.View {

    @BindView(R2.id.driving_license_iv) RImageView mDrivingLicenseIv; //行驶证正面照
    @BindView(R2.id.driving_license_back_iv) RImageView mDrivingLicenseBackIv; //行驶证反面照
    @BindView(R2.id.driving_license_audit_iv) RImageView mDrivingLicenseAuditIv; //机动车行驶证年审过有效期证明
    /**
     * Vehicle details section, made visible by initData in modify mode, by onUploadError and by
     * onVehicleLicenseIdentify; this class never hides it.
     */
    @BindView(R2.id.car_info_ly) LinearLayout mCarInfoLy;
    @BindView(R2.id.car_num_et) EditText mCarNumEt; //车牌号
    @BindView(R2.id.car_engine_num_et) EditText mCarEngineNumEt; //发动机号
    @BindView(R2.id.car_id_et) EditText mCarIdEt; //车辆识别代码
    @BindView(R2.id.car_num_color_tv) TextView carNumColorTv; //车牌颜色
    @BindView(R2.id.car_rule_weight_et) EditText mCarRuleWeightEt; //核定载质量
    @BindView(R2.id.car_tow_weight_et) EditText mCarTowWeightEt; //准牵引总质量
    @BindView(R2.id.car_type_tv) TextView mCarTypeTv; //车辆类型
    @BindView(R2.id.car_use_nature_tv) TextView mCarUseNatureTv; //使用性质
    @BindView(R2.id.certification_date_tv) TextView mCertificationDateTv; //发证日期
    @BindView(R2.id.register_date_tv) TextView mRegisterDateTv; //注册日期
    @BindView(R2.id.year_date_tv) TextView mYearDateTv; //机动车行驶证年审过有效期证明有效期
    @BindView(R2.id.vehicle_owner_et) EditText mVehicleOwnerEt; //车主/单位
    @BindView(R2.id.select_vehicle_owner_tv) TextView mSelectVehicleOwnerTv; //车主所有人是自然人/企业
    @BindView(R2.id.trailer_license_plate_number_fl) FrameLayout mTrailerLicensePlateNumberFl; //挂车号牌号码
    @BindView(R2.id.trailer_license_plate_number_et) EditText mTrailerLicensePlateNumberEt;
    /**
     * Its enabled state is set only by enabledSubmitBtn.
     */
    @BindView(R2.id.next_btn) TextView mNextBtn;
    @BindView(R2.id.car_photo_iv) RImageView mCarPhotoIv;

    private BaseDialog mSelectVehicleOwnerDialog;
    private BaseDialog mCarNumColorDialog;

    /**
     * First-level car type labels, second-level labels for the chosen first-level category, and
     * the raw tree they come from; all three stay null until onCarTypeList runs.
     */
    private List<String> mCarTypeList1Data;
    private List<String> mCarTypeList2Data;
    private List<CarTypeBean> mCarTypeListData;
    /**
     * Adapters for the two columns of the car type dialog, created on the first click and reused
     * after that.
     */
    private CarTypeListAdapter mCarTypeList1Adapter;
    private CarTypeListAdapter mCarTypeList2Adapter;

    private BaseDialog mCarTypeDialog;
    private BaseDialog mCarUseNatureDialog;
    /**
     * Rebuilt on every plate or trailer plate click, because the required length differs by plate
     * color and by field.
     */
    private BaseDialog mLicensePlateDialog;
    private DatePickerView mDatePickerView;
    private int mDateType; //日期类型: 0:发证日期 1:注册日期 2:年审有效期
    private int mPhotoType; //照片类型: 0: 行驶证正面 1:行驶证反面 2:机动车行驶证年审过有效期证明 3:车辆信息
    /**
     * URLs of the uploaded licence front and back; recognition is requested only when both are
     * non-empty, and deletePic resets the matching one to empty.
     */
    private String mDrivingLicensePhoto; //行驶证正面照
    private String mDrivingLicenseBackPhoto; //行驶证反面照

    /**
     * True when editing an existing vehicle; initData then fills the views from values already in
     * mData.
     */
    private boolean isModify;

    /**
     * Puts the flag into the arguments under the same key that initBundle reads back.
     */
    public static InputVehicle01Fragment newInstance(boolean isModify) {
        Bundle args = new Bundle();
        args.putBoolean("isModify", isModify);
        InputVehicle01Fragment fragment = new InputVehicle01Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true so this fragment takes part in the base class's event bus handling;
     * onEventBusListener only receives the delete message through that.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_vehicle_01;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        isModify = bundle.getBoolean("isModify");
    }

    @Override
    protected void initView(View view) {
        // The picker must exist before any date row is clicked, since onViewClicked calls show on
        // it without a null check.
        initTimerPicker();

        // Each watcher mirrors its field into mData on every change and rechecks the button, so
        // typing and the setText calls in initData and onVehicleLicenseIdentify all keep mData in
        // step.
        mCarIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("vin", s.toString());
                enabledSubmitBtn();
            }
        });
        mCarRuleWeightEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An emptied weight field is stored as null rather than an empty string;
                // enabledSubmitBtn treats both as missing and needs only one of the two weights.
                InputVehicleActivity.mData.put("vehicleTonnage", s.length() == 0 ? null : s.toString());
                enabledSubmitBtn();
            }
        });
        mCarEngineNumEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("engineNo", s.toString());
                enabledSubmitBtn();
            }
        });
        mCarTowWeightEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("tractiveTonnage", s.length() == 0 ? null : s.toString());
                enabledSubmitBtn();
            }
        });
        mVehicleOwnerEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("carOwnerTypeName", s.toString());
                enabledSubmitBtn();
            }
        });
    }

    private void initTimerPicker() {
        // One picker serves all three date rows; mDateType, set just before show, decides which
        // view and which key receive the result.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String date = DateFormatUtils.long2Str(timestamp, 2);
                switch (mDateType) {
                    case 0:
                        mCertificationDateTv.setText(date);
                        // Only the day part is shown, while mData gets the day with 23:59:59
                        // appended; initData and onVehicleLicenseIdentify split on the space to
                        // show the day again.
                        InputVehicleActivity.mData.put("issueDate", date + " 23:59:59");
                        break;
                    case 1:
                        mRegisterDateTv.setText(date);
                        InputVehicleActivity.mData.put("registerDate", date + " 23:59:59");
                        break;
                    case 2:
                        mYearDateTv.setText(date);
                        InputVehicleActivity.mData.put("drivingLicenseYearCarefulTime", date + " 23:59:59");
                        break;
                }
                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);// 不能取消
        mDatePickerView.setCanShowPreciseTime(true);// 显示 时分；
        mDatePickerView.setScrollLoop(true);// 允许循环滚动
        mDatePickerView.setCanShowAnim(true);// 显示动画
        // Initial selection is the upper bound of the range, but each show call in onViewClicked
        // passes the current time.
        mDatePickerView.setSelectedTime("2050-12-30 00:00",true); //默认时间
    }

    /**
     * 是否可以提交数据
     * */
    private void enabledSubmitBtn() {
        boolean canSubmit;
        String carType = InputVehicleActivity.mData.get("carType");
        // Trailer tractor types; this list must stay in step with the case labels in setPlate,
        // which shows the trailer plate row for the same names.
        List<String> plateTypeList = Arrays.asList("重型半挂牵引车", "重型全挂牵引车", "中型半挂牵引车", "中型全挂牵引车", "轻型半挂牵引车", "轻型全挂牵引车");

        // Every listed key must be non-empty except the two weights, where either one is enough: a
        // vehicle with only tractiveTonnage filled still passes that part.
        canSubmit = (!TextUtils.isEmpty(InputVehicleActivity.mData.get("plateNumber")) //车牌号
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("licensePlateColor")) //车牌颜色
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("carType")) //车辆类型
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("vin")) //车辆识别代码
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("carOwnerType")) //所有人类型：1自然人 2企业
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("carOwnerTypeName")) //所有人名称
                && (!TextUtils.isEmpty(InputVehicleActivity.mData.get("vehicleTonnage"))
                    || !TextUtils.isEmpty(InputVehicleActivity.mData.get("tractiveTonnage")))//核定载质量和准牵引总质量
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("useCharacter")) //使用性质
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("engineNo")) //发动机号
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("issueDate")) //发证日期
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("registerDate")) //注册日期
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("drivingLicense")) //正页路径
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("drivingLicenseBack")) //副页路径
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("drivingLicenseYearCarefulTime")) //年审有效期
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("carPicture")) //车辆信息 车辆近照
                && !TextUtils.isEmpty(InputVehicleActivity.mData.get("yearOfCareful")) //机动车行驶证年审过有效期证明
        );

        // Only these tractor types also need a trailer plate; for every other type the trailer key
        // is ignored here.
        if (plateTypeList.contains(carType)) { //挂车
            canSubmit = canSubmit && !TextUtils.isEmpty(InputVehicleActivity.mData.get("trailerVehiclePlateNumber"));
        }

        mNextBtn.setEnabled(canSubmit);
    }

    @Override
    protected void initData() {
        // Car types are requested for both new and modified vehicles; the dialog lists stay null
        // until onCarTypeList fills them.
        mPresenter.getCarTypeList();
        if (isModify) {
            // In modify mode the details section is shown at once and every view is refilled from
            // mData; setText on the watched edit fields also fires their watchers, which write the
            // same values back.
            mCarInfoLy.setVisibility(View.VISIBLE);
            carNumColorTv.setText(InputVehicleActivity.mData.get("licensePlateColor"));
            mCarNumEt.setText(InputVehicleActivity.mData.get("plateNumber"));
            mCarIdEt.setText(InputVehicleActivity.mData.get("vin"));
            mCarRuleWeightEt.setText(InputVehicleActivity.mData.get("vehicleTonnage"));
            mCarEngineNumEt.setText(InputVehicleActivity.mData.get("engineNo"));
            mCarTowWeightEt.setText(InputVehicleActivity.mData.get("tractiveTonnage"));
            mVehicleOwnerEt.setText(InputVehicleActivity.mData.get("carOwnerTypeName"));
            String trailerName = TextUtils.isEmpty(InputVehicleActivity.mData.get("trailerVehiclePlateNumber"))
                    ? "" : InputVehicleActivity.mData.get("trailerVehiclePlateNumber");
            // Trailer plates are stored with 挂 appended, and the suffix is removed here so the
            // edit field shows only what was typed in the plate dialog: stored ABC123挂 shows as
            // ABC123.
            mTrailerLicensePlateNumberEt.setText(trailerName.contains("挂")? trailerName.replace("挂", "") : trailerName);
            // Dates are stored as day plus time, and only the part before the first space is
            // shown.
            mCertificationDateTv.setText(InputVehicleActivity.mData.get("issueDate").split(" ")[0]);
            mRegisterDateTv.setText(InputVehicleActivity.mData.get("registerDate").split(" ")[0]);
            mYearDateTv.setText(InputVehicleActivity.mData.get("drivingLicenseYearCarefulTime").split(" ")[0]);
            mCarTypeTv.setText(InputVehicleActivity.mData.get("carType"));
            // Shows or hides the trailer plate row for the stored type, and clears the trailer
            // plate if the type doesn't need one.
            setPlate(InputVehicleActivity.mData.get("carType"));
            mCarUseNatureTv.setText(InputVehicleActivity.mData.get("useCharacter"));
            // carOwnerType 1 means natural person; any other value is shown as enterprise.
            mSelectVehicleOwnerTv.setText("1".equals(InputVehicleActivity.mData.get("carOwnerType")) ? "自然人":"企业");
            // Each stored photo value is passed through CommonApi's base image URL before loading.
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("drivingLicense")), mDrivingLicenseIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("drivingLicenseBack")), mDrivingLicenseBackIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("yearOfCareful")), mDrivingLicenseAuditIv);
            ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("carPicture")), mCarPhotoIv);
            // Re-evaluates the button once all fields are restored.
            enabledSubmitBtn();
        }
    }

    @OnClick({R2.id.next_btn, R2.id.select_vehicle_owner_tv, R2.id.certification_date_ly, R2.id.register_date_ly,
            R2.id.year_date_ly, R2.id.car_use_nature_ly, R2.id.car_type_ly, R2.id.car_num_color_fl,
            R2.id.driving_license_iv, R2.id.driving_license_back_iv, R2.id.driving_license_audit_iv, R2.id.car_photo_iv, R2.id.car_num_et,
            R2.id.trailer_license_plate_number_et})
    public void onViewClicked(View view) {
        // The next step is requested by posting its name as a string event; no check is made here,
        // since the button stays disabled until enabledSubmitBtn passes.
        if (view.getId() == R.id.next_btn) {
            EventBus.getDefault().post("InputVehicle02Fragment");
        } else if (view.getId() == R.id.car_num_color_fl) {
            // Plate colors are yellow, blue, green, black and other. Green selects an 8 character
            // plate and every other color a 7 character plate in the car_num_et branch below.
            final List<String> list = Arrays.asList("黄色", "蓝色", "绿色", "黑色", "其他");
            // Built once and reused; the listener captures this same list.
            if (mCarNumColorDialog == null) {
                mCarNumColorDialog = BaseDialogUtils.initList22Dialog(mContext, list, new ListDialog2Adapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (!TextUtils.isEmpty(mCarNumEt.getText().toString())
                                && ((list.get(position)).equals("绿色") && mCarNumEt.getText().toString().length() == 7)
                                || (!list.get(position).equals("绿色") && mCarNumEt.getText().toString().length() == 8)) {
                            mCarNumEt.setText("");
                            InputVehicleActivity.mData.put("plateNumber", "");
                        }
                        // The chosen color name itself, not its index, is both shown and stored as
                        // licensePlateColor.
                        carNumColorTv.setText(list.get(position));
                        InputVehicleActivity.mData.put("licensePlateColor", list.get(position));
                        enabledSubmitBtn();
                    }
                });
            }
            mCarNumColorDialog.show();
        } else if (view.getId() == R.id.car_type_ly) {
            // Picking a first-column category marks it selected and replaces the second column's
            // items with that category's children. It then clears the second column's selection,
            // since its positions now refer to new items.
            if (mCarTypeList1Adapter == null) {
                mCarTypeList1Adapter = new CarTypeListAdapter(mCarTypeList1Data);
                mCarTypeList1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mCarTypeList1Adapter.resetSelectedStateMap();
                        mCarTypeList1Adapter.getSelectedStateMap().put(position, true);
                        mCarTypeList1Adapter.notifyDataSetChanged();

                        // Cleared and refilled in place because it is the same list object that
                        // was passed to mCarTypeList2Adapter.
                        mCarTypeList2Data.clear();
                        List<CarTypeBean.ChildrenBean> list = mCarTypeListData.get(position).getChildren();
                        for (CarTypeBean.ChildrenBean bean: list) {
                            mCarTypeList2Data.add(bean.getLabel());
                        }
                        mCarTypeList2Adapter.notifyDataSetChanged();
                        mCarTypeList2Adapter.resetSelectedStateMap();
                    }
                });
            } else {
                mCarTypeList1Adapter.notifyDataSetChanged();
            }

            // Picking a second-column item stores its label as carType, updates the trailer row
            // and closes the dialog.
            if (mCarTypeList2Adapter == null) {
                mCarTypeList2Adapter = new CarTypeListAdapter(mCarTypeList2Data);
                mCarTypeList2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mCarTypeList2Adapter.resetSelectedStateMap();
                        mCarTypeList2Adapter.getSelectedStateMap().put(position, true);
                        mCarTypeList2Adapter.notifyDataSetChanged();
                        mCarTypeTv.setText(mCarTypeList2Data.get(position));
                        setPlate(mCarTypeList2Data.get(position));
                        InputVehicleActivity.mData.put("carType", mCarTypeList2Data.get(position));
                        mCarTypeDialog.dismiss();
                        enabledSubmitBtn();
                    }
                });
            } else {
                mCarTypeList2Adapter.notifyDataSetChanged();
            }

            // Both adapters are non-null by this point, so in practice the dialog is created on
            // the first click and reused after that.
            if (mCarTypeDialog == null || mCarTypeList1Adapter == null || mCarTypeList2Adapter == null) {
                mCarTypeDialog = BaseDialogUtils.initList3Dialog(mContext, DisplayUtil.dipTopx(mContext, 450F), mCarTypeList1Adapter, mCarTypeList2Adapter);
            }
            mCarTypeDialog.show();
        } else if (view.getId() == R.id.car_use_nature_ly) {
            if (mCarUseNatureDialog == null) {
                // Options come from Common.mCarUseNature; the selected string, not its index, is
                // stored as useCharacter.
                mCarUseNatureDialog = BaseDialogUtils.initList2Dialog(mContext, -2, Arrays.asList(Common.mCarUseNature), new ListDialog2Adapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        mCarUseNatureTv.setText(Common.mCarUseNature[position]);
                        InputVehicleActivity.mData.put("useCharacter", Common.mCarUseNature[position]);
                        enabledSubmitBtn();
                    }
                });
            }
            mCarUseNatureDialog.show();
        } else if (view.getId() == R.id.certification_date_ly) {
            // mDateType must be set before show, because the shared picker callback reads it when
            // a time is picked.
            mDateType = 0;
            mDatePickerView.show(System.currentTimeMillis());
        } else if (view.getId() == R.id.register_date_ly) {
            mDateType = 1;
            mDatePickerView.show(System.currentTimeMillis());
        } else if (view.getId() == R.id.year_date_ly) {
            mDateType = 2;
            mDatePickerView.show(System.currentTimeMillis());
        } else if (view.getId() == R.id.driving_license_iv) {
            // mPhotoType records which of the four images is being handled, and onActivityResult,
            // its compression callback and deletePic all read it later. The dialog gets the full
            // URL of the current photo, or an empty string when none is uploaded.
            mPhotoType = 0;
            PhotoUtils.showBigPicDialog(this, null,
                    TextUtils.isEmpty(InputVehicleActivity.mData.get("drivingLicense")) ? "" :
                            CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("drivingLicense")),
                    true, true);
        } else if (view.getId() == R.id.driving_license_back_iv) {
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog(this, null,
                    TextUtils.isEmpty(InputVehicleActivity.mData.get("drivingLicenseBack")) ? "" :
                            CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("drivingLicenseBack")),
                    true, true);
        } else if (view.getId() == R.id.driving_license_audit_iv) {
            mPhotoType = 2;
            PhotoUtils.showBigPicDialog(this, null,
                    TextUtils.isEmpty(InputVehicleActivity.mData.get("yearOfCareful")) ? "" :
                            CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("yearOfCareful")),
                    true, true);
        } else if (view.getId() == R.id.car_photo_iv) {
            mPhotoType = 3;
            PhotoUtils.showBigPicDialog(this, null,
                    TextUtils.isEmpty(InputVehicleActivity.mData.get("carPicture")) ? "" :
                            CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("carPicture")),
                    true, true);
        } else if (view.getId() == R.id.select_vehicle_owner_tv) {
            if (mSelectVehicleOwnerDialog == null) {
                mSelectVehicleOwnerDialog = BaseDialogUtils.initList2Dialog(mContext, -2, Arrays.asList("自然人", "企业"), new ListDialog2Adapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        mSelectVehicleOwnerTv.setText(0 == position ? "自然人" : "企业");
                        // Position 0 (natural person) is stored as 1 and position 1 (enterprise)
                        // as 2: 0 + 1 + "" evaluates left to right to "1".
                        InputVehicleActivity.mData.put("carOwnerType", position + 1 + "");
                        enabledSubmitBtn();
                    }
                });
            }
            mSelectVehicleOwnerDialog.show();
        } else if (view.getId() == R.id.car_num_et) {
            // A plate cannot be entered before a color is chosen, because the color fixes the
            // plate length.
            if (carNumColorTv.getText().equals("")) {
                T.showShort("请先选择车牌颜色");
                return;
            }

            // Green plates get 8 characters and all other colors 7.
            int plateLength = carNumColorTv.getText().equals("绿色")? 8 : 7;
            mLicensePlateDialog = BaseDialogUtils.initLicensePlateDialog(mContext, plateLength,new BaseDialogUtils.onLicensePlateListener() {
                @Override
                public void setValue(String licensePlate) {
                    mCarNumEt.setText(licensePlate);
                    InputVehicleActivity.mData.put("plateNumber", licensePlate);
                    enabledSubmitBtn();
                }
            });
            mLicensePlateDialog.show();
        } else if (view.getId() == R.id.trailer_license_plate_number_et) {
            // Trailer plates are entered as 6 characters and stored with 挂 appended, so 6 typed
            // characters become a 7 character value in mData.
            mLicensePlateDialog = BaseDialogUtils.initLicensePlateDialog(mContext, 6, new BaseDialogUtils.onLicensePlateListener() {
                @Override
                public void setValue(String licensePlate) {
                    mTrailerLicensePlateNumberEt.setText(licensePlate);
                    InputVehicleActivity.mData.put("trailerVehiclePlateNumber", licensePlate + "挂");
                    enabledSubmitBtn();
                }
            });
            mLicensePlateDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: request 23 is the album pick, whose first selected
        // path is used, and 24 is the camera shot.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 23: //相册选择
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24: //拍照
                    path = PhotoUtils.getCameraPicPath(this);
                    break;
            }

            // The compressed file is previewed in the slot chosen by mPhotoType and then uploaded,
            // and the same mPhotoType is passed along so onUploadSuccess knows which key to fill.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load(mContext, file, mDrivingLicenseIv);
                            break;
                        case 1:
                            ImageLoader.load(mContext, file, mDrivingLicenseBackIv);
                            break;
                        case 2:
                            ImageLoader.load(mContext, file, mDrivingLicenseAuditIv);
                            break;
                        case 3:
                            ImageLoader.load(mContext, file, mCarPhotoIv);
                            break;
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, mPhotoType);
                }
            });
        }
    }

    /**
     * An upload failure only makes the details section visible; no mData key is changed.
     */
    @Override
    public void onUploadError() {
        mCarInfoLy.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUploadSuccess(String url, int photoType) {
        // Stores the returned URL under the key for that photo type. Front and back each request
        // licence recognition once the other side is also present, so uploading them in either
        // order starts it, and re-uploading either side starts it again.
        switch (photoType) {
            case 0:
                InputVehicleActivity.mData.put("drivingLicense", url);
                mDrivingLicensePhoto = url;
                if (!TextUtils.isEmpty(mDrivingLicensePhoto) && !TextUtils.isEmpty(mDrivingLicenseBackPhoto))
                    mPresenter.getVehicleLicenseIdentify(mDrivingLicensePhoto, mDrivingLicenseBackPhoto);
                break;
            case 1:
                InputVehicleActivity.mData.put("drivingLicenseBack", url);
                mDrivingLicenseBackPhoto = url;
                if (!TextUtils.isEmpty(mDrivingLicensePhoto) && !TextUtils.isEmpty(mDrivingLicenseBackPhoto))
                    mPresenter.getVehicleLicenseIdentify(mDrivingLicensePhoto, mDrivingLicenseBackPhoto);
                break;
            case 2:
                InputVehicleActivity.mData.put("yearOfCareful", url);
                break;
            case 3:
                InputVehicleActivity.mData.put("carPicture", url);
                break;
        }
        enabledSubmitBtn();
    }

    /**
     * Empty here: this fragment takes no action after an add or update.
     */
    @Override
    public void onAddCarSuccess() {

    }

    @Override
    public void onUpdateCarSuccess(String url) {

    }

    @Override
    public void onCarTypeList(List<CarTypeBean> list) {
        // The second column starts with the children of the first category that has any. For
        // categories A (a1, a2) and B (b1), column one is A, B and column two is a1, a2; if A had
        // no children, B's b1 would be used.
        mCarTypeList1Data = new ArrayList<String>();
        mCarTypeList2Data = new ArrayList<String>();
        mCarTypeListData = list;
        for (CarTypeBean bean: list) {
            mCarTypeList1Data.add(bean.getLabel());

            if (mCarTypeList2Data != null && mCarTypeList2Data.isEmpty()) {
                List<CarTypeBean.ChildrenBean> list2 = bean.getChildren();
                for (CarTypeBean.ChildrenBean childrenBean: list2) {
                    mCarTypeList2Data.add(childrenBean.getLabel());
                }
            }
        }
    }

    @Override
    public void onVehicleLicenseIdentify(VehicleLicenseIdentifyBean bean) {
        // Fills the form from licence recognition. setText on the watched fields also writes mData
        // through their watchers, and the puts below store every recognised value directly,
        // including the plate, type, owner type and dates, which have no watcher.
        mCarInfoLy.setVisibility(View.VISIBLE);
        mCarNumEt.setText(bean.getPlateNumber());
        mCarEngineNumEt.setText(bean.getEngineNo());
        mCarIdEt.setText(bean.getVin());
        mCarTypeTv.setText(bean.getCarType());
        // A missing car type is passed as an empty string, which hides and clears the trailer
        // plate row.
        setPlate(bean.getCarType() == null ? "" : bean.getCarType());
        mSelectVehicleOwnerTv.setText("1".equals(bean.getCarOwnerType()) ? "自然人":"企业");
        mVehicleOwnerEt.setText(bean.getCarOwnerTypeName());
        mCarUseNatureTv.setText(bean.getUseCharacter());
        // Dates are shown only when present, as the part before the first space, while mData
        // receives them exactly as returned.
        if (bean.getIssueDate() != null) {
            mCertificationDateTv.setText(bean.getIssueDate().split(" ")[0]);
        }
        if (bean.getRegisterDate() != null) {
            mRegisterDateTv.setText(bean.getRegisterDate().split(" ")[0]);
        }
        InputVehicleActivity.mData.put("plateNumber", bean.getPlateNumber());
        InputVehicleActivity.mData.put("engineNo", bean.getEngineNo());
        InputVehicleActivity.mData.put("vin", bean.getVin());
        InputVehicleActivity.mData.put("carType", bean.getCarType());
        InputVehicleActivity.mData.put("carOwnerType", bean.getCarOwnerType());
        InputVehicleActivity.mData.put("carOwnerTypeName", bean.getCarOwnerTypeName());
        InputVehicleActivity.mData.put("useCharacter", bean.getUseCharacter());
        InputVehicleActivity.mData.put("issueDate", bean.getIssueDate());
        InputVehicleActivity.mData.put("registerDate", bean.getRegisterDate());
    }

    /**
     * Shows the trailer plate row for the six trailer tractor types, while any other type clears
     * the trailer plate in both the view and mData and hides the row. carType must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    public void setPlate(String carType) {
        switch (carType) {
            case "重型半挂牵引车"://挂车类车型，需填写挂车号牌
            case "重型全挂牵引车":
            case "中型半挂牵引车":
            case "中型全挂牵引车":
            case "轻型半挂牵引车":
            case "轻型全挂牵引车":
                mTrailerLicensePlateNumberFl.setVisibility(View.VISIBLE);
                break;
            default:
                mTrailerLicensePlateNumberEt.setText("");
                InputVehicleActivity.mData.put("trailerVehiclePlateNumber", "");
                mTrailerLicensePlateNumberFl.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String str) {
        // Only a message equal to this class's simple name plus _delete_pic
        // (InputVehicle01Fragment_delete_pic) triggers deletion; other strings on the bus, such as
        // the next-step name, are ignored.
        if ((this.getClass().getSimpleName() + "_delete_pic").equals(str)) {
            deletePic();
        }
    }

    /**
     * Removes the photo of the slot last clicked (mPhotoType), clearing its mData key and
     * restoring the placeholder image. Clearing the front or back also empties its URL field, so
     * recognition waits until that side is uploaded again.
     */
    public void deletePic() {
        switch (mPhotoType) {
            case 0:
                InputVehicleActivity.mData.put("drivingLicense", "");
                mDrivingLicensePhoto = "";
                ImageLoader.load(mContext, R.drawable.mine_driving_license_img01, mDrivingLicenseIv);
                break;
            case 1:
                InputVehicleActivity.mData.put("drivingLicenseBack", "");
                mDrivingLicenseBackPhoto = "";
                ImageLoader.load(mContext, R.drawable.mine_driving_license_img02, mDrivingLicenseBackIv);
                break;
            case 2:
                InputVehicleActivity.mData.put("yearOfCareful", "");
                ImageLoader.load(mContext, R.drawable.icon_blue_driveyear, mDrivingLicenseAuditIv);
                break;
            case 3:
                InputVehicleActivity.mData.put("carPicture", "");
                ImageLoader.load(mContext, R.drawable.mine_vehicle_img, mCarPhotoIv);
                break;
        }

        enabledSubmitBtn();
    }
}
