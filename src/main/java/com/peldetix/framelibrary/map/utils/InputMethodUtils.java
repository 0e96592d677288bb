/*
 * Static helpers that hide the soft keyboard for an activity's window, or focus an EditText and
 * ask the input method service to show the keyboard for it.
 */
package com.peldetix.framelibrary.map.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入法显示与隐藏工具类
 */

public class InputMethodUtils {

    /**
     *  隐藏输入法
     * @param mActivity
     */
    public static void hideInput(Activity mActivity) {
        final InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view has not been created yet; then
        // there is no window token, so hiding is skipped.
        View v = mActivity.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 显示输入法
     * @param context
     * @param editText
     */
    public static void showInput(Context context, EditText editText){
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(editText, 1);
    }

}
