/*
 * Runs the ready-mix line end to end through AppDriver: every test builds a fresh driver with its
 * own server store, edits rows in the driver and waybill tables before login, and then works the
 * screens. waitWithClock polls a condition under a label, and each test checks both what the
 * screens show and what the store now holds. The asserts give the waybill states used: 10 waits
 * for acceptance, 20 waits for loading, 40 is loaded, 80 is signed for, and 90 leaves no current
 * waybill. Driver state is stored as a String while waybill state is a number, and the tests keep
 * those types.
 */
package com.peldetix.module_home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_home.ui.activity.ApplyExceptionActivity;
import com.peldetix.module_home.ui.activity.ConfirmLoadingActivity;
import com.peldetix.module_home.ui.activity.ConfirmSignForActivity;
import com.peldetix.module_home.ui.activity.ExceptionResultActivity;
import com.peldetix.module_main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.findRecyclerView;
import static com.obleno.wlhy.driver.testing.AppDriver.item;
import static com.obleno.wlhy.driver.testing.AppDriver.pull;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LATITUDE;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LONGITUDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The ready-mix concrete (商混) line, from the launcher against the stand-in server: waiting for
 * a dispatch, accepting it, confirming loading and sign-for with photos, and applying for an
 * exception; then the "no current waybill" answer the home page rests on.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the waybill page lays out all its rows without scrolling.
@Config(qualifiers = "h4000dp")
public class ShangHunJobTest {
    /**
     * This is the store table that holds the waybill rows; row id 101 is the waybill on screen.
     */
    private static final String WAYBILLS = "shzWaybill";

    @Test
    public void waitForADispatchedWaybill() throws Exception {
        AppDriver app = new AppDriver();
        // An idle driver: no dispatch yet.
        app.server.store.find("driver", "id", "1").put("state", "5");
        app.server.store.find(WAYBILLS, "id", "101").put("state", 90);
        // The business line is chosen by a view id from the login module's resources.
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        assertTrue(main instanceof MainActivity);
        waitWithClock("the waiting page", () -> "暂无运单".equals(text(main, R.id.empty_data_tv)));

        // The platform dispatches a waybill; the driver pulls the waiting page down.
        app.server.store.find(WAYBILLS, "id", "101").put("state", 10);
        app.server.store.find("driver", "id", "1").put("state", "3");
        pull(main.findViewById(R.id.swipe_refresh_layout));
        waitWithClock("the dispatched waybill", () -> "C30混凝土".equals(text(main, R.id.goods_name_tv)));
        assertEquals("待接单", text(main, R.id.current_transportation_state_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_box_layout).getVisibility());
        // While the dispatch waits for him (driver state 3) the tax and service charge stay hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tax_price_tv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.service_charge_price_tv).getVisibility());
    }

    @Test
    public void acceptTheCurrentWaybill() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        // With no setup, the default store already has waybill 101 waiting for acceptance.
        waitWithClock("the waybill", () -> "C30混凝土".equals(text(main, R.id.goods_name_tv)));
        assertEquals("待接单", text(main, R.id.current_transportation_state_tv));

        // Accepting moves the store row to state 20 with receivingTime set, and the home page then
        // offers the loading step.
        app.click(main, R.id.receipt_layout);
        waitWithClock("the accepted waybill", () -> "确认装货".equals(text(main, R.id.waybill_operation_btn)));
        assertEquals("接单成功", app.lastToast());
        assertEquals("待装货", text(main, R.id.current_transportation_state_tv));
        assertEquals(View.GONE, main.findViewById(R.id.bottom_box_layout).getVisibility());
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "id", "101");
        assertEquals(20, ((Number) waybill.get("state")).intValue());
        assertTrue(waybill.get("receivingTime") != null);
    }

    @Test
    public void confirmLoadingWithPhotosAndSupplement() throws Exception {
        AppDriver app = new AppDriver();
        // Starting at state 20 opens the home page at the loading step.
        app.server.store.find(WAYBILLS, "id", "101").put("state", 20);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        waitWithClock("the waybill to load", () -> "确认装货".equals(text(main, R.id.waybill_operation_btn)));
        // Permissions are granted before the photo and location steps that need them.
        app.grantDevicePermissions();

        app.click(main, R.id.waybill_operation_btn);
        Activity loading = app.waitForNext();
        assertTrue(loading instanceof ConfirmLoadingActivity);
        // pickPhoto takes the button that starts the pick and the image view that must show the
        // result.
        app.pickPhoto(loading, R.id.escort_list_btn, R.id.escort_list_iv);
        app.pickPhoto(loading, R.id.loading_pic_btn, R.id.loading_pic_iv);
        // The supplement volume is typed as text and stored as the number supplementSquare.
        app.type(loading, R.id.supplement_volume_et, "0.5");
        // With both photos in place and the volume typed, submit is enabled.
        assertTrue(loading.findViewById(R.id.submit_btn).isEnabled());
        app.click(loading, R.id.submit_btn);

        // The loading screen closes first; the home page then refreshes to the sign-for step.
        waitWithClock("the loading to be confirmed", loading::isFinishing);
        waitWithClock("the loaded waybill", () -> "确认签收".equals(text(main, R.id.waybill_operation_btn)));
        assertEquals("已装货", text(main, R.id.current_transportation_state_tv));
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "id", "101");
        assertEquals(40, ((Number) waybill.get("state")).intValue());
        assertEquals(0.5, ((Number) waybill.get("supplementSquare")).doubleValue(), 0);
        // Uploaded photos are stored as URLs under the server's files path.
        assertTrue(String.valueOf(waybill.get("escortPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(waybill.get("loadingPicture")).startsWith(app.server.baseUrl() + "files/"));
        // The location comes from the ShadowAMapLocationClient constants and is stored as strings.
        assertEquals(String.valueOf(LATITUDE), waybill.get("loadingLatitude"));
        assertEquals(String.valueOf(LONGITUDE), waybill.get("loadingLongitude"));
    }

    @Test
    public void confirmSignForWithPhotosAndOvertime() throws Exception {
        AppDriver app = new AppDriver();
        // The first of two transports of the dispatch.
        app.server.store.find(WAYBILLS, "id", "101").put("state", 40);
        // Two transports mean that signing for the first one brings the second back to the loading
        // step.
        app.server.store.find(WAYBILLS, "id", "101").put("transportNum", 2);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        waitWithClock("the loaded waybill", () -> "确认签收".equals(text(main, R.id.waybill_operation_btn)));
        app.grantDevicePermissions();

        app.click(main, R.id.waybill_operation_btn);
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof ConfirmSignForActivity);
        app.click(signFor, R.id.overtime_ly);
        // The third row of the overtime list chooses two hours.
        app.click(item((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 2));
        assertEquals("超时 2 小时", text(signFor, R.id.overtime_tv));
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);

        // On success the screen stays open and swaps its form for the success layout.
        waitWithClock("the sign-for to be confirmed",
                () -> signFor.findViewById(R.id.sign_for_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, signFor.findViewById(R.id.sign_success_layout).getVisibility());
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "id", "101");
        assertEquals(80, ((Number) waybill.get("state")).intValue());
        // Two overtime hours feed the freight: 45 × 12 = 540, plus 2 × 50 = 100, gives 640.
        assertEquals(2.0, ((Number) waybill.get("timeoutHours")).doubleValue(), 0);
        // 45 yuan/m³ for 12 m³ plus two overtime hours at 50 yuan.
        assertEquals(640.0, ((Number) waybill.get("totalFreight")).doubleValue(), 0);
        assertTrue(String.valueOf(waybill.get("signPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(waybill.get("unloadingPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(String.valueOf(LATITUDE), waybill.get("signLatitude"));
        // The home page below has moved on to the second transport.
        waitWithClock("the next transport", () -> "第2次 / 共计2次".equals(text(main, R.id.current_transportation_frequency_tv)));
        // The second transport starts again at the loading step.
        assertEquals("确认装货", text(main, R.id.waybill_operation_btn));
    }

    @Test
    public void applyForAnExceptionAndSeeTheRecord() throws Exception {
        AppDriver app = new AppDriver();
        app.server.store.find(WAYBILLS, "id", "101").put("state", 20);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        waitWithClock("the waybill to load", () -> "确认装货".equals(text(main, R.id.waybill_operation_btn)));
        app.grantDevicePermissions();

        app.click(main, R.id.waybill_apply_abnormal_tv);
        // The abnormal link opens a choice dialog, and its exception button leads to the
        // application screen.
        app.clickInDialog(R.id.dialog_exception_btn);
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof ApplyExceptionActivity);
        app.click(apply, R.id.traffic_accident_btn);
        app.type(apply, R.id.apply_exception_content_et, "追尾，车辆无法行驶");
        RecyclerView pictures = findRecyclerView(apply.findViewById(R.id.image_show_picker_view));
        // The first item of the picture grid opens the picker; once a picture is added, the count
        // grows from one to two.
        app.click(item(pictures, 0));
        app.pickPicture(apply);
        waitWithClock("the picture", () -> pictures.getAdapter().getItemCount() == 2);
        app.click(apply, R.id.submit_button);

        // Applications are looked up by waybillId W101, not by the row id 101.
        waitWithClock("the application", () -> !app.server.store.findAll("abnormalWaybill", "waybillId", "W101").isEmpty());
        List<Map<String, Object>> records = app.server.store.findAll("abnormalWaybill", "waybillId", "W101");
        assertEquals(1, records.size());
        // The traffic-accident button is stored as abnormalType 1.
        assertEquals(1, ((Number) records.get(0).get("abnormalType")).intValue());
        assertEquals("追尾，车辆无法行驶", records.get(0).get("abnormalContent"));
        assertTrue(String.valueOf(records.get(0).get("abnormalPicture")).contains(app.server.baseUrl() + "files/"));

        app.click(apply, R.id.toolbar_apply_exception_record_tv);
        Activity result = app.waitForNext();
        assertTrue(result instanceof ExceptionResultActivity);
        waitWithClock("the record", () -> "追尾，车辆无法行驶".equals(text(result, R.id.abnormal_reason_tv)));
        assertEquals("交通事故", text(result, R.id.abnormal_type_tv));
        // A record that has no handling result yet hides the result section.
        assertEquals(View.GONE, result.findViewById(R.id.abnormal_handle_result_lay).getVisibility());
    }

    /** The platform reports the driver idle: pulling the waybill page gives way to the waiting page. */
    @Test
    public void anIdleDriverGoesBackToWaiting() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        waitWithClock("the waybill", () -> "C30混凝土".equals(text(main, R.id.goods_name_tv)));

        // This undoes the dispatch: no current waybill and an idle driver.
        app.server.store.find(WAYBILLS, "id", "101").put("state", 90);
        app.server.store.find("driver", "id", "1").put("state", "5");
        pull(main.findViewById(R.id.swipe_refresh_layout));
        waitWithClock("the waiting page", () -> "暂无运单".equals(text(main, R.id.empty_data_tv)));
        // isShown is false when the view or any of its ancestors is hidden, so the whole waybill
        // page has given way.
        assertFalse(main.findViewById(R.id.goods_name_tv).isShown());
    }

    /** No current waybill (1002) while the driver state keeps the waybill page: it says so. */
    @Test
    public void noCurrentWaybill() throws Exception {
        AppDriver app = new AppDriver();
        // Only the waybill is cleared; the default driver state still keeps the waybill page,
        // whose request is then answered with 1002.
        app.server.store.find(WAYBILLS, "id", "101").put("state", 90);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        waitWithClock("the answer", () -> "请求失败：暂无运单".equals(app.lastToast()));
        // The failed answer leaves the goods name blank instead of showing the waiting page.
        assertEquals("", text(main, R.id.goods_name_tv));
    }
}
