// Stand-in for Aliyun Player's factory: an in-memory player with no decoding. prepare() reports onPrepared
// at once when a source is set, seekTo() reports the new position and onSeekComplete, and loop, volume
// and speed are kept.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayerFactory {
    public static AliListPlayer createAliListPlayer(Context context) {
        return new ListPlayer();
    }

    static class ListPlayer implements AliListPlayer {
        Object source;
        boolean prepared;
        boolean playing;
        boolean loop;
        float volume = 1f;
        float speed = 1f;
        long duration;
        OnPreparedListener preparedListener;
        OnCompletionListener completionListener;
        OnSeekCompleteListener seekCompleteListener;
        OnVideoSizeChangedListener videoSizeChangedListener;
        OnErrorListener errorListener;
        OnInfoListener infoListener;

        @Override
        public void setDataSource(UrlSource urlSource) {
            source = urlSource;
            prepared = false;
        }

        @Override
        public void setDataSource(VidSts vidSts) {
            source = vidSts;
            prepared = false;
        }

        /**
         * The display and surface are ignored here and no frames are ever drawn, unlike the real
         * player.
         */
        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void enableHardwareDecoder(boolean enable) {
        }

        /**
         * Unlike Aliyun Player, where prepare() loads the source and reports onPrepared later,
         * this stub reports it inside the call, so the listener runs before prepare() returns.
         */
        @Override
        public void prepare() {
            if (source == null) return;
            prepared = true;
            if (preparedListener != null) preparedListener.onPrepared();
        }

        @Override
        public void start() {
            if (prepared) playing = true;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void stop() {
            playing = false;
        }

        @Override
        public void seekTo(long position) {
            if (infoListener != null) infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            if (seekCompleteListener != null) seekCompleteListener.onSeekComplete();
        }

        /**
         * This is always 0 here because nothing sets duration; the real player returns the length
         * of the prepared media.
         */
        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public void release() {
            reset();
        }

        @Override
        public void reset() {
            source = null;
            prepared = false;
            playing = false;
        }

        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public boolean isLoop() {
            return loop;
        }

        @Override
        public void setVolume(float volume) {
            this.volume = volume;
        }

        @Override
        public void setSpeed(float speed) {
            this.speed = speed;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
            seekCompleteListener = listener;
        }

        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
            videoSizeChangedListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            errorListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            infoListener = listener;
        }
    }
}
