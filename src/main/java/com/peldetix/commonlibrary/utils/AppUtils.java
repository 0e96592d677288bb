/*
 * Provides two process-level helpers: one checks whether code runs in the app's main process, and
 * one starts the system installer for an APK file.
 */
package com.peldetix.commonlibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

public class AppUtils {

    /**
     * 是否是主进程(进程名与包名相同)
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            // With no process list, the method treats the process as the main one; the loop below
            // falls back the same way when the current pid is not listed.
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                // A secondary process named like pkg:remote differs from the package name pkg, so
                // the method returns false for it.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /**
     * 安装apk, 7.0以上通过FileProvider(包名 + ".fileprovider")
     */
    public static void installApkO(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
