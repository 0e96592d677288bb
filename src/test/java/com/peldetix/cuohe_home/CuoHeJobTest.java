/*
 * Drives the app's matching business line end to end under Robolectric, against an in-process
 * server whose rows the tests seed and then read back through app.server.store. Each test builds a
 * fresh AppDriver, may rewrite the seed driver, waybill and order rows first (directly or through
 * inTransport), logs in choosing the matching business, and then acts on screens by view id. It
 * waits with waitWithClock until the screen shows the server's answer, then checks both the views
 * and the stored rows the app's requests changed. The private helpers find only views that are
 * actually shown, because the home page keeps its hidden pages in the view tree, and they locate
 * order rows by the order number printed in each row.
 */
package com.peldetix.cuohe_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity;
import com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity;
import com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity;
import com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity;
import com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity;
import com.peldetix.module_main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.findRecyclerView;
import static com.obleno.wlhy.driver.testing.AppDriver.item;
import static com.obleno.wlhy.driver.testing.AppDriver.pull;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LATITUDE;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LONGITUDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The matching (撮合) line, from the launcher against the stand-in server: accepting the matched
 * waybill, following it, the order page, loading and sign-for with photos, and the exception
 * application; then the branches those pages rest on (an idle driver, no waybill on this line
 * (1002), a waybill gone before it was accepted, orders locked while an exception is handled, the
 * order page's exception).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the waybill page lays out its header, orders and footer without scrolling.
@Config(qualifiers = "h4000dp")
public class CuoHeJobTest {
    /**
     * Table names in the server store, used with find(table, column, value) and findAll.
     */
    private static final String WAYBILLS = "cuoheWaybill", ORDERS = "cuoheOrder";

    @Test
    public void acceptTheMatchedWaybill() throws Exception {
        // With no inTransport call, the seed waybill is still waiting to be accepted, so the home
        // page lists its orders together with the accept footer.
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        assertTrue(main instanceof MainActivity);
        // The list fills only after the request answers; orderRow returns null until then, so the
        // row is read only after this wait.
        waitWithClock("the matched waybill", () -> orderRow(main, "DD202405200002") != null);
        View row = orderRow(main, "DD202405200002");
        assertEquals("天津市天津市南开区红旗路5号", text(row, R.id.item_order_end_address_tv));
        assertEquals("收货人：孙七  13900000013", text(row, R.id.item_order_consignee_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_box_layout).getVisibility());

        // The accept button stays disabled until the contract box is ticked; tick also asserts
        // that the box ends up checked.
        assertFalse(main.findViewById(R.id.receipt_layout).isEnabled());
        tick(app, main, R.id.contract_cb);
        assertTrue(main.findViewById(R.id.receipt_layout).isEnabled());
        app.click(main, R.id.receipt_layout);

        // After accepting, the same activity switches to the waybill view, in which each order row
        // carries a confirm button; the first order's 确认装货 label marks that this view has loaded.
        waitWithClock("the waybill page", () -> "确认装货".equals(confirmButton(main, "DD202405200001")));
        assertTrue(ShadowToast.showedToast("接单成功"));
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "id", "710001");
        // Stored values may be any Number type, so number() normalises them before comparing with
        // an int.
        assertEquals(20, number(waybill.get("state")));
        assertEquals(30, number(app.server.store.find(ORDERS, "id", "720002").get("orderState")));
        // The driver's state is stored as a String, unlike the numeric waybill and order states.
        assertEquals("4", app.server.store.find("driver", "id", "1").get("state"));
        // accepting signs the waybill's transport contract
        Map<String, Object> contract = app.server.store.find("contract", "waybillId", "710001");
        assertNotNull(contract);
        // The waybill points to its contract by the contract's number, not by its id.
        assertEquals(contract.get("contractNum"), waybill.get("driverElectricContractId"));
    }

    @Test
    public void followTheCurrentWaybill() throws Exception {
        AppDriver app = new AppDriver();
        // Waybill 30, first order 40, second order 30; the labels checked below show 30 as 确认装货
        // and 40 as 确认签收.
        inTransport(app, 30, 40, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);

        waitWithClock("the waybill page", () -> "确认装货".equals(confirmButton(main, "DD202405200002")));
        assertEquals("MA202405200001", text(main, R.id.waybill_num_tv));
        assertEquals("京A12345", text(main, R.id.car_num_tv));
        assertEquals("18000kg/9600mm/厢式货车", text(main, R.id.car_type_tv));
        assertEquals("¥2600.00", text(main, R.id.total_price_tv));
        // in transport the driver sees the tax and the freight without it
        assertEquals(View.VISIBLE, main.findViewById(R.id.tax_price_tv).getVisibility());
        // This label uses the full-width yuan sign, while total_price_tv uses ¥; each assertion
        // has to keep its own character.
        assertEquals("￥2366.00", text(main, R.id.transportation_price_tv));
        assertEquals("确认签收", confirmButton(main, "DD202405200001"));
        // the map shows in transport, and each order's contact button offers that order's phones
        assertEquals(View.VISIBLE, main.findViewById(R.id.map).getVisibility());
        // contactedConsignee opens the dialog and closes it again, so the second call starts with
        // no dialog open.
        assertEquals("13900000012", contactedConsignee(app, main, "DD202405200001"));
        assertEquals("13900000013", contactedConsignee(app, main, "DD202405200002"));
    }

    /** The order page: the last open order is signed for from it, which ends the transport. */
    @Test
    public void signForTheLastOrderFromItsPage() throws Exception {
        AppDriver app = new AppDriver();
        // The second order is already at 60, the state a signed order reaches, so the first order
        // (at 40) is the last one open and signing it closes the waybill.
        inTransport(app, 70, 40, 60);
        Map<String, Object> order = app.server.store.find(ORDERS, "id", "720001");
        // Two stored picture URLs give the order page two voucher photos (asserted as 2 below);
        // the sign-for adds two more, which makes 4.
        order.put("escortPicture", app.server.baseUrl() + "files/escort.jpeg");
        order.put("loadingPicture", app.server.baseUrl() + "files/loading.jpeg");
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> orderRow(main, "DD202405200001") != null);
        // Permissions are granted before the screens that take photos and read the location.
        app.grantDevicePermissions();

        // Tapping the row itself, not its button, opens the order page.
        assertTrue(orderRow(main, "DD202405200001").performClick());
        Activity page = app.waitForNext();
        assertTrue(page instanceof OrderDetailsActivity);
        waitWithClock("the order", () -> "待签收".equals(text(page, R.id.order_state_tv)));
        assertEquals("收货人：赵六  13900000012", text(page, R.id.order_consignee_tv));
        assertEquals("137.00km", text(page, R.id.transport_distance_tv));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.voucher_photo_list)).getAdapter().getItemCount());

        app.click(page, R.id.submit_btn);
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof ConfirmSignForActivity);
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);

        // For the last order the sign-for screen stays open and swaps to a success layout, whereas
        // confirmSignForWithPhotos sees it finish when another order is still open.
        waitWithClock("the signed waybill", () -> signFor.findViewById(R.id.sign_for_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, signFor.findViewById(R.id.sign_success_layout).getVisibility());
        assertFalse(signFor.isFinishing());
        // The order page behind it refreshes on its own to the signed state.
        waitWithClock("the order page", () -> "已签收".equals(text(page, R.id.order_state_tv)));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.voucher_photo_list)).getAdapter().getItemCount());
        assertEquals(60, number(order.get("orderState")));
        assertEquals(80, number(app.server.store.find(WAYBILLS, "id", "710001").get("state")));
        // The driver goes back to "2", the state idleDriverHasNothingToAccept seeds.
        assertEquals("2", app.server.store.find("driver", "id", "1").get("state"));
    }

    @Test
    public void confirmLoadingWithPhotos() throws Exception {
        AppDriver app = new AppDriver();
        // Waybill 20 with both orders at 30, so both rows offer 确认装货.
        inTransport(app, 20, 30, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> orderRow(main, "DD202405200002") != null);
        app.grantDevicePermissions();

        // Here the row's confirm button, not the row, opens the loading screen.
        assertTrue(orderRow(main, "DD202405200002").findViewById(R.id.item_confirm_btn).performClick());
        Activity loading = app.waitForNext();
        assertTrue(loading instanceof ConfirmLoadingActivity);
        app.pickPhoto(loading, R.id.escort_list_btn, R.id.escort_list_iv);
        app.pickPhoto(loading, R.id.loading_pic_btn, R.id.loading_pic_iv);
        // Both pictures are picked before the submit button is checked and tapped.
        assertTrue(loading.findViewById(R.id.submit_btn).isEnabled());
        app.click(loading, R.id.submit_btn);

        // The loading screen closes itself once confirmed; the waybill page then relabels the
        // order's button.
        waitWithClock("the loading to be confirmed", loading::isFinishing);
        waitWithClock("the waybill page", () -> "确认签收".equals(confirmButton(main, "DD202405200002")));
        Map<String, Object> order = app.server.store.find(ORDERS, "id", "720002");
        assertEquals(40, number(order.get("orderState")));
        assertTrue(String.valueOf(order.get("escortPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(order.get("loadingPicture")).startsWith(app.server.baseUrl() + "files/"));
        // The location is stored as "longitude,latitude" taken from the shadow location client's
        // constants.
        assertEquals(LONGITUDE + "," + LATITUDE, order.get("loadingLocation"));
        // the consignee's sign code goes out once the order is loaded
        assertEquals("000013", app.server.store.find("phoneSignCode", "orderId", "720002").get("code"));
    }

    /** Sign-for of one of two orders: the screen closes and the waybill page shows the rest. */
    @Test
    public void confirmSignForWithPhotos() throws Exception {
        AppDriver app = new AppDriver();
        // Waybill and both orders at 40, so both rows offer 确认签收.
        inTransport(app, 40, 40, 40);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> "确认签收".equals(confirmButton(main, "DD202405200001")));
        app.grantDevicePermissions();

        assertTrue(orderRow(main, "DD202405200001").findViewById(R.id.item_confirm_btn).performClick());
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof ConfirmSignForActivity);
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);

        // With the other order still open, the sign-for screen finishes instead of showing a
        // success layout.
        waitWithClock("the sign-for to be confirmed", signFor::isFinishing);
        // back on the waybill page the driver pulls it down
        pull((SwipeRefreshLayout) shown(main.getWindow().getDecorView(), R.id.swipe_refresh_layout));
        // A signed order stays listed with an empty button label, so confirmButton returns "" here
        // and not null.
        waitWithClock("the waybill page", () -> "".equals(confirmButton(main, "DD202405200001")));
        assertEquals("确认签收", confirmButton(main, "DD202405200002"));
        Map<String, Object> order = app.server.store.find(ORDERS, "id", "720001");
        assertEquals(60, number(order.get("orderState")));
        assertTrue(String.valueOf(order.get("signPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(order.get("unloadingPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(LONGITUDE + "," + LATITUDE, order.get("signLocation"));
        // With one order left open the waybill moves to 70, the state
        // signForTheLastOrderFromItsPage starts from.
        assertEquals(70, number(app.server.store.find(WAYBILLS, "id", "710001").get("state")));
        assertEquals("4", app.server.store.find("driver", "id", "1").get("state"));
    }

    @Test
    public void applyForAnExceptionAndSeeTheRecord() throws Exception {
        AppDriver app = new AppDriver();
        inTransport(app, 20, 30, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> orderRow(main, "DD202405200001") != null);
        app.grantDevicePermissions();

        // The service button opens a dialog whose exception entry starts the application screen.
        app.click(main, R.id.service_btn);
        app.clickInDialog(R.id.dialog_exception_btn);
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof ApplyExceptionActivity);
        app.click(apply, R.id.cargo_damage_btn);
        app.type(apply, R.id.apply_exception_content_et, "瓷砖破损三箱");
        RecyclerView pictures = findRecyclerView(apply.findViewById(R.id.image_show_picker_view));
        // Item 0 of the picture picker's list is tapped to start picking.
        app.click(item(pictures, 0));
        app.pickPicture(apply);
        // The adapter reaching two items shows the picked picture has been added.
        waitWithClock("the picture", () -> pictures.getAdapter().getItemCount() == 2);
        app.click(apply, R.id.submit_button);

        // Both conditions are needed: the screen's progress layout and a stored record, so the
        // reads below never meet an empty table.
        waitWithClock("the application", () -> apply.findViewById(R.id.exception_progress_layout).getVisibility() == View.VISIBLE
                && !app.server.store.findAll("cuoheException", "waybillId", "710001").isEmpty());
        Map<String, Object> record = app.server.store.find("cuoheException", "waybillId", "710001");
        // The cargo damage button is stored as type 2 and comes back on the result screen as 货物损坏.
        assertEquals(2, number(record.get("abnormalType")));
        assertEquals("瓷砖破损三箱", record.get("abnormalContent"));
        assertTrue(String.valueOf(record.get("abnormalPicture")).contains(app.server.baseUrl() + "files/"));
        // The waybill moves to 110, the state that inTransport pairs with the abnormal flag.
        assertEquals(110, number(app.server.store.find(WAYBILLS, "id", "710001").get("state")));
        // The waybill page gains its exception-progress button once it learns of the application.
        waitWithClock("the waybill page", () -> text(main, R.id.check_exception_progress_btn) != null);

        // The record link on the toolbar of the apply screen opens the result screen.
        app.click(apply, R.id.toolbar_apply_exception_record_tv);
        Activity result = app.waitForNext();
        assertTrue(result instanceof ExceptionResultActivity);
        waitWithClock("the record", () -> "瓷砖破损三箱".equals(text(result, R.id.abnormal_reason_tv)));
        assertEquals("货物损坏", text(result, R.id.abnormal_type_tv));
    }

    /** An idle driver: the waiting page has nothing to accept. */
    @Test
    public void idleDriverHasNothingToAccept() throws Exception {
        AppDriver app = new AppDriver();
        // The driver row is changed before login, so the first request already sees the idle
        // driver.
        app.server.store.find("driver", "id", "1").put("state", "2");
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        // Nothing will appear here, so the wait is on the footer going away.
        waitWithClock("the answer", () -> main.findViewById(R.id.bottom_box_layout).getVisibility() == View.GONE);
        assertEquals("暂无运单", text(main, R.id.empty_data_tv));
    }

    /**
     * Dispatched on another line only (the ZiYing waybill): the matching line has no waybill
     * (1002), which the waiting page takes silently.
     */
    @Test
    public void noMatchedWaybillIsNoError() throws Exception {
        AppDriver app = new AppDriver();
        // The waybill leaves the waiting state while the driver stays at "3", the seed state
        // before acceptance.
        app.server.store.find(WAYBILLS, "id", "710001").put("state", 90);
        assertEquals("3", app.server.store.find("driver", "id", "1").get("state"));
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        // No view changes to wait on, so letRequestsRun gives the requests a fixed time before the
        // page and the absence of any toast are checked.
        letRequestsRun();
        assertEquals("暂无运单", text(main, R.id.empty_data_tv));
        assertNull(app.lastToast());
    }

    /** The platform gives the waybill to someone else while the driver reads it. */
    @Test
    public void waybillGoneBeforeAccepting() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the matched waybill", () -> orderRow(main, "DD202405200001") != null);
        // The state changes after the page has loaded, so the page still offers the waybill but
        // the server refuses it.
        app.server.store.find(WAYBILLS, "id", "710001").put("state", 100);

        tick(app, main, R.id.contract_cb);
        app.click(main, R.id.receipt_layout);
        waitWithClock("the answer", () -> app.lastToast() != null);
        // The app shows the server's refusal prefixed with 请求失败：.
        assertEquals("请求失败：运单不是待接单状态", app.lastToast());
        // Nothing changes on refusal: the row and footer stay, the driver stays at "3", and no
        // contract is written.
        assertNotNull(orderRow(main, "DD202405200001"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_box_layout).getVisibility());
        assertEquals("3", app.server.store.find("driver", "id", "1").get("state"));
        assertNull(app.server.store.find("contract", "waybillId", "710001"));
    }

    /** While an exception is being handled the orders stay closed. */
    @Test
    public void ordersLockedWhileAnExceptionIsHandled() throws Exception {
        AppDriver app = new AppDriver();
        // State 110 also makes inTransport set the abnormal flag on the waybill.
        inTransport(app, 110, 40, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> orderRow(main, "DD202405200001") != null);
        assertNotNull(text(main, R.id.check_exception_progress_btn));

        assertTrue(orderRow(main, "DD202405200001").performClick());
        // The check needs only idle(), with no waiting, before the toast is read.
        app.idle();
        assertEquals("异常申请处理中，暂不可查看订单详情", app.lastToast());
        // No activity was started, so the order page never opened.
        assertNull(shadowOf(app.app).getNextStartedActivity());
    }

    /** The order page's exception goes to this line's own application screen, for its waybill. */
    @Test
    public void exceptionFromTheOrderPage() throws Exception {
        AppDriver app = new AppDriver();
        inTransport(app, 20, 30, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_cuohe_ly);
        waitWithClock("the waybill page", () -> orderRow(main, "DD202405200001") != null);
        assertTrue(orderRow(main, "DD202405200001").performClick());
        Activity page = app.waitForNext();
        // An order at 30 reads 待装货 on its page.
        waitWithClock("the order", () -> "待装货".equals(text(page, R.id.order_state_tv)));

        app.click(page, R.id.waybill_apply_abnormal_tv);
        app.clickInDialog(R.id.dialog_exception_btn);
        // The dialog starts the application screen; the test reads the Intent instead of driving
        // that screen.
        Intent apply = shadowOf(app.app).getNextStartedActivity();
        assertEquals(ApplyExceptionActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("710001", apply.getStringExtra("WaybillId"));
    }

    // ---- the platform's rows

    /** The seed waybill accepted by the driver, the waybill and its two orders in the given states. */
    private static void inTransport(AppDriver app, int waybillState, int firstOrderState, int secondOrderState) {
        // Puts go straight into the stored rows: the other tests read later server changes from
        // maps they got from find, so find returns the live row.
        app.server.store.find("driver", "id", "1").put("state", "4");
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "id", "710001");
        waybill.put("state", waybillState);
        waybill.put("acceptTime", "2024-05-20 09:00:00");
        // Only state 110 carries the abnormal flag.
        if (waybillState == 110) {
            waybill.put("abnormal", true);
        }
        app.server.store.find(ORDERS, "id", "720001").put("orderState", firstOrderState);
        app.server.store.find(ORDERS, "id", "720002").put("orderState", secondOrderState);
    }

    private static int number(Object value) {
        // intValue truncates any fraction; the states used here are whole numbers.
        return ((Number) value).intValue();
    }

    // ---- steps of a person

    private static String text(Activity activity, int id) {
        // Returns null when no view with the id is shown; an id that is not a TextView throws
        // ClassCastException.
        TextView view = (TextView) shown(activity.getWindow().getDecorView(), id);
        return view == null ? null : view.getText().toString();
    }

    /** The view with the id that is on screen: the home page keeps the page it hides. */
    private static View shown(View root, int id) {
        // Depth-first search that returns the first match; isShown also needs every ancestor to be
        // visible, which skips hidden pages.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * No visibility check, for use inside rows and dialogs.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The row of the order on the page's order list, or null while it isn't shown. */
    private static View orderRow(Activity activity, String orderNum) {
        // Only laid-out children are searched; the tall screen in @Config keeps every order row
        // laid out.
        RecyclerView list = (RecyclerView) shown(activity.getWindow().getDecorView(), R.id.recycler_view);
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows print the number after the 订单号： prefix.
            if (("订单号：" + orderNum).equals(text(row, R.id.item_order_num_tv))) {
                return row;
            }
        }
        return null;
    }

    /** The text of the order's button on the waybill page, null while the order isn't listed. */
    private static String confirmButton(Activity activity, String orderNum) {
        View row = orderRow(activity, orderNum);
        return row == null ? null : text(row, R.id.item_confirm_btn);
    }

    /** Taps the order's contact button; the consignee phone that the dialog offers, then closes it. */
    private static String contactedConsignee(AppDriver app, Activity activity, String orderNum) {
        // The row must already be listed, or this throws NullPointerException; callers wait for it
        // first.
        app.click(orderRow(activity, orderNum).findViewById(R.id.item_contacts_btn));
        String phone = ((TextView) AppDriver.shown(R.id.dialog_consignee_phone_tv)).getText().toString();
        app.clickInDialog(R.id.dialog_cancel_btn);
        return phone;
    }

    private static void tick(AppDriver app, Activity activity, int id) {
        CheckBox box = activity.findViewById(id);
        box.performClick();
        // idle lets the click's handling run before the checked state is read.
        app.idle();
        assertTrue(box.isChecked());
    }

    /** Gives the page's requests time to come back when nothing is to be seen of them. */
    private static void letRequestsRun() throws Exception {
        // Real time bounds the loop: each pass sleeps at least 20 ms, so within 2 s there are at
        // most about 100 passes, moving the main looper's clock forward by at most about 10 s.
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The sleep gives threads that answer requests time to post their results to the main
            // looper.
            Thread.sleep(20);
        }
    }
}
