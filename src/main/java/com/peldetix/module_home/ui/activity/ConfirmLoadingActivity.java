/*
 * Lets the user confirm cargo loading for one waybill. The user picks two photos, mEscortListPhoto
 * and mLoadingPicPhoto, each from the camera or the album, and each is compressed when picked. On
 * submit the photos are uploaded one after the other through the presenter, and the two returned
 * URLs are sent to confirmLoading with the typed volume and the current location. The
 * isClickEscortList flag, set when a photo button is tapped, decides which slot the next picked
 * photo fills. mUploadPicList is shared state: upload callbacks fill it in order, and it is
 * cleared whenever a photo changes or an upload fails.
 */
package com.peldetix.module_home.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_home.R;
import com.peldetix.module_home.R2;
import com.peldetix.module_home.contract.ConfirmLoadingContract;
import com.peldetix.module_home.presenter.ConfirmLoadingPresenter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shanghun_home/ConfirmLoadingActivity")
public class ConfirmLoadingActivity extends BaseMvpActivity<ConfirmLoadingPresenter>
        implements ConfirmLoadingContract.View {

    /**
     * Both request codes come back through onActivityResult, where they tell an album pick from a
     * camera shot, so they must differ.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    /**
     * Created on the first camera use and then kept, because onActivityResult reads the photo URI
     * and path from the same instance that dispatched the capture.
     */
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Holds the combined result of initPermission, and submit is refused while it is false.
     */
    private boolean isOpenPermission;

    @BindView(R2.id.supplement_volume_et)
    EditText mSupplementVolumeEt;
    @BindView(R2.id.escort_list_iv)
    ImageView mEscortListIv;
    @BindView(R2.id.loading_pic_iv)
    ImageView mLoadingPicIv;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;

    private String mWaybillId;
    private BaseDialog mAddPicDialog;
    /**
     * Set by the two photo buttons before the dialog opens, and read again only when compression
     * finishes, to choose the slot the new photo fills.
     */
    private boolean isClickEscortList;
    /**
     * Uploaded URLs in order: index 0 is the escort list and index 1 is the loading proof. A size
     * of 2 means both uploads succeeded for the current photos.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    private String mEscortListPhoto, mLoadingPicPhoto;

    {
        mEscortListPhoto = "";
        mLoadingPicPhoto = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_loading;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The waybill id passed in under the key "WaybillId" is sent unchanged in confirmLoading.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location is started on every resume so confirmLoading can read a recent fix. It is
        // stopped only in onDestroy.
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
        // requestEachCombined emits a single Permission for all nine permissions. It is granted
        // only if every one is granted, and it shows a rationale if any was denied without "never
        // ask again".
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
                        if (permission.granted) {
                            // `permission.name` is granted !
                            isOpenPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            isOpenPermission = false;
                        } else {
                            // Reached when at least one permission is permanently denied, so the
                            // user is asked to enable location permission in settings.
                            showToast("请在设置内打开定位权限");
                            isOpenPermission = false;
                        }
                    }
                });
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.escort_list_btn, R2.id.loading_pic_btn, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.escort_list_btn) {
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.loading_pic_btn) {
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {
            // Submit stops here unless the combined grant in initPermission succeeded.
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            // This loading indicator is closed by onUploadError, by the missing-location branch of
            // confirmLoading, or by onLoadingSuccess.
            showLoading();
            // The list still holds 2 URLs when an earlier submit uploaded both photos but
            // confirmLoading found no location. A retry then skips the uploads, while a list of
            // size 0 restarts from the escort list.
            if (mUploadPicList.size() == 2) {
                confirmLoading();
            } else {
                // Only the escort list is uploaded here; onUploadSuccess starts the loading proof
                // upload once the first URL arrives, so the list keeps index order.
                mPresenter.uploadImage(mEscortListPhoto, 0);
            }
        }
    }

    public void confirmLoading() {
        // A null location means no fix yet, and the user gets a toast. The loading indicator is
        // closed, and the upload list is kept so the next submit goes straight here.
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            // The volume is sent as raw text, and it is not checked here.
            String cargoVolume = mSupplementVolumeEt.getText().toString();
            mPresenter.confirmLoading(mWaybillId, cargoVolume,
                    mUploadPicList.get(0), //车押单
                    mUploadPicList.get(1), //装货凭证
                    latitude, longitude);
        } else {
            showToast("定位失败");
            closeLoading();
        }
    }

    public void showAddPicDialog() {
        // The dialog and its two listeners are built once and reused, so later calls only show it.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On grant, the capture is dispatched with sCameraRequestCode. A permanent
                    // denial shows a long toast, and a denial with a rationale does nothing.
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            // The capture strategy uses a FileProvider authority
                                            // built from the package name plus ".fileprovider" and
                                            // a "camera" directory.
                                            mMediaStoreCompat.setCaptureStrategy(
                                                    new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    // The dialog closes right after subscribing, without waiting for the
                    // permission result.
                    mAddPicDialog.dismiss();
                }
            });
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // The picker allows one image only, so
                                        // obtainPathResult(data).get(0) in onActivityResult is
                                        // that image.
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
        // A cancelled pick or capture leaves both photos and the upload list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case sAlbumRequestCode: //相册
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode: //相机拍照
                    // The URI and path come from the MediaStoreCompat that dispatched this
                    // capture.
                    Uri photoUri = mMediaStoreCompat.getCurrentPhotoUri();
                    path = mMediaStoreCompat.getCurrentPhotoPath();
                    // Before Lollipop, the read and write grant given to the camera app for the
                    // photo URI is revoked here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        revokeUriPermission(photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    // The scan registers the new photo with the media store, and the listener only
                    // logs.
                    new SingleMediaScanner(getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }
            //压缩图片
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // Compression finishes asynchronously, so the slot is chosen by
                    // isClickEscortList as it stands when the callback runs.
                    if (isClickEscortList) {
                        mEscortListPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mEscortListIv);
                    } else {
                        mLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mLoadingPicIv);
                    }
                    // A new photo makes earlier uploaded URLs stale.
                    mUploadPicList.clear();
                    // For example, an escort photo set with the loading photo still empty leaves
                    // submit disabled, and setting the second photo enables it.
                    mSubmitBtn.setEnabled(!TextUtils.isEmpty(mEscortListPhoto)
                            && !TextUtils.isEmpty(mLoadingPicPhoto));
                }
            });
        }
    }

    /**
     * Shows loading, compresses the given path, and uploads the compressed file. Its URL arrives
     * through onUploadSuccess like the others and is appended to mUploadPicList.
     */
    public void onUploadPic(String path) {
        showLoading();
        LubanUtils.compress(mContext, path, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }

    @Override
    public void onLoadingSuccess() {
        // Posts a map whose "className" entry names WaybillDetailsFragment, then closes the
        // loading indicator and leaves the screen.
        Map<String, Object> params = new HashMap<>();
        params.put("className", "WaybillDetailsFragment");
        EventBus.getDefault().post(params);
        closeLoading();
        finish();
    }

    @Override
    public void onUploadSuccess(String picUrl) {
        // Trace: the first URL (escort) makes the size 1, which starts the loading-proof upload.
        // The second URL makes the size 2, which calls confirmLoading with get(0) as the escort
        // list and get(1) as the loading proof.
        mUploadPicList.add(picUrl);
        if (mUploadPicList.size() == 1) {
            mPresenter.uploadImage(mLoadingPicPhoto, 0);
        }
        // Confirmation starts only when the second URL, the loading proof, arrives.
        if (mUploadPicList.size() == 2) {
            confirmLoading();
        }
    }

    @Override
    public void onUploadError() {
        // Clearing the list means the next submit re-uploads both photos, starting from the escort
        // list.
        closeLoading();
        mUploadPicList.clear();
    }
}
