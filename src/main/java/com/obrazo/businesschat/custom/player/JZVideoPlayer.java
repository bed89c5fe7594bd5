/*
 * Builds on JzvdStd with its own layout, a mute checkbox backed by the muteVideoInList preference,
 * and a list mode switched by setAtList. In list mode, onClickUiToggle, clickPoster and clickStart
 * first pass the tap to a ClickUiListener, which can take it by returning true. startVideo applies
 * the saved mute choice, and a user press on the checkbox saves a new one. reset saves progress,
 * then clears timers, dialogs, the video surface, audio focus, the keep-screen-on flag and the
 * media interface.
 */
package com.obrazo.businesschat.custom.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

import app.storage.prefs.PreferenceUtils;

import java.io.File;

/**
 * Player with a list mode. In a list, taps can go to ClickUiListener first, the mute choice is
 * shared, and posterImageView fades instead of switching visibility.
 */
public class JZVideoPlayer extends JzvdStd {

    /**
     * Set only through setAtList, which also changes the touch listener and hides the containers.
     * Assigning the field directly skips those steps.
     */
    public boolean atList;
    public CheckBox muteCheckBox;
    public View overlayView;
    /**
     * Both cache fields are only stored by setUp and returned by their getters here.
     */
    public boolean needCache;
    public File cacheFilePath;

    public ClickUiListener clickUiListener;

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_jz_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        muteCheckBox = (CheckBox) findViewById(R.id.mute);
        overlayView = findViewById(R.id.overlay_view);
        muteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a change made by the user's press is saved. setChecked from startVideo leaves
            // isPressed false, so it skips both the save and the volume change.
            if (!buttonView.isPressed()) {
                return;
            }
            PreferenceUtils.save("muteVideoInList", isChecked);
            if (mediaInterface != null) {
                // Checked sets both channels to volume 0, and unchecked sets both to 1.
                float left = isChecked ? 0 : 1;
                float right = isChecked ? 0 : 1;
                mediaInterface.setVolume(left, right);
            }
        });
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        // In list mode topContainer, bottomContainer and loadingProgressBar are left untouched.
        // posterImageView becomes INVISIBLE only after its fade-out ends and VISIBLE as its fade-in
        // starts, so both fades are visible.
        if (atList) {
            if (thumbImg != VISIBLE) {
                posterImageView.animate().alpha(0)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                posterImageView.setVisibility(INVISIBLE);
                            }
                        })
                        .start();
            } else {
                posterImageView.animate().alpha(1)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                posterImageView.setVisibility(VISIBLE);
                            }
                        })
                        .start();
            }
            // In list mode the mute checkbox takes the same visibility as the bottom progress bar.
            muteCheckBox.setVisibility(bottomPro);
        } else {
            topContainer.setVisibility(topCon);
            bottomContainer.setVisibility(bottomCon);
            loadingProgressBar.setVisibility(loadingPro);
            posterImageView.setVisibility(thumbImg);
        }
        // These three controls are set the same way in both modes.
        startButton.setVisibility(startBtn);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void changeUIToPreparingPlaying() {
        // Only screen values 0 and 1 change the controls. Other values leave them as they are.
        if (screen == 0
                || screen == 1) {
            setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
            // The start image is refreshed after the controls so that it matches the current
            // state.
            updateStartImage();
        }
    }


    @Override
    public void changeStartButtonSize(int size) {
        // Only the layout params are changed and no new layout is requested here, so the new size
        // appears on the next layout pass.
        startButton.getLayoutParams().height = size;
        startButton.getLayoutParams().width = size;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // 视频旋转角度变化
        if (what == 10001) {
            Jzvd.setTextureViewRotation(extra);
        }
    }

    @Override
    public void onClickUiToggle() {
        // The listener is asked only in list mode. Returning true stops the superclass toggle, and
        // false lets it run.
        if (atList && clickUiListener != null) {
            if (clickUiListener.onClickUiToggle(this)) return;
        }
        super.onClickUiToggle();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // The saved mute choice is applied after the superclass has started the video, both to the
        // checkbox and to the mediaInterface volume.
        boolean mute = PreferenceUtils.getBoolean("muteVideoInList", false);
        muteCheckBox.setChecked(mute);
        mediaInterface.setVolume(mute ? 0 : 1, mute ? 0 : 1);
    }

    @Override
    public void clickStart() {
        // Interception is tried only in list mode and only while state is 0, -1 or 7.
        if (atList && shouldInterceptClickStart()) {
            return;
        }
        super.clickStart();
    }

    /**
     * Returns false when there is no listener, so the default start still runs.
     */
    private boolean shouldInterceptClickStart() {
        if ((state == 0
                || state == -1
                || state == 7)) {
            if (clickUiListener != null) {
                return clickUiListener.onClickStart(this);
            }
        }
        return false;
    }

    @Override
    public void updateStartImage() {
        // Each of the three listed states sets its own button state. Any other state only swaps
        // the image to play and leaves the button's visibility as it was.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_pause);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_restart);
        } else {
            startButton.setImageResource(R.mipmap.ic_video_play);
        }
    }

    public File getCacheFilePath() {
        return cacheFilePath;
    }

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass, boolean needCache, File
            cacheFilePath) {
        this.needCache = needCache;
        this.cacheFilePath = cacheFilePath;
        // The two cache fields are assigned first. The data source is then built from url and
        // title alone.
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    public void setAtList(boolean inList) {
        atList = inList;
        // In a list, textureViewContainer gets no touch listener from this player, and topContainer
        // and bottomContainer are hidden.
        textureViewContainer.setOnTouchListener(inList ? null : this);
        if (atList) {
            topContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
        }
    }

    private void requestVideoUrl() {
    }

    public ClickUiListener getClickUiListener() {
        return clickUiListener;
    }

    /**
     * posterImageView has to be a SimpleDraweeView in this layout, or the cast throws
     * ClassCastException.
     */
    public void setCoverUrl(String coverUrl) {
        ((SimpleDraweeView) posterImageView).setImageURI(coverUrl);
    }

    public void setClickUiListener(ClickUiListener clickUiListener) {
        this.clickUiListener = clickUiListener;
    }

    /**
     * Returns the stored mCurrentPosition field rather than asking the media interface.
     */
    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public boolean isAtList() {
        return atList;
    }



    @Override
    public void clickPoster() {
        // In list mode, poster taps go to the same onClickUiToggle callback as UI toggles.
        if (atList && clickUiListener != null) {
            if (clickUiListener.onClickUiToggle(this)) return;
        }
        super.clickPoster();
    }

    @Override
    public void reset() {

        String tag = "reset  [" + this.hashCode() + "] ";
        // Progress is saved only when state is 5 or 6, and before the timers and dialogs are torn
        // down.
        if (state == 5 || state == 6) {
            // The position is saved under the data source's current URL before any of the teardown
            // below runs.
            long position = getCurrentPositionWhenPlaying();
            JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), position);
        }

        cancelProgressTimer();

        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();

        // When state is 5, mediaInterface is paused and textureViewContainer is cleared 300 ms
        // later. Otherwise textureViewContainer is cleared at once.
        if (state == 5) {
            onStateNormal();
            if (mediaInterface != null) mediaInterface.pause();
            // postDelayed runs the removal on this view's handler 300 ms later, so the paused
            // frame stays on screen until then.
            postDelayed(textureViewContainer::removeAllViews, 300);
        } else {
            onStateNormal();
            textureViewContainer.removeAllViews();
        }
        // Audio focus and the keep-screen-on flag are released on every reset, whatever the value
        // of state.
        AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(Jzvd.onAudioFocusChangeListener);
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams
                .FLAG_KEEP_SCREEN_ON);
        if (mediaInterface != null) mediaInterface.release();

        cancelDismissControlViewTimer();
        unregisterWifiListener(getApplicationContext());
    }

    /**
     * Both callbacks receive the player that raised them, so one listener can serve many players
     * in a list. Returning true stops the default handling.
     */
    public interface ClickUiListener {

        /**
         * @return true: intercept click start event.
         */
        boolean onClickStart(JZVideoPlayer player);

        /**
         * @return true: intercept click ui event.
         */
        boolean onClickUiToggle(JZVideoPlayer player);

    }
}
