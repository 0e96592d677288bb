/*
 * Returns a named subdirectory of the cache, preferring external storage and falling back to
 * internal storage when getExternalCacheDir returns null, for example when storage is unmounted.
 */
package com.peldetix.commonlibrary.utils;

import android.content.Context;

import java.io.File;

public class DirectoryUtils {

    /**
     * 缓存目录下名为type的目录, 没有外部缓存时用内部缓存
     */
    public static File getCacheDirectory(Context context, String type) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, type);
        dir.mkdirs();
        return dir;
    }
}
