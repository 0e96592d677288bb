/*
 * Singleton that holds the session state for reporting shipment locations through LocationOpenApi.
 * authLocationOpen authenticates and then, by type, starts, restarts or directly adopts the
 * shipping entries. The success callbacks replace Shippinglist through setShop and reset timelist
 * to one current timestamp per returned entry. LocationChangeBroadcastReceiver polls
 * isSendLocation and calls sendLocationOpen(i) when entry i's interval has elapsed, reading both
 * lists by the same index. The Context saved by authLocationOpen is reused by every later call, so
 * authLocationOpen must run first.
 */
package com.peldetix.framelibrary.map.location;

import android.content.Context;
import android.util.Log;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.peldetix.commonlibrary.utils.T;
import com.peldetix.framelibrary.constant.CommonApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationOpenUtils {
    Context context;
    String appId = "YOUR_APP_ID";
    String appSecurity = "YOUR_APP_SECURITY";
    String enterpriseSenderCode = "YOUR_ENTERPRISE_SENDER_CODE";
    /**
     * Evaluated once, when the singleton is created.
     */
    String environment = CommonApi.getInstance().isRelease() ? "release" : "debug";
    /**
     * Wall-clock milliseconds of the last report per entry, index-aligned with Shippinglist.
     */
    public List<Long> timelist = new ArrayList<>();
    public List<ShippingNoteInfo> getShippinglist() {
        return Shippinglist;
    }

    public void setShippinglist(List<ShippingNoteInfo> shippinglist) {
        Shippinglist = shippinglist;
    }

    /**
     * Set true by start, restart, send and auth type 1; set false only when pause or stop returns
     * an empty list.
     */
    public boolean isSendLocation;

    public List<ShippingNoteInfo> Shippinglist = new ArrayList<>();

    public List<Long> getTimelist() {
        return timelist;
    }

    public void setTimelist(List<Long> timelist) {
        this.timelist = timelist;
    }

    public boolean isSendLocation() {
        return isSendLocation;
    }

    public void setSendLocation(boolean sendLocation) {
        this.isSendLocation = sendLocation;
    }

    /**
     * The instance is created on the first getInstance call, relying on the JVM's class
     * initialization.
     */
    private static class Holder {
        public static LocationOpenUtils instance = new LocationOpenUtils();
    }

    public static LocationOpenUtils getInstance() {
        return Holder.instance;
    }

    /**
     * Type 0 starts the given list, type 1 adopts the entries returned by auth without starting,
     * and type 2 restarts the given list; any other type only authenticates.
     */
    public void authLocationOpen(Context context, final List<ShippingNoteInfo> list, final int type) {
        this.context = context;
        //auth用户授权
        LocationOpenApi.auth(context, appId, appSecurity, enterpriseSenderCode, environment, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list1) {
                Log.e("LocationOpenApi", "auth-----成功----" + list1.size());
                switch (type) {
                    case 0:
                        startLocationOpen(list);
                        break;
                    case 1:
                        // Every timestamp is set to now, so each entry's first report waits a full
                        // interval.
                        timelist.clear();
                        for (int i = 0; i < list1.size(); i++) {
                            timelist.add(new Date().getTime());
                        }
                        setShop(list1);
                        setSendLocation(true);
                        break;
                    case 2:
                        restartLocationOpen(list);
                        break;
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                T.showShort("山西监管授权失败：" + s1);
                Log.e("LocationOpenApi", "auth----失败-----" + s + ":" + s1);
            }
        });
    }

    /**
     * 开启定位
     */
    public void startLocationOpen(List<ShippingNoteInfo> list) {
        // Each start call receives the full array, but is issued once per entry with that entry's
        // vehicle number and driver name.
        ShippingNoteInfo[] addList_info = new ShippingNoteInfo[list.size()];
        for (int i = 0; i < list.size(); i++) {
            addList_info[i] = list.get(i);
        }
        for (int i = 0; i < list.size(); i++) {
            LocationOpenApi.start(context, list.get(i).getVehicleNumber(), list.get(i).getDriverName(), "", addList_info, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list1) {
                    Log.e("LocationOpenApi", "start-----成功----" + list1.size() + "-----间隔" + list1.get(0).getInterval());
                    // Each success replaces the shared state with its own returned list, so the
                    // last callback to arrive determines Shippinglist and timelist.
                    timelist.clear();
                    for (int i1 = 0; i1 < list1.size(); i1++) {
                        timelist.add(new Date().getTime());
                    }
                    setShop(list1);
                    setSendLocation(true);
                }

                @Override
                public void onFailure(String s, String s1) {
                    T.showShort("山西监管开启定位失败：" + s1);
                    Log.e("LocationOpenApi", "start----失败-----" + s + ":" + s1);
                }
            });
        }
    }

    /**
     * 重新定位
     */
    public void restartLocationOpen(List<ShippingNoteInfo> list) {
        ShippingNoteInfo[] addList_info = new ShippingNoteInfo[list.size()];
        for (int i = 0; i < list.size(); i++) {
            addList_info[i] = list.get(i);
        }
        // Mirrors startLocationOpen, one restart call per entry with the full array and a fixed
        // reason text.
        for (int i = 0; i < list.size(); i++) {
            LocationOpenApi.restart(context, list.get(i).getVehicleNumber(), list.get(i).getDriverName(), "[02]换手机", addList_info, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list1) {
                    Log.e("LocationOpenApi", "restart-----成功----" + list1.size() + "-----间隔" + list1.get(0).getInterval());
                    timelist.clear();
                    for (int i1 = 0; i1 < list1.size(); i1++) {
                        timelist.add(new Date().getTime());
                    }
                    setShop(list1);
                    setSendLocation(true);
                }

                @Override
                public void onFailure(String s, String s1) {
                    T.showShort("山西监管重启定位失败：" + s1);
                    Log.e("LocationOpenApi", "restart----失败-----" + s + ":" + s1);
                }
            });
        }
    }

    /**
     * 发送定位信息
     */
    public void sendLocationOpen(final int i) {
        //发送定位数据
        LocationOpenApi.send(context, Shippinglist.get(i).getVehicleNumber(), Shippinglist.get(i).getDriverName(), "", new ShippingNoteInfo[]{Shippinglist.get(i)}, new OnSendResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list1) {
                Log.e("LocationOpenApi", "send-----成功----" + list1.size() + "-----间隔" + list1.get(0).getInterval());
                // Resetting only slot i makes that entry wait a full interval again while other
                // entries keep their timers.
                LocationOpenUtils.getInstance().getTimelist().set(i, new Date().getTime());
                // Shippinglist is then replaced by whatever the send returned, which can change
                // its size relative to timelist.
                setShop(list1);
                setSendLocation(true);
            }

            @Override
            public void onFailure(String s, String s1, List<ShippingNoteInfo> list1) {
                Log.e("LocationOpenApi", "send----失败-----" + s + ":" + s1);
            }
        });
    }

    /**
     * 暂停定位
     */
    public void pauseLocationOpen(List<ShippingNoteInfo> list) {
        ShippingNoteInfo[] addList_info = new ShippingNoteInfo[list.size()];
        for (int i = 0; i < list.size(); i++) {
            addList_info[i] = list.get(i);
        }
        // Issues one pause call per entry currently held in Shippinglist, each with a single-entry
        // array.
        for (int i = 0; i < Shippinglist.size(); i++) {
            LocationOpenApi.pause(context, Shippinglist.get(i).getVehicleNumber(), Shippinglist.get(i).getDriverName(), "[02]换手机", new ShippingNoteInfo[]{Shippinglist.get(i)}, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list1) {
                    Log.e("LocationOpenApi", "pause-----成功----" + list1.size());
                    timelist.clear();
                    for (int i = 0; i < list1.size(); i++) {
                        timelist.add(new Date().getTime());
                    }
                    // A non-empty result replaces the entries and leaves isSendLocation as it was;
                    // an empty result turns reporting off.
                    if (list1 != null && list1.size() > 0) {
                        setShop(list1);
                    } else {
                        setSendLocation(false);
                    }
                }

                @Override
                public void onFailure(String s, String s1) {
                    T.showShort("山西监管暂停定位失败：" + s1);
                    Log.e("LocationOpenApi", "pause----失败-----" + s + ":" + s1);
                }
            });
        }
    }

    /**
     * 结束定位
     */
    public void stopLocationOpen(String Number) {
        // Stops only the first entry whose shipping note number equals Number and then returns;
        // with no match nothing is sent. A null Number throws here whenever entries exist.
        if (Shippinglist.size() == 0) {
            return;
        }
        for (int i = 0; i < Shippinglist.size(); i++) {
            if (Number.equals(Shippinglist.get(i).getShippingNoteNumber())) {
                LocationOpenApi.stop(context, Shippinglist.get(i).getVehicleNumber(), Shippinglist.get(i).getDriverName(), "", new ShippingNoteInfo[]{Shippinglist.get(i)}, new OnResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list1) {
                        Log.e("LocationOpenApi", "stop-----成功----" + list1.size());
                        timelist.clear();
                        for (int i = 0; i < list1.size(); i++) {
                            timelist.add(new Date().getTime());
                        }
                        if (list1 != null && list1.size() > 0) {
                            setShop(list1);
                        } else {
                            setSendLocation(false);
                        }
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        T.showShort("山西监管结束定位失败：" + s1);
                        Log.e("LocationOpenApi", "stop----失败-----" + s + ":" + s1);
                    }
                });
                return;
            }
        }
    }

    /**
     * Stops only the entry at index 0; an empty list returns without any call.
     */
    public void stopLocationOpen() {
        if (Shippinglist.size() == 0) {
            return;
        }
        LocationOpenApi.stop(context, Shippinglist.get(0).getVehicleNumber(), Shippinglist.get(0).getDriverName(), "", new ShippingNoteInfo[]{Shippinglist.get(0)}, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list1) {
                Log.e("LocationOpenApi", "stop-----成功----" + list1.size());
                timelist.clear();
                for (int i = 0; i < list1.size(); i++) {
                    timelist.add(new Date().getTime());
                }
                if (list1 != null && list1.size() > 0) {
                    setShop(list1);
                } else {
                    setSendLocation(false);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                T.showShort("山西监管结束定位失败：" + s1);
                Log.e("LocationOpenApi", "stop----失败-----" + s + ":" + s1);
            }
        });
    }

    /**
     * Mutates the current list in place, so a reference previously obtained from getShippinglist
     * sees the new contents.
     */
    public void setShop(List<ShippingNoteInfo> list) {
        Shippinglist.clear();
        Shippinglist.addAll(list);
    }
}
