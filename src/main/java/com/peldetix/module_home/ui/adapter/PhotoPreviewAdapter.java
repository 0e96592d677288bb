/*
 * Feeds a ViewPager one zoomable, full-screen image per URL in its list. Each page view is created
 * on demand, added to the container and used as its own page key, then removed when the pager
 * drops it.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.peldetix.commonlibrary.image.ImageLoader;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;

public class PhotoPreviewAdapter extends PagerAdapter {

    private ArrayList<String> mData;
    private Context mContext;

    /**
     * A null list is replaced by an empty one, so getCount returns 0 instead of failing.
     */
    public PhotoPreviewAdapter(Context mContext, ArrayList<String> data) {
        mData = data;
        this.mContext = mContext;
        if (mData == null) {
            mData = new ArrayList<>();
        }
    }

    /**
     * Returns the live list held by the adapter; changes made through it show after
     * notifyDataSetChanged.
     */
    public ArrayList<String> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageViewTouch view = new ImageViewTouch(mContext, null);
        view.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        ImageLoader.load(mContext, mData.get(position), view);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so edits to
        // the list always reach the screen.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
