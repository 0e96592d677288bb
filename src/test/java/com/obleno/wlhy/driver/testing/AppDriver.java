package com.obleno.wlhy.driver.testing;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a person would, from its launcher activity, against the stand-in server on
 * this machine: starts the server, points the app's HTTP layer at it, follows the screens the app
 * starts, and waits for the answers that come back on the main thread.
 */
public class AppDriver {
    public final StandInServer server;
    public final Application app = RuntimeEnvironment.getApplication();

    public AppDriver() throws Exception {
        server = new StandInServer().start();
        System.setProperty("api.base.url", server.baseUrl());
        // Screens of earlier tests in this JVM stay registered on the default EventBus: a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ARouter initialises once per JVM and keeps the first Application: hand it this test's.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(name).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        }
        // Test classes that shadow the same AMap class share one sandbox, so GaoDeMapLocation's static
        // client (made under an earlier class's shadow) and last fix outlive them: a new process has none.
        for (String name : new String[]{"mLocationClient", "mAmapLocation"}) {
            Field field = GaoDeMapLocation.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Starts the activity the launcher would start. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    /**
     * From the launcher: accepts the agreement, logs in as the stand-in server's driver and picks a
     * business line on the choice screen (its view id, e.g. R.id.business_ziying_ly); returns the
     * screen the app opens for it.
     */
    public Activity loginAndChoose(int businessViewId) {
        Activity login = launch();
        clickInDialog(com.peldetix.module_login.R.id.dialog_confirm_btn);
        type(login, com.peldetix.module_login.R.id.login_nickname_et, "13800000001");
        type(login, com.peldetix.module_login.R.id.login_password_et, "abc12345");
        click(login, com.peldetix.module_login.R.id.login_btn);
        Activity choice = waitForNext();
        click(choice, businessViewId);
        return waitForNext();
    }

    /** Starts the activity the app asked for last, as Android would. */
    public Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app started no activity", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main thread. */
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's requests run until the condition holds (30 s at most). */
    public void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what + " (last toast: " + lastToast() + ")", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start another activity. */
    public Activity waitForNext() {
        waitUntil("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return next();
    }

    public void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        assertTrue(view.performClick());
        idle();
    }

    /** Clicks a view of the newest dialog on screen that has it. */
    public void clickInDialog(int id) {
        // The newest dialog on screen that has the view: a loading dialog may have opened since.
        View view = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; view == null && i >= 0; i--) {
            view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
        }
        assertNotNull("no view " + app.getResources().getResourceEntryName(id) + " in a dialog on screen", view);
        assertTrue(view.performClick());
        idle();
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
