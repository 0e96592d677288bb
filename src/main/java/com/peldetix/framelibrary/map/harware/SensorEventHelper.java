/*
 * Listens to the orientation sensor and turns the current map marker to face the phone's heading.
 * To use it, construct it with a Context, pass the marker with setCurrentMarker, call
 * registerSensorListener while the map is shown and call unRegisterSensorListener when leaving.
 * Each reading is adjusted for screen rotation and folded into one turn. It is skipped when it
 * comes too soon after the last applied rotation or changes the angle too little.
 */
package com.peldetix.framelibrary.map.harware;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * 方向传感器：按手机朝向旋转定位标记
 */
public class SensorEventHelper implements SensorEventListener {

    private static final int TIME_SENSOR = 100;    // 两次旋转的最小间隔（毫秒）
    private static final float MIN_ANGLE = 3.0f;   // 小于这个角度变化不旋转

    private SensorManager mSensorManager;
    private Sensor mSensor;
    private Context mContext;
    private Marker mMarker;
    private long mLastTime;
    private float mAngle;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without this sensor; registerSensorListener
        // checks for that.
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        // 没有方向传感器时不注册，标记保持不转
        if (mSensor == null) return;
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unRegisterSensorListener() {
        // Has no effect when nothing was registered, for example on a device without the sensor.
        mSensorManager.unregisterListener(this);
    }

    /**
     * null 表示不再旋转任何标记
     */
    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // mLastTime changes only after a rotation is applied, so readings dropped by the angle
        // check do not restart the wait.
        if (System.currentTimeMillis() - mLastTime < TIME_SENSOR) return;
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) return;
        // values[0] 是相对正北的方位角，再加上屏幕自身的旋转，归到 (-180, 180]
        float angle = (event.values[0] + getScreenRotation()) % 360;
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }
        if (Math.abs(mAngle - angle) < MIN_ANGLE) return;
        // A NaN angle passes the check above, since any comparison with NaN is false, and is
        // stored as 0.
        mAngle = Float.isNaN(angle) ? 0 : angle;
        if (mMarker != null) {
            // 标记的旋转角是逆时针的，方位角是顺时针的
            mMarker.setRotateAngle(360 - mAngle);
        }
        mLastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private int getScreenRotation() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                // -90 points the same way as 270 and keeps the sum closer to the folded range.
                return -90;
            default:
                return 0;
        }
    }
}
