/*
 * Screen for confirming a waybill's loading: the user supplies two photos, an escort list and a
 * loading picture, from the camera or the album, and submits them with the current location. A
 * picked image is compressed with LubanUtils, and its local path goes into mEscortListPhoto or
 * mLoadingPicPhoto, chosen by isClickEscortList. On submit the two paths are uploaded one after
 * the other through the presenter. onUploadSuccess collects the returned URLs in mUploadPicList,
 * and once both are in, confirmLoading sends them with the waybill id and the GaoDeMapLocation
 * coordinates. Location updates run from onResume until onDestroy.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.contract.ConfirmLoadingContract;
import com.peldetix.chehuo_transport.presenter.ConfirmLoadingPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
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
import java.util.List;

/**
 * ARouter route path; other code opens this screen by this string.
 */
@Route(path = "/chehuo_transport/ConfirmLoadingActivity")
public class ConfirmLoadingActivity extends BaseMvpActivity<ConfirmLoadingPresenter> implements ConfirmLoadingContract.View {
    /**
     * Request codes that onActivityResult uses to tell an album pick from a camera capture.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    @BindView(R2.id.escort_list_iv)
    ImageView mEscortListIv;
    @BindView(R2.id.loading_pic_iv)
    ImageView mLoadingPicIv;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;

    /**
     * Which slot the next picked image fills: true for the escort list, false for the loading
     * picture. It is set just before the add-picture dialog opens and read when compression
     * finishes.
     */
    private boolean isClickEscortList;
    /**
     * Server URLs from uploads in slot order: index 0 is the escort list and index 1 the loading
     * picture. A size of 0 or 1 means uploads are pending, and 2 means confirmLoading can run. The
     * list is cleared when a new photo is picked or an upload fails, so stale URLs are not resent.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Local paths of the compressed photos. Empty means the slot has no photo yet, and the submit
     * button is enabled only when both paths are non-empty.
     */
    private String mEscortListPhoto = "";
    private String mLoadingPicPhoto = "";

    /**
     * Built on first use and then reused, so the dialog's button listeners are attached only once.
     */
    private BaseDialog mAddPicDialog;
    /**
     * Created on the first camera capture and kept, because onActivityResult reads the new photo's
     * path from this same instance.
     */
    private MediaStoreCompat mMediaStoreCompat;

    private String mWaybillId;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_confirm_loading;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // Read under the key WaybillId and passed later to the presenter's confirmLoading.
        mWaybillId = savedInstanceState.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location runs while the screen is shown, so confirmLoading can read a fix. Because it
        // stops only in onDestroy, it keeps running while the camera or album screen is in front.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    /**
     * Set by the combined permission result. Submit is refused while it is false, which includes
     * the time before the result arrives.
     */
    private boolean isOpenPermission;

    @Override
    protected void initPermission() {
        super.initPermission();
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.INTERNET,
                                     Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                     Manifest.permission.ACCESS_COARSE_LOCATION,
                                     Manifest.permission.ACCESS_NETWORK_STATE,
                                     Manifest.permission.ACCESS_FINE_LOCATION,
                                     Manifest.permission.READ_PHONE_STATE,
                                     Manifest.permission.ACCESS_WIFI_STATE,
                                     Manifest.permission.CHANGE_WIFI_STATE,
                                     Manifest.permission.WAKE_LOCK)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // requestEachCombined emits one combined Permission, granted only if every
                        // listed permission is granted. The toast is shown only when the user has
                        // chosen not to be asked again.
                        if (permission.granted) {
                            isOpenPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            isOpenPermission = false;
                        } else {
                            showToast("请在设置内打开定位权限");
                            isOpenPermission = false;
                        }
                    }
                });
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.escort_list_btn, R2.id.loading_pic_btn, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {//返回
            finish();
        } else if (id == R.id.escort_list_btn) {//添加押运单
            // Both buttons open the same dialog; the flag alone records which slot the next result
            // fills.
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.loading_pic_btn) {//添加装车照片
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {//提交
            // Checked before any upload, since the final step needs a location fix.
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            // The indicator stays up through both uploads and the confirm call. It is closed by
            // onLoadingSuccess, by onUploadError, or when no location fix is available.
            showLoading();
            // Two URLs mean both photos were uploaded earlier and not replaced since. Example:
            // both uploads succeed but no fix is available, so confirmLoading closes the indicator
            // and keeps the list; the next tap finds size 2 and skips straight to confirmLoading.
            if (mUploadPicList.size() == 2) {
                confirmLoading();
            } else {

                // Only the escort-list photo is uploaded here; onUploadSuccess starts the loading
                // photo after it, so URLs are appended in slot order.
                mPresenter.uploadImage(mEscortListPhoto, 0);
            }
        }
    }

    //确认装车
    public void confirmLoading() {
        // A null location means no fix yet. The URLs are passed by index, escort list first,
        // matching the upload order.
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmLoading(mWaybillId, mUploadPicList.get(0), mUploadPicList.get(1), latitude, longitude);
        } else {
            showToast("定位失败");
            closeLoading();
        }
    }

    //添加照片弹框
    public void showAddPicDialog() {
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);

            //拍照
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Permission is requested when the button is pressed. The dialog is dismissed
                    // right after subscribing, whether or not the permission is granted.
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            // The photo is saved through a FileProvider whose
                                            // authority is the package name plus .fileprovider, in
                                            // a camera subdirectory. That authority must match a
                                            // provider declared for the app.
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                        }
                                        // The captured result comes back to onActivityResult under
                                        // sCameraRequestCode.
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    mAddPicDialog.dismiss();
                }
            });

            //从相册选择
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // The album picker shows images only and allows one
                                        // selection with original output off. Its result arrives
                                        // under sAlbumRequestCode.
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
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    mAddPicDialog.dismiss();
                }
            });
        }
        mAddPicDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored, which leaves the slot's previous photo in place.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    List<String> picPathList = Matisse.obtainPathResult(data);
                    // maxSelectable(1) means the list holds a single path, taken at index 0.
                    path = picPathList.get(0);
                    break;
                case sCameraRequestCode:
                    Uri photoUri = mMediaStoreCompat.getCurrentPhotoUri();
                    path = mMediaStoreCompat.getCurrentPhotoPath();
                    // Below API 21, the write and read grants given for the photo Uri are taken
                    // back once the capture is done.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Scans the new file into the media store; the listener only logs.
                    new SingleMediaScanner(getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
                default:
                    break;
            }

            // Compression runs before the path is stored, so the slot holds the compressed copy's
            // path rather than the original.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        mEscortListPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mEscortListIv);
                    } else {
                        mLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mLoadingPicIv);
                    }
                    // URLs from an earlier upload are dropped because a slot has changed, so the
                    // next submit uploads both photos again.
                    mUploadPicList.clear();

                    // Example: after picking only the escort list, the loading path is still empty
                    // and the button stays disabled; picking the loading picture then enables it.
                    mSubmitBtn.setEnabled(!TextUtils.isEmpty(mEscortListPhoto) && !TextUtils.isEmpty(mLoadingPicPhoto));
                }
            });

        }
    }

    //上传图片
    public void onUploadPic(String path) {
        showLoading();
        LubanUtils.compress(mContext, path, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }

    /**
     * Presenter callback after the confirm request succeeds: it hides the indicator and leaves the
     * screen.
     */
    @Override
    public void onLoadingSuccess() {
        closeLoading();
        finish();
    }

    @Override
    public void onUploadSuccess(String url) {
        // URLs are appended in arrival order, with one upload in flight at a time. Example: the
        // escort upload returns, size becomes 1, and the loading-photo upload starts; its return
        // makes the size 2 and triggers confirmLoading.
        mUploadPicList.add(url);
        if (mUploadPicList.size() == 1) mPresenter.uploadImage(mLoadingPicPhoto, 0);
        if (mUploadPicList.size() == 2) confirmLoading();
    }

    @Override
    public void onUploadError() {
        // Clearing the list makes the next submit restart from the escort-list upload, even if
        // that upload had succeeded.
        closeLoading();
        mUploadPicList.clear();
    }
}
