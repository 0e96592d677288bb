/*
 * Exercises LubanUtils compression and the PhotoUtils picture dialogs inside a Robolectric
 * FragmentActivity. Rx IO and main-thread work is moved onto the calling thread, so each compress
 * callback has run before compress returns and can be asserted at once. Input files are written to
 * a per-test temporary folder, and compressed output is expected in the "compress" cache
 * directory. Dialog behaviour is read back through ShadowDialog.getLatestDialog, and the delete
 * confirmation is observed as a String event on the default EventBus.
 */
package com.peldetix.framelibrary.utils;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.peldetix.commonlibrary.utils.DirectoryUtils;
import com.peldetix.framelibrary.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Which pictures LubanUtils compresses and where to, and what PhotoUtils opens for a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoLubanUtilsTest {

    /**
     * Each test gets a fresh folder, which is removed after the test.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private FragmentActivity mActivity;

    @Before
    public void setUp() {
        // Trampoline runs scheduled work synchronously on the calling thread, so results are
        // collected before the asserts run.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The plugin handlers are static and global, so they are cleared here to keep the
        // synchronous schedulers out of other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** A noisy JPEG, far over Luban's 100 KB threshold. */
    private File bigJpeg(String name) throws IOException {
        BufferedImage image = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        // A fixed seed writes the same bytes on every run, and random pixels keep JPEG from
        // shrinking the file.
        Random random = new Random(1);
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 800; y++) image.setRGB(x, y, random.nextInt());
        }
        File file = mFolder.newFile(name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * The file holds only zero bytes and is not a decodable image, so it can only stand for a file
     * size and an extension.
     */
    private File fileOf(String name, int bytes) throws IOException {
        File file = mFolder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void bigPicturesAreCompressedIntoTheCacheAndGifsAndSmallOnesKept() throws Exception {
        File big = bigJpeg("big.jpg");
        // An upper-case extension at 300 KB is still kept as it is, so the GIF check ignores both
        // case and size.
        File gif = fileOf("anim.GIF", 300 * 1024);
        // At 10 KB this file is below the threshold and comes back unchanged.
        File small = fileOf("small.jpg", 10 * 1024);
        final List<File> result = new ArrayList<>();
        LubanUtils.compress(mActivity, Arrays.asList(big.getPath(), gif.getPath(), small.getPath()), new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) {
                result.addAll(files);
            }
        });
        // The results follow the input order: the compressed file, then the GIF, then the small
        // picture.
        assertEquals(3, result.size());
        assertEquals(DirectoryUtils.getCacheDirectory(mActivity, "compress"), result.get(0).getParentFile());
        assertNotEquals(big, result.get(0));
        assertEquals(gif, result.get(1));
        assertEquals(small, result.get(2));
        // Compression shows a dialog while it works, and that dialog must be closed once the
        // callback has run.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void singlePictureGivesItsOneResult() throws Exception {
        File gif = fileOf("anim.gif", 300 * 1024);
        final List<File> result = new ArrayList<>();
        // The single-path overload hands back one File instead of a list.
        LubanUtils.compress(mActivity, gif.getPath(), new Consumer<File>() {
            @Override
            public void accept(File file) {
                result.add(file);
            }
        });
        assertEquals(Arrays.asList(gif), result);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noCameraPathBeforeAPictureIsTaken() {
        assertNull(PhotoUtils.getCameraPicPath(mActivity));
    }

    @Test
    public void withoutAPictureTheAddDialogOpens() {
        // An empty URL opens the add-picture dialog instead of a viewer.
        PhotoUtils.showBigPicDialog(mActivity, new View(mActivity), "", true, true);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_take_picture_btn));
        // The list overload does the same for an empty list at index 0.
        PhotoUtils.showBigPicDialog(mActivity, new View(mActivity), new ArrayList<String>(), 0, true, true);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_album_btn));
    }

    @Test
    public void aPictureOffersOnlyTheAllowedActions() {
        // With the last flag false the delete button is hidden, while view and update stay
        // visible.
        PhotoUtils.showBigPicDialog(mActivity, new View(mActivity), "https://pic.example/a.jpg", true, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_show_big_picture_btn).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_update_picture_btn).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_delete_picture_btn).getVisibility());
    }

    public static class DeleteEvents {
        final List<String> mEvents = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            mEvents.add(event);
        }
    }

    @Test
    public void confirmedDeleteTellsTheHostByItsName() {
        DeleteEvents events = new DeleteEvents();
        // The default bus is process-wide, so the subscriber is removed in finally to keep it from
        // receiving events from later tests.
        EventBus.getDefault().register(events);
        try {
            PhotoUtils.deleteImage(mActivity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Clicking the confirm button is what posts the event; deleteImage alone only opens
            // the dialog.
            dialog.findViewById(R.id.dialog_auth_btn).performClick();
            // The event text is the host activity's simple class name followed by sDeletePic, so
            // each host can tell whether the delete is meant for it.
            assertEquals(Arrays.asList("FragmentActivity" + PhotoUtils.sDeletePic), events.mEvents);
            assertFalse(dialog.isShowing());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
