/*
 * Helpers for an AMap view: format the straight-line distance between two LatLng points, draw a
 * polyline route with optional start and end markers, add an icon marker, and convert between
 * LatLng and LatLonPoint. drawRoute and addMarker pass positions through the converters, which
 * copy latitude and longitude across unchanged.
 */
package com.peldetix.framelibrary.utils;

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

public class MyAMapUtils {

    //计算 两个点的距离
    public static String calculateDistanceStr(LatLng latLng1, LatLng latLng2) {
        // calculateLineDistance returns meters as a float. Under 1000 the value is truncated to
        // whole meters, so 999.7 gives "999m". Otherwise it is divided by 1000 and formatted with
        // one decimal, so 12345 gives "12.3km".
        float distance = AMapUtils.calculateLineDistance(latLng1, latLng2);
        StringBuilder sb = new StringBuilder();
        if (distance < 1000) {
            sb.append((int) distance).append("m");
        } else if (distance >= 1000) {
            DecimalFormat df = new DecimalFormat(".0");
            sb.append(df.format(distance / 1000)).append("km");
        }
        return sb.toString();
    }


    //绘制行走线路
    public static void drawRoute(AMap aMap, List<LatLng> latLngList, String color, boolean moveCamera, int levelZoom, boolean drawMark) {
        // Null or empty lists return before the map is touched, which also guards the get(0) and
        // last-index reads below.
        if (latLngList == null || latLngList.isEmpty()) return;

        if (moveCamera)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), levelZoom));

        aMap.setMapTextZIndex(2);

        // Color.parseColor throws IllegalArgumentException when color is not a parseable string
        // such as "#FF0000".
        aMap.addPolyline(new PolylineOptions()
                .addAll(latLngList)
                .width(10).geodesic(true).color(Color.parseColor(color)));

        // Markers go on the first and last points, so a one-point list gets both icons at the same
        // spot.
        if (drawMark) {
            LatLng start = latLngList.get(0);
            LatLonPoint startPoint = new LatLonPoint(start.latitude, start.longitude);
            aMap.addMarker(new MarkerOptions().position(MyAMapUtils.convertToLatLng(startPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_start_icon)));

            LatLng end = latLngList.get(latLngList.size() - 1);
            LatLonPoint endPoint = new LatLonPoint(end.latitude, end.longitude);
            aMap.addMarker(new MarkerOptions().position(MyAMapUtils.convertToLatLng(endPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_end_icon)));
        }
    }

    public static void addMarker(AMap aMap, LatLng _latLng, int res) {
        LatLonPoint point = new LatLonPoint(_latLng.latitude, _latLng.longitude);
        aMap.addMarker(new MarkerOptions().position(MyAMapUtils.convertToLatLng(point))
                .icon(BitmapDescriptorFactory.fromResource(res)));
    }


    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    public static LatLng convertToLatLng(LatLonPoint latlon) {
        return new LatLng(latlon.getLatitude(), latlon.getLongitude());
    }
}
