package com.peldetix.framelibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {
    /**
     * 默认支持的时间格式 <b>HH:mm</b>
     */
    private static final String DATE_FORMAT_PATTERN_HM = "HH:mm";
    /**
     * 默认支持的时间格式 <b>yyyy-MM</b>
     */
    private static final String DATE_FORMAT_PATTERN_YM = "yyyy-MM";
    /**
     * 默认支持的时间格式 <b>yyyy-MM-dd</b>
     */
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    /**
     * 默认支持的时间格式 <b>yyyy-MM-dd HH:mm</b>
     */
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";
    /**
     * 默认支持的时间格式 <b>yyyy-MM-dd HH:mm:ss</b>
     */
    private static final String DATE_FORMAT_PATTERN_YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将长整型毫秒数转换为指定格式的时间字符串
     *
     * @param timestamp 长整型毫秒数
     * @param type      时间格式
     * @return 格式化的时间字符串
     */
    public static String long2Str(long timestamp, int type) {
        return long2Str(timestamp, getFormatPattern(type));
    }

    /**
     * 将长整型毫秒数转换为指定格式的时间字符串
     *
     * @param timestamp 长整型毫秒数
     * @param pattern   时间格式
     * @return 格式化的时间字符串
     */
    private static String long2Str(long timestamp, String pattern) {
        // A new formatter is created on every call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }

    /**
     * 将指定格式的时间字符串转换为长整型毫秒数
     *
     * @param timeString 时间字符串
     * @param type       时间格式
     * @return 长整型的毫秒数
     */
    public static long str2Long(String timeString, int type) {
        return str2Long(timeString, getFormatPattern(type));
    }

    /**
     * 将指定格式的时间字符串转换为长整型毫秒数，解析失败时返回0
     *
     * @param timeString 时间字符串
     * @param pattern    时间格式
     * @return 长整型的毫秒数
     */
    private static long str2Long(String timeString, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // A parse failure, a null input or a NullPointerException all return 0, which the
            // caller cannot tell apart from the epoch.
            return formatter.parse(timeString).getTime();
        } catch (Throwable e) {
            return 0L;
        }
    }

    /**
     * 获取时间格式
     *
     * @param type 时间格式
     * @return 时间格式
     */
    private static String getFormatPattern(int type) {
        final String pattern;
        // Types 1 to 4 map to patterns of growing detail. Any other value, including 0 or a
        // negative, falls back to HH:mm.
        if (type == 4)
            pattern = DATE_FORMAT_PATTERN_YMD_HMS;
        else if (type == 3)
            pattern = DATE_FORMAT_PATTERN_YMD_HM;
        else if (type == 2)
            pattern = DATE_FORMAT_PATTERN_YMD;
        else if (type == 1)
            pattern = DATE_FORMAT_PATTERN_YM;
        else
            pattern = DATE_FORMAT_PATTERN_HM;
        return pattern;
    }

}
