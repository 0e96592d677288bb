package com.peldetix.framelibrary.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * @描述 数据填充工具类
 */
public class DataUtils {

    /**
     * 数据无值 默认填充短杠"—"
     * @param str
     * @return
     */
    public static String checkDefaultData(String str) {
        // Any "null" substring is removed, not just a literal null value. For example, "nullabc"
        // becomes "abc", and the string "null" alone becomes empty instead of "—".
        return TextUtils.isEmpty(str) ? "—" : str.replace("null", "");
    }

    /**
     * 数据有值 添加前缀
     *
     * @param str
     * @param prefix
     * @return
     */
    public static String checkDefaultDataAddAffix(String str, String prefix) {
        return TextUtils.isEmpty(str) ? "—" : prefix + str.replace("null", "");
    }

    /**
     * 数据有值 添加后缀
     *
     * @param str
     * @param suffix
     * @return
     */
    public static String checkDefaultDataAddSuffix(String str, String suffix) {
        return TextUtils.isEmpty(str) ? "—" : str.replace("null", "") + suffix;
    }

    /**
     * 数据有值 添加前缀
     * @param decimal
     * @param prefix
     * @return
     */
    public static String checkDefaultDataAddAffix(BigDecimal decimal, String prefix) {
        // BigDecimal.toString never returns an empty string, so only null gives "—". It may print
        // exponent form, e.g. 1E+3.
        return decimal == null || TextUtils.isEmpty(decimal.toString()) ? "—" : prefix + decimal.toString();
    }

    /**
     * 数据有值 添加后缀
     * @param decimal
     * @param suffix
     * @return
     */
    public static String checkDefaultDataAddSuffix(BigDecimal decimal, String suffix) {
        return decimal == null || TextUtils.isEmpty(decimal.toString()) ? "—" : decimal.toString() + suffix;
    }
}
