/*
 * A Dialog that shows a loading image. The constructor takes the caller's theme, records the
 * screen width in pixels and inflates layout_msg_loading_dialog. It then passes R.drawable.loading
 * to GlideUtil.load for the image view and sets the inflated view as content.
 */
package com.cyrotor.peijue.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;

/**
 * 功能：菊花牙
 */

public class LoadingDialog extends Dialog {
    OnLotteryLinstener onLotteryLinstener;

    public interface OnLotteryLinstener {
        void onSure();
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        initView(context);
    }

    private int screenWidth;

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.layout_msg_loading_dialog, null);
        ImageView iv_head = (ImageView) view.findViewById(R.id.iv_head);
        GlideUtil.load(context, R.drawable.loading, iv_head);
        setContentView(view);
    }
}
