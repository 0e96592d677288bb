/*
 * Full-screen crop screen that AvatarActivity starts through UCrop. initView wires up the crop
 * image view and the overlay from the UCropView. initData reads the input and output Uris, plus
 * the optional aspect-ratio and max-size extras, from the launching intent. The save button crops
 * the image, writes it as JPEG to the output Uri and returns that Uri with RESULT_OK. Load and
 * crop errors set result code 96, with the throwable under the Error extra.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.jaeger.library.StatusBarUtil;
import com.kevin.crop.util.BitmapLoadUtils;
import com.kevin.crop.view.GestureCropImageView;
import com.kevin.crop.view.OverlayView;
import com.kevin.crop.view.TransformImageView;
import com.kevin.crop.view.UCropView;

import java.io.OutputStream;

public class AvatarCropActivity extends BaseActivity {
  @BindView(R2.id.ucrop_view) UCropView mUCropView;

  /**
   * Both are taken from mUCropView in initView. The crop image view handles gestures and does the
   * crop, and the overlay draws the frame.
   */
  private GestureCropImageView mGestureCropImageView;
  private OverlayView mOverlayView;
  /**
   * Read from the intent. cropAndSaveImage writes to it and sends it back in the result.
   */
  private Uri mOutputUri;

  @Override protected int getLayoutId() {
    return R.layout.activity_avatar_crop;
  }

  @Override protected void initView() {
    super.initView();
    StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);

    mGestureCropImageView = mUCropView.getCropImageView();
    mOverlayView = mUCropView.getOverlayView();

    // Pinch scaling and rotation are both enabled. The rotate and scale callbacks below do
    // nothing.
    mGestureCropImageView.setScaleEnabled(true);
    mGestureCropImageView.setRotateEnabled(true);
    mGestureCropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
      @Override public void onRotate(float currentAngle) {

      }

      @Override public void onScale(float currentScale) {

      }

      // Once the image has loaded, the crop view fades in. When the animation starts, the view
      // becomes visible and the image is fitted to cover the crop bounds.
      @Override public void onLoadComplete() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ucrop_fade_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
          @Override public void onAnimationStart(Animation animation) {
            mUCropView.setVisibility(View.VISIBLE);
            mGestureCropImageView.setImageToWrapCropBounds();
          }

          @Override public void onAnimationEnd(Animation animation) {
          }

          @Override public void onAnimationRepeat(Animation animation) {
          }
        });
        mUCropView.startAnimation(animation);
      }

      // A load failure reports the error to the caller and closes the screen.
      @Override public void onLoadFailure(@NonNull Exception e) {
        setResultException(e);
        finish();
      }
    });

    // Translucent black dimming outside a rectangular frame, with no grid. The overlay is inset by
    // 62dp on the left and right.
    mOverlayView.setDimmedColor(Color.parseColor("#60000000"));
    mOverlayView.setOvalDimmedLayer(false);
    mOverlayView.setShowCropFrame(true);
    mOverlayView.setShowCropGrid(false);
    mOverlayView.setPadding(DisplayUtil.dipTopx(this,62),0,DisplayUtil.dipTopx(this,62),0);
  }

  @Override protected void initData() {
    super.initData();
    setImageData(getIntent());
  }

  private void setImageData(@NonNull Intent intent) {
    // These keys must match the ones that UCrop.of(...) writes in AvatarActivity.
    Uri inputUri = intent.getParcelableExtra("com.kevin.crop.InputUri");
    mOutputUri = intent.getParcelableExtra("com.kevin.crop.OutputUri");

    // Both Uris are required. If either is missing or setImageUri throws, an error result is set
    // and finish is called, but the option parsing below still runs in this call.
    if (inputUri != null && mOutputUri != null) {
      try {
        mGestureCropImageView.setImageUri(inputUri);
      } catch (Exception e) {
        setResultException(e);
        finish();
      }
    } else {
      setResultException(new NullPointerException("Both input and output Uri must be specified"));
      finish();
    }

    if (intent.getBooleanExtra("com.kevin.crop.AspectRatioSet", false)) {
      float aspectRatioX = intent.getFloatExtra("com.kevin.crop.AspectRatioX", 0);
      float aspectRatioY = intent.getFloatExtra("com.kevin.crop.AspectRatioY", 0);

      // The ratio is X divided by Y, so AvatarActivity's withAspectRatio(1, 1) gives 1.0, a square
      // frame. A zero or negative side passes 0.0F instead.
      if (aspectRatioX > 0 && aspectRatioY > 0) {
        mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
      } else {
        mGestureCropImageView.setTargetAspectRatio(0.0F);
      }
    }

    if (intent.getBooleanExtra("com.kevin.crop.MaxSizeSet", false)) {
      int maxSizeX = intent.getIntExtra("com.kevin.crop.MaxSizeX", 0);
      int maxSizeY = intent.getIntExtra("com.kevin.crop.MaxSizeY", 0);

      // The size limits are applied only when both sides are positive. Otherwise the problem is
      // only logged.
      if (maxSizeX > 0 && maxSizeY > 0) {
        mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
        mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
      } else {
        Log.d("AvatarCropActivity","EXTRA_MAX_SIZE_X and EXTRA_MAX_SIZE_Y must be greater than 0");
      }
    }
  }

  /**
   * Sends the crop result (cropped image path) to parent.
   *
   * @param uri cropped image path
   */
  private void setResultUri(Uri uri, float resultAspectRatio) {
    setResult(RESULT_OK, new Intent()
        .putExtra("com.kevin.crop.OutputUri", uri)
        .putExtra("com.kevin.crop.CropAspectRatio", resultAspectRatio));
  }

  /**
   * Sends the crop error result to parent.
   *
   * @param throwable an error that was occurred during crop
   */
  private void setResultException(Throwable throwable) {
    // 96 is not RESULT_OK, so AvatarActivity's onActivityResult takes no action for it.
    setResult(96, new Intent().putExtra("com.kevin.crop.Error", throwable));
  }

  @OnClick({R2.id.toolbar_back_iv,R2.id.toolbar_save_tv})
  public void onViewClicked(View view) {
    // Back finishes without setting a result, so the caller receives the default cancelled code.
    if(view.getId() == R.id.toolbar_back_iv){
      finish();
    }else if(view.getId() == R.id.toolbar_save_tv){
      cropAndSaveImage();
    }
  }

  private void cropAndSaveImage() {
    OutputStream outputStream = null;
    try {
      Bitmap croppedBitmap = mGestureCropImageView.cropImage();
      // On this path the error result is set but the activity stays open.
      if (croppedBitmap == null) {
        setResultException(new NullPointerException("CropImageView.cropImage() returned null."));
        return;
      }

      outputStream = getContentResolver().openOutputStream(mOutputUri);
      // Written as JPEG at quality 100 to the output Uri. AvatarActivity compresses this file
      // before uploading it. The bitmap is recycled once it has been written.
      croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
      croppedBitmap.recycle();

      // The target aspect ratio is returned together with the output Uri.
      setResultUri(mOutputUri, mGestureCropImageView.getTargetAspectRatio());
      finish();
    } catch (Exception e) {
      setResultException(e);
      finish();
    } finally {
      // Closed in finally, so both the success path and the error paths release the stream.
      BitmapLoadUtils.close(outputStream);
    }
  }

  @Override protected boolean useStatusBarColor() {
    return false;
  }
}
