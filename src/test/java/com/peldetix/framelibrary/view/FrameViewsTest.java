/*
 * Drives the picker views in a Robolectric Activity. AddressSelector lists levels from its data
 * file: a tap at one level loads the next, and the listener fires only when the last level is
 * picked. DatePickerView opens a dialog from show, and its confirm button hands back a time kept
 * inside the begin and end bounds. GifSizeFilter and RatingBar are checked with generated images
 * and synthetic touches. The address and date callbacks both append to mPicked, which the asserts
 * then compare as a whole.
 */
package com.peldetix.framelibrary.view;

import android.app.Activity;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The address levels, the date range and the GIF filter that the pickers rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameViewsTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private Activity mActivity;
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private final List<String> mPicked = new ArrayList<>();

    @Before
    public void setUp() {
        // The date picker's strings are parsed and formatted through DateFormatUtils, so the zone
        // is pinned here for stable values.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AddressSelector addressSelector(boolean haveAll) {
        AddressSelector selector = new AddressSelector(mActivity);
        selector.setHaveAll(haveAll);
        selector.setOnAddressSelectedListener(new AddressSelector.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // A missing street is recorded as null, so the list always has four entries.
                mPicked.addAll(Arrays.asList(province.name, city.name, county.name, street == null ? null : street.name));
            }
        });
        return selector;
    }

    /** Taps the entry of that name in the selector's current list. */
    private static void pick(AddressSelector selector, String name) {
        // The helper looks up the list inside the selector's own view, so it always sees the level
        // currently shown.
        ListView list = selector.getView().findViewById(R.id.address_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                // A plain View is enough as the clicked row, because only the position and id
                // reach the selector.
                list.performItemClick(new View(list.getContext()), i, i);
                return;
            }
        }
        // Failing here names the missing entry, instead of failing later on the picked list.
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void addressIsPickedLevelByLevelFromTheDataFile() {
        AddressSelector selector = addressSelector(false);
        ListView list = selector.getView().findViewById(R.id.address_list);
        // The first province entry comes from the data file order.
        assertEquals("北京市", list.getAdapter().getItem(0));
        pick(selector, "河北省");
        pick(selector, "唐山市");
        pick(selector, "路北区");
        // Three levels in, nothing is reported yet; only the fourth pick completes the address.
        assertTrue(mPicked.isEmpty());
        pick(selector, "文化路街道");
        assertEquals(Arrays.asList("河北省", "唐山市", "路北区", "文化路街道"), mPicked);
    }

    @Test
    public void anyAtALevelEndsThePickWithAnyBelow() {
        // With haveAll set, each level also offers an "any" entry.
        AddressSelector selector = addressSelector(true);
        pick(selector, "山东省");
        pick(selector, "不限");
        // Choosing "any" at the city level ends the pick at once and fills the county and street
        // with the same text.
        assertEquals(Arrays.asList("山东省", "不限", "不限", "不限"), mPicked);
    }

    private DatePickerView datePicker(String begin, String end) {
        return new DatePickerView(mActivity, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Recording at type 3 keeps minutes, so a clamped result shows as an exact bound.
                mPicked.add(DateFormatUtils.long2Str(timestamp, 3));
            }
        }, begin, end);
    }

    private void confirm() {
        // Each show opens a new dialog, so the latest one is the picker just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.date_picker_confirm_tv).performClick();
    }

    @Test
    public void pickedTimeStaysInTheRange() {
        DatePickerView picker = datePicker("2020-01-01 00:00", "2020-12-31 00:00");
        // Hours and minutes are shown here, so the in-range case keeps its exact time.
        picker.setCanShowPreciseTime(true);
        // A time after the end is moved to the end, an in-range time is kept, and a time before
        // the begin is moved to the begin.
        picker.show(DateFormatUtils.str2Long("2025-06-15 10:30", 3));
        confirm();
        picker.show(DateFormatUtils.str2Long("2020-06-15 10:30", 3));
        confirm();
        picker.show(DateFormatUtils.str2Long("2019-06-15 10:30", 3));
        confirm();
        assertEquals(Arrays.asList("2020-12-31 00:00", "2020-06-15 10:30", "2020-01-01 00:00"), mPicked);
    }

    @Test
    public void hiddenColumnsCountAsFirstDayAndMidnight() {
        DatePickerView picker = datePicker("1960-01-01 00:00", "2050-12-30 00:00");
        // With the day column hidden, the picked day becomes the first of the month and the time
        // becomes midnight.
        picker.setCanShowDay(false);
        picker.show("2024-02-20");
        confirm();
        assertEquals(Arrays.asList("2024-02-01 00:00"), mPicked);
        // Confirming also closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private Uri picture(String format, int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) image.setRGB(x, y, random.nextInt());
        }
        // newFile fails if a name is used twice, so the size and format in the name must differ
        // within one test.
        File file = mFolder.newFile(size + "." + format);
        ImageIO.write(image, format, file);
        return Uri.fromFile(file);
    }

    @Test
    public void gifsOutsideTheLimitsAreLeftOut() throws IOException {
        // The limits are at least 20 by 20 pixels and at most 8 × 1024 bytes.
        GifSizeFilter filter = new GifSizeFilter(20, 20, 8 * 1024);
        assertTrue(filter.accept(mActivity, picture("gif", 40)));
        // A 10-pixel GIF is too small; the 200-pixel noisy GIF below is rejected because its file
        // exceeds 8 KB.
        assertFalse(filter.accept(mActivity, picture("gif", 10)));
        assertFalse(filter.accept(mActivity, picture("gif", 200)));
        // A PNG passes whatever its size, so only GIFs are limited.
        assertTrue(filter.accept(mActivity, picture("png", 200)));
    }

    @Test
    public void ratingFollowsTheTappedStarUnlessDisplayOnly() {
        final List<Float> ratings = new ArrayList<>();
        RatingBar bar = new RatingBar(mActivity);
        bar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                ratings.add(ratingCount);
            }
        });
        // Measuring unconstrained and then laying out at the measured size gives each star child a
        // position, which the touch below relies on.
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // One pixel inside the child at index 3 selects the fourth star, giving a rating of 4.
        float fourthStar = bar.getChildAt(3).getLeft() + 1;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fourthStar, 1, 0));
        // Once the bar is not clickable, touches are ignored, so the second touch adds nothing and
        // only 4 is recorded.
        bar.setClickable(false);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Arrays.asList(4f), ratings);
    }
}
