/*
 * Adapts an Aliyun AliListPlayer to the ijkplayer IMediaPlayer interface so that GSYVideoPlayer
 * code can drive it. A source is one of three kinds. A URL or file path goes straight to the
 * player. The "-1" marker builds VidSts credentials from headers. Any other string is a key, which
 * prepareAsync resolves to a URL through DataRepository before preparing. Each Aliyun callback is
 * wrapped so that it reports this object as the player. Position and video size are served from
 * fields those callbacks fill in. The playing flag is kept locally by the control methods. On EIO
 * and HTTP 403 errors, a fresh URL is requested for a key source.
 */
package com.obrazo.businesschat.custom.player.gsy;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.OssUrlBean;

import app.util.log.Logger;
import app.chat.api.DataRepository;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.rx_cache2.Reply;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.MediaInfo;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class AliMediaPlayer implements IMediaPlayer {
    /**
     * Set only when setDataSource(path, headers) gets a path that is neither "-1" nor an http/file
     * path. While it is null, an error never triggers a URL re-request.
     */
    public String ossKey;

    /**
     * The last source string given to any setDataSource overload. It is replaced by the resolved
     * URL once a key lookup succeeds, and prepareAsync branches on its prefix.
     */
    public String sourceUrl;

    /**
     * Updated only by CurrentPosition info events, so it stays 0 until setOnInfoListener is
     * installed and the first event arrives.
     */
    public long currentPosition;

    /**
     * Set by prepareAsync and start, cleared by stop and pause. Completion, errors and release
     * leave it unchanged.
     */
    public boolean playing;

    /**
     * Both dimensions stay 0 until the size-change callback installed by
     * setOnVideoSizeChangedListener fires.
     */
    public int videoWidth;

    public int videoHeight;

    /**
     * Not registered with the Aliyun player itself. The info listener calls it when a
     * BufferedPosition event arrives, so this setter has to run before such events reach the info
     * callback.
     */
    public OnBufferingUpdateListener bufferingListener;

    /**
     * Created once per instance in the constructor. Every playback call delegates to it, and
     * release frees it.
     */
    public AliListPlayer listPlayer;

    public AliMediaPlayer() {
        listPlayer = AliPlayerFactory.createAliListPlayer(App.getAppContext());
        initListener();
    }

    private void initListener() {
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        listPlayer.setDisplay(sh);
    }

    public void enableHardwareDecoder(boolean bEnable) {
        listPlayer.enableHardwareDecoder(bEnable);
    }

    @Override
    public void setSurface(Surface surface) {
        listPlayer.setSurface(surface);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {

    }

    @Override
    public String getDataSource() {
        return sourceUrl;
    }

    /**
     * An empty source does nothing. A source other than "-1" not starting with "http" or "file" is
     * treated as a key. A URL is fetched for it first, and this method runs again once the URL arrives.
     */
    @Override
    public void prepareAsync() throws IllegalStateException {
        if (TextUtils.isEmpty(sourceUrl)) {
            return;
        }

        // "-1" (VidSts source) and http/file paths already have a data source on the player.
        // Anything else is a key that needs a URL first.
        if (!sourceUrl.equals("-1") && !sourceUrl.startsWith("http") && !sourceUrl.startsWith("file")) {
            requestUrl(false);
        } else {
            // playing turns true here even though preparation is asynchronous and the onPrepared
            // callback has not fired yet.
            listPlayer.prepare();
            playing = true;
            Logger.d("prepare");
        }
    }

    @Deprecated
    private void requestUrl(boolean isRandom) {
        // Resolves ossKey to a URL off the main thread and handles the result on the main thread.
        // The isRandom flag is passed unchanged to getOssUrl. No failure handling appears here
        // beyond whatever RepositoryObserver does.
        DataRepository.getInstance().getOssUrl(ossKey, isRandom).map(Reply::getData)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<OssUrlBean>(){
                    @Override
                    public void onSuccess(String msg, OssUrlBean ossUrlBean) {
                        // All GSYVideoManager-managed videos are released before the new URL is
                        // set on this player.
                        GSYVideoManager.releaseAllVideos();
                        sourceUrl = ossUrlBean.getResUrl();
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(sourceUrl);
                        listPlayer.setDataSource(urlSource);
                        // The re-run sees sourceUrl holding the resolved URL. If it starts with
                        // http or file, it takes the prepare branch instead of requesting again.
                        prepareAsync();
                    }
                });
    }

    /**
     * Retry path used by the error listener. It requests with isRandom true, and only for
     * key-based sources.
     */
    private void resetRequestUrl() {
        if (ossKey != null) {
            requestUrl(true);
        }
    }


    @Override
    public ITrackInfo[] getTrackInfo() {
        return new ITrackInfo[0];
    }

    @Override
    public void start() throws IllegalStateException {
        listPlayer.start();
        playing = true;
        Logger.d("start");
    }

    @Override
    public void stop() throws IllegalStateException {
        listPlayer.stop();
        playing = false;
        Logger.d("stop");
    }

    @Override
    public void pause() throws IllegalStateException {
        listPlayer.pause();
        playing = false;
        Logger.d("pause");
    }

    @Override
    public void setWakeMode(Context context, int mode) {

    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {

    }


    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        listPlayer.seekTo(msec);
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Read live from the Aliyun player, unlike the cached position. The info listener also uses it
     * as the divisor for buffer percentages.
     */
    @Override
    public long getDuration() {
        return listPlayer.getDuration();
    }

    @Override
    public void release() {
        listPlayer.release();
    }

    @Override
    public void reset() {
        listPlayer.reset();
    }

    @Override
    public void setAudioStreamType(int streamtype) {

    }

    @Override
    public void setLooping(boolean looping) {
        listPlayer.setLoop(looping);
    }

    @Override
    public boolean isLooping() {
        return listPlayer.isLoop();
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        Logger.d("setOnPreparedListener");
        listPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Logger.d("onPrepared");
                // Wraps the Aliyun callback so that GSY receives this adapter, not the Aliyun
                // player, as the IMediaPlayer argument.
                listener.onPrepared(AliMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        listPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                listener.onCompletion(AliMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        bufferingListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        listPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                listener.onSeekComplete(AliMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        listPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Cached first so that getVideoWidth/getVideoHeight match what the listener is
                // told. The sample aspect ratio is always reported as 0/0.
                videoWidth = width;
                videoHeight = height;
                listener.onVideoSizeChanged(AliMediaPlayer.this, width, height, 0, 0);
            }
        });
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {

        listPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // The Aliyun error code's numeric value becomes ijk's "what", with extra fixed at
                // 0. The listener is notified before any retry starts.
                listener.onError(AliMediaPlayer.this, errorInfo.getCode().getValue(), 0);

                Logger.e(errorInfo.getCode() + "：" + errorInfo.getMsg());
                // Only EIO and HTTP 403 lead to a retry. Other codes are just logged and
                // forwarded.
                switch (errorInfo.getCode()) {
                    case ERROR_GENERAL_EIO:
                    case ERROR_NETWORK_HTTP_403:
                        Logger.d("重试");
                        resetRequestUrl();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        listPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Buffered-position events are converted to a percentage for the buffering
                // listener, and current-position events are cached. Every event, converted or not,
                // is still forwarded to the ijk listener below.
                if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    int percent = (int) infoBean.getExtraValue();
                    if (percent == 0)
                        return;

                    int duration = (int) getDuration();
                    // Buffered position times 100 over the duration, with a zero duration replaced
                    // by 1. For example, 30000 buffered against a 120000 duration gives
                    // 30000*100/120000 = 25. A result of 0 (e.g. 500*100/120000) returns early,
                    // skipping both the buffering update and the onInfo forward.
                    percent = percent * 100 / (duration == 0 ? 1 : duration);
                    if (percent == 0)
                        return;

                    bufferingListener.onBufferingUpdate(AliMediaPlayer.this, percent);

                } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    currentPosition = infoBean.getExtraValue();
                }
                // The info code's numeric value and the extra value, cast to int, are forwarded as
                // ijk's what and extra.
                listener.onInfo(AliMediaPlayer.this, infoBean.getCode().getValue(), (int) infoBean.getExtraValue());
            }
        });
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {

    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return null;
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {

    }

    @Override
    public void setLogEnabled(boolean enable) {

    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        sourceUrl = uri.toString();
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(uri.toString());
        listPlayer.setDataSource(urlSource);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        sourceUrl = uri.toString();
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(uri.toString());
        listPlayer.setDataSource(urlSource);
    }

    @Override
    public void setVolume(float rightVolume, float leftVolume) {
        // The Aliyun player takes a single volume, and only the first argument is passed to it.
        listPlayer.setVolume(rightVolume);
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {

    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // The path is set as a URL source as-is. Unlike setDataSource(path, headers), no prefix
        // check or key handling happens here.
        sourceUrl = path;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(sourceUrl);
        listPlayer.setDataSource(urlSource);
    }

    //兼容ALY播放，-1为形式播放
    public void setDataSource(String path, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // "-1" builds the source from the header keys token, id, secret, region and videoId, and
        // sets sourceUrl to "-1". Other paths ignore headers. An "http" or "file" path is set
        // directly. Anything else is stored as ossKey and only resolved in prepareAsync.
        if (path.equals("-1")) {
            VidSts vidSts = new VidSts();
            vidSts.setSecurityToken(headers.get("token"));
            vidSts.setAccessKeyId(headers.get("id"));
            vidSts.setAccessKeySecret(headers.get("secret"));
            vidSts.setRegion(headers.get("region"));
            vidSts.setVid(headers.get("videoId"));
            listPlayer.setDataSource(vidSts);
            sourceUrl = path;
        } else {
            sourceUrl = path;
            if (sourceUrl.startsWith("http") || sourceUrl.startsWith("file")) {
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(path);
                listPlayer.setDataSource(urlSource);
            } else {
                ossKey = sourceUrl;
            }
        }
    }


    /**
     * 设置播放速度
     */
    public void setSpeed(float speed) {
        listPlayer.setSpeed(speed);
    }

}
