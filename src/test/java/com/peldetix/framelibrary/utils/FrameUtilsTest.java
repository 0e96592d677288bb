/*
 * Checks the shared helpers that other code calls directly: the login-password pattern in
 * CommonApi, the date conversions in DateFormatUtils, the coordinate conversions in
 * CoordinateUtils, and the placeholder text from DataUtils. Each test stands alone and shares no
 * state, except that one test sets the JVM default time zone.
 */
package com.peldetix.framelibrary.utils;

import com.amap.api.maps.model.LatLng;
import com.peldetix.framelibrary.constant.CommonApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FrameUtilsTest {

    @Test
    public void loginPasswordIsEightToSixteenLettersOrDigitsNotAllDigits() {
        // Per the asserts, the pattern accepts 8 to 16 letters or digits and refuses all-digit
        // input; all-letter input is allowed.
        assertTrue("abc12345".matches(CommonApi.sLoginPasswordRegExp));
        assertTrue("abcdefgh".matches(CommonApi.sLoginPasswordRegExp));
        assertFalse("12345678".matches(CommonApi.sLoginPasswordRegExp));
        // Seven characters are one too few, and the seventeen-character case below is one too
        // many.
        assertFalse("abc1234".matches(CommonApi.sLoginPasswordRegExp));
        assertFalse("abc12345678901234".matches(CommonApi.sLoginPasswordRegExp));
        assertFalse("abc_12345".matches(CommonApi.sLoginPasswordRegExp));
    }

    @Test
    public void dateFormatsByTypeAndParsesBack() {
        // Parsing and formatting both use this zone, so the round trip gives the same text on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        long t = DateFormatUtils.str2Long("2024-03-05 07:08:09", 4);
        assertEquals("2024-03-05 07:08:09", DateFormatUtils.long2Str(t, 4));
        // Type 3 drops the seconds, 2 keeps only the date, 1 only year and month, and 0 only hour
        // and minute.
        assertEquals("2024-03-05 07:08", DateFormatUtils.long2Str(t, 3));
        assertEquals("2024-03-05", DateFormatUtils.long2Str(t, 2));
        assertEquals("2024-03", DateFormatUtils.long2Str(t, 1));
        assertEquals("07:08", DateFormatUtils.long2Str(t, 0));
        // Unparseable text yields 0, not an exception.
        assertEquals(0L, DateFormatUtils.str2Long("not a date", 2));
    }

    @Test
    public void coordinatesConvertBothWays() {
        LatLng gcj = new LatLng(30.274085, 120.155070);
        LatLng bd = CoordinateUtils.GCJ2BD(gcj);
        // The forward conversion moves the point about 0.006 north and 0.0066 east, checked only
        // to 1e-3.
        assertEquals(30.2801, bd.latitude, 1e-3);
        assertEquals(120.1616, bd.longitude, 1e-3);
        LatLng back = CoordinateUtils.BD2GCJ(bd);
        // The reverse conversion is checked much tighter, so it must undo the forward step to
        // within 1e-5.
        assertEquals(gcj.latitude, back.latitude, 1e-5);
        assertEquals(gcj.longitude, back.longitude, 1e-5);
    }

    @Test
    public void emptyDataShowsDash() {
        assertEquals("—", DataUtils.checkDefaultData(null));
        // A leading literal "null" is stripped from the text.
        assertEquals("abc", DataUtils.checkDefaultData("nullabc"));
        assertEquals("¥12", DataUtils.checkDefaultDataAddAffix("12", "¥"));
        // The cast selects the BigDecimal overload; a null amount gives the dash with no suffix.
        assertEquals("—", DataUtils.checkDefaultDataAddSuffix((java.math.BigDecimal) null, "t"));
    }
}
