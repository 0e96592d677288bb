/*
 * Lets the user confirm sign-for of one waybill by attaching a sign-list photo and an unloading
 * photo and submitting them with the device location. A shared add-picture dialog opens the camera
 * or the gallery, and isClickEscortList decides which of the two slots the compressed result
 * fills. The submit button is enabled only once both local paths are set. Submitting uploads the
 * sign-list photo first, onUploadSuccess then uploads the unloading photo, and once two URLs are
 * collected confirmSignFor sends them with the latitude and longitude from the location helper
 * started in onResume.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.contract.ConfirmSignForContract;
import com.peldetix.chehuo_transport.presenter.ConfirmSignForPresenter;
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
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router by this path; the presenter is supplied to the base MVP activity by
 * ConfirmSignForActivity_MembersInjector.
 */
@Route(path = "/chehuo_transport/ConfirmSignForActivity")
public class ConfirmSignForActivity extends BaseMvpActivity<ConfirmSignForPresenter>
        implements ConfirmSignForContract.View {
    @BindView(R2.id.sign_list_iv)
    ImageView mSignListIv;
    @BindView(R2.id.unloading_pic_iv)
    ImageView mUnLoadingPicIv;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;
    @BindView(R2.id.sign_success_layout)
    LinearLayout mSignSuccessLayout;

    /**
     * The two request codes tell onActivityResult whether a result came from the gallery picker or
     * the camera.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    private BaseDialog mAddPicDialog;
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Absolute path of the compressed sign-list image. Together with mUnLoadingPicPhoto it must be
     * non-empty before the submit button is enabled.
     */
    private String mSignListPhoto;
    private String mUnLoadingPicPhoto;
    /**
     * Uploaded image URLs in slot order: index 0 is the sign-list photo and index 1 is the
     * unloading photo. It is cleared whenever a photo changes or an upload fails, so a stale URL
     * is never submitted.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Set by the button that opened the dialog. It is read when compression finishes, so true
     * fills the sign-list slot and false fills the unloading slot.
     */
    private boolean isClickEscortList;
    /**
     * Result of the combined permission request in initPermission; submitting is refused while
     * this is false.
     */
    private boolean isOpenPermission;
    private String mWaybillId;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_confirm_sign_for;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The waybill id arrives under the bundle key "WaybillId" and is passed unchanged to the
        // sign-for request.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location starts on every resume so that getAmapLocation can hold a fix by the time
        // submit is pressed; it is stopped only in onDestroy.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission for the whole set. It is granted only if all
        // nine permissions are granted, so any single denial leaves isOpenPermission false.
        rxPermissions.requestEachCombined(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // A rationale-eligible denial fails silently. A denial with no rationale
                        // (the user chose "don't ask again") also shows a toast pointing to the
                        // settings.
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

    @OnClick({R2.id.toolbar_back_iv, R2.id.sign_list_btn, R2.id.unloading_pic_btn, R2.id.submit_btn
            , R2.id.go_historical_waybill_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.sign_list_btn) {
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.unloading_pic_btn) {
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {
            // This guard covers the whole permission set, not just location.
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            showLoading();
            // A size of 2 means both uploads succeeded and no photo has changed since, for example
            // after a previous confirm that stopped for lack of location. In that case the upload
            // is skipped.
            if (mUploadPicList.size() == 2) {
                confirmSignFor();
            } else {
                // Drops any partial list, so the first URL added below lands at index 0.
                mUploadPicList.clear();
                // Only the sign-list photo is uploaded here; onUploadSuccess starts the unloading
                // photo after it, so URLs are appended in slot order.
                mPresenter.uploadImage(mSignListPhoto,0);
            }
        } else if (id == R.id.go_historical_waybill_btn) {

        }
    }

    /**
     * Precondition: mUploadPicList holds exactly two URLs. With no location fix it shows a toast
     * and closes the loading view, but keeps the URLs so the next submit goes straight here.
     */
    public void confirmSignFor() {
        if(GaoDeMapLocation.getAmapLocation() != null){
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmSignFor(mWaybillId, mUploadPicList.get(0),
                    mUploadPicList.get(1), latitude, longitude);
        } else {
            showToast("定位失败");
            closeLoading();
        }

    }

    /**
     * The dialog and its two listeners are built once, on first use; later calls only show the
     * existing dialog.
     */
    public void showAddPicDialog() {
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Camera capture needs both CAMERA and WRITE_EXTERNAL_STORAGE,
                            // combined into one result.
                            RxPermissions rxPermissions = new RxPermissions(mContext);
                            rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // Created lazily and kept in a field because
                                                // onActivityResult reads the photo URI and path of
                                                // the last capture from this same instance. The
                                                // authority string must match the FileProvider
                                                // declared for this package.
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true,
                                                            getPackageName() + ".fileprovider", "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                            // The dialog closes right away; the permission result and the capture
                            // continue after it is gone.
                            mAddPicDialog.dismiss();
                        }
                    });

            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RxPermissions rxPermissions = new RxPermissions(mContext);
                            rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // The gallery allows a single image, with GIFs
                                                // limited by GifSizeFilter, and returns under
                                                // sAlbumRequestCode.
                                                Matisse.from(mContext)
                                                        .choose(MimeType.ofImage())
                                                        .showSingleMediaType(true)
                                                        .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                        .countable(true)
                                                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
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
        // Cancelled or failed picks change nothing, so the earlier photo in that slot stays.
        if (resultCode == RESULT_OK) {
            String filePath = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    List<String> pathResult = Matisse.obtainPathResult(data);
                    // maxSelectable(1) means the first path is the only pick.
                    filePath = pathResult.get(0);
                    break;
                case sCameraRequestCode:
                    Uri contentUri = mMediaStoreCompat.getCurrentPhotoUri();
                    filePath = mMediaStoreCompat.getCurrentPhotoPath();

                    //扫描新拍的照片，使手机相册获取最新图片
                    if (Build.VERSION.SDK_INT < 21) {//5.0以下撤销临时授予的URI读写权限
                        revokeUriPermission(contentUri, (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                    }

                    new SingleMediaScanner(getApplicationContext(), filePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            //手机相册获取最新图片完成
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }
            // Compression runs asynchronously, so the slot is chosen from isClickEscortList when
            // the callback fires, not when the result arrived.
            LubanUtils.compress(mContext, filePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if(isClickEscortList) {
                        mSignListPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext,file, mSignListIv);
                    } else {
                        mUnLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext,file, mUnLoadingPicIv);
                    }
                    // A changed photo invalidates earlier uploads, so the next submit uploads both
                    // images again.
                    mUploadPicList.clear();
                    // Example: with only the sign-list photo set, the unloading path is empty and
                    // the button stays disabled.
                    mSubmitBtn.setEnabled(!TextUtils.isEmpty(mSignListPhoto) && !TextUtils.isEmpty(mUnLoadingPicPhoto));
                }
            });
        }
    }

    /**
     * Shows the loading view, compresses the given file, and uploads the result; the URL comes
     * back through onUploadSuccess like any other upload.
     */
    public void onUploadPic(String filePath) {
        showLoading();
        LubanUtils.compress(mContext, filePath, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }

    @Override
    public void onSignForSuccess() {
        // The successful sign-for closes the loading view and leaves the screen.
        closeLoading();
        finish();
    }

    @Override
    public void onUploadSuccess(String imgUrl) {
        // Trace: submit uploads the sign-list photo, giving size 1, which starts the unloading
        // upload; size 2 then calls confirmSignFor. The two checks cannot both fire on the same
        // call.
        mUploadPicList.add(imgUrl);
        if (mUploadPicList.size() == 1) mPresenter.uploadImage(mUnLoadingPicPhoto, 0);
        if (mUploadPicList.size() == 2) {
            confirmSignFor();
        }
    }

    @Override
    public void onUploadError() {
        // A failure at either step empties the list, so the next submit restarts with the
        // sign-list upload.
        closeLoading();
        mUploadPicList.clear();
    }
}
