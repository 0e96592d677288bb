/*
 * Checks that the location broadcast receiver uploads a track point only when 30 seconds of
 * location time have passed since its last upload. setUp starts a JDK HttpServer on a free
 * loopback port and points the app's base URL property at it. It also switches the isLocationOpen
 * flag off and initialises AccountHelper. Every request body sent to the trip endpoint is queued
 * so that the test can read the uploads, and tearDown stops the server and restores the property
 * and the flag.
 */
package com.peldetix.framelibrary.map;

import android.content.Context;
import android.content.Intent;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 轨迹点上传：按定位时间，距上次上传满 30 秒才上传一次（第一个点只开始计时）
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChangeBroadcastReceiverTest {

    private HttpServer mServer;
    private final BlockingQueue<String> mUploads = new LinkedBlockingQueue<>();
    /**
     * The flag is static and shared with other tests, so its previous value is kept for tearDown
     * to restore.
     */
    private Boolean mOldLocationOpen;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building the base
        // URL.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/api/v2/trip/addTrip", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // The body is copied until read stops returning data, then decoded as UTF-8 into the
            // queue.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            mUploads.add(body.toString("UTF-8"));
            // The response header gives the exact length of the "{}" body written after it.
            byte[] ok = "{}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        mServer.start();
        System.setProperty(CommonApi.sBaseUrlProperty, "http://localhost:" + mServer.getAddress().getPort() + "/");
        mOldLocationOpen = CommonApi.isLocationOpen;
        CommonApi.isLocationOpen = false;
        AccountHelper.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        mServer.stop(0);
        System.clearProperty(CommonApi.sBaseUrlProperty);
        CommonApi.isLocationOpen = mOldLocationOpen;
    }

    private static Intent fix(double latitude, long locationTime) {
        // Latitude differs per fix while longitude stays at 120.0, so the latitude in an upload
        // body shows which fix was sent; locationTime is in milliseconds.
        Intent intent = new Intent("location_in_background");
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", 120.0);
        intent.putExtra("locationTime", locationTime);
        return intent;
    }

    @Test
    public void uploadsOncePerThirtySecondsOfLocationTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The waybill id "W1" must appear in every upload body.
        LocationChangeBroadcastReceiver receiver = new LocationChangeBroadcastReceiver(null, "W1");
        receiver.onReceive(context, fix(30.01, 10000));   // 开始计时
        receiver.onReceive(context, fix(30.02, 25000));   // 15 秒
        receiver.onReceive(context, fix(30.03, 40000));   // 30 秒：上传
        // Trace: 40000 uploads, then 69999 − 40000 = 29999 is below 30000 and is skipped, while
        // 70000 − 40000 = 30000 uploads, so the boundary is inclusive.
        receiver.onReceive(context, fix(30.04, 69999));   // 距上次上传 29.999 秒
        receiver.onReceive(context, fix(30.05, 70000));   // 30 秒：上传

        // 两次上传并发发出，到达顺序不定
        String uploads = mUploads.poll(10, TimeUnit.SECONDS) + mUploads.poll(10, TimeUnit.SECONDS);
        // Running the main looper lets the response callbacks posted to it complete.
        ShadowLooper.idleMainLooper();
        assertTrue(uploads, uploads.contains("\"latitude\":\"30.03\""));
        assertTrue(uploads, uploads.contains("\"latitude\":\"30.05\""));
        assertTrue(uploads, uploads.contains("\"waybillId\":\"W1\""));
        // A third body arriving within 500 ms would mean an extra upload and fail the test.
        assertNull(mUploads.poll(500, TimeUnit.MILLISECONDS));
    }
}
