/*
 * Replaces AMap's location client under Robolectric so no server is needed. setLocationListener
 * keeps the listener, and each startLocation builds one location at LATITUDE and LONGITUDE,
 * stamped with the current time, and posts it to the main looper. The posted task checks mStarted
 * and mListener only when it runs. So a listener set after startLocation still gets the location,
 * and stopLocation or onDestroy before the looper runs drops it. Options and the context are
 * ignored.
 */
package com.obleno.wlhy.driver.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's position: AMap's location client needs its own servers, which a test cannot
 * reach; here every client started gets the position below at once.
 * Registered for all tests in robolectric.properties (shadows + instrumentedPackages).
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    /** Where the device is. */
    public static final double LATITUDE = 37.9220;
    public static final double LONGITUDE = 112.5150;

    private AMapLocationListener mListener;
    private boolean mStarted;

    /**
     * Empty, so the real constructor's body never runs and the context is not kept.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    @Implementation
    protected void startLocation() {
        mStarted = true;
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(LATITUDE);
        location.setLongitude(LONGITUDE);
        location.setTime(System.currentTimeMillis());
        // Posting rather than calling means the location arrives only when the test lets the main
        // looper run, after startLocation has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mStarted && mListener != null) mListener.onLocationChanged(location);
        });
    }

    @Implementation
    protected boolean isStarted() {
        return mStarted;
    }

    @Implementation
    protected void stopLocation() {
        mStarted = false;
    }

    @Implementation
    protected void onDestroy() {
        mStarted = false;
    }
}
