/*
 * Custom FrameLayout that, once inflated from XML, inflates a child layout holding zoom-in and
 * zoom-out image buttons and adds it as its own child. The view is the click handler for both
 * buttons and tells them apart by view id. Each click is forwarded to one registered listener, and
 * clicks made before a listener is set do nothing.
 */
package com.peldetix.framelibrary.map.view.map;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.peldetix.framelibrary.R;

/**
 * 地图缩放效果按钮View
 */

public class ZoomButtonView extends FrameLayout implements View.OnClickListener{

    private View mZoomButtonLayout;//缩放按钮视图
    private ImageButton mZoomInView;//放大视图
    private ImageButton mZoomOutView;//缩小视图
    private LayoutInflater mLayoutInflater;//布局填充器
    private  OnZoomChangeListener mListener;

    public ZoomButtonView(@NonNull Context context) {
        this(context, null);
    }

    public ZoomButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflater is kept because the buttons are only built later, in onFinishInflate.
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * onFinishInflate runs only when the view comes from a layout file, so an instance created in
     * code with new gets no buttons.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with a null root drops the layout root's own layout params, so addView gives
        // the child FrameLayout's default match-parent params.
        mZoomButtonLayout = mLayoutInflater.inflate(R.layout.layout_zoom_button_view, null);
        mZoomInView = (ImageButton) mZoomButtonLayout.findViewById(R.id.button_zoom_in);
        mZoomOutView = (ImageButton) mZoomButtonLayout.findViewById(R.id.button_zoom_out);

        mZoomInView.setOnClickListener(this);
        mZoomOutView.setOnClickListener(this);
        // 添加视图
        addView(mZoomButtonLayout);
    }





    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.button_zoom_in){// 放大
            if(mListener != null){
                mListener.zoomIn();
            }
        }else if(id == R.id.button_zoom_out){// 缩小
            if(mListener != null){
                mListener.zoomOut();
            }
        }
    }




    /**
     * Only one listener is held; each call replaces the previous one, and passing null stops
     * forwarding.
     */
    public void addZoomChangeListener(OnZoomChangeListener listener){
        this.mListener = listener;
    }



    public interface OnZoomChangeListener{
        /**
         * 放大
         */
        void zoomIn();

        /**
         * 缩小
         */
        void zoomOut();

    }
}
