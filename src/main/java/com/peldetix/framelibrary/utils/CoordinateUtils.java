/*
 * Converts map coordinates between the Baidu and Gaode systems. Each direction uses a fixed offset
 * plus small sine and cosine corrections applied to the radius and angle in polar form.
 */
package com.peldetix.framelibrary.utils;

import com.amap.api.maps.model.LatLng;

/**
 * @描述 坐标转换工具类
 */
public class CoordinateUtils {

    /**
     * 百度坐标系转换成高德坐标系
     * @param bd_lat
     * @return
     */
    public static LatLng BD2GCJ(LatLng bd_lat) {
        // Removes the fixed offset first, then nudges the radius z and angle theta by terms driven
        // by the shifted latitude and longitude before converting back to Cartesian form.
        double x = bd_lat.longitude - 0.0065, y = bd_lat.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德坐标系转换成百度坐标系
     *
     * @param gcj_lat
     * @return
     */
    public static LatLng GCJ2BD(LatLng gcj_lat) {
        double x = gcj_lat.longitude, y = gcj_lat.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        // Here the offset is added after the correction, mirroring the order in BD2GCJ with the
        // signs flipped.
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

}
