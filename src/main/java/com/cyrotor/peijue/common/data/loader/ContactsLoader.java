/*
 * Feeds phone-book rows to a caller as a list of MailList objects. A LoaderManager calls
 * onCreateLoader to get a CursorLoader over the phone data table sorted by sort_key, then calls
 * onLoadFinished, which hands the cursor to ContactsUtil.readCursor and passes the finished list
 * to the callback set through setCallback. The callback must be set before the load finishes, or
 * the result is dropped.
 */
package com.cyrotor.peijue.common.data.loader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.cyrotor.peijue.common.data.local.ContactsUtil;
import com.cyrotor.peijue.models.remote.MailList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactsLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    private Context mContext;
    private ContactsUtil mContactsUtil;
    private LoaderCallback<List<MailList>> mCallback;

    @Inject
    public ContactsLoader(Context context, ContactsUtil contactsUtil) {
        mContext = context;
        mContactsUtil = contactsUtil;
    }

    @Override
    public android.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader loader = new CursorLoader(mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsUtil.PHONES_PROJECTION,
                null,
                null,
                "sort_key");
        return loader;
    }

    @Override
    public void onLoadFinished(android.content.Loader<Cursor> loader,
            Cursor data) {
        List<MailList> mailLists = new ArrayList<>();
        // An IOException from copying contact photos is only printed; rows read before it still
        // reach the callback, so the list can be partial.
        try {
            mContactsUtil.readCursor(mailLists, data);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (mCallback != null) {
            mCallback.complete(mailLists);
        }
    }

    @Override
    public void onLoaderReset(android.content.Loader<Cursor> loader) {

    }

    /**
     * Null is ignored, so a callback once set cannot be cleared through this method.
     */
    public void setCallback(LoaderCallback<List<MailList>> callback) {
        if (callback != null)
            mCallback = callback;
    }

}
