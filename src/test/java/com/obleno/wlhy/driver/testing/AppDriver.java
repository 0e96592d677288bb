/*
 * Test helper that drives the app end to end under Robolectric. The constructor starts
 * StandInServer, writes its base URL to the api.base.url system property and clears static state
 * that earlier tests in the same JVM leave behind: the default EventBus, ARouter's context and the
 * map location fields. Screens open by taking the intent the app started last and building that
 * activity with Robolectric. The main looper runs only inside idle, waitUntil, waitWithClock or
 * settle, so each action is followed by one of them. Static helpers find fragments, lists, rows,
 * dialog views and texts, laying views out 1080 wide where needed.
 */
package com.obleno.wlhy.driver.testing;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a person would, from its launcher activity, against the stand-in server on
 * this machine: starts the server, points the app's HTTP layer at it, follows the screens the app
 * starts, and waits for the answers that come back on the main thread.
 */
public class AppDriver {
    /**
     * Started by the constructor; its baseUrl is what goes into the api.base.url system property.
     */
    public final StandInServer server;
    /**
     * The Application Robolectric made for the current test, not a shared one.
     */
    public final Application app = RuntimeEnvironment.getApplication();

    public AppDriver() throws Exception {
        // The server starts first so its baseUrl exists; the property must be set before any
        // activity is launched.
        server = new StandInServer().start();
        System.setProperty("api.base.url", server.baseUrl());
        // Screens of earlier tests in this JVM stay registered on the default EventBus: a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, the next EventBus.getDefault builds a new bus, so subscribers
        // left over from earlier tests are not on it.
        bus.set(null, null);
        // ARouter initialises once per JVM and keeps the first Application: hand it this test's.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(name).getDeclaredField("mContext");
            context.setAccessible(true);
            // set with a null receiver works only because mContext is static in both classes.
            context.set(null, app);
        }
        // Test classes of the same config share one sandbox, so GaoDeMapLocation's static client (made
        // under an earlier class's shadow) and last fix outlive them: a new process has none.
        for (String name : new String[]{"mLocationClient", "mAmapLocation"}) {
            Field field = GaoDeMapLocation.class.getDeclaredField(name);
            field.setAccessible(true);
            // Both fields are static, so the null receiver clears them for the whole sandbox.
            field.set(null, null);
        }
    }

    /** Starts the activity the launcher would start. */
    public Activity launch() {
        // getLaunchIntentForPackage returns null when no activity is declared for the launcher,
        // hence the assertion.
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
        // The confirm click comes first; clickInDialog fails if no dialog on screen has that
        // button.
        clickInDialog(com.peldetix.module_login.R.id.dialog_confirm_btn);
        type(login, com.peldetix.module_login.R.id.login_nickname_et, "13800000001");
        type(login, com.peldetix.module_login.R.id.login_password_et, "abc12345");
        // The choice screen is started only after the login request answers, so waitForNext runs
        // the looper rather than calling next at once.
        click(login, com.peldetix.module_login.R.id.login_btn);
        Activity choice = waitForNext();
        click(choice, businessViewId);
        return waitForNext();
    }

    /** Starts the activity the app asked for last, as Android would. */
    public Activity next() {
        // getNextStartedActivity removes the intent from the queue, so each started intent is
        // consumed once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app started no activity", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The class comes from the intent's component, so only explicit intents work here; an
            // implicit one has no component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start, postCreate, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Runs what the lifecycle posted, such as the first requests' setup, before the
            // activity is returned.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main thread. */
    public void idle() {
        // Runs only the tasks due now; the looper clock does not move, so postDelayed work stays
        // pending.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's requests run until the condition holds (30 s at most). */
    public void waitUntil(String what, BooleanSupplier condition) {
        // The 30 s limit is wall-clock time, which the server's answers on other threads take.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Answers from background threads are posted to the main looper, so it is run before
            // each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // On timeout the message shows this app's latest toast, which often carries the error
            // the screen reported.
            assertTrue("timed out waiting for " + what + " (last toast: " + lastToast() + ")", System.currentTimeMillis() < end);
            try {
                // The sleep gives the request threads time to answer between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start another activity. */
    public Activity waitForNext() {
        // peekNextStartedActivity leaves the intent in the queue for next to consume.
        waitUntil("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return next();
    }

    public void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The message uses the id's resource name; getResourceEntryName throws for a number that
        // is no resource id.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        // performClick returns false when the view has no click listener, so a view that does
        // nothing fails the test.
        assertTrue(view.performClick());
        idle();
    }

    /** Clicks a view of the newest dialog on screen that has it. */
    public void clickInDialog(int id) {
        // The newest dialog on screen that has the view: a loading dialog may have opened since.
        View view = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back and stops at the first one that has the view.
        for (int i = dialogs.size() - 1; view == null && i >= 0; i--) {
            // Dialogs that were shown and then closed stay in the list, so only those still
            // showing are searched.
            view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
        }
        assertNotNull("no view " + app.getResources().getResourceEntryName(id) + " in a dialog on screen", view);
        assertTrue(view.performClick());
        idle();
    }

    /**
     * The newest toast of this test's app: screens of earlier tests in this JVM may still answer
     * their requests, and their toasts are left out.
     */
    public String lastToast() {
        try {
            // Both fields are private, so reflection reads them.
            Field context = Toast.class.getDeclaredField("mContext");
            Field text = ShadowToast.class.getDeclaredField("text");
            context.setAccessible(true);
            text.setAccessible(true);
            List<Toast> toasts = shadowOf(app).getShownToasts();
            for (int i = toasts.size() - 1; i >= 0; i--) {
                // A toast made from another test's Application is skipped, because its application
                // context is not this app.
                if (((Context) context.get(toasts.get(i))).getApplicationContext() == app) {
                    return (String) text.get(shadowOf(toasts.get(i)));
                }
            }
            // No toast of this app yet.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }


    /** Like waitUntil, and lets the main thread's clock run for the delayed requests and uploads (30 s at most). */
    public static void waitWithClock(String what, BooleanSupplier condition) {
        // Same 30 s wall-clock limit as waitUntil.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // Unlike lastToast, this shows the latest toast of any app in the JVM.
            assertTrue("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                    System.currentTimeMillis() < end);
            // idleFor moves the looper clock 100 ms per round and runs what falls due, so a task
            // posted 3 s ahead fires after about 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void click(View view) {
        // A missing view fails here rather than with a NullPointerException.
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    public void grantDevicePermissions() {
        // Grants these on the Application, so the app's permission checks pass without a request.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK);
    }

    /** A small JPEG in the app's cache dir, as the album would hand it back. */
    public File jpeg() throws IOException {
        return jpeg(40, 30);
    }

    public File jpeg(int width, int height) throws IOException {
        // nanoTime in the name keeps files from successive calls apart in the cache dir.
        File photo = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        // A blank bitmap is enough, since only a readable JPEG of the given size is needed.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** In the add-picture dialog: the album, and a small JPEG handed back as the picker would. */
    public void pickPicture(Activity activity) throws IOException {
        clickInDialog(com.peldetix.framelibrary.R.id.dialog_select_album_btn);
        // Read from the Application's queue of started activities, unlike pickFromAlbum, which
        // reads the activity's for-result queue.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult delivers the file's Uri to the activity as the picker's answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
        idle();
    }

    /** The add-picture dialog's album button, with the storage permissions granted. */
    public ShadowActivity.IntentForResult pickFromAlbum(Activity activity) {
        // Granted before the click, so the album button finds the permissions already in place.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        clickInDialog(com.peldetix.framelibrary.R.id.dialog_select_album_btn);
        // Removes the request from the activity's queue; the caller answers it with the returned
        // intent.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        return picker;
    }

    /** Taps a picture slot with none yet, picks a photo from the album and waits for its upload. */
    public void uploadPicture(Activity activity, View picture) throws IOException {
        // The tap on an empty slot should open the add-picture dialog; pickFromAlbum fails if no
        // dialog with the album button is showing.
        assertTrue(picture.performClick());
        idle();
        ShadowActivity.IntentForResult picker = pickFromAlbum(activity);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(64, 40))));
        idle();
        // The upload counts as done once no dialog shows, so this relies on a dialog staying open
        // while it runs.
        waitWithClock("the upload", AppDriver::noDialogShowing);
    }

    /**
     * Taps a photo slot's button, chooses the album and picks a picture; waits until it shows: on
     * screen (where the screen shows it only once uploaded) and with the picture in it.
     */
    public void pickPhoto(Activity activity, int buttonId, int imageId) throws IOException {
        // The button opens the add-picture dialog that pickPicture then uses.
        click(activity, buttonId);
        pickPicture(activity);
        ImageView image = activity.findViewById(imageId);
        // The screen shows the image only after the upload, so visibility plus a drawable or tag
        // means the photo arrived.
        waitWithClock("the photo", () -> image.getVisibility() == View.VISIBLE
                && (image.getDrawable() != null || image.getTag() != null));
    }

    /** Pulls a list down, as the finger does. */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            // mListener is private; calling its onRefresh directly skips the gesture and the
            // spinner, and a layout with no listener fails with a NullPointerException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The page of this type that the screen shows now (waits for it). */
    public static <T extends Fragment> T visibleFragment(Activity activity, Class<T> type) {
        // A one-slot array lets the lambda hand out what it finds, since it cannot assign a local.
        Object[] found = new Object[1];
        waitWithClock("the page " + type.getSimpleName(), () -> {
            // Searched again each round, because pages may attach only after their requests
            // answer.
            found[0] = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            // A fragment that is not added, is hidden or has no view is skipped together with its
            // children.
            if (!fragment.isAdded() || fragment.isHidden() || fragment.getView() == null) {
                continue;
            }
            if (type.isInstance(fragment)) {
                return fragment;
            }
            // Depth-first into child fragments, so a page inside a visible page is found too.
            Fragment child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The first RecyclerView in the view or below it. */
    public static RecyclerView findRecyclerView(View view) {
        // Depth-first in child order; the first match wins.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at this position of the list (header rows count), laid out. */
    public static View item(RecyclerView list, int position) {
        // Exactly 1080 wide and up to 100000 tall, so the list lays out all rows, not only a
        // screen's worth; 20 rows of 200 px give a 4000 px list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // findViewByPosition takes layout positions, so header rows count.
        View item = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, item);
        return item;
    }

    /** The text of the view (a TextView), null when there is none. */
    public static String text(View view) {
        // A view that is not a TextView throws ClassCastException.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The text of the view with this id in the fragment's page, null when there is none. */
    public static String text(Fragment fragment, int id) {
        // A fragment without a view yet gives null instead of throwing.
        return fragment.getView() == null ? null : text(fragment.getView(), id);
    }

    /** Logs in, picks ShangHun and opens the mine tab with the profile in. */
    public Activity mine() {
        // The ShangHun choice opens the main screen with the tab bar.
        Activity main = loginAndChoose(com.peldetix.module_login.R.id.business_shanghun_ly);
        click(main, com.peldetix.module_mine.R.id.navi_tab_btn_3);
        // Waits on the driver name field, which stays empty until the profile answer arrives.
        waitUntil("the profile", () -> text(main, com.peldetix.module_mine.R.id.driver_name_tv).length() > 0);
        return main;
    }

    /** The time a person takes to look at the page: the other answers it asked for come in. */
    public void settle() {
        // Runs the due tasks for 500 ms of wall-clock time without moving the looper clock, so
        // delayed tasks stay pending.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The page of this kind the activity shows. */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        return visibleFragment(activity, type).getView();
    }

    /** The view of the view pager's page at the index. */
    public static View page(Activity activity, int index) {
        ViewPager pager = activity.findViewById(com.peldetix.framelibrary.R.id.view_pager);
        // Relies on getItem returning the page already attached; a new instance has no view and
        // fails the assertion.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        assertNotNull("page " + index + " has no view", view);
        return view;
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Lays the view out on a screen 1080 wide. */
    public static void layout(View view) {
        // Exactly 1080 wide and at most 8000 tall, so rows past 8000 px are not laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The text of the view with this id in the list's row at the position, laid out. */
    public static String itemText(RecyclerView list, int position, int id) {
        // Uses layout, so a row beyond 8000 px gives null text rather than failing.
        layout(list);
        return text(list.getLayoutManager().findViewByPosition(position), id);
    }

    /** The row at the position, laid out as the screen would. */
    public static View row(RecyclerView list, int position) {
        // Exactly 1920 tall, unlike item: only rows within one screen height are bound, and
        // positions past it fail the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public void clickRow(RecyclerView list, int position) {
        // performClick on the row view itself, which is where the adapter's item click listener
        // sits.
        assertTrue(row(list, position).performClick());
        idle();
    }

    /** A view of a dialog on screen, the newest first. */
    public static View shownOrNull(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first, and only dialogs still showing, as in clickInDialog.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View shown(int id) {
        View view = shownOrNull(id);
        // The message gives the raw id, since no resources are at hand to name it.
        assertNotNull("no dialog on screen shows " + id, view);
        return view;
    }

    public static boolean noDialogShowing() {
        // Also true when no dialog was ever shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }
}
