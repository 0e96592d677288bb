/*
 * Shows short toasts without a Context argument by finding the current Application through
 * reflection on ActivityThread; any reflection failure is rethrown as IllegalStateException.
 */
package com.peldetix.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */
public class T {

    public static void showShort(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 当前应用(ActivityThread.currentApplication)
     */
    private static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
