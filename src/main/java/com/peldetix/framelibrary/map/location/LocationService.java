/*
 * Started service that runs AMap high-accuracy location for as long as it lives. startService and
 * stopService are the entry points. onCreate builds and configures the client, and onStartCommand
 * starts it. Each successful fix becomes an explicit broadcast with six extras, while failures are
 * only logged. onDestroy stops and releases the client.
 */
package com.peldetix.framelibrary.map.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 运单运输中的持续定位：每次定位成功就发一条 "location_in_background" 广播，
 * 由 LocationChangeBroadcastReceiver 画轨迹、上传司机位置
 */
public class LocationService extends Service implements AMapLocationListener {

    /**
     * Public so the receiving side can filter on the same action string.
     */
    public static final String sLocationAction = "location_in_background";
    private static final long sInterval = 5000;  // 定位间隔（毫秒）

    private AMapLocationClient mLocationClient;

    public static void startService(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // If the client cannot be created, the service stops itself and mLocationClient stays
            // null, which onStartCommand and onDestroy both check.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            Log.e("LocationService", "AMapLocationClient: " + e.getMessage());
            stopSelf();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes arrive roughly every five seconds, and each successful one becomes one broadcast.
        option.setInterval(sInterval);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
    }

    /**
     * 多次 start 只开一次定位
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mLocationClient != null && !mLocationClient.isStarted()) {
            mLocationClient.startLocation();
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 is AMap's success value; any other code, or a null result, sends
        // nothing.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            if (aMapLocation != null) {
                Log.e("LocationService", "location error: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
            }
            return;
        }
        // 只发给本应用，额外字段与 LocationChangeBroadcastReceiver 读取的一致
        Intent intent = new Intent(sLocationAction);
        intent.setPackage(getPackageName());
        // The receiver must read each extra with the matching getter: accuracy, bearing and speed
        // are floats, longitude and latitude are doubles, and locationTime is a long in
        // milliseconds.
        intent.putExtra("accuracy", aMapLocation.getAccuracy());
        intent.putExtra("bearing", aMapLocation.getBearing());
        intent.putExtra("speed", aMapLocation.getSpeed());
        intent.putExtra("longitude", aMapLocation.getLongitude());
        intent.putExtra("latitude", aMapLocation.getLatitude());
        intent.putExtra("locationTime", aMapLocation.getTime());
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location before destroying the client, then drops the reference so nothing touches
        // the released client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }
}
