/*
 * Lists PDF files known to the MediaStore external files table and turns each one into a
 * PDFFileInfo holding name, path, size and a formatted modification time. getPdfList queries by
 * path suffix and builds a File for each row. It hands that File to getFileInfoFromFile, which
 * reads the metadata from the file system and uses getFileLastModifiedTime for the timestamp.
 */
package com.peldetix.framelibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.peldetix.framelibrary.entity.PDFFileInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PdfUtils {

    public static List<PDFFileInfo> getPdfList(Context context){
        List<PDFFileInfo> pdfList = new ArrayList<>();
        String[] cursor_cols = {
                MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA };
        ContentResolver resolver = context.getContentResolver();
        // SQLite's LIKE is case-insensitive for ASCII, so paths ending in .PDF also match. Only
        // the DATA column is read from each row.
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')";
        Cursor metaCursor = resolver.query(MediaStore.Files.getContentUri("external"), cursor_cols, selection, null,null);
        int dataIndex = 0;
        // A null cursor skips the loop, and the method returns an empty list.
        if (metaCursor != null) {
            dataIndex = metaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (metaCursor != null) {
            while (metaCursor.moveToNext()) {
                String path = metaCursor.getString(dataIndex);
                // Size and time come from the file itself, not the cursor, so a row whose file no
                // longer exists gives length 0 and lastModified 0.
                File file = new File(path);
                PDFFileInfo pdfFileInfo = getFileInfoFromFile(file) ;
                pdfList.add(pdfFileInfo);
            }
        }
        if (metaCursor != null) {
            metaCursor.close();
        }
        return pdfList;
    }

    public static PDFFileInfo getFileInfoFromFile(File f) {
        PDFFileInfo PDFFileInfo = new PDFFileInfo();
        PDFFileInfo.setFileName(f.getName());// 设置文件名称
        PDFFileInfo.setFilePath(f.getPath());// 设置文件路径
        PDFFileInfo.setFileSize(f.length());// 设置文件大小
        PDFFileInfo.setTime(getFileLastModifiedTime(f));// 设置文件时间
        int point = f.getName().lastIndexOf(".");
        if (point > 0) {
            // 获取文件的后缀名（结果未使用）
            f.getName().substring(point + 1);
        }
        return PDFFileInfo;
    }


    /**
     * 获取文件最后修改的时间
     */
    public static String getFileLastModifiedTime(File file) {
        Calendar cal = Calendar.getInstance();
        // The time is formatted in the device's default time zone. A lastModified of 0 gives the
        // epoch, for example "1970-01-01 08:00:00" at UTC+8.
        long time = file.lastModified();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        cal.setTimeInMillis(time);
        return formatter.format(cal.getTime());
    }
}
