/*
 * Receives background location broadcasts and redraws the smoothed track on an AMap map. Every 30
 * seconds of location time it posts the newest fix to the trip endpoint and rebuilds the window of
 * points collected since the previous upload. When CommonApi.isLocationOpen is set, it also asks
 * the LocationOpenUtils singleton to send a report for each shipping entry whose own interval has
 * passed, reading that singleton's index-aligned time list. All progress lives in instance fields,
 * so the counters restart whenever a new receiver instance is created.
 */
package com.peldetix.framelibrary.map.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.google.gson.Gson;
import com.peldetix.commonlibrary.http.okhttputils.HttpCallBack;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class LocationChangeBroadcastReceiver extends BroadcastReceiver {

  private AMap aMap;

  private String mWaybillId;

  private LBSTraceClient mTraceClient;
  /** 待纠偏的轨迹集合 */
  private List<TraceLocation> mPathList;

  /**
   * 原始定位点集合
   */

  private List<LatLng> mOriginalPathList;

  /**
   * Rebuilt at each upload tick from mOriginalPathList, starting at mLastPosition and running to
   * the end.
   */
  private List<LatLng> mUploadPathList;

  /**
   * Location time in milliseconds of the last upload tick; 0 means no valid fix has arrived yet.
   */
  private long mLastLocationTime;

  /**
   * Index into mOriginalPathList where the next upload window begins.
   */
  private int mLastPosition;

  private PathSmoothTool mPathSmoothTool;

  private Gson mGson;

  /**
   * aMap may be null, in which case fixes are still recorded and uploaded but nothing is drawn.
   */
  public LocationChangeBroadcastReceiver(AMap aMap,String mWaybillId) {
    this.aMap = aMap;
    this.mWaybillId = mWaybillId;
    mPathList = new ArrayList<>();
    mOriginalPathList = new ArrayList<>();
    mUploadPathList = new ArrayList<>();
    mPathSmoothTool = new PathSmoothTool();
    /**
     * intensity:平滑力度，数值越大轨迹越平滑
     */
    mPathSmoothTool.setIntensity(4);
    mGson = new Gson();
  }

  /**
   * Only the "location_in_background" action is handled; any other action is ignored.
   */
  @Override public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals("location_in_background")) {
      float accuracy = intent.getFloatExtra("accuracy", 0);
      float bearing = intent.getFloatExtra("bearing", 0);
      float speed = intent.getFloatExtra("speed", 0);
      double longitude = intent.getDoubleExtra("longitude", 0);
      double latitude = intent.getDoubleExtra("latitude", 0);
      long locationTime = intent.getLongExtra("locationTime", 0);
      // The extras default to 0 when absent, so a zero value is treated as missing, and the whole
      // broadcast is dropped before any state changes.
      if (longitude == 0 || latitude == 0 || locationTime == 0) return;
      LatLng latLng =  new LatLng(latitude, longitude);
      if (aMap != null) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));

        // Each broadcast adds a new polyline built from the smoothed history; the current point is
        // appended only afterwards, so it is drawn on the next broadcast.
        aMap.addPolyline(new PolylineOptions().addAll(pathOptimize(mOriginalPathList)).width(10f)
            .geodesic(true).color(Color.parseColor("#F4523B")));
      }
      mOriginalPathList.add(latLng);
      // The first valid fix seeds the timer, so the first upload happens 30 seconds after it
      // rather than immediately.
      if (mLastLocationTime == 0) {
        mLastLocationTime = locationTime;
      }
      // Example: seeded at 1,000,000 ms, a fix at 1,030,000 ms gives a difference of exactly
      // 30000, so an upload happens; a fix at 1,029,999 ms does not.
      if (locationTime - mLastLocationTime >= 30000) {
        mUploadPathList.clear();
        int size = mOriginalPathList.size();
        for (int i = mLastPosition; i < size; i++) {
          mUploadPathList.add(mOriginalPathList.get(i));
        }
        uploadDriverLocation(context, locationTime, accuracy, bearing, speed, latitude, longitude);

        // Moving mLastPosition to the current size makes the next window start with the first
        // point added after this upload.
        mLastPosition = size;
        mLastLocationTime = locationTime;
      }
      if(CommonApi.isLocationOpen) {
        //山西监管
        Log.e("LocationOpenApi", "isSendLocation: " + LocationOpenUtils.getInstance().isSendLocation());
        if(LocationOpenUtils.getInstance().isSendLocation()) {
          for(int i=0; i<LocationOpenUtils.getInstance().getShippinglist().size(); i++) {
            Log.e("LocationOpenApi", "-------------------------------------------------------------");
            Log.e("LocationOpenApi", "------------"+LocationOpenUtils.getInstance().getShippinglist().get(i).getShippingNoteNumber()+"-----------");
            Log.e("LocationOpenApi", "getInterval: "+LocationOpenUtils.getInstance().getShippinglist().get(i).getInterval());
            Log.e("LocationOpenApi", "locationTime: "+new Date().getTime());
            Log.e("LocationOpenApi", "mLastLocationTimeJg: "+LocationOpenUtils.getInstance().getTimelist().get(i));
            Log.e("LocationOpenApi", "locationTime - mLastLocationTimeJg: "+(new Date().getTime() - LocationOpenUtils.getInstance().getTimelist().get(i)));
            // Uses wall-clock time, not the fix time, against timelist[i], so the lists must have
            // the same length and order; for example, an interval of 60000 with a last send 61,000
            // ms ago triggers a send.
            if ((new Date().getTime() - LocationOpenUtils.getInstance().getTimelist().get(i)) >= LocationOpenUtils.getInstance().getShippinglist().get(i).getInterval()) {
              LocationOpenUtils.getInstance().sendLocationOpen(i);
            }
          }
        }
      }
    }
  }

  /**
   * Appends the fix to mPathList and submits the whole accumulated list for trace correction;
   * failures surface only as a long toast.
   */
  public void pathRectifying(Context context, long time, float bearing, float speed, double latitude,
      double longitude) {
    //location为定位点位，包括坐标，角度，速度，时间等
    TraceLocation startLocation = new TraceLocation();

    startLocation.setBearing(bearing);
    startLocation.setSpeed(speed);
    startLocation.setLatitude(latitude);
    startLocation.setLongitude(longitude);
    startLocation.setTime(time);
    mPathList.add(startLocation);

    //类初始化
    try {
      // If construction throws, the point stays in mPathList and the query is skipped for this
      // call.
      mTraceClient = new LBSTraceClient(context);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    //调用接口，传入轨迹集合
    mTraceClient.queryProcessedTrace(1, mPathList, 1, new TraceListener() {
      @Override public void onRequestFailed(int lineID, String errorInfo) {
        Toast.makeText(context, "轨迹纠偏失败:" + errorInfo, Toast.LENGTH_LONG).show();
      }

      @Override public void onTraceProcessing(int lineID, int index, List<LatLng> segments) {

      }

      @Override
      public void onFinished(int lineID, List<LatLng> linepoints, int distance, int watingtime) {

      }
    });
  }

  /**
   * Delegates to PathSmoothTool, using the intensity of 4 set in the constructor.
   */
  public List<LatLng> pathOptimize(List<LatLng> originPathList){
    return mPathSmoothTool.pathOptimize(originPathList);
  }

  /**
   * 上传司机坐标位置
   */
  private void uploadDriverLocation(Context context, long time, float accuracy, float bearing,
      float speed, double latitude, double longitude) {
    // The fix time is formatted in the device's default time zone.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = new Date(time);
    Map<String, String> map = new HashMap<>();
    map.put("time", format.format(date));
    map.put("accuracy", accuracy + "");
    map.put("bearing", bearing + "");
    map.put("speed", speed + "");
    map.put("latitude", latitude + "");
    map.put("longitude", longitude + "");
    map.put("type", "2");
    map.put("waybillId", mWaybillId);
    // The request sends a JSON object of string values with the account's bearer token; the
    // success response is ignored.
    OkHttpUtils.postString()
        .addHeader("Authorization", "Bearer " + AccountHelper.getInstance().getToken())
        .url(CommonApi.getInstance().getBaseUrl() + "api/v2/trip/addTrip")
        .mediaType(MediaType.parse("application/json"))
        .content(mGson.toJson(map))
        .build()
        .execute(new HttpCallBack<String>(context, false) {
          @Override public void onSuccess(String response, int id) {

          }
        });
  }
}
