/*
 * Tests the LocationOpenUtils singleton's per-note reporting when a location broadcast arrives.
 * setUp switches isLocationOpen on and gives the singleton two shipping notes, N1 and N2, each
 * with a 60000 ms interval. Their time list, indexed like the notes, says N1 last reported 60001
 * ms ago and N2 only 1000 ms ago. One fix is then fed to a new receiver, and the test reads the
 * time list back. The singleton and the CommonApi flag are static, so tearDown restores the flag
 * and switches sending off for later tests.
 */
package com.peldetix.framelibrary.map;

import android.content.Intent;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationChangeBroadcastReceiver;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 监管定位上报：每次定位广播时，运单 i 距上次上报满它的 interval 才上报，
 * 上报成功后运单 i 重新计时；isSendLocation 关着时不上报
 */
@RunWith(RobolectricTestRunner.class)
public class LocationOpenUtilsTest {

    private Boolean mOldLocationOpen;
    private long mDueTime;
    private long mRecentTime;

    @Before
    public void setUp() {
        mOldLocationOpen = CommonApi.isLocationOpen;
        CommonApi.isLocationOpen = true;
        long now = System.currentTimeMillis();
        mDueTime = now - 60001;    // 已超过 60 秒
        mRecentTime = now - 1000;  // 1 秒前刚报过
        LocationOpenUtils utils = LocationOpenUtils.getInstance();
        utils.setShop(Arrays.asList(note("N1"), note("N2")));
        // A mutable ArrayList is passed because the utility writes a new time into the slot of
        // each note it reports.
        utils.setTimelist(new ArrayList<>(Arrays.asList(mDueTime, mRecentTime)));
    }

    @After
    public void tearDown() {
        CommonApi.isLocationOpen = mOldLocationOpen;
        LocationOpenUtils.getInstance().setSendLocation(false);
    }

    private static ShippingNoteInfo note(String number) {
        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(number);
        info.setInterval(60000);
        return info;
    }

    private static void receiveFix() {
        Intent intent = new Intent("location_in_background");
        intent.putExtra("latitude", 30.0);
        intent.putExtra("longitude", 120.0);
        intent.putExtra("locationTime", 10000L);
        new LocationChangeBroadcastReceiver(null, "W1").onReceive(RuntimeEnvironment.getApplication(), intent);
        // The main looper is run so that work posted by onReceive completes before the time list
        // is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlyNotesWhoseIntervalHasPassedAreSent() {
        LocationOpenUtils.getInstance().setSendLocation(true);
        long before = System.currentTimeMillis();
        receiveFix();
        // N1 was due, so its slot now holds a time at or after the call, while N2, reported 1 s
        // earlier, keeps its old time.
        assertTrue(LocationOpenUtils.getInstance().getTimelist().get(0) >= before);
        assertEquals(mRecentTime, (long) LocationOpenUtils.getInstance().getTimelist().get(1));
    }

    @Test
    public void nothingIsSentWhileSendingIsOff() {
        LocationOpenUtils.getInstance().setSendLocation(false);
        receiveFix();
        // With sending off, N1's slot keeps mDueTime even though its interval has passed.
        assertEquals(mDueTime, (long) LocationOpenUtils.getInstance().getTimelist().get(0));
    }
}
