/*
 * Helpers around the AMap SDK. They format the straight-line distance between two coordinates as a
 * metre or kilometre string, and draw a route as a polyline with optional start and end markers.
 * They also convert between the map's LatLng and the search model's LatLonPoint. drawRoute uses
 * convertToLatLng to place its markers.
 */
package com.peldetix.framelibrary.map.utils;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.search.LatLonPoint;
import com.peldetix.framelibrary.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 自定高德地图扩展工具类
 */

public class MyAMapUtils {

    /**
     * 计算两点之间的距离
     * @param start 起点
     * @param end   终点
     * @return
     */
    public static String calculateDistanceStr(LatLng start, LatLng end){
        // The distance is in metres as a float. For example, 850.7 is truncated to "850m", and
        // 2345 is divided to 2.345 and formatted as "2.3km". The decimal separator follows the
        // default locale.
        float distance = AMapUtils.calculateLineDistance(start, end);
        StringBuilder distanceStr = new StringBuilder();

        if(distance < 1000){// 距离小于1000m则返回xxx米
            distanceStr.append((int) distance);
            distanceStr.append("m");
        }else if(distance >= 1000){//距离大于1000m则返回x.x公里
            DecimalFormat myFormat = new DecimalFormat(".0");
            distanceStr.append(myFormat.format(distance / 1000));
            distanceStr.append("km");
        }
        return distanceStr.toString();
    }




    /**
     * 根据路线轨迹绘制路线
     * @param aMap
     * @param lineData
     * @param lineColor
     * @param level
     * @param showMarker
     */
    public static void drawRoute(AMap aMap, List<LatLng> lineData, String lineColor, int level, boolean showMarker){
        // A null or empty route returns before anything is drawn. Otherwise the camera centres on
        // the first point at the given zoom level. lineColor must be a string Color.parseColor
        // accepts, such as "#FF0000", or the call throws after the camera has already moved.
        if(lineData == null || lineData.isEmpty()){// 路线数据不存在则直接返回
            return;
        }

        // 设置地图级别
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lineData.get(0), level));

        //设置文字在上面
        aMap.setMapTextZIndex(2);
        // 添加折线覆盖物并获取绘制后的实例
        aMap.addPolyline(new PolylineOptions()
                .addAll(lineData)
                .width(10)
                .geodesic(true) // 绘制成大地线
                .color(Color.parseColor(lineColor)));
        // Markers go on the first and last points; for a one-point route both markers sit on the
        // same spot.
        if(showMarker){// 显示起点、终点
            // 起点
            LatLng startLatLng = lineData.get(0);
            // Converting the point to a LatLonPoint and back through convertToLatLng gives a
            // LatLng with the same latitude and longitude.
            LatLonPoint latLonPoint = new LatLonPoint(startLatLng.latitude, startLatLng.longitude);
            aMap.addMarker(new MarkerOptions()
                    .position(MyAMapUtils.convertToLatLng(latLonPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_start_icon)));

            // 终点
            LatLng endLatLng = lineData.get(lineData.size() - 1);
            LatLonPoint latLonPoint1 = new LatLonPoint(endLatLng.latitude, endLatLng.longitude);
            aMap.addMarker(new MarkerOptions()
                    .position(MyAMapUtils.convertToLatLng(latLonPoint1))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_end_icon)));
        }
    }



    /**
     * 经纬度转经纬度点
     * @param latLng
     * @return
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latLng){
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 经纬度点转经纬度
     * @param latLonPoint
     * @return
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint){
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
