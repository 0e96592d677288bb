/*
 * Holds one receipt photo's URL, name and optional upload time as plain mutable strings, with no
 * validation.
 */
package com.peldetix.framelibrary.entity;

/**
 * 回单照片
 */
public class OrderVoucherPhotoBean {
    private String mVoucherUrl;
    private String mVoucherName;
    /**
     * Stored as text only; nothing here parses or formats it.
     */
    private String mUploadTime;

    /**
     * Leaves mUploadTime null until setUploadTime is called, so callers of getUploadTime must
     * handle null.
     */
    public OrderVoucherPhotoBean(String voucherUrl, String voucherName) {
        mVoucherUrl = voucherUrl;
        mVoucherName = voucherName;
    }

    public OrderVoucherPhotoBean(String voucherUrl, String voucherName, String uploadTime) {
        mVoucherUrl = voucherUrl;
        mVoucherName = voucherName;
        mUploadTime = uploadTime;
    }

    public String getVoucherUrl() {
        return mVoucherUrl;
    }

    public void setVoucherUrl(String voucherUrl) {
        mVoucherUrl = voucherUrl;
    }

    public String getVoucherName() {
        return mVoucherName;
    }

    public void setVoucherName(String voucherName) {
        mVoucherName = voucherName;
    }

    public String getUploadTime() {
        return mUploadTime;
    }

    public void setUploadTime(String uploadTime) {
        mUploadTime = uploadTime;
    }
}
