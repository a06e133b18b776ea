/*
 * Passes chat text through the system clipboard as an Intent: copy stores the body as an extra
 * under BODY_TEXT with the given action, and paste writes that body into a TextView only when the
 * stored action is ACTION_TEXT, ignoring any other action.
 */
package com.cyrotor.peijue.common.data.utils;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

import java.util.UUID;

public class ChatClipboardUtil {
    /**
     * Hash of a random UUID, fixed once per class load, so it differs on each process start.
     */
    public static final String HASHCODE = String.valueOf(UUID.randomUUID().toString().hashCode());
    public static final String BODY_TEXT = "BODY_TEXT";
    public static final String ACTION_TEXT = "ACTION_TEXT";

    public static void copy(String action, String body) {
        Intent intent = new Intent(action);
        intent.putExtra(BODY_TEXT, body);
        ClipboardUtils.copyIntent(intent);
    }

    public static void paste(TextView editText) {
        Intent intent = ClipboardUtils.getIntent();
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        String body = intent.getStringExtra(BODY_TEXT);
        switch (action) {
            case ACTION_TEXT:
                editText.setText(body);
                break;
            default:
                break;
        }
    }
}
