// Stands in for the crop library's GestureCropImageView: the picture under the crop frame, moved with
// one finger, scaled by pinching and turned with two fingers; cropImage() cuts out what the frame shows.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends TransformImageView {
    /** How far beyond the first fit the picture may be enlarged. */
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    private final RectF mCropRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private float mTargetAspectRatio;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    private boolean mImageLaidOut;
    private float mMaxScale;
    private float mLastFocusX;
    private float mLastFocusY;
    private float mLastAngle;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float deltaScale = detector.getScaleFactor();
                if (getCurrentScale() * deltaScale > mMaxScale) {
                    deltaScale = mMaxScale / getCurrentScale();
                }
                postScale(deltaScale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    /** Width to height of the crop frame; 0 lets the frame fill the view. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        requestLayout();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /** The crop frame in this view's coordinates, given by UCropView after each layout. */
    void setCropRect(RectF cropRect) {
        if (mCropRect.equals(cropRect)) return;
        mCropRect.set(cropRect);
        if (mImageLaidOut) {
            setImageToWrapCropBounds();
        } else {
            layoutImage();
        }
    }

    @Override
    protected void onImageLoaded() {
        mImageLaidOut = false;
        layoutImage();
    }

    /** Fits a new picture to cover the crop frame, centred, once both are known. */
    private void layoutImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || mCropRect.isEmpty()) return;
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float scale = Math.max(mCropRect.width() / width, mCropRect.height() / height);
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(scale, scale);
        mCurrentImageMatrix.postTranslate(mCropRect.left + (mCropRect.width() - width * scale) / 2,
                mCropRect.top + (mCropRect.height() - height * scale) / 2);
        setImageMatrix(mCurrentImageMatrix);
        mMaxScale = scale * MAX_SCALE_MULTIPLIER;
        mImageLaidOut = true;
        if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
    }

    /** Enlarges and moves the picture, as little as needed, so that it covers the whole crop frame. */
    public void setImageToWrapCropBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || mCropRect.isEmpty()) return;
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();

        // The frame as seen turned with the picture must fit inside the picture.
        double angle = Math.toRadians(getCurrentAngle());
        float cos = (float) Math.abs(Math.cos(angle));
        float sin = (float) Math.abs(Math.sin(angle));
        float neededWidth = mCropRect.width() * cos + mCropRect.height() * sin;
        float neededHeight = mCropRect.width() * sin + mCropRect.height() * cos;
        float minScale = Math.max(neededWidth / width, neededHeight / height);
        if (getCurrentScale() < minScale) {
            postScale(minScale / getCurrentScale(), mCropRect.centerX(), mCropRect.centerY());
        }

        // The frame's corners in the picture's own pixels; any that fall outside say how far to move.
        Matrix inverse = new Matrix();
        if (!mCurrentImageMatrix.invert(inverse)) return;
        float[] corners = {mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                mCropRect.right, mCropRect.bottom, mCropRect.left, mCropRect.bottom};
        inverse.mapPoints(corners);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < corners.length; i += 2) {
            minX = Math.min(minX, corners[i]);
            maxX = Math.max(maxX, corners[i]);
            minY = Math.min(minY, corners[i + 1]);
            maxY = Math.max(maxY, corners[i + 1]);
        }
        float[] shift = {minX < 0 ? minX : (maxX > width ? maxX - width : 0),
                minY < 0 ? minY : (maxY > height ? maxY - height : 0)};
        if (shift[0] == 0 && shift[1] == 0) return;
        mCurrentImageMatrix.mapVectors(shift);
        postTranslate(shift[0], shift[1]);
    }

    /** What the crop frame shows, at the picture's own resolution within the maximum size; null without a picture. */
    public Bitmap cropImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || mCropRect.isEmpty()) return null;
        setImageToWrapCropBounds();
        float scale = getCurrentScale();
        int width = Math.round(mCropRect.width() / scale);
        int height = Math.round(mCropRect.height() / scale);
        if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                && (width > mMaxResultImageSizeX || height > mMaxResultImageSizeY)) {
            float factor = Math.min((float) mMaxResultImageSizeX / width, (float) mMaxResultImageSizeY / height);
            width = Math.round(width * factor);
            height = Math.round(height * factor);
        }
        if (width <= 0 || height <= 0) return null;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix(mCurrentImageMatrix);
        matrix.postTranslate(-mCropRect.left, -mCropRect.top);
        matrix.postScale(width / mCropRect.width(), height / mCropRect.height());
        new Canvas(result).drawBitmap(((BitmapDrawable) drawable).getBitmap(), matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null || !mImageLaidOut) return false;
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // The focus is the middle of the fingers that stay down.
        int skipIndex = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = 0;
        float sumX = 0, sumY = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
            count++;
        }
        if (count == 0) count = 1;
        float focusX = sumX / count;
        float focusY = sumY / count;
        boolean twoFingers = event.getPointerCount() - (skipIndex >= 0 ? 1 : 0) >= 2;

        if (action == MotionEvent.ACTION_MOVE) {
            postTranslate(focusX - mLastFocusX, focusY - mLastFocusY);
            if (mRotateEnabled && twoFingers) {
                float angle = angleOf(event);
                float delta = angle - mLastAngle;
                if (delta > 180) delta -= 360;
                if (delta < -180) delta += 360;
                postRotate(delta, focusX, focusY);
                mLastAngle = angle;
            }
        } else if (twoFingers) {
            mLastAngle = angleOf(event, skipIndex);
        }
        mLastFocusX = focusX;
        mLastFocusY = focusY;

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The picture jumps back over the crop frame at once here, where the library's view
            // animates that move.
            setImageToWrapCropBounds();
        }
        return true;
    }

    private static float angleOf(MotionEvent event) {
        return angleOf(event, -1);
    }

    /** Direction from the first to the second finger that stays down, in degrees. */
    private static float angleOf(MotionEvent event, int skipIndex) {
        int first = -1, second = -1;
        for (int i = 0; i < event.getPointerCount() && second < 0; i++) {
            if (i == skipIndex) continue;
            if (first < 0) first = i;
            else second = i;
        }
        return (float) Math.toDegrees(Math.atan2(event.getY(second) - event.getY(first),
                event.getX(second) - event.getX(first)));
    }
}
