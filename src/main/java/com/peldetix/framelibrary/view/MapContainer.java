/*
 * Frame layout that, from the start of a touch inside it until that touch ends, asks the bound
 * RecyclerView not to intercept, so the child view gets drags and pinches.
 */
package com.peldetix.framelibrary.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 包住地图的容器。地图放在列表里时，手指按在地图上期间不让列表拦截滑动，地图才能拖动和缩放
 */
public class MapContainer extends FrameLayout {

    private RecyclerView mRecyclerView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 绑定包含本容器的列表 */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a bound list it behaves as a plain FrameLayout.
        if (mRecyclerView != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Set on down and released on up or cancel; moves leave the request as it is.
                mRecyclerView.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mRecyclerView.requestDisallowInterceptTouchEvent(false);
            }
        }
        // Interception is left to the default, so events still reach the child.
        return super.onInterceptTouchEvent(ev);
    }
}
