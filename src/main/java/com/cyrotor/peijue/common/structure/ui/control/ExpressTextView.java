/*
 * TextView subclass that only chains its three constructors and adds no behaviour of its own.
 */
package com.cyrotor.peijue.common.structure.ui.control;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpressTextView extends TextView {


    public ExpressTextView(Context context) {
        this(context, null);
    }

    public ExpressTextView(Context context,
                           @Nullable AttributeSet attrs) {
        // Passing textViewStyle instead of 0 keeps the theme's default TextView styling when the
        // view is inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpressTextView(Context context,
                           @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
