/*
 * Starts route planning to a destination in one of three map apps by building each app's URI
 * scheme and firing an intent from the application context. Each method first checks the app's
 * package with SystemUtil.isInstalled; if the app is missing, it passes a not-installed message to
 * T.showShort instead. Only the Baidu method runs the coordinates through CoordinateUtils.GCJ2BD
 * before building its URI.
 */
package com.peldetix.framelibrary.utils;

import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.peldetix.commonlibrary.utils.T;
import com.peldetix.framelibrary.application.FrameApplication;

public class NavigationUtils {
    /**
     * These package names are used for the installation checks, and goToGaode also sets the Gaode
     * string as its intent's explicit target package.
     */
    public final static String PN_GAODE_MAP = "com.autonavi.minimap";// 高德地图包名
    public final static String PN_BAIDU_MAP = "com.baidu.BaiduMap";// 百度包名
    public final static String PN_TENCENT_MAP = "com.tencent.map";// 腾讯地图包名

    public static void goToGaode(Double latitude, Double longitude, String name) {
        boolean isInstallByread = SystemUtil.isInstalled(FrameApplication.getIns(), PN_GAODE_MAP);
        if (isInstallByread) {
            // latitude and longitude are appended as decimal strings. name goes through Uri.encode
            // so that spaces or Chinese characters cannot break the query string.
            StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                    .append("amap").append("&dlat=")
                    .append(latitude)
                    .append("&dlon=")
                    .append(longitude)
                    .append("&dname=" + Uri.encode(name))
                    .append("&dev=")
                    .append(0)
                    .append("&t=")
                    .append(0);

            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            // The activity is started from the application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required; without it, startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FrameApplication.getIns().startActivity(intent);
        } else {
            T.showShort("您的设备上暂未安装高德地图，请使用其他地图进行导航");
        }

    }

    public static void goToBaidu(Double latitude, Double longitude, String name) {
        boolean isInstallByread = SystemUtil.isInstalled(FrameApplication.getIns(), PN_BAIDU_MAP);
        if (isInstallByread) {
            LatLng latLng = new LatLng(latitude, longitude);
            // The point passes through CoordinateUtils.GCJ2BD before use, and the URI labels the
            // result with coord_type=bd09ll.
            LatLng bdll = CoordinateUtils.GCJ2BD(latLng);
            // Unlike the other two methods, this intent sets only data, with no action and no
            // package.
            Intent intent = new Intent();
            intent.setData(Uri
                    .parse("baidumap://map/direction?destination=name:" + Uri.encode(name) + "|latlng:"
                            + bdll.latitude + "," + bdll.longitude
                            + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FrameApplication.getIns().startActivity(intent);
        } else {
            T.showShort("您的设备上暂未安装百度地图，请使用其他地图进行导航");
        }

    }

    public static void goToTencent(Double latitude, Double longitude, String name) {
        boolean isInstallByread = SystemUtil.isInstalled(FrameApplication.getIns(), PN_TENCENT_MAP);
        if (isInstallByread) {
            // Tencent receives the raw latitude,longitude pair after tocoord, with no coordinate
            // conversion.
            StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                    .append("&tocoord=").append(latitude).append(",").append(longitude)
                    .append("&to=" + Uri.encode(name));
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(stringBuffer.toString()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FrameApplication.getIns().startActivity(intent);
        } else {
            T.showShort("您的设备上暂未安装腾讯地图，请使用其他地图进行导航");
        }

    }
}
