/*
 * Feeds PathSmoothTool short tracks and checks the result. A spike's latitude is pulled back
 * toward the line, and more so at higher intensity. Repeated points at one position are dropped
 * while the ends are kept, and a two-point track comes back unchanged.
 */
package com.peldetix.framelibrary.map;

import com.amap.api.maps.model.LatLng;
import com.peldetix.framelibrary.map.location.PathSmoothTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * PathSmoothTool：卡尔曼滤波压低跳点（力度越大压得越多），原地漂移的点被去掉，首尾保留
 */
@RunWith(RobolectricTestRunner.class)
public class PathSmoothToolTest {

    /** 东西向直线上第 3 个点向北跳 0.001 度（约 111 米） */
    private static final List<LatLng> SPIKE = Arrays.asList(
            new LatLng(30.0, 120.000), new LatLng(30.0, 120.001), new LatLng(30.001, 120.002),
            new LatLng(30.0, 120.003), new LatLng(30.0, 120.004));

    private static double spikeAfter(int intensity) {
        PathSmoothTool tool = new PathSmoothTool();
        tool.setIntensity(intensity);
        // The output size is asserted equal to the input, so index 2 is still the spiked point and
        // its offset north of 30.0 is returned.
        List<LatLng> out = tool.pathOptimize(SPIKE);
        assertEquals(SPIKE.size(), out.size());
        return out.get(2).latitude - 30.0;
    }

    @Test
    public void spikeIsPulledBackMoreWithHigherIntensity() {
        double soft = spikeAfter(1);
        double strong = spikeAfter(4);
        assertTrue(soft < 0.001);
        assertTrue(strong < soft);
        // Trace: 0.001 × 7 / 19 = 0.0003684, within the 0.00001 tolerance of 0.000368.
        assertEquals(0.000368, strong, 0.00001);   // 卡尔曼增益 7/19
    }

    @Test
    public void pointsStandingStillAreDroppedButEndsKept() {
        LatLng a = new LatLng(30.0, 120.0);
        LatLng far = new LatLng(30.0, 120.001);
        // Four identical points and one 0.001° east reduce to two: the first point and one to the
        // east.
        List<LatLng> out = new PathSmoothTool().pathOptimize(Arrays.asList(a, a, a, a, far));
        assertEquals(2, out.size());
        assertEquals(a, out.get(0));
        assertTrue(out.get(1).longitude > 120.0);
    }

    @Test
    public void shortTracksComeBackUnchanged() {
        List<LatLng> two = Arrays.asList(new LatLng(30.0, 120.0), new LatLng(30.001, 120.0));
        // Two points are too few to smooth, and the list compares equal to the input.
        assertEquals(two, new PathSmoothTool().pathOptimize(two));
    }
}
