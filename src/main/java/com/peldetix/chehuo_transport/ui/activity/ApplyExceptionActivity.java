/*
 * Screen where the user reports a problem with a waybill: they enter text and attach up to three
 * photos from the camera or the album, and the photos are compressed before being shown. Local
 * image paths sit in mExceptionPicShowList and server URLs in mUploadPicList. Submitting uploads
 * every image through the presenter and waits for onUploadSuccess to collect one URL per image
 * before it calls applyException. When the two lists are already the same size, the upload step is
 * skipped. The pending camera photo location is saved across activity recreation so a camera
 * result can still be handled.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.constant.CommonEvent;
import com.peldetix.chehuo_transport.contract.ApplyExceptionContract;
import com.peldetix.chehuo_transport.presenter.ApplyExceptionPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageBean;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageShowPickerViewLoader;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_home.ui.activity.PhotoPreviewActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/chehuo_transport/ApplyExceptionActivity")
public class ApplyExceptionActivity extends BaseMvpActivity<ApplyExceptionPresenter> implements ApplyExceptionContract.View {

    /**
     * Request codes passed to Matisse and the camera intent so that onActivityResult can tell the
     * two results apart.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    @BindView(R2.id.exception_progress_layout)
    FrameLayout mExceptionProgressLayout;
    @BindView(R2.id.apply_exception_content_et)
    EditText mApplyExceptionContentEt;
    @BindView(R2.id.apply_exception_content_num_tv)
    TextView mApplyExceptionContentNumTv;
    @BindView(R2.id.image_show_picker_view)
    ImageShowPickerView mImageShowPickerView;
    @BindView(R2.id.submit_button)
    TextView mSubmitBtn;
    private String mWaybillId;
    private boolean isShowExceptionProgressLayout;
    /**
     * Local paths of the images the user picked, in the order they were added; the preview screen
     * and the uploader use this list.
     */
    private List<String> mExceptionPicShowList = new ArrayList<>();
    /**
     * Server URLs returned by uploads. When its size equals mExceptionPicShowList's size, the
     * current images count as uploaded and are reused on the next submit.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Built lazily on the first add tap and then reused, so the take-picture listener is attached
     * only once.
     */
    private BaseDialog mAddPicDialog;

    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Fallback copies of the capture URI and path, used when the activity is recreated while the
     * camera is open and mMediaStoreCompat is null again.
     */
    private Uri mRestoredPhotoUri;
    private String mRestoredPhotoPath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only saved once a capture has been set up; before that, onRestoreInstanceState reads
        // null for both keys.
        if (mMediaStoreCompat != null) {
            outState.putParcelable("capturePhotoUri", mMediaStoreCompat.getCurrentPhotoUri());
            outState.putString("capturePhotoPath", mMediaStoreCompat.getCurrentPhotoPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mRestoredPhotoUri = savedInstanceState.getParcelable("capturePhotoUri");
        mRestoredPhotoPath = savedInstanceState.getString("capturePhotoPath");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_apply_exception;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A missing isShowExceptionProgressLayout extra reads as false, which leaves the progress
        // layout in its layout-defined visibility.
        mWaybillId = bundle.getString("WaybillId");
        isShowExceptionProgressLayout = bundle.getBoolean("isShowExceptionProgressLayout");
    }

    @Override
    protected void initView() {
        super.initView();
        if (isShowExceptionProgressLayout) {
            mExceptionProgressLayout.setVisibility(View.VISIBLE);
        }
        mApplyExceptionContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts the untrimmed length, so 37 characters show as "37/200", and text made
                // only of spaces still enables the button here.
                int length = s.length();
                mApplyExceptionContentNumTv.setText(length + "/200");

                // Submit needs both some text and at least one picture.
                mSubmitBtn.setEnabled(length != 0 && !mExceptionPicShowList.isEmpty());
            }
        });

        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setShowAnim(false);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @SuppressLint("CheckResult")
            @Override
            public void addOnClickListener(int currentNum) {
                if (mAddPicDialog == null) {
                    mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
                    mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // requestEachCombined emits one Permission that is granted only if
                            // both permissions are granted. The toast appears only when a denial
                            // also has shouldShowRequestPermissionRationale false, which
                            // RxPermissions reports for a "don't ask again" denial.
                            new RxPermissions(mContext)
                                    .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    // The capture file goes under the "camera" directory
                                                    // and is shared through this app's
                                                    // "<package>.fileprovider" authority.
                                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限",
                                                        Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                            // The dialog closes right after the request is subscribed; it does not
                            // wait for the permission result.
                            mAddPicDialog.dismiss();
                        }
                    });
                }

                // This listener is reassigned on every add tap, unlike the take-picture one.
                mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new RxPermissions(mContext)
                                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // The picker view holds at most three images, so with
                                            // one already shown the album allows two more.
                                            int selectPicNum = 3 - mImageShowPickerView.getDataList().size();
                                            Matisse.from(mContext)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)
                                                    .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                    .countable(true)
                                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                                    .maxSelectable(selectPicNum)
                                                    .originalEnable(false)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(new GlideEngine())
                                                    .forResult(sAlbumRequestCode);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限",
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                        mAddPicDialog.dismiss();
                    }
                });
                mAddPicDialog.show();
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> bitmaps, int currentNum, int position) {
                // The preview opens at the tapped index. Its result comes back through the 257
                // case of onActivityResult.
                PhotoPreviewActivity.preview(mContext, null, (ArrayList<String>) mExceptionPicShowList, currentNum);
            }

            @Override
            public void delOnClickListener(int currentNum, int position) {
                mExceptionPicShowList.remove(currentNum);
                // Removing any image clears the cached URLs, so the next submit uploads every
                // remaining image again.
                mUploadPicList.clear();
            }
        });

        mImageShowPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing, including the submit button state.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // returned from the photo preview
                case 257:
                    ArrayList<String> selectedList = (ArrayList<String>) data.getSerializableExtra("photo_list");
                    // The preview result replaces the whole list, and the URL cache is dropped
                    // because the set of images may differ.
                    mExceptionPicShowList.clear();
                    mExceptionPicShowList.addAll(selectedList);
                    mUploadPicList.clear();

                    // The picker view is reset and then refilled from the new list so its entries
                    // match mExceptionPicShowList in order.
                    mImageShowPickerView.setNewData(new ArrayList<ImageBean>());
                    for (String selectPath : mExceptionPicShowList) {
                        mImageShowPickerView.addData(new ImageBean(selectPath));
                    }
                    mImageShowPickerView.show();
                    break;
                case sAlbumRequestCode:
                    List<String> selectPathList = Matisse.obtainPathResult(data);
                    // Selected images are compressed first, and the compressed files' absolute
                    // paths are what get shown and later uploaded.
                    LubanUtils.compress(mContext, selectPathList, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> compressedPicFiles) throws Exception {
                            for (File file : compressedPicFiles) {
                                mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                                mExceptionPicShowList.add(file.getAbsolutePath());
                            }

                            // The button check is repeated inside the callback because it may run
                            // after the check that follows the switch.
                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });

                    break;
                case sCameraRequestCode:
                    // If the activity was recreated while the camera was open, mMediaStoreCompat
                    // is null, so the URI and path saved in onSaveInstanceState are used instead.
                    Uri photoUri = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoUri() : mRestoredPhotoUri;
                    String photoPath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : mRestoredPhotoPath;
                    // On API levels below 21, the read/write grants on the photo URI are revoked
                    // once the camera has returned.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }

                    // The new photo is scanned into the media store; completion is only logged.
                    new SingleMediaScanner(getApplicationContext(), photoPath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });

                    LubanUtils.compress(mContext, photoPath, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                            mExceptionPicShowList.add(file.getAbsolutePath());

                            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
                        }
                    });
                    break;
                default:
                    break;
            }

            // Runs for every successful result, but it only sees changes made synchronously, such
            // as the 257 case.
            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mApplyExceptionContentEt.getText().toString().trim()) && !mExceptionPicShowList.isEmpty());
        }
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_apply_exception_record_tv, R2.id.submit_button})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.toolbar_apply_exception_record_tv) {
            ARouter.getInstance().build("/chehuo_transport/ExceptionResultActivity")
                    .withString("WaybillId", mWaybillId)
                    .navigation();
        } else if (i == R.id.submit_button) {
            // The lists match when a previous upload already finished, or when both are empty. In
            // that case the cached URLs are submitted directly.
            if (mUploadPicList.size() == mExceptionPicShowList.size()) {
                String content = mApplyExceptionContentEt.getText().toString().trim();
                mPresenter.applyException(content, mWaybillId, mUploadPicList);
            } else {
                showLoading();
                // Starts over so URLs from a partial earlier run are not mixed in; onUploadSuccess
                // then collects the new ones.
                mUploadPicList.clear();
                for (int j = 0; j < mExceptionPicShowList.size(); j++) {
                    // Each upload gets an offset of j * 3000, so the first image gets 0 and the
                    // third (j = 2) gets 6000.
                    mPresenter.uploadImage(mExceptionPicShowList.get(j), j * 3000);
                }
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        closeLoading();
        mExceptionProgressLayout.setVisibility(View.VISIBLE);
        // Notifies EventBus subscribers listening for CommonEvent.sTransportFragment that an
        // exception was submitted.
        EventBus.getDefault().post(CommonEvent.sTransportFragment);
    }

    @Override
    public void onUploadError() {
        closeLoading();
        // Throws away partial URLs so the next submit uploads all images again.
        mUploadPicList.clear();
    }

    @Override
    public void onUploadSuccess(String url) {
        // URLs are appended in callback order. applyException fires once the count reaches the
        // number of local images, for example on the third success when three images are attached.
        mUploadPicList.add(url);
        if (mUploadPicList.size() == mExceptionPicShowList.size()) {
            String content = mApplyExceptionContentEt.getText().toString().trim();
            mPresenter.applyException(content, mWaybillId, mUploadPicList);
        }
    }

}
