package com.peldetix.module_login;

import android.app.Activity;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_login.ui.activity.BusinessChoiceActivity;
import com.peldetix.module_main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void driverAcceptsTheAgreementLogsInAndChoosesABusinessLine() throws Exception {
        AppDriver app = new AppDriver();
        Activity login = app.launch();
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.type(login, R.id.login_nickname_et, "13800000001");
        app.type(login, R.id.login_password_et, "abc12345");
        app.click(login, R.id.login_btn);
        Activity choice = app.waitForNext();
        assertTrue(choice instanceof BusinessChoiceActivity);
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
        app.type(login, R.id.login_password_et, "abc123456");
        app.click(login, R.id.login_btn);
        app.waitUntil("the error toast", () -> app.lastToast() != null && app.lastToast().contains("密码"));
        assertNull(shadowOf(app.app).getNextStartedActivity());
        assertEquals("", AccountHelper.getInstance().getToken());
    }
}
