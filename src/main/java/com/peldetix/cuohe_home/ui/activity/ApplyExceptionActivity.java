/*
 * Runs a screen where the user reports an exception on a waybill: they pick one of four exception
 * types, write a remark whose length is shown against 200, and attach up to three photos from the
 * album or camera. Photos are compressed and their local paths kept in mExceptionPicShowList,
 * which together with the remark decides whether submit is enabled. On submit, each photo is
 * uploaded through the presenter and each returned URL is collected in mUploadPicList. Once that
 * list is as long as the path list, applyException is called, and onSubmitSuccess then shows the
 * progress layout and posts an EventBus event.
 */
package com.peldetix.cuohe_home.ui.activity;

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
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.ApplyExceptionContract;
import com.peldetix.cuohe_home.presenter.ApplyExceptionPresenter;
import com.peldetix.module_home.ui.activity.PhotoPreviewActivity;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageBean;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageShowPickerViewLoader;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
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

@Route(path = "/cuohe_home/ApplyExceptionActivity")
public class ApplyExceptionActivity extends BaseMvpActivity<ApplyExceptionPresenter> implements
        ApplyExceptionContract.View {

    /**
     * Request codes passed to Matisse and to the capture intent; onActivityResult tells results
     * apart by them, so they must differ from each other and from 257.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    @BindView(R.mipmap.icon_have_to_sign_for)
    EditText mApplyExceptionContentEt;
    @BindView(R.mipmap.icon_home_guide_handset)
    TextView mApplyExceptionContentNumTv;
    @BindView(2131493173)
    ImageShowPickerView mImageShowPickerView;
    @BindView(R.mipmap.icon_titlebar_voice_close_p)
    TextView mCargoDamageBtn;
    @BindView(2131493300)
    TextView mOtherExceptionBtn;
    @BindView(2131493481)
    TextView mVehicleFailureBtn;
    @BindView(2131493446)
    TextView mTrafficAccidentBtn;
    @BindView(2131493400)
    TextView mSubmitBtn;
    @BindView(2131493133)
    FrameLayout mExceptionProgressLayout;

    private BaseDialog mAddPicDialog;
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Local paths of the compressed photos in display order, used by the preview, the upload loop
     * and every submit-button check.
     */
    private List<String> mExceptionPicShowList = new ArrayList<>();
    /**
     * URLs returned by uploads; when its size equals the path list's size the photos count as
     * uploaded and submit skips uploading, so deleting photos or returning from preview clears it.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Exception type sent to applyException: 0 vehicle failure, 1 traffic accident, 2 cargo
     * damage, 3 other; the default 0 matches the button selected in initView.
     */
    private int mExceptionType;
    private String mWaybillId;
    /**
     * When true the progress layout is visible from the start instead of only after a successful
     * submit.
     */
    private boolean isShowExceptionProgressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_apply_exception;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // getString yields null when the extra is absent, and that null is passed on to the record
        // screen and to applyException.
        mWaybillId = bundle.getString("WaybillId");
        // getBoolean defaults to false, so the layout is forced visible only when the caller
        // passes true.
        isShowExceptionProgressLayout = bundle.getBoolean("isShowExceptionProgressLayout");
    }

    @Override
    protected void initView() {
        super.initView();
        if (isShowExceptionProgressLayout) {
            mExceptionProgressLayout.setVisibility(View.VISIBLE);
        }
        // Selects the button matching the default mExceptionType of 0, so the shown choice and the
        // submitted type agree before any tap.
        mVehicleFailureBtn.setSelected(true);
        mApplyExceptionContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts raw characters, spaces included, e.g. 15 typed characters show 15/200.
                int length = s.length();
                mApplyExceptionContentNumTv.setText(length + "/200");
                // Submit needs both a non-empty remark and at least one photo; the same rule is
                // rechecked whenever the photo list changes.
                mSubmitBtn.setEnabled(length != 0 && !mExceptionPicShowList.isEmpty());
            }
        });

        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setShowAnim(false);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                // The dialog is built once and reused; the take-picture listener is attached only
                // at creation, while the album listener below is reattached on every add tap,
                // replacing the previous one.
                if (mAddPicDialog == null) {
                    mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
                    mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // requestEachCombined emits a single Permission for both permissions
                            // together, granted only when both are granted.
                            new RxPermissions(mContext)
                                    .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // Created on the first grant and kept, so
                                                // onActivityResult can read the path and URI of the
                                                // photo being captured.
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    // Captured photos are shared through a FileProvider
                                                    // whose authority is the package name plus
                                                    // .fileprovider, stored under a camera directory.
                                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else {
                                                // The rationale flag is false after a denial marked
                                                // never ask again, when the system dialog will not
                                                // reappear, so only then does the toast point the
                                                // user to settings; a plain denial shows nothing.
                                                if (!permission.shouldShowRequestPermissionRationale) {
                                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }
                                    });
                            // Dismisses at once; the permission result and the capture start
                            // arrive later through the subscription.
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
                                            // Caps the album pick so the total stays at three,
                                            // e.g. with one photo already shown the user may
                                            // select two more.
                                            int pickSize = 3 - mImageShowPickerView.getDataList().size();
                                            Matisse.from(mContext)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)//仅显示选择类型
                                                    .theme(com.peldetix.framelibrary.R.style.BlackTheme)//黑色主题
                                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                                    .addFilter(new GifSizeFilter(320, 320, 5242880))//显示的图片大小
                                                    .maxSelectable(pickSize)//可选的最大数
                                                    .originalEnable(false)//是否开启原图
                                                    .maxOriginalSize(10)//最大原图size,仅当originalEnable为true的时候才有效
                                                    .imageEngine(new GlideEngine())//图片加载引擎
                                                    .forResult(sAlbumRequestCode);//请求码
                                        } else {
                                            if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                });
                        mAddPicDialog.dismiss();
                    }
                });
                // Runs on every add tap, after the listeners are in place.
                mAddPicDialog.show();
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> dataList, int currentPosition, int itemPosition) {
                // The cast holds because the field is never reassigned from the ArrayList created
                // at its declaration; currentPosition sets the photo shown first.
                PhotoPreviewActivity.preview(mContext, null, (ArrayList<String>) mExceptionPicShowList, currentPosition);
            }

            @Override
            public void delOnClickListener(int currentPosition, int itemPosition) {
                // Keeps the path list aligned with the picker's positions.
                mExceptionPicShowList.remove(currentPosition);
                // Forces a full re-upload on the next submit; otherwise, with two photos uploaded,
                // adding a third and deleting another would leave two URLs and two paths, equal in
                // count but with one URL for a removed photo, and submit would skip uploading.
                mUploadPicList.clear();
                mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
            }
        });
        // Renders the picker once its loader, animation flag and listener are set.
        mImageShowPickerView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely, including the submit-button recheck at the end.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case sAlbumRequestCode:
                    // Paths of the selected originals; the compressed files, not these, are what
                    // get shown and uploaded.
                    List<String> tempList = Matisse.obtainPathResult(data);
                    LubanUtils.compress(mContext, tempList, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            for (File file : files) {
                                mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                                mExceptionPicShowList.add(file.getAbsolutePath());
                            }
                            // Rechecked here because the photos are only added once compression
                            // delivers its files.
                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });
                    break;
                case sCameraRequestCode:
                    // mMediaStoreCompat is set only when camera permission was granted. It is null
                    // when the activity was recreated while the camera was in front.
                    if (mMediaStoreCompat == null) {
                        break;
                    }
                    // Both values refer to the photo requested by the latest dispatchCaptureIntent
                    // call.
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    String tempCameraImagePath = mMediaStoreCompat.getCurrentPhotoPath();
                    // Below API 21 the read and write grant on the capture URI is withdrawn now
                    // that the camera has returned.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    // Scans the new file into the media store; the listener only logs when
                    // scanning ends.
                    new SingleMediaScanner(getApplicationContext(), tempCameraImagePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    LubanUtils.compress(mContext, tempCameraImagePath, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                            mExceptionPicShowList.add(file.getAbsolutePath());
                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });
                    break;
                // result of the photo preview screen
                case 257:
                    // The returned list replaces the current photos, and the collected URLs are
                    // dropped because their count or order may no longer match it.
                    ArrayList<String> pictureList = (ArrayList<String>) data.getSerializableExtra("photo_list");
                    mExceptionPicShowList.clear();
                    mExceptionPicShowList.addAll(pictureList);
                    mUploadPicList.clear();

                    // Emptying the picker before re-adding keeps it from showing old entries
                    // alongside the returned ones.
                    mImageShowPickerView.setNewData(new ArrayList<ImageShowPickerBean>());
                    for (String s : mExceptionPicShowList) {
                        mImageShowPickerView.addData(new ImageBean(s));
                    }
                    mImageShowPickerView.show();
                    break;
            }
            // Runs for every OK result; if compression finishes later, its callback repeats this
            // check with the new photos.
            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
        }
    }

    @OnClick({2131493434, 2131493433, 2131493481, 2131493446, 2131492966, 2131493300, 2131493400})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.toolbar_apply_exception_record_tv) {
            ARouter.getInstance()
                    .build("/cuohe_home/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (id == R.id.vehicle_failure_btn) {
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
            // Equal sizes mean every shown photo already has a URL, so only the form is sent, e.g.
            // with two photos and two URLs the request goes straight to applyException.
            if (mUploadPicList.size() == mExceptionPicShowList.size()) {
                String remark = mApplyExceptionContentEt.getText().toString().trim();
                mPresenter.applyException(remark, mExceptionType, mWaybillId, mUploadPicList);
            } else {
                // The matching closeLoading comes in onSubmitSuccess or onUploadError.
                showLoading();
                // Starts from an empty URL list so onUploadSuccess can count up to the number of
                // photos.
                mUploadPicList.clear();
                for (int i = 0; i < mExceptionPicShowList.size(); i++) {
                    // Each upload gets a second argument stepped by 3000, e.g. three photos pass
                    // 0, 3000 and 6000, spacing the requests apart.
                    mPresenter.uploadImage(mExceptionPicShowList.get(i), i * 3000);
                }
            }
        }
    }

    /**
     * Clears all four type buttons so that only the one tapped is selected afterwards.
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
        // Posts this String on the default EventBus for any subscriber taking String events.
        EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");
    }

    @Override
    public void onUploadError() {
        closeLoading();
        // Dropping the collected URLs makes the next submit upload every photo again rather than
        // mix old and new URLs.
        mUploadPicList.clear();
    }

    @Override
    public void onUploadSuccess(String picUrl) {
        // URLs are appended as callbacks arrive, so their order follows the order of completion,
        // not the photo positions.
        mUploadPicList.add(picUrl);
        // The success that brings the count to the number of photos triggers the single
        // applyException call, e.g. the third success out of three.
        if (mUploadPicList.size() == mExceptionPicShowList.size()) {
            String remark = mApplyExceptionContentEt.getText().toString().trim();
            mPresenter.applyException(remark, mExceptionType, mWaybillId, mUploadPicList);
        }
    }
}
