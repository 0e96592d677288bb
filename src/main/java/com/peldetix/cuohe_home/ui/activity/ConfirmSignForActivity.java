/*
 * Runs the sign-for screen for one waybill. The user picks or takes a sign-sheet photo and an
 * unloading photo, and each one is compressed and previewed. On submit, both photos are uploaded
 * one after the other, and then their URLs are sent to the presenter with the current location.
 * isClickEscortList records which photo slot the next camera or album result fills; it is set by
 * the last pick button tapped and read when the result returns. mUploadPicList carries the
 * uploaded URLs from one onUploadSuccess call to the next. After a successful sign, the waybill is
 * fetched again, and its state decides whether the screen closes or shows the success layout; both
 * paths post an EventBus map.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.R2;
import com.peldetix.cuohe_home.contract.ConfirmSignForContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.cuohe_home.presenter.ConfirmSignForPresenter;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认签收运单
 */
@Route(path = "/cuohe_home/ConfirmSignForActivity")
public class ConfirmSignForActivity extends BaseMvpActivity<ConfirmSignForPresenter> implements ConfirmSignForContract.View {

    /**
     * Preview of the compressed sign-sheet photo, set from the compression callback in
     * onActivityResult.
     */
    @BindView(R2.id.sign_list_iv)
    ImageView mSignListIv;
    @BindView(R2.id.unloading_pic_iv)
    ImageView mUnLoadingPicIv;
    /**
     * Enabled from the compression callback only when both local photo paths are non-empty.
     */
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;
    @BindView(R2.id.sign_success_layout)
    LinearLayout mSignSuccessLayout;
    @BindView(R2.id.sign_for_layout)
    FrameLayout mSignForLayout;

    /**
     * Sent to the presenter as the order being signed; mWaybillId is used only to fetch the
     * waybill details again after signing.
     */
    private String mOrderId;
    private String mWaybillId;
    /**
     * Local paths of the compressed files, not server URLs; they are uploaded only when submit is
     * pressed.
     */
    private String mSignListPhoto;//签单
    private String mUnLoadingPicPhoto;//上传卸货图片
    private BaseDialog mAddPicDialog;
    /**
     * Request codes that let onActivityResult tell camera and album results apart, so the two
     * values must differ.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    /**
     * Created on first camera use and then reused; it remembers the URI and path of the last
     * capture, which onActivityResult reads back.
     */
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Server URLs in fixed order: index 0 is the sign sheet and index 1 is the unloading photo. A
     * size of 2 means both current photos are already uploaded.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Submit is refused while this is false. It becomes true only when the single combined
     * permission result is granted.
     */
    private boolean isOpenPermission;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_confirm_sign_for;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mOrderId = bundle.getString("OrderId");
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started on every resume and stopped in onDestroy, so confirmSignFor can read a recent
        // fix.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initPermission() {
        super.initPermission();
        // requestEachCombined emits one result, which is granted only if all nine permissions are
        // granted. A denial that may not be asked again (no rationale) shows a toast pointing to
        // settings. An ordinary denial just leaves the flag false.
        new RxPermissions(this).requestEachCombined(
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.WAKE_LOCK)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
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

    @OnClick({R2.id.toolbar_back_iv, R2.id.sign_list_btn,
            R2.id.unloading_pic_btn, R2.id.submit_btn, R2.id.go_historical_waybill_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.sign_list_btn) {//签单
            // The flag is not used here but later in onActivityResult, to decide which photo the
            // returned image replaces.
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.unloading_pic_btn) {//卸货
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {//提交
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            showLoading();
            // Example: if no location fix was available, confirmSignFor returns with the list
            // still at size 2, so the next submit goes straight to signing without uploading
            // again.
            if (mUploadPicList.size() == 2) {
                confirmSignFor();
            } else {
                // Upload order is sign sheet first, unloading photo second; onUploadSuccess starts
                // the second once the first URL has arrived.
                mUploadPicList.clear();
                mPresenter.uploadImage(mSignListPhoto, 0);
            }
        } else if (id == R.id.go_historical_waybill_btn) {//查看历史运单
            ARouter.getInstance().build("/shanghun_mine/NewHistoricalWaybillActivity").navigation();
        }
    }

    /**
     * Needs mUploadPicList to hold two URLs. It reads the latest fix from GaoDeMapLocation. With
     * no fix it shows a toast and ends the loading state, and the URLs are kept.
     */
    public void confirmSignFor() {
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();//纬度
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();//经度
            mPresenter.confirmSignFor(mOrderId, mUploadPicList.get(0), mUploadPicList.get(1), latitude, longitude);
        } else {
            showToast("定位失败");
            closeLoading();
        }
    }

    /**
     * Shared between the pick buttons and onActivityResult: true sends the next picked image to
     * the sign-sheet slot, false to the unloading slot.
     */
    private boolean isClickEscortList;

    /**
     * The dialog and its two button listeners are built once; later calls only show it again. Each
     * button dismisses the dialog right after starting its permission request, without waiting for
     * the answer.
     */
    public void showAddPicDialog() {
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // Built once, so the capture path it remembers is still
                                        // available when the result arrives. The file provider
                                        // authority is the package name plus ".fileprovider".
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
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
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // maxSelectable(1) limits the pick to one image, so
                                        // onActivityResult reads index 0 of the returned paths.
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
        // Cancelled results are ignored, so the current photos and previews stay as they were.
        if (resultCode == RESULT_OK) {
            String absolutePath = "";
            switch (requestCode) {
                case sCameraRequestCode:
                    if (mMediaStoreCompat == null) {
                        // The capture target is not kept across recreation, so the shot cannot be located.
                        return;
                    }
                    Uri contentUri = mMediaStoreCompat.getCurrentPhotoUri();
                    absolutePath = mMediaStoreCompat.getCurrentPhotoPath();
                    // On API levels below 21, the URI permissions granted to the camera app are
                    // revoked here once the photo exists.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Adds the new file to the media store; the listener only logs when the scan
                    // ends.
                    new SingleMediaScanner(getApplicationContext(), absolutePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
                case sAlbumRequestCode:
                    List<String> select = Matisse.obtainPathResult(data);
                    absolutePath = select.get(0);
                    break;
            }

            // Both sources end here: the photo is compressed, then stored and previewed in the
            // slot chosen by isClickEscortList. Clearing mUploadPicList makes the next submit
            // upload both photos again, because a kept URL could belong to the photo just
            // replaced.
            LubanUtils.compress(mContext, absolutePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        mSignListPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mSignListIv);
                    } else {
                        mUnLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mUnLoadingPicIv);
                    }
                    mUploadPicList.clear();
                    // Example: with only the sign sheet set, the unloading path is still null and
                    // the button stays disabled. After the second photo is picked, both paths are
                    // non-empty and the button is enabled.
                    mSubmitBtn.setEnabled((!TextUtils.isEmpty(mSignListPhoto)) && (!TextUtils.isEmpty(mUnLoadingPicPhoto)));
                }
            });
        }
    }

    /**
     * Shows the loading state, compresses the given file and uploads the result with the same
     * second argument, 0, as submit; the URL then arrives in onUploadSuccess.
     */
    public void onUploadPic(String fileName) {
        showLoading();
        LubanUtils.compress(mContext, fileName, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }

    @Override
    public void onSignForSuccess() {
        //签收成功 重新请求接口
        mPresenter.getWaybillDetails(mWaybillId);
    }

    /**
     * Orders the uploads: the first URL (sign sheet) starts the unloading upload, and the second
     * starts signing. Example: empty list, add sign URL, size 1, upload unloading photo, add its
     * URL, size 2, confirmSignFor.
     */
    @Override
    public void onUploadSuccess(String imgUrl) {
        mUploadPicList.add(imgUrl);
        if (mUploadPicList.size() == 1) {
            mPresenter.uploadImage(mUnLoadingPicPhoto, 0);
        }
        if (mUploadPicList.size() == 2) {
            confirmSignFor();
        }
    }

    /**
     * Drops a half-finished pair, so the next submit starts again from the sign sheet.
     */
    @Override
    public void onUploadError() {
        closeLoading();
        mUploadPicList.clear();
    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetailsBean) {
        // Both branches post this map, tagged with className; only the isRefresh value differs.
        Map<String, String> events = new HashMap<String, String>();
        events.put("className", "CuoHe_ConfirmSignForActivity");
        closeLoading();
        // Any state other than 80 posts isRefresh Y and closes the screen. State 80 keeps the
        // screen open, swaps to the success layout, sets the user state to 2 and posts isRefresh
        // N.
        if (waybillDetailsBean.getState() != 80) {
            events.put("isRefresh", "Y");
            EventBus.getDefault().post(events);
            finish();
        } else {
            mSignSuccessLayout.setVisibility(View.VISIBLE);
            mSignForLayout.setVisibility(View.GONE);
            AccountHelper.getInstance().setUserState(2);
            events.put("isRefresh", "N");
            EventBus.getDefault().post(events);
        }
    }
}
