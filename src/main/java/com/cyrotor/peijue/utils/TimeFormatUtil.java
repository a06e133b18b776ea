/*
 * Converts date strings between fixed text patterns by parsing with one pattern and formatting
 * with another. All conversions go through a single shared static SimpleDateFormat whose pattern
 * each method resets before parsing. Input that is empty or does not match yields an empty string
 * after a debug log, except in getRemindingDays, which answers "0". It also maps a yyyy/MM/dd
 * birthday to a zodiac sign name through two month-indexed tables, and maps a sign name to an id
 * string from "1" to "12".
 */
package com.cyrotor.peijue.utils;

import android.text.TextUtils;

import com.cyrotor.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */

public class TimeFormatUtil {

    /**
     * Full timestamp pattern: the input format of most converters and the output format of the
     * getStanardDate family.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_TIME_PATTERN_1 = "MM.dd";

    private static final String DATE_TIME_PATTERN_2 = "yyyy年MM月dd日";

    private static final String DATE_TIME_PATTERN_3 = "yyyy年MM月";

    private static final String DATE_TIME_PATTERN_4 = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN_5 = "MM月dd日";

    private static final String DATE_TIME_PATTERN_6 = "yyyy-MM";

    private static final String DATE_TIME_PATTERN_7 = "yyyy/MM/dd";

    private static final String DATE_TIME_PATTERN_8 = "yyyy";
    private static final String DATE_TIME_PATTERN_9 = "yyyy/MM";

    /**
     * Shared by every method; because applyPattern mutates it, each method must set its parse
     * pattern first rather than rely on whatever the previous call left.
     */
    private static SimpleDateFormat sFormat;

    static {
        sFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
    }

    // 入参格式：yyyy-MM-dd HH:mm:ss
    // 出参格式：yyyy年MM月dd日
    public static String getYYMMDD(String date) {
        // Null becomes "" so that parse fails with ParseException and the method returns ""
        // instead of throwing.
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        String createtime = "";
        try {
            // For example, "2014-11-25 08:30:00" becomes "2014年11月25日"; DateFormat.parse may stop
            // before trailing text instead of rejecting it.
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_2);
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getYYMMDD 日期格式化错误 " + date);
        }

        return createtime;
    }

    // 入参格式：yyyy-MM-dd HH:mm:ss
    // 出参格式：MM.dd
    public static String getMMDD(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_1);
            // For example, "2014-11-25 08:30:00" becomes "11.25".
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getMMDD 日期格式化错误 " + date);
        }

        return createtime;
    }

    // 入参格式：yyyy-MM-dd HH:mm:ss
    // 出参格式：yyyy-MM-dd
    public static String getYY_MM_DD(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_4);
            // For example, "2014-11-25 08:30:00" becomes "2014-11-25".
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getYY_MM_DD 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getYYMM(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_3);
            // For example, "2014-11-25 08:30:00" becomes "2014年11月".
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getYYMM 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getTextMMDD(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            // For example, "2014-11-25 08:30:00" becomes "11月25日".
            sFormat.applyPattern(DATE_TIME_PATTERN_5);
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getTextMMDD 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getYear(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            // This method catches any Exception, not only ParseException; "2014-11-25 08:30:00"
            // yields "2014".
            Date time = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_8);
            createtime = sFormat.format(time);
        } catch (Exception e) {
            Logger.d("getYear 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getTextYear(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            // For example, "2014-11-25 08:30:00" yields "2014年".
            sFormat.applyPattern("yyyy年");
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getTextYear 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getYYiMMiDD(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            // For example, "2014-11-25 08:30:00" yields "2014/11/25"; this method also catches any
            // Exception.
            sFormat.applyPattern(DATE_TIME_PATTERN_7);
            createtime = sFormat.format(time);
        } catch (Exception e) {
            Logger.d("getYYiMMiDD 日期格式化错误 " + date);
        }

        return createtime;
    }

    public static String getYYiMM(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date time = sFormat.parse(date);
            // For example, "2014-11-25 08:30:00" yields "2014/11".
            sFormat.applyPattern(DATE_TIME_PATTERN_9);
            createtime = sFormat.format(time);
        } catch (ParseException e) {
            Logger.d("getYYiMM 日期格式化错误 " + date);
        }

        return createtime;
    }


    /**
     * 日期 yyyy-MM 格式化为yyyy年MM月
     *
     * @param date
     * @return
     */
    public static String getCircularDate(String date) {

        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        String createtime = "";
        try {
            // The input holds only year and month, so "2014-11" becomes "2014年11月".
            sFormat.applyPattern(DATE_TIME_PATTERN_6);
            Date data = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN_3);
            createtime = sFormat.format(data);
        } catch (ParseException e) {
            Logger.d("getCircularDate 日期格式化错误 " + date);
        }

        return createtime;
    }

    /**
     * 将年转化为这样的格式 2014-11-25 00:00:00
     *
     * @param date
     * @return
     */
    public static String getStanardDateYear(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            // Fields missing from the input default to the start of the period, so "2014" parses
            // to January 1 at midnight and formats as "2014-01-01 00:00:00".
            sFormat.applyPattern(DATE_TIME_PATTERN_8);
            Date data = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN);
            createtime = sFormat.format(data);
        } catch (ParseException e) {
            Logger.d("getStanardDate 日期格式化错误 " + date);
        }

        return createtime;
    }

    /**
     * 将年月(yyyy/MM)转化为这样的格式 2014-11-25 00:00:00
     *
     * @param date
     * @return
     */
    public static String getStanardDateMonth(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            // For example, "2014/11" gives "2014-11-01 00:00:00", since the day defaults to the
            // first.
            sFormat.applyPattern(DATE_TIME_PATTERN_9);
            Date data = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN);
            createtime = sFormat.format(data);
        } catch (ParseException e) {
            Logger.d("getStanardDate 日期格式化错误 " + date);
        }

        return createtime;

    }

    /**
     * 将时间转化为这样的格式 2014-11-25 00:00:00
     *
     * @param date
     * @return
     */
    public static String getStanardDate(String date) {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }

        String createtime = "";
        try {
            // For example, "2014/11/25" gives "2014-11-25 00:00:00"; the time part is midnight
            // because the input carries none.
            sFormat.applyPattern(DATE_TIME_PATTERN_7);
            Date data = sFormat.parse(date);
            sFormat.applyPattern(DATE_TIME_PATTERN);
            createtime = sFormat.format(data);
        } catch (ParseException e) {
            Logger.d("getStanardDate 日期格式化错误 " + date);
        }

        return createtime;
    }

    /**
     * 日期为空、无法解析或不早于当前一天以上时返回 "0"，否则返回空串
     *
     * @param date
     * @return
     */
    public static String getRemindingDays(String date) {
        if (TextUtils.isEmpty(date)) {
            return "0";
        }
        String remindingTime = "";
        try {
            sFormat.applyPattern(DATE_TIME_PATTERN);
            Date data = sFormat.parse(date);
            long prepartionTime = data.getTime();
            long currentTime = System.currentTimeMillis();
            // Counts whole days elapsed, truncated toward zero: 30 hours ago gives 1, 20 hours ago
            // gives 0, and a future date gives 0 or a negative count. "0" is set only when the
            // count is 0 or below, so dates at least one full day in the past return "".
            int pre_cur = (int) ((currentTime - prepartionTime) / 1000 / 60 / 60 / 24);
            if (pre_cur <= 0) {
                remindingTime = "0";
            }

        } catch (Exception e) {
            Logger.d("getRemindingDays 日期格式化错误 " + date);
            // Any failure, including an unparseable date, reports "0".
            remindingTime = "0";
        }

        return remindingTime;
    }


    /**
     * Row i is month i+1: the sign in effect at the start of that month, then the sign that begins
     * on the month's cutoff day.
     */
    static String[][] constellations = {{"摩羯座", "水瓶座"}, {"水瓶座", "双鱼座"},
            {"双鱼座", "白羊座"}, {"白羊座", "金牛座"}, {"金牛座", "双子座"},
            {"双子座", "巨蟹座"}, {"巨蟹座", "狮子座"}, {"狮子座", "处女座"},
            {"处女座", "天秤座"}, {"天秤座", "天蝎座"}, {"天蝎座", "射手座"},
            {"射手座", "摩羯座"}};

    /**
     * Cutoff day for each month, aligned by index with the constellations rows.
     */
    static int[] date = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * 根据生日获取星座
     */
    public static String getConstellations(String birthday) {
        // Expects yyyy/MM/dd: the month picks the row and cutoff, and a day on or after the cutoff
        // selects the second sign. For example, "1990/03/25" gives index 2 and cutoff 21, and
        // since 25 >= 21 the result is 白羊座, while "1990/03/10" gives 双鱼座. Fewer than three parts,
        // non-numeric parts or a month outside 1 to 12 throw.
        String[] data = birthday.split("/");
        int count = date[Integer.parseInt(data[1]) - 1];
        String[] cl = constellations[Integer.parseInt(data[1]) - 1];
        return (Integer.parseInt(data[2]) >= count) ? cl[1] : cl[0];
    }

    /**
     * Index i pairs with constellsIds[i], so 白羊座 maps to "1" and 双鱼座 to "12".
     */
    static String[] constells = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
            "射手座", "摩羯座", "水瓶座", "双鱼座"};
    static String[] constellsIds = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

    /**
     * 根据星座中文名字返回数字
     */
    public static String getConstellId(String cons) {
        String s = "";
        // Scans the whole table without breaking, but the names are distinct, so at most one
        // matches. An unknown name returns "", and a null argument throws from equals.
        for (int i = 0; i < constells.length; i++) {
            if (cons.equals(constells[i])) {
                s = constellsIds[i];
            }
        }
        return s;
    }
}
