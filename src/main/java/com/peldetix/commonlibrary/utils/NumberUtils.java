/*
 * Parses a double leniently: " 12.5 " gives 12.5 after trimming, while "", "abc" or null give
 * defaultValue.
 */
package com.peldetix.commonlibrary.utils;

public class NumberUtils {

    /**
     * 字符串转double, 为空或不是数字时返回defaultValue
     */
    public static double parseDouble(String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
