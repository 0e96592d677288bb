/*
 * Robolectric tests for the weighbridge waybill on the self-operated home page, run on a very tall
 * screen so the details list binds its items at positions 1 and 2. Each test seeds the store
 * through weighbridgeWaybill, which marks normal waybill 2001 as signed and gives waybill 2101 a
 * starting state, then logs in to the self-operated business and waits in current for the
 * weighbridge page to show 2101. A test drives one step and reads the waybill row back: accepting
 * moves 10 to 20, loading moves 20 to 40, signing moves 40 to 80, and an exception moves 20 to
 * 100. Row lookup, numbers, refresh, list access and the upload check are shared helpers from
 * ZiYingJobTest.
 */
package com.peldetix.ziying_home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_HomeFragment;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmSignForActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_HistoricalWaybillDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.findRecyclerView;
import static com.obleno.wlhy.driver.testing.AppDriver.item;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.visibleFragment;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static com.obleno.wlhy.driver.testing.ShadowAMapLocationClient.LATITUDE;
import static com.peldetix.ziying_home.ZiYingJobTest.WAYBILLS;
import static com.peldetix.ziying_home.ZiYingJobTest.number;
import static com.peldetix.ziying_home.ZiYingJobTest.openHistoricalWaybill;
import static com.peldetix.ziying_home.ZiYingJobTest.openHistory;
import static com.peldetix.ziying_home.ZiYingJobTest.pull;
import static com.peldetix.ziying_home.ZiYingJobTest.row;
import static com.peldetix.ziying_home.ZiYingJobTest.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The weighbridge (地磅) variant of the self-operated line: the home page switching to it for a
 * weighbridge waybill, accepting, loading with the weighed load, unloading, the exception
 * application, the voucher photos, and a finished waybill in the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class DiBangJobTest {

    @Test
    public void theHomePageSwitchesToTheWeighbridgeWaybill() throws Exception {
        AppDriver app = weighbridgeWaybill(10);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);
        // The title joins goods name, weight in kilograms, category and packing with " / ".
        assertEquals("煤炭 / 30000.0kg / 矿产品 / 散装", text(details, R.id.transportation_title_tv));
        assertEquals("备注：过磅后装车", text(details, R.id.goods_remarks_tv));
        // Before accepting, the tips and the accept box are shown and the operation row is hidden.
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.accept_waybill_tips_tv).getVisibility());
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.bottom_box_layout).getVisibility());
        assertEquals(View.GONE, details.getView().findViewById(R.id.waybill_operation_ly).getVisibility());
        // Item 1 of the details list holds the addresses and item 2 the price footer.
        assertEquals("山西省晋中市榆次区示例煤矿", text(item(list(details), 1), R.id.goods_start_address_tv));
        View footer = item(list(details), 2);
        assertEquals("50.0元/吨", text(footer, R.id.unit_price_tv));
        // 30000 kg is 30 t, and 30 t at 50 yuan per ton gives 1500.00.
        assertEquals("￥1500.00", text(footer, R.id.total_price_tv));
        assertEquals("40000kg / 13000mm / 重型半挂牵引车", text(footer, R.id.car_type_tv));
    }

    @Test
    public void acceptAWeighbridgeWaybill() throws Exception {
        AppDriver app = weighbridgeWaybill(10);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);

        // The contract box is ticked first, then the accept layout is tapped.
        details.getView().findViewById(R.id.contract_cb).performClick();
        app.click(details.getView().findViewById(R.id.receipt_layout));
        // waitWithClock advances the clock while it polls, so delayed work after the accept can
        // complete.
        waitWithClock("the accepted waybill", () -> "确认装货".equals(text(details, R.id.waybill_operation_btn)));
        assertEquals("接单成功", app.lastToast());
        assertEquals("待装货", text(details, R.id.waybill_state_tv));
        assertEquals(View.GONE, details.getView().findViewById(R.id.bottom_box_layout).getVisibility());
        Map<String, Object> waybill = row(app, WAYBILLS, "2101");
        // State 20 is the accepted waybill waiting for loading, with the acceptance time recorded.
        assertEquals(20, number(waybill, "state"));
        assertNotNull(waybill.get("receivingTime"));
    }

    @Test
    public void replaceAVoucherPhotoOfTheCurrentWaybill() throws Exception {
        // State 40 is a loaded waybill, where the page lists the voucher photos.
        AppDriver app = weighbridgeWaybill(40);
        Map<String, Object> waybill = row(app, WAYBILLS, "2101");
        waybill.put("escortPicture", app.server.baseUrl() + "files/escort-old.jpg");
        waybill.put("escortPictureTime", "2024-01-16 09:10:00");
        waybill.put("loadingPicture", app.server.baseUrl() + "files/loading-old.jpg");
        waybill.put("loadingPictureTime", "2024-01-16 09:11:00");
        // Permissions are granted before any picture is picked, so picking asks for nothing.
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);
        View footer = item(list(details), 2);
        RecyclerView photos = footer.findViewById(R.id.waybill_voucher_photo_rv);
        // Two photos are listed, escort list first and loading photo at position 1.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals("装货照片", text(item(photos, 1), R.id.item_order_voucher_name_tv));

        // The loading photo is replaced by a new one.
        app.click(item(photos, 1));
        app.clickInDialog(R.id.dialog_update_picture_btn);
        app.pickPicture(main);
        // The new loading URL must point at an uploaded file and differ from the seeded one.
        waitWithClock("the new photo", () -> uploaded(app, waybill.get("loadingPicture"))
                && !String.valueOf(waybill.get("loadingPicture")).endsWith("loading-old.jpg"));
        assertEquals(app.server.baseUrl() + "files/escort-old.jpg", waybill.get("escortPicture"));

        // Without the escort list photo the loading photo comes first, and is still the one replaced.
        waybill.put("escortPicture", null);
        Object replaced = waybill.get("loadingPicture");
        ZiYingJobTest.pull(details);
        // The footer is looked up again after the refresh, because its views may be rebound.
        waitWithClock("one photo", () -> ((RecyclerView) item(list(details), 2).findViewById(R.id.waybill_voucher_photo_rv)).getAdapter().getItemCount() == 1);
        app.click(item(item(list(details), 2).findViewById(R.id.waybill_voucher_photo_rv), 0));
        app.clickInDialog(R.id.dialog_update_picture_btn);
        app.pickPicture(main);
        waitWithClock("the newer photo", () -> !replaced.equals(waybill.get("loadingPicture")));
        // The escort field must stay empty: replacing the first photo did not write into it.
        assertEquals(null, waybill.get("escortPicture"));
    }

    @Test
    public void confirmLoadingWithTheWeighedLoad() throws Exception {
        AppDriver app = weighbridgeWaybill(20);
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);
        assertEquals("确认装货", text(details, R.id.waybill_operation_btn));

        app.click(details.getView().findViewById(R.id.waybill_operation_btn));
        // waitForNext waits until the activity started by the click exists.
        Activity loading = app.waitForNext();
        assertTrue(loading instanceof DiBang_ConfirmLoadingActivity);
        app.pickPhoto(loading, R.id.escort_list_btn, R.id.escort_list_iv);
        app.pickPhoto(loading, R.id.loading_pic_btn, R.id.loading_pic_iv);
        app.click(loading, R.id.submit_btn);
        // The weight asked for starts at the planned load in tons; an empty one cannot be sent.
        TextView weight = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_value_et);
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn);
        assertEquals("30.0", weight.getText().toString());
        weight.setText("");
        // An empty weight disables confirm; any typed value enables it again.
        assertFalse(confirm.isEnabled());
        weight.setText("29.5");
        assertTrue(confirm.isEnabled());
        app.clickInDialog(R.id.dialog_confirm_btn);
        waitWithClock("the loading to be confirmed", loading::isFinishing);

        Map<String, Object> waybill = row(app, WAYBILLS, "2101");
        assertEquals(40, number(waybill, "state"));
        // The stored weight is the typed value in tons, compared exactly.
        assertEquals(29.5, ((Number) waybill.get("driverLoadGoodsWeight")).doubleValue(), 0);
        // 29.5 t at 0.05 yuan/kg.
        assertEquals("1475.00", waybill.get("totalFreight"));
        assertTrue(uploaded(app, waybill.get("escortPicture")));
        assertTrue(uploaded(app, waybill.get("loadingPicture")));
        // The loading latitude comes from the shadow location client and is stored as a string.
        assertEquals(String.valueOf(LATITUDE), waybill.get("loadingLatitude"));

        // The home page only shows the next operation after a refresh.
        pull(details);
        waitWithClock("the loaded waybill", () -> "确认签收".equals(text(details, R.id.waybill_operation_btn)));
    }

    @Test
    public void confirmUnloadingWithPhotos() throws Exception {
        AppDriver app = weighbridgeWaybill(40);
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);
        assertEquals("确认签收", text(details, R.id.waybill_operation_btn));

        app.click(details.getView().findViewById(R.id.waybill_operation_btn));
        Activity signFor = app.waitForNext();
        assertTrue(signFor instanceof DiBang_ConfirmSignForActivity);
        // Submit stays disabled until both the sign list and the unloading photo are picked.
        assertFalse(signFor.findViewById(R.id.submit_btn).isEnabled());
        app.pickPhoto(signFor, R.id.sign_list_btn, R.id.sign_list_iv);
        app.pickPhoto(signFor, R.id.unloading_pic_btn, R.id.unloading_pic_iv);
        app.click(signFor, R.id.submit_btn);
        // Signing keeps the screen open and shows a success layout instead of finishing.
        waitWithClock("the unloading to be confirmed",
                () -> signFor.findViewById(R.id.sign_success_layout).getVisibility() == View.VISIBLE);

        Map<String, Object> waybill = row(app, WAYBILLS, "2101");
        // State 80 is the signed waybill, with both photos uploaded and the position recorded.
        assertEquals(80, number(waybill, "state"));
        assertTrue(uploaded(app, waybill.get("signPicture")));
        assertTrue(uploaded(app, waybill.get("unloadingPicture")));
        assertEquals(String.valueOf(LATITUDE), waybill.get("signLatitude"));
        // Nothing else is dispatched to him: he is free again.
        assertEquals("2", row(app, "driver", "1").get("state"));
    }

    @Test
    public void applyForAnException() throws Exception {
        AppDriver app = weighbridgeWaybill(20);
        app.grantDevicePermissions();
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);

        app.click(details.getView().findViewById(R.id.waybill_apply_abnormal_tv));
        // The abnormal link opens a dialog whose exception button leads to the application screen.
        app.clickInDialog(R.id.dialog_exception_btn);
        Activity apply = app.waitForNext();
        assertTrue(apply instanceof DiBang_ApplyExceptionActivity);
        // Cargo damage is the type stored as abnormalType 2.
        app.click(apply, R.id.cargo_damage_btn);
        app.type(apply, R.id.apply_exception_content_et, "磅单重量与实际不符");
        // The picker's RecyclerView starts with one item; picking one picture makes it two.
        RecyclerView pictures = findRecyclerView(apply.findViewById(R.id.image_show_picker_view));
        app.click(item(pictures, 0));
        app.pickPicture(apply);
        waitWithClock("the picture", () -> pictures.getAdapter().getItemCount() == 2);
        app.click(apply, R.id.submit_button);
        waitWithClock("the application", () -> apply.findViewById(R.id.exception_progress_layout).getVisibility() == View.VISIBLE);

        // Exactly one application is stored for waybill 2101.
        List<Map<String, Object>> records = app.server.store.findAll("abnormalWaybill", "waybillId", "2101");
        assertEquals(1, records.size());
        assertEquals(2, number(records.get(0), "abnormalType"));
        assertEquals("磅单重量与实际不符", records.get(0).get("abnormalContent"));
        // contains is used, so the check holds wherever the URL sits inside the stored value.
        assertTrue(String.valueOf(records.get(0).get("abnormalPicture")).contains(app.server.baseUrl() + "files/"));
        // State 100 holds the waybill; after a refresh the page shows 异常处理中 and hides its
        // operations.
        assertEquals(100, number(row(app, WAYBILLS, "2101"), "state"));

        pull(details);
        waitWithClock("the held waybill", () -> "异常处理中".equals(text(details, R.id.waybill_state_tv)));
        assertEquals(View.GONE, details.getView().findViewById(R.id.waybill_operation_ly).getVisibility());
    }

    @Test
    public void aFinishedWaybillInTheHistoryAndItsPhoto() throws Exception {
        // The unmodified seed is used: waybill 2100 is already finished and appears in the
        // history.
        AppDriver app = new AppDriver();
        Map<String, Object> waybill = row(app, WAYBILLS, "2100");
        waybill.put("escortPicture", app.server.baseUrl() + "files/escort-old.jpg");
        waybill.put("escortPictureTime", "2024-01-08 09:15:00");
        waybill.put("signPicture", app.server.baseUrl() + "files/sign-old.jpg");
        waybill.put("signPictureTime", "2024-01-08 13:30:00");
        app.grantDevicePermissions();
        Activity history = openHistory(app);
        Activity details = openHistoricalWaybill(app, history, 1);
        assertTrue(details instanceof DiBang_HistoricalWaybillDetailsActivity);
        // The details load asynchronously; the waybill number marks them as shown.
        waitWithClock("the waybill", () -> "DB202401080001".equals(text(details, R.id.waybill_num_tv)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.waybill_state_yqs_tv).getVisibility());
        assertEquals("￥1475.00", text(details, R.id.total_price_tv));
        RecyclerView photos = item(ZiYingJobTest.list(details), 2).findViewById(R.id.waybill_voucher_photo_rv);
        assertEquals(2, photos.getAdapter().getItemCount());
        // In the history the escort field is labelled 装货磅单 and the sign field 签收磅单.
        assertEquals("装货磅单", text(item(photos, 0), R.id.item_order_voucher_name_tv));
        assertEquals("签收磅单", text(item(photos, 1), R.id.item_order_voucher_name_tv));

        // Not yet paid: the loading weigh slip can still be replaced.
        app.click(item(photos, 0));
        app.clickInDialog(R.id.dialog_update_picture_btn);
        app.pickPicture(details);
        // Only escortPicture is replaced; the sign slip must keep its seeded URL.
        waitWithClock("the new photo", () -> uploaded(app, waybill.get("escortPicture"))
                && !String.valueOf(waybill.get("escortPicture")).endsWith("escort-old.jpg"));
        assertEquals(app.server.baseUrl() + "files/sign-old.jpg", waybill.get("signPicture"));
    }

    /** The weighbridge waybill is taken back (1002): the home page returns to the normal line. */
    @Test
    public void noWeighbridgeWaybillReturnsToTheNormalHomePage() throws Exception {
        AppDriver app = weighbridgeWaybill(10);
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_ziying_ly);
        Fragment details = current(app, main);
        // Clearing driverId and freeing the driver leaves him with no weighbridge waybill.
        row(app, WAYBILLS, "2101").put("driverId", "");
        row(app, "driver", "1").put("state", "2");
        pull(details);

        // visibleFragment finds the normal home fragment, and the weighbridge page's parent is
        // hidden.
        visibleFragment(main, ZiYing_HomeFragment.class);
        assertTrue(details.getParentFragment().isHidden());
    }

    // ---- steps of a person

    /** The seed with the normal waybill 2001 all signed, so weighbridge waybill 2101 is his current one. */
    private static AppDriver weighbridgeWaybill(int state) throws Exception {
        AppDriver app = new AppDriver();
        // State 80 marks 2001 as signed, so 2101 is the waybill the home page shows.
        row(app, WAYBILLS, "2001").put("state", 80);
        row(app, WAYBILLS, "2101").put("state", state);
        return app;
    }

    /** The weighbridge page the home page switches to, once it shows waybill 2101. */
    private static Fragment current(AppDriver app, Activity main) throws Exception {
        Fragment details = visibleFragment(main, ZiYing_DiBang_WaybillDetailsFragment.class);
        // The fragment may be visible before its data arrives; the waybill number marks 2101 as
        // loaded.
        waitWithClock("the weighbridge waybill", () -> "DB202401160001".equals(text(details, R.id.waybill_num_tv)));
        return details;
    }

    private static RecyclerView list(Fragment fragment) {
        // Delegates to the shared helper so both test classes find the details list the same way.
        return ZiYingJobTest.list(fragment);
    }
}
