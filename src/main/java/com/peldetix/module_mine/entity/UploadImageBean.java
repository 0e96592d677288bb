/*
 * Wraps the single url string returned after an image upload. It stays null if nothing set it.
 */
package com.peldetix.module_mine.entity;

/**
 * 图片上传结果
 */
public class UploadImageBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
