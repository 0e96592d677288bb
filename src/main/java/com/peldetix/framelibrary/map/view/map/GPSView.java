/*
 * ImageView button for the map's locate control. It holds the follow state only to draw it:
 * setGpsState picks the icon and its opacity. A click only forwards to the listener and never
 * changes the state itself.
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
 * 地图定位按钮View
 * 状态：0 不跟随定位，1 跟随定位，2 跟随定位且倾斜（3D）
 */
public class GPSView extends ImageView implements View.OnClickListener {

    private int mGpsState;
    private OnGPSViewClickListener mListener;

    public GPSView(@NonNull Context context) {
        // Both shorter constructors chain into the three-argument one, so the background, the
        // click handling and the initial state are set once, whichever constructor is used.
        this(context, null);
    }

    public GPSView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GPSView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_map_icon_bg);
        setOnClickListener(this);
        // Starts in state 0, so the icon shows half transparent until the owner changes it.
        setGpsState(0);
    }

    public int getGpsState() {
        return mGpsState;
    }

    /**
     * 只改图标，不通知监听
     */
    public void setGpsState(int gpsState) {
        mGpsState = gpsState;
        // States 0 and 1 share the locate icon and differ only in opacity; any value other than 2
        // gets this icon, and any value other than 0 gets full opacity.
        setImageResource(gpsState == 2 ? android.R.drawable.ic_menu_compass : android.R.drawable.ic_menu_mylocation);
        // 不跟随时图标半透明
        setImageAlpha(gpsState == 0 ? 128 : 255);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, a click does nothing.
        if (mListener != null) {
            mListener.onGPSClick();
        }
    }

    public void setOnGPSViewClickListener(OnGPSViewClickListener listener) {
        this.mListener = listener;
    }

    public interface OnGPSViewClickListener {
        /**
         * 点击定位按钮，由监听方决定下一个状态
         */
        void onGPSClick();
    }
}
