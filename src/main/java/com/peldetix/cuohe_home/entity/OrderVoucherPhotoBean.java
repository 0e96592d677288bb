/*
 * Holds one voucher photo's URL, name and time. The two-argument constructor leaves the time null,
 * so getVoucherTime returns null until setVoucherTime is called or the three-argument constructor
 * is used. The getters and setters drop the m prefix of the fields they read and write, and each
 * setter replaces its field in place.
 */
package com.peldetix.cuohe_home.entity;

public class OrderVoucherPhotoBean {

    private String mVoucherUrl;
    private String mVoucherName;
    private String mVoucherTime;


    public OrderVoucherPhotoBean(String mVoucherUrl, String mVoucherName) {
        this.mVoucherUrl = mVoucherUrl;
        this.mVoucherName = mVoucherName;
    }

    public OrderVoucherPhotoBean(String mVoucherUrl, String mVoucherName, String mVoucherTime) {
        this.mVoucherUrl = mVoucherUrl;
        this.mVoucherName = mVoucherName;
        this.mVoucherTime = mVoucherTime;
    }

    public String getVoucherUrl() {
        return mVoucherUrl;
    }

    public void setVoucherUrl(String mVoucherUrl) {
        this.mVoucherUrl = mVoucherUrl;
    }

    public String getVoucherName() {
        return mVoucherName;
    }

    public void setVoucherName(String mVoucherName) {
        this.mVoucherName = mVoucherName;
    }

    public String getVoucherTime() {
        return mVoucherTime;
    }

    public void setVoucherTime(String mVoucherTime) {
        this.mVoucherTime = mVoucherTime;
    }

}
