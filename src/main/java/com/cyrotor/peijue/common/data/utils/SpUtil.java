/*
 * Wraps the private SharedPreferences file peijue_sp. Dagger builds instances from an injected
 * Context, and getInstance lazily builds a shared one on the application context; all instances
 * read and write the same file.
 */
package com.cyrotor.peijue.common.data.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrotor.peijue.App;

import javax.inject.Inject;

/**
 * Key-value settings in one SharedPreferences file; getString gives "" for a missing key.
 */
public class SpUtil {
    /**
     * Created on the first getInstance call; the synchronized method keeps threads from creating
     * two instances.
     */
    private static SpUtil sSpUtil;
    private final SharedPreferences mSp;

    @Inject
    public SpUtil(Context context) {
        mSp = context.getSharedPreferences("peijue_sp", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance() {
        if (sSpUtil == null) {
            sSpUtil = new SpUtil(App.getApp());
        }
        return sSpUtil;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        mSp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        mSp.edit().clear().apply();
    }
}
