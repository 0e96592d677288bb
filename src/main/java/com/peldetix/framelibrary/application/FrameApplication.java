/*
 * Serves as the abstract base application, run once at the start of each app process. It stores
 * itself in a static field for getIns. In the main process only, it creates a notification channel
 * and registers with the Alibaba cloud push service. When CommonApi.isLocationOpen is true, it
 * starts the location library with this instance.
 */
package com.peldetix.framelibrary.application;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hdgq.locationlib.LocationOpenApi;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.utils.AppUtils;
import com.peldetix.framelibrary.constant.CommonApi;

public abstract class FrameApplication extends BaseMvpApplication {
    /**
     * Null until onCreate runs, so getIns must not be called from static initialisers that run
     * earlier.
     */
    private static FrameApplication sInstance;

    public static FrameApplication getIns(){
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the push and location setup so that code they run can already reach
        // getIns.
        sInstance = this;
        // onCreate runs in every process of the app, and this check keeps push registration to the
        // main process.
        if (AppUtils.isMainProcess(this)) {
            initCloudChannel(this);
        }
        // isLocationOpen is a mutable boxed Boolean that is unboxed here, so setting it to null
        // would make this line throw.
        if (CommonApi.isLocationOpen) {
            LocationOpenApi.init(sInstance);
        }
    }

    @SuppressWarnings("WeakerAccess")
    protected void initCloudChannel(Context applicationContext) {
        // The channel is created before the push service starts, so push notifications have a
        // channel to post to.
        createNotificationChannel();
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration finishes asynchronously, and both outcomes are only logged, so a failure
        // does not stop startup.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("HMin66", "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("HMin66", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id "1" is the id that notifications must name to use these light and
            // vibration settings.
            NotificationChannel notificationChannel = new NotificationChannel("1", "notification channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("notification description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Android reads this array as alternating off and on durations in milliseconds,
            // starting with a 100 ms wait before the first buzz.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
