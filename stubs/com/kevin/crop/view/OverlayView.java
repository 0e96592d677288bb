// Stands in for the crop library's OverlayView: the crop frame drawn over the picture, with the part
// outside it dimmed. The frame fills the space inside the padding at the picture view's aspect ratio.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a crop frame centred in the padded area: getCropViewRect fits the largest rectangle of
 * mTargetAspectRatio (width over height) into it, or takes the whole area when the ratio is not
 * positive, so with no padding a 1000×600 view at ratio 1 gives a 600×600 frame starting 200 in;
 * onDraw dims everything outside that rectangle or its inscribed oval, then adds two grid lines
 * each way and the white border.
 */
public class OverlayView extends View {
    private static final int GRID_LINES = 2;

    private final RectF mCropViewRect = new RectF();
    private final Path mDimmedPath = new Path();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio;
    private int mDimmedColor = 0x8c000000;
    private boolean mOvalDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(stroke);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80ffffff);
        mGridPaint.setStrokeWidth(stroke);
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
        invalidate();
    }

    /** An oval hole in the dimmed layer instead of the frame's rectangle. */
    public void setOvalDimmedLayer(boolean ovalDimmedLayer) {
        mOvalDimmedLayer = ovalDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        invalidate();
    }

    /** The crop frame for the current size, padding and aspect ratio. */
    RectF getCropViewRect() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            mCropViewRect.setEmpty();
            return mCropViewRect;
        }
        if (mTargetAspectRatio > 0) {
            if (width / mTargetAspectRatio <= height) {
                top += (height - width / mTargetAspectRatio) / 2;
                height = width / mTargetAspectRatio;
            } else {
                left += (width - height * mTargetAspectRatio) / 2;
                width = height * mTargetAspectRatio;
            }
        }
        mCropViewRect.set(left, top, left + width, top + height);
        return mCropViewRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = getCropViewRect();
        if (rect.isEmpty()) return;

        mDimmedPath.reset();
        if (mOvalDimmedLayer) {
            mDimmedPath.addOval(rect, Path.Direction.CW);
        } else {
            mDimmedPath.addRect(rect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(mDimmedPath, Region.Op.DIFFERENCE);
        canvas.drawColor(mDimmedColor);
        canvas.restore();

        if (mShowCropGrid) {
            for (int i = 1; i <= GRID_LINES; i++) {
                float x = rect.left + rect.width() * i / (GRID_LINES + 1);
                float y = rect.top + rect.height() * i / (GRID_LINES + 1);
                canvas.drawLine(x, rect.top, x, rect.bottom, mGridPaint);
                canvas.drawLine(rect.left, y, rect.right, y, mGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(rect, mFramePaint);
        }
    }
}
