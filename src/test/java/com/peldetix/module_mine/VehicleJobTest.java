package com.peldetix.module_mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity;
import com.peldetix.module_mine.ui.activity.CarDrivingLicenseActivity;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.activity.MineCarActivity;
import com.peldetix.module_mine.ui.activity.UpdateDrivingLicenseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's vehicles, from the mine page: the list, adding one in four steps, editing a
 * rejected one, its details with company use and removal, and renewing its driving licence.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobTest {

    /** The form's working data is static: a new process starts with it empty. */
    @Before
    public void freshForm() {
        InputVehicleActivity.mData.clear();
    }

    @Test
    public void listMyVehicles() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        View row = row(list(cars), 0);
        assertEquals("京A12345", text(row, R.id.item_license_plate_number_tv));
        assertEquals("录入时间：2023-03-02 10:00:00", text(row, R.id.item_input_time_tv));
        assertEquals("重型厢式货车 / 9600.0mm / 18000kg", text(row, R.id.item_vehicle_info_tv));
        // Audited, licences in order: no state badge.
        assertEquals(View.GONE, row.findViewById(R.id.item_state_iv).getVisibility());
    }

    @Test
    public void addAVehicleInFourStepsTypingTheLicenceByHand() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        app.click(cars, R.id.toolbar_right_tv);
        Activity input = app.next();
        assertTrue(input instanceof InputVehicleActivity);

        // Step 1: the driving licence. The platform cannot read the new photos: typed by hand.
        View step1 = page(input, 0);
        upload(app, input, step1.findViewById(R.id.driving_license_iv));
        upload(app, input, step1.findViewById(R.id.driving_license_back_iv));
        app.waitUntil("the recognition", () -> "请求失败：未能识别行驶证，请手动填写".equals(app.lastToast()));
        assertEquals(View.VISIBLE, step1.findViewById(R.id.car_info_ly).getVisibility());
        upload(app, input, step1.findViewById(R.id.driving_license_audit_iv));
        upload(app, input, step1.findViewById(R.id.car_photo_iv));
        click(app, step1, R.id.car_num_color_fl);
        clickRow(app, (RecyclerView) shown(R.id.recycler_view), 0);
        click(app, step1, R.id.car_num_et);
        typePlate(app, 0, 1, "12345");
        assertEquals("京B12345", text(step1, R.id.car_num_et));
        click(app, step1, R.id.car_type_ly);
        clickRow(app, (RecyclerView) shown(R.id.list_1_view), 0);
        clickRow(app, (RecyclerView) shown(R.id.list_2_view), 1);
        assertEquals("重型普通货车", text(step1, R.id.car_type_tv));
        click(app, step1, R.id.car_use_nature_ly);
        clickRow(app, (RecyclerView) shown(R.id.recycler_view), 0);
        click(app, step1, R.id.select_vehicle_owner_tv);
        clickRow(app, (RecyclerView) shown(R.id.recycler_view), 0);
        type(step1, R.id.car_id_et, "LZZ1CLVB5JA654321");
        type(step1, R.id.car_engine_num_et, "WP10336E539999");
        type(step1, R.id.car_rule_weight_et, "18000");
        type(step1, R.id.vehicle_owner_et, "张三");
        for (int date : new int[]{R.id.certification_date_ly, R.id.register_date_ly, R.id.year_date_ly}) {
            click(app, step1, date);
            clickShown(app, R.id.date_picker_confirm_tv);
        }
        assertTrue(step1.findViewById(R.id.next_btn).isEnabled());
        click(app, step1, R.id.next_btn);

        // Step 2: 4.5 t or less needs no road transport licence.
        assertEquals(1, pager(input).getCurrentItem());
        View step2 = page(input, 1);
        ((android.widget.RadioButton) step2.findViewById(R.id.small_weight_btn)).performClick();
        assertTrue(step2.findViewById(R.id.next_btn).isEnabled());
        click(app, step2, R.id.next_btn);
        // Step 3: not affiliated to a company.
        View step3 = page(input, 2);
        assertEquals("否", text(step3, R.id.is_anchor_vehicle_tv));
        click(app, step3, R.id.next_btn);
        // Step 4: remarks, and send.
        assertEquals(3, pager(input).getCurrentItem());
        View step4 = page(input, 3);
        type(step4, R.id.remarks_et, "新车");
        click(app, step4, R.id.next_btn);

        app.waitUntil("the form to close", input::isFinishing);
        assertEquals("提交成功", app.lastToast());
        Map<String, Object> car = app.server.store.find("car", "plateNumber", "京B12345");
        assertNotNull(car);
        assertEquals("1", car.get("driverId"));
        assertEquals("黄色", car.get("licensePlateColor"));
        assertEquals("重型普通货车", car.get("carType"));
        assertEquals("货运", car.get("useCharacter"));
        assertEquals("1", car.get("carOwnerType"));
        assertEquals("LZZ1CLVB5JA654321", car.get("vin"));
        assertEquals("1", car.get("isOverTransport"));
        assertEquals("新车", car.get("remark"));
        assertTrue(String.valueOf(car.get("carPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(1, num(car.get("state")));
        // Back on the list, which reloads: the new car waits for the audit.
        backTo(cars);
        app.waitUntil("the new car", () -> list(cars).getAdapter().getItemCount() == 2);
        assertEquals("京B12345", text(row(list(cars), 0), R.id.item_license_plate_number_tv));
        assertEquals(View.VISIBLE, row(list(cars), 0).findViewById(R.id.item_state_iv).getVisibility());
    }

    @Test
    public void editARejectedVehicle() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> seeded = app.server.store.find("car", "id", "5001");
        seeded.put("state", 3);
        seeded.put("dismissReason", "车辆照片不清晰");
        for (String photo : new String[]{"drivingLicense", "drivingLicenseBack", "yearOfCareful", "carPicture"}) {
            seeded.put(photo, app.server.baseUrl() + "files/" + photo + ".jpg");
        }
        Activity details = details(app);
        assertEquals("已驳回", text(details, R.id.car_state_tv));
        assertEquals("车辆照片不清晰", text(details, R.id.audit_fail_result_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.update_btn).getVisibility());

        app.click(details, R.id.update_btn);
        Activity input = app.next();
        assertTrue(input instanceof InputVehicleActivity);
        app.waitUntil("the car in the form", () -> pager(input).getAdapter() != null);
        assertEquals("修改车辆", text(input, R.id.toolbar_title_tv));
        View step1 = page(input, 0);
        assertEquals("京A12345", text(step1, R.id.car_num_et));
        assertEquals("重型厢式货车", text(step1, R.id.car_type_tv));
        assertEquals("黄色", text(step1, R.id.car_num_color_tv));
        // A clearer photo of the car replaces the one on file.
        click(app, step1, R.id.car_photo_iv);
        clickShown(app, R.id.dialog_update_picture_btn);
        ShadowActivity.IntentForResult picker = pickFromAlbum(app, input);
        shadowOf(input).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(app))));
        app.idle();
        waitWithClock(app, "the new photo", VehicleJobTest::noDialogShowing);
        assertTrue(step1.findViewById(R.id.next_btn).isEnabled());
        click(app, step1, R.id.next_btn);
        // The road transport licence and the rest stay as they were.
        click(app, page(input, 1), R.id.next_btn);
        click(app, page(input, 2), R.id.next_btn);
        click(app, page(input, 3), R.id.next_btn);

        app.waitUntil("the form to close", input::isFinishing);
        Map<String, Object> car = app.server.store.find("car", "id", "5001");
        assertEquals(1, num(car.get("state")));
        assertEquals("京A12345", car.get("plateNumber"));
        assertNotEquals(app.server.baseUrl() + "files/carPicture.jpg", car.get("carPicture"));
        assertTrue(String.valueOf(car.get("carPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(app.server.baseUrl() + "files/drivingLicense.jpg", car.get("drivingLicense"));
        assertEquals(1, app.server.store.findAll("car", "driverId", "1").size());
        // The details screen hears of the change and reloads.
        app.waitUntil("the reloaded details", () -> "审核中".equals(text(details, R.id.car_state_tv)));
        assertEquals(View.GONE, details.findViewById(R.id.update_btn).getVisibility());
    }

    @Test
    public void vehicleDetailsAndWithdrawingCompanyUse() throws Exception {
        AppDriver app = new AppDriver();
        Activity details = details(app);
        assertEquals("京A12345", text(details, R.id.toolbar_title_tv));
        assertEquals("空闲", text(details, R.id.car_state_tv));
        assertEquals("> 4.5 吨", text(details, R.id.total_weight_tv));
        assertEquals("自然人-张三", text(details, R.id.car_real_owner_tv));
        android.widget.Switch companyUse = details.findViewById(R.id.company_use_switch);
        assertTrue(companyUse.isChecked());

        assertTrue(companyUse.performClick());
        app.waitUntil("the answer", () -> "已解除授权".equals(app.lastToast()));
        assertFalse(companyUse.isChecked());
        assertEquals(0, num(app.server.store.find("car", "id", "5001").get("isAuthorization")));
    }

    @Test
    public void removeAVehicle() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        Activity details = details(app, cars);

        app.click(details, R.id.toolbar_right_tv);
        clickShown(app, R.id.dialog_confirm_btn);
        app.waitUntil("the details to close", details::isFinishing);
        assertNull(app.server.store.find("car", "id", "5001"));
        backTo(cars);
        app.waitUntil("the empty list", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(cars).getAdapter()).getData().isEmpty());
    }

    @Test
    public void renewTheDrivingLicence() throws Exception {
        AppDriver app = new AppDriver();
        Activity details = details(app);
        app.click(details, R.id.car_driving_license_ly);
        Activity licence = app.next();
        assertTrue(licence instanceof CarDrivingLicenseActivity);
        app.waitUntil("the licence", () -> text(licence, R.id.license_plate_number_tv).equals("京A12345"));
        assertEquals("LZZ1CLVB5JA123456", text(licence, R.id.car_number_tv));
        assertEquals("2030-04-30", text(licence, R.id.driving_license_year_audit_date_tv));
        assertEquals(View.GONE, licence.findViewById(R.id.license_state_tv).getVisibility());
        assertEquals(View.VISIBLE, licence.findViewById(R.id.normal_update_btn).getVisibility());

        app.click(licence, R.id.normal_update_btn);
        Activity update = app.next();
        assertTrue(update instanceof UpdateDrivingLicenseActivity);
        upload(app, update, update.findViewById(R.id.driving_license_front_pic_iv));
        upload(app, update, update.findViewById(R.id.driving_license_sub_page_pic_iv));
        assertFalse(update.findViewById(R.id.update_btn).isEnabled());
        upload(app, update, update.findViewById(R.id.driving_license_year_audit_pic_iv));
        app.click(update, R.id.driving_license_year_date_tv);
        clickShown(app, R.id.date_picker_confirm_tv);
        app.click(update, R.id.update_btn);

        app.waitUntil("the screen to close", update::isFinishing);
        Map<String, Object> car = app.server.store.find("car", "id", "5001");
        assertEquals(2, num(car.get("drivingLicenseState")));
        assertTrue(String.valueOf(car.get("yearOfCareful")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(car.get("drivingLicenseYearCarefulTime")).endsWith(" 23:59:59"));
        backTo(licence);
        app.waitUntil("the audit state", () -> "车辆行驶证审核中！".equals(text(licence, R.id.license_state_tv)));
        assertEquals(View.GONE, licence.findViewById(R.id.normal_update_btn).getVisibility());
    }

    // ------------------------------------------------------------------------------------------

    /** Logs in, picks ShangHun, opens the mine tab and the vehicle list with its cars in. */
    private static Activity cars(AppDriver app) {
        Activity main = app.loginAndChoose(R.id.business_shanghun_ly);
        app.click(main, R.id.navi_tab_btn_3);
        app.click(main, R.id.mine_car_tv);
        Activity cars = app.next();
        assertTrue(cars instanceof MineCarActivity);
        app.waitUntil("the cars", () -> list(cars).getAdapter().getItemCount() > 0
                && row(list(cars), 0).findViewById(R.id.item_license_plate_number_tv) != null);
        return cars;
    }

    private static Activity details(AppDriver app) {
        return details(app, cars(app));
    }

    /** The first car's details. */
    private static Activity details(AppDriver app, Activity cars) {
        clickRow(app, list(cars), 0);
        Activity details = app.next();
        assertTrue(details instanceof CarDetailsActivity);
        app.waitUntil("the details", () -> text(details, R.id.car_state_tv).length() > 0);
        return details;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    /** The view of the pager's page at the index. */
    private static View page(Activity activity, int index) {
        View view = ((android.support.v4.app.FragmentPagerAdapter) pager(activity).getAdapter()).getItem(index).getView();
        assertNotNull("page " + index + " has no view", view);
        return view;
    }

    /** Back on a screen after the one above it closed: it resumes. */
    private static void backTo(Activity activity) {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /**
     * The plate keyboard: the province at its position, the city letter at its position, then
     * the characters one by one (letters A-Z without I and O, then the digits).
     */
    private static void typePlate(AppDriver app, int province, int letter, String rest) {
        clickRow(app, (RecyclerView) shown(R.id.province_rv), province);
        clickRow(app, (RecyclerView) shown(R.id.num_rv), letter);
        String keys = "ABCDEFGHJKLMNPQRSTUVWXYZ0123456789";
        for (char c : rest.toCharArray()) {
            clickRow(app, (RecyclerView) shown(R.id.num2_rv), keys.indexOf(c));
        }
        assertNull("the plate keyboard is still open", shownOrNull(R.id.num2_rv));
    }

    /** Taps a picture slot with none yet, picks a photo from the album and waits for its upload. */
    private static void upload(AppDriver app, Activity activity, View picture) throws Exception {
        assertTrue(picture.performClick());
        app.idle();
        ShadowActivity.IntentForResult picker = pickFromAlbum(app, activity);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(app))));
        app.idle();
        waitWithClock(app, "the upload", VehicleJobTest::noDialogShowing);
    }

    /** The add-picture dialog's album button, with the storage permissions granted. */
    private static ShadowActivity.IntentForResult pickFromAlbum(AppDriver app, Activity activity) {
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        clickShown(app, com.peldetix.framelibrary.R.id.dialog_select_album_btn);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        return picker;
    }

    private static File jpeg(AppDriver app) throws Exception {
        File file = new File(app.app.getCacheDir(), "picture" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Waits while letting the main looper's clock run, for the delayed posts of the uploads. */
    private static void waitWithClock(AppDriver app, String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + " (last toast: " + app.lastToast() + ")", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static boolean noDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    private static void click(AppDriver app, View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        assertTrue(view.performClick());
        app.idle();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int num(Object value) {
        return ((Number) value).intValue();
    }

    /** A view of a dialog on screen, the newest first. */
    private static View shownOrNull(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View shown(int id) {
        View view = shownOrNull(id);
        assertNotNull("no dialog on screen shows " + id, view);
        return view;
    }

    private static void clickShown(AppDriver app, int id) {
        assertTrue(shown(id).performClick());
        app.idle();
    }

    /** The row at the position, laid out as the screen would. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void clickRow(AppDriver app, RecyclerView list, int position) {
        assertTrue(row(list, position).performClick());
        app.idle();
    }
}
