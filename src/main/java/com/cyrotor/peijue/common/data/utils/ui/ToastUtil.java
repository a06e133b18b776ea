/*
 * Shows centered short toasts by reusing one Toast instance and replacing its text on each call,
 * so a new message updates the toast rather than creating another. A shared instance bound to the
 * application context is created when the class loads. cancelToast clears the instance so the next
 * call builds a fresh one.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.cyrotor.peijue.App;

public class ToastUtil {

    private static ToastUtil sToastUtil = new ToastUtil(App.getApp().getApplicationContext());
    Context context;

    public static ToastUtil getToastUtil(){
        return sToastUtil;
    }
    private Toast mMakeText;

    public ToastUtil(Context context) {
        // Keeps only the application context, so the toast does not hold a reference to an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 显示一个Toast
     *
     * @param msg Message
     */
    public void showShort(String msg) {

        // Created lazily on first use; the center gravity is set once here and kept for later
        // calls.
        if (mMakeText==null){
            mMakeText = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            mMakeText.setGravity(Gravity.CENTER,0,0);
        }
        mMakeText.setText(msg);
        mMakeText.show();

    }
    /**
     * 显示一个Toast
     *
     * @param msg Message
     */
    public void showShortBellow(String msg) {

        // Shares mMakeText with showShort, so this toast also appears centered.
        if (mMakeText==null){
            mMakeText = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            mMakeText.setGravity(Gravity.CENTER,0,0);
        }
        mMakeText.setText(msg);
        mMakeText.show();

    }



    /**
     * 取消当前显示的Toast
     */
    public void cancelToast() {
        if (mMakeText != null)
        {
            mMakeText.cancel();
            // Set to null after cancel so that the next show call builds a new Toast.
            mMakeText = null;
        }
    }

}
