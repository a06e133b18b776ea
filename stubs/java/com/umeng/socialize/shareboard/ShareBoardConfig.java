// Stand-in for Umeng social's ShareBoardConfig: share board settings.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private boolean mIndicatorVisibility = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        mIndicatorVisibility = visibility;
        return this;
    }
}
