/*
 * Drives the driver app's registration flow end to end under Robolectric through AppDriver, and
 * checks both the screens and the records the app's server store keeps. Each test builds its own
 * AppDriver, launches from the login screen, acts on views by id, and waits on toasts, dialogs or
 * the static NewRegisterActivity.mData map, because uploads and requests answer asynchronously.
 * The first test registers a new driver, the second reopens the prefilled pages for a rejected
 * driver and resubmits, and the third holds a reviewed driver at the review screen. The private
 * helpers click only enabled views, pick rows from dialog lists, and pick a picture before waiting
 * for its URL.
 */
package com.peldetix.module_login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;
import com.peldetix.module_login.ui.activity.RegistrationReviewActivity;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    /**
     * Runs before every test because mData outlives any Activity. A URL left by an earlier test
     * would satisfy pickFromAlbum's wait at once, so a test would go on before its own upload had
     * answered.
     */
    @Before
    public void freshProcess() {
        // The registration pages share a static map, which a new process starts empty.
        NewRegisterActivity.mData.clear();
    }

    /**
     * ID card, driving licence and qualification pages (the stand-in recognises no new
     * picture, so the person types the details), then phone, password and SMS code, then the
     * agreements: the platform holds the new driver waiting for review.
     */
    @Test
    public void aNewDriverRegistersInThreeStepsAndSignsTheAgreements() throws Exception {
        AppDriver app = new AppDriver();
        // Both storage permissions are granted up front for the picture picking below. The
        // under-review test picks no pictures and grants none.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity login = app.launch();
        // Confirms the dialog the login screen shows on launch, so that the following taps reach
        // the screen itself.
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.click(login, R.id.register_btn);
        Activity register = app.next();
        assertTrue(register instanceof NewRegisterActivity);
        // Taken before the flow starts. Every date picker below is confirmed without a change, so
        // the stored birth date and ID card start are both built from this string, as the final
        // assertions check.
        String today = DateFormatUtils.long2Str(System.currentTimeMillis(), 2);

        View idCard = page(register, NewRegister01Fragment.class);
        // Both ID card sides are picked first. With both in place, recognition runs and fails, and
        // the toast awaited next marks that failure; only then are the fields typed by hand.
        pickPicture(app, register, idCard, R.id.id_card_front_iv, "idCardFront");
        pickPicture(app, register, idCard, R.id.id_card_back_iv, "idCardBack");
        // lastToast may still be null at this point, hence the null check before contains.
        app.waitUntil("the recognition to fail", () -> app.lastToast() != null && app.lastToast().contains("无法识别身份证"));
        pickPicture(app, register, idCard, R.id.driver_photo_iv, "avatar");
        // With pictures but no typed details, next must still be disabled. The click helper would
        // fail on a disabled button at the end of this page.
        assertFalse(idCard.findViewById(R.id.next_btn).isEnabled());
        type(idCard, R.id.driver_name_et, "李四");
        type(idCard, R.id.id_card_number_et, "110101199001011234");
        type(idCard, R.id.id_card_issuing_authority_et, "北京市公安局西城分局");
        click(app, idCard, R.id.driver_sex_male_btn);
        click(app, idCard, R.id.driver_nation_tv);
        // Clicks row 0 of the nation dialog's list, which the next line expects to read 汉族.
        clickItem(app, ShadowDialog.getLatestDialog(), 0);
        assertEquals("汉族", text(idCard, R.id.driver_nation_tv));
        // The long-term button is pressed before the start date is picked. The stored validity
        // begin then comes out as today followed by 23:59:59.
        click(app, idCard, R.id.id_card_long_time_btn);
        click(app, idCard, R.id.id_card_start_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        click(app, idCard, R.id.driver_birthday_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        click(app, idCard, R.id.next_btn);
        // The ViewPager moves to index 1, the licence page. A failed check on the first page would
        // leave it at 0.
        assertEquals(1, ((ViewPager) register.findViewById(R.id.view_pager)).getCurrentItem());

        View licence = page(register, NewRegister02Fragment.class);
        pickPicture(app, register, licence, R.id.driver_license_first_iv, "driverLicense");
        pickPicture(app, register, licence, R.id.driver_license_second_iv, "driverLicenseBack");
        // No null check is needed here. The ID card toast from the first page is already present,
        // and the wait continues until the licence toast replaces it.
        app.waitUntil("the recognition to fail", () -> app.lastToast().contains("无法识别驾驶证"));
        type(licence, R.id.driver_license_number_et, "110101199001011234");
        click(app, licence, R.id.driver_license_first_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        click(app, licence, R.id.driver_license_level_tv);
        // Row 1 of the class list, confirmed with dialog_ok_tv, gives the A2 checked next.
        clickItem(app, ShadowDialog.getLatestDialog(), 1);
        app.clickInDialog(R.id.dialog_ok_tv);
        assertEquals("A2", text(licence, R.id.driver_license_level_tv));
        click(app, licence, R.id.driver_license_long_time_btn);
        click(app, licence, R.id.driver_license_start_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        click(app, licence, R.id.next_btn);
        assertEquals(2, ((ViewPager) register.findViewById(R.id.view_pager)).getCurrentItem());

        // Without a qualification certificate the page goes straight on to the account step.
        click(app, page(register, NewRegister03Fragment.class), R.id.next_btn);
        Activity account = app.next();
        assertTrue(account instanceof RegisterCodeActivity);
        // On this screen the phone number goes into login_nickname_tv. The driver record is later
        // looked up by this same number.
        app.type(account, R.id.login_nickname_tv, "13900001234");
        app.type(account, R.id.login_password_et, "pass1234");
        app.click(account, R.id.get_verify_code_btn);
        // The code is typed only after the send toast appears, so the request for it has already
        // answered.
        app.waitUntil("the code sent", () -> "发送成功".equals(app.lastToast()));
        app.type(account, R.id.verify_code_et, "001234");
        app.click(account, R.id.complete_btn);

        // The agreement arrives as the newest dialog, holding a WebView, and the wait ends once
        // such a dialog exists.
        app.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog().findViewById(R.id.webview) != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        WebView webView = agreement.findViewById(R.id.webview);
        // Robolectric's WebView loads no page itself. The test therefore reports progress 100 to
        // the screen's own WebChromeClient by hand before confirming the agreement.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        app.clickInDialog(R.id.dialog_confirm_btn);
        assertTrue(app.waitForNext() instanceof RegistrationReviewActivity);
        // The registration screen is finishing, so going back from the review screen cannot return
        // to the pages.
        assertTrue(register.isFinishing());

        Map<String, Object> driver = app.server.store.find("driver", "telephone", "13900001234");
        assertNotNull(driver);
        // State 1 is the same value the under-review test below sets to hold a driver at the
        // review screen.
        assertEquals("1", driver.get("state"));
        assertEquals("pass1234", driver.get("password"));
        assertEquals("李四", driver.get("name"));
        assertEquals("男", driver.get("sex"));
        assertEquals("汉族", driver.get("nationName"));
        assertEquals("110101199001011234", driver.get("idCard"));
        // Both dates come from unchanged date pickers: the validity begin is today plus a 23:59:59
        // time, while the birth date is the bare day.
        assertEquals(today + " 23:59:59", driver.get("idCardValidityPeriodBegin"));
        assertEquals(today, driver.get("dateOfBirth"));
        // Uploaded pictures are stored as URLs under the server's files/ path.
        assertTrue(String.valueOf(driver.get("idCardFront")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(driver.get("avatar")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(driver.get("driverLicenseBack")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals("A2", driver.get("vehicleClass"));
        // The signing is stored as the number 2, with an agreementSign row keyed by the driver's
        // id.
        assertEquals(2, ((Number) driver.get("isSignedAgreement")).intValue());
        assertEquals("multiply", app.server.store.find("agreementSign", "driverId", driver.get("id")).get("name"));
    }

    /**
     * A driver whose review failed logs in, reads the reason, registers again with a new ID
     * card picture and sends the amendment: the platform reviews it again.
     */
    @Test
    public void aRejectedDriverReadsTheReasonAndRegistersAgain() throws Exception {
        AppDriver app = new AppDriver();
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Driver 1 is the account that logs in below. Turning its record into a rejected one, with
        // a reason and a time, routes the login to the review screen.
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        driver.put("state", "10");
        driver.put("rejectContent", "身份证照片不清晰");
        driver.put("rejectTime", "2024-05-21 10:00:00");
        // Gives every picture the pages show an old URL under files/. The pages then reopen with
        // pictures already set, and only the ID card front gets replaced.
        for (String picture : new String[]{"idCardFront", "idCardBack", "avatar", "driverLicense", "driverLicenseBack"}) {
            driver.put(picture, app.server.baseUrl() + "files/old_" + picture + ".jpg");
        }
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);

        Activity review = app.waitForNext();
        assertTrue(review instanceof RegistrationReviewActivity);
        // The text is read through the decor view, the root of every view in the window.
        assertEquals("审核失败", text(review.getWindow().getDecorView(), R.id.result_tv));
        assertEquals("身份证照片不清晰", text(review.getWindow().getDecorView(), R.id.reason_tv));
        assertTrue(review.findViewById(R.id.reason_tv).isShown());
        assertTrue(review.findViewById(R.id.next_btn).isShown());
        app.click(review, R.id.next_btn);
        Activity register = app.next();
        assertTrue(register instanceof NewRegisterActivity);

        View idCard = page(register, NewRegister01Fragment.class);
        // The earlier record loads asynchronously, so the name field being filled from it marks
        // the page as ready.
        app.waitUntil("the earlier data", () -> "张三".equals(text(idCard, R.id.driver_name_et)));
        assertEquals("2015-06-15", text(idCard, R.id.id_card_start_time_tv));
        // With a picture already set, the tap needs the dialog's update button before the album is
        // reached.
        click(app, idCard, R.id.id_card_front_iv);
        app.clickInDialog(R.id.dialog_update_picture_btn);
        // The current URL is read before picking, so the wait below ends only when a new URL
        // arrives.
        String old = NewRegisterActivity.mData.get("idCardFront");
        pickFromAlbum(app, register, "idCardFront", old);
        click(app, idCard, R.id.next_btn);

        View licence = page(register, NewRegister02Fragment.class);
        assertEquals("A2", text(licence, R.id.driver_license_level_tv));
        assertEquals("2020-07-01", text(licence, R.id.driver_license_start_time_tv));
        click(app, licence, R.id.next_btn);
        View certificate = page(register, NewRegister03Fragment.class);
        // On this run the third page hides next and offers submit_button instead, which sends the
        // amendment.
        assertEquals(View.GONE, certificate.findViewById(R.id.next_btn).getVisibility());
        click(app, certificate, R.id.submit_button);

        assertTrue(app.waitForNext() instanceof RegistrationReviewActivity);
        // After the amendment the store shows state 12, a new front URL under files/, and the name
        // kept from before.
        assertEquals("12", driver.get("state"));
        assertNotEquals(old, driver.get("idCardFront"));
        assertTrue(String.valueOf(driver.get("idCardFront")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals("张三", driver.get("name"));
    }

    /** A driver whose papers wait for review is held at the review screen, with no way on. */
    @Test
    public void aDriverUnderReviewWaitsAtTheReviewScreen() throws Exception {
        AppDriver app = new AppDriver();
        // State 1 is set before launch, so the login is routed to the review screen.
        app.server.store.find("driver", "id", "1").put("state", "1");
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);

        Activity review = app.waitForNext();
        assertTrue(review instanceof RegistrationReviewActivity);
        // Neither a way on nor a reason is shown for this state.
        assertFalse(review.findViewById(R.id.next_btn).isShown());
        assertFalse(review.findViewById(R.id.reason_ly).isShown());
        app.click(review, R.id.back_btn);
        assertTrue(review.isFinishing());
        // Back only finishes the screen; no other activity was started in its place.
        assertNull(shadowOf(app.app).getNextStartedActivity());
    }

    /**
     * Fails with the view's resource name when the view is disabled, rather than letting
     * performClick do nothing and the test stall further on. idle then runs the work the click
     * posted.
     */
    private static void click(AppDriver app, View root, int id) {
        View view = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " is enabled", view.isEnabled());
        view.performClick();
        app.idle();
    }

    /** Clicks a row of the list in the dialog. */
    private static void clickItem(AppDriver app, Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        app.waitUntil("the list's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        app.idle();
    }

    /**
     * Taps the picture view, then picks from the album. old is empty, so any non-empty URL ends
     * the wait.
     */
    private static void pickPicture(AppDriver app, Activity activity, View root, int id, String key) throws Exception {
        click(app, root, id);
        pickFromAlbum(app, activity, key, "");
    }

    /**
     * In the add-picture dialog: the album, where the person picks a small JPEG; waits until the
     * upload has answered and the page holds the picture's URL under key (in place of old).
     */
    private static void pickFromAlbum(AppDriver app, Activity activity, String key, String old) throws Exception {
        app.pickPicture(activity);
        // mData is filled when the upload answers. A null, empty or old value all mean it has not
        // answered yet.
        app.waitUntil("the upload of " + key, () -> {
            String url = NewRegisterActivity.mData.get(key);
            return url != null && !url.isEmpty() && !url.equals(old);
        });
    }
}
