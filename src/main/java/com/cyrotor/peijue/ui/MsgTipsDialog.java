/*
 * Shows a fixed-width message dialog with an image, a title, a body text and a confirm button that
 * closes it. The constructor reads the screen width before building the view, because the layout
 * step sizes the window from it. A listener of type OnLotteryLinstener can be stored through the
 * void method named MsgTipsDialog.
 */
package com.cyrotor.peijue.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class MsgTipsDialog extends Dialog {
    OnLotteryLinstener onLotteryLinstener;
    private int screenWidth;

    public MsgTipsDialog(Context context, int themeResId, int activityImgUrl, String activityTitle, String activityInfo) {
        super(context, themeResId);
        // This must be set before initView runs, since initView derives the window width from it.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        initView(context, activityImgUrl, activityTitle, activityInfo);
    }

    /**
     * A null argument is ignored, so any listener already stored stays in place.
     */
    public void MsgTipsDialog(OnLotteryLinstener linstener) {
        if (linstener != null)
            this.onLotteryLinstener = linstener;
    }

    private void initView(Context context, int activityImgUrl, String activityTitle, String activityInfo) {
        View view = View.inflate(context, R.layout.layout_msg_tips_dialog, null);
        ImageView iv_head = (ImageView) view.findViewById(R.id.iv_head);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_info = (TextView) view.findViewById(R.id.tv_info);
        Button btn_sure = (Button) view.findViewById(R.id.btn_sure);
        tv_title.setText(activityTitle);
        tv_info.setText(activityInfo);
        // The int parameter goes to setImageResource, so callers must pass a drawable resource id.
        iv_head.setImageResource(activityImgUrl);

        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps integer precision: width 1085 gives 1085*9/10 = 976,
        // whereas 1085/10*9 would give 972.
        lp.width = screenWidth * 9 / 10;
        getWindow().setAttributes(lp);
        // The confirm button only calls dismiss().
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnLotteryLinstener {
        void onSure();
    }
}
