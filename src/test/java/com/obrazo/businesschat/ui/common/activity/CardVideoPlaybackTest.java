package com.obrazo.businesschat.ui.common.activity;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Issue 17: a card's video key resolves through the API to a URL that plays in the app's player, which takes the completion. */
@RunWith(RobolectricTestRunner.class)
public class CardVideoPlaybackTest {

    private static String base;

    @BeforeClass
    public static void up() {
        base = StandIns.up();
    }

    @Test
    public void cardVideoPlaysAndCompletes() {
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u-other", "c-none", null, "video/card.mp4")).setup().get();
        VideoPlayer player = activity.binding.videoPlayer;
        Await.until(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals(base + "files/video/card.mp4", ReflectionHelpers.getField(player, "mUrl"));
        assertSame(player, GSYVideoManager.instance().listener());

        GSYVideoManager.instance().listener().onAutoCompletion();
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
    }
}
