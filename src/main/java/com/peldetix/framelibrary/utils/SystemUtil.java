/*
 * Checks whether an app is installed by asking the package manager for its info with no extra
 * flags; the not-found exception means it is absent.
 */
package com.peldetix.framelibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 系统相关工具
 */
public class SystemUtil {

    /**
     * 判断某个应用是否已安装
     *
     * @param packageName 应用包名
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
