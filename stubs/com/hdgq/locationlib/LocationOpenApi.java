// Stand-in for the freight platform's location-reporting SDK. The reporting server is not rebuilt
// here: nothing is sent anywhere. Each call answers onSuccess, on the main thread as a server's answer
// would come, with the shipping notes the caller passed; the notes started and not yet paused or
// stopped are kept in memory, and auth answers with them.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LocationOpenApi {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final List<ShippingNoteInfo> sRunning = new ArrayList<>();

    public static void init(Context context) {
        // Nothing to set up: no connection is made.
    }

    /**
     * Every call in this stub answers onSuccess and never onFailure, and no credentials are
     * checked. Nothing reaches a server. The SDK itself talks to its reporting server, so its
     * calls can end in onFailure.
     */
    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        answer(listener, new ArrayList<>(sRunning));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        keepRunning(shippingNoteInfos);
        answer(listener, new ArrayList<>(Arrays.asList(shippingNoteInfos)));
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        keepRunning(shippingNoteInfos);
        answer(listener, new ArrayList<>(Arrays.asList(shippingNoteInfos)));
    }

    /**
     * The notes come straight back and no location is reported, unlike the SDK, whose send reports
     * to its server.
     */
    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        final List<ShippingNoteInfo> list = new ArrayList<>(Arrays.asList(shippingNoteInfos));
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }

    /** Answers with the notes still running afterwards. */
    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        dropRunning(shippingNoteInfos);
        answer(listener, new ArrayList<>(sRunning));
    }

    /** Answers with the notes still running afterwards. */
    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        dropRunning(shippingNoteInfos);
        answer(listener, new ArrayList<>(sRunning));
    }

    private static void keepRunning(ShippingNoteInfo[] shippingNoteInfos) {
        dropRunning(shippingNoteInfos);
        sRunning.addAll(Arrays.asList(shippingNoteInfos));
    }

    private static void dropRunning(ShippingNoteInfo[] shippingNoteInfos) {
        for (ShippingNoteInfo info : shippingNoteInfos) {
            for (Iterator<ShippingNoteInfo> it = sRunning.iterator(); it.hasNext(); ) {
                String number = it.next().getShippingNoteNumber();
                if (number != null && number.equals(info.getShippingNoteNumber())) it.remove();
            }
        }
    }

    private static void answer(final OnResultListener listener, final List<ShippingNoteInfo> list) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }
}
