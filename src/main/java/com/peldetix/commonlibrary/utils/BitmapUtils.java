/*
 * Re-encodes an image file as JPEG and returns the bytes as Base64 text.
 */
package com.peldetix.commonlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * 图片文件转成Base64(JPEG), 读不出图片时返回null
     */
    public static String bitmapToBase64(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps full detail at the cost of a longer string; NO_WRAP keeps the result
        // on a single line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
