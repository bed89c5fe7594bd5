// Stand-in for Aliyun Player's IPlayer (the calls and listeners the app uses).
package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void enableHardwareDecoder(boolean enable);

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    long getDuration();

    void release();

    void reset();

    void setLoop(boolean loop);

    boolean isLoop();

    void setVolume(float volume);

    void setSpeed(float speed);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }
}
