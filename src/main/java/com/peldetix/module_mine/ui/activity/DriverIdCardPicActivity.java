/*
 * Shows one image, given in the launch bundle, in a zoomable view and lets the user replace it
 * with a new camera photo or one album image. The replace button opens a dialog, and each choice
 * asks for runtime permissions before launching the camera or the Matisse picker. The result comes
 * back through onActivityResult, is compressed, is shown in place of the old image and is uploaded
 * through the presenter. A successful upload posts the new path on EventBus. The camera photo's
 * URI and path are kept in instance state so a recreated activity can still find the captured
 * file.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ApplyOpenAccountContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.IDCardIdentifyBean;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;
import com.jaeger.library.StatusBarUtil;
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

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 查看图片
 */
public class DriverIdCardPicActivity extends BaseMvpActivity<ApplyOpenAccountPresenter> implements ApplyOpenAccountContract.View {

    @BindView(R2.id.image_view)
    ImageViewTouch mImageViewTouch;
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    /**
     * Image location from the bundle's "path" entry; initView passes it through CommonApi's
     * getBaseImageUrl before loading.
     */
    private String mPath;
    private String mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_id_card_pic;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Both values come from the launch bundle and are read later by initView; a missing key
        // leaves the field null.
        mPath = bundle.getString("path");
        mTitle = bundle.getString("title");
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);
        mImageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(mPath), mImageViewTouch);
        // With no title supplied, the toolbar keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(mTitle)) {
            mToolbarTitleTv.setText(mTitle);
        }
    }

    @Override
    protected boolean useStatusBarColor() {
        // The status bar is colored black in initView instead.
        return false;
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_replace_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.toolbar_replace_tv) {
            showAddPicDialog();
        }
    }


    /**
     * Built lazily on the first tap of replace and reused afterwards, so the button listeners are
     * attached only once.
     */
    private BaseDialog mAddPicDialog;

    public void showAddPicDialog() {
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestEachCombined emits a single Permission that is granted only if both
                    // permissions are granted.
                    new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // Created once and kept, because onSaveInstanceState and
                                // onActivityResult read the photo URI and path it records when the
                                // capture is dispatched; the authority is the package name plus
                                // ".fileprovider", with a "camera" subdirectory.
                                if (mMediaStoreCompat == null) {
                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                }
                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                            } else {
                                // The toast appears only when the request is denied and the system
                                // will no longer show a rationale, i.e. the user must go to
                                // settings.
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });
                    // Runs right after subscribing, without waiting for the permission answer, so
                    // the dialog closes while the system prompt is showing.
                    mAddPicDialog.dismiss();
                }
            });
            mAddPicDialog.getView(R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new RxPermissions(mContext).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // Images only, one selection, no original-size option; Filter.K is
                                // 1024 in Matisse, so the GIF limit argument is 5 × 1024 × 1024 =
                                // 5,242,880.
                                Matisse.from(mContext)
                                        .choose(MimeType.ofImage())
                                        .showSingleMediaType(true)
                                        .theme(R.style.BlackTheme)
                                        .countable(true)
                                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                        .maxSelectable(1)
                                        .originalEnable(false)
                                        .maxOriginalSize(10)
                                        .imageEngine(new GlideEngine())
                                        .forResult(sAlbumRequestCode); // 设置作为标记的请求码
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
        }
        mAddPicDialog.show();
    }

    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Photo URI and path kept across recreation, for when mMediaStoreCompat is null on return.
     */
    private Uri mSavedPhotoUri;
    private String mSavedPhotoPath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only once a capture has recorded a photo path; otherwise nothing is written.
        if (mMediaStoreCompat != null && mMediaStoreCompat.getCurrentPhotoPath() != null) {
            outState.putParcelable("camera_photo_uri", mMediaStoreCompat.getCurrentPhotoUri());
            outState.putString("camera_photo_path", mMediaStoreCompat.getCurrentPhotoPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Both fields stay null when no capture was saved, and the camera branch of
        // onActivityResult then falls back to these nulls.
        mSavedPhotoUri = savedInstanceState.getParcelable("camera_photo_uri");
        mSavedPhotoPath = savedInstanceState.getString("camera_photo_path");
    }
    /**
     * These codes tell the album result (23) apart from the camera result (24) in
     * onActivityResult.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    // 拍照或者选择相册照片的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and captures are ignored, and the current image stays.
        if (resultCode == RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    // Taking index 0 is enough because the picker allows only one selection.
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    // After recreation mMediaStoreCompat is null, so the saved URI and path are
                    // used instead.
                    Uri uri = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoUri() : mSavedPhotoUri;
                    imagePath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : mSavedPhotoPath;
                    if (Build.VERSION.SDK_INT < 21) {
                        // 旧版本系统需手动收回拍照时授予的 Uri 读写权限
                        revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Adds the new photo file to the media store so the gallery can see it; the
                    // listener only logs.
                    new SingleMediaScanner(getApplicationContext(), imagePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }
            // Both sources go through compression; the callback shows the compressed file at once
            // and then uploads that file's absolute path.
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    ImageLoader.load(mContext, file, mImageViewTouch);
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, false);
                }
            });
        }
    }

    @Override
    public void onUploadError() {
        // A failed upload only hides the loading indicator; the local preview stays in the view.
        closeLoading();
    }

    @Override
    public void onUploadSuccess(String result, boolean uploadAll) {
        // Posts a Map with className "ApplyOpenAccountActivity" and path set to the upload result
        // on the default EventBus.
        Map<String, String> params = new HashMap<>();
        params.put("className", "ApplyOpenAccountActivity");
        params.put("path", result);
        EventBus.getDefault().post(params);
    }

    /**
     * This and the callbacks below do nothing here; only the upload callbacks of the shared
     * contract are used.
     */
    @Override
    public void onNationalList(List<Map<String, String>> list) {
    }

    @Override
    public void onDriverInfo(DriverInfoBean bean) {
    }

    @Override
    public void onOpenAccount() {
    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean bean) {

    }
}
