// Stand-in for GSYVideoPlayer's GSYVideoManager: one shared "media player" with no decoding; it keeps the
// current and last (fullscreen) listeners, the play tag and position, and routes the static lifecycle
// calls to the current player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager videoManager;

    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private int playPosition = -22;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    /** Leaves fullscreen if the last player went there; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        // The context is ignored here; the library looks for its fullscreen view in that context's
        // activity window rather than asking the last player.
        GSYMediaPlayerListener last = instance().lastListener();
        if (last instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) last).isIfCurrentIsFullscreen()) {
            last.onBackFullscreen();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener current = manager.listener;
        manager.listener = null;
        manager.playPosition = -22;
        manager.playTag = "";
        if (current != null) current.onCompletion();
    }

    public static void onPause() {
        if (instance().listener() != null) instance().listener().onVideoPause();
    }

    public static void onResume() {
        if (instance().listener() != null) instance().listener().onVideoResume();
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    /** Nothing is decoding, so there is nothing to stop. */
    @Override
    public void stop() {
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        // The options are only stored; no player reads them here, while the library applies them
        // when it prepares the IJK player.
        this.optionModelList = optionModelList;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }
}
