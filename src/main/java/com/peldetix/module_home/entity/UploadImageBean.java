/*
 * Holds one image address, with a getter and no setter.
 */
package com.peldetix.module_home.entity;

/**
 * Answer of an image upload: the address of the stored image.
 */
public class UploadImageBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
