/*
 * Checks three groups of utilities under Robolectric. Login data in AccountHelper and entries in
 * ACache, written through one instance, must be readable through another instance obtained later.
 * Number parsing and dp-to-pixel conversion must give the expected values.
 */
package com.peldetix.commonlibrary.utils;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void accountKeepsLoginAcrossInstancesUntilExit() {
        Application app = RuntimeEnvironment.getApplication();
        // init is called again below to show the values are stored, not just held in this object.
        // setUserState takes an int, but getUserState returns it as the string "3".
        AccountHelper helper = AccountHelper.init(app);
        helper.setUserState(3);
        helper.setUserData("张三", "head.jpg", "13900000000");

        AccountHelper again = AccountHelper.init(app);
        assertEquals("张三", again.getUserName());
        assertEquals("13900000000", again.getUserPhone2());
        assertEquals("head.jpg", again.getUserHeadImg());
        assertEquals("3", again.getUserState());

        // After exitLogin, both a fresh init and getInstance read empty strings, not null.
        again.exitLogin();
        assertEquals("", AccountHelper.init(app).getUserName());
        assertEquals("", AccountHelper.getInstance().getUserState());
    }

    @Test
    public void cacheKeepsValuesAcrossInstances() {
        Application app = RuntimeEnvironment.getApplication();
        ACache.get(app).put("Business", "ZiYing");
        ACache.get(app).put("history", "[{\"name\":\"北京\"}]");
        assertEquals("ZiYing", ACache.get(app).getAsString("Business"));
        assertEquals("[{\"name\":\"北京\"}]", ACache.get(app).getAsString("history"));
        // A key that was never put returns null rather than an empty string.
        assertNull(ACache.get(app).getAsString("missing"));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void numbersAndPixels() {
        // 12500 / 1000 = 12.5, while null, empty and non-numeric input all give back the supplied
        // default.
        assertEquals(12.5, NumberUtils.parseDouble("12500", 0.0) / 1000.0, 1e-9);
        assertEquals(0.0, NumberUtils.parseDouble(null, 0), 0);
        assertEquals(0.0, NumberUtils.parseDouble("", 0), 0);
        assertEquals(-1.0, NumberUtils.parseDouble("abc", -1), 0);
        // xxhdpi has density 3, so 400 dp becomes 1200 px and 450 dp becomes 1350 px; the int and
        // the float overloads are each checked.
        assertEquals(1200, DisplayUtil.dipTopx(RuntimeEnvironment.getApplication(), 400));
        assertEquals(1350, DisplayUtil.dipTopx(RuntimeEnvironment.getApplication(), 450F));
    }
}
