/*
 * Smooths a recorded driving track in two passes and always returns a new list. The filter runs
 * first, then near-duplicate points are dropped. mIntensity is the only state, so one instance
 * applies the same strength to every call until setIntensity changes it.
 */
package com.peldetix.framelibrary.map.location;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：
 * 1. 卡尔曼滤波：纬度、经度各自按“位置不变”模型滤波，测量噪声取 intensity，
 *    intensity 越大，新点越靠近上一个平滑点，轨迹越平滑；
 * 2. 去抖：离上一个保留点不足 sMinDistance 米的点丢掉（停车时的原地漂移），最后一个点总是保留。
 */
public class PathSmoothTool {

    private static final double sProcessNoise = 1.0;   // 过程噪声 Q
    private static final float sMinDistance = 3f;      // 去抖距离（米）

    /**
     * Measurement noise R of the filter; it is 3 unless set.
     */
    private int mIntensity = 3;

    /**
     * @param intensity 平滑力度，数值越大轨迹越平滑
     */
    public void setIntensity(int intensity) {
        // Example: 0 gives a gain of 1 on every step, so the filter returns points with the input
        // coordinates unchanged.
        mIntensity = intensity;
    }

    /**
     * 不改动传入的集合；少于 3 个点时原样返回一份拷贝
     */
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        if (originList == null || originList.size() < 3) {
            return originList == null ? new ArrayList<LatLng>() : new ArrayList<>(originList);
        }
        // Filtering runs first so that jitter removal measures distances between points that are
        // already smoothed.
        return reduceJitter(kalmanFilterPath(originList));
    }

    private List<LatLng> kalmanFilterPath(List<LatLng> originList) {
        List<LatLng> filterList = new ArrayList<>();
        LatLng first = originList.get(0);
        double lat = first.latitude;
        double lng = first.longitude;
        // Example with intensity 3: step one predicts P = 2 and a gain of 2 / 5 = 0.4, so the
        // output moves 40% of the way to the new point and P becomes 1.2; step two gives P = 2.2
        // and a gain of about 0.42.
        double p = 1.0;                 // 估计误差 P
        // The first point is kept as given, so the smoothed track starts exactly where the raw one
        // does.
        filterList.add(first);
        for (int i = 1; i < originList.size(); i++) {
            LatLng point = originList.get(i);
            p = p + sProcessNoise;                  // 预测
            double k = p / (p + mIntensity);        // 卡尔曼增益
            lat = lat + k * (point.latitude - lat); // 更新
            lng = lng + k * (point.longitude - lng);
            p = (1 - k) * p;
            // One output point per input point, so the filtered list has the same size as the
            // input.
            filterList.add(new LatLng(lat, lng));
        }
        return filterList;
    }

    private List<LatLng> reduceJitter(List<LatLng> list) {
        List<LatLng> result = new ArrayList<>();
        LatLng last = list.get(0);
        result.add(last);
        // Runs from the second point to the one before last; both ends are handled outside the
        // loop.
        for (int i = 1; i < list.size() - 1; i++) {
            LatLng point = list.get(i);
            // Distance is measured from the last kept point, not from the previous point. Example:
            // points 1 m, 2.5 m and 4 m from a kept point A keep only the 4 m point, which becomes
            // the new reference.
            if (AMapUtils.calculateLineDistance(last, point) >= sMinDistance) {
                result.add(point);
                last = point;
            }
        }
        // Added even when closer than the jitter distance, so the smoothed track ends at the
        // latest filtered position.
        result.add(list.get(list.size() - 1));
        return result;
    }
}
