package com.cyrotor.peijue.common.data.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats a time in milliseconds with the pattern; a null time gives "".
     */
    public static String stampToDate(Long millis, String pattern) {
        return millis == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
