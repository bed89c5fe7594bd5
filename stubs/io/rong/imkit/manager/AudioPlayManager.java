// Stand-in for the IM SDK's io.rong.imkit.manager.AudioPlayManager: plays voice messages with the device player.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub's startPlay takes no listener, so callers get no notice when playback starts,
     * stops or completes; the kit's AudioPlayManager.startPlay also takes an IAudioPlayListener
     * that it tells about these.
     */
    public void startPlay(Context context, Uri uri) {
        stopPlay();
        player = MediaPlayer.create(context, uri);
        if (player != null) {
            player.setOnCompletionListener(mp -> stopPlay());
            player.start();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void stopPlay() {
        if (player != null) player.release();
        player = null;
    }

    public boolean isInNormalMode(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am == null || am.getMode() == AudioManager.MODE_NORMAL;
    }
}
