/*
 * Checks creating a business card and reading it back through the card lists, the card details and
 * the share data. Before the user has any card, asking for their card ids yields U021. After
 * creation, the card appears first in my cards and as the only boss identity id. Its details and
 * share title show the owner's name, and the share link ends with the card id.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.view_model.common.GetShareDataViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Create a card, my cards, read a card, share it; U021 before the first card. */
@RunWith(RobolectricTestRunner.class)
public class CreateCardViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aCreatedCardIsListedAndReadBack() {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800000201");
        GetUserCardIdsViewModel none = new GetUserCardIdsViewModel(app);
        // A freshly logged-in user has no card yet, so the id lookup returns U021 instead of null.
        assertEquals("U021", Users.call(none, () -> none.getCardIds(uid)));

        String cardId = Users.card("1000001", "Card Owner 201", "Owner201 Trading");

        MineViewModel mine = new MineViewModel(app);
        Users.call(mine, mine::getMyCards);
        MyCardBean mineCard = mine.getProducts().getValue().get(0);
        assertEquals(cardId, mineCard.getCardId());
        assertEquals("1000001", mineCard.getIdentityId());
        assertEquals("Owner201 Trading", mineCard.getCompanyName());

        GetUserCardIdsViewModel ids = new GetUserCardIdsViewModel(app);
        Users.call(ids, () -> ids.getCardIds(uid));
        // The list must be exactly this one card. A second card under that identity would make the
        // assertion fail.
        assertEquals(Collections.singletonList(cardId), ids.getProducts().getValue().getBossIdentity());

        GetCardInfoViewModel info = new GetCardInfoViewModel(app);
        info.getBusinessCardInfo(new GetCardBody(cardId, "1000001", uid, uid));
        // The card info view model is driven directly and polled until its LiveData is set.
        Await.until(() -> info.getProducts().getValue() != null);
        CommonCardBean card = info.getProducts().getValue();
        assertEquals("Card Owner 201", card.getUserRealName());
        assertEquals("Owner201 Trading", card.getCompanyName());

        GetShareDataViewModel share = new GetShareDataViewModel(app);
        Users.call(share, () -> share.getShareCardData(uid, cardId));
        assertTrue(share.getProducts().getValue().getTitle().contains("Card Owner 201"));
        // Both share checks depend on values the card was created with: the owner's name in the
        // title and the card id at the end of the details URL.
        assertTrue(share.getProducts().getValue().getDetailsUrl().endsWith(cardId));
    }
}
