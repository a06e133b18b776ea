// Stand-in for Umeng social's ShareBoardConfig: settings of a share board, which is not shown here.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        return this;
    }
}
