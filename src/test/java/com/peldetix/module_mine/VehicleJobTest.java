/*
 * Robolectric tests that drive the vehicle screens reached from the mine page through an
 * AppDriver, which clicks views, waits on conditions and exposes an in-memory server store. Tests
 * seed or change "car" rows there before opening a screen, and read the rows back afterwards to
 * check what was submitted. Each test builds its own AppDriver; the private helpers at the end
 * chain the navigation. The list opens first and waits for its first bound row, the details open
 * from that row, and backTo replays pause and resume so a screen left behind a closed one runs its
 * resume code again. The form's static data is cleared before every test because a static field
 * keeps its contents from one test to the next.
 */
package com.peldetix.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.noDialogShowing;
import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.row;
import static com.obleno.wlhy.driver.testing.AppDriver.shown;
import static com.obleno.wlhy.driver.testing.AppDriver.shownOrNull;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.type;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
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
        // Runs before each test, so every test starts the add form from nothing even if an earlier
        // test left it half filled.
        InputVehicleActivity.mData.clear();
    }

    @Test
    public void listMyVehicles() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        // The cars helper has already waited for row 0 to be bound, so reading its views here
        // cannot see an empty holder.
        View row = row(list(cars), 0);
        assertEquals("京A12345", text(row, R.id.item_license_plate_number_tv));
        assertEquals("录入时间：2023-03-02 10:00:00", text(row, R.id.item_input_time_tv));
        // The info line joins type, length in millimetres and rated weight in kilograms, each
        // separated by " / ".
        assertEquals("重型厢式货车 / 9600.0mm / 18000kg", text(row, R.id.item_vehicle_info_tv));
        // Audited, licences in order: no state badge.
        assertEquals(View.GONE, row.findViewById(R.id.item_state_iv).getVisibility());
    }

    @Test
    public void addAVehicleInFourStepsTypingTheLicenceByHand() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        app.click(cars, R.id.toolbar_right_tv);
        // next() returns the activity started by the previous click; the add form is that
        // activity.
        Activity input = app.next();
        assertTrue(input instanceof InputVehicleActivity);

        // Step 1: the driving licence. The platform cannot read the new photos: typed by hand.
        View step1 = page(input, 0);
        app.uploadPicture(input, step1.findViewById(R.id.driving_license_iv));
        app.uploadPicture(input, step1.findViewById(R.id.driving_license_back_iv));
        app.waitUntil("the recognition", () -> "请求失败：未能识别行驶证，请手动填写".equals(app.lastToast()));
        // Once recognition fails, the manual entry block must be visible, otherwise the fields
        // typed below would not be reachable.
        assertEquals(View.VISIBLE, step1.findViewById(R.id.car_info_ly).getVisibility());
        app.uploadPicture(input, step1.findViewById(R.id.driving_license_audit_iv));
        app.uploadPicture(input, step1.findViewById(R.id.car_photo_iv));
        click(app, step1, R.id.car_num_color_fl);
        // Colour row 0 is the one later stored as 黄色 in the car row.
        app.clickRow((RecyclerView) shown(R.id.recycler_view), 0);
        click(app, step1, R.id.car_num_et);
        // Province at position 0 and letter at position 1 give the 京B prefix, and the five
        // characters follow, so the plate reads 京B12345.
        typePlate(app, 0, 1, "12345");
        assertEquals("京B12345", text(step1, R.id.car_num_et));
        click(app, step1, R.id.car_type_ly);
        // The type picker has two levels: position 0 in the first list, then position 1 in the
        // second, which yields 重型普通货车.
        app.clickRow((RecyclerView) shown(R.id.list_1_view), 0);
        app.clickRow((RecyclerView) shown(R.id.list_2_view), 1);
        assertEquals("重型普通货车", text(step1, R.id.car_type_tv));
        click(app, step1, R.id.car_use_nature_ly);
        app.clickRow((RecyclerView) shown(R.id.recycler_view), 0);
        click(app, step1, R.id.select_vehicle_owner_tv);
        app.clickRow((RecyclerView) shown(R.id.recycler_view), 0);
        type(step1, R.id.car_id_et, "LZZ1CLVB5JA654321");
        type(step1, R.id.car_engine_num_et, "WP10336E539999");
        type(step1, R.id.car_rule_weight_et, "18000");
        type(step1, R.id.vehicle_owner_et, "张三");
        // Each date row opens a picker, and confirming it accepts whatever date it already shows;
        // no date is chosen by hand.
        for (int date : new int[]{R.id.certification_date_ly, R.id.register_date_ly, R.id.year_date_ly}) {
            click(app, step1, date);
            app.clickInDialog(R.id.date_picker_confirm_tv);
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

        // The submit is asynchronous; the form finishing is the signal that the server answered.
        app.waitUntil("the form to close", input::isFinishing);
        assertEquals("提交成功", app.lastToast());
        // find returns the first matching row as a live map, or null when none matches.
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
        // Uploaded pictures are stored as URLs under the fake server's files path, not as local
        // paths.
        assertTrue(String.valueOf(car.get("carPicture")).startsWith(app.server.baseUrl() + "files/"));
        // State 1 is the one the details screen shows as 审核中 in the edit test.
        assertEquals(1, num(car.get("state")));
        // Back on the list, which reloads: the new car waits for the audit.
        backTo(cars);
        // Two rows are expected, the seeded car and the new one, with the new one at row 0.
        app.waitUntil("the new car", () -> list(cars).getAdapter().getItemCount() == 2);
        assertEquals("京B12345", text(row(list(cars), 0), R.id.item_license_plate_number_tv));
        assertEquals(View.VISIBLE, row(list(cars), 0).findViewById(R.id.item_state_iv).getVisibility());
    }

    @Test
    public void editARejectedVehicle() throws Exception {
        AppDriver app = new AppDriver();
        // Car 5001 is the seeded car of driver 1; state 3 is what the details screen shows as 已驳回.
        Map<String, Object> seeded = app.server.store.find("car", "id", "5001");
        seeded.put("state", 3);
        seeded.put("dismissReason", "车辆照片不清晰");
        // Every picture field points at the fake server, so the form opens with all pictures on
        // file and only the car photo needs replacing.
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
        // The edit form loads the car before it builds its pages; a pager adapter being set marks
        // that the car has arrived.
        app.waitUntil("the car in the form", () -> pager(input).getAdapter() != null);
        assertEquals("修改车辆", text(input, R.id.toolbar_title_tv));
        View step1 = page(input, 0);
        assertEquals("京A12345", text(step1, R.id.car_num_et));
        assertEquals("重型厢式货车", text(step1, R.id.car_type_tv));
        assertEquals("黄色", text(step1, R.id.car_num_color_tv));
        // A clearer photo of the car replaces the one on file.
        click(app, step1, R.id.car_photo_iv);
        app.clickInDialog(R.id.dialog_update_picture_btn);
        // pickFromAlbum returns the album intent the form started, and the result below answers it
        // with a 64 by 40 JPEG file.
        ShadowActivity.IntentForResult picker = app.pickFromAlbum(input);
        shadowOf(input).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(app.jpeg(64, 40))));
        app.idle();
        // The upload shows a dialog; once no dialog is showing, the new photo has been stored.
        waitWithClock("the new photo", AppDriver::noDialogShowing);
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
        // The new URL must differ from the seeded car picture while still pointing at the server's
        // files path.
        assertNotEquals(app.server.baseUrl() + "files/carPicture.jpg", car.get("carPicture"));
        assertTrue(String.valueOf(car.get("carPicture")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(app.server.baseUrl() + "files/drivingLicense.jpg", car.get("drivingLicense"));
        // An edit updates the existing row instead of adding one: driver 1 still has exactly one
        // car.
        assertEquals(1, app.server.store.findAll("car", "driverId", "1").size());
        // The details screen hears of the change and reloads.
        app.waitUntil("the reloaded details", () -> "审核中".equals(text(details, R.id.car_state_tv)));
        // While the car is under audit, the update button is hidden again.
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

        // performClick returns true only when a click listener ran, so this also checks that the
        // switch is wired.
        assertTrue(companyUse.performClick());
        app.waitUntil("the answer", () -> "已解除授权".equals(app.lastToast()));
        assertFalse(companyUse.isChecked());
        // Withdrawing company use stores 0 in isAuthorization; num accepts any Number type the
        // store holds.
        assertEquals(0, num(app.server.store.find("car", "id", "5001").get("isAuthorization")));
    }

    @Test
    public void removeAVehicle() throws Exception {
        AppDriver app = new AppDriver();
        Activity cars = cars(app);
        // The list is kept in a variable so it can be resumed after the details close;
        // details(app) would drop it.
        Activity details = details(app, cars);

        app.click(details, R.id.toolbar_right_tv);
        // Removal goes through the confirm dialog; the details screen finishes once the server has
        // deleted the row.
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the details to close", details::isFinishing);
        assertNull(app.server.store.find("car", "id", "5001"));
        backTo(cars);
        // The adapter's data list is checked instead of getItemCount, since BaseQuickAdapter
        // counts header, footer and empty views as items.
        app.waitUntil("the empty list", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(cars).getAdapter()).getData().isEmpty());
    }

    @Test
    public void renewTheDrivingLicence() throws Exception {
        AppDriver app = new AppDriver();
        Activity details = details(app);
        app.click(details, R.id.car_driving_license_ly);
        Activity licence = app.next();
        assertTrue(licence instanceof CarDrivingLicenseActivity);
        // The licence screen loads asynchronously; the plate text matching marks the data as
        // shown.
        app.waitUntil("the licence", () -> text(licence, R.id.license_plate_number_tv).equals("京A12345"));
        assertEquals("LZZ1CLVB5JA123456", text(licence, R.id.car_number_tv));
        assertEquals("2030-04-30", text(licence, R.id.driving_license_year_audit_date_tv));
        // With the licence in order, no state line is shown and the normal update button is
        // offered.
        assertEquals(View.GONE, licence.findViewById(R.id.license_state_tv).getVisibility());
        assertEquals(View.VISIBLE, licence.findViewById(R.id.normal_update_btn).getVisibility());

        app.click(licence, R.id.normal_update_btn);
        Activity update = app.next();
        assertTrue(update instanceof UpdateDrivingLicenseActivity);
        app.uploadPicture(update, update.findViewById(R.id.driving_license_front_pic_iv));
        app.uploadPicture(update, update.findViewById(R.id.driving_license_sub_page_pic_iv));
        // After two of the three pictures the update button stays disabled.
        assertFalse(update.findViewById(R.id.update_btn).isEnabled());
        app.uploadPicture(update, update.findViewById(R.id.driving_license_year_audit_pic_iv));
        app.click(update, R.id.driving_license_year_date_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        app.click(update, R.id.update_btn);

        app.waitUntil("the screen to close", update::isFinishing);
        Map<String, Object> car = app.server.store.find("car", "id", "5001");
        // drivingLicenseState 2 is the pending renewal, which the licence screen shows as
        // 车辆行驶证审核中！ after it resumes.
        assertEquals(2, num(car.get("drivingLicenseState")));
        assertTrue(String.valueOf(car.get("yearOfCareful")).startsWith(app.server.baseUrl() + "files/"));
        // The chosen audit date is stored with an end-of-day time appended.
        assertTrue(String.valueOf(car.get("drivingLicenseYearCarefulTime")).endsWith(" 23:59:59"));
        backTo(licence);
        app.waitUntil("the audit state", () -> "车辆行驶证审核中！".equals(text(licence, R.id.license_state_tv)));
        assertEquals(View.GONE, licence.findViewById(R.id.normal_update_btn).getVisibility());
    }

    // ------------------------------------------------------------------------------------------

    /** Logs in, picks ShangHun, opens the mine tab and the vehicle list with its cars in. */
    private static Activity cars(AppDriver app) {
        Activity main = app.mine();
        app.click(main, R.id.mine_car_tv);
        Activity cars = app.next();
        assertTrue(cars instanceof MineCarActivity);
        // A positive item count alone can come before row 0 is laid out, so the plate view of row
        // 0 must also exist.
        app.waitUntil("the cars", () -> list(cars).getAdapter().getItemCount() > 0
                && row(list(cars), 0).findViewById(R.id.item_license_plate_number_tv) != null);
        return cars;
    }

    private static Activity details(AppDriver app) {
        return details(app, cars(app));
    }

    /** The first car's details. */
    private static Activity details(AppDriver app, Activity cars) {
        app.clickRow(list(cars), 0);
        Activity details = app.next();
        assertTrue(details instanceof CarDetailsActivity);
        // An empty state text means the details have not loaded yet.
        app.waitUntil("the details", () -> text(details, R.id.car_state_tv).length() > 0);
        return details;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    /** Back on a screen after the one above it closed: it resumes. */
    private static void backTo(Activity activity) {
        // A fresh Instrumentation is used only to call the lifecycle callbacks; pause comes before
        // resume so the pair matches a real return to the screen.
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /**
     * The plate keyboard: the province at its position, the city letter at its position, then
     * the characters one by one (letters A-Z without I and O, then the digits).
     */
    private static void typePlate(AppDriver app, int province, int letter, String rest) {
        app.clickRow((RecyclerView) shown(R.id.province_rv), province);
        app.clickRow((RecyclerView) shown(R.id.num_rv), letter);
        // 24 letters, then digits from position 24: for example '1' is key 25 and '5' is key 29; a
        // character not in the string gives -1.
        String keys = "ABCDEFGHJKLMNPQRSTUVWXYZ0123456789";
        for (char c : rest.toCharArray()) {
            app.clickRow((RecyclerView) shown(R.id.num2_rv), keys.indexOf(c));
        }
        // A full plate of province, letter and five characters must close the keyboard by itself.
        assertNull("the plate keyboard is still open", shownOrNull(R.id.num2_rv));
    }

    private static void click(AppDriver app, View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        // performClick returning true means a listener handled the click; idle then runs the work
        // the click posted before the test goes on.
        assertTrue(view.performClick());
        app.idle();
    }

    private static int num(Object value) {
        // Throws ClassCastException for string values such as driverId, so it is only used on
        // numeric fields.
        return ((Number) value).intValue();
    }

}
