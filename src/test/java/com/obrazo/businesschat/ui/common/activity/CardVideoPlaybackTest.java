/*
 * Three checks on VideoDetailsActivity. First, a card's video key resolves through the API to a
 * URL that plays in the app's player and takes an auto-completion event. Second, clicking the
 * control bound as backButton likes the card, the count reads "赞 1", and clicking it opens
 * LikePeopleListActivity with the viewer as the only liker. Third, a second account comments on a
 * card and replies to that comment from the list row. Clicking the reply opens SubCommentActivity,
 * where the header's comment control posts a second reply and the title counts both.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.ui.common.fragment.CommentListFragment;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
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
 * A card's video key resolves through the API to a URL that plays in the app's player, which takes the completion.
 * A signed-in viewer likes the card on the video screen; "赞 N" counts it and opens the likers, the viewer among them.
 * A reply under a comment opens the replies screen, whose header 回复 answers that comment.
 */
@RunWith(RobolectricTestRunner.class)
public class CardVideoPlaybackTest {

    private static String base;

    @BeforeClass
    public static void up() {
        // URL prefix returned by StandIns.up; the player's resolved URL must start with it.
        base = StandIns.up();
    }

    @Test
    public void cardVideoPlaysAndCompletes() {
        // The user and card ids here were never created, so only the video key matters to this
        // check.
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u-other", "c-none", null, "video/card.mp4")).setup().get();
        VideoPlayer player = activity.binding.videoPlayer;
        Await.until(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // The resolved URL is read from the player's mUrl field; the key "video/card.mp4" must
        // become base + "files/video/card.mp4".
        assertEquals(base + "files/video/card.mp4", ReflectionHelpers.getField(player, "mUrl"));
        // The manager's listener must be this very player, so the completion call below reaches
        // it.
        assertSame(player, GSYVideoManager.instance().listener());

        // Auto-completion is triggered through the manager, as the playback engine would at the
        // end of the video.
        GSYVideoManager.instance().listener().onAutoCompletion();
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
    }

    @Test
    public void likeCountsAndOpensLikers() {
        Application app = RuntimeEnvironment.getApplication();
        String owner = Users.login("13720001701");
        String cardId = Users.card("1000001", "林一七", "一七贸易");
        // The id from this second login is the viewer expected later as the only liker.
        String viewer = Users.login("13720001702");
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.getCallingIntent(app, owner, cardId, null, "video/card.mp4")).setup().get();
        // The like count view is looked up only after subBarFragment's view exists.
        Await.until(() -> activity.subBarFragment.getView() != null);
        activity.binding.backButton.performClick();
        TextView likes = activity.findViewById(R.id.comment_count);
        // The count text has the form "赞 N"; one like from the viewer gives "赞 1".
        Await.until(() -> "赞 1".equals(likes.getText().toString()));

        likes.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LikePeopleListActivity.class.getName(), next.getComponent().getClassName());
        LikePeopleListActivity likers = Robolectric.buildActivity(LikePeopleListActivity.class, next).setup().get();
        Await.until(() -> likers.likedPeopleAdapter.getItemCount() == 1);
        // The only liker listed must be the viewer's user id.
        assertEquals(viewer, likers.likedPeopleAdapter.getItem(0).getUserId());
    }

    @Test
    public void headerReplyOfTheRepliesScreenAnswersTheComment() {
        Application app = RuntimeEnvironment.getApplication();
        String owner = Users.login("13720001801");
        String cardId = Users.card("1000001", "林一八", "一八贸易");
        Users.login("13720001802");
        CommentViewModel comment = new CommentViewModel(app);
        // The comment is posted through CommentViewModel as the second account, so the video
        // screen opens with one comment already present.
        Users.call(comment, () -> comment.comment(new CommentBody("1", "好视频", 1, cardId, null, owner)));
        VideoDetailsActivity video = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.getCallingIntent(app, owner, cardId, null, "video/card.mp4")).setup().get();
        // The comment list is the fragment placed in bottomLayout.
        CommentListFragment list = (CommentListFragment) video.getSupportFragmentManager().findFragmentById(R.id.bottomLayout);
        RecyclerView rows = list.getRecyclerView().getRecyclerView();
        Await.until(() -> list.commentAdapter.getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment).performClick();
        // Running the queued main-looper tasks lets the comment dialog show and bind before its
        // edit text is used.
        shadowOf(Looper.getMainLooper()).idle();
        list.commentDialog.binding.commentEdit.setText("谢谢");
        list.commentDialog.binding.getRoot().findViewById(R.id.tv_post).performClick();
        // The nested recycler_view inside the first comment row shows its replies; the wait ends
        // once the posted reply is laid out there.
        Await.until(() -> ((RecyclerView) rows.getChildAt(0).findViewById(R.id.recycler_view)).getChildCount() == 1);

        View reply = ((RecyclerView) rows.getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0);
        reply.setPressed(true);
        reply.performClick();
        SubCommentActivity replies = Robolectric.buildActivity(SubCommentActivity.class, shadowOf(video).getNextStartedActivity()).setup().get();
        Await.until(() -> replies.adapter.getItemCount() == 1);
        // The header of the replies screen shows the original comment, and its comment control
        // posts a reply to that comment.
        replies.headerBinding.getRoot().findViewById(R.id.comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        replies.commentDialog.binding.commentEdit.setText("再谢");
        replies.commentDialog.binding.getRoot().findViewById(R.id.tv_post).performClick();
        // Two replies in total, the one posted from the list and the one from the header, so the
        // title must read "2条回复".
        Await.until(() -> replies.adapter.getItemCount() == 2);
        assertEquals("2条回复", replies.binding.titleBar.titleText.getText().toString());
    }
}
