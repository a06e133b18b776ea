// Stand-in for AndroidUtilCode's Utils: the application context the other utils work with.
package com.blankj.utilcode.util;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
