/*
 * Picker item that hands its stored path or address to the picker and returns 0 as the delete-icon
 * resource.
 */
package com.peldetix.framelibrary.view.ImageShowPickerView;

import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * 图片选择控件里的一张图片
 */
public class ImageBean extends ImageShowPickerBean {

    private String mUrl;

    /**
     * @param url 本地文件路径或网络地址
     */
    public ImageBean(String url) {
        mUrl = url;
    }

    @Override
    public String setImageShowPickerUrl() {
        return mUrl;
    }

    /** 删除角标用控件自带的图标 */
    @Override
    public int setImageShowPickerDelRes() {
        return 0;
    }
}
