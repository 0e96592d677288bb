/*
 * Runs a screen where the user reports a problem with a waybill. The user picks one of four
 * exception types, types a description, and attaches photos. Each photo is compressed and uploaded
 * through the presenter, and the returned URL is kept in mExceptionPicShowList, which also drives
 * the picker view. mCurrentPosition decides whether the next upload adds a new picture (-1) or
 * replaces the one that was tapped. Submit is enabled only when there is text and at least one
 * picture. On success the form is swapped for the progress layout. initView reads the flag that
 * initBundle stores.
 */
package com.peldetix.ziying_home.ui.activity;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ARouter path lets other modules open this screen by string, without a compile-time reference
 * to the class.
 */
@Route(path = "/ziying_mine/DiBang_ApplyExceptionActivity")
public class DiBang_ApplyExceptionActivity extends BaseMvpActivity<ApplyExceptionPresenter> implements ApplyExceptionContract.View {
    @BindView(R.mipmap.icon_home_guide_handset)
    EditText mApplyExceptionContentEt;
    @BindView(R.mipmap.icon_home_guide_ischeck_yes)
    TextView mApplyExceptionContentNumTv;
    @BindView(R.mipmap.left_05)
    TextView mCargoDamageBtn;
    @BindView(2131493157)
    FrameLayout mExceptionProgressLayout;
    @BindView(2131493335)
    TextView mOtherExceptionBtn;
    @BindView(2131493442)
    TextView mSubmitBtn;
    @BindView(2131493488)
    TextView mTrafficAccidentBtn;
    @BindView(2131493523)
    TextView mVehicleFailureBtn;
    @BindView(2131493204)
    ImageShowPickerView mImageShowPickerView;
    @BindView(2131493155)
    LinearLayout exceptionLl;


    /**
     * Read from the bundle key "WaybillId". It is sent both to the record screen and with the
     * submission.
     */
    private String mWaybillId;
    /**
     * When true, the progress layout is visible from the start, in addition to the form.
     */
    private boolean isShowExceptionProgressLayout;
    /**
     * Holds a code from 0 to 3, set by the four type buttons. The default of 0 matches the vehicle
     * failure button, which initView preselects.
     */
    private int mExceptionType;
    /**
     * Holds the uploaded picture URLs in display order. Declared as an ArrayList so the cast in
     * picOnClickListener holds.
     */
    private List<String> mExceptionPicShowList = new ArrayList<>();
    /**
     * A value of -1 means the next successful upload is appended. Any other value is the index of
     * the picture tapped for preview, so an upload replaces that picture and a failed upload or a
     * delete removes it.
     */
    private int mCurrentPosition = -1;

    @Override
    protected int getLayoutId() {
        return com.peldetix.ziying_home.R.layout.ziying_home_dibang_activity_apply_exception;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initBundle(final Bundle bundle) {
        super.initBundle(bundle);
        // Both values come straight from the launching bundle; a missing boolean reads as false.
        mWaybillId = bundle.getString("WaybillId");
        isShowExceptionProgressLayout = bundle.getBoolean("isShowExceptionProgressLayout");
    }

    @Override
    protected void initView() {
        super.initView();
        if (isShowExceptionProgressLayout) {
            mExceptionProgressLayout.setVisibility(View.VISIBLE);
        }

        // Preselects this button so the highlighted button matches the default mExceptionType of
        // 0.
        mVehicleFailureBtn.setSelected(true);

        mApplyExceptionContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int num = s.length();
                // Shows the current length against 200; for example, 12 characters display as
                // "12/200".
                mApplyExceptionContentNumTv.setText(String.format("%s/200", num));
                // Uses the untrimmed length, while enabledSubmitBtn trims. So text made only of
                // spaces enables the button here until the next picture change re-evaluates it.
                mSubmitBtn.setEnabled(num != 0 && !mExceptionPicShowList.isEmpty());
            }
        });

        //照片选择器
        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setShowAnim(false);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                PhotoUtils.showAddPicDialog(mContext);
                // Set after opening the add dialog so the photo that comes back is appended rather
                // than replacing an earlier one.
                mCurrentPosition = -1;
            }

            @Override
            public void delOnClickListener(int position, int extra) {

            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int position, int extra) {
                // Remembers the tapped index so a later upload result or delete event acts on this
                // picture.
                mCurrentPosition = position;
                // Opens the preview at the tapped index over the full URL list.
                PhotoUtils.showBigPicDialog(mContext, null, (ArrayList<String>) mExceptionPicShowList, position, true, true);
            }
        });
        mImageShowPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result is handled. Code 23 takes the first path picked through Matisse,
        // and code 24 takes the camera file path from PhotoUtils.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 23:
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24:
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            //压缩完成后上传图片
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {//上传图片接口回调
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    /**
     * A single handler serves all eight clickable views and branches on the view id.
     */
    @OnClick({2131493475, 2131493473, 2131493474, 2131493523, 2131493488, com.peldetix.ziying_home.R.id
            .cargo_damage_btn, 2131493335, 2131493442})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.peldetix.ziying_home.R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.toolbar_apply_exception_record_tv) {
            ARouter.getInstance()
                    .build("/ziying_home/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (id == R.id.toolbar_apply_exception_record_tv2) {
            ARouter.getInstance()
                    .build("/ziying_home/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (id == R.id.vehicle_failure_btn) {
            // Sets the type, clears all four buttons, and then selects the tapped one. Reversing
            // the last two steps would leave nothing highlighted.
            mExceptionType = 0;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.traffic_accident_btn) {
            mExceptionType = 1;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.cargo_damage_btn) {
            mExceptionType = 2;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.other_exception_btn) {
            mExceptionType = 3;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.submit_button) {
            String content = mApplyExceptionContentEt.getText().toString().trim();
            // Sends the trimmed text, the type code, the waybill id and the current URL list.
            mPresenter.applyDiBangException(content, mExceptionType, mWaybillId, mExceptionPicShowList);
        }
    }

    /**
     * Clears the highlight on all four type buttons so that only one can appear selected.
     */
    private void resetState() {
        mVehicleFailureBtn.setSelected(false);
        mTrafficAccidentBtn.setSelected(false);
        mCargoDamageBtn.setSelected(false);
        mOtherExceptionBtn.setSelected(false);
    }

    @Override
    public void onSubmitSuccess() {
        // Hides the form and shows the progress layout, so the same report cannot be submitted
        // again from this view.
        this.exceptionLl.setVisibility(View.GONE);
        this.mExceptionProgressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUploadError() {
        //上传图片失败
        if (mCurrentPosition != -1) {
            deletePic();
        }
    }

    @Override
    public void onUploadSuccess(String url) {
        //上传图片成功
        if (mCurrentPosition == -1) {
            // When replacing, set overwrites in place so the picture keeps its position.
            mExceptionPicShowList.add(url);
        } else {
            mExceptionPicShowList.set(mCurrentPosition, url);
        }
        setPicData();
        enabledSubmitBtn();
    }

    /**
     * 使能提交按钮
     */
    public void enabledSubmitBtn() {
        // Trims before checking, so text made only of whitespace counts as empty.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim())
                && !mExceptionPicShowList.isEmpty());
    }

    /**
     * 删除一张图片
     */
    public void deletePic() {
        // Removes index 0 when no picture is tapped. For example, with [a, b, c], position 1
        // removes b and position -1 removes a. On an empty list, remove throws
        // IndexOutOfBoundsException.
        mExceptionPicShowList.remove(mCurrentPosition == -1 ? 0 : mCurrentPosition);
        setPicData();
        enabledSubmitBtn();
    }

    /**
     * 暂存图片转为展示图片
     */
    public void setPicData() {
        // Empties the picker first and refills it from the list so the two never drift apart. Each
        // URL is expanded with the base image address.
        mImageShowPickerView.setNewData(new ArrayList<ImageBean>());
        for (String url : mExceptionPicShowList) {
            mImageShowPickerView.addData(new ImageBean(CommonApi.getInstance().getBaseImageUrl(url)));
        }
        mImageShowPickerView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String msg) {
        // Matches only "DiBang_ApplyExceptionActivity_delete_pic", built from the class's simple
        // name, so delete messages meant for other screens are ignored.
        if ((this.getClass().getSimpleName() + "_delete_pic").equals(msg)) {
            deletePic();
        }
    }

}
