/*
 * Wraps Glide requests in three display styles: plain loading, rotation plus rounded corners
 * through RotateRoundTransformation, and circular cropping. Each call starts a request tied to the
 * given Context and writes the result into the ImageView.
 */
package com.peldetix.commonlibrary.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide加载图片
 */
public class ImageLoader {

    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 旋转rotate度, 圆角radius(dp)
     */
    public static void load(Context context, Object model, float rotate, int radius, ImageView imageView) {
        Glide.with(context).load(model).transform(new RotateRoundTransformation(context, rotate, radius)).into(imageView);
    }

    /**
     * 圆形图片(头像)
     */
    public static void loadCircleBtimap(final Context context, Object model, final ImageView imageView) {
        // The bitmap is first center-cropped to the view. setCircular then clips it to a circle
        // whose diameter is the shorter side, so non-square views still show a round image.
        Glide.with(context).load(model).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                drawable.setCircular(true);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    private static class RotateRoundTransformation extends BitmapTransformation {
        private float mRotate;
        private float mRadius;

        RotateRoundTransformation(Context context, float rotate, int radius) {
            super(context);
            mRotate = rotate;
            // The radius arrives in dp and is kept in pixels; for example, 8 dp on a density 3
            // screen gives 24 px.
            mRadius = radius * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            Matrix matrix = new Matrix();
            matrix.postRotate(mRotate);
            // Rotates with filtering, and the new bitmap takes the rotated bounds, so a 200x100
            // source turned 90 degrees becomes 100x200.
            Bitmap rotated = Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
            // The image is drawn onto a new ARGB_8888 bitmap, so the area outside the rounded
            // rectangle stays transparent. outWidth and outHeight are not used, so the output
            // keeps the rotated size.
            Bitmap result = Bitmap.createBitmap(rotated.getWidth(), rotated.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(rotated, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(result).drawRoundRect(new RectF(0, 0, rotated.getWidth(), rotated.getHeight()), mRadius, mRadius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache key, so differing rotate or radius values must give
            // differing ids.
            return "RotateRoundTransformation" + mRotate + "_" + mRadius;
        }
    }
}
