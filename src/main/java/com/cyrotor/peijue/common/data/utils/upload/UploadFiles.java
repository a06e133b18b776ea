/*
 * Implements the logger's Adapter interface and is built through an injected constructor that
 * keeps the Android Context it receives in a field.
 */
package com.cyrotor.peijue.common.data.utils.upload;

import android.content.Context;

import com.cyrotor.logger.Adapter;

import javax.inject.Inject;

public class UploadFiles implements Adapter {
    private static final String TAG = "UploadFiles";
    private Context mContext;

    @Inject
    public UploadFiles(Context context) {
        mContext = context;
    }

    @Override
    public void upload(String comment) throws Exception {
    }
}
