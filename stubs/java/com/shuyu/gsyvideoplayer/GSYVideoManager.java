// Stand-in for GSYVideoPlayer's GSYVideoManager: remembers which list position and tag was last started; nothing is played.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final int NO_POSITION = -22;
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private int mPlayPosition = NO_POSITION;
    private String mPlayTag = "";

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Empty here, while GSYVideoPlayer's manager pauses the current video; onResume below likewise
     * does nothing.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void releaseMediaPlayer() {
        mPlayPosition = NO_POSITION;
        mPlayTag = "";
    }
}
