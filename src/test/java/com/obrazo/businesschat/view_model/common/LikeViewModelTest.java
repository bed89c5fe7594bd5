/*
 * Checks that a visitor's view and like of a card reach the card owner. The visitor reads the
 * owner's card, likes it, and then sees the counters and the liker list on the card video. The
 * test then logs back in as the owner, who finds the visitor among their guests and card messages.
 * The order matters: the owner-side lists are read only after the visit and the like have
 * happened.
 */
package com.obrazo.businesschat.view_model.common;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CardVideoDetailsBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.view_model.home.GetCardInfoViewModel;
import com.obrazo.businesschat.view_model.home.GetLikedPeopleListViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.message.CardMessageViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Like a card video and see the likers, the owner's visitors, the owner's card messages. */
@RunWith(RobolectricTestRunner.class)
public class LikeViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aVisitorsViewAndLikeReachTheCardOwner() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800001301");
        String cardId = Users.card("1000001", "Liked 1301", "Like1301 Co");
        String visitor = Users.login("13800001302");

        GetCardInfoViewModel view = new GetCardInfoViewModel(app);
        // Reading the card passes the owner and the visitor ids, so the read is made as a visit by
        // the visitor. This view model is not driven through Users.call; Await polls until its
        // LiveData holds a card.
        view.getBusinessCardInfo(new GetCardBody(cardId, "1000001", owner, visitor));
        Await.until(() -> view.getProducts().getValue() != null);
        LikeViewModel like = new LikeViewModel(app);
        // The like is sent as the current user, the visitor, for the owner's card.
        assertEquals(null, Users.call(like, () -> like.like(new LikeBody(owner, 1, cardId, null, 1))));
        CardVideoDetailsViewModel video = new CardVideoDetailsViewModel(app);
        Users.call(video, () -> video.getVideoDetails(cardId));
        CardVideoDetailsBean details = video.getProducts().getValue();
        // After one visit and one like by a single user, both the hit count and the like flag read
        // 1.
        assertEquals(1, details.getHitNum());
        assertEquals(1, details.getIsSnap());
        GetLikedPeopleListViewModel likers = new GetLikedPeopleListViewModel(app);
        Users.call(likers, () -> likers.getLikedPeopleList(cardId, 1));
        assertEquals(visitor, likers.getProducts().getValue().get(0).getUserId());

        // The owner has to be the current user again, because the guest and card-message lists are
        // read for whoever is logged in.
        Users.login("13800001301");
        GuestViewModel guests = new GuestViewModel(app);
        Users.call(guests, () -> guests.getGuest(1));
        assertEquals(1, guests.getProducts().getValue().getVisitorTotalNumber());
        assertEquals(visitor, guests.getProducts().getValue().getMyVisitorVos().get(0).getUserId());
        CardMessageViewModel messages = new CardMessageViewModel(app);
        Users.call(messages, () -> messages.getData(1));
        assertEquals(visitor, messages.getProducts().getValue().get(0).getUserId());
    }
}
