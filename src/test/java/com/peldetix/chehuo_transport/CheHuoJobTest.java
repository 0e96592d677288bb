/*
 * Drives the driver app through the vehicle-goods business as a user would, against AppDriver's
 * server store. It covers the goods list and its filters, publishing and taking down a vehicle
 * source, and agreeing to a shipper's application. It also covers a waybill seeded by seedWaybill
 * at a chosen state, then signed, cancelled, loaded, delivered or reported. Each test builds its
 * own AppDriver, shapes the store, logs in, walks the screens with the helpers at the end, and
 * asserts on both views and store rows. Rows from find are the store's live maps, so a row fetched
 * before a request shows the server's change afterwards.
 */
package com.peldetix.chehuo_transport;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationActivity;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.module_main.ui.activity.CheHuo_MainActivity;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.findRecyclerView;
import static com.obleno.wlhy.driver.testing.AppDriver.itemText;
import static com.obleno.wlhy.driver.testing.AppDriver.layout;
import static com.obleno.wlhy.driver.testing.AppDriver.pull;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.visibleFragment;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vehicle-goods (车货) line, from the launcher against the stand-in server: finding goods,
 * publishing a vehicle source and agreeing to a shipper's application on it, then the waybill
 * that makes: signing or cancelling it, loading and delivering with photos, and an exception;
 * then the rules the screens rest on (the publishing gates, no current waybill).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the lists lay out all their rows.
@Config(qualifiers = "h4000dp")
public class CheHuoJobTest {
    /**
     * Store table of waybills, written by seedWaybill and read by the agreement test.
     */
    private static final String WAYBILLS = "chehuoWaybill";

    /**
     * Three goods at first; the start filter keeps two, and the further filters combine with it
     * and keep one.
     */
    @Test
    public void browseAndFilterGoods() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        assertTrue(main instanceof CheHuo_MainActivity);
        View page = page(main, LookingForGoodsFragment.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        app.waitUntil("the goods", () -> list.getAdapter().getItemCount() == 3);
        // A row lists name, weight, volume, type and packing joined by " / ", with numbers shown
        // to one decimal.
        assertEquals("螺纹钢 / 16000.0kg / 0.0m³ / 钢材 / 捆扎", itemText(list, 0, R.id.item_goods_attribute_tv));

        // Leaving from Beijing, any city.
        app.click(main, R.id.select_start_address_btn);
        // Row 1 at the province level, then row 0 at the next, which takes the whole province: the
        // button then shows only the province name.
        pickAddress(app, (ListView) latestPopup(app).findViewById(R.id.address_list), 1, 0);
        assertEquals("北京市", text(main, R.id.select_start_address_btn));
        app.waitUntil("the goods from Beijing", () -> list.getAdapter().getItemCount() == 2);

        // More filters: the goods types come from the platform; a freight of 2000 to 3000 yuan.
        app.click(main, R.id.select_more_filter_btn);
        View filters = latestPopup(app);
        RecyclerView types = filters.findViewById(R.id.goods_type_list);
        // The type list is laid out so its rows exist; its five types come from the platform, and
        // row 2 is read as a sample.
        layout(types);
        assertEquals(5, types.getAdapter().getItemCount());
        assertEquals("建材", text(types.getLayoutManager().findViewByPosition(2), R.id.item_more_filter_tv));
        ((TextView) filters.findViewById(R.id.dialog_custom_start_price_tv)).setText("2000");
        ((TextView) filters.findViewById(R.id.dialog_custom_end_price_tv)).setText("3000");
        // The prices are set straight on the popup's text views before its search button is
        // clicked.
        assertTrue(filters.findViewById(R.id.search_btn).performClick());
        app.idle();
        assertEquals("已筛选", text(main, R.id.select_more_filter_btn));
        // The start filter stays with the new one: the steel from Tangshan is left out.
        app.waitUntil("the goods from Beijing at that freight", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("北京市北京市大兴区黄村西大街8号", itemText(list, 0, R.id.item_order_start_address));
        // The goods left have a freight of 2600.0, inside 2000 to 3000.
        assertEquals("2600.0", itemText(list, 0, R.id.item_total_price_tv));
    }

    @Test
    public void publishAVehicleSourceSeeMatchesAndTakeItDown() throws Exception {
        AppDriver app = new AppDriver();
        // A driver signed to a company may not publish: this one is free.
        app.server.store.table("driverCompany").remove(app.server.store.find("driverCompany", "id", "6101"));
        // Publishing needs a driver with no company link and a car. The new source row is checked,
        // found again on the refreshed page with its matches, and finally taken down.
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        app.click(main, R.id.navi_tab_btn_2);
        View page = page(main, CreateVehicleSourceFragment.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The create button lives inside the list, as a row, header or empty view, so it is found
        // by laying out and searching the list.
        View create = waitForView(app, list, R.id.create_vehicle_source_btn);
        // settle lets the data behind the publishing gates finish loading, since the click checks
        // them.
        app.settle();

        assertTrue(create.performClick());
        Activity form = app.waitForNext();
        assertTrue(form instanceof CreateVehicleSourceActivity);
        RecyclerView cars = form.findViewById(R.id.recycler_view);
        app.waitUntil("the cars", () -> cars.getAdapter().getItemCount() == 1);
        // The account comes in its own answer.
        app.waitUntil("the balance", () -> !text(form, R.id.account_balance_tv).isEmpty());
        assertEquals("账户余额：3560.5元", text(form, R.id.account_balance_tv));
        layout(cars);
        // Clicking the only car's row selects it for the source.
        assertTrue(cars.getLayoutManager().findViewByPosition(0).performClick());
        app.idle();
        // From Lubei, Tangshan to Dongcheng, Beijing; down to the street, as the picker asks.
        app.click(form, R.id.start_address_tv);
        // Four taps, one per picker level; the field then shows only the first three levels, as
        // asserted after the end address.
        pickAddress(app, (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.address_list), 1, 1, 1, 0);
        // Submit stays disabled until both addresses are chosen.
        assertFalse(form.findViewById(R.id.submit_btn).isEnabled());
        app.click(form, R.id.end_address_tv);
        pickAddress(app, (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.address_list), 0, 0, 0, 0);
        assertEquals("河北省唐山市路北区", text(form, R.id.start_address_tv));
        app.click(form, R.id.submit_btn);
        // The form closes itself on success, so its finishing marks the server's answer.
        app.waitUntil("the vehicle source", form::isFinishing);
        assertEquals("发布成功", app.lastToast());
        // The store row holds the chosen car and the district and province from the picks.
        Map<String, Object> source = app.server.store.find("vehicleSource", "driverId", "1");
        assertEquals("5001", source.get("carId"));
        assertEquals("路北区", source.get("departCountry"));
        assertEquals("北京市", source.get("arriveProvince"));

        // Back on the page, pulled down: the vehicle and the goods that match it.
        pull(page.findViewById(R.id.swipe_refresh_layout));
        // After the pull the list shows the vehicle's header and the goods matching its route; the
        // first goods row is the steel leaving Tangshan.
        app.waitUntil("the matches", () -> list.getAdapter().getItemCount() == 3);
        layout(list);
        assertEquals("京A12345", text(page, R.id.header_vehicle_license_plate_tv));
        assertEquals("河北省唐山市路北区", text(page, R.id.header_start_address_tv));
        assertEquals("螺纹钢 / 16000.0kg / 0.0m³ / 钢材 / 捆扎", text(page, R.id.item_goods_attribute_tv));

        // Taking it down.
        assertTrue(page.findViewById(R.id.delete_vehicle_source_btn).performClick());
        // The delete button opens a confirm dialog, which must be accepted before the request goes
        // out.
        app.clickInDialog(R.id.dialog_confirm_btn);
        waitForView(app, list, R.id.create_vehicle_source_btn);
        // source is the store's own row, so the take-down shows as state 0 on it without another
        // lookup.
        assertEquals(0, ((Number) source.get("state")).intValue());
    }

    @Test
    public void agreeToAShippersApplication() throws Exception {
        // A pending shipper's application on a seeded source is agreed to from its details; the
        // server then makes a waybill and moves the driver's state.
        AppDriver app = new AppDriver();
        Map<String, Object> source = seedVehicleSource(app);
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("driverId", "1");
        application.put("releaseId", source.get("id"));
        application.put("orderId", "830001");
        application.put("companyId", "820001");
        application.put("belongTo", 1);
        application.put("state", 0);
        application.put("plateNumber", "京A12345");
        application.put("carLoad", "18000.0");
        application.put("createTime", "2024-05-31 09:00:00");
        application.put("updateTime", "2024-05-31 09:00:00");
        app.server.store.insert("cooperationApply", application);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        app.click(main, R.id.navi_tab_btn_2);
        View page = page(main, CreateVehicleSourceFragment.class);
        // The applications entry appears in the list once the source has loaded; the badge counts
        // waiting applications.
        View applications = waitForView(app, page.findViewById(R.id.recycler_view), R.id.apply_cooperation_ly);
        // The badge counts the new applications.
        app.waitUntil("the badge", () -> "1".equals(text(page, R.id.apply_cooperation_num_tv)));

        assertTrue(applications.performClick());
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof ApplyCooperationActivity);
        // Position 0 of the activity's fragments is the received-applications page.
        RecyclerView received = page(apply, 0).findViewById(R.id.recycler_view);
        app.waitUntil("the applications", () -> ((BaseQuickAdapter<?, ?>) received.getAdapter()).getData().size() == 1);
        assertEquals("冰箱洗衣机", itemText(received, 0, R.id.goods_name_tv));
        assertTrue(received.getLayoutManager().findViewByPosition(0).performClick());
        Activity details = app.waitForNext();
        assertTrue(details instanceof ApplyCooperationDetailsActivity);
        app.waitUntil("the application", () -> "冰箱洗衣机".equals(text(details, R.id.goods_name_tv)));
        // The operations show only while the application waits.
        assertEquals(View.VISIBLE, details.findViewById(R.id.operation_btn_ly).getVisibility());

        app.click(details, R.id.confirm_cooperation_btn);
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the agreement", () -> details.findViewById(R.id.operation_btn_ly).getVisibility() == View.GONE);
        // The agreement sets state 1 on the same row inserted above.
        assertEquals(1, ((Number) application.get("state")).intValue());
        // The platform makes the waybill; it waits for the driver to sign.
        Map<String, Object> waybill = app.server.store.find(WAYBILLS, "applyId", application.get("id"));
        // The waybill is found by applyId, the application's store id. It starts at state 10,
        // which the transport page shows as waiting to be signed.
        assertEquals(10, ((Number) waybill.get("state")).intValue());
        // The driver's state is a string; "3" goes with a waybill still to be signed, as
        // seedWaybill also sets.
        assertEquals("3", app.server.store.find("driver", "id", "1").get("state"));
    }

    @Test
    public void signTheTransportContract() throws Exception {
        // Signing from the transport page: the contract dialog shows the waybill's figures, and
        // confirming moves the waybill to 30 and the driver to "4".
        AppDriver app = new AppDriver();
        Map<String, Object> waybill = seedWaybill(app, 10);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        View page = openTransport(app, main, "签订合同");
        assertEquals("待签订", text(page, R.id.transport_state_tv));

        app.click(main, R.id.waybill_operation_btn);
        Dialog contract = ShadowDialog.getLatestDialog();
        // The dialog shows goodsWeights 5000.0 and totalFreight 1800.0 from seedWaybill, each to
        // one decimal with its unit.
        assertEquals("5000.0kg", text(contract.findViewById(R.id.dialog_vehicle_license_plate_num_tv)));
        assertEquals("1800.0元", text(contract.findViewById(R.id.dialog_vehicle_length_tv)));
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the signed waybill", () -> "开始运输".equals(text(page, R.id.waybill_operation_btn)));
        assertEquals("待运输", text(page, R.id.transport_state_tv));
        assertFalse(contract.isShowing());
        assertEquals(30, ((Number) waybill.get("state")).intValue());
        // Signing stores a contract id on the waybill.
        assertNotNull(waybill.get("contractId"));
        assertEquals("4", app.server.store.find("driver", "id", "1").get("state"));
    }

    /** Before signing the driver may cancel, giving a reason; the goods go back on offer. */
    @Test
    public void cancelTheWaybillBeforeSigning() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> waybill = seedWaybill(app, 10);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        openTransport(app, main, "签订合同");

        // This opens a dialog with a reason field; the reason typed is sent with the cancellation.
        app.click(main, R.id.waybill_cancel_tv);
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextView) cancel.findViewById(R.id.dialog_cancel_reason_et)).setText("车辆故障");
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the cancellation", () -> !cancel.isShowing());
        assertEquals(100, ((Number) waybill.get("state")).intValue());
        assertEquals("车辆故障", waybill.get("cancelReason"));
        // seedWaybill set orderState 2; cancelling gives the goods back, so it returns to 0.
        assertEquals(0, ((Number) app.server.store.find("chehuoGoods", "id", "830001").get("orderState")).intValue());
    }

    @Test
    public void confirmLoadingAndDeliveryWithPhotos() throws Exception {
        // Loading and then delivery, each with two photos. Every photo ends up on the waybill as a
        // URL under the server's files path, which shows the upload went through.
        AppDriver app = new AppDriver();
        Map<String, Object> waybill = seedWaybill(app, 30);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        // Permissions are granted before any photo picker is opened.
        app.grantDevicePermissions();
        View page = openTransport(app, main, "开始运输");

        app.click(main, R.id.waybill_operation_btn);
        Activity loading = app.waitForNext();
        assertTrue(loading instanceof ConfirmLoadingActivity);
        app.pickPhoto(loading, R.id.escort_list_btn, R.id.escort_list_iv);
        app.pickPhoto(loading, R.id.loading_pic_btn, R.id.loading_pic_iv);
        app.click(loading, R.id.submit_btn);
        // The loading page closes itself once the submission is answered.
        waitWithClock("the loading", loading::isFinishing);
        assertEquals(40, ((Number) waybill.get("state")).intValue());
        assertTrue(String.valueOf(waybill.get("escortPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(waybill.get("loadingPicture")).startsWith(app.server.baseUrl() + "files/"));

        // The transport page is pulled to refresh rather than relying on the return from the
        // loading page to reload it.
        pull(page.findViewById(R.id.swipe_refresh_layout));
        app.waitUntil("the waybill in transport", () -> "确认送达".equals(text(page, R.id.waybill_operation_btn)));
        assertEquals("运输中", text(page, R.id.transport_state_tv));
        app.click(main, R.id.waybill_operation_btn);
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof ConfirmSignForActivity);
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);
        waitWithClock("the delivery", signFor::isFinishing);
        assertEquals(50, ((Number) waybill.get("state")).intValue());
        assertTrue(String.valueOf(waybill.get("signPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(waybill.get("unloadingPicture")).startsWith(app.server.baseUrl() + "files/"));
        // After delivery the driver's state is "2", unlike the "4" that seedWaybill set for a
        // waybill in transport.
        assertEquals("2", app.server.store.find("driver", "id", "1").get("state"));
    }

    @Test
    public void applyForAnExceptionAndSeeTheRecord() throws Exception {
        // An exception is reported on a waybill in transport. The record is stored with text and
        // picture, the waybill moves from 40 to 110, and both the transport page and the record
        // page show it.
        AppDriver app = new AppDriver();
        Map<String, Object> waybill = seedWaybill(app, 40);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        app.grantDevicePermissions();
        View page = openTransport(app, main, "确认送达");
        // With no exception yet, the progress button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.check_exception_progress_btn).getVisibility());

        app.click(main, R.id.waybill_apply_abnormal_tv);
        // The abnormal option opens a choice dialog; its exception button leads to the form.
        app.clickInDialog(R.id.dialog_exception_btn);
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof ApplyExceptionActivity);
        app.type(apply, R.id.apply_exception_content_et, "货物淋雨受潮");
        // The picture picker holds its own RecyclerView. Cell 0 is tapped to start picking, and
        // the count goes from one to two once a picture is added.
        RecyclerView pictures = findRecyclerView(apply.findViewById(R.id.image_show_picker_view));
        layout(pictures);
        assertTrue(pictures.getLayoutManager().findViewByPosition(0).performClick());
        app.idle();
        app.pickPicture(apply);
        waitWithClock("the picture", () -> pictures.getAdapter().getItemCount() == 2);
        // The progress part of the form shows only after a submission.
        assertEquals(View.GONE, apply.findViewById(R.id.exception_progress_layout).getVisibility());
        app.click(apply, R.id.submit_button);

        waitWithClock("the application", () -> apply.findViewById(R.id.exception_progress_layout).getVisibility() == View.VISIBLE);
        // findAll returns every row whose waybillId matches; exactly one means a single
        // submission.
        List<Map<String, Object>> records = app.server.store.findAll("chehuoException", "waybillId", waybill.get("id"));
        assertEquals(1, records.size());
        assertEquals("货物淋雨受潮", records.get(0).get("abnormalContent"));
        assertTrue(String.valueOf(records.get(0).get("abnormalPicture")).contains(app.server.baseUrl() + "files/"));
        assertEquals(110, ((Number) waybill.get("state")).intValue());
        // The transport page learns of it and offers the progress instead of the operations.
        app.waitUntil("the exception on the transport page",
                () -> page.findViewById(R.id.check_exception_progress_btn).getVisibility() == View.VISIBLE);

        // The record link in the form's toolbar leads to the record page.
        app.click(apply, R.id.toolbar_apply_exception_record_tv);
        Activity result = app.waitForNext();
        assertTrue(result instanceof ExceptionResultActivity);
        app.waitUntil("the record", () -> "货物淋雨受潮".equals(text(result, R.id.abnormal_reason_tv)));
        assertEquals("张三", text(result, R.id.apply_name_tv));
        // Nothing has been handled yet, so the result part stays hidden.
        assertEquals(View.GONE, result.findViewById(R.id.abnormal_handle_result_lay).getVisibility());
    }

    /**
     * Publishing is refused while the driver is signed to a company; with nothing in the account
     * the driver is warned of the deposit and may still go on.
     */
    @Test
    public void publishingGates() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        app.click(main, R.id.navi_tab_btn_2);
        View page = page(main, CreateVehicleSourceFragment.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View create = waitForView(app, list, R.id.create_vehicle_source_btn);
        app.settle();
        assertTrue(create.performClick());
        app.idle();
        // The seeded driver is linked to a company through driverCompany row 6101, so the click
        // shows the refusal and starts no activity.
        assertEquals("您已签约企业\n不可发布车源信息", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tips_tv)));
        assertNull(shadowOf(app.app).peekNextStartedActivity());
        app.clickInDialog(R.id.dialog_confirm_btn);

        // Removing the link and emptying the balance leaves only the deposit warning.
        app.server.store.table("driverCompany").remove(app.server.store.find("driverCompany", "id", "6101"));
        app.server.store.find("payAccount", "driverId", "1").put("balanceAmount", 0.0);
        // The pull reloads the page so the changed rows are read before the next click.
        pull(page.findViewById(R.id.swipe_refresh_layout));
        app.settle();
        assertTrue(waitForView(app, list, R.id.create_vehicle_source_btn).performClick());
        app.idle();
        assertEquals("账户余额不足以支付押金", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tips_tv)));
        assertNull(shadowOf(app.app).peekNextStartedActivity());
        // In this warning the cancel button is the one that goes on to the form.
        app.clickInDialog(R.id.dialog_cancel_btn);
        assertTrue(app.waitForNext() instanceof CreateVehicleSourceActivity);
    }

    /** The driver's state says there is a waybill, the platform has none (403): the page stays empty. */
    @Test
    public void noCurrentWaybill() throws Exception {
        AppDriver app = new AppDriver();
        // Driver state "3", as seedWaybill sets for a waybill still to be signed, but no waybill
        // row exists.
        app.server.store.find("driver", "id", "1").put("state", "3");
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        app.click(main, R.id.navi_tab_btn_3);
        View page = page(main, TransportFragment.class);
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipe_refresh_layout);
        // The page answers by hiding its content rather than with an error.
        waitWithClock("the answer", () -> page.findViewById(R.id.content_sv).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.waybill_operation_ly).getVisibility());
        // The refresh spinner must stop even with no waybill to show.
        assertFalse(refresh.isRefreshing());
        assertFalse(String.valueOf(app.lastToast()).startsWith("请求失败"));
    }

    // ---- the platform's data

    /** The driver's vehicle source on offer: car 5001 from Chaoyang, Beijing to Tianjin. */
    private static Map<String, Object> seedVehicleSource(AppDriver app) {
        // Removes the driver's company link first, as publishing requires; the source row
        // otherwise matches the goods test's seed.
        app.server.store.table("driverCompany").remove(app.server.store.find("driverCompany", "id", "6101"));
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("driverId", "1");
        source.put("carId", "5001");
        source.put("plateNumber", "京A12345");
        source.put("carType", "重型厢式货车");
        source.put("carLength", 9600.0);
        source.put("carLoad", 18000.0);
        source.put("departProvince", "北京市");
        source.put("departCity", "北京市");
        source.put("departCountry", "朝阳区");
        source.put("arriveProvince", "天津市");
        source.put("arriveCity", "天津市");
        source.put("arriveCountry", "滨海新区");
        source.put("state", 1);
        source.put("createTime", "2024-05-31 08:00:00");
        return app.server.store.insert("vehicleSource", source);
    }

    /** A waybill for goods 830001 in the given state, with the driver's state to match. */
    private static Map<String, Object> seedWaybill(AppDriver app, int state) {
        Map<String, Object> goods = app.server.store.find("chehuoGoods", "id", "830001");
        // The goods are marked taken, orderState 2, as a waybill on them implies.
        goods.put("orderState", 2);
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("id", "5001");
        car.put("plateNumber", "京A12345");
        car.put("carType", "重型厢式货车");
        car.put("carLength", 9600.0);
        car.put("carLoad", 18000.0);
        car.put("ownerName", "张三");
        car.put("ownerTelephone", "13800000001");
        Map<String, Object> waybill = new LinkedHashMap<>();
        waybill.put("driverId", "1");
        waybill.put("companyId", goods.get("companyId"));
        waybill.put("orderId", goods.get("id"));
        waybill.put("state", state);
        waybill.put("waybillNum", "LS202405311001");
        waybill.put("createTime", "2024-05-31 09:00:00");
        waybill.put("totalFreight", 1800.0);
        waybill.put("goodsWeights", 5000.0);
        waybill.put("carInfo", car);
        // The goods go in as a copy inside a mutable list, so the waybill's order list does not
        // follow later changes to the goods row; the cancel test reads orderState from the store's
        // goods row.
        waybill.put("orderListResps", new ArrayList<>(Collections.singletonList(new LinkedHashMap<>(goods))));
        waybill.put("timelineInfos", new ArrayList<>());
        // driverEvaluationId is present with null, so the key exists but holds no evaluation.
        waybill.put("driverEvaluationId", null);
        // Driver state follows the waybill: "3" for state 10 and "4" for any other, so
        // seedWaybill(app, 40) gives "4".
        app.server.store.find("driver", "id", "1").put("state", state == 10 ? "3" : "4");
        // The inserted row is returned, so tests read the server's changes to the waybill from it.
        return app.server.store.insert(WAYBILLS, waybill);
    }

    // ---- steps of a person

    /** The transport tab, once its waybill shows with this operation. */
    private static View openTransport(AppDriver app, Activity main, String operation) throws Exception {
        app.click(main, R.id.navi_tab_btn_3);
        View page = page(main, TransportFragment.class);
        // The button's text names the operation the waybill's state allows, so this waits for the
        // right waybill to load.
        waitWithClock("the waybill", () -> operation.equals(text(page, R.id.waybill_operation_btn)));
        // Every waybill from seedWaybill carries this number.
        assertEquals("LS202405311001", text(page, R.id.waybill_num_tv));
        return page;
    }

    /** The page of this kind the activity shows. */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        // visibleFragment finds the fragment of this type that the activity shows; its root view
        // is the page.
        return visibleFragment(activity, type).getView();
    }

    /** The page at this position of the activity's view pager. */
    private static View page(Activity activity, int position) {
        // The position indexes the fragment manager's list, which here is read as the pager's
        // order.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** Waits until the list shows the view (its rows, header, footer or empty view). */
    private static View waitForView(AppDriver app, RecyclerView list, int id) {
        // A one-slot array lets the lambda hand the view out, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        app.waitUntil("the view " + app.app.getResources().getResourceEntryName(id), () -> {
            // Laying out on every check gives new rows, header or empty view their views before
            // the search.
            layout(list);
            found[0] = list.findViewById(id);
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Returns the popup last shown by the app; asserting that it is showing keeps a popup that has
     * already closed from being used.
     */
    private static View latestPopup(AppDriver app) {
        PopupWindow popup = shadowOf(app.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** In an address picker, taps the rows at these positions, one level after another. */
    private static void pickAddress(AppDriver app, ListView rows, int... positions) {
        for (int position : positions) {
            // The item is clicked with no view and its position as id. Idling after each tap lets
            // the next level's rows load before the next tap.
            rows.performItemClick(null, position, position);
            app.idle();
        }
    }
}
