/*
 * Drives MainActivity's Mine tab for a user without a card and a user with one, and checks which
 * entries show and where they lead. Each test logs in a new number and saves readAgreement as true
 * before MainActivity is built, so the activity starts with that preference set. Launches are only
 * captured on the main activity's shadow, so the credit and post screens are built by hand from
 * those intents. mine() opens the tab and waits for a settled fragment, so all later visibility
 * checks read the loaded state.
 */
package com.obrazo.businesschat.ui.mine;

import android.content.Intent;
import android.view.View;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.storage.prefs.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine: a user with no card is offered to create one and meets no card-only entry; the card page opens my credit, whose rules read score per time and daily cap, and my posts. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Clicks the profile tab and takes the fragment from tabs[4]. It waits until the fragment's
     * card list has exactly the expected size and its binding has no pending updates. Without that
     * wait, views could still show their layout defaults.
     */
    private static MineFragment mine(MainActivity main, int cards) {
        main.findViewById(R.id.profile_tab).performClick();
        MineFragment mine = (MineFragment) main.tabs[4];
        Await.until(() -> mine.cards != null && mine.cards.size() == cards && !mine.binding.hasPendingBindings());
        return mine;
    }

    /**
     * Gives false both when the id is missing from the tree and when the view or any of its
     * ancestors is not visible, because isShown checks the whole parent chain.
     */
    private static boolean shown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void userWithoutCardIsOfferedToCreateOne() {
        Users.login("13900006301");
        PreferenceUtils.save("readAgreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = mine(main, 0).getView();
        // With zero cards, every card-only entry must be either absent or hidden, while the create
        // entry below must show.
        for (int cardOnly : new int[]{R.id.tvMyPost, R.id.tvMyScore, R.id.btnShowCard, R.id.btnChangeStyle, R.id.ivEditCard}) {
            assertFalse(shown(root, cardOnly));
        }
        assertTrue(shown(root, R.id.tvAddNewCard));
        root.findViewById(R.id.tvAddNewCard).performClick();
        assertEquals(ChooseCreateCardTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardPageOpensCreditAndPosts() {
        Users.login("13900006302");
        String card = Users.card("1000001", "Owner 6302", "Credit6302 Trading");
        PreferenceUtils.save("readAgreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = mine(main, 1);
        // The score entry is waited on separately, because it can become visible after the card
        // count has already matched.
        Await.until(() -> shown(mine.getView(), R.id.tvMyScore));

        mine.getView().findViewById(R.id.tvMyScore).performClick();
        Intent credit = shadowOf(main).getNextStartedActivity();
        // The credit intent must carry the id of the card created above under "cardId".
        assertEquals(card, credit.getStringExtra("cardId"));
        MyCreditScoreActivity score = Robolectric.buildActivity(MyCreditScoreActivity.class, credit).setup().get();
        // The rules list is the fragment in the credit screen's fragment_container. Its adapter
        // fills asynchronously, hence the wait.
        CreditScoreListFragment rules = (CreditScoreListFragment) score.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Await.until(() -> rules.adapter.getItemCount() > 0);
        // The first rule's attributes join the score per time and the daily cap, as "10/次, 10".
        assertEquals("10/次, 10", rules.adapter.getItem(0).getAttributes());

        mine.getView().findViewById(R.id.tvMyPost).performClick();
        Intent posts = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPostActivity.class.getName(), posts.getComponent().getClassName());
        // The screen is only built from the captured intent. The test passes if UserPostActivity
        // sets up without throwing.
        Robolectric.buildActivity(UserPostActivity.class, posts).setup();
    }
}
