/*
 * Implemented by the app and passed into HttpModule's constructor, which keeps it and provides it.
 */
package com.peldetix.commonlibrary.constant;

/**
 * Server addresses of the app; the Retrofit instance takes its base URL from here.
 */
public interface Api {
    String getBaseUrl();
}
