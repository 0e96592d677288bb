/*
 * Lets the user confirm loading for an order. The user picks two photos, an escort list and a
 * loading picture, each from the camera or the album; each is compressed and shown. On submit, the
 * photos are uploaded one after the other through the presenter, and the two returned paths are
 * sent with the order id and the current location. The shared state is mUploadPicList, which only
 * onUploadSuccess adds to, in upload order, and the isClickEscortList flag, which is set before
 * the picture dialog opens and read when the compressed file comes back. Location starts on each
 * resume and stops on destroy; success posts refresh events and closes the page.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.ConfirmLoadingContract;
import com.peldetix.cuohe_home.presenter.ConfirmLoadingPresenter;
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
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认装货页面
 */

@Route(path = "/cuohe_home/ConfirmLoadingActivity")
public class ConfirmLoadingActivity extends BaseMvpActivity<ConfirmLoadingPresenter> implements ConfirmLoadingContract.View {
    @BindView(R.id.escort_list_iv)
    ImageView mEscortListIv;
    @BindView(R.id.loading_pic_iv)
    ImageView mLoadingPicIv;
    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;
    /**
     * Request codes that let onActivityResult tell a camera capture (24) from an album pick (23).
     */
    private static final int sCameraRequestCode = 24;
    private static final int sAlbumRequestCode = 23;
    private BaseDialog mAddPicDialog;
    /**
     * True when the dialog was opened for the escort list and false for the loading picture; the
     * compress callback in onActivityResult reads it to choose which slot to fill.
     */
    private boolean isClickEscortList;
    /**
     * Set only by the combined permission result in initPermission; submit is refused while it is
     * false.
     */
    private boolean isOpenPermission;
    /**
     * Server paths from successful uploads, with the escort list at index 0 and the loading
     * picture at index 1; emptied when a new photo is picked or an upload fails.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    private MediaStoreCompat mMediaStoreCompat;
    private String mOrderId;
    /**
     * Local paths of the compressed photos; both must be non-empty before the submit button is
     * enabled.
     */
    private String mEscortListPhoto = "";
    private String mLoadingPicPhoto = "";

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_confirm_loading;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Kept to be sent as the order id in confirmLoading.
        mOrderId = bundle.getString("OrderId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location starts on every resume but stops only in onDestroy, so confirmLoading reads
        // whatever fix the helper holds at submit time.
        GaoDeMapLocation.startLocation(ConfirmLoadingActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        RxPermissions rxPermissions = new RxPermissions(ConfirmLoadingActivity.this);
        // requestEachCombined emits one Permission for the whole set: it is granted only if all
        // nine are granted, and shouldShowRequestPermissionRationale is set if any denial can
        // still be asked again.
        rxPermissions.requestEachCombined(
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    isOpenPermission = true;
                } else if (permission.shouldShowRequestPermissionRationale) {
                    isOpenPermission = false;
                } else {
                    // Only a permanent denial reaches this branch and shows the settings hint.
                    showToast("请在设置内打开定位权限");
                    isOpenPermission = false;
                }
            }
        });
    }


    @OnClick({R.id.toolbar_back_iv, R.id.escort_list_btn, R.id.loading_pic_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.escort_list_btn) {
            // The flag is set before the dialog opens because the chosen photo arrives later in
            // onActivityResult, which has no other way to know which slot it belongs to.
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.loading_pic_btn) {
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {
            // This needs all nine permissions, since the flag turns true only on a combined grant.
            if (!isOpenPermission){
                showToast("定位权限授权失败");
                return;
            }
            // The loading indicator stays up across both uploads; it is closed by onUploadError,
            // by a failed location read, or by onLoadingSuccess.
            showLoading();
            // A size of 2 means both paths are left from an earlier attempt. For example, the
            // uploads succeeded but confirmLoading found no location; retrying then skips the
            // uploads.
            if (mUploadPicList.size() == 2) {
                confirmLoading();
                return;
            }
            // The escort list goes first and the loading picture second, which fixes the order
            // confirmLoading reads from mUploadPicList.
            // Only the escort list is uploaded here; the loading picture is uploaded from
            // onUploadSuccess once the first path has arrived, which keeps the list order
            // matching the order sent.
            mPresenter.uploadImage(mEscortListPhoto, 0);
        }
    }

    /**
     * Reads indexes 0 and 1, so it must only be called when both upload paths are present. With no
     * location fix it shows a toast and hides the loading view, but it keeps the paths for a
     * retry.
     */
    public void confirmLoading() {
        if(GaoDeMapLocation.getAmapLocation() != null) {
            double Latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double Longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmLoading(mOrderId, mUploadPicList.get(0), mUploadPicList.get(1), Latitude, Longitude);
        }else {
            showToast("定位失败");
            closeLoading();
        }
    }


    /**
     * Builds the dialog and its two button listeners once and reuses them afterwards. Each button
     * dismisses the dialog right after starting the permission request, without waiting for the
     * answer.
     */
    public void showAddPicDialog() {
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.requestEachCombined(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                if (mMediaStoreCompat == null) {
                                    // Created on first camera use and reused; onActivityResult
                                    // reads the photo path and URI back from this same instance.
                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                    // Captures go to public storage under a camera directory,
                                    // shared through an authority made of the app package plus
                                    // .fileprovider.
                                    mMediaStoreCompat.setCaptureStrategy(
                                            new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                }
                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    mAddPicDialog.dismiss();
                }
            });
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.requestEachCombined(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            // When granted, this opens a picker that allows one image at most,
                            // with GIFs limited by GifSizeFilter; onActivityResult takes the first
                            // result path.
                            if (permission.granted) {
                                // 用户已经同意该权限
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
        // A cancelled capture or pick leaves both photos and the upload list unchanged.
        if (resultCode == RESULT_OK) {
            String pathStr = "";
            switch (requestCode) {
                case sCameraRequestCode:
                    //相机
                    Uri currentPhotoUri = mMediaStoreCompat.getCurrentPhotoUri();
                    // Below API 21, the URI grant given to the camera app is revoked explicitly
                    // once the capture is done.
                    pathStr = mMediaStoreCompat.getCurrentPhotoPath();
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(currentPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Scans the new file into the media store; the listener only logs.
                    new SingleMediaScanner(getApplicationContext(), pathStr, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
                case sAlbumRequestCode:
                    //相册
                    pathStr = Matisse.obtainPathResult(data).get(0);
                    break;
            }
            // Photos from both sources go through the same compression, and only the compressed
            // file's path is stored and shown.
            LubanUtils.compress(mContext, pathStr, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        mEscortListPhoto = file.getAbsolutePath();
                        //行车单
                        ImageLoader.load(mContext, file, mEscortListIv);
                    } else {
                        //装货单
                        mLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mLoadingPicIv);
                    }
                    // A newly chosen photo makes any earlier upload paths stale.
                    mUploadPicList.clear();
                    // For example, with only the escort list chosen, the loading path is still
                    // empty and the button stays disabled.
                    mSubmitBtn.setEnabled(!TextUtils.isEmpty(mEscortListPhoto) && !TextUtils.isEmpty(mLoadingPicPhoto));
                }
            });
        }
    }


    /**
     * Shows the loading view, compresses the given path and uploads the result through the same
     * presenter call that submit uses.
     */
    public void onUploadPic(String pathStr) {
        showLoading();
        LubanUtils.compress(mContext, pathStr, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }


    @Override
    public void onLoadingSuccess() {
        // Subscribers receive a map naming this screen and a plain string naming the waybill
        // details screen; then the page closes.
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("className", "CuoHe_ConfirmLoadingActivity");
        EventBus.getDefault().post(eventMap);
        EventBus.getDefault().post("CuoHe_WaybillDetailsFragment");//更新运单详情
        closeLoading();
        finish();
    }

    @Override
    public void onUploadSuccess(String filePath) {
        // Trace: the first success lands at index 0 and starts the loading-picture upload; that
        // upload's success lands at index 1.
        mUploadPicList.add(filePath);
        if (mUploadPicList.size() == 1) {
            mPresenter.uploadImage(mLoadingPicPhoto, 0);
        }
        // Confirmation fires on the second successful upload, the loading picture.
        if (mUploadPicList.size() == 2) {
            confirmLoading();
        }
    }

    /**
     * Clearing the list means the next submit uploads both photos again, starting with the escort
     * list.
     */
    @Override
    public void onUploadError() {
        closeLoading();
        mUploadPicList.clear();
    }




}
