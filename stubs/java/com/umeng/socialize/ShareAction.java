// Stand-in for Umeng social's ShareAction: sharing is not available here, so open() answers the callback with onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private SHARE_MEDIA[] mDisplayList = {};
    private UMShareListener mCallback;

    public ShareAction(Activity activity) {
    }

    /**
     * Ignores the media, which Umeng's ShareAction keeps as the content to share.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mCallback = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        if (mCallback != null) {
            mCallback.onError(mDisplayList.length > 0 ? mDisplayList[0] : null, new UnsupportedOperationException("此处不能分享"));
        }
    }
}
