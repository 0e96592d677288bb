// Stands in for the crop library's TransformImageView: an ImageView that loads a picture from a Uri
// and moves, scales and rotates it with a matrix, telling a listener about it.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.kevin.crop.util.BitmapLoadUtils;

public class TransformImageView extends ImageView {
    /** Longest side of the loaded picture, in pixels. */
    private static final int MAX_BITMAP_SIZE = 2048;

    protected final Matrix mCurrentImageMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    protected TransformImageListener mTransformImageListener;

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /** Loads the picture; a failure goes to the listener's onLoadFailure. */
    public void setImageUri(Uri imageUri) {
        Bitmap bitmap;
        try {
            // The picture is decoded on the calling thread in this stub. The library's
            // TransformImageView decodes it in a background task and sets it from a callback.
            bitmap = BitmapLoadUtils.decodeBitmap(getContext(), imageUri, MAX_BITMAP_SIZE);
        } catch (Exception e) {
            if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
            return;
        }
        setImageBitmap(bitmap);
        onImageLoaded();
    }

    /** Called once a new picture is set. */
    protected void onImageLoaded() {
    }

    protected float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) Math.sqrt(mMatrixValues[Matrix.MSCALE_X] * mMatrixValues[Matrix.MSCALE_X]
                + mMatrixValues[Matrix.MSKEW_Y] * mMatrixValues[Matrix.MSKEW_Y]);
    }

    protected float getCurrentAngle() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) -(Math.atan2(mMatrixValues[Matrix.MSKEW_X], mMatrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    protected void postScale(float deltaScale, float px, float py) {
        if (deltaScale == 0 || deltaScale == 1) return;
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
    }

    protected void postTranslate(float deltaX, float deltaY) {
        if (deltaX == 0 && deltaY == 0) return;
        mCurrentImageMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(mCurrentImageMatrix);
    }

    protected void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle == 0) return;
        mCurrentImageMatrix.postRotate(deltaAngle, px, py);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) mTransformImageListener.onRotate(getCurrentAngle());
    }
}
