/*
 * Holds a voucher photo's URL, name and optional time; the getter and setter names drop the
 * fields' m prefix.
 */
package com.peldetix.ziying_home.entity;

public class OrderVoucherPhotoBean {

    private String mVoucherUrl;
    private String mVoucherName;
    private String mVoucherTime;
    /**
     * The two-argument form leaves mVoucherTime null, so getVoucherTime returns null until
     * setVoucherTime is called.
     */
    public OrderVoucherPhotoBean(String mVoucherUrl, String mVoucherName) {
        this.mVoucherUrl = mVoucherUrl;
        this.mVoucherName = mVoucherName;
    }

    /**
     * Use this form when a time string is already known; it is stored unparsed.
     */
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
