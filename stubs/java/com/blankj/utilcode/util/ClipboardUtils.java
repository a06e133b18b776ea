// Stand-in for AndroidUtilCode's ClipboardUtils: puts an Intent on the system clipboard and reads it back.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyIntent(Intent intent) {
        clipboard().setPrimaryClip(ClipData.newIntent("intent", intent));
    }

    public static Intent getIntent() {
        ClipData clip = clipboard().getPrimaryClip();
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getIntent() : null;
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
