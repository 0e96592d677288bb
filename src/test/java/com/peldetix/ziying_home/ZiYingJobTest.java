/*
 * Robolectric tests that log a driver in through AppDriver, pick the business line by its login
 * button, act on the screens, and check both the views and the rows that app.server.store holds.
 * Tests edit store rows through row() and then call pull(), so the next refresh of the page loads
 * the new values. Because loading is asynchronous, each check waits with waitWithClock or
 * app.waitUntil until the screen or the store catches up. The helpers accept, openHistory and
 * openHistoricalWaybill chain the common steps. The smaller lookups list, row, number, pull and
 * uploaded keep the assertions short.
 */
package com.peldetix.ziying_home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.amap.api.location.AMapLocation;
import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.framelibrary.map.MainMapActivity;
import com.peldetix.framelibrary.map.NavigationInfoBean;
import com.peldetix.framelibrary.map.location.LocationService;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaybillDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.findRecyclerView;
import static com.obleno.wlhy.driver.testing.AppDriver.item;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.visibleFragment;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LATITUDE;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LONGITUDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The self-operated (自营) line, from the launcher against the stand-in server: seeing and
 * accepting a dispatched waybill, following it (orders, navigation), the order page and
 * its photos, confirming loading and sign-for, the exception application and its results, and the
 * waybill history; then the rules the pages rest on.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the waybill pages lay out all their rows without scrolling.
@Config(qualifiers = "h4000dp")
public class ZiYingJobTest {
    /**
     * Table names in app.server.store: row(app, WAYBILLS, "2001") finds the waybill whose id
     * column is "2001", and ORDERS does the same for the orders that belong to a waybill.
     */
    static final String WAYBILLS = "ziyingWaybill";
    static final String ORDERS = "ziyingOrder";

    @Test
    public void seeADispatchedWaybill() throws Exception {
        AppDriver app = new AppDriver();
        // An idle driver: nothing dispatched to him yet.
        row(app, WAYBILLS, "2001").put("driverId", "");
        row(app, WAYBILLS, "2101").put("driverId", "");
        row(app, "driver", "1").put("state", "2");
        // The business button id comes from the login module's R, so it is fully qualified; the
        // unqualified R used elsewhere is this package's own R.
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment waiting = visibleFragment(main, ZiYing_WaitingWaybillFragment.class);
        SwipeRefreshLayout refresh = waiting.getView().findViewById(R.id.swipe_refresh_layout);
        // Waits for the refresh spinner to stop as well as for the empty text, so the check cannot
        // pass on a page that is still loading.
        waitWithClock("the empty waiting page", () -> !refresh.isRefreshing() && "暂无运单".equals(text(waiting, R.id.empty_data_tv)));
        // With no waybill the bottom bar is hidden; the check at the end of the next block shows
        // that it returns once a waybill is on the page.
        assertEquals(View.GONE, waiting.getView().findViewById(R.id.bottom_box_layout).getVisibility());

        // The platform dispatches waybill 2001 to him; he pulls the page down.
        row(app, WAYBILLS, "2001").put("driverId", "1");
        // The driver row goes to state "3" together with the new driverId, matching the idle setup
        // above in reverse.
        row(app, "driver", "1").put("state", "3");
        // Pulling the list down is what makes the page fetch again; without it the store change
        // above would not be seen.
        pull(waiting);
        waitWithClock("the dispatched waybill", () -> "ZY202401150001".equals(text(waiting, R.id.waybill_num_tv)));
        assertEquals("¥3200.00", text(waiting, R.id.total_price_tv));
        assertEquals("晋A12345", text(waiting, R.id.car_num_tv));
        // The adapter wraps the orders in two extra rows, so 4 items mean 2 orders, and the first
        // order sits at position 1.
        assertEquals(2, list(waiting).getAdapter().getItemCount() - 2);
        assertEquals("订单号：DD202401150001", text(item(list(waiting), 1), R.id.item_order_num_tv));
        assertEquals(View.VISIBLE, waiting.getView().findViewById(R.id.bottom_box_layout).getVisibility());

        // The loading place of the first order: the map opens with it as the destination.
        app.grantDevicePermissions();
        app.click(item(list(waiting), 1).findViewById(R.id.item_start_address_navigation_iv));
        // Robolectric only records the started intent, and getNextStartedActivity takes it off
        // that record so it can be inspected.
        Intent map = shadowOf(app.app).getNextStartedActivity();
        assertEquals(MainMapActivity.class.getName(), map.getComponent().getClassName());
        // The destination travels as a Serializable extra under the key "navigation_info".
        NavigationInfoBean destination = (NavigationInfoBean) map.getSerializableExtra("navigation_info");
        // These are the coordinates of the first order's loading place (37.922, 112.515), compared
        // as doubles with a tolerance of 1e-9.
        assertEquals(37.922, destination.getLatitude(), 1e-9);
        assertEquals(112.515, destination.getLongitude(), 1e-9);
        assertEquals("晋A12345", destination.getCarNumber());
    }

    @Test
    public void acceptTheDispatchedWaybill() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        // accept ticks the contract box and taps accept, and only returns once the details page
        // shows the state 待装货.
        Fragment details = accept(app, main);
        assertEquals("接单成功", app.lastToast());
        // Right after acceptance, the first order's action button offers loading.
        assertEquals("确认装货", text(item(list(details), 1), R.id.item_confirm_btn));

        Map<String, Object> waybill = row(app, WAYBILLS, "2001");
        // Acceptance moves the waybill to state 20 and stamps receivingTime on it.
        assertEquals(20, number(waybill, "state"));
        assertNotNull(waybill.get("receivingTime"));
        // Both orders of waybill 2001 move to orderState 30 together.
        assertEquals(30, number(row(app, ORDERS, "3001"), "orderState"));
        assertEquals(30, number(row(app, ORDERS, "3002"), "orderState"));
        // Accepting signs the driver's transport contract.
        assertEquals("HTZY202401150001", waybill.get("driverElectricContractId"));
        // The contract number recorded on the waybill must also exist as a row of the contract
        // table.
        assertNotNull(app.server.store.find("contract", "contractNum", "HTZY202401150001"));
    }

    @Test
    public void followTheCurrentWaybill() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);
        RecyclerView orders = list(details);
        // The accepted waybill shows its map.
        assertEquals(View.VISIBLE, item(orders, 0).findViewById(R.id.map).getVisibility());
        assertEquals("订单号：DD202401150001", text(item(orders, 1), R.id.item_order_num_tv));
        assertEquals("订单号：DD202401150002", text(item(orders, 2), R.id.item_order_num_tv));
        // With two orders at positions 1 and 2, the footer holding prices, the contract link and
        // the time line is at position 3.
        View footer = item(orders, 3);
        assertEquals("¥3200.00", text(footer, R.id.total_price_tv));
        assertEquals("¥1000.00", text(footer, R.id.prepaid_price_tv));
        // The prepaid row is shown because this waybill carries a prepaid amount of 1000.00.
        assertEquals(View.VISIBLE, footer.findViewById(R.id.prepaid_price_rl).getVisibility());
        // The time line: dispatched, then accepted.
        assertEquals(2, ((RecyclerView) footer.findViewById(R.id.timeline_view)).getAdapter().getItemCount());

        // Navigating to the first order's unloading place in the map app on the device.
        PackageInfo amap = new PackageInfo();
        // Registering a package with this name on the shadow package manager is what makes the app
        // offer that map app in its chooser dialog.
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.app.getPackageManager()).installPackage(amap);
        app.click(item(orders, 1).findViewById(R.id.navigation_end_address_btn));
        app.clickInDialog(R.id.tv_gaode);
        Intent navigation = shadowOf(app.app).getNextStartedActivity();
        // The navigation intent names the map app's package explicitly instead of leaving the
        // choice to the system.
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        String route = navigation.getData().toString();
        // The route must carry the first order's unloading point (37.687, 112.753), not its
        // loading point. The URI is passed as the assertion message, so a failure shows it.
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("&dlat=37.687&dlon=112.753&"));

        // The waybill's contract opens: the file of this waybill's own contract.
        app.click(footer.findViewById(R.id.contract_details_layout));
        // app.next() returns the activity started by the tap, whose web view loads the contract.
        WebView page = app.next().findViewById(R.id.web_view);
        String contract = shadowOf(page).getLastLoadedUrl();
        // The contract URL is the server's base URL plus the contract path, keyed by the contract
        // number stored at acceptance.
        assertEquals(app.server.baseUrl() + "ziying/contract.pdf?contractNum=HTZY202401150001", contract);
        // The file is fetched over the server and its bytes are searched as ASCII for the waybill
        // number, which ties the document to this waybill; try-with-resources closes the stream.
        try (InputStream file = new URL(contract).openStream()) {
            assertTrue(new String(file.readAllBytes(), StandardCharsets.US_ASCII).contains("(Waybill No.: ZY202401150001)"));
        }

        // On the road: the location service's fixes, 30 s apart, report the driver's position to the platform.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // Fix times are based on the wall clock, so the two fixes fall at now and now plus 30 000
        // ms.
        long time = System.currentTimeMillis();
        for (long fix : new long[]{time, time + 30_000}) {
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(LATITUDE);
            location.setLongitude(LONGITUDE);
            location.setTime(fix);
            service.onLocationChanged(location);
        }
        // Reporting happens in the background, so the test polls until a trip row for waybill 2001
        // shows up.
        app.waitUntil("the location report", () -> !app.server.store.findAll("trip", "waybillId", "2001").isEmpty());
        // The platform stores the reported latitude as a string, so the shadow client's LATITUDE
        // is compared through String.valueOf.
        assertEquals(String.valueOf(LATITUDE), app.server.store.find("trip", "waybillId", "2001").get("latitude"));
    }

    @Test
    public void viewAnOrderAndReplaceItsPhoto() throws Exception {
        AppDriver app = new AppDriver();
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);
        // Loaded meanwhile, with both photos.
        Map<String, Object> order = row(app, ORDERS, "3001");
        // These values are set after acceptance but before the order page opens, so the page's
        // first load sees the order at state 40 with both photos and their times.
        order.put("orderState", 40);
        order.put("escortPicture", app.server.baseUrl() + "files/escort-old.jpg");
        order.put("escortPictureTime", "2024-01-15 10:30:00");
        order.put("loadingPicture", app.server.baseUrl() + "files/loading-old.jpg");
        order.put("loadingPictureTime", "2024-01-15 10:31:00");

        // Tapping the whole order row, not its button, opens the order's own page.
        app.click(item(list(details), 1));
        Activity page = app.waitForNext();
        assertTrue(page instanceof com.peldetix.ziying_home.ui.activity.OrderDetailsActivity);
        waitWithClock("the order", () -> "订单号：DD202401150001".equals(text(page, R.id.order_num_tv)));
        // At orderState 40 the page labels the order 待签收 and its submit button offers sign-for.
        assertEquals("待签收", text(page, R.id.order_state_tv));
        assertEquals("确认签收", text(page, R.id.submit_btn));
        assertEquals("钢材", text(page, R.id.goods_name_tv));
        assertEquals("6.0*1.2*0.8m", text(page, R.id.goods_specifications_tv));
        assertEquals("46.80km", text(page, R.id.transport_distance_tv));
        assertEquals("发货人：赵六  13900000001", text(page, R.id.order_consignor_tv));
        RecyclerView photos = page.findViewById(R.id.order_voucher_photo_list_view);
        // Both photos were set above, so the voucher list has two entries, and the escort list
        // comes first.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals("押运单", text(item(photos, 0), R.id.item_order_voucher_name_tv));
        // The loading place: the map apps to navigate with are offered.
        app.click(page, R.id.order_start_address_navigation_iv);
        // Only checks that the map choice is shown in the chooser.
        AppDriver.shown(R.id.tv_gaode);
        // The chooser is closed so that it does not remain over the page when the photo is tapped
        // next.
        ShadowDialog.getLatestDialog().dismiss();

        // The escort list photo is replaced by a new one.
        app.click(item(photos, 0));
        app.clickInDialog(R.id.dialog_update_picture_btn);
        app.pickPicture(page);
        // Both conditions are needed: the old URL also starts with the files/ prefix, so only a
        // different file name proves that the photo was replaced.
        waitWithClock("the new photo", () -> uploaded(app, order.get("escortPicture"))
                && !String.valueOf(order.get("escortPicture")).endsWith("escort-old.jpg"));
        // The loading photo keeps its old URL, because only the tapped photo is replaced.
        assertEquals(app.server.baseUrl() + "files/loading-old.jpg", order.get("loadingPicture"));
    }

    @Test
    public void confirmLoadingWithPhotos() throws Exception {
        AppDriver app = new AppDriver();
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);

        // At this point the first order's button reads 确认装货, so it opens the loading page.
        app.click(item(list(details), 1).findViewById(R.id.item_confirm_btn));
        Activity loading = app.waitForNext();
        assertTrue(loading instanceof com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity);
        // Submit stays disabled until both photos are picked; the check after the two picks shows
        // it enabled.
        assertFalse(loading.findViewById(R.id.submit_btn).isEnabled());
        app.pickPhoto(loading, R.id.escort_list_btn, R.id.escort_list_iv);
        app.pickPhoto(loading, R.id.loading_pic_btn, R.id.loading_pic_iv);
        assertTrue(loading.findViewById(R.id.submit_btn).isEnabled());
        app.click(loading, R.id.submit_btn);
        // The loading page closes itself once the server has accepted the confirmation, and that
        // is what the wait watches for.
        waitWithClock("the loading to be confirmed", loading::isFinishing);

        Map<String, Object> order = row(app, ORDERS, "3001");
        // Loading moves the order from 30 to 40, uploads both photos under files/, and records the
        // position of the shadow location client as strings.
        assertEquals(40, number(order, "orderState"));
        assertTrue(uploaded(app, order.get("escortPicture")));
        assertTrue(uploaded(app, order.get("loadingPicture")));
        assertEquals(String.valueOf(LATITUDE), order.get("loadingLatitude"));
        assertEquals(String.valueOf(LONGITUDE), order.get("loadingLongitude"));
        // The consignee gets the code he signs for it with.
        assertEquals("000002", app.server.store.find("phoneSignCode", "orderId", "3001").get("code"));
        // With one of its two orders loaded, the waybill is at state 30.
        assertEquals(30, number(row(app, WAYBILLS, "2001"), "state"));

        pull(details);
        // After the refresh the first order offers sign-for, while the second, not yet loaded,
        // still offers loading.
        waitWithClock("the partly loaded waybill", () -> "部分装货".equals(text(details, R.id.waybill_state_tv)));
        assertEquals("确认签收", text(item(list(details), 1), R.id.item_confirm_btn));
        assertEquals("确认装货", text(item(list(details), 2), R.id.item_confirm_btn));
    }

    @Test
    public void confirmTheLastSignForWithPhotos() throws Exception {
        AppDriver app = new AppDriver();
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);
        // Meanwhile the first order was loaded and the second one delivered.
        row(app, ORDERS, "3001").put("orderState", 40);
        row(app, ORDERS, "3002").put("orderState", 60);
        row(app, WAYBILLS, "2001").put("state", 70);
        pull(details);
        waitWithClock("the partly signed waybill", () -> "部分签收".equals(text(details, R.id.waybill_state_tv)));

        app.click(item(list(details), 1).findViewById(R.id.item_confirm_btn));
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity);
        assertFalse(signFor.findViewById(R.id.submit_btn).isEnabled());
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);
        // Unlike loading, sign-for stays on its page: the form is hidden and a success panel is
        // shown instead.
        waitWithClock("the sign-for to be confirmed",
                () -> signFor.findViewById(R.id.sign_success_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, signFor.findViewById(R.id.sign_for_layout).getVisibility());

        Map<String, Object> order = row(app, ORDERS, "3001");
        // Signing moves the order to 60. With both orders now at 60, the waybill reaches state 80.
        assertEquals(60, number(order, "orderState"));
        assertTrue(uploaded(app, order.get("signPicture")));
        assertTrue(uploaded(app, order.get("unloadingPicture")));
        assertEquals(String.valueOf(LATITUDE), order.get("signLatitude"));
        assertEquals(80, number(row(app, WAYBILLS, "2001"), "state"));

        // The success panel links straight to the waybill history.
        app.click(signFor, R.id.go_historical_waybill_btn);
        assertEquals(com.peldetix.module_mine.ui.activity.NewHistoricalWaybillActivity.class.getName(),
                shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyForAnExceptionAndSeeItPending() throws Exception {
        AppDriver app = new AppDriver();
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);

        // The service button opens a dialog whose exception button, for a waybill in normal
        // running, reads 申请异常.
        app.click(details.getView().findViewById(R.id.service_btn));
        assertEquals("申请异常", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_exception_btn));
        app.clickInDialog(R.id.dialog_exception_btn);
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity);
        // Choosing the traffic accident type is what gives abnormalType 1 in the store and the
        // label 交通事故 on the record.
        app.click(apply, R.id.traffic_accident_btn);
        app.type(apply, R.id.apply_exception_content_et, "追尾，车辆无法行驶");
        // Type and description alone are not enough: submit stays disabled until a picture is
        // added.
        assertFalse(apply.findViewById(R.id.submit_button).isEnabled());
        // The picture picker is a custom view, so findRecyclerView digs out the list it contains.
        RecyclerView pictures = findRecyclerView(apply.findViewById(R.id.image_show_picker_view));
        // The first tile is tapped to add a picture; the wait below takes an adapter count of 2 as
        // the sign that it was added.
        app.click(item(pictures, 0));
        app.pickPicture(apply);
        waitWithClock("the picture", () -> pictures.getAdapter().getItemCount() == 2);
        assertTrue(apply.findViewById(R.id.submit_button).isEnabled());
        app.click(apply, R.id.submit_button);
        // After submitting, the page switches to its progress panel instead of closing.
        waitWithClock("the application", () -> apply.findViewById(R.id.exception_progress_layout).getVisibility() == View.VISIBLE);

        List<Map<String, Object>> records = app.server.store.findAll("abnormalWaybill", "waybillId", "2001");
        // Exactly one record is stored for the waybill, holding the chosen type, the typed text
        // and an uploaded picture URL.
        assertEquals(1, records.size());
        assertEquals(1, number(records.get(0), "abnormalType"));
        assertEquals("追尾，车辆无法行驶", records.get(0).get("abnormalContent"));
        assertTrue(String.valueOf(records.get(0).get("abnormalPicture")).contains(app.server.baseUrl() + "files/"));
        // The waybill is held until the platform has handled it.
        assertEquals(100, number(row(app, WAYBILLS, "2001"), "state"));

        // The toolbar link opens the exception records of this waybill.
        app.click(apply, R.id.toolbar_apply_exception_record_tv);
        Activity result = app.waitForNext();
        assertTrue(result instanceof com.peldetix.ziying_home.ui.activity.ExceptionResultActivity);
        waitWithClock("the record", () -> list(result).getAdapter().getItemCount() == 1
                && "追尾，车辆无法行驶".equals(text(item(list(result), 0), R.id.abnormal_reason_tv)));
        View record = item(list(result), 0);
        assertEquals("交通事故", text(record, R.id.abnormal_type_tv));
        // The handling result section stays hidden while the platform has not handled the record.
        assertEquals(View.GONE, record.findViewById(R.id.abnormal_handle_result_lay).getVisibility());
    }

    @Test
    public void seeTheResultOfAHandledException() throws Exception {
        AppDriver app = new AppDriver();
        // History position 0 is waybill ZY202401100001, which has a handled exception on record.
        Activity history = openHistory(app);
        Activity details = openHistoricalWaybill(app, history, 0);
        waitWithClock("the waybill", () -> "ZY202401100001".equals(text(details, R.id.waybill_num_tv)));

        app.click(details.findViewById(R.id.show_exception_records_btn));
        Activity result = app.waitForNext();
        assertTrue(result instanceof com.peldetix.ziying_home.ui.activity.ExceptionResultActivity);
        waitWithClock("the record", () -> list(result).getAdapter().getItemCount() == 1
                && "卸货地排队时间较长".equals(text(item(list(result), 0), R.id.abnormal_reason_tv)));
        View record = item(list(result), 0);
        assertEquals("其他", text(record, R.id.abnormal_type_tv));
        // A handled record shows its result, the handler's opinion and the handling time.
        assertEquals(View.VISIBLE, record.findViewById(R.id.abnormal_handle_result_lay).getVisibility());
        assertEquals("无异常", text(record, R.id.handle_result_tv));
        assertEquals("经核实，运单无异常", text(record, R.id.handle_opinion_tv));
        assertEquals("2024-01-10 15:00:00", text(record, R.id.handle_time_tv));
    }

    @Test
    public void browseTheHistoryAndAWaybill() throws Exception {
        AppDriver app = new AppDriver();
        Activity history = openHistory(app);
        Fragment list = visibleFragment(history, com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment.class);
        // Past dispatch only, newest first: the normal waybill 2000, then the weighbridge one 2100.
        assertEquals("2", text(list, R.id.waybill_sum_tv));
        // The history list shows the price without the ¥ sign, while the details page below adds
        // it.
        assertEquals("1800.00", text(item(list(list), 0), R.id.item_total_price_tv));

        Activity details = openHistoricalWaybill(app, history, 0);
        waitWithClock("the waybill", () -> "ZY202401100001".equals(text(details, R.id.waybill_num_tv)));
        // Holds the waybill state label shown on this waybill's details page.
        assertEquals(View.VISIBLE, details.findViewById(R.id.waybill_state_yqs_tv).getVisibility());
        assertEquals("¥1800.00", text(details, R.id.waybill_price_tv));
        assertEquals("¥1800.00", text(details, R.id.receipts_price_tv));
        assertEquals("订单号：DD202401100001", text(item(list(details), 1), R.id.item_order_num_tv));
    }

    /** While the platform handles an exception, the waybill page offers its records, not loading. */
    @Test
    public void anExceptionInProgressHoldsTheOrders() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);
        Map<String, Object> waybill = row(app, WAYBILLS, "2001");
        // State 100 is what the exception test saw the waybill take after applying;
        // stateBeforeAbnormal 20 is the state that acceptance gives.
        waybill.put("stateBeforeAbnormal", 20);
        waybill.put("state", 100);
        pull(details);
        // The held waybill is recognised by its button for the exception result becoming visible.
        waitWithClock("the held waybill",
                () -> details.getView().findViewById(R.id.check_exception_result_btn).getVisibility() == View.VISIBLE);

        app.click(item(list(details), 1).findViewById(R.id.item_confirm_btn));
        // Tapping the loading button only shows a tip dialog. peekNextStartedActivity, which does
        // not consume the record, then shows that no page was started.
        assertEquals("异常处理中，暂不可确认装货！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_tips_tv));
        assertEquals(null, shadowOf(app.app).peekNextStartedActivity());
        app.click(details.getView().findViewById(R.id.service_btn));
        // In the held state the same dialog button switches to viewing the application records.
        assertEquals("查看异常申请记录", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_exception_btn));
    }

    /** No current waybill any more (1002): the home page goes back to waiting for one. */
    @Test
    public void noCurrentWaybillGoesBackToWaiting() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = accept(app, main);
        // The platform takes the waybill back; nothing else is dispatched to him.
        row(app, WAYBILLS, "2001").put("driverId", "");
        row(app, WAYBILLS, "2101").put("driverId", "");
        row(app, "driver", "1").put("state", "2");
        pull(details);

        // The refresh of the details page hands control back to the waiting page and hides the
        // details fragment.
        Fragment waiting = visibleFragment(main, ZiYing_WaitingWaybillFragment.class);
        assertTrue(details.isHidden());
        // The waiting page is pulled again so it fetches its list and settles on the empty text.
        pull(waiting);
        waitWithClock("the empty waiting page", () -> "暂无运单".equals(text(waiting, R.id.empty_data_tv)));
    }

    // ---- steps of a person (shared with DiBangJobTest)

    /**
     * On the waiting page: ticks the contract box, accepts, and waits for the home page to show the
     * accepted waybill.
     */
    static Fragment accept(AppDriver app, Activity main) throws Exception {
        Fragment waiting = visibleFragment(main, ZiYing_WaitingWaybillFragment.class);
        // Waits for waybill ZY202401150001, so callers must leave waybill 2001 dispatched to the
        // driver.
        waitWithClock("the dispatched waybill", () -> "ZY202401150001".equals(text(waiting, R.id.waybill_num_tv)));
        View receipt = waiting.getView().findViewById(R.id.receipt_layout);
        // The accept control is disabled until the contract box is ticked, and the check right
        // after the tick shows it enabled.
        assertFalse(receipt.isEnabled());
        // The checkbox is clicked directly on the view rather than through app.click.
        waiting.getView().findViewById(R.id.contract_cb).performClick();
        assertTrue(receipt.isEnabled());
        app.click(receipt);
        Fragment details = visibleFragment(main, ZiYing_WaybillDetailsFragment.class);
        // The details fragment counts as ready only once it shows 待装货, the state right after
        // acceptance.
        waitWithClock("the accepted waybill", () -> "待装货".equals(text(details, R.id.waybill_state_tv)));
        return details;
    }

    /** From the home page: the mine tab, then the waybill history. */
    static Activity openHistory(AppDriver app) throws Exception {
        // Logs in by itself, so callers pass a fresh AppDriver that has not logged in yet.
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        app.click(main, R.id.navi_tab_btn_3);
        Fragment mine = visibleFragment(main, com.peldetix.module_main.ui.fragment.MineFragment.class);
        app.click(mine.getView().findViewById(R.id.historical_waybill_tv));
        Activity history = app.waitForNext();
        Fragment list = visibleFragment(history, com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment.class);
        // Waits until the list has more than one item, that is, both past waybills are loaded.
        waitWithClock("the history", () -> list(list).getAdapter().getItemCount() > 1);
        return history;
    }

    /** Taps a waybill of the history list and follows to its page. */
    static Activity openHistoricalWaybill(AppDriver app, Activity history, int position) throws Exception {
        Fragment list = visibleFragment(history, com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment.class);
        // The position is the adapter position in the history list, where 0 is the newest waybill.
        app.click(item(list(list), position));
        return app.waitForNext();
    }

    /**
     * Looks up the activity's list by the shared id recycler_view, which the order pages and the
     * exception records page both use.
     */
    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Ids are matched as strings in the id column; the helper returns whatever store.find gives
     * for a missing row.
     */
    static Map<String, Object> row(AppDriver app, String table, String id) {
        return app.server.store.find(table, "id", id);
    }

    static int number(Map<String, Object> row, String key) {
        // Casting to Number reads both Integer and Long values. A missing key throws
        // NullPointerException, and a value stored as a String throws ClassCastException.
        return ((Number) row.get(key)).intValue();
    }

    static RecyclerView list(Fragment fragment) {
        // Same lookup as the Activity overload, through the fragment's root view; the fragment
        // must have a view.
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** Pulls the page's list down, as the finger does. */
    static void pull(Fragment fragment) {
        // Hands the fragment's SwipeRefreshLayout to AppDriver.pull, which starts the page's
        // refresh.
        AppDriver.pull(fragment.getView().findViewById(R.id.swipe_refresh_layout));
    }

    static boolean uploaded(AppDriver app, Object url) {
        // String.valueOf turns a null URL into "null", so a missing photo fails the check instead
        // of throwing.
        return String.valueOf(url).startsWith(app.server.baseUrl() + "files/");
    }
}
