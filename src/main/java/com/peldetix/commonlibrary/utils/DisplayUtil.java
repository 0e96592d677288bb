/*
 * Converts dp to pixels with rounding: 3 dp at density 1.5 gives 4.5, and adding 0.5 before the
 * int cast yields 5.
 */
package com.peldetix.commonlibrary.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp转px, 四舍五入
     */
    public static int dipTopx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
