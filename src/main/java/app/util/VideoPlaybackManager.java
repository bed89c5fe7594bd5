/*
 * Hands one video's playback from one player to another through static state. savePlayState stores
 * a copy of a player and remembers the player as the completion listener. clonePlayState copies
 * that saved state into another player, and release ends it. optionPlayer prepares a player for
 * in-list use. The fields are shared process-wide, so only one handoff is held at a time.
 */
package app.util;

import android.view.View;

import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class VideoPlaybackManager {


    /**
     * Set only by savePlayState and cleared by release.
     */
    public static GSYMediaPlayerListener completionListener;


    /**
     * Null until savePlayState runs and again after release. getsSwitchVideo returns it as it
     * stands.
     */
    public static VideoPlayer savedPlayer = null;
    public static VideoPlayer getsSwitchVideo() {
        return savedPlayer;
    }


    /**
     * Hides the title and back button, turns off the full-screen animation and touch widgets, and
     * puts the player in list mode.
     */
    public static void optionPlayer(VideoPlayer v) {
        v.getTitleTextView().setVisibility(View.GONE);
        v.getBackButton().setVisibility(View.GONE);
        v.setReleaseWhenLossAudio(false);
        v.setShowFullAnimation(false);
        v.setIsTouchWiget(false);
        v.setSwitchUrl("");
        v.setListModel(true);
    }

    /**
     * Reads savedPlayer, so savePlayState must have run first.
     */
    public static void clonePlayState(VideoPlayer videoPlayer){
        videoPlayer.cloneState(savedPlayer);

    }

    /**
     * Keeps the copy returned by saveState, and also the player itself as the completion listener.
     * Release later notifies that listener.
     */
    public static void savePlayState(VideoPlayer videoPlayer){
        savedPlayer = videoPlayer.saveState();
        completionListener = videoPlayer;
    }

    /**
     * The completion callback fires before the saved player is released. Both fields are then
     * cleared, so a second call does nothing.
     */
    public static void release(){
        if (completionListener != null){
            completionListener.onAutoCompletion();
        }
        if (savedPlayer != null){
            savedPlayer.getCurrentPlayer().release();
            savedPlayer = null;
        }
        completionListener = null;
    }
}
