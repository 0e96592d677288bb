/*
 * Wraps the app-private preferences file "share_data" with one writer and one reader that pick the
 * typed SharedPreferences call at run time. put dispatches on the value's type and
 * getSharedPreference on the default's type. A key must therefore be read with a default of the
 * same type it was written with.
 */
package com.peldetix.framelibrary.face.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：按默认值/写入值的类型存取 String、Integer、Boolean、Float、Long
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_data";

    private SharedPreferences mSharedPreferences;

    public SharedPreferencesUtil(Context context) {
        // MODE_PRIVATE limits the file to this app.
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Every other type falls here, including Double and null, which String.valueOf turns
            // into text; null is stored as the string "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // put already sees the value.
        editor.apply();
    }

    /**
     * 返回值的类型与 defaultObject 相同
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // Example: a key written with put(key, 5L) and read with default 0 makes getInt throw
            // ClassCastException, because the stored value is a Long.
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            // A null default returns null for a missing key; any other non-matching default, such
            // as a Double 1.5, is read back as its String.valueOf text "1.5".
            return mSharedPreferences.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
        }
    }
}
