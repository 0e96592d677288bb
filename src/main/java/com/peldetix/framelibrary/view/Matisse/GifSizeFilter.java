/*
 * Picker filter that accepts every non-GIF item and checks GIFs against minimum width and height
 * and a byte limit. It opens the item twice: first to decode only the header for type and size,
 * then to count bytes.
 */
package com.peldetix.framelibrary.view.Matisse;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.IOException;
import java.io.InputStream;

/**
 * 选图时过滤GIF：宽或高小于下限、或文件大于上限的GIF不要，其它图片都保留
 */
public class GifSizeFilter extends Filter {

    private int mMinWidth;
    private int mMinHeight;
    private int mMaxSize;

    /**
     * @param maxSizeInBytes 文件大小上限，如 5 * Filter.K * Filter.K
     */
    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public boolean accept(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // 只读图片头，得到类型和宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        long size = 0;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            // Unreadable items are left to the later steps.
            return true;
        }
        // Any other type passes unchecked, including an undetected one where outMimeType is null.
        if (!MimeType.GIF.toString().equals(options.outMimeType)) return true;
        // 数到超出上限为止
        try (InputStream in = resolver.openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            int read;
            // The count stops once it passes the limit, so a large file is not read to its end;
            // e.g. with a 5 MB limit reading ends within one 8192-byte buffer past 5 MB.
            while (size <= mMaxSize && (read = in.read(buffer)) != -1) {
                size += read;
            }
        } catch (IOException | RuntimeException e) {
            return true;
        }
        // A size above the limit means the loop stopped early, so the GIF is rejected.
        return options.outWidth >= mMinWidth && options.outHeight >= mMinHeight && size <= mMaxSize;
    }
}
