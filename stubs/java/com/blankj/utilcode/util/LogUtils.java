// Stand-in for AndroidUtilCode's LogUtils: logs its arguments joined by spaces through android.util.Log.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    public static void a(Object... contents) {
        Log.wtf(TAG, join(contents));
    }

    private static String join(Object[] contents) {
        return TextUtils.join(" ", Arrays.asList(contents));
    }
}
