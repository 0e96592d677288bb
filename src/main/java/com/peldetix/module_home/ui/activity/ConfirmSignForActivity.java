/*
 * Runs the screen where a driver confirms delivery of one waybill by attaching two photos, a
 * signed list and an unloading picture, with an optional timeout of 1 to 8 hours. Each photo comes
 * from the camera or the album and is compressed, previewed and stored as a local path. Submit
 * uploads the sign list first, and then onUploadSuccess uploads the unloading picture, which fills
 * mUploadPicList with two URLs. After that the presenter sends both URLs with the last location
 * fix. A success reply leads to a driver-state query, and that state decides whether the success
 * layout is shown or the screen closes.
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
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_home.R;
import com.peldetix.module_home.R2;
import com.peldetix.module_home.contract.ConfirmSignForContract;
import com.peldetix.module_home.presenter.ConfirmSignForPresenter;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shanghun_home/ConfirmSignForActivity")
public class ConfirmSignForActivity extends BaseMvpActivity<ConfirmSignForPresenter> implements ConfirmSignForContract.View {
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;
    @BindView(R2.id.overtime_tv)
    TextView mOvertimeTv;
    @BindView(R2.id.sign_list_iv)
    ImageView mSignListIv;
    @BindView(R2.id.unloading_pic_iv)
    ImageView mUnLoadingPicIv;
    @BindView(R2.id.sign_success_layout)
    LinearLayout mSignSuccessLayout;
    @BindView(R2.id.sign_for_layout)
    FrameLayout mSignForLayout;

    /**
     * Both dialogs are built on first use and then reused, so their click listeners are attached
     * only once.
     */
    private BaseDialog mTimeoutHoursListDialog, mAddPicDialog;//超时时间选择
    /**
     * Stays null if the user never picks a timeout, becomes "" for "no timeout", and becomes "1"
     * to "8" for the chosen number of hours.
     */
    private String mTimeoutHours;

    /**
     * Absolute paths of the compressed local files; the submit button is enabled only when both
     * are non-empty.
     */
    private String mSignListPhoto;
    private String mUnLoadingPicPhoto;

    /**
     * Created the first time camera permission is granted, and remembers the file the current
     * capture writes to.
     */
    private MediaStoreCompat mMediaStoreCompat; //相机
    /**
     * Photo path restored after the activity is recreated, used when mMediaStoreCompat is null
     * again in onActivityResult.
     */
    private String mCameraPhotoPath;
    /**
     * Chooses which slot the next picked or captured image fills: true for the sign list, false
     * for the unloading picture.
     */
    private boolean isClickEscortList;
    /**
     * Request codes that let onActivityResult tell an album pick (23) from a camera capture (24).
     */
    private static final int sAlbumRequestCode = 23;  //相册
    private static final int sCameraRequestCode = 24; //相机

    /**
     * Set only by the permission callback in initPermission; submit is refused while it is false.
     */
    private boolean isOpenPermission;
    private String mWaybillId;

    /**
     * Server URLs in upload order: index 0 is the sign list and index 1 is the unloading picture.
     */
    private List<String> mUploadPicList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_sign_for;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Waybill id passed in under the key "WaybillId" and sent unchanged with the sign-for
        // request.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location starts again on every resume so that confirmSignFor can read a recent fix from
        // GaoDeMapLocation.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending capture path, because the activity may be destroyed while the camera
        // app is in front and the new instance has no mMediaStoreCompat.
        if (mMediaStoreCompat != null) outState.putString("CameraPhotoPath", mMediaStoreCompat.getCurrentPhotoPath());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Read back here so that a camera result arriving after recreation can still find its
        // file.
        mCameraPhotoPath = savedInstanceState.getString("CameraPhotoPath");
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        /*必要的权限，需要在初始化的时候调用*/
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEachCombined emits one Permission for the whole set, which counts as granted only
        // if all nine permissions are granted.
        rxPermission.requestEachCombined(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // A denial that can still be asked again only clears the flag; a permanent denial
                // also shows the settings hint.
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

    @OnClick({R2.id.overtime_ly, R2.id.toolbar_back_iv, R2.id.sign_list_btn, R2.id.unloading_pic_btn, R2.id.submit_btn, R2.id.go_historical_waybill_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.overtime_ly) {
            //超时时间选择
            if (mTimeoutHoursListDialog == null) {//init list dialog
                // The list index equals the number of hours, so position 0 means no timeout and
                // position n means n hours.
                String[] timeoutHoursArr = {"无超时", "超时 1 小时", "超时 2 小时", "超时 3 小时", "超时 4 小时"
                ,"超时 5 小时", "超时 6 小时", "超时 7 小时", "超时 8 小时"};
                mTimeoutHoursListDialog = BaseDialogUtils.initList2Dialog(this, DisplayUtil.dipTopx(this, 400), Arrays.asList(timeoutHoursArr), new ListDialog2Adapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, int selectPosition) {
                        // Example: tapping position 3 stores "3" and shows "超时 3 小时", while
                        // position 0 stores "".
                        if (selectPosition == 0) {
                            mTimeoutHours = "";
                            mOvertimeTv.setText("无超时");
                        } else {
                            mTimeoutHours = "" + selectPosition;
                            mOvertimeTv.setText("超时 " + mTimeoutHours + " 小时");
                        }
                    }
                });
            }
            mTimeoutHoursListDialog.show();
        } else if (id == R.id.sign_list_btn) {
            // The flag has to be set before the dialog opens, because the compress callback in
            // onActivityResult reads it much later.
            isClickEscortList = true;
            showAddPicDialog();
        } else if (id == R.id.unloading_pic_btn) {
            isClickEscortList = false;
            showAddPicDialog();
        } else if (id == R.id.submit_btn) {
            // No upload starts unless every permission from initPermission was granted.
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            showLoading();
            // Two URLs left from an earlier attempt, for example one that failed on location, are
            // reused instead of being uploaded again.
            if (mUploadPicList.size() == 2) {
                confirmSignFor();
            } else {
                mUploadPicList.clear();
                //上传图片
                // Only the sign list is uploaded here; onUploadSuccess uploads the unloading
                // picture once the first URL arrives, so index 0 and 1 keep the slot order.
                mPresenter.uploadImage(mSignListPhoto, 0);
            }
        } else if (id == R.id.go_historical_waybill_btn) {
            // Opens the historical waybill screen in another module through an ARouter path.
            ARouter.getInstance().build("/shanghun_mine/NewHistoricalWaybillActivity").navigation();
        }
    }

    public void confirmSignFor() {
        // When there is no fix yet, the loading state is closed and the uploaded URLs are kept, so
        // a second submit skips the uploads.
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            // Callers must have both URLs in the list first; get(1) fails if only one is present.
            mPresenter.confirmSignFor(mWaybillId, mTimeoutHours, mUploadPicList.get(0), mUploadPicList.get(1), latitude, longitude);
        } else {
            showToast("定位失败");
            closeLoading();
        }
    }

    /**
     * 初始化 添加图片的Dialog
     */
    public void showAddPicDialog() {
        if (mAddPicDialog == null) {//初始化拍照dialog
            // The dialog layout and its button ids come from framelibrary, which is why those
            // views are looked up through its R class.
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            //拍照
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RxPermissions rxPermission = new RxPermissions(mContext);
                    // The camera needs storage access as well, because the capture is written to a
                    // file before it is compressed.
                    rxPermission.requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                if (mMediaStoreCompat == null) {
                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                    // Captures are saved under a "camera" directory and shared
                                    // through a FileProvider whose authority is the package name
                                    // plus ".fileprovider".
                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                }
                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                            } else if (!permission.shouldShowRequestPermissionRationale){
                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限",Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    // The dialog closes at once, while the permission result and the camera launch
                    // arrive later and asynchronously.
                    mAddPicDialog.dismiss();
                }
            });
            //从相册中选择 Dialog
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // Only one image can be picked, so onActivityResult reads
                                        // element 0 of the path result.
                                        Matisse.from(mContext)
                                                .choose(MimeType.ofImage())// 图片格式
                                                .showSingleMediaType(true)//只能选一种类型
                                                .theme(com.peldetix.framelibrary.R.style.BlackTheme)// 黑色主题
                                                .countable(true)// 有序选择图片
                                                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))// 设置过滤
                                                .maxSelectable(1)// 最大选择数量为1
                                                .originalEnable(false)// 不使用原图
                                                .maxOriginalSize(10)
                                                .imageEngine(new GlideEngine())// 外部接口，图片引擎
                                                .forResult(sAlbumRequestCode);// 设置作为标记的请求码
                                    } else if (!permission.shouldShowRequestPermissionRationale){
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限",Toast.LENGTH_LONG).show();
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
        // Cancelled or failed picks are ignored, which leaves the previous photo and preview in
        // place.
        if (resultCode == RESULT_OK) {
            String compressImagePath = "";
            switch (requestCode) {
                case sAlbumRequestCode: //从相册选照片
                    compressImagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode://相机
                    // When the activity was recreated, mMediaStoreCompat is null, so there is no
                    // URI and the saved mCameraPhotoPath is used instead.
                    Uri photoUri = mMediaStoreCompat == null ? null : mMediaStoreCompat.getCurrentPhotoUri();
                    compressImagePath = mMediaStoreCompat == null ? mCameraPhotoPath : mMediaStoreCompat.getCurrentPhotoPath();
                    // Below Lollipop, the read and write grant on the capture URI is removed once
                    // the photo has been taken.
                    if (photoUri != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        revokeUriPermission(photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Registers the new photo with the media scanner so that gallery apps can see
                    // it; the listener only logs.
                    new SingleMediaScanner(getApplicationContext(), compressImagePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }
            // Compression is asynchronous, so the slot, the preview and the button state are
            // updated in the callback.
            LubanUtils.compress(mContext, compressImagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        mSignListPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mSignListIv);
                    } else {
                        mUnLoadingPicPhoto = file.getAbsolutePath();
                        ImageLoader.load(mContext, file, mUnLoadingPicIv);
                    }
                    // A new photo makes any uploaded URLs stale, so the list is emptied and the
                    // next submit uploads both images again.
                    mUploadPicList.clear();
                    // Example: with a sign list set and no unloading picture, one path is empty,
                    // so the button stays disabled.
                    mSubmitBtn.setEnabled(!(TextUtils.isEmpty(mSignListPhoto) || TextUtils.isEmpty(mUnLoadingPicPhoto)));
                }
            });
        }
    }

    /**
     * Shows loading, compresses the given file, and uploads the result with the same 0 argument
     * the submit flow uses.
     */
    public void onUploadPic(String picPath) {
        showLoading();
        LubanUtils.compress(mContext, picPath, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                mPresenter.uploadImage(file.getAbsolutePath(), 0);
            }
        });
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // Chained uploads: the first URL starts the unloading upload, and the second URL triggers
        // confirmSignFor, which keeps index 0 and index 1 in order.
        mUploadPicList.add(imageUrl);
        if (mUploadPicList.size() == 1) mPresenter.uploadImage(mUnLoadingPicPhoto, 0);
        if (mUploadPicList.size() == 2) confirmSignFor();
    }

    @Override
    public void onUploadError() {
        // Clearing the list means the next submit starts again from the sign list, not from a
        // half-filled list.
        closeLoading();
        mUploadPicList.clear();
    }

    @Override
    public void onSignForSuccess() {
        // A successful sign-for is followed by a driver-state request, whose answer arrives in
        // onDriverState.
        mPresenter.getDriverState();
    }

    @Override
    public void onDriverState(String state) {
        // The posted map names "WaybillDetailsFragment" under the key "className", so EventBus
        // subscribers can tell which screen should react.
        HashMap<String, String> eventBusMap = new HashMap<>();
        eventBusMap.put("className", "WaybillDetailsFragment");
        EventBus.getDefault().post(eventBusMap);
        closeLoading();

        // State "2" keeps the screen open and swaps in the success layout; any other state closes
        // the activity.
        switch (state) {
            case "2":
                mSignSuccessLayout.setVisibility(View.VISIBLE);
                mSignForLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(eventBusMap);
                break;
            default:
                EventBus.getDefault().post(eventBusMap);
                finish();
                break;
        }


    }
}
