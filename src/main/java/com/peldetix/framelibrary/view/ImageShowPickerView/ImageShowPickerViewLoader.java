/*
 * Adapts the picker's image-loading interface by passing each path and target view straight to the
 * shared ImageLoader.load.
 */
package com.peldetix.framelibrary.view.ImageShowPickerView;

import android.content.Context;
import android.widget.ImageView;

import com.peldetix.commonlibrary.image.ImageLoader;
import com.yzs.imageshowpickerview.ImageLoaderInterface;

/**
 * 图片选择控件用Glide显示图片
 */
public class ImageShowPickerViewLoader implements ImageLoaderInterface {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        ImageLoader.load(context, path, imageView);
    }
}
