/*
 * Static factory helpers that build alert, list and single-choice dialogs, loading dialogs and
 * picker views. Most overloads fill in defaults and delegate to two full-parameter createDialog
 * methods, or to createDialogNoShow. Some methods call show() before returning and others only
 * create, so callers of the create-only ones must show the dialog themselves. Picker results reach
 * the caller through listener interfaces rather than return values. The option picker is kept in a
 * static field so that listeners built during its construction can reach it later.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.OptionsPickerView;
import com.cyrotor.peijue.ui.pickerview.TimePickerRangeView;
import com.cyrotor.peijue.ui.pickerview.TimePickerView;
import com.cyrotor.peijue.ui.pickerview.listener.CustomListener;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogUtil {

    /**
     * Static because the select and button listeners created inside initSelectValueDialog need the
     * picker after build() returns; each call overwrites it, so only the latest picker is
     * reachable.
     */
    private static OptionsPickerView pvCustomOptions;


    /**
     * Builds and immediately shows a two-button dialog in which button1 is the negative button and
     * button2 the positive one. A null or empty title leaves the title unset. The shown dialog is
     * returned so the caller can dismiss it later.
     */
    public static AlertDialog createDialog(Activity activity, String title, String message, boolean
            iscancelabe,
                                           String button1Str, DialogInterface.OnClickListener
                                                   button1Listener, String button2Str,
                                           DialogInterface.OnClickListener button2Listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }

        // When iscancelabe is false the back key cannot dismiss the dialog, so the user must press
        // one of the buttons.
        AlertDialog alertDialog = builder.setCancelable(iscancelabe).setMessage(message)
                .setNegativeButton(button1Str, button1Listener)
                .setPositiveButton(button2Str, button2Listener).create();
        alertDialog.show();
        return alertDialog;
    }
    /**
     * 创建对话框但不显示
     * @param activity
     * @param title
     * @param message
     * @param isCancelable
     * @param button1Str
     * @param button1Listener
     * @param button2Str
     * @param button2Listener
     * @return
     */
    public static AlertDialog createDialogNoShow(Activity activity, String title, String message,
                                                 boolean isCancelable, String button1Str,
                                                 DialogInterface.OnClickListener
                                                         button1Listener, String button2Str,
                                                 DialogInterface.OnClickListener button2Listener) {
        // Unlike createDialog, the title is set even when empty, and the dialog is returned
        // without being shown; the caller decides when to call show().
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable
                (isCancelable).setTitle(title).setMessage(message)
                .setNegativeButton(button1Str, button1Listener)
                .setPositiveButton(button2Str, button2Listener).create();
        return alertDialog;
    }

    public static AlertDialog createDialog(Activity activity, String title, String message, String
            button2Str, DialogInterface.OnClickListener button2Listener) {
        // Uses the fixed "取消" label for the negative button with a null listener, so pressing it
        // only closes the dialog; the dialog is not cancelable.
        return createDialog(activity, title, message, false, "取消", null, button2Str, button2Listener);
    }

    public static AlertDialog createDialog(Activity activity, String message, String
            button2Str, DialogInterface.OnClickListener button2Listener) {
        // The empty title is skipped by the empty-title check in the full method, so no title is
        // set.
        return createDialog(activity, "", message, false, "取消", null, button2Str, button2Listener);
    }

    public static AlertDialog createDialog(Activity activity, String message, String
            button2Str, DialogInterface.OnClickListener button2Listener,String btn) {
        // The caller supplies the negative label through btn, the last parameter, while the
        // positive label is still the third argument.
        return createDialog(activity, "", message, false, btn, null, button2Str, button2Listener);
    }

    public static AlertDialog createDialogNoShow(Activity activity, String title, String
            message, String button2Str, DialogInterface.OnClickListener button2Listener) {
        // This variant does not show the dialog and adds the default cancel button; because
        // createDialogNoShow has no empty-title check, the title is always set.
        return createDialogNoShow(activity, title, message, false, "取消", null, button2Str,
                button2Listener);
    }

    /**
     * Single-button notice that is returned without being shown. Its one button sits in the
     * negative slot and runs the listener before the dialog closes. setCancelable is not called,
     * so the builder's default of cancelable applies.
     */
    public static AlertDialog createNotifyDialog(Activity activity, String title, String message, String buttonStr,
                                         DialogInterface.OnClickListener button2Listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).
                setNegativeButton(buttonStr, button2Listener).create();
        return alertDialog;
    }
    public static AlertDialog createNotifyDialog(Activity activity, String title, String message, String buttonStr) {
       // With a null listener the button only dismisses the dialog.
       return createNotifyDialog(activity,title,message,buttonStr,null);
    }

    /**
     * Works like the first createDialog, but also sets the custom view v as part of the dialog
     * content alongside the message, then shows the dialog and returns it.
     */
    public static AlertDialog createDialog(Activity activity, String title, String message,
                                           boolean iscancelabe, View v,
                                           String button1Str, DialogInterface.OnClickListener
                                                   button1Listener, String button2Str,
                                           DialogInterface.OnClickListener button2Listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCancelable(iscancelabe);
        if (!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }

        AlertDialog alertDialog = builder
                .setCancelable(iscancelabe)
                .setView(v)
                .setMessage(message)
                .setNegativeButton(button1Str, button1Listener)
                .setPositiveButton(button2Str, button2Listener).create();
        alertDialog.show();
        return alertDialog;
    }

    public static AlertDialog createDialog(Activity activity, String title, String message, View v,
                                           String button2Str, DialogInterface.OnClickListener button2Listener) {
        // Fills in the default cancel button with no listener and makes the dialog not cancelable.
        return createDialog(activity, title, message, false,v, "取消", null, button2Str, button2Listener);
    }

    public static AlertDialog createDialog(Activity activity, String title, View v,
                                           String button2Str, DialogInterface.OnClickListener button2Listener) {
        // Passes an empty message, so the title and the custom view carry the content.
        return createDialog(activity, title, "", false,v, "取消", null, button2Str, button2Listener);
    }

    /**
     * Three-button dialog that is returned without being shown and is never cancelable. button1 is
     * negative, button2 neutral and button3 positive. The title is set even when empty.
     */
    public static AlertDialog createDialog(Activity activity, String title, String message,
                                           String button1Str, DialogInterface.OnClickListener
                                                   button1Listener, String button2Str,
                                           DialogInterface.OnClickListener button2Listener,
                                           String button3Str, DialogInterface.OnClickListener
                                                   button3Listener) {
        return new AlertDialog.Builder(activity).setCancelable(false).setTitle(title)
                .setMessage(message).setNegativeButton(button1Str,
                        button1Listener)
                .setNeutralButton(button2Str, button2Listener)
                .setPositiveButton(button3Str, button3Listener).create();
    }

    /**
     * Builds a LoadingDialog with the dialog_isbgdim style and applies only the cancelable flag;
     * the dialog is not shown here, so the caller must show it.
     */
    public static LoadingDialog createProgressDialog(Activity activity, String title, String message, boolean cancelable) {
        LoadingDialog progressDialog = new LoadingDialog(activity,R.style.dialog_isbgdim);
        progressDialog.setCancelable(cancelable);
        return progressDialog;
    }
    public static LoadingDialog createProgressDialog(Activity activity) {
        // Default overload that is not cancelable, so the back key cannot close the loading
        // dialog.
        return createProgressDialog(activity,"","请稍候...",false);
    }
    public static LoadingDialog createProgressDialog(Activity activity, String content) {
        return createProgressDialog(activity,"",content,false);

    }

    /**
     * The listener receives the index of the tapped entry in strings as which. Tapping an item
     * also dismisses the dialog. An empty title is skipped.
     */
    public static AlertDialog createListDialog(Activity activity, String title, String[] strings,
                                               DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(strings, listener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    public static AlertDialog createListDialog(Activity activity, String[] strings,
                                               DialogInterface.OnClickListener listener) {
        return createListDialog(activity, "", strings, listener);
    }

    public static AlertDialog createListDialog(Activity activity, String[] strings) {
        // With a null listener, tapping an item only dismisses the dialog.
        return createListDialog(activity, "", strings, null);
    }
    /**
     * checkedItem is the index that starts selected, or -1 for none. Unlike setItems, choosing an
     * item does not close the dialog, so the listener must dismiss it when needed.
     */
    public static AlertDialog createSingleChoiceItemsDialog(Activity act, String title, CharSequence[] items,
                                                            int checkedItem, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(act)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItem, listener).create();
    }


    /**
     * Shows only when pd is non-null and not already showing, so repeated calls do nothing extra.
     */
    public static void show(ProgressDialog pd) {
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * Dismisses only when pd is showing; a null pd or a second call does nothing.
     */
    public static void hide(ProgressDialog pd) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * 时间范围选择器
     *
     * @param context
     * @param onGetTimeRangeListener
     */
    public static void initTimeRangePicker(Context context, final OnGetTimeRangeListener onGetTimeRangeListener) {
        // The picker opens at the current date and time.
        final Calendar selectedDate = Calendar.getInstance();
        TimePickerRangeView pvTime = new TimePickerRangeView.Builder(context, new TimePickerRangeView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date, View v) {
                // The split and callback are skipped when no listener is given, so the picker just
                // closes.
                if (onGetTimeRangeListener != null) {
                    // The range picker reports its selection as one string with parts joined by
                    // '|'. The first part is converted by TimeFormatUtil.getCircularDate, and the
                    // second part is passed on unchanged.
                    String[] strings = date.split("\\|");
                    onGetTimeRangeListener.onGetRangeValue(TimeFormatUtil.getCircularDate(strings[0]), strings[1]);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "旬", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Shows a one-column picker over the descriptions of options1Items. The selected index maps
     * back to the Label at the same position. The picker is stored in pvCustomOptions before it is
     * shown.
     */
    public static void initSelectValueDialog(Context context, final List<Label> options1Items, final OnGetSelectValueLinstener linstener) {
        // Filled in the order of options1Items, so picker row i shows
        // options1Items.get(i).getDesc().
        List<String> items = new ArrayList<>();
        for (Label label : options1Items) {
            items.add(label.getDesc());
        }
        pvCustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {


            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (linstener != null) {
                    // The chosen index is looked up in the captured options1Items, so the Label
                    // object itself is returned, not its description.
                    linstener.onGetValue(options1Items.get(options1));
                    // The picker is dismissed only when a listener is set, and only after the
                    // listener has received the chosen Label.
                    pvCustomOptions.dismiss();
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_options2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final Button tvSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button ivCancel = (Button) v.findViewById(R.id.btnCancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() hands the current selection to the picker, which
                                // then reaches onOptionsSelect above.
                                pvCustomOptions.returnData();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(20)
                .setDividerColor(Color.DKGRAY)
                .setSelectOptions(0, 1)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();

        // Only the first column receives data, so this is a single-level picker.
        pvCustomOptions.setPicker(items);//一级选择器
        pvCustomOptions.show();
    }

    /**
     * 月份，日选择器
     * @param context
     * @param onGetTimeRangeListener
     * @param isMonth
     * @param isDay
     */

    public static void initTimePicker(Context context,final OnGetTimeRangeListener onGetTimeRangeListener,boolean isMonth,boolean isDay) {
        // The picker opens at the current date.
        final Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar mCa = Calendar.getInstance();
                mCa.setTime(date);
                // Calendar months are zero-based, hence the +1; for example, a MONTH value of 2 is
                // reported as "3". Only the year and month are passed on, even when the day column
                // is shown. There is no null check on the listener here.
                onGetTimeRangeListener.onGetRangeValue(mCa.get(Calendar.YEAR)+"",mCa.get(Calendar.MONTH)+1+"");
            }
        })
                .setType(new boolean[]{true, isMonth, isDay, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setDecorView(null)
                .build();
        pvTime.show();

    }



}
