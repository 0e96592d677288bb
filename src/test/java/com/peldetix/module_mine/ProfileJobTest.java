/*
 * Drives the driver app's mine section end to end under Robolectric. Each test builds its own
 * AppDriver and reaches a fake server through app.server, whose store holds seeded rows such as
 * driver "1", company relations, captain relations and waybills. A test clicks through screens and
 * then checks two things: what the screens show, and which rows the store holds afterwards. Tests
 * that need a different start change the seeded maps before the first screen opens, because
 * screens load their data on start. Asynchronous requests are awaited with waitUntil or
 * waitWithClock, each given a description and a condition, and the private helpers at the end
 * reach shared screens and fill common dialogs.
 */
package com.peldetix.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_login.ui.activity.BusinessChoiceActivity;
import com.peldetix.module_login.ui.activity.LoginActivity;
import com.peldetix.module_mine.ui.activity.AboutUsActivity;
import com.peldetix.module_mine.ui.activity.AddTaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.AvatarActivity;
import com.peldetix.module_mine.ui.activity.AvatarCropActivity;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CreateSignActivity;
import com.peldetix.module_mine.ui.activity.DriverInfoActivity;
import com.peldetix.module_mine.ui.activity.HistoricalSigningActivity;
import com.peldetix.module_mine.ui.activity.ModifyPasswordActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneNextActivity;
import com.peldetix.module_mine.ui.activity.MySignContractActivity;
import com.peldetix.module_mine.ui.activity.NewHistoricalWaybillActivity;
import com.peldetix.module_mine.ui.activity.ProblemFeedbackActivity;
import com.peldetix.module_mine.ui.activity.SettingActivity;
import com.peldetix.module_mine.ui.activity.TaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.UpdateDriverLicenseActivity;
import com.peldetix.module_mine.ui.activity.UpdateIdCardActivity;
import com.peldetix.module_mine.ui.activity.UpdateQualificationCertificateActivity;
import com.peldetix.module_mine.ui.activity.VipAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.row;
import static com.obleno.wlhy.driver.testing.AppDriver.shown;
import static com.obleno.wlhy.driver.testing.AppDriver.shownOrNull;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's profile outside money, from the mine page: avatar, personal papers, tax
 * registration, waybill history, companies and fleet captains, feedback and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    /**
     * Changing the avatar runs from the album picker through the crop screen to the upload.
     * Robolectric does not deliver activity results by itself, so each result is handed back
     * through ShadowActivity.receiveResult using the intent of the request the screen really made.
     */
    @Test
    public void changeAvatarThroughPickerAndCrop() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.driver_head_portrait_iv);
        Activity avatar = app.next();
        assertTrue(avatar instanceof AvatarActivity);

        // The replace button starts the album request. pickFromAlbum returns that captured request
        // so its intent can be matched when the result is fed back.
        app.click(avatar, R.id.toolbar_replace_tv);
        ShadowActivity.IntentForResult picker = app.pickFromAlbum(avatar);
        // app.jpeg(120, 80) supplies a JPEG file, and its file Uri is returned as the picked data.
        shadowOf(avatar).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(app.jpeg(120, 80))));
        // idle runs the queued main-looper work, so the crop request has been started by the time
        // it is read below.
        app.idle();

        ShadowActivity.IntentForResult cropRequest = shadowOf(avatar).getNextStartedActivityForResult();
        assertNotNull("no crop screen", cropRequest);
        // A request started for a result is only recorded, not launched, so the crop screen is
        // created from its intent through app.start.
        Activity crop = app.start(cropRequest.intent);
        assertTrue(crop instanceof AvatarCropActivity);
        app.click(crop, R.id.toolbar_save_tv);
        // Saving must finish the crop screen with RESULT_OK. Its result intent is then passed back
        // to the avatar screen, and that is what starts the upload.
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(avatar).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The wait below rereads this same map object, so it ends only once the server writes the
        // avatar into that stored row.
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        // The wait ends once the avatar holds anything but an empty string. The next line then
        // requires a URL under the fake server's files/ path.
        waitWithClock("the avatar to be saved", () -> !"".equals(driver.get("avatar")));
        assertTrue(String.valueOf(driver.get("avatar")).startsWith(app.server.baseUrl() + "files/"));
    }

    /**
     * The rejection fields are written into driver "1" before mine() is called, so the first
     * profile load the info screen makes already carries them.
     */
    @Test
    public void personalInfoShowsPapersAndARejectedIdCard() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        driver.put("idCardValidityState", 4);
        driver.put("idCardValidityTime", "2024-05-02 10:00:00");
        driver.put("idCardValidityReason", "照片模糊");
        Activity main = app.mine();
        app.click(main, R.id.driver_info_layout);
        Activity info = app.next();
        assertTrue(info instanceof DriverInfoActivity);
        // The fields are filled only after the profile request returns, so the name is awaited
        // before any other text is read.
        app.waitUntil("the profile", () -> text(info, R.id.driver_name_tv).equals("张三"));

        assertEquals("会员号：100001", text(info, R.id.driver_vip_num_tv));
        assertEquals("110101198506151234", text(info, R.id.driver_id_card_no_tv));
        assertEquals("2035-06-15", text(info, R.id.driver_id_card_deadline_tv));
        assertEquals("A2", text(info, R.id.driver_license_level_tv));
        assertEquals("2030-07-01", text(info, R.id.driver_license_deadline_tv));
        assertEquals("2028-03-01", text(info, R.id.driver_certificate_deadline_tv));
        assertEquals("道路货物运输驾驶员", text(info, R.id.driver_certificate_type_tv));
        // The rejected ID card says why; the papers in order show nothing.
        assertEquals("身份证审核未通过！", text(info, R.id.id_card_state_tv));
        assertEquals(View.VISIBLE, info.findViewById(R.id.id_card_state_rll).getVisibility());
        assertEquals("审核驳回原因：照片模糊", text(info, R.id.audit_fail_result_tv));
        assertEquals(View.VISIBLE, info.findViewById(R.id.driver_id_card_update_tv).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.driver_license_state_tv).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.qualification_certificate_ll).getVisibility());
    }

    /**
     * Feedback sends its text together with one picked picture. Pictures are uploaded, and the
     * question row stores their URLs in urlList.
     */
    @Test
    public void problemFeedbackWithAPicture() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.problem_feedback_layout);
        Activity feedback = app.next();
        assertTrue(feedback instanceof ProblemFeedbackActivity);
        app.type(feedback, R.id.problem_feedback_content_et, "定位不准");
        // Typed text alone enables the button. The picture rule is checked only on click, as
        // problemFeedbackNeedsAPicture shows.
        assertTrue(feedback.findViewById(R.id.submit_button).isEnabled());

        // The picker view wraps a RecyclerView as its first child, and clicking its row 0 opens
        // the album.
        RecyclerView pictures = (RecyclerView) ((android.view.ViewGroup) feedback.findViewById(R.id.image_show_picker_view)).getChildAt(0);
        app.clickRow(pictures, 0);
        ShadowActivity.IntentForResult picker = app.pickFromAlbum(feedback);
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(app.jpeg(40, 30))));
        // Two rows after one pick show that the picked file reached the adapter.
        app.waitUntil("the picture", () -> pictures.getAdapter().getItemCount() == 2);

        app.click(feedback, R.id.submit_button);
        // Sending is asynchronous, so the test waits for the screen to finish instead of asserting
        // right after the click.
        waitWithClock("the feedback to be sent", feedback::isFinishing);
        assertEquals("提交成功", app.lastToast());
        Map<String, Object> question = app.server.store.find("question", "driverId", "1");
        assertEquals("定位不准", question.get("describe"));
        // One picked picture gives exactly one URL, and it must point under files/ of the fake
        // server.
        List<?> urls = (List<?>) question.get("urlList");
        assertEquals(1, urls.size());
        assertTrue(String.valueOf(urls.get(0)).startsWith(app.server.baseUrl() + "files/"));
    }

    /**
     * With text but no picture, submit shows a toast and the screen stays open. findAll returns an
     * empty list, so no question row was stored for driver "1".
     */
    @Test
    public void problemFeedbackNeedsAPicture() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.problem_feedback_layout);
        Activity feedback = app.next();
        app.type(feedback, R.id.problem_feedback_content_et, "定位不准");

        app.click(feedback, R.id.submit_button);
        assertEquals("请上传问题图片~", app.lastToast());
        assertFalse(feedback.isFinishing());
        assertTrue(app.server.store.findAll("question", "driverId", "1").isEmpty());
    }

    /**
     * Settings opens the agreement list and the about screen, then logs out. Logging out only
     * clears the local token and returns to login.
     */
    @Test
    public void settingsShowAgreementsAboutAndLogOutLocally() throws Exception {
        AppDriver app = new AppDriver();
        Activity settings = settings(app);

        app.click(settings, R.id.substitute_invoice_agreement_layout);
        Activity agreements = app.next();
        assertTrue(agreements instanceof VipAgreementActivity);
        // Only the summary reached the list: the other signed agreements say to log in again.
        app.click(agreements, R.id.vip_agreement_1_layout);
        assertEquals("协议已过期，请重新登录进行签订~", app.lastToast());
        // A null next intent shows that tapping the expired agreement started nothing.
        assertNull(shadowOf(app.app).getNextStartedActivity());

        // Opening the child screens never finished settings, so its views still take clicks here.
        app.click(settings, R.id.about_us_layout);
        Activity about = app.next();
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(text(about, R.id.about_us_version_tv).startsWith("版本号："));

        // Logging out needs the confirm button in the dialog that logout_layout opens. Clicking
        // the row alone changes nothing that is checked.
        app.click(settings, R.id.logout_layout);
        app.clickInDialog(com.peldetix.framelibrary.R.id.dialog_logout_btn);
        assertTrue(settings.isFinishing());
        assertTrue(app.next() instanceof LoginActivity);
        // The AccountHelper singleton keeps the session token, and logging out leaves it as an
        // empty string.
        assertEquals("", com.peldetix.commonlibrary.utils.AccountHelper.getInstance().getToken());
        // Local only: the platform was not asked.
        assertNotNull(app.server.store.find("driver", "id", "1").get("token"));
    }

    /**
     * Changing the password needs an SMS code from the server. The change clears the stored token,
     * and the new password then works on the login screen that opens.
     */
    @Test
    public void changeLoginPasswordThenLogInWithIt() throws Exception {
        AppDriver app = new AppDriver();
        Activity settings = settings(app);
        app.click(settings, R.id.modify_password_layout);
        Activity modify = app.next();
        assertTrue(modify instanceof ModifyPasswordActivity);
        // The masked number keeps the first three and last four digits of the seeded telephone:
        // 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(modify, R.id.phone_num_tv));

        app.click(modify, R.id.get_verify_code_btn);
        // The code request is asynchronous, and its success toast is the sign that it returned.
        app.waitUntil("the code", () -> "发送成功".equals(app.lastToast()));
        app.type(modify, R.id.verify_code_et, "000001");
        app.type(modify, R.id.new_password_et, "xyz98765");
        // The eight characters mix letters and digits, which together with the code enables next.
        // The next test shows two inputs that leave it disabled.
        assertTrue(modify.findViewById(R.id.next_btn).isEnabled());
        app.click(modify, R.id.next_btn);

        // waitForNext is used instead of next because the login screen starts only after the
        // server accepts the change.
        Activity login = app.waitForNext();
        assertTrue(login instanceof LoginActivity);
        assertTrue(modify.isFinishing());
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        // The stored password is replaced, and the token is removed from the driver row, which
        // ends the old session.
        assertEquals("xyz98765", driver.get("password"));
        assertNull(driver.get("token"));

        // Logging in on that same login screen with the new password reaches the business choice,
        // so the server accepts it.
        app.type(login, com.peldetix.module_login.R.id.login_nickname_et, "13800000001");
        app.type(login, com.peldetix.module_login.R.id.login_password_et, "xyz98765");
        app.click(login, com.peldetix.module_login.R.id.login_btn);
        assertTrue(app.waitForNext() instanceof BusinessChoiceActivity);
    }

    /**
     * A code is typed so that the password is the only missing condition. Both inputs keep next
     * disabled.
     */
    @Test
    public void newLoginPasswordMustMixLettersAndDigits() throws Exception {
        AppDriver app = new AppDriver();
        Activity settings = settings(app);
        app.click(settings, R.id.modify_password_layout);
        Activity modify = app.next();
        app.type(modify, R.id.verify_code_et, "000001");

        // Eight digits and no letter keep the button disabled.
        app.type(modify, R.id.new_password_et, "12345678");
        assertFalse(modify.findViewById(R.id.next_btn).isEnabled());
        // Letters and digits but only seven characters keep it disabled too, so a length rule
        // applies as well.
        app.type(modify, R.id.new_password_et, "abc1234");
        assertFalse(modify.findViewById(R.id.next_btn).isEnabled());
    }

    /**
     * Changing the phone takes two screens, and each needs a code. The first verifies the current
     * number and the second the new one. The change then ends the session.
     */
    @Test
    public void changePhoneNumber() throws Exception {
        AppDriver app = new AppDriver();
        Activity settings = settings(app);
        app.click(settings, R.id.modify_phone_layout);
        Activity modify = app.next();
        assertTrue(modify instanceof ModifyPhoneActivity);
        app.click(modify, R.id.get_verify_code_btn);
        app.waitUntil("the code", () -> "发送成功".equals(app.lastToast()));
        app.type(modify, R.id.verify_code_et, "000001");
        app.click(modify, R.id.next_btn);

        Activity next = app.waitForNext();
        assertTrue(next instanceof ModifyPhoneNextActivity);
        app.type(next, R.id.new_phone_et, "13900000099");
        // Once a new number is typed, the second screen's code button is enabled.
        assertTrue(next.findViewById(R.id.get_verify_code_btn).isEnabled());
        app.click(next, R.id.get_verify_code_btn);
        // No toast is awaited here. The wait polls for an smsCode row stored for the new number.
        app.waitUntil("the code for the new phone", () -> app.server.store.find("smsCode", "telephone", "13900000099") != null);
        app.type(next, R.id.verify_code_et, "000099");
        app.click(next, R.id.confirm_modify_btn);

        // A successful change opens login, replaces the stored telephone and removes the token.
        assertTrue(app.waitForNext() instanceof LoginActivity);
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        assertEquals("13900000099", driver.get("telephone"));
        assertNull(driver.get("token"));
    }

    /**
     * A code the server refuses leaves the driver on the first step, and the stored telephone is
     * kept.
     */
    @Test
    public void wrongSmsCodeKeepsThePhone() throws Exception {
        AppDriver app = new AppDriver();
        Activity settings = settings(app);
        app.click(settings, R.id.modify_phone_layout);
        Activity modify = app.next();
        app.click(modify, R.id.get_verify_code_btn);
        app.waitUntil("the code", () -> "发送成功".equals(app.lastToast()));
        app.type(modify, R.id.verify_code_et, "123456");
        app.click(modify, R.id.next_btn);

        // The refusal reaches the driver only as a toast. No activity was started and the
        // telephone is unchanged.
        app.waitUntil("the refusal", () -> "请求失败：验证码错误".equals(app.lastToast()));
        assertNull(shadowOf(app.app).getNextStartedActivity());
        assertEquals("13800000001", app.server.store.find("driver", "id", "1").get("telephone"));
    }

    /**
     * Updating the ID card uploads both sides, sends the validity period and resubmits the card
     * for audit. The info screen reloads when resumed and then hides its update link.
     */
    @Test
    public void updateIdCardForAudit() throws Exception {
        AppDriver app = new AppDriver();
        Activity info = driverInfo(app);
        app.click(info, R.id.driver_id_card_update_tv);
        Activity update = app.next();
        assertTrue(update instanceof UpdateIdCardActivity);

        // Checking long-term fills the end date with a fixed label, and the period sent is then an
        // empty string.
        check(app, update, R.id.id_card_long_time_btn);
        assertEquals("长期", text(update, R.id.driver_id_card_deadline_end_tv));
        app.uploadPicture(update, update.findViewById(R.id.driver_id_card_front_pic_iv));
        app.uploadPicture(update, update.findViewById(R.id.driver_id_card_back_pic_iv));
        // Both pictures are uploaded but no start date is set yet, so the button stays disabled.
        assertFalse(update.findViewById(R.id.update_btn).isEnabled());
        app.click(update, R.id.driver_id_card_deadline_start_tv);
        // Confirming the date picker with its default date is enough to enable the update.
        app.clickInDialog(R.id.date_picker_confirm_tv);
        assertTrue(update.findViewById(R.id.update_btn).isEnabled());
        app.click(update, R.id.update_btn);

        app.waitUntil("the screen to close", update::isFinishing);
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        assertTrue(String.valueOf(driver.get("idCardFront")).startsWith(app.server.baseUrl() + "files/"));
        assertTrue(String.valueOf(driver.get("idCardBack")).startsWith(app.server.baseUrl() + "files/"));
        assertNotEquals(driver.get("idCardFront"), driver.get("idCardBack"));
        // A long-term card stores an empty period. The test expects state 2, which the info screen
        // below renders as the audit label.
        assertEquals("", driver.get("idCardValidityPeriod"));
        assertEquals(2, driver.get("idCardValidityState"));
        // Back on the personal info, which reloads: the ID card waits for the audit.
        backTo(info);
        app.waitUntil("the audit state", () -> "身份证审核中！".equals(text(info, R.id.id_card_state_tv)));
        assertEquals(View.GONE, info.findViewById(R.id.driver_id_card_update_tv).getVisibility());
    }

    /**
     * A short-term driving licence needs both the start and the end date before update is enabled.
     * The stored period ends with an end-of-day time.
     */
    @Test
    public void updateShortTermDrivingLicenceNeedsItsEndDate() throws Exception {
        AppDriver app = new AppDriver();
        Activity info = driverInfo(app);
        app.click(info, R.id.driver_license_update_tv);
        Activity update = app.next();
        assertTrue(update instanceof UpdateDriverLicenseActivity);

        app.uploadPicture(update, update.findViewById(R.id.driver_license_front_pic_iv));
        app.uploadPicture(update, update.findViewById(R.id.driver_license_back_pic_iv));
        app.click(update, R.id.driver_license_level_tv);
        // Row 2 of the level dialog is picked. The text it puts on the screen is compared with the
        // stored vehicleClass below, not with a fixed value.
        app.clickRow((RecyclerView) shown(R.id.recycler_view), 2);
        app.clickInDialog(R.id.dialog_ok_tv);
        app.type(update, R.id.driver_license_issuing_authority_tv, "北京市公安局公安交通管理局");
        // Choosing short-term is what makes the end date required.
        check(app, update, R.id.driver_license_short_time_btn);
        app.click(update, R.id.driver_license_valid_start_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        // With only the start date picked, the button stays disabled.
        assertFalse(update.findViewById(R.id.update_btn).isEnabled());
        app.click(update, R.id.driver_license_valid_end_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        // The enabled state is polled rather than asserted at once.
        app.waitUntil("the update button", () -> update.findViewById(R.id.update_btn).isEnabled());
        app.click(update, R.id.update_btn);

        app.waitUntil("the screen to close", update::isFinishing);
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        assertEquals(text(update, R.id.driver_license_level_tv), driver.get("vehicleClass"));
        assertEquals("北京市公安局公安交通管理局", driver.get("issuingOrganizations"));
        // Only the date is chosen in the picker, and the stored end carries the suffix "
        // 23:59:59".
        assertTrue(String.valueOf(driver.get("validPeriodPo")).endsWith(" 23:59:59"));
        assertTrue(String.valueOf(driver.get("driverLicense")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(2, driver.get("validPeriodState"));
    }

    /**
     * State 1 and an empty qualicationId are seeded before the info screen loads. The screen then
     * shows the not-uploaded tip and its own upload link, update_tv2, instead of the update link.
     */
    @Test
    public void uploadQualificationCertificate() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> seeded = app.server.store.find("driver", "id", "1");
        seeded.put("qualicationValidityPeriodState", 1);
        seeded.put("qualicationId", "");
        Activity info = driverInfo(app);
        assertEquals(View.VISIBLE, info.findViewById(R.id.qualification_certificate_not_upload_tip_ll).getVisibility());
        app.click(info, R.id.qualification_certificate_update_tv2);
        Activity upload = app.next();
        assertTrue(upload instanceof UpdateQualificationCertificateActivity);
        // The form is prefilled asynchronously, so the number field is awaited until it is
        // non-empty.
        app.waitUntil("the form", () -> text(upload, R.id.qualification_certificate_number_et).length() > 0);
        assertEquals("上传从业资格证", text(upload, R.id.toolbar_title_tv));
        // Without a number of its own the certificate takes the ID card's.
        assertEquals("110101198506151234", text(upload, R.id.qualification_certificate_number_et));

        app.uploadPicture(upload, upload.findViewById(R.id.qualification_certificate_front_pic_iv));
        app.uploadPicture(upload, upload.findViewById(R.id.qualification_certificate_back_pic_iv));
        app.type(upload, R.id.qualification_certificate_type_et, "道路货物运输驾驶员");
        // Both date fields are set by confirming the picker's default date.
        app.click(upload, R.id.qualification_certificate_valid_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        app.click(upload, R.id.license_first_get_time_ly);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        app.type(upload, R.id.license_issuing_authority_et, "北京市交通委员会");
        app.click(upload, R.id.license_address_ly);
        // The address label joins province, city and county without separators: 北京市 + 北京市 + 东城区.
        // Only the county part is stored, as qualificationCounty.
        pickFirstAddress(app);
        assertEquals("北京市北京市东城区", text(upload, R.id.license_address_tv));
        // The street detail is the last missing field, and typing it enables the update.
        assertFalse(upload.findViewById(R.id.update_btn).isEnabled());
        app.type(upload, R.id.license_address_details_et, "东直门南大街1号");
        assertTrue(upload.findViewById(R.id.update_btn).isEnabled());
        app.click(upload, R.id.update_btn);

        app.waitUntil("the screen to close", upload::isFinishing);
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        // The number taken from the ID card is what the server stores as qualicationId.
        assertEquals("110101198506151234", driver.get("qualicationId"));
        assertEquals("道路货物运输驾驶员", driver.get("qualicationType"));
        assertEquals("东城区", driver.get("qualificationCounty"));
        assertEquals("东直门南大街1号", driver.get("qualificationAddress"));
        assertTrue(String.valueOf(driver.get("qualicationVice")).startsWith(app.server.baseUrl() + "files/"));
        assertEquals(2, driver.get("qualicationValidityPeriodState"));
    }

    /**
     * A driver with no tax registration sees the empty layout and adds one. After the form closes,
     * resuming the list shows the new number with the audit label.
     */
    @Test
    public void addTemporaryTaxRegistration() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.temporary_tax_registration_tv);
        Activity tax = app.next();
        assertTrue(tax instanceof TaxRegisterActivity);
        // The empty layout appears only after the load returns, so its visibility is awaited.
        app.waitUntil("the registration", () -> tax.findViewById(R.id.no_tax_register_layout).getVisibility() == View.VISIBLE);

        app.click(tax, R.id.add_tax_btn);
        Activity add = app.next();
        assertTrue(add instanceof AddTaxRegisterActivity);
        // The name is prefilled from the profile and is stored unchanged in the taxRegister row.
        assertEquals("张三", text(add, R.id.tax_register_name_tv));
        app.type(add, R.id.tax_register_id_tv, "91110101MA01234567");
        app.uploadPicture(add, add.findViewById(R.id.tax_register_pic_iv));
        app.click(add, R.id.tax_register_start_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        // Short-term is the default: the end date is still missing.
        assertFalse(add.findViewById(R.id.add_tax_btn).isEnabled());
        app.click(add, R.id.tax_register_end_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        // With the end date now set, submit sends the form.
        app.click(add, R.id.add_tax_btn);

        app.waitUntil("the form to close", add::isFinishing);
        Map<String, Object> row = app.server.store.find("taxRegister", "driverId", "1");
        assertEquals("张三", row.get("name"));
        assertEquals("91110101MA01234567", row.get("taxpayerNum"));
        assertTrue(String.valueOf(row.get("taxRegistrationPicture")).startsWith(app.server.baseUrl() + "files/"));
        // Resuming the tax screen makes it reload, so it shows the stored registration instead of
        // the empty layout.
        backTo(tax);
        app.waitUntil("the new registration", () -> "91110101MA01234567".equals(text(tax, R.id.tax_id_tv)));
        assertEquals(View.GONE, tax.findViewById(R.id.no_tax_register_layout).getVisibility());
        assertEquals("临时税务登记证审核中！", text(tax, R.id.license_state_tv));
    }

    /**
     * A rejected registration is inserted as its own taxRegister row before the screen opens. Its
     * reason is shown, and the update form resubmits it.
     */
    @Test
    public void rejectedTaxRegistrationIsSentAgain() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> seeded = new java.util.LinkedHashMap<>();
        seeded.put("driverId", "1");
        seeded.put("validityCode", 1);
        seeded.put("name", "张三");
        seeded.put("taxpayerNum", "91110101MA00000000");
        seeded.put("taxRegistrationPicture", "old.jpg");
        seeded.put("validityStart", "2024-01-01 23:59:59");
        seeded.put("validityEnd", "2030-01-01 23:59:59");
        seeded.put("validityState", 4);
        seeded.put("validityAuditTime", "2024-02-01 10:00:00");
        seeded.put("validityReason", "号码有误");
        app.server.store.insert("taxRegister", seeded);
        Activity main = app.mine();
        app.click(main, R.id.temporary_tax_registration_tv);
        Activity tax = app.next();
        // A non-empty taxpayer number shows that the seeded row has loaded.
        app.waitUntil("the registration", () -> text(tax, R.id.tax_id_tv).length() > 0);
        assertEquals(View.VISIBLE, tax.findViewById(R.id.aduit_fail_ly).getVisibility());
        assertEquals("审核驳回原因：号码有误", text(tax, R.id.aduit_fail_result_tv));

        // The same form opens under the update title, prefilled with the stored number.
        app.click(tax, R.id.update_btn);
        Activity update = app.next();
        assertEquals("更新临时税务登记证", text(update, R.id.toolbar_title_tv));
        assertEquals("91110101MA00000000", text(update, R.id.tax_register_id_tv));
        app.type(update, R.id.tax_register_id_tv, "91110101MA01234567");
        // Long-term here makes the stored end an empty string, matching the ID card's long-term
        // rule.
        check(app, update, R.id.tax_register_long_time_btn);
        app.click(update, R.id.tax_register_start_time_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        app.click(update, R.id.add_tax_btn);

        app.waitUntil("the form to close", update::isFinishing);
        Map<String, Object> row = app.server.store.find("taxRegister", "driverId", "1");
        assertEquals("91110101MA01234567", row.get("taxpayerNum"));
        // No new picture was picked, so the stored picture value stays the seeded one.
        assertEquals("old.jpg", row.get("taxRegistrationPicture"));
        assertEquals("", row.get("validityEnd"));
        assertEquals(2, row.get("validityState"));
    }

    /**
     * The signed relation (status 2) and the seeded job-wanted post are changed before the tab
     * loads, so the list holds only the empty view. Its button leads to posting a new job-wanted.
     */
    @Test
    public void postJobWantedWhenSignedToNoCompany() throws Exception {
        AppDriver app = new AppDriver();
        app.server.store.find("driverCompany", "id", "6101").put("status", 2);
        app.server.store.find("jobWanted", "id", "6201").put("published", false);
        View companies = companies(app);
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        // emptyView returns non-null only when the single row carries sign_btn.
        app.waitUntil("the empty list", () -> emptyView(list) != null);

        // The button sits inside a RecyclerView row, so it is clicked with performClick on the
        // view itself.
        assertTrue(emptyView(list).findViewById(R.id.sign_btn).performClick());
        Activity create = app.next();
        assertTrue(create instanceof CreateSignActivity);
        // Submit starts disabled because no car or address is chosen yet.
        assertFalse(create.findViewById(R.id.submit_btn).isEnabled());
        // The car picker opens once the driver's cars are in.
        app.waitUntil("the cars", () -> create.findViewById(R.id.sign_car_tv).performClick() && shownOrNull(R.id.recycler_view) != null);
        // Row 0 of the car dialog is the first of the driver's cars, and its plate fills the car
        // field.
        app.clickRow((RecyclerView) shown(R.id.recycler_view), 0);
        assertEquals("京A12345", text(create, R.id.sign_car_tv));
        app.click(create, R.id.sign_address_tv);
        pickFirstAddress(app);
        app.type(create, R.id.sign_remarks_et, "找长期合作");
        app.click(create, R.id.submit_btn);

        app.waitUntil("the form to close", create::isFinishing);
        assertEquals("发布成功", app.lastToast());
        // Driver "1" may own several jobWanted rows, including the seeded one set to unpublished
        // above. The loop keeps the last published row, which can only be the new post.
        Map<String, Object> post = null;
        for (Map<String, Object> row : app.server.store.findAll("jobWanted", "driverId", "1")) {
            if (Boolean.TRUE.equals(row.get("published"))) {
                post = row;
            }
        }
        assertNotNull(post);
        assertEquals("京A12345", post.get("plateNumber"));
        // The picked county is stored under the key "country".
        assertEquals("东城区", post.get("country"));
        assertEquals("找长期合作", post.get("remark"));
    }

    @Test
    public void agreeToACompanyInvitation() throws Exception {
        AppDriver app = new AppDriver();
        // The invitation shows only to a driver signed to no company.
        app.server.store.find("driverCompany", "id", "6101").put("status", 2);
        View companies = companies(app);
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        // The invitation is row 1 of two rows, so the wait checks both the row count and that
        // row's company name.
        app.waitUntil("the invitation", () -> list.getAdapter().getItemCount() == 2
                && "河北示例运输有限公司".equals(text(row(list, 1), R.id.item_company_name_tv)));
        // The tab also shows the car and remark from the seeded job-wanted post.
        assertEquals("京A12345", text(companies, R.id.sign_car_tv));
        assertEquals("长期找活", text(companies, R.id.sign_remarks_tv));

        // idle lets the confirm dialog appear before its button is clicked.
        assertTrue(row(list, 1).findViewById(R.id.item_confirm_btn).performClick());
        app.idle();
        app.clickInDialog(R.id.dialog_confirm_btn);
        // Once the invitation is accepted, the list switches to SignCompanyAdapter. The wait
        // checks the adapter class because the old adapter also has rows.
        app.waitUntil("the signed company", () -> list.getAdapter() instanceof com.peldetix.module_mine.ui.adapter.SignCompanyAdapter
                && list.getAdapter().getItemCount() > 0);
        assertEquals("河北示例运输有限公司", text(row(list, 0), R.id.item_company_name_tv));
        // Accepting sets the intention's state to 1 and creates or updates a relation with company
        // 6002 at status 1. The job-wanted post 6201 is unpublished afterwards.
        assertEquals(1, app.server.store.find("intention", "id", "6301").get("state"));
        Map<String, Object> relation = app.server.store.find("driverCompany", "companyId", "6002");
        assertEquals(1, relation.get("status"));
        assertEquals(false, app.server.store.find("jobWanted", "id", "6201").get("published"));
    }

    /**
     * An unbind request stores its reason in a companySwitch row and marks the relation with
     * switchState 1. The company stays listed with a request label, and its record screen shows
     * the reason.
     */
    @Test
    public void askToUnbindTheSignedCompanyAndSeeTheRequest() throws Exception {
        AppDriver app = new AppDriver();
        // No waybill open: the CuoHe line's waiting dispatch made him "3".
        app.server.store.find("driver", "id", "1").put("state", "2");
        View companies = companies(app);
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        app.waitUntil("the signed company", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("北京示例物流有限公司", text(row(list, 0), R.id.item_company_name_tv));

        unbindFirstCompany(app, list, "合同到期");
        // num is used because the store may hold any Number type for switchState.
        app.waitUntil("the request", () -> num(app.server.store.find("driverCompany", "id", "6101").get("switchState")) == 1);
        // The reason dialog is awaited until closed, since it closes only after the request.
        app.waitUntil("the dialog to close", () -> shownOrNull(R.id.dialog_refuse_reason_et) == null);
        assertEquals("合同到期", app.server.store.find("companySwitch", "companyId", "6001").get("switchEndReason"));

        // The company stays listed; its record shows the request, which cannot be made twice.
        app.waitUntil("the reloaded company", () -> list.getAdapter().getItemCount() == 1
                && row(list, 0).findViewById(R.id.item_bind_state_tv).getVisibility() == View.VISIBLE);
        // For the pending company, the row's dialog hides the unbind button and still offers the
        // record button.
        app.clickRow(list, 0);
        assertEquals(View.GONE, shown(R.id.apply_rescind_btn).getVisibility());
        app.clickInDialog(R.id.apply_rescind_record_btn);
        Activity records = app.next();
        assertTrue(records instanceof CarCaptainApplyRescindRecordActivity);
        assertEquals("申请解绑记录", text(records, R.id.toolbar_title_tv));
        RecyclerView recordList = records.findViewById(R.id.recycler_view);
        // The record row is awaited until it is bound, since the adapter count can rise before its
        // views are filled.
        app.waitUntil("the record", () -> recordList.getAdapter().getItemCount() == 1
                && row(recordList, 0).findViewById(R.id.apply_reason_tv) != null);
        assertEquals("合同到期", text(row(recordList, 0), R.id.apply_reason_tv));
    }

    /**
     * With driver state "3", the unbind request is refused in a tips dialog. switchState stays 0
     * and no companySwitch row is stored.
     */
    @Test
    public void unbindingIsRefusedWhileAWaybillIsOpen() throws Exception {
        AppDriver app = new AppDriver();
        app.server.store.find("driver", "id", "1").put("state", "3");
        View companies = companies(app);
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        app.waitUntil("the signed company", () -> list.getAdapter().getItemCount() == 1);

        unbindFirstCompany(app, list, "合同到期");
        app.waitUntil("the refusal", () -> shownOrNull(R.id.dialog_tips_tv) != null);
        // The message holds a line break, so the whole string is compared.
        assertEquals("存在未结算的运单，暂不可申请\n解绑！", ((TextView) shown(R.id.dialog_tips_tv)).getText().toString());
        assertEquals(0, num(app.server.store.find("driverCompany", "id", "6101").get("switchState")));
        assertTrue(app.server.store.findAll("companySwitch", "companyId", "6001").isEmpty());
    }

    /**
     * The history screen lists the seeded unbound company with its reason and unbind time.
     */
    @Test
    public void historyListsTheUnboundCompanies() throws Exception {
        AppDriver app = new AppDriver();
        View companies = companies(app);
        // performClick is followed by idle so that the started history screen is recorded before
        // next reads it.
        assertTrue(companies.findViewById(R.id.check_history_btn).performClick());
        app.idle();
        Activity history = app.next();
        assertTrue(history instanceof HistoricalSigningActivity);
        assertEquals("历史解绑", text(history, R.id.toolbar_title_tv));
        RecyclerView list = history.findViewById(R.id.recycler_view);
        app.waitUntil("the history", () -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.company_name_tv) != null);
        View row = row(list, 0);
        assertEquals("天津示例货运有限公司", text(row, R.id.company_name_tv));
        assertEquals("合同到期", text(row, R.id.company_unbind_reason_tv));
        assertEquals("2023-02-20 15:00:00", text(row, R.id.company_unbind_time_tv));
    }

    /**
     * The captains are on page 1 of the my-sign screen. A pending invitation shows a status label
     * that is hidden once it is accepted.
     */
    @Test
    public void agreeToTheFleetCaptainsInvitation() throws Exception {
        AppDriver app = new AppDriver();
        View captains = page(mySign(app), 1);
        RecyclerView list = captains.findViewById(R.id.recycler_view);
        app.waitUntil("the captain", () -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.name_tv) != null);
        assertEquals("李四", text(row(list, 0), R.id.name_tv));
        assertEquals("待处理", text(row(list, 0), R.id.status_tv));

        app.clickRow(list, 0);
        // For a pending relation, apply_rescind_btn in the dialog is the button that agrees. The
        // next test uses the same id on a signed relation to ask to rescind.
        app.clickInDialog(R.id.apply_rescind_btn);
        // Accepting sets relationState to 1, and the row then shows the stored signTime in
        // time_tv.
        app.waitUntil("the signed captain", () -> row(list, 0).findViewById(R.id.status_tv).getVisibility() == View.GONE);
        Map<String, Object> relation = app.server.store.find("captainRelation", "id", "7101");
        assertEquals(1, relation.get("relationState"));
        assertEquals(relation.get("signTime"), text(row(list, 0), R.id.time_tv));
    }

    /**
     * relationState 1 is the value the accept test above ends with. Rescinding from it needs a
     * typed reason.
     */
    @Test
    public void rescindTheFleetCaptainWithAReason() throws Exception {
        AppDriver app = new AppDriver();
        app.server.store.find("captainRelation", "id", "7101").put("relationState", 1);
        View captains = page(mySign(app), 1);
        RecyclerView list = captains.findViewById(R.id.recycler_view);
        app.waitUntil("the captain", () -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.name_tv) != null);

        app.clickRow(list, 0);
        app.clickInDialog(R.id.apply_rescind_btn);
        // An empty reason is refused with a toast, and the dialog stays open for the retry below.
        app.clickInDialog(R.id.dialog_confirm_btn);
        assertEquals("请输入原因", app.lastToast());
        ((TextView) shown(R.id.dialog_refuse_reason_et)).setText("不再合作");
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.waitUntil("the request", () -> "已申请解约".equals(text(row(list, 0), R.id.status_tv)));
        // The request sets relationState to 4 and stores the reason in a captainSwitch row keyed
        // by relationId.
        assertEquals(4, app.server.store.find("captainRelation", "id", "7101").get("relationState"));
        assertEquals("不再合作", app.server.store.find("captainSwitch", "relationId", "7101").get("reason"));
    }

    /**
     * The freight filter keeps only the waybills whose total lies in the typed range. Tapping a
     * row starts the details screen of another module, with the waybill id and state as extras.
     */
    @Test
    public void waybillHistoryFilteredByFreight() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.historical_waybill_tv);
        Activity history = app.next();
        assertTrue(history instanceof NewHistoricalWaybillActivity);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Before filtering the sum is 2, with totals 1800.00 and 1475.00 in that row order.
        app.waitUntil("the waybills", () -> "2".equals(text(history, R.id.waybill_sum_tv)));
        assertEquals("1800.00", text(row(list, 0), R.id.item_total_price_tv));
        assertEquals("1475.00", text(row(list, 1), R.id.item_total_price_tv));

        // A range of 1600 to 2000 keeps 1800.00 and drops 1475.00, so the sum becomes 1.
        app.click(history, R.id.waybill_filter_btn);
        ((TextView) shown(R.id.dialog_custom_start_price_tv)).setText("1600");
        ((TextView) shown(R.id.dialog_custom_end_price_tv)).setText("2000");
        app.clickInDialog(R.id.dialog_confirm_btn);
        // The button's label changes to show that a filter is active.
        assertEquals("已筛选", text(history, R.id.waybill_filter_btn));
        app.waitUntil("the filtered waybills", () -> "1".equals(text(history, R.id.waybill_sum_tv)));
        assertEquals("企业名称：示例物流有限公司", text(row(list, 0), R.id.item_order_num));

        app.clickRow(list, 0);
        // The details class lies outside this module, so its intent is read from the application
        // shadow and its class name is compared as a string.
        Intent details = shadowOf(app.app).getNextStartedActivity();
        assertEquals("com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity", details.getComponent().getClassName());
        assertEquals("2000", details.getStringExtra("WaybillId"));
        assertEquals(80, details.getIntExtra("WaybillState", 0));
    }

    // ------------------------------------------------------------------------------------------

    private static Activity settings(AppDriver app) {
        // Opens settings through the mine page's toolbar icon. It idles so that the screen's
        // start-up work is done before callers click.
        Activity main = app.mine();
        app.click(main, R.id.toolbar_setting_iv);
        Activity settings = app.next();
        assertTrue(settings instanceof SettingActivity);
        app.idle();
        return settings;
    }

    /**
     * Opens personal info and waits for the profile name, so callers can read or click its fields
     * right away.
     */
    private static Activity driverInfo(AppDriver app) {
        Activity main = app.mine();
        app.click(main, R.id.driver_info_layout);
        Activity info = app.next();
        assertTrue(info instanceof DriverInfoActivity);
        app.waitUntil("the profile", () -> text(info, R.id.driver_name_tv).equals("张三"));
        return info;
    }

    /** Back on a screen after the one above it closed: it resumes. */
    private static void backTo(Activity activity) {
        // A new Instrumentation calls pause and then resume on the screen, keeping the lifecycle
        // order valid. Tests rely on the resume to make the screen reload its data.
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /**
     * Opens the my-sign screen from the mine page. Its pages hold the signed companies (0) and the
     * fleet captains (1).
     */
    private static Activity mySign(AppDriver app) {
        Activity main = app.mine();
        app.click(main, R.id.my_sign_tv);
        Activity sign = app.next();
        assertTrue(sign instanceof MySignContractActivity);
        return sign;
    }

    /** The signed-company tab. */
    private static View companies(AppDriver app) {
        // Page 0 is the company tab, and the captain tests read page 1 of the same screen.
        return page(mySign(app), 0);
    }

    /** The list's empty view with the button to post a job-wanted, or null while it shows anything else. */
    private static View emptyView(RecyclerView list) {
        // A missing adapter or any count other than 1 cannot be the empty view. For example, two
        // rows after an invitation give null.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() != 1) {
            return null;
        }
        View only = row(list, 0);
        // A single company row has no sign_btn, so it also gives null.
        return only.findViewById(R.id.sign_btn) != null ? only : null;
    }

    /** The signed company's row, its unbind button and the reason dialog. */
    private static void unbindFirstCompany(AppDriver app, RecyclerView list, String reason) {
        // Opens the company row's dialog, then its unbind button, then types the reason and
        // confirms. It does not wait for the outcome: callers wait either for the stored request
        // or for the refusal dialog.
        app.clickRow(list, 0);
        app.clickInDialog(R.id.apply_rescind_btn);
        ((TextView) shown(R.id.dialog_refuse_reason_et)).setText(reason);
        app.clickInDialog(R.id.dialog_confirm_btn);
    }

    /** The first province, city, county and street of the address picker. */
    private static void pickFirstAddress(AppDriver app) {
        // Clicks entry 0 of address_list at most four times and stops once the list is no longer
        // shown. If four picks still leave it open, the assertion below fails.
        for (int level = 0; level < 4 && shownOrNull(R.id.address_list) != null; level++) {
            android.widget.ListView levels = (android.widget.ListView) shown(R.id.address_list);
            levels.performItemClick(null, 0, 0);
            app.idle();
        }
        assertNull("the address picker is still open", shownOrNull(R.id.address_list));
    }

    /** Checks a radio button. */
    private static void check(AppDriver app, Activity activity, int id) {
        ((android.widget.RadioButton) activity.findViewById(id)).performClick();
        // idle lets the click's listeners run, and the assertion fails if the button did not
        // become checked.
        app.idle();
        assertTrue(((android.widget.RadioButton) activity.findViewById(id)).isChecked());
    }

    /**
     * Reads any Number as an int, whether the store holds an Integer or a Long. A non-number
     * throws ClassCastException, and null throws NullPointerException.
     */
    private static int num(Object value) {
        return ((Number) value).intValue();
    }

}
