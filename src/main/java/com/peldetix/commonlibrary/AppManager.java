/*
 * Process-wide stack of live activities in start order, reached through a single lazily created
 * instance. Activities join and leave it from BaseActivity, and the finish methods use it to close
 * the last activity, all activities of one class, or all of them.
 */
package com.peldetix.commonlibrary;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities in start order. BaseActivity adds itself in onCreate and removes
 * itself in onDestroy, so the top of the stack is the current screen.
 */
public class AppManager {
    private static AppManager sInstance;
    private Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * There is no duplicate check: an activity added twice stays in the stack until it is removed
     * twice.
     */
    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * Finishes the current (last started) activity.
     */
    public void finishActivity() {
        if (!mActivityStack.isEmpty()) {
            finishActivity(mActivityStack.lastElement());
        }
    }

    /**
     * finish() only requests closing, so the entry is removed here at once; the later
     * removeActivity from onDestroy then finds nothing to remove.
     */
    private void finishActivity(Activity activity) {
        mActivityStack.remove(activity);
        activity.finish();
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes entries while the loop runs; the
        // class match is exact, so subclasses of cls stay open.
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        // finish() does not run onDestroy at once, so nothing removes entries during this loop;
        // clear() then empties the stack in one step.
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
        mActivityStack.clear();
    }
}
