/*
 * Lets the user pick a single receipt photo from the camera or the album, preview it, and submit
 * it for a waybill. The add-picture dialog checks runtime permissions, then starts either a camera
 * capture through MediaStoreCompat or a Matisse album picker. onActivityResult stores the local
 * path in mUploadPicPath, shows it, and enables submit. Submit compresses the image and uploads
 * it. Once the presenter reports the uploaded path, onUploadSuccess sends it with the waybill id
 * to confirmReceipt, and onReceiptSuccess then hides the receipt layout. The camera photo's path
 * and URI are saved across activity recreation.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.R2;
import com.peldetix.ziying_home.contract.ConfirmReceiptContract;
import com.peldetix.ziying_home.presenter.ConfirmReceiptPresenter;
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

/**
 * Des：请确认回单信息
 */
public class ConfirmReceiptActivity extends BaseMvpActivity<ConfirmReceiptPresenter>
        implements ConfirmReceiptContract.View {


    /**
     * The annotation's value is not read: ConfirmReceiptActivity_ViewBinding binds this field to
     * R.id.confirm_receipt_layout.
     */
    @BindView(R.mipmap.left_28)
    FrameLayout mConfirmReceiptLayout;
    @BindView(R2.id.select_pic_iv)
    ImageView mSelectPicIv;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;

    /**
     * Read from the "WaybillId" extra that go() puts on the intent.
     */
    private String mWaybillId;
    private BaseDialog mAddPicDialog;
    /**
     * Request codes that start the album and camera flows and are matched again in
     * onActivityResult.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    /**
     * Created on the first granted camera request and then reused; it holds the path and URI of
     * the photo being captured.
     */
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Copies restored from saved state and used only when mMediaStoreCompat is null after
     * recreation.
     */
    private String mCameraPhotoPath;
    private Uri mCameraPhotoUri;
    /**
     * Local path of the chosen image; submit is enabled only while it is non-empty.
     */
    private String mUploadPicPath;

    public static void go(Context context, String waybillId) {
        Intent intent = new Intent(context, ConfirmReceiptActivity.class);
        intent.putExtra("WaybillId", waybillId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_confirm_receipt;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Reads the activity's own intent rather than the bundle argument, so the id always comes
        // from the extra set in go().
        mWaybillId = getIntent().getStringExtra("WaybillId");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before a capture helper exists, and restoring then yields null for both
        // keys.
        if (mMediaStoreCompat != null) {
            outState.putString("CameraPhotoPath", mMediaStoreCompat.getCurrentPhotoPath());
            outState.putParcelable("CameraPhotoUri", mMediaStoreCompat.getCurrentPhotoUri());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCameraPhotoPath = savedInstanceState.getString("CameraPhotoPath");
        mCameraPhotoUri = savedInstanceState.getParcelable("CameraPhotoUri");
    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.select_pic_btn, R2.id.submit_btn,R2.id.check_waybill_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.select_pic_btn) {
            showAddPicDialog();
        } else if (view.getId() == R.id.submit_btn) {

            // Loading stays visible until the upload fails or the receipt is confirmed, since both
            // onUploadError and onReceiptSuccess close it.
            showLoading();
            LubanUtils.compress(mContext, mUploadPicPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });

        } else if (view.getId() ==R.id.check_waybill_btn){
            HistoricalWaybillDetailsActivity.go(mContext,90,mWaybillId);
        }
    }


    private void showAddPicDialog() {
        // The dialog and its two listeners are built once, and later taps reuse the same instance.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    // The combined result is granted only when both the camera and storage
                    // permissions are granted.
                    rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                if (mMediaStoreCompat == null) {
                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                    // The capture file is shared through the authority formed from
                                    // the package name plus ".fileprovider".
                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true,
                                            getPackageName() + ".fileprovider", "camera"));
                                }
                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(mContext,
                                        "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    // Dismisses right away, without waiting for the asynchronous permission
                    // result.
                    mAddPicDialog.dismiss();
                }
            });
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // Limits the picker to images with at most one selection and the
                                // original option turned off; the result comes back under
                                // sAlbumRequestCode.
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
                                Toast.makeText(mContext,
                                        "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case sAlbumRequestCode:
                    // maxSelectable(1) means the result list holds just the one chosen path.
                    mUploadPicPath = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    // The camera branch uses mMediaStoreCompat when a capture was started from
                    // this activity instance, otherwise the photo path and URI saved in state.
                    Uri contentUri = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoUri() : mCameraPhotoUri;
                    mUploadPicPath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : mCameraPhotoPath;
                    // Below API 21 the URI read and write grants given to the camera app are
                    // revoked explicitly once the capture returns.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // Scans the new file so it appears in the media store; the callback only logs.
                    new SingleMediaScanner(getApplicationContext(), mUploadPicPath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });

                    break;
                default:
                    break;
            }
            // This runs for every successful result, so with an unknown request code it redisplays
            // the previous path.
            ImageLoader.load(mContext, mUploadPicPath, mSelectPicIv);
            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mUploadPicPath));
        }
    }

    @Override
    public void onReceiptSuccess() {
        // On success the receipt layout is hidden and the activity stays open.
        closeLoading();
        mConfirmReceiptLayout.setVisibility(View.GONE);
    }

    @Override
    public void onUploadSuccess(String photoPath) {
        // Chains the two server steps: the uploaded path becomes the receipt photo for this
        // waybill.
        mPresenter.confirmReceipt(mWaybillId, photoPath);
    }

    @Override
    public void onUploadError() {
        // Only the indicator closes; mUploadPicPath is kept so the user can tap submit again.
        closeLoading();
    }
}
