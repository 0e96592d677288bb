/*
 * Horizontal row of five image views showing a star rating in half steps; touches set whole-star
 * ratings. setStar clamps the value and swaps the images, and onTouchEvent maps the finger's x to
 * a star count, redraws and notifies the listener.
 */
package com.peldetix.framelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peldetix.framelibrary.R;

/**
 * 五颗星的评分条。可点击时按手指所在的星评整数分；setClickable(false) 后只用来显示
 */
public class RatingBar extends LinearLayout {

    private static final int sStarCount = 5;

    private float mStar;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        // Stars are 16dp square with 4dp gaps, scaled by density; e.g. at density 3 each is 48px
        // with a 12px margin.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < sStarCount; i++) {
            LayoutParams params = new LayoutParams((int) (16 * density), (int) (16 * density));
            params.rightMargin = (int) (4 * density);
            addView(new ImageView(context), params);
        }
        // All five stars start empty.
        setStar(0);
    }

    /** 显示的星数，小数部分不小于0.5时显示半颗 */
    public void setStar(float star) {
        // Clamped to 0..5; e.g. 3.7 gives rests 3.7, 2.7, 1.7, 0.7, -0.3, so stars read full,
        // full, full, half, empty.
        mStar = Math.max(0, Math.min(sStarCount, star));
        for (int i = 0; i < sStarCount; i++) {
            float rest = mStar - i;
            ((ImageView) getChildAt(i)).setImageResource(rest >= 1 ? R.drawable.frame_star_full
                    : rest >= 0.5f ? R.drawable.frame_star_half : R.drawable.frame_star_empty);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not clickable lets the touch fall to the parent.
        if (!isClickable()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // 手指落在哪颗星上就评几分，最少1分
            int star = 1;
            // Takes the last star whose left edge is at or left of the finger; e.g. x between the
            // third and fourth stars' left edges gives 3, and x left of the second star gives 1.
            for (int i = 1; i < sStarCount; i++) {
                if (event.getX() >= getChildAt(i).getLeft()) star = i + 1;
            }
            // Only a changed rating redraws and notifies, so a drag within one star fires once.
            if (star != mStar) {
                setStar(star);
                if (mOnRatingChangeListener != null) mOnRatingChangeListener.onRatingChange(star);
            }
        }
        // Consuming down and every later event keeps moves arriving.
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
