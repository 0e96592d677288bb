/*
 * Toggle button for the map's traffic layer. Each click flips the stored flag, sets the icon
 * opacity to match and then reports the new value to the listener. The flag changes only through
 * clicks.
 */
package com.peldetix.framelibrary.map.view.map;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.peldetix.framelibrary.R;

/**
 * 地图实时路况开关View，默认开启（与地图页一开始打开路况图层一致）
 */
public class TrafficView extends ImageView implements View.OnClickListener {

    /**
     * No alpha is set in the constructor, so the icon starts fully opaque, matching this true
     * value.
     */
    private boolean mIsTrafficOpen = true;
    private OnTrafficChangeListener mListener;

    public TrafficView(@NonNull Context context) {
        this(context, null);
    }

    public TrafficView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrafficView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_map_icon_bg);
        setImageResource(android.R.drawable.ic_menu_mapmode);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flipped before notifying, so the first click reports false.
        mIsTrafficOpen = !mIsTrafficOpen;
        // 关闭时图标半透明
        setImageAlpha(mIsTrafficOpen ? 255 : 128);
        // Without a listener, the icon still toggles but nothing else changes.
        if (mListener != null) {
            mListener.onTrafficChanged(mIsTrafficOpen);
        }
    }

    public void setOnTrafficChangeListener(OnTrafficChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnTrafficChangeListener {
        void onTrafficChanged(boolean isTrafficOpen);
    }
}
