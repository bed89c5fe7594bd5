/*
 * Checks following and unfollowing a user. One user creates a card and a second user follows them.
 * The owner then appears in the follower's focus list for the card's identity id but not for
 * another id. The owner's card appears in that identity's followed-card list, and the follow state
 * reads 1. Unfollowing removes the owner from the focus list again.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MyFocusViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Follow / unfollow, my focus, followed cards of a circle, follow state on a card. */
@RunWith(RobolectricTestRunner.class)
public class FollowViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aFollowedUserShowsInMyFocusAndTheCircleUntilUnfollowed() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800000301");
        String cardId = Users.card("1000002", "Followed 301", "Fund301");
        // The login result is not kept; only the switch of the current user to the follower
        // matters.
        Users.login("13800000302");

        FollowViewModel follow = new FollowViewModel(app);
        assertEquals(null, Users.call(follow, () -> follow.follow(owner, 2)));

        MyFocusViewModel focus = new MyFocusViewModel(app);
        Users.call(focus, () -> focus.getMyFocusList("1000002", "", 1));
        assertEquals(owner, focus.getProducts().getValue().get(0).getUserId());
        MyFocusViewModel otherCircle = new MyFocusViewModel(app);
        Users.call(otherCircle, () -> otherCircle.getMyFocusList("1000001", "", 1));
        // The focus list is filtered by identity id. The followed card uses the 1000002 list, so
        // the 1000001 list has nothing for this user.
        assertTrue(otherCircle.getProducts().getValue().isEmpty());

        FollowListViewModel circle = new FollowListViewModel(app);
        Users.call(circle, () -> circle.getData("1000002", 1));
        assertEquals(cardId, circle.getProducts().getValue().get(0).getCardId());

        GetIsFollowViewModel state = new GetIsFollowViewModel(app);
        Users.call(state, () -> state.getIsFollow(owner));
        assertEquals(1, state.getProducts().getValue().getWhetherFollow());

        FollowViewModel unfollow = new FollowViewModel(app);
        // Unfollow uses the same call with the value negated, 2 becoming -2.
        Users.call(unfollow, () -> unfollow.follow(owner, -2));
        MyFocusViewModel after = new MyFocusViewModel(app);
        Users.call(after, () -> after.getMyFocusList("1000002", "", 1));
        // The check looks only for the owner's id rather than requiring an empty list, so other
        // followed users would not affect it.
        assertFalse(after.getProducts().getValue().stream().map(FriendBean::getUserId).collect(Collectors.toList()).contains(owner));
    }
}
