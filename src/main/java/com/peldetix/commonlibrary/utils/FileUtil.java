/*
 * Provides small checks on file paths; deleteFileWithPath returns false both when nothing exists
 * at the path and when deletion fails.
 */
package com.peldetix.commonlibrary.utils;

import java.io.File;

public class FileUtil {

    public static boolean checkFileExists(String path) {
        return new File(path).exists();
    }

    public static boolean deleteFileWithPath(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
