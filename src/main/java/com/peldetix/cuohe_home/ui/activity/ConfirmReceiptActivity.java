/*
 * Lets the user attach a photo as proof of receipt for one waybill and then confirm receipt. go()
 * starts the screen with the waybill id, and initBundle reads it back. The select button opens a
 * dialog that picks either the camera or the album, each behind a runtime permission request.
 * onActivityResult stores the chosen file in mUploadPicPath, previews it and enables submit. On
 * submit the image is compressed and uploaded through the presenter, and the returned URL is
 * passed to confirmReceipt. The loading indicator opened on submit is closed either by
 * onUploadError or by onReceiptSuccess.
 */
package com.peldetix.cuohe_home.ui.activity;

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
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.ConfirmReceiptContract;
import com.peldetix.cuohe_home.presenter.ConfirmReceiptPresenter;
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

public class ConfirmReceiptActivity extends BaseMvpActivity<ConfirmReceiptPresenter> implements ConfirmReceiptContract.View{

    /**
     * Request codes that tell onActivityResult whether the result came from the album picker or
     * from the camera, so the two values must differ.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    @BindView(R.id.select_pic_iv)
    ImageView mSelectPicIv;
    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;
    @BindView(R.id.confirm_receipt_layout)
    FrameLayout mConfirmReceiptLayout;

    /**
     * Filled only from the "WaybillId" extra. It is used both for opening waybill details and for
     * the confirm call after an upload.
     */
    private String mWaybillId;

    /**
     * Local path of the image to upload. It stays null until a successful album or camera result
     * sets it in onActivityResult.
     */
    private String mUploadPicPath;

    /**
     * Built on first use and then reused, so its button listeners are attached exactly once.
     */
    private BaseDialog mAddPicDialog;

    /**
     * Created on the first granted camera request. It remembers the URI and path of the last
     * capture, which onActivityResult reads back.
     */
    private MediaStoreCompat mMediaStoreCompat;

    /**
     * The extra key must match the one read in initBundle, otherwise mWaybillId stays null.
     */
    public static void go(Context context, String waybillId){
        Intent intent = new Intent(context, ConfirmReceiptActivity.class);
        intent.putExtra("WaybillId", waybillId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_confirm_receipt;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Reads from the launching intent rather than from the bundle argument, so it does not
        // depend on saved state.
        mWaybillId = getIntent().getStringExtra("WaybillId");

    }

    @OnClick({R.id.toolbar_back_iv, R.id.select_pic_btn, R.id.submit_btn, R.id.check_waybill_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv){
            finish();
        }
        else if (view.getId() == R.id.select_pic_btn){
            showAddPicDialog();
        }
        else if (view.getId() == R.id.submit_btn){
            // Loading is shown before compressing and stays open through a successful upload. Only
            // onUploadError or onReceiptSuccess close it.
            showLoading();
            // The callback receives the compressed file, and its absolute path, not the original,
            // is what gets uploaded. Submit is enabled only after onActivityResult has set a
            // non-empty path.
            LubanUtils.compress(mContext, mUploadPicPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
        else if (view.getId() == R.id.check_waybill_btn){
            HistoricalWaybillDetailsActivity.go(mContext, 90, mWaybillId);
        }
    }

    private void showAddPicDialog() {
        // All dialog setup sits inside this null check, so repeated taps only re-show the same
        // dialog.
        if (mAddPicDialog == null){
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // requestEachCombined emits a single Permission for both camera and storage,
                    // and granted is true only if both were granted.
                    new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted){
                                        if (mMediaStoreCompat == null){
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            // The authority is built from the package name plus
                                            // ".fileprovider", which must match a FileProvider the
                                            // app declares, or the capture URI cannot be created.
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    }else if (!permission.shouldShowRequestPermissionRationale){
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    // Dismissal happens right after subscribing and does not wait for the
                    // permission result.
                    mAddPicDialog.dismiss();
                }
            });
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RxPermissions(mContext).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted){
                                        // Configures a single-image, images-only picker whose
                                        // result returns under sAlbumRequestCode.
                                        Matisse.from(mContext)
                                                .choose(MimeType.ofImage())
                                                .showSingleMediaType(true)
                                                .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                .countable(true)
                                                .addFilter(new GifSizeFilter(320,320,5*1024*1024))
                                                .maxSelectable(1)
                                                .originalEnable(false)
                                                .maxOriginalSize(10)
                                                .imageEngine(new GlideEngine())
                                                .forResult(sAlbumRequestCode);
                                    }else if (!permission.shouldShowRequestPermissionRationale){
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
        // Cancelled or failed results skip everything, so the previous path, preview and button
        // state remain.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case sAlbumRequestCode:
                    // maxSelectable(1) limits the list to at most one path, so the first entry is
                    // the selection.
                    mUploadPicPath = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    // These values come from the dispatchCaptureIntent call made earlier on the
                    // same mMediaStoreCompat.
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    String picPath = mMediaStoreCompat.getCurrentPhotoPath();
                    mUploadPicPath = picPath;
                    // Below API 21 the URI permissions given to the camera app are revoked here by
                    // hand once the capture returns.
                    if (Build.VERSION.SDK_INT < 21){
                        revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Scans the new photo so it shows up in the media store. The listener only
                    // logs.
                    new SingleMediaScanner(getApplicationContext(), picPath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }
            // Runs for every successful result, including request codes not handled above, in
            // which case the existing path is reloaded.
            ImageLoader.load(mContext, mUploadPicPath, mSelectPicIv);
            // Submit is usable only while a non-empty path exists.
            mSubmitBtn.setEnabled(!TextUtils.isEmpty(mUploadPicPath));
        }
    }

    @Override
    public void onReceiptSuccess() {
        closeLoading();
        // Hides the confirm layout once receipt succeeds. The activity itself stays open.
        mConfirmReceiptLayout.setVisibility(View.GONE);

    }

    @Override
    public void onUploadSuccess(String picUrl) {
        // Chains the upload into the confirm request. The loading indicator stays visible until
        // onReceiptSuccess.
        mPresenter.confirmReceipt(mWaybillId, picUrl);
    }

    @Override
    public void onUploadError() {
        closeLoading();
    }
}
