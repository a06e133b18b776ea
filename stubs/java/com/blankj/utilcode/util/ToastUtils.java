// Stand-in for AndroidUtilCode's ToastUtils: short and long toasts over android.widget.Toast, one at a time.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}
