package com.obrazo.businesschat.ui.common.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.obrazo.businesschat.view_model.login.Users;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 17: a card's video key resolves through the API to a URL that plays in the app's player, which takes the completion.
 * J17: a signed-in viewer likes the card on the video screen; "赞 N" counts it and opens the likers, the viewer among them.
 */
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

    @Test
    public void likeCountsAndOpensLikers() {
        Application app = RuntimeEnvironment.getApplication();
        String owner = Users.login("13720001701");
        String cardId = Users.card("1000001", "林一七", "一七贸易");
        String viewer = Users.login("13720001702");
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.getCallingIntent(app, owner, cardId, null, "video/card.mp4")).setup().get();
        Await.until(() -> activity.subBarFragment.getView() != null);
        activity.binding.backButton.performClick();
        TextView likes = activity.findViewById(R.id.comment_count);
        Await.until(() -> "赞 1".equals(likes.getText().toString()));

        likes.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LikePeopleListActivity.class.getName(), next.getComponent().getClassName());
        LikePeopleListActivity likers = Robolectric.buildActivity(LikePeopleListActivity.class, next).setup().get();
        Await.until(() -> likers.adapter7.getItemCount() == 1);
        assertEquals(viewer, likers.adapter7.getItem(0).getUserId());
    }
}
