/*
 * Static helpers: a null check that fails fast with a message, and a device identifier read from
 * the telephony service of App.getApp().
 */
package com.cyrotor.peijue.common.data.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.cyrotor.peijue.App;

public class Utils {


    public static <T> T checkNotNull(T object, String message) {
        // The stack trace is printed before throwing so the failure shows in the output even if a
        // caller catches the exception.
        if (object == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            nullPointerException.printStackTrace();
            throw nullPointerException;
        } else {
            return object;
        }
    }

    public static String getDeviceId() {
        TelephonyManager TelephonyMgr = (TelephonyManager) App.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = TelephonyMgr.getDeviceId();
        return deviceId;
    }


}
