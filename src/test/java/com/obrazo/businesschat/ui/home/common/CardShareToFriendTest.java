/*
 * Builds three users: a card owner, a friend and a sharer. It links the friend and the sharer and
 * opens the owner's card as the sharer. From the "operating" menu it starts the friend picker for
 * a result, taps the first friend row and checks the returned map. It then feeds that result back
 * to the card and waits for the success toast. The helper shown is also used by other card tests
 * to wait until the card page has data.
 */
package com.obrazo.businesschat.ui.home.common;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.mine.card_list.FriendsFragment;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.util.SerializableMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** From a card's more menu, "share to friend" picks one friend in the card folder and the card is sent to them. */
@RunWith(RobolectricTestRunner.class)
public class CardShareToFriendTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void cardSharedToPickedFriend() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800002101");
        String cardId = Users.card("1000001", "Owner 2101", "Co2101");
        String friend = Users.login("13800002102");
        Users.card("1000001", "Friend 2102", "Co2102");
        String sharer = Users.login("13800002103");
        Users.card("1000001", "Sharer 2103", "Co2103");
        // Chats.friends links the friend and the sharer, so the friend appears in the sharer's
        // card folder. The sharer was logged in last and is the current session.
        Chats.friends(friend, "13800002102", sharer, "13800002103");

        CardActivity card = Robolectric.buildActivity(CardActivity.class, CardActivity.getCallIntent(app, owner, cardId, "Owner 2101")).setup().visible().get();
        // The card shows before it is shared: the message is made from the card on screen.
        Await.until(() -> shown(card) != null);
        card.findViewById(R.id.title_text).performClick();
        Await.until(() -> card.getSupportFragmentManager().findFragmentByTag("operating") instanceof MoreOperatingDialog
                && ((MoreOperatingDialog) card.getSupportFragmentManager().findFragmentByTag("operating")).binding != null);
        ((MoreOperatingDialog) card.getSupportFragmentManager().findFragmentByTag("operating")).binding.getRoot().findViewById(R.id.tv_share_to_friend).performClick();
        // The share entry must start MyCardListActivity for a result.
        ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(MyCardListActivity.class.getName(), pick.intent.getComponent().getClassName());

        MyCardListActivity list = Robolectric.buildActivity(MyCardListActivity.class, pick.intent).setup().visible().get();
        // The picker's first fragment is its friends list, and its inner RecyclerView holds the
        // rows.
        RecyclerView rows = ((FriendsFragment) list.fragments.get(0)).getRecyclerView().getRecyclerView();
        Await.until(() -> row(rows) != null);
        row(rows).setPressed(true);
        row(rows).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result bundle "resultData" holds a SerializableMap under "map", and its first key
        // must be the friend's user id.
        SerializableMap chosen = (SerializableMap) shadowOf(list).getResultIntent().getBundleExtra("resultData").get("map");
        assertEquals(friend, chosen.getMap().keySet().iterator().next());

        // Handing the picker result back makes the card screen send the card to the chosen friend.
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Await.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The card data the open card page shows; null until it has loaded. */
    static Object shown(CardActivity card) {
        for (Fragment floor : card.getSupportFragmentManager().getFragments())
            for (Fragment page : floor.getChildFragmentManager().getFragments())
                if (page instanceof CommonCardFragment && ((CommonCardFragment) page).binding != null) return ((CommonCardFragment) page).binding.getData();
        return null;
    }

    /**
     * Returns the first child tagged with a view holder, so children without that tag are skipped;
     * returns null while no row is laid out.
     */
    private static View row(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag(R.id.view_holder) != null) return list.getChildAt(i);
        }
        return null;
    }
}
