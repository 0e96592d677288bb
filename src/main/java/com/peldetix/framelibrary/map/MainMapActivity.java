/*
 * Shows a map that follows the device's position, lets the user pick a destination by tapping a
 * map POI or searching, and passes that destination to the truck route planner. onCreate calls
 * initData (saved search history), then initView (views, map and result list), then initListener
 * (gestures, search box and buttons), because each later step uses what the earlier ones created.
 * Location fixes reach onLocationChanged after the map calls activate. The first fix moves the
 * camera, draws the accuracy circle and location marker, then shows the destination passed in the
 * launching Intent. Fields such as mLatLng, mTargetPoi, mCurrentGpsState, mMapType and
 * mMoveToCenter carry state between location callbacks, gestures and the locate button. The screen
 * switches between map mode and search mode through showMapView and hideMapView.
 */
package com.peldetix.framelibrary.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.map.harware.SensorEventHelper;
import com.peldetix.framelibrary.map.utils.InputMethodUtils;
import com.peldetix.framelibrary.map.utils.MyAMapUtils;
import com.peldetix.framelibrary.map.view.map.GPSView;
import com.peldetix.framelibrary.map.view.map.TrafficView;
import com.peldetix.framelibrary.map.view.map.ZoomButtonView;

import java.util.ArrayList;
import java.util.List;

public class MainMapActivity extends AppCompatActivity implements GPSView.OnGPSViewClickListener, ZoomButtonView.OnZoomChangeListener, TrafficView.OnTrafficChangeListener
        , LocationSource, AMapGestureListener, AMapLocationListener, AMap.OnPOIClickListener, Inputtips.InputtipsListener {

    /**
     * Intent extra key under which the caller stores a serializable NavigationInfoBean; both
     * showNaviAddress and truckNavigation read it.
     */
    public static final String sNavigationInfo = "navigation_info";

    private ZoomButtonView mZoomButtonView;
    private GPSView mGpsView;
    private AMap aMap;
    private ConstraintLayout mMapLayout;
    private ConstraintLayout mSearchLayout;
    private ImageView mToolbarBack;
    private LinearLayout mLogisticsParkView;
    private LinearLayout mParkingView;
    private LinearLayout mAutoMechanicsView;
    private LinearLayout mGasStationView;
    private TextureMapView mMapView;
    private SensorEventHelper mSensorHelper;
    private Marker mLocMarker;
    private TrafficView mTrafficView;
    private AMapLocationClientOption mLocationOption;
    private LatLng mLatLng;
    private String mPoiName;
    private LatLng mClickPoiLatLng;
    private AMapLocation mAmapLocation;
    private float mAccuracy;
    private String mCurrentCity;
    private EditText mSearchAddressView;
    private RecyclerView mSearchResultList;
    private SearchResultListAdapter mSearchResultListAdapter;
    private List<Tip> mSearchHistoryData;
    private ProgressBar mSearchProgressBar;
    /**
     * ACache key for the JSON-encoded search history, read in initData and written back in
     * onDestroy.
     */
    private final String SearchHistoryKey = "search_history";
    private TextView mClearSearchHistroyView;
    private ConstraintLayout mPoiDetailsView;
    private LocationManager mLocMgr;
    private TextView mPoiContentView;
    private TextView mPoiTitleView;
    private LinearLayout mNavigationView;
    /**
     * Locate-button state: gestures and place selection set 0 (free browsing), and onGPSClick
     * switches between 1 (flat view) and 2 (tilted view); in state 2 resetLocationMarker uses the
     * 3D marker icon.
     */
    private int mCurrentGpsState = 0;
    /**
     * While true, every later location fix re-centres the camera; gestures and place selection
     * clear it so the camera stays where the user put it.
     */
    private boolean mMoveToCenter = true;
    /**
     * Static, so it outlives a single activity instance; onDestroy sets it back to true so the
     * next launch runs the first-fix camera animation again.
     */
    private static boolean mFirstLocation = true;
    /**
     * Zoom used by every re-centring camera move; onGPSClick sets it to 16 for the flat view and
     * 18 for the tilted view.
     */
    private int mZoomLevel = 16;
    /**
     * Value that setLocationStyle passes to MyLocationStyle.myLocationType; onGPSClick, gestures
     * and place selection change it before the style is applied again.
     */
    private int mMapType = 5;
    public AMapLocationClient mLocationClient = null;
    private Circle mCircle;
    /**
     * Selects which layout is visible; the toolbar back button and the hardware back key both act
     * on it.
     */
    private MapMode mMapMode = MapMode.NORMAL;
    /**
     * Destination and vehicle data from the launching Intent, read when first needed by either
     * showNaviAddress or truckNavigation.
     */
    private NavigationInfoBean mNavigationInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_map);
        initData();
        initView(savedInstanceState);
        initListener();
    }

    /**
     * Reads the destination from the launching Intent and shows it as the selected place, which
     * also adds it to the search history. It runs from the first-fix camera callback, so mLatLng
     * is already set when the distance text is built, and it expects the Intent extra to be
     * present.
     */
    public void showNaviAddress() {
        mNavigationInfoBean = (NavigationInfoBean) getIntent().getSerializableExtra(sNavigationInfo);
        Log.d("MainMap", "showNaviAddress: " + mNavigationInfoBean.toString());
        showPoiDetail(new LatLng(mNavigationInfoBean.getLatitude(), mNavigationInfoBean.getLongitude(), false), mNavigationInfoBean.getAddress());
    }

    private boolean isFirstShowNavi = true;

    /**
     * Registers the map, sensor, control-view and search-box listeners; it must run after
     * initView, because every listener targets a view or the aMap instance bound there.
     */
    private void initListener() {
        aMap.setOnPOIClickListener(this);
        aMap.setAMapGestureListener(this);
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) { //监听传感器
            mSensorHelper.registerSensorListener();
        }

        mGpsView.setOnGPSViewClickListener(this);
        mZoomButtonView.addZoomChangeListener(this);
        mTrafficView.setOnTrafficChangeListener(this);
        // Gaining focus switches to search mode and losing it switches back; showMapView clears
        // the focus itself, so both paths end in map mode.
        mSearchAddressView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideMapView();
                } else {
                    showMapView();
                }
            }
        });
        mSearchAddressView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Non-empty text starts an asynchronous input-tips query, and onGetInputtips handles
            // the answer. Empty text puts the saved history back in the list and shows the clear
            // link only if history exists. The query needs mCurrentCity, which only a location fix
            // sets, so typing before the first fix just hides the clear link and sends nothing.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    mClearSearchHistroyView.setVisibility(View.GONE);
                    String keyword = s.toString();
                    if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(mCurrentCity)) {
                        InputtipsQuery inputquery = new InputtipsQuery(keyword, mCurrentCity);
                        inputquery.setCityLimit(false);//不限制在当前城市
                        Inputtips inputTips = new Inputtips(MainMapActivity.this, inputquery);
                        inputTips.setInputtipsListener(MainMapActivity.this);
                        inputTips.requestInputtipsAsyn();
                        mSearchProgressBar.setVisibility(View.VISIBLE);
                        // In results mode (false) tapping a row selects the place on the map; in
                        // history mode (true) onItemClick ignores row taps and only a row's child
                        // view starts navigation.
                        mSearchResultListAdapter.setShowNavi(false);
                    }
                } else {
                    mSearchProgressBar.setVisibility(View.GONE);
                    mSearchResultListAdapter.setNewData(mSearchHistoryData);
                    mClearSearchHistroyView.setVisibility(mSearchHistoryData.isEmpty() ? View.GONE : View.VISIBLE);
                    mSearchResultListAdapter.setShowNavi(true);
                }
            }
        });
        // Clears the history list in place rather than replacing it, so the object already handed
        // to the adapter stays in use; the stored copy is only overwritten in onDestroy.
        mClearSearchHistroyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSearchHistoryData != null || !mSearchHistoryData.isEmpty()) {
                    mSearchHistoryData.clear();
                    mSearchResultListAdapter.notifyDataSetChanged();
                    mClearSearchHistroyView.setVisibility(View.GONE);
                }
            }
        });
        // Plans a route to mTargetPoi, which showClickPoiDetail set when the detail panel was
        // filled.
        mNavigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                truckNavigation();
            }
        });
        // Each category shortcut enters search mode and writes a fixed keyword into the search
        // box; setText fires afterTextChanged, which starts the tips query.
        mLogisticsParkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMapView();
                mSearchAddressView.setText("物流园");
            }
        });
        mParkingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMapView();
                mSearchAddressView.setText("停车场");
            }
        });
        mAutoMechanicsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMapView();
                mSearchAddressView.setText("汽配汽修");
            }
        });
        mGasStationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMapView();
                mSearchAddressView.setText("加油站");
            }
        });

        // Same rule as onKeyDown: in map mode the activity closes, and in search mode it returns
        // to the map.
        mToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMapMode == MapMode.NORMAL) {
                    finish();
                } else if (mMapMode == MapMode.SEARCH) {
                    showMapView();
                }
            }
        });
    }

    /**
     * Builds truck parameters from the Intent's NavigationInfoBean and opens the route planning
     * page from the current position to mTargetPoi. The start point is mPoiName at mLatLng, both
     * from the last accepted fix. The bean is read here when missing, so this works whether or not
     * showNaviAddress ran first. Every navigation callback below is empty, so this activity does
     * nothing with route results or page exit.
     */
    private void truckNavigation() {

        AMapCarInfo carInfo = new AMapCarInfo();
        if (mNavigationInfoBean == null) {
            mNavigationInfoBean = (NavigationInfoBean) getIntent().getSerializableExtra(sNavigationInfo);
        }
        carInfo.setCarType("1");                                      //设置车型
        carInfo.setCarNumber(mNavigationInfoBean.getCarNumber());                               //设置车牌
        carInfo.setVehicleLoad(mNavigationInfoBean.getVehicleLoad());                    //设置车辆载重，区分大小货车
        carInfo.setVehicleLength(mNavigationInfoBean.getVehicleLength());

        carInfo.setVehicleLoadSwitch(true);                          //设置是否开启车辆载重
        carInfo.setRestriction(true);
        // The start point is the last fix with its POI name, the null argument is the waypoint
        // list, and the third argument is the destination.
        AmapNaviParams params = new AmapNaviParams(new Poi(mPoiName, mLatLng, ""), null, mTargetPoi, AmapNaviType.DRIVER);
        params.setMultipleRouteNaviMode(true);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
        params.setTheme(AmapNaviTheme.WHITE);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, new INaviInfoCallback() {
            @Override
            public void onInitNaviFailure() {

            }

            @Override
            public void onGetNavigationText(String s) {

            }

            @Override
            public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

            }

            @Override
            public void onArriveDestination(boolean b) {

            }

            @Override
            public void onStartNavi(int i) {

            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {

            }

            @Override
            public void onCalculateRouteFailure(int i) {

            }

            @Override
            public void onStopSpeaking() {

            }

            @Override
            public void onReCalculateRoute(int i) {

            }

            @Override
            public void onExitPage(int i) {

            }

            @Override
            public void onStrategyChanged(int i) {

            }

            @Override
            public View getCustomNaviView() {
                return null;
            }

            @Override
            public View getCustomNaviBottomView() {
                return null;
            }

            @Override
            public void onArrivedWayPoint(int i) {

            }

            @Override
            public void onMapTypeChanged(int i) {

            }

            @Override
            public void onNaviDirectionChanged(int i) {

            }

            @Override
            public void onDayAndNightModeChanged(int i) {

            }

            @Override
            public void onBroadcastModeChanged(int i) {

            }

            @Override
            public void onScaleAutoChanged(boolean b) {

            }

            @Override
            public View getCustomMiddleView() {
                return null;
            }
        });
    }

    /**
     * Gets the system location service for the GPS check and restores the search history from
     * ACache. Gson returns null when nothing is stored; in that case, or when the list is empty, a
     * new mutable list takes its place, so later code can add to and clear mSearchHistoryData
     * without null checks.
     */
    private void initData() {
        mLocMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mSearchHistoryData = new Gson().<List<Tip>>fromJson(ACache.get(this).getAsString(SearchHistoryKey), new TypeToken<List<Tip>>() {
        }.getType());
        if (mSearchHistoryData == null || mSearchHistoryData.isEmpty()) {
            mSearchHistoryData = new ArrayList<>();
        }
    }

    /**
     * Binds views and starts the map. mMapView.onCreate must receive the saved state before getMap
     * is used, and setUpMap then sets this activity as the location source so the map can call
     * activate.
     */
    private void initView(Bundle savedInstanceState) {
        mGpsView = (GPSView) findViewById(R.id.gps_view);
        mGpsView.setGpsState(mCurrentGpsState);
        mZoomButtonView = (ZoomButtonView) findViewById(R.id.zoom_button_view);
        mTrafficView = (TrafficView) findViewById(R.id.traffic_view);
        mMapView = (TextureMapView) findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.setTrafficEnabled(true);//显示实时路况图层，aMap是地图控制器对象。
        setUpMap();

        mToolbarBack = (ImageView) findViewById(R.id.imageview_toolbar_back);
        mLogisticsParkView = (LinearLayout) findViewById(R.id.layout_logistics_park);
        mParkingView = (LinearLayout) findViewById(R.id.layout_parking_icon);
        mAutoMechanicsView = (LinearLayout) findViewById(R.id.layout_auto_mechanics);
        mGasStationView = (LinearLayout) findViewById(R.id.layout_gas_station);
        mClearSearchHistroyView = (TextView) findViewById(R.id.textview_clear_search_history);
        mPoiDetailsView = (ConstraintLayout) findViewById(R.id.poi_details_view);
        mPoiTitleView = (TextView) mPoiDetailsView.findViewById(R.id.textview_navigation_title);
        mPoiContentView = (TextView) mPoiDetailsView.findViewById(R.id.textview_navigation_content);
        mNavigationView = (LinearLayout) mPoiDetailsView.findViewById(R.id.layout_navigation);
        mSearchProgressBar = (ProgressBar) findViewById(R.id.progress_search_list);
        mMapLayout = (ConstraintLayout) findViewById(R.id.layout_map);
        mSearchLayout = (ConstraintLayout) findViewById(R.id.layout_search);
        mSearchAddressView = (EditText) findViewById(R.id.edit_search_address);
        mSearchResultList = (RecyclerView) findViewById(R.id.search_result_list);
        mSearchResultList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the history list, so the search screen first shows saved places.
        mSearchResultListAdapter = new SearchResultListAdapter(mSearchHistoryData);
        mSearchResultListAdapter.bindToRecyclerView(mSearchResultList);
        // A row's child view goes straight to route planning for that tip; tips without
        // coordinates are skipped, because no Poi can be built from them.
        mSearchResultListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Tip item = mSearchResultListAdapter.getData().get(position);
                LatLonPoint point = item.getPoint();
                if (point == null) return;
                LatLng targetPoi = new LatLng(point.getLatitude(), point.getLongitude());
                mTargetPoi = new Poi(item.getName(), targetPoi, "");
                truckNavigation();
            }
        });
        // In results mode a row tap returns to the map and stops auto-centring. It sets
        // isPoiClick, so later fixes keep the current mPoiName, then places a POI marker with its
        // detail panel and stores the tip in history. In history mode a row tap does nothing here.
        mSearchResultListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mSearchResultListAdapter.isShowNavi()) {
                    return;
                }
                Tip item = mSearchResultListAdapter.getData().get(position);
                if (item == null) return;
                showMapView();
                mMoveToCenter = false;
                isPoiClick = true;

                LatLonPoint point = item.getPoint();
                if (point == null) return;
                LatLng targetPoi = new LatLng(point.getLatitude(), point.getLongitude());
                addPOIMarderAndShowDetail(targetPoi, item.getName());
                showClickPoiDetail(targetPoi, item.getName());
                saveSearchHistory(item);
            }
        });


    }

    /**
     * Runs the same selection steps as a result-row tap, but from a bare coordinate and name; it
     * wraps them in a Tip so the place goes into the history like a searched one.
     */
    private void showPoiDetail(LatLng targetPoi, String name) {
        Log.d("MainMap", "showPoiDetail: " + targetPoi.latitude + " --- " + targetPoi.longitude);
        showMapView();
        mMoveToCenter = false;
        isPoiClick = true;
        addPOIMarderAndShowDetail(targetPoi, name);
        showClickPoiDetail(targetPoi, name);
        Tip tip = new Tip();
        tip.setName(name);
        tip.setPostion(new LatLonPoint(targetPoi.latitude, targetPoi.longitude));
        saveSearchHistory(tip);
    }

    /**
     * Appends the tip unless a stored tip has the same name. Only names are compared, so a second
     * place called "A" with other coordinates returns early and the first "A" stays.
     * TextUtils.equals also treats two null names as equal.
     */
    private void saveSearchHistory(Tip tip) {
        for (Tip data : mSearchHistoryData) {
            if (TextUtils.equals(data.getName(), tip.getName())) {
                return;
            }
        }
        mSearchHistoryData.add(tip);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Makes this activity the LocationSource, so the map calls activate and deactivate, which
        // own the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        setLocationStyle();
    }

    /**
     * The map view keeps its own state, which it gets back through mMapView.onCreate in initView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Forwards the resume to the map view. If the sensor helper has been released, it clears every
     * overlay, builds a new helper and applies map setup again. An existing location client goes
     * back to a 2000 ms interval, undoing the 20000 ms set in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        if (mSensorHelper == null) {
            aMap.clear();// 清空aMap中的点和图层
            mSensorHelper = new SensorEventHelper(this);
            if (mSensorHelper != null) {
                mSensorHelper.registerSensorListener();
                setUpMap();
            }
        }
        if (mLocationOption != null && mLocationClient != null) {
            mLocationOption.setInterval(2000);
            mLocationClient.setLocationOption(mLocationOption);//设置定位参数
            aMap.setMyLocationEnabled(true);// 显示定位层并且可以触发定位,默认是flase
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // Skipped when activate() has not created the client and option.
        if (mLocationOption != null && mLocationClient != null) {
            // Instead of stopping the client, pausing slows updates tenfold, from 2000 ms to 20000
            // ms.
            mLocationOption.setInterval(20000);
            mLocationClient.setLocationOption(mLocationOption);//设置定位参数
        }
    }

    /**
     * Saves the history as JSON, resets the static first-fix flag, detaches and drops the sensor
     * helper, then stops location through deactivate. deactivate already destroys the client and
     * sets mLocationClient to null, so the next line's null check skips a second onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        ACache.get(this).put(SearchHistoryKey, new Gson().toJson(mSearchHistoryData));
        mFirstLocation = true;
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        deactivate();
        if (mLocationClient != null) mLocationClient.onDestroy();
        if (mLocMarker != null) mLocMarker.destroy();
    }

    /**
     * Cycles the locate button. Without the GPS provider it only shows a toast. From state 0 it
     * hides the POI panel and continues into the flat view: zoom 16, tilt 0, state 1. From state 1
     * it tilts 30 degrees at zoom 18 and enters state 2, and from state 2 it returns to the flat
     * view. It turns auto-centring back on, clears the selection flag, animates for 500 ms and
     * rebuilds the style and marker.
     */
    @Override
    public void onGPSClick() {
        if(!isGpsOpen()) {
            Toast.makeText(this, "请开启gps定位", Toast.LENGTH_LONG).show();
            return;
        }
        CameraUpdate cameraUpdate = null;
        mMoveToCenter = true;
        isPoiClick = false;
        switch (mCurrentGpsState) {
            case 0:
                mPoiDetailsView.setVisibility(View.GONE);
            // No break above: after hiding the panel, case 0 runs case 2's flat-view setup.
            case 2:
                mZoomLevel = 16;
                mAnimDuartion = 500;
                mCurrentGpsState = 1;
                mMapType = 5;
                // Flat view centred on the last fix, with tilt 0 and bearing 0.
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, mZoomLevel, 0, 0));
                break;
            case 1:
                mZoomLevel = 18;
                mAnimDuartion = 500;
                mCurrentGpsState = 2;
                mMapType = 3;
                // Tilted view: the same centre at zoom 18 with a 30-degree tilt.
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, mZoomLevel, 30, 0));
                break;
        }
        Log.d("MainMap", "onGPSClick: ");
        aMap.setMyLocationEnabled(true);
        mGpsView.setGpsState(mCurrentGpsState);
        aMap.animateCamera(cameraUpdate, mAnimDuartion, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }

        });
        setLocationStyle();
        // Redrawn after every state change, because states 1 and 2 use different marker icons.
        resetLocationMarker();

    }

    /**
     * Checks only the GPS provider, so a device with network location alone counts as off and the
     * locate button is refused.
     */
    private boolean isGpsOpen() {
        return mLocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private MyLocationStyle mLocationStyle;

    /**
     * Creates the style once, with transparent stroke and fill, so the map's own accuracy ring
     * stays invisible and addCircle draws the only visible one; each call applies it again with
     * the current mMapType.
     */
    private void setLocationStyle() {
        if (mLocationStyle == null) {
            mLocationStyle = new MyLocationStyle();
            mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        }
        aMap.setMyLocationStyle(mLocationStyle.myLocationType(mMapType));
    }

    /**
     * Clears every overlay, including any POI marker, then redraws the position marker and the
     * accuracy circle at mLatLng, so a fix must have set mLatLng first. State 2 gets the 3D icon;
     * other states get the locked icon, which is also handed to the sensor helper.
     */
    private void resetLocationMarker() {
        aMap.clear();
        mLocMarker = null;
        if (mGpsView.getGpsState() == 2) {
            addRotateMarker(mLatLng);
        } else {
            addMarker(mLatLng);
            if (mLocMarker != null) {
                mSensorHelper.setCurrentMarker(mLocMarker);
            }
        }
        addCircle(mLatLng, mAccuracy);
    }

    /**
     * Centred 3D icon; resetLocationMarker does not pass this marker to the sensor helper.
     */
    private void addRotateMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.navi_map_gps_3d)));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(latLng);
        mLocMarker = aMap.addMarker(markerOptions);
    }

    /**
     * The 0.5/0.5 anchor puts the icon's middle on the coordinate; mLocMarker keeps the marker so
     * later fixes only move it.
     */
    private void addMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.navi_map_gps_locked)));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(latLng);
        mLocMarker = aMap.addMarker(markerOptions);
    }

    /**
     * 精度
     */
    private static final int STROKE_COLOR = Color.argb(240, 3, 145, 255);
    /**
     * An alpha of 10 out of 255 leaves the accuracy disc almost transparent, while the stroke
     * above uses 240 and stays clearly visible.
     */
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);

    /**
     * 往地图上添加一个Circle
     *
     * @param latlng
     * @param radius
     */
    private void addCircle(LatLng latlng, double radius) {
        // Keeps the circle in mCircle so later fixes move and resize it instead of adding more;
        // the radius comes from the fix accuracy in metres.
        CircleOptions options = new CircleOptions();
        options.strokeWidth(1f);
        options.fillColor(FILL_COLOR);
        options.strokeColor(STROKE_COLOR);
        options.center(latlng);
        options.radius(radius);
        mCircle = aMap.addCircle(options);
    }

    /**
     * Changes the zoom one step without animation, but mZoomLevel stays the same, so the next
     * auto-centre while mMoveToCenter is true goes back to that level.
     */
    @Override
    public void zoomIn() {
        aMap.moveCamera(CameraUpdateFactory.zoomIn());
    }

    @Override
    public void zoomOut() {
        aMap.moveCamera(CameraUpdateFactory.zoomOut());
    }

    /**
     * Shows or hides the live traffic layer that initView turned on.
     */
    @Override
    public void onTrafficChanged(boolean isTrafficOpen) {
        aMap.setTrafficEnabled(isTrafficOpen);
    }

    /**
     * Drops fixes once deactivate has cleared the listener, fixes with a non-zero error code, and
     * fixes that arrive while the user drags the map. A good fix updates mLatLng, the adapter's
     * point for distances, the city used by input tips, and mAccuracy. The first fix after launch
     * animates the camera there; later fixes move the existing overlays and re-centre only while
     * mMoveToCenter is set.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mLocationListener == null || aMapLocation == null)
            return;
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mAmapLocation = aMapLocation;
            switch (aMapLocation.getErrorCode()) {
                case 0: {
                    // onScroll sets onScrolling and onUp clears it. A fix that arrives during a
                    // drag is discarded, not queued, so mLatLng keeps the old position until the
                    // next fix.
                    if (onScrolling) {
                        Log.e("MainMap", "MapView is Scrolling by user,can not operate...");
                        return;
                    }
                    double longitude = aMapLocation.getLongitude();
                    double latitude = aMapLocation.getLatitude();

                    // isPoiClick is set by every place selection and cleared only by onGPSClick,
                    // so after a selection the start name used by truckNavigation stays at the
                    // last name taken before it.
                    if (aMapLocation.getPoiName() != null && !aMapLocation.getPoiName().equals(mPoiName) && !isPoiClick) {
                        mPoiName = aMapLocation.getPoiName();
                    }
                    mLatLng = new LatLng(latitude, longitude);
                    mSearchResultListAdapter.setCurrentLatLng(mLatLng);
                    // mCurrentCity scopes input-tip queries, so the search box can only send
                    // requests once a fix has arrived.
                    if (!aMapLocation.getCity().equals(mCurrentCity)) {
                        mCurrentCity = aMapLocation.getCity();
                    }
                    mAccuracy = aMapLocation.getAccuracy();
                    // 如果不设置标志位，此时再拖动地图时，它会不断将地图移动到当前的位置
                    if (mFirstLocation) {
                        Log.d("MainMap", "onLocationChanged: 1");
                        //移动镜头到当前的位置
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mZoomLevel), new AMap.CancelableCallback() {
                            @Override
                            public void onFinish() {
                                Log.d("MainMap", "onFinish: ");
                                mCurrentGpsState = 1;
                                mGpsView.setGpsState(mCurrentGpsState);
                                mMapType = 1;
                                addCircle(mLatLng, mAccuracy);
                                addMarker(mLatLng);
                                mSensorHelper.setCurrentMarker(mLocMarker);
                                mFirstLocation = false;
                                showNaviAddress();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        Log.d("MainMap", "onLocationChanged: 2");
                        // Moves the existing circle and marker instead of adding new ones, so each
                        // follows the device.
                        mCircle.setCenter(mLatLng);
                        mCircle.setRadius(mAccuracy);
                        mLocMarker.setPosition(mLatLng);
                        Log.d("MainMap", "onLocationChanged: 2" + mMoveToCenter);
                        if (mMoveToCenter) {
                            // Re-centres at mZoomLevel, which undoes any manual zoom from the zoom
                            // buttons.
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mZoomLevel));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Route destination for truckNavigation, set by showClickPoiDetail and by the result-row child
     * view.
     */
    private Poi mTargetPoi;
    /**
     * Set whenever a place is selected and cleared by onGPSClick; while true, onLocationChanged
     * keeps the current mPoiName.
     */
    private boolean isPoiClick;

    /**
     * Selects a tapped map POI that has both coordinates and a name. Unlike a search selection it
     * is not stored in history; mClickPoiLatLng keeps the tapped point.
     */
    @Override
    public void onPOIClick(Poi poi) {
        Log.d("MainMap", "onPOIClick: ");
        if (poi == null || poi.getCoordinate() == null || TextUtils.isEmpty(poi.getName())) {
            return;
        }
        mClickPoiLatLng = poi.getCoordinate();
        isPoiClick = true;
        addPOIMarderAndShowDetail(mClickPoiLatLng, poi.getName());
    }

    /**
     * Centres on the place at the current zoom and switches to free mode (state 0), so fixes stop
     * re-centring. It replaces every overlay with one POI marker and fills the detail panel. The
     * button icon is updated only after the first fix, because the first-fix callback sets the
     * button to state 1 itself.
     */
    private void addPOIMarderAndShowDetail(LatLng latLng, String poiName) {
        animMap(latLng);
        mMapType = 5;
        mCurrentGpsState = 0;
        if(!mFirstLocation) {
            mGpsView.setGpsState(mCurrentGpsState);
        }
        mMoveToCenter = false;
        addPOIMarker(latLng);

        showClickPoiDetail(latLng, poiName);
    }

    private OnLocationChangedListener mLocationListener;

    /**
     * A null position is ignored; otherwise the camera animates there at mZoomLevel.
     */
    private void animMap(LatLng latLng) {
        Log.d("MainMap", "animMap: ");
        if (latLng != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoomLevel));
        }
    }

    /**
     * aMap.clear also removes the position marker and the accuracy circle; resetLocationMarker,
     * run by the locate button, a double tap or the start of a drag, draws them again.
     */
    private void addPOIMarker(LatLng latLng) {
        aMap.clear();
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.poi_mark));
        aMap.addMarker(markerOption);
    }

    /**
     * The map calls this once it is the location source. It stores the map's listener, which
     * onLocationChanged checks for null, and creates, configures and starts the client only when
     * none exists; with a client present it only replaces the listener. If the constructor throws,
     * mLocationClient and mLocationOption stay null, so onResume and onPause skip their interval
     * changes.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mLocationListener = listener;
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setInterval(2000);

            mLocationOption.setHttpTimeOut(30000);
            mLocationOption.setLocationCacheEnable(true);
            mLocationClient.setLocationOption(mLocationOption);

            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener makes onLocationChanged ignore any late fix; the next activate
        // builds a new client, because mLocationClient is set to null below.
        mLocationListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocMarker = null;
        mLocationClient = null;
    }

    /**
     * No action when the map settles; re-centring is handled by onLocationChanged instead.
     */
    @Override
    public void onMapStable() {

    }

    /**
     * 单击镜头处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onSingleTap(float x, float y) {

    }

    /**
     * 双击镜头处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onDoubleTap(float x, float y) {
        // A double tap leaves follow mode: state 0, the style applied again, overlays rebuilt at
        // mLatLng (which removes any POI marker) and auto-centring turned off.
        mMapType = 5;
        mCurrentGpsState = 0;
        mGpsView.setGpsState(mCurrentGpsState);
        setLocationStyle();
        resetLocationMarker();
        mMoveToCenter = false;
    }

    /**
     * 长按镜头处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onLongPress(float x, float y) {

    }

    private static long mAnimDuartion = 500;
    private boolean onScrolling;

    /**
     * 拖动镜头处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onScroll(float x, float y) {
        // The body runs once per drag: onScrolling stays true until onUp, so further scroll events
        // do not rebuild the overlays. The same flag makes onLocationChanged drop fixes until the
        // finger lifts.
        if (!onScrolling) {
            onScrolling = true;
            mMapType = 5;
            mCurrentGpsState = 0;
            if (!mFirstLocation) {
                mGpsView.setGpsState(mCurrentGpsState);
            }
            mMoveToCenter = false;
            setLocationStyle();
            resetLocationMarker();
        }
    }

    /**
     * 滑动镜头处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onFling(float x, float y) {

    }

    /**
     * 按下时处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onDown(float x, float y) {

    }

    /**
     * 抬起时处理事件
     *
     * @param x
     * @param y
     */
    @Override
    public void onUp(float x, float y) {
        // Ends the drag, so location fixes are accepted again.
        onScrolling = false;
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int i) {
        // The spinner is hidden whatever the answer is; a null or empty tip list, including one
        // from a failed request whose code in i is not checked, leaves the list as it was.
        mSearchProgressBar.setVisibility(View.GONE);
        if (tipList == null || tipList.size() == 0) {
            return;
        }
        mSearchResultListAdapter.setNewData(tipList);
    }

    /**
     * Sets mTargetPoi, which the navigation button routes to, and fills the panel with the name
     * and the distance from the last fix, worked out by MyAMapUtils from mLatLng.
     */
    private void showClickPoiDetail(LatLng targetPoi, String name) {
        String distance = MyAMapUtils.calculateDistanceStr(mLatLng, targetPoi);
        mTargetPoi = new Poi(name, targetPoi, "");
        mPoiDetailsView.setVisibility(View.VISIBLE);
        mPoiTitleView.setText(name);
        mPoiContentView.setText(String.format("距您约%s", distance));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In search mode back returns to the map and consumes the key; in map mode the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mMapMode == MapMode.NORMAL) {
                return super.onKeyDown(keyCode, event);
            } else if (mMapMode == MapMode.SEARCH) {
                showMapView();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Enters search mode: it opens the keyboard on the search box and shows the search layout,
     * with the clear link only when history exists, over a hidden map layout.
     */
    public void hideMapView() {
        InputMethodUtils.showInput(this, mSearchAddressView);
        mSearchLayout.setVisibility(View.VISIBLE);
        mClearSearchHistroyView.setVisibility(mSearchHistoryData.isEmpty() ? View.GONE : View.VISIBLE);
        mMapLayout.setVisibility(View.GONE);
        mMapMode = MapMode.SEARCH;
    }

    public void showMapView() {
        // clearFocus fires the focus listener, which calls this method once more; the second
        // clearFocus finds no focus, so it goes no deeper.
        mSearchAddressView.clearFocus();
        InputMethodUtils.hideInput(this);
        mSearchLayout.setVisibility(View.GONE);
        mMapLayout.setVisibility(View.VISIBLE);
        mMapMode = MapMode.NORMAL;
    }

    /**
     * NORMAL shows the map layout and SEARCH shows the search layout; hideMapView and showMapView
     * are the only places that switch between them.
     */
    private enum MapMode {NORMAL, SEARCH}
}
