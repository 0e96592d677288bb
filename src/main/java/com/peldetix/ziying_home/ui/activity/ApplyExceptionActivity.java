/*
 * Screen for reporting an exception on a waybill: the user picks one of four exception types,
 * writes a description and attaches pictures, then submits through ApplyExceptionPresenter.
 * Pictures chosen from the album or camera arrive in onActivityResult, are compressed and
 * uploaded, and each returned URL is appended to or replaces an entry in mExceptionPicShowList,
 * which is then redrawn into the picker view. mCurrentPosition, set by the picker listener,
 * decides whether an upload appends or replaces and which entry a delete removes. Submit stays
 * enabled only while the trimmed description and the picture list are both non-empty.
 */
package com.peldetix.ziying_home.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageBean;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageShowPickerViewLoader;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.R2;
import com.peldetix.ziying_home.contract.ApplyExceptionContract;
import com.peldetix.ziying_home.presenter.ApplyExceptionPresenter;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ziying_home/ApplyExceptionActivity")
public class ApplyExceptionActivity extends BaseMvpActivity<ApplyExceptionPresenter> implements ApplyExceptionContract.View {
    @BindView(R2.id.exception_ll)
    LinearLayout exceptionLl;
    @BindView(R2.id.exception_progress_layout)
    FrameLayout mExceptionProgressLayout;
    @BindView(R2.id.vehicle_failure_btn)
    TextView mVehicleFailureBtn;
    @BindView(R2.id.traffic_accident_btn)
    TextView mTrafficAccidentBtn;
    @BindView(R2.id.cargo_damage_btn)
    TextView mCargoDamageBtn;
    @BindView(R2.id.other_exception_btn)
    TextView mOtherExceptionBtn;
    @BindView(R2.id.apply_exception_content_et)
    EditText mApplyExceptionContentEt;
    @BindView(R2.id.apply_exception_content_num_tv)
    TextView mApplyExceptionContentNumTv;
    @BindView(R2.id.image_show_picker_view)
    ImageShowPickerView mImageShowPickerView;
    @BindView(R2.id.submit_button)
    TextView mSubmitBtn;


    /**
     * Read from the launching bundle and passed on to the record screen and to applyException.
     */
    private String mWaybillId;
    private boolean isShowExceptionProgressLayout;
    /**
     * Starts at 0, matching the vehicle-failure button that initView selects by default.
     */
    private int mExceptionType;
    /**
     * Uploaded image URLs in display order; it must stay an ArrayList because picOnClickListener
     * casts it to one.
     */
    private List<String> mExceptionPicShowList = new ArrayList<>();
    /**
     * -1 means the next upload appends a picture; any other value is the index of the picture to
     * replace or delete.
     */
    private int mCurrentPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_apply_exception;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Read here, before initView uses the flag; a missing boolean key reads as false, which
        // leaves the progress layout hidden.
        mWaybillId = bundle.getString("WaybillId");
        isShowExceptionProgressLayout = bundle.getBoolean("isShowExceptionProgressLayout");
    }

    @Override
    protected void initView() {
        super.initView();

        if (isShowExceptionProgressLayout) {
            mExceptionProgressLayout.setVisibility(View.VISIBLE);
        }
        mVehicleFailureBtn.setSelected(true);
        //设置监听
        mApplyExceptionContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int length = s.length();
                // Shows the current length against 200, e.g. 15 characters gives "15/200", and
                // rechecks the submit button on every edit.
                mApplyExceptionContentNumTv.setText(length + "/200");
                enabledSubmitBtn();
            }
        });

        //初始化设置参数
        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setShowAnim(false);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                PhotoUtils.showAddPicDialog(mContext);
                // Reset after the dialog opens so that the resulting upload is appended rather
                // than replacing an earlier picture.
                mCurrentPosition = -1;
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int position, int status) {
                // Remembers the tapped index so that a later replacement upload or delete acts on
                // this picture.
                mCurrentPosition = position;
                PhotoUtils.showBigPicDialog(mContext, null, (ArrayList<String>) mExceptionPicShowList, position, true, true);
            }

            @Override
            public void delOnClickListener(int position, int status) {
            }
        });
        mImageShowPickerView.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String picPath = "";
        // Only successful results are handled, and the album branch uses just the first selected
        // path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 23://相册
                    List<String> result = Matisse.obtainPathResult(data);
                    picPath = result.get(0);
                    break;
                case 24://拍照
                    picPath = PhotoUtils.getCameraPicPath(mContext);
                    break;
                default:
                    break;
            }
            // The compressed file, not the original, is the one uploaded.
            LubanUtils.compress(mContext, picPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }


    @OnClick({R2.id.toolbar_apply_exception_record_tv,R2.id.toolbar_apply_exception_record_tv2,R2.id.toolbar_back_iv, R2.id.vehicle_failure_btn, R2.id.traffic_accident_btn, R2.id.cargo_damage_btn, R2.id.other_exception_btn, R2.id.submit_button})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if ( i== R.id.toolbar_apply_exception_record_tv) {
            // Both record toolbar entries open the same record screen for this waybill.
            ARouter.getInstance().build("/ziying_home/ExceptionResultActivity").withString("WaybillId", mWaybillId).navigation();
        }else if(i == R.id.toolbar_apply_exception_record_tv2){
            ARouter.getInstance().build("/ziying_home/ExceptionResultActivity").withString("WaybillId", mWaybillId).navigation();
        } else if (i == R.id.vehicle_failure_btn) {
            //0车辆故障
            mExceptionType = 0;
            // resetState clears all four buttons first, so only the clicked one stays selected.
            resetState();
            view.setSelected(true);
        } else if (i == R.id.traffic_accident_btn) {
            //1交通事故
            mExceptionType = 1;
            resetState();
            view.setSelected(true);
        } else if (i == R.id.cargo_damage_btn) {
            //2所托货物破损
            mExceptionType = 2;
            resetState();
            view.setSelected(true);
        } else if (i == R.id.other_exception_btn) {
            //3其他异常
            mExceptionType = 3;
            resetState();
            view.setSelected(true);
        } else if (i == R.id.submit_button) {
            // Trimmed so that leading and trailing spaces are not sent.
            String content = mApplyExceptionContentEt.getText().toString().trim();
            mPresenter.applyException(content, mExceptionType, mWaybillId, mExceptionPicShowList);
        }
    }

    private void resetState() {
        mVehicleFailureBtn.setSelected(false);
        mTrafficAccidentBtn.setSelected(false);
        mCargoDamageBtn.setSelected(false);
        mOtherExceptionBtn.setSelected(false);
    }

    @Override
    public void onSubmitSuccess() {
        //提交成功显示进度
        exceptionLl.setVisibility(View.GONE);
        // Hiding the form as well as showing progress means the submitted content can no longer be
        // edited or sent again from this screen.
        mExceptionProgressLayout.setVisibility(View.VISIBLE);
        //刷新网络
        EventBus.getDefault().post("ZiYing_WaybillDetailsFragment");
    }

    @Override
    public void onUploadError() {
        // A failed upload removes a picture only when it was replacing an existing slot; a failed
        // append leaves the list unchanged.
        if (mCurrentPosition != -1) {
            deletePic();
        }
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // With two pictures and mCurrentPosition 1, the new URL overwrites index 1; with -1 it
        // becomes index 2.
        if (mCurrentPosition == -1) {
            //添加
            mExceptionPicShowList.add(imageUrl);
        } else {
            //替换
            mExceptionPicShowList.set(mCurrentPosition, imageUrl);
        }
        setPicData();
        enabledSubmitBtn();
    }

    /**
     * 提交按钮是否禁用
     */
    public void enabledSubmitBtn() {
        // Enabled only when the trimmed description is non-empty and at least one picture exists,
        // so a description of only spaces keeps it disabled.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim())
                && !mExceptionPicShowList.isEmpty());
    }


    /**
     * 删除图片
     */
    public void deletePic() {
        // With no selected picture (-1), the first entry is removed; e.g. list [a, b, c] with
        // position 1 leaves [a, c].
        int position = (mCurrentPosition == -1) ? 0 : mCurrentPosition;
        mExceptionPicShowList.remove(position);
        setPicData();
        //刷新按钮状态
        enabledSubmitBtn();
    }

    public void setPicData() {
        //显示到view中
        mImageShowPickerView.setNewData(new ArrayList<>());
        for (String url : mExceptionPicShowList) {
            // Each stored value goes through getBaseImageUrl for display, while the list keeps it
            // as the upload returned it.
            mImageShowPickerView.addData(new ImageBean(CommonApi.getInstance().getBaseImageUrl(url)));
        }
        mImageShowPickerView.show();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String tag) {
        // The expected tag is built from the runtime simple class name, here
        // "ApplyExceptionActivity_delete_pic", and delivery runs on the main thread, so deletePic
        // may update views.
        if ((getClass().getSimpleName() + "_delete_pic").equals(tag)) {
            deletePic();
        }
    }
}
