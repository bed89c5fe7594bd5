/*
 * Customises the GSYVideoPlayer NormalGSYVideoPlayer widget with a Fresco cover image, list-mode
 * behaviour and touch-aware control hiding. A thumbnail layer stays visible until a render surface
 * arrives, and then fades out. The only way to make it visible again is the guarded path in
 * setViewShowState. The userTouching flag keeps controls on screen after the user drags the seek
 * bar or toggles the UI, and changeUiToNormal clears it. In list mode, the bottom bar and progress
 * bar stay hidden and taps go to the stored click listener. Full-screen copies and saved instances
 * carry the cover and state over through cloneParams.
 */
package com.obrazo.businesschat.custom.player.gsy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayer extends NormalGSYVideoPlayer {
    public String coverUrl;
    public Uri coverUri;
    public SimpleDraweeView coverImage;
    /**
     * Set by onStartTrackingTouch and onClickUiToggle and cleared in changeUiToNormal. While true,
     * the playing and buffering UI callbacks leave the bottom container and start button as the
     * base class set them.
     */
    public boolean userTouching;
    /**
     * Receives the tap in list mode through onClickUiToggle. setOnClickListener also puts it on
     * the cover image.
     */
    public OnClickListener clickListener;
    public OnClickListener clickStartListener;
    public IMediaPlayer.OnErrorListener errorListener;
    public RelativeLayout rootLayout;

    /**
     * When true, the bottom container and bottom progress bar are forced to GONE, and single taps
     * go to clickListener instead of toggling the controls.
     */
    public boolean listModel = false;

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userTouching = false;
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Requests for the thumbnail layer are handled here and never passed to super. Hiding it
        // is ignored, so it only disappears through the fades in
        // onSurfaceAvailable/onSurfaceUpdated. Showing it works only when the bar is at 0 outside
        // full screen, or after playback completes.
        if (view == mThumbImageViewLayout) {
            String state = "setViewShowState: " + mCurrentState + " isFullPlayer: " + isIfCurrentIsFullscreen();
            if (visibility == View.VISIBLE
                    && ((!isIfCurrentIsFullscreen() && mProgressBar.getProgress() == 0) || mCurrentState == CURRENT_STATE_AUTO_COMPLETE)) {
                // Alpha is reset to 1 so that the alpha == 1 checks in the surface callbacks allow
                // the next fade-out. The layout itself is made visible when the animation starts.
                mThumbImageViewLayout.animate().alpha(1f).setDuration(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mThumbImageViewLayout.setVisibility(View.VISIBLE);
                    }
                }).start();
            }
        } else if (view == mBottomProgressBar || view == mBottomContainer) {
            if (listModel) {
                super.setViewShowState(view, View.GONE);
            } else {
                super.setViewShowState(view, visibility);
            }
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    public boolean isListModel() {
        return listModel;
    }

    public VideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_old_layout;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = (SimpleDraweeView) findViewById(R.id.thumb);
        rootLayout = (RelativeLayout) findViewById(R.id.surface_container);
        // -1 is the state before any playback has started
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // Posted so that it runs after init returns. It replaces the base class's gestureDetector
        // with one whose single tap toggles the UI only when no position, volume or brightness
        // drag is in progress, and whose double tap calls touchDoubleUp.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp();
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
            }
        });
    }

    /**
     * 缩略图
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        coverImage.setImageURI(coverUrl);
    }

    public void setCoverUri(Uri uri) {
        this.coverUri = uri;
        coverImage.setImageURI(uri);
    }

    @Override
    public void setBackgroundColor(int color) {
        rootLayout.setBackgroundColor(color);
    }

    /**
     * Copies the given player's parameters into this one. saveState does the reverse into a new
     * instance.
     */
    public void cloneState(VideoPlayer source) {
        cloneParams(source, this);
    }

    public void setListModel(boolean listModel) {
        this.listModel = listModel;
    }

    public VideoPlayer saveState() {
        // The new player is built with this view's context and never attached to a parent here. It
        // serves only as a holder for the cloned parameters.
        VideoPlayer videoPlayer = new VideoPlayer(getContext());
        cloneParams(this, videoPlayer);
        return videoPlayer;
    }

    /**
     * Re-attaches a render view, routes manager callbacks to this instance, and then calls
     * checkoutState. This lets an existing playback continue on this view.
     */
    public void setSurfaceToPlay() {
        addTextureView();

        getGSYVideoManager().setListener(this);

        checkoutState();
    }

    public String getUrl() {
        return mUrl;
    }

    public ViewGroup getTopLayout() {
        return mTopContainer;
    }

    /**
     * updateUI
     */
    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Playing, error and completion each choose an icon. Error uses the same drawable as
            // every other state.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.songlansongbofang1);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.songlansongbofang);
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                imageView.setImageResource(R.drawable.songlanbofangzhong);
            } else {
                imageView.setImageResource(R.drawable.songlansongbofang);
            }
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // Once the user has touched the controls, they stay as the base class left them until
        // changeUiToNormal resets the flag.
        if (userTouching) return;
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (userTouching) return;
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow");
        // super is not called here. The thumbnail is requested visible, which passes the guard in
        // setViewShowState only at progress 0 or after completion. The bottom progress bar is
        // shown, while the loading indicator is hidden but its animation is still started from the
        // pre state.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, GONE);

        if (mLoadingProgressBar instanceof ENDownloadView && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    /**
     * Seek-bar position captured when a drag ends, or -1 when unset. It keeps the bar from jumping
     * back while playback catches up to the seek.
     */
    public int seekProgress = -1;

    @Override
    public void setTextAndProgress(int secProgress, boolean forceChange) {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        // Progress is position times 100 over the duration, with 0 treated as 1. After a drag to
        // 60, a stale position giving 58 is shown as 60 unless forceChange is set. Once progress
        // exceeds 60 (61 or more), seekProgress returns to -1. A drag to 0 never holds, because
        // the checks need seekProgress > 0.
        int progress = position * 100 / (duration == 0 ? 1 : duration);
        if (seekProgress > 0 && progress < seekProgress && !forceChange) {
            progress = seekProgress;
        }
        if (seekProgress > 0 && progress > seekProgress) {
            seekProgress = -1;
        }
        setProgressAndTime(progress, secProgress, position, duration, forceChange);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void changeUiToCompleteShow() {
        // Completion shows the normal UI, which also clears userTouching.
        changeUiToNormal();
    }

    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
        if (clickStartListener != null) {
            clickStartListener.onClick(getStartButton());
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast relies on the full-screen instance being of this class. Its thumbnail is
        // hidden, and the cover is copied with the URL taking precedence over the Uri.
        GSYBaseVideoPlayer syBaseVideoPlayer = super.startWindowFullscreen(context, actionBar,statusBar);

        if (syBaseVideoPlayer != null) {
            VideoPlayer sampleVideo = (VideoPlayer) syBaseVideoPlayer;
            sampleVideo.getThumbImageViewLayout().setVisibility(View.INVISIBLE);
            if(!TextUtils.isEmpty(coverUrl)) {
                sampleVideo.setCoverUrl(coverUrl);
            }else if(coverUri != null) {
                sampleVideo.setCoverUri(coverUri);
            }
        }
        return syBaseVideoPlayer;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // This fade runs only for non-texture render types. onSurfaceUpdated fades for every type.
        // The alpha == 1 check stops a fade already in progress from being restarted.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                if(mThumbImageViewLayout.getAlpha() == 1f) {
                    mThumbImageViewLayout.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mThumbImageViewLayout.setVisibility(INVISIBLE);
                        }
                    }).start();
                }
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            if(mThumbImageViewLayout.getAlpha() == 1f) {
                mThumbImageViewLayout.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mThumbImageViewLayout.setVisibility(INVISIBLE);
                    }
                }).start();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userTouching = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Stored for setTextAndProgress so that the bar holds the dropped position until playback
        // passes it.
        seekProgress = seekBar.getProgress();
    }

    @Override
    public void onClickUiToggle() {
        // List mode forwards the tap to clickListener and skips both the lock handling and the
        // control toggle.
        if (listModel) {
            if (clickListener != null) {
                clickListener.onClick(this);
            }
            return;
        }
        // In locked full screen only the lock button is shown. Otherwise, userTouching is set
        // first so that the playing callbacks keep the toggled controls visible.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            userTouching = true;
            super.onClickUiToggle();
        }
    }

    /**
     * super is not called. The listener is stored for list-mode taps and attached to the cover
     * image rather than to this view.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        if (!isClickable()) {
            setClickable(true);
        }

        clickListener = l;

        coverImage.setOnClickListener(l);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Attached only to the cover image and the texture container, not to this view.
        coverImage.setOnLongClickListener(l);
        mTextureViewContainer.setOnLongClickListener(l);
    }

    public void setOnClickStartListener(OnClickListener l) {
        clickStartListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (errorListener != null) {
            // The forwarded player argument is null, so a listener must rely only on what and
            // extra.
            errorListener.onError(null, what, extra);
        }
    }

    /**
     * These setters write the base class fields directly and do not start or restart playback.
     */
    public void setSwitchUrl(String url) {
        mUrl = url;
        mOriginUrl = url;
    }

    public void setSwitchCache(boolean cache) {
        mCache = cache;
    }

    public void setSwitchTitle(String switchTitle) {
        mTitle = switchTitle;
    }

    public void stop() {
        // Stops the shared manager's player and then resets the UI, which also clears
        // userTouching.
        getGSYVideoManager().stop();
        changeUiToNormal();
    }

    @Override
    public RelativeLayout getRootView() {
        return rootLayout;
    }
}
