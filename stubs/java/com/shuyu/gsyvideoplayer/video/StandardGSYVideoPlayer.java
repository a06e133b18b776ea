// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the player view, whose full-screen mode is a copy laid over the activity's content until back.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private static final int FULLSCREEN_ID = View.generateViewId();

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores actionBar and statusBar, which GSYVideoPlayer's version uses to hide the action bar
     * and status bar while the player is full screen.
     */
    public GSYVideoPlayer startWindowFullscreen(final Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = content(context);
        backFromWindowFull(context);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setId(FULLSCREEN_ID);
        full.setUp(mUrl, true, mTitle);
        full.setPlayTag(mPlayTag);
        full.setPlayPosition(mPlayPosition);
        full.getFullscreenButton().setVisibility(GONE);
        full.getBackButton().setOnClickListener(v -> backFromWindowFull(context));
        full.getStartButton().setOnClickListener(v -> full.startPlayLogic());
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return full;
    }

    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = content(context);
        View full = content.findViewById(FULLSCREEN_ID);
        if (full == null) return false;
        content.removeView(full);
        return true;
    }

    private static ViewGroup content(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }
}
