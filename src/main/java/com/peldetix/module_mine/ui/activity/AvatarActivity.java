/*
 * Shows the signed-in user's avatar full screen and lets the user replace it. The replace button
 * opens a two-choice dialog: take a camera photo or pick one image from the album, each behind a
 * runtime permission request. The photo's Uri goes to AvatarCropActivity for a 1:1 crop, written
 * to a cache file whose path is kept in mAvatarPath. The crop result returns through
 * onActivityResult, where the image is shown, compressed and passed to the presenter for upload.
 * The upload and save report back through the contract callbacks: onUploadSuccess hands the
 * uploaded path to saveAvatar, and onSaveSuccess or onUploadError closes the loading indicator.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.DirectoryUtils;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.AvatarContract;
import com.peldetix.module_mine.presenter.AvatarPresenter;
import com.jaeger.library.StatusBarUtil;
import com.kevin.crop.UCrop;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path rather
 * than by class.
 */
@Route(path = "/shanghun_mine/AvatarActivity")
public class AvatarActivity extends BaseMvpActivity<AvatarPresenter> implements AvatarContract.View {
    /**
     * Request codes for the two image sources. onActivityResult dispatches on them, so they must
     * differ from each other and from the crop code 69 handled there.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
  /**
   * Shows the current avatar fitted to the screen, and after a successful crop it shows the
   * cropped bitmap.
   */
  @BindView(R2.id.image_view) ImageViewTouch  mImageViewTouch;
  /**
   * Created on the first granted camera request and then reused. It remembers the Uri and path of
   * the last capture, which onActivityResult reads back for the camera result.
   */
  private MediaStoreCompat mMediaStoreCompat;

  // 头像本地路径
  private String mAvatarPath;

  /**
   * Built on first use in showAddPicDialog and reused after that, so its two button listeners are
   * attached only once.
   */
  private BaseDialog mAddPicDialog;

  @Override protected int getLayoutId() {
    return R.layout.activity_avatar;
  }

  @Override protected void initView() {
    super.initView();
    // Sets a black, non-translucent status bar to match the dark full-screen viewer.
    StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);

    mImageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    String headUrl = AccountHelper.getInstance().getUserHeadImg();
    // When the account has no head image, the bundled large placeholder is used. Otherwise the
    // stored value is resolved against the base image URL and loaded as a circular bitmap.
    if(TextUtils.isEmpty(headUrl)){
      ImageLoader.load(mContext,Integer.valueOf(R.drawable.mine_mine_head_portrait_big),mImageViewTouch);
    }else{
      ImageLoader.loadCircleBtimap(mContext,CommonApi.getInstance().getBaseImageUrl(headUrl),mImageViewTouch);
    }
  }

  @OnClick({R2.id.toolbar_back_iv,R2.id.toolbar_replace_tv})
  public void onViewClicked(View view) {
    // The annotation uses R2 ids because annotation values must be constants in a library module.
    // The comparison here uses the runtime R ids.
    if(view.getId() == R.id.toolbar_back_iv){
      finish();
    }else if(view.getId() == R.id.toolbar_replace_tv){
      showAddPicDialog();
    }
  }

  public void showAddPicDialog() {
    if(mAddPicDialog == null){
      mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
      mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // requestEachCombined emits a single Permission that is granted only if both camera and
          // write-storage are granted. The dialog is dismissed at once, without waiting for the
          // user's answer.
          new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .subscribe(new Consumer<Permission>() {
                @Override public void accept(Permission permission) throws Exception {
                  if (permission.granted) {
                    if(mMediaStoreCompat == null){
                      mMediaStoreCompat = new MediaStoreCompat(mContext);
                      // The capture is shared through a FileProvider whose authority is the
                      // package name plus ".fileprovider", so the app must declare a provider with
                      // that authority.
                      mMediaStoreCompat.setCaptureStrategy(
                          new CaptureStrategy(true,getPackageName() + ".fileprovider","camera"));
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
        @Override public void onClick(View v) {
          new RxPermissions(mContext).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .subscribe(new Consumer<Permission>() {
                @Override public void accept(Permission permission) throws Exception {
                  if (permission.granted) {
                    // The picker allows images only, exactly one selection and no original-size
                    // option, with the given GifSizeFilter limits. 5 * 1024 * 1024 is 5,242,880
                    // bytes. The result returns under sAlbumRequestCode.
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

    // The dialog is shown on every tap, whether it was just built or reused.
    mAddPicDialog.show();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled. A cancelled camera, picker or crop, and crop errors sent with
    // result code 96, all fall through without any action.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case sCameraRequestCode:
          // Both values were recorded by mMediaStoreCompat when it dispatched the capture intent.
          Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
          String path = mMediaStoreCompat.getCurrentPhotoPath();
          toAvatarCropActivity(uri);

          // Below Lollipop, the read and write grants on the capture Uri are revoked once the
          // photo has come back.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            revokeUriPermission(uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
          }

          // Scans the new photo into the media store. The listener only logs.
          new SingleMediaScanner(getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
            @Override public void onScanFinish() {
              Log.i("SingleMediaScanner", "scan finish!");
            }
          });
          break;
        case sAlbumRequestCode:
          List<Uri> uris = Matisse.obtainResult(data);
          // Only the first Uri is used, because maxSelectable(1) limits the pick to a single
          // image.
          toAvatarCropActivity(uris.get(0));
          break;
        // crop request code
        case 69:
          // AvatarCropActivity returns RESULT_OK with the output Uri only after it has written the
          // cropped JPEG.
          handleCropResult(data);
          break;
        default:
          break;
      }
    }
  }

  private void toAvatarCropActivity(Uri uri){
    // Each crop gets a new file named "avatar<current millis>.jpeg" in the avatar cache directory.
    // The path is kept because handleCropResult compresses that file, not the returned Uri.
    File cacheAvatarFile = new File(DirectoryUtils.getCacheDirectory(mContext,"avatar").getAbsolutePath(),
        "avatar" + System.currentTimeMillis() + ".jpeg");
    mAvatarPath = cacheAvatarFile.getAbsolutePath();
    // The crop runs in AvatarCropActivity instead of the library's own screen, with a 1:1 ratio
    // that AvatarCropActivity reads from the aspect-ratio extras.
    UCrop.of(uri, Uri.fromFile(cacheAvatarFile))
        .withTargetActivity(AvatarCropActivity.class)
        .withAspectRatio(1, 1)
        .start(mContext);
  }

  private void handleCropResult(Intent result) {
    final Uri resultUri = UCrop.getOutput(result);
    if (resultUri != null) {
      try {
        // The decoded cropped image is shown immediately, before the upload finishes.
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
        mImageViewTouch.setImageBitmap(bitmap);
        // Loading is shown before the asynchronous compression starts. It closes in onSaveSuccess
        // or onUploadError. The compressed file's path is passed to uploadImage together with 0 as
        // given.
        showLoading();
        LubanUtils.compress(mContext, mAvatarPath, new Consumer<File>() {
          @Override public void accept(File file) throws Exception {
            mPresenter.uploadImage(file.getAbsolutePath(),0);
          }
        });
      } catch (Exception e) {
      }
    } else {
      // A null output Uri shows a short toast, and nothing is uploaded.
      Toast.makeText(mContext, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void onSaveSuccess() {
    closeLoading();
  }

  @Override public void onUploadError() {
    closeLoading();
  }

  @Override public void onUploadSuccess(String path) {
    // Second step: the path returned by the upload is saved as the avatar through the presenter.
    mPresenter.saveAvatar(path);
  }

  @Override protected boolean useStatusBarColor() {
    return false;
  }
}
