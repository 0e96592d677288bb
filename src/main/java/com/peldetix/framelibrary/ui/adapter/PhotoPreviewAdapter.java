/*
 * Supplies a ViewPager with one zoomable, screen-fitting image page per URL string, loading each
 * through the shared image loader after resolving it against the base image URL. Pages are built
 * and removed on demand, and each page view doubles as the key the pager tracks.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;

/**
 * @描述 照片预览适配器
 */
public class PhotoPreviewAdapter extends PagerAdapter {

    private Context mContext;

    private ArrayList<String> mData;

    public PhotoPreviewAdapter(Context context, ArrayList<String> data) {
        this.mData = data;
        this.mContext = context;
        // A null list is replaced by an empty one so getCount and getData never see null.
        if (this.mData == null)
            this.mData = new ArrayList<>();
    }

    /**
     * Returns the live list; after changing it the caller must call notifyDataSetChanged for the
     * pager to pick up the change.
     */
    public ArrayList<String> getData() {
        return this.mData;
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
        ImageViewTouch imageView = new ImageViewTouch(mContext, null);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = mData.get(position);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(url), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager destroy and rebuild all pages on each data
        // change, so removed or reordered URLs are shown correctly.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
