/*
 * A single test launches the app through AppDriver, checks that the first screen is LoginActivity
 * and draws that screen's window into a PNG file. The native graphics mode makes the drawing
 * produce real pixels.
 */
package com.obleno.wlhy.driver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_login.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;

/**
 * Starts the program: its launcher activity in Robolectric, against the stand-in server, and
 * draws the first screen into target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void start() throws Exception {
        // The AppDriver constructor starts the server and resets shared statics before launch
        // builds and resumes the launcher activity.
        Activity first = new AppDriver().launch();
        assertTrue(first instanceof LoginActivity);
        View root = first.getWindow().getDecorView();
        // Width and height come from the laid-out decor view; createBitmap throws when either is
        // zero, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist; try-with-resources closes
        // the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
