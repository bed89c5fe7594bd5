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

import d.b.t;
import d.b.w;

import e.b.b.d_2;

import java.io.File;

/**
 * Player with a list mode. In a list, taps can go to ClickUiListener first, the mute choice is
 * shared, and J1 fades instead of switching visibility.
 */
public class JZVideoPlayer extends JzvdStd {

    public boolean atList;
    public CheckBox muteCheckBox;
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
        return 2131493465;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        muteCheckBox = (CheckBox) findViewById(R.id.mute);
        muteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only pressed changes are handled. The setChecked call in startVideo also fires this
            // listener and must not re-save the value.
            if (!buttonView.isPressed()) {
                return;
            }
            // Saved under "muteVideoInList" and read back in startVideo.
            d_2.save("muteVideoInList", isChecked);
            if (g != null) {
                float left = isChecked ? 0 : 1;
                float right = isChecked ? 0 : 1;
                g.setVolume(left, right);
            }
        });
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        // In list mode r, s and H1 are left untouched. J1 becomes INVISIBLE only after its
        // fade-out ends and VISIBLE as its fade-in starts, so both fades are visible.
        if (atList) {
            if (thumbImg != VISIBLE) {
                J1.animate().alpha(0)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                J1.setVisibility(INVISIBLE);
                            }
                        })
                        .start();
            } else {
                J1.animate().alpha(1)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                J1.setVisibility(VISIBLE);
                            }
                        })
                        .start();
            }
            // The mute box follows the bottomPro argument.
            muteCheckBox.setVisibility(bottomPro);
        } else {
            r.setVisibility(topCon);
            s.setVisibility(bottomCon);
            H1.setVisibility(loadingPro);
            J1.setVisibility(thumbImg);
        }
        l.setVisibility(startBtn);
        G1.setVisibility(bottomPro);
        S1.setVisibility(retryLayout);
    }

    @Override
    public void changeUIToPreparingPlaying() {
        // Only b values 0 and 1 change the controls. Other values leave them as they are.
        if (b == 0
                || b == 1) {
            setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
            updateStartImage();
        }
    }


    @Override
    public void changeStartButtonSize(int size) {
        l.getLayoutParams().height = size;
        l.getLayoutParams().width = size;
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
    public void g() {
        // In list mode, a listener returning true takes the event and the superclass handling is
        // skipped.
        if (atList && clickUiListener != null) {
            if (clickUiListener.onClickUiToggle(this)) return;
        }
        super.g();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        boolean mute = d_2.getBoolean("muteVideoInList", false);
        // The box and the volume follow the saved value each time a video starts.
        muteCheckBox.setChecked(mute);
        g.setVolume(mute ? 0 : 1, mute ? 0 : 1);
    }

    @Override
    public void b() {
        // Interception is tried only in list mode and only while a is 0, -1 or 7.
        if (atList && shouldInterceptClickStart()) {
            return;
        }
        super.b();
    }

    private boolean shouldInterceptClickStart() {
        if ((a == 0
                || a == -1
                || a == 7)) {
            if (clickUiListener != null) {
                return clickUiListener.onClickStart(this);
            }
        }
        return false;
    }

    @Override
    public void updateStartImage() {
        if (a == 5) {
            l.setVisibility(VISIBLE);
            l.setImageResource(2131624082);
        } else if (a == 8) {
            l.setVisibility(INVISIBLE);
            O1.setVisibility(GONE);
        } else if (a == 7) {
            l.setVisibility(VISIBLE);
            l.setImageResource(2131624107);
        } else {
            l.setImageResource(2131624085);
        }
    }

    public File getCacheFilePath() {
        return cacheFilePath;
    }

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass, boolean needCache, File
            cacheFilePath) {
        this.needCache = needCache;
        this.cacheFilePath = cacheFilePath;
        setUp(new t(url, title), screen, mediaInterfaceClass);
    }

    public void setAtList(boolean inList) {
        atList = inList;
        // In a list, q gets no touch listener from this player, and r and s are hidden.
        q.setOnTouchListener(inList ? null : this);
        if (atList) {
            r.setVisibility(View.GONE);
            s.setVisibility(View.GONE);
        }
    }

    private void requestVideoUrl() {
    }

    public ClickUiListener getClickUiListener() {
        return clickUiListener;
    }

    public void setCoverUrl(String coverUrl) {
        ((SimpleDraweeView) J1).setImageURI(coverUrl);
    }

    public void setClickUiListener(ClickUiListener clickUiListener) {
        this.clickUiListener = clickUiListener;
    }

    public long getCurrentPosition() {
        return N;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public boolean isAtList() {
        return atList;
    }



    @Override
    public void i() {
        if (atList && clickUiListener != null) {
            if (clickUiListener.onClickUiToggle(this)) return;
        }
        super.i();
    }

    @Override
    public void reset() {

        String tag = "reset  [" + this.hashCode() + "] ";
        // Progress is saved only when a is 5 or 6, and before the timers and dialogs are torn
        // down.
        if (a == 5 || a == 6) {
            long position = getCurrentPositionWhenPlaying();
            w.saveProgress(getContext(), c.getCurrentUrl(), position);
        }

        cancelProgressTimer();

        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();

        // When a is 5, g is paused and q is cleared 300 ms later. Otherwise q is cleared at once.
        if (a == 5) {
            onStateNormal();
            if (g != null) g.pause();
            postDelayed(q::removeAllViews, 300);
        } else {
            onStateNormal();
            q.removeAllViews();
        }
        // Audio focus and the keep-screen-on flag are released on every reset, whatever the value
        // of a.
        AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(Jzvd.D1);
        w.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams
                .FLAG_KEEP_SCREEN_ON);
        if (g != null) g.release();

        cancelDismissControlViewTimer();
        unregisterWifiListener(getApplicationContext());
    }

    /**
     * Called only while atList is true. A true result skips the superclass handling.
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
