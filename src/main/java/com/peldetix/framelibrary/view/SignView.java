/*
 * Drawing surface that appends each touch to one Path, paints it with a round-capped black stroke
 * and can export it. The same path and paint draw both on screen and into the exported bitmap, so
 * the saved image matches the strokes shown. clear resets the path and redraws.
 */
package com.peldetix.framelibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指在上面写，getBitmap/save 取出白底黑字的签名图，clear 清空重写
 */
public class SignView extends View {

    private Paint mPaint;
    /**
     * Holds every stroke since the last clear; each down starts a new subpath with moveTo.
     */
    private Path mPath = new Path();

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 3dp scaled by density, e.g. 9px at density 3.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents such as scrolling containers from taking the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                break;
            // Up and other actions add nothing but still redraw.
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        invalidate();
    }

    /** 与本View同样大小、白底的签名图 */
    public Bitmap getBitmap() {
        // The bitmap is the view's current size, and the path uses view coordinates, so strokes
        // land in place.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is filled first, since a new ARGB bitmap is transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    /** 把签名图存成PNG文件 */
    public void save(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 does not change the image.
            getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
