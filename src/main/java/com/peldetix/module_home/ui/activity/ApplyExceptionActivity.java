/*
 * Lets the user file an exception report for one waybill: pick one of four categories, type a
 * reason of up to 200 characters, and attach pictures taken with the camera or chosen from the
 * album. Local picture paths are kept in mExceptionPicShowList, in step with the picker view's
 * entries. The submit button is enabled only while there is reason text and at least one picture.
 * Submitting first uploads each picture through the presenter. onUploadSuccess collects the
 * returned paths in mUploadPicList and sends the report once that list is as long as the local
 * one. On success the progress layout is shown and an event is posted.
 */
package com.peldetix.module_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageBean;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageShowPickerViewLoader;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_home.R;
import com.peldetix.module_home.R2;
import com.peldetix.module_home.contract.ApplyExceptionContract;
import com.peldetix.module_home.presenter.ApplyExceptionPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shanghun_home/ApplyExceptionActivity")
public class ApplyExceptionActivity extends BaseMvpActivity<ApplyExceptionPresenter> implements ApplyExceptionContract.View {

    /**
     * onActivityResult uses these request codes to tell camera results from album results. Results
     * that carry "photo_list" arrive under 257 and are handled in the same switch.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    /**
     * 是否显示进度layout
     */
    private boolean isShowExceptionProgressLayout;
    @BindView(R2.id.exception_progress_layout)
    FrameLayout mExceptionProgressLayout;
    /**
     * 异常申请上传图片list
     */
    private List<String> mUploadPicList = new ArrayList<>();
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
     * 异常图片显示list
     */
    private List<String> mExceptionPicShowList = new ArrayList<>();
    /**
     * 异常类型
     */
    private int mExceptionType;
    /**
     * 添加图片dialog
     */
    private BaseDialog mAddPicDialog;
    /**
     * Created on the first granted camera request and then reused. It remembers the URI and path
     * of the last capture, which onActivityResult reads back, so a camera result that arrives
     * while this is still null is ignored.
     */
    private MediaStoreCompat mMediaStoreCompat;

    /**
     * The waybill this report belongs to. It is read from the launch bundle and passed to the
     * record screen and to applyException.
     */
    private String mWaybillId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_exception;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A missing "isShowExceptionProgressLayout" key reads as false, and initView then leaves
        // the progress layout untouched.
        mWaybillId = bundle.getString("WaybillId");
        isShowExceptionProgressLayout = bundle.getBoolean("isShowExceptionProgressLayout");
    }

    @Override
    protected void initView() {
        super.initView();

        // This only makes the layout visible; nothing here hides it.
        if (isShowExceptionProgressLayout) {
            mExceptionProgressLayout.setVisibility(View.VISIBLE);
        }

        // Pre-selects the first category so the screen matches mExceptionType's default of 0
        // before any category is tapped.
        mVehicleFailureBtn.setSelected(true);
        mApplyExceptionContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int length = s.length();
                // Updates the counter; for example, 15 typed characters show "15/200".
                mApplyExceptionContentNumTv.setText(length + "/200");

                // Submit needs both text and at least one picture. The picture handlers below
                // apply the same rule, but to trimmed text.
                mSubmitBtn.setEnabled(length != 0 && !mExceptionPicShowList.isEmpty());
            }
        });

        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setShowAnim(false);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                // The dialog and its camera listener are built once and reused. The album listener
                // below is set again on every add click and replaces the previous one.
                if (mAddPicDialog == null) {
                    mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
                    // 拍摄
                    mAddPicDialog.getView(R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RxPermissions rxPermissions = new RxPermissions(mContext);
                            // requestEachCombined emits one combined Permission for both
                            // permissions, and it is granted only when both are. The settings
                            // toast appears only for a denial with no rationale to show.
                            rxPermissions
                                    .requestEachCombined(Manifest.permission.CAMERA,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    // The capture goes through a FileProvider whose
                                                    // authority is the package name plus
                                                    // ".fileprovider". sCameraRequestCode routes the
                                                    // result to the camera case in onActivityResult.
                                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true,
                                                            getPackageName() + ".fileprovider",
                                                            "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                            // The dialog closes right after subscribing, without waiting for the
                            // user's permission answer.
                            mAddPicDialog.dismiss();
                        }
                    });
                }
                // 从相册选择
                mAddPicDialog.getView(R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxPermissions rxPermissions = new RxPermissions(mContext);
                        rxPermissions
                                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // 从相册选择
                                            int count = 3 - mImageShowPickerView.getDataList().size();
                                            // Opens an images-only picker whose chosen paths come
                                            // back under sAlbumRequestCode.
                                            Matisse.from(mContext)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)
                                                    .theme(R.style.BlackTheme)
                                                    .countable(true)
                                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                                    .maxSelectable(count)
                                                    .originalEnable(false)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(new GlideEngine())
                                                    .forResult(sAlbumRequestCode);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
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
            public void picOnClickListener(List<ImageShowPickerBean> list, int position, int dataSize) {
                // 图片预览
                PhotoPreviewActivity.preview(mContext, null, (ArrayList<String>) mExceptionPicShowList, position);
            }

            @Override
            public void delOnClickListener(int position, int dataSize) {
                // Removing at the same position keeps the local list aligned with the picker.
                // Clearing mUploadPicList makes the next submit upload every remaining picture
                // again.
                mExceptionPicShowList.remove(position);
                mUploadPicList.clear();
                mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
            }
        });
        mImageShowPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing, not even the submit button's state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍摄
                case sCameraRequestCode:
                    // Without the helper there is no recorded photo location to read, so the
                    // result is dropped.
                    if (mMediaStoreCompat == null) {
                        break;
                    }
                    Uri contentUri = mMediaStoreCompat.getCurrentPhotoUri();
                    String path = mMediaStoreCompat.getCurrentPhotoPath();
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(contentUri, 3);
                    }
                    // Scans the new file into the media store; the listener only logs.
                    new SingleMediaScanner(getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    // The compressed file, not the raw capture, is what gets shown, stored and
                    // later uploaded. The submit state is checked again inside the callback,
                    // because the picture only joins the list there.
                    LubanUtils.compress(mContext, path, new Consumer<File>() {
                        @Override
                        public void accept(File s) throws Exception {
                            mImageShowPickerView.addData(new ImageBean(s.getAbsolutePath()));
                            // 保存图片的路径
                            mExceptionPicShowList.add(s.getAbsolutePath());
                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });
                    break;
                // 相册选择
                case sAlbumRequestCode:
                    // Each picked path is compressed, and the resulting files are appended in the
                    // order the callback returns them.
                    List<String> obtainResult = Matisse.obtainPathResult(data);
                    LubanUtils.compress(mContext, obtainResult, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            for (File value : files) {
                                mImageShowPickerView.addData(new ImageBean(value.getAbsolutePath()));
                                // 保存图片的路径
                                mExceptionPicShowList.add(value.getAbsolutePath());
                            }
                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });
                    break;
                // 预览后返回的图片列表
                case 257:
                    ArrayList<String> result = (ArrayList<String>) data.getSerializableExtra("photo_list");
                    mExceptionPicShowList.clear();
                    mExceptionPicShowList.addAll(result);
                    mUploadPicList.clear();

                    // The picker is emptied and then refilled entry by entry, so its order matches
                    // mExceptionPicShowList.
                    mImageShowPickerView.setNewData(new ArrayList<ImageBean>());
                    for (String value : mExceptionPicShowList) {
                        mImageShowPickerView.addData(new ImageBean(value));
                    }
                    mImageShowPickerView.show();
                    break;
            }

            // Runs for every OK result. The compression callbacks repeat this check after they add
            // their pictures.
            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
        }
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_apply_exception_record_tv, R2.id.vehicle_failure_btn,
            R2.id.traffic_accident_btn, R2.id.cargo_damage_btn, R2.id.other_exception_btn, R2.id.submit_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.toolbar_apply_exception_record_tv) {
            ARouter.getInstance().build("/shanghun_home/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (id == R.id.vehicle_failure_btn) {  //车辆故障
            // Each category button stores its code from 0 to 3, clears all four selections and
            // then selects itself, so exactly one stays selected.
            mExceptionType = 0;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.traffic_accident_btn) {  //交通事故
            mExceptionType = 1;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.cargo_damage_btn) {  //货物破损
            mExceptionType = 2;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.other_exception_btn) {  //其他
            mExceptionType = 3;
            resetState();
            view.setSelected(true);
        } else if (id == R.id.submit_button) {   //提交
            // Equal sizes mean every local picture already has an uploaded path from a round where
            // every upload succeeded. In that case the report is sent at once without uploading
            // again.
            if (mUploadPicList.size() == mExceptionPicShowList.size()) {
                String reason = mApplyExceptionContentEt.getText().toString().trim();
                mPresenter.applyException(reason, mExceptionType, mWaybillId, mUploadPicList);
            } else {
                showLoading();
                // Drops paths left from an earlier partial round, so only this round's results
                // count toward the size match in onUploadSuccess.
                mUploadPicList.clear();
                // 循环上传图片
                for (int i = 0; i < mExceptionPicShowList.size(); i++) {
                    // Starts one upload per picture, with a second argument that grows by 3000 per
                    // index; three pictures pass 0, 3000 and 6000.
                    mPresenter.uploadImage(mExceptionPicShowList.get(i), i * 3000);
                }
            }
        }
    }

    /**
     * Deselects all four category buttons; the caller then selects the one that was tapped.
     */
    private void resetState() {
        mVehicleFailureBtn.setSelected(false);
        mTrafficAccidentBtn.setSelected(false);
        mCargoDamageBtn.setSelected(false);
        mOtherExceptionBtn.setSelected(false);
    }

    @Override
    public void onSubmitSuccess() {
        closeLoading();
        mExceptionProgressLayout.setVisibility(View.VISIBLE);

        // Posts the plain string "WaybillDetailsFragment" on the default EventBus, where any
        // subscriber that takes String events receives it.
        EventBus.getDefault().post("WaybillDetailsFragment");
    }

    @Override
    public void onUploadError() {
        closeLoading();
        // Clearing the collected paths leaves a size mismatch, so the next submit starts a fresh
        // upload round.
        mUploadPicList.clear();
    }

    @Override
    public void onUploadSuccess(String imagePath) {
        // Paths are appended in the order the successes arrive. When the count reaches the number
        // of local pictures, the report is sent with the trimmed reason.
        mUploadPicList.add(imagePath);
        // 图片都上传完
        if (mUploadPicList.size() == mExceptionPicShowList.size()) {
            String reason = mApplyExceptionContentEt.getText().toString().trim();
            mPresenter.applyException(reason, mExceptionType, mWaybillId, mUploadPicList);
        }
    }
}
