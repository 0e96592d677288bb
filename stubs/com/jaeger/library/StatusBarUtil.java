// Stands in for the StatusBarUtil library: colours the status bar of an activity's window.
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    private static final String STATUS_BAR_VIEW_TAG = "StatusBarUtil.statusBarView";

    /** Gives the status bar the colour as it is, without a translucent shade. */
    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar colour: draw under a translucent bar and put a coloured view there.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            View statusBarView = decorView.findViewWithTag(STATUS_BAR_VIEW_TAG);
            if (statusBarView == null) {
                statusBarView = new View(activity);
                statusBarView.setTag(STATUS_BAR_VIEW_TAG);
                decorView.addView(statusBarView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            }
            statusBarView.setBackgroundColor(color);
            // Only the first child of the content view gets fitsSystemWindows here. StatusBarUtil
            // sets it, together with clipToPadding, on every ViewGroup child.
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
