/*
 * Pages through a list of image paths, each shown in a zoomable ImageViewTouch fitted to the
 * screen. Each page's view doubles as its key, which is why isViewFromObject compares by identity
 * and destroyItem can cast the key back to a view.
 */
package com.peldetix.chehuo_transport.ui.adapter;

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

    public PhotoPreviewAdapter(Context context, ArrayList<String> data) {
        mData = data;
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 rather than failing.
        if (mData == null) {
            mData = new ArrayList<>();
        }
    }

    /**
     * Returns the live list; callers that change it must call notifyDataSetChanged to refresh the
     * pager.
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
        ImageViewTouch imageView = new ImageViewTouch(mContext, null);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageLoader.load(mContext, mData.get(position), imageView);

        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages on each
        // notifyDataSetChanged, so removed or reordered paths are shown right.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
