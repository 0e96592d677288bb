/*
 * Stores string values as files under the app cache directory, one file per key, each named from
 * the key's hashCode. put overwrites the whole file, and getAsString reads it back in full.
 * getAsString returns null when the file is missing or reading fails; IO errors are only printed,
 * never thrown.
 */
package com.peldetix.commonlibrary.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * 简单的文件缓存: 每个key一个文件, 放在应用的缓存目录下
 */
public class ACache {
    private static final Charset sCharset = Charset.forName("UTF-8");

    private File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        // Runs on every get(); when the directory already exists this does nothing.
        mCacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(newFile(key));
            out.write(value.getBytes(sCharset));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * 没有缓存时返回null
     */
    public String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length and filled in a loop, because one read may
            // return fewer bytes than asked. If the stream ends early, the loop stops and only the
            // bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, sCharset);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private File newFile(String key) {
        // Keys with equal hashCode map to the same file, so they share one stored value.
        return new File(mCacheDir, key.hashCode() + "");
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
