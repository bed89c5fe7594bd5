/*
 * Opens the enterprise and talent circles by tapping their entries on the home tab, then reads the
 * card names from the first page's adapter. The enterprise test seeds 42 cards and checks the
 * default order and a row's layout. It then confirms the sort picker and scrolls to load the later
 * pages. The talent test sets one owner's work experience and picks the same entry in the filter
 * screen. It then hands the filter result back to the circle and expects only that owner's card to
 * remain.
 */
package com.obrazo.businesschat.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.home.boss_social.BossSocialActivity;
import com.obrazo.businesschat.ui.home.common.BaseAutoPlayCardFragment;
import com.obrazo.businesschat.ui.home.talent_social.TalentSocialActivity;
import com.obrazo.businesschat.ui.home.talent_social.TalentSocialFilterActivity;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A circle opened from the home tab lists the circle's cards in its "全部" page (the list's view
 * model is the circle activity's), then follows the circle's sort and filter.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleFromHomeTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Builds MainActivity, takes tab 0 as the HomeFragment, waits until it is visible and clicks
     * the given view. It then drains the started-activity queue until it finds an intent for the
     * wanted screen class, skipping any other activities started on the way. If the queue runs out
     * first, getNextStartedActivity yields null and the loop fails with a NullPointerException.
     */
    private static <T extends Activity> T openFromHome(int circle, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.tabs[0];
        Await.until(home::isVisible);
        home.getView().findViewById(circle).performClick();
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /**
     * Lists the real names of the fragment's adapter items in adapter order; both tests use this
     * to observe the list.
     */
    private static List<String> names(Object fragment) {
        return ((BaseAutoPlayCardFragment) fragment).cardAdapter.items.stream().map(CardBean::getUserRealName).collect(Collectors.toList());
    }

    /** Enterprise: newest first (a long name and its credit score end before the row's radar), then "英文排序" (the sort picker's first entry) puts the names in order, on the later pages too. */
    @Test
    public void enterpriseCircleListsItsCardsThenSorted() {
        // The first user creates 40 "AAB nn" cards and then Amy's card. The second user creates
        // Zed's card last, so there are 42 cards and Zed's is the newest.
        Users.login("13800003101");
        // Zero padding keeps text order equal to number order, so "AAB 05" sorts before "AAB 10".
        for (int i = 0; i < 40; i++) Users.card("1000001", String.format("AAB %02d", i), "");
        Users.card("1000001", "AAA Amy Appleton-Whitfield 3101", "Amy3101 Co");
        Users.login("13800003102");
        Users.card("1000001", "AAA Zed 3102", "Zed3102 Co");

        BossSocialActivity boss = openFromHome(R.id.bossTextView, BossSocialActivity.class);
        Object all = boss.fragments.get(0);
        Await.until(() -> names(all).contains("AAA Amy Appleton-Whitfield 3101") && names(all).contains("AAA Zed 3102"));
        // In newest-first order, Zed's later card must sit above Amy's.
        assertTrue(names(all).indexOf("AAA Zed 3102") < names(all).indexOf("AAA Amy Appleton-Whitfield 3101"));
        BaseAutoPlayCardFragment list = (BaseAutoPlayCardFragment) all;
        // A layout position is the list index plus the header count. For example, with one header
        // and Amy at index 1, her row is at position 2.
        View row = list.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(
                names(all).indexOf("AAA Amy Appleton-Whitfield 3101") + list.getHeaderFooterWrapper().getHeadersCount());
        // The right edge of the credit score must not pass the left edge of the radar button, even
        // with Amy's long name.
        assertTrue(row.findViewById(R.id.credit_score_text).getRight() <= row.findViewById(R.id.btn_radar).getLeft());

        boss.findViewById(R.id.sort).performClick();
        Await.until(() -> boss.sortPicker.binding != null);
        // Confirming without changing the selection applies the picker's first entry. Under that
        // sort, "AAA Amy…" comes before "AAA Zed…", and both come before every "AAB" name.
        boss.sortPicker.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        Await.until(() -> names(all).indexOf("AAA Amy Appleton-Whitfield 3101") == 0 && names(all).indexOf("AAA Zed 3102") == 1);
        // Each pass scrolls far past the end to request the next page, then idles the main looper
        // for a second so the load can run. It waits for at least 40 names and then at least 42.
        // Once all 42 are loaded, index 41 holds the last name in order, "AAB 39".
        for (int size : new int[]{40, 42}) {
            list.getRecyclerView().getRecyclerView().scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Await.until(() -> names(all).size() >= size);
        }
        assertEquals("AAB 39", names(all).get(41));
    }

    /** Talent: the filter's "工作经验" row shows the picked entry, and the circle then lists only matching cards. */
    @Test
    public void talentCircleListsItsCardsThenFiltered() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800003103");
        // The card id of user 3103 is kept so that card alone can later be given a work
        // experience.
        String experienced = Users.card("1000003", "Talent 3103", "");
        Users.login("13800003104");
        Users.card("1000003", "Talent 3104", "");

        TalentSocialActivity talent = openFromHome(R.id.talentTextView, TalentSocialActivity.class);
        Object all = talent.fragments.get(0);
        Await.until(() -> names(all).contains("Talent 3103") && names(all).contains("Talent 3104"));

        talent.findViewById(R.id.btn_filter).performClick();
        // The filter is started for a result, and asked keeps its intent so the result can be
        // handed back by hand.
        ShadowActivity.IntentForResult asked = shadowOf(talent).getNextStartedActivityForResult();
        TalentSocialFilterActivity filter = Robolectric.buildActivity(TalentSocialFilterActivity.class, asked.intent).setup().visible().get();
        filter.findViewById(R.id.work_total).performClick();
        Await.until(() -> filter.pickerDialog.binding != null);
        // The picker list's first entry supplies both values: its typeId is written to card 3103,
        // and its typeName must appear in the row.
        ConfigBean first = filter.viewModel.getProducts().getValue().get(0);
        EditUserInfoBody body = new EditUserInfoBody(experienced, "1000003");
        body.setWorkExperience(String.valueOf(first.getTypeId()));
        // The session switches back to 3103, the card's owner, before the edit; the test requires
        // the call to yield null.
        Users.login("13800003103");
        EditUserInfoViewModel edit = new EditUserInfoViewModel(app);
        assertEquals(null, Users.call(edit, () -> edit.editUserInfo(body)));
        // Confirming without moving the picker selects the first entry.
        filter.pickerDialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        assertEquals(first.getTypeName(), ((TextView) filter.findViewById(R.id.work_total)).getText().toString());

        filter.findViewById(R.id.save_button).performClick();
        // The test delivers the result itself. The circle then reloads with the filter, keeps card
        // 3103, which has the matching experience, and drops card 3104, which has none set.
        shadowOf(talent).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Await.until(() -> names(all).contains("Talent 3103") && !names(all).contains("Talent 3104"));
    }
}
