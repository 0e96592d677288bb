/*
 * Covers login, password reset, the update offer and agreement signing through AppDriver. Each
 * test launches the login screen, and the first-use agreement dialog must be answered through
 * clickInDialog before anything can be typed. Results are read from the next started activity, the
 * last toast, the AccountHelper token and the rows in the server store. The driver row with id 1
 * starts with the password abc12345, which the reset tests compare against.
 */
package com.peldetix.module_login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_login.ui.activity.BusinessChoiceActivity;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;
import com.peldetix.module_main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void driverAcceptsTheAgreementLogsInAndChoosesABusinessLine() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        // Confirming the agreement is what lets the login screen go on; the cancel case below
        // closes the app instead.
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);
        Activity choice = app.waitForNext();
        assertTrue(choice instanceof BusinessChoiceActivity);
        // The token from the login answer is kept in the AccountHelper singleton.
        assertFalse(AccountHelper.getInstance().getToken().isEmpty());

        app.click(choice, R.id.business_shanghun_ly);
        Activity main = app.waitForNext();
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void wrongPasswordIsRefusedByTheServer() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.type(login, R.id.login_nickname_et, "13800000001");
        // This password matches the local rule, so it is sent, and the server refuses it.
        app.type(login, R.id.login_password_et, "abc123456");
        app.click(login, R.id.login_btn);
        app.waitUntil("the error toast", () -> app.lastToast() != null && app.lastToast().contains("密码"));
        // No activity was started, so the login screen stays.
        assertNull(shadowOf(app.app).getNextStartedActivity());
        assertEquals("", AccountHelper.getInstance().getToken());
    }

    /**
     * The server names a newer version than the installed 1.0: the update dialog offers it, the
     * file comes from the server and the installer opens it; until installed, the next start offers
     * to install the downloaded file.
     */
    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() throws Exception {
        AppDriver app = new AppDriver();
        // The first appVersion row is raised above the installed version, and the version check
        // offers it after the agreement is accepted.
        app.server.store.table("appVersion").get(0).put("version", "1.1");
        app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_version_code_tv) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("1.1版本更新啦!", ((TextView) update.findViewById(R.id.dialog_version_code_tv)).getText().toString());

        // The download goes to external storage, so storage permissions are granted before the
        // update is started.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.clickInDialog(R.id.dialog_update_btn);
        // The update has finished only once the installer activity has been queued.
        app.waitUntil("the installer", () -> shadowOf(app.app).peekNextStartedActivity() != null);
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/logistics_1.1.apk");
        // The saved file holds exactly the bytes the server served.
        assertEquals("stand-in apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertInstallerFor(apk, shadowOf(app.app).getNextStartedActivity());
        assertFalse(update.isShowing());

        // The second launch finds the file already downloaded, so its dialog hides the update
        // button and offers install instead.
        app.launch();
        // The old dialog reference shows that a new dialog has opened.
        app.waitUntil("the install offer", () -> update != ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_update_btn).getVisibility());
        app.clickInDialog(R.id.dialog_install_btn);
        assertInstallerFor(apk, shadowOf(app.app).getNextStartedActivity());
    }

    /**
     * The checks are the VIEW action, the APK MIME type and the file name as the last URI segment;
     * the URI scheme is not checked.
     */
    private static void assertInstallerFor(File apk, Intent installer) {
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(apk.getName(), installer.getData().getLastPathSegment());
    }

    /** Declining the user agreement on first use closes the app without a version check. */
    @Test
    public void decliningTheAgreementClosesTheApp() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_cancel_btn);

        assertTrue(login.isFinishing());
        // No version dialog is left showing after the app is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The screen checks the phone number before anything is sent. */
    @Test
    public void aShortPhoneNumberIsRefusedBeforeSending() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);

        // Ten digits are one fewer than the number used elsewhere.
        app.type(login, R.id.login_nickname_et, "1380000000");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);
        assertEquals("手机号格式错误", app.lastToast());
        // The driver row never gains a token, so no login reached the server.
        assertNull(app.server.store.find("driver", "id", "1").get("token"));
    }

    /** The SMS code (the phone's last six digits) resets the password; the new one logs in. */
    @Test
    public void driverResetsAForgottenPasswordAndLogsInWithTheNewOne() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.click(login, R.id.forget_password_btn);
        // next is used without waiting, because opening this screen needs no server answer.
        Activity forget = app.next();
        assertTrue(forget instanceof ForgetPasswordActivity);

        app.type(forget, R.id.login_nickname_et, "13800000001");
        app.click(forget, R.id.get_verify_code_btn);
        app.waitUntil("the code sent", () -> "发送成功".equals(app.lastToast()));
        app.type(forget, R.id.verify_code_et, "000001");
        app.type(forget, R.id.login_password_et, "xyz98765");
        app.click(forget, R.id.complete_btn);
        // The reset screen closes only after the server accepts, and then the stored password has
        // changed.
        app.waitUntil("the reset screen to close", forget::isFinishing);
        assertEquals("xyz98765", app.server.store.find("driver", "id", "1").get("password"));

        // The login screen is still open under the reset screen, so the new password is typed
        // there.
        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "xyz98765");
        app.click(login, R.id.login_btn);
        assertTrue(app.waitForNext() instanceof BusinessChoiceActivity);
    }

    /** A wrong SMS code leaves the password as it was and the screen open. */
    @Test
    public void aWrongSmsCodeDoesNotResetThePassword() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.click(login, R.id.forget_password_btn);
        Activity forget = app.next();

        app.type(forget, R.id.login_nickname_et, "13800000001");
        app.click(forget, R.id.get_verify_code_btn);
        app.waitUntil("the code sent", () -> "发送成功".equals(app.lastToast()));
        // This code does not match the one sent, so the server refuses it.
        app.type(forget, R.id.verify_code_et, "123456");
        app.type(forget, R.id.login_password_et, "xyz98765");
        app.click(forget, R.id.complete_btn);
        app.waitUntil("the error toast", () -> app.lastToast().contains("验证码错误"));
        assertFalse(forget.isFinishing());
        // The password keeps its seeded value.
        assertEquals("abc12345", app.server.store.find("driver", "id", "1").get("password"));
    }

    /** A password of digits only breaks the rule and is not sent. */
    @Test
    public void aDigitsOnlyNewPasswordIsRefusedBeforeSending() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.click(login, R.id.forget_password_btn);
        Activity forget = app.next();

        app.type(forget, R.id.login_nickname_et, "13800000001");
        // No code is requested, because the local rule check stops the reset before any request is
        // made.
        app.type(forget, R.id.verify_code_et, "000001");
        app.type(forget, R.id.login_password_et, "12345678");
        app.click(forget, R.id.complete_btn);
        assertEquals("请按规则设定登录密码！", app.lastToast());
        assertFalse(forget.isFinishing());
        assertEquals("abc12345", app.server.store.find("driver", "id", "1").get("password"));
    }

    /** A driver who has not signed reads the agreements after login and signs them. */
    @Test
    public void driverSignsTheAgreementsAfterLogin() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> driver = app.server.store.find("driver", "id", "1");
        // A value of 1 marks the driver as unsigned; signing sets it to 2.
        driver.put("isSignedAgreement", 1);
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);

        app.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog().findViewById(R.id.webview) != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        WebView page = agreement.findViewById(R.id.webview);
        // The agreement page is loaded from the server, named by the name and driverId query
        // values.
        assertEquals(app.server.baseUrl() + "v3/contract/electronicContract/agreementFile?name=multiply&driverId=1",
                shadowOf(page).getLastLoadedUrl());
        // No activity starts until the driver has signed.
        assertNull(shadowOf(app.app).peekNextStartedActivity());
        // The page has loaded: the button to sign shows.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        // Once loading reaches 100, the sign button is visible.
        assertTrue(agreement.findViewById(R.id.dialog_confirm_btn).isShown());
        app.clickInDialog(R.id.dialog_confirm_btn);

        assertTrue(app.waitForNext() instanceof BusinessChoiceActivity);
        // Signing updates the driver row and adds an agreementSign row with the agreement name.
        assertEquals(2L, ((Number) driver.get("isSignedAgreement")).longValue());
        Map<String, Object> signed = app.server.store.find("agreementSign", "driverId", "1");
        assertNotNull(signed);
        assertEquals("multiply", signed.get("name"));
    }
}
