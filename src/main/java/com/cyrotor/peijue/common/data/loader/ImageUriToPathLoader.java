/*
 * Turns a content Uri into a file path through MediaStore. onCreateLoader queries the Uri from the
 * args bundle for the DATA column only, and onLoadFinished reads that column from the first row
 * and passes it to the callback set through setCallback.
 */
package com.cyrotor.peijue.common.data.loader;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import javax.inject.Inject;

public class ImageUriToPathLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    Activity mActivity;
    private LoaderCallback<String> mCallback;

    @Inject
    public ImageUriToPathLoader(Activity activity) {
        mActivity = activity;
    }

    @Override
    public android.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // args must carry the Uri string under the key uri; a null bundle or a missing key fails
        // here before any query runs.
        CursorLoader loader = new CursorLoader(mActivity, Uri.parse(args.getString("uri")), proj, null, null, null);
        return loader;
    }

    @Override
    public void onLoadFinished(android.content.Loader<Cursor> loader, Cursor mCursor) {
        // With no cursor or no rows the callback is never called, so callers get no signal for a
        // Uri that did not resolve.
        if (mCursor != null && mCursor.moveToFirst()) {
            int actual_image_column_index = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String path = mCursor.getString(actual_image_column_index);
            if (mCallback != null) {
                mCallback.complete(path);
            }
        }
    }

    @Override
    public void onLoaderReset(android.content.Loader<Cursor> loader) {

    }

    public void setCallback(LoaderCallback<String> callback) {
        if (callback != null)
            mCallback = callback;
    }

}
