/*
 * Checks the two-level comment flow on a card: a visitor comments on the owner's card, the owner
 * replies, and the visitor deletes the comment. Users.login switches the current user, and each
 * view model call then runs as that user. Users.call runs an action on a view model and returns
 * its outcome; every successful call here returns null. Results are read from each view model's
 * products LiveData.
 */
package com.obrazo.businesschat.view_model.common;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CommentBean;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment on a card, reply, delete. */
@RunWith(RobolectricTestRunner.class)
public class CommentViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aCommentAndItsReplyAreReadBackAndDeletedByTheirAuthor() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800000401");
        String cardId = Users.card("1000001", "Commented 401", "Talk401");
        // Logging in as the visitor makes the visitor the current user. The comment below is
        // stored as the visitor's, even though its body carries the owner's id, and the author
        // check on the read comment confirms this.
        String visitor = Users.login("13800000402");

        CommentViewModel comment = new CommentViewModel(app);
        assertEquals(null, Users.call(comment, () -> comment.comment(new CommentBody("1", "nice card", 1, cardId, null, owner))));
        FirstLevelCommentsViewModel first = new FirstLevelCommentsViewModel(app);
        Users.call(first, () -> first.getComments("1", cardId, 1));
        CommentBean read = first.getProducts().getValue().get(0);
        assertEquals("nice card", read.getCommentContent());
        assertEquals(visitor, read.getUserId());

        Users.login("13800000401");
        // The reply differs from the first comment by its 2 in place of 1 and by naming the read
        // comment as its parent. It also names it again as the first-level id, so the second-level
        // list for that comment can find it.
        CommentBody reply = new CommentBody("1", "thanks", 2, cardId, read.getCommentId(), visitor);
        reply.setCommentFirstLevelId(read.getCommentId());
        CommentViewModel answer = new CommentViewModel(app);
        Users.call(answer, () -> answer.comment(reply));
        SecondLevelCommentsViewModel second = new SecondLevelCommentsViewModel(app);
        Users.call(second, () -> second.getComments(read.getCommentId(), "1", cardId, 1));
        assertEquals("thanks", second.getProducts().getValue().get(0).getContent());


        // Only the visitor wrote the first-level comment, so the visitor deletes it. An empty
        // first-level list afterwards shows the deletion took effect.
        Users.login("13800000402");
        DeleteCommentViewModel delete = new DeleteCommentViewModel(app);
        assertEquals(null, Users.call(delete, () -> delete.delete(1, read.getCommentId())));
        FirstLevelCommentsViewModel after = new FirstLevelCommentsViewModel(app);
        Users.call(after, () -> after.getComments("1", cardId, 1));
        assertTrue(after.getProducts().getValue().isEmpty());
    }
}
