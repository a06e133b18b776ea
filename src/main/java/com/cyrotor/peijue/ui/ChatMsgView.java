/*
 * A RecyclerView subclass that adds no behaviour; its two constructors allow creation both from
 * code and from an XML layout.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class ChatMsgView extends RecyclerView {
    public ChatMsgView(Context context) {
        super(context);
    }

    public ChatMsgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
