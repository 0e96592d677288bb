/*
 * Shares the client, the listener and the last fix in static fields, so every caller sees the same
 * state. The listener keeps only successful fixes and logs failures, leaving the previous fix in
 * place. A fix can exist only after startLocation has run at least once.
 */
package com.peldetix.framelibrary.map.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德持续定位：startLocation 开始（重复调用只用一个定位客户端），stopLocation 停止并释放，
 * getAmapLocation 取最近一次成功的定位，还没有定位成功时为 null
 */
public class GaoDeMapLocation {

    /**
     * Built with the application context, so this static reference does not hold the caller's
     * Context.
     */
    private static AMapLocationClient mLocationClient;
    private static AMapLocation mAmapLocation;

    private static AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mAmapLocation = aMapLocation;
            } else if (aMapLocation != null) {
                Log.e("GaoDeMapLocation", "location error: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
            }
        }
    };

    public static void startLocation(Context context) {
        // Later calls skip setup and just call startLocation on the existing client.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                Log.e("GaoDeMapLocation", "AMapLocationClient: " + e.getMessage());
                // The client stays null, so the next call tries to create it again.
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Two seconds between fixes in continuous mode.
            option.setInterval(2000);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(mLocationListener);
        }
        mLocationClient.startLocation();
    }

    /**
     * 最近一次的定位结果保留，下次 getAmapLocation 仍可取到
     */
    public static void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Cleared so the next startLocation builds and configures a new client.
            mLocationClient = null;
        }
    }

    public static AMapLocation getAmapLocation() {
        // Can be null, or an old fix once location has stopped; callers must check.
        return mAmapLocation;
    }
}
