/*
 * Wraps a context to show, hide or toggle the soft keyboard and to read device details from Build
 * and TelephonyManager. Each call looks up its system service again; nothing is cached.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtil {

    Context mContext;

    public UIUtil(Context context) {
        mContext = context;
    }


    public void showInput(View view){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        imm.showSoftInput(view,InputMethodManager.SHOW_FORCED );
    }


    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the view's window token; flag 0 puts no limit on hiding it,
        // however it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public void toggleInput(){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown. HIDE_NOT_ALWAYS means a
        // keyboard shown with SHOW_FORCED is not hidden by this toggle.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String getSystemIMEI() {
        TelephonyManager systemService = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // TelephonyManager.getImei exists from API 26 and needs the phone-state permission.
        return systemService.getImei();
    }

    public String getSystemModel() {
        return android.os.Build.MODEL;
    }
    public String getPhoneNumber() {
        TelephonyManager systemService = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the number the SIM reports, which may be null or empty.
        return systemService.getLine1Number();
    }



}
