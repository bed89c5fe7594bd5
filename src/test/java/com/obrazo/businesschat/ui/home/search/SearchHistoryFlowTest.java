/*
 * Starts MainActivity, taps the home tab's search field, and skips the application's started
 * intents until the one for SearchActivity appears, then builds that screen from it. A history
 * saved as JSON under searchHistory before the screen opens appears as rows in secondFlowLayout.
 * The test taps one row and, on a second opening, a hot word, and resultsShow checks that the
 * search fragment's first card is the expected one.
 */
package com.obrazo.businesschat.ui.home.search;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.home.HomeFragment;
import com.obrazo.businesschat.view_model.login.Users;

import app.storage.prefs.PreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the home tab's search, the stored history rows show; a tapped row is searched (it moves
 * to the head of the history and the results show its card), and so is a tapped hot word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryFlowTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Reads the history_tv text of child i of secondFlowLayout; index 0 is the head of the
     * history.
     */
    private static String row(SearchActivity activity, int i) {
        return ((TextView) activity.binding.secondFlowLayout.getChildAt(i).findViewById(R.id.history_tv)).getText().toString();
    }

    private static SearchActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.tabs[0];
        Await.until(home::isVisible);
        home.getView().findViewById(R.id.searchEditView).performClick();
        Intent intent;
        // Other screens may be started first, so intents are skipped until one targets
        // SearchActivity. If none does, the null intent ends the loop with an exception.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(SearchActivity.class.getName()));
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().visible().get();
    }

    private static void resultsShow(SearchActivity activity, String name) {
        // Results arrive asynchronously, so the test waits for the fragment and for at least one
        // card.
        Await.until(() -> activity.searchFragment != null && activity.searchFragment.cardAdapter.getItemCount() > 0);
        assertEquals(name, activity.searchFragment.cardAdapter.getItem(0).getUserRealName());
        // The results fragment must sit inside frame_layout.
        assertEquals(R.id.frame_layout, ((View) activity.searchFragment.getView().getParent()).getId());
    }

    @Test
    public void tappedHistoryRowAndHotWordAreSearched() {
        Users.login("13800003201");
        Users.card("1000001", "Lychee3201", "Orchard3201");
        PreferenceUtils.save("searchHistory", "[\"alpha\",\"Lychee3201\"]");
        SearchActivity activity = openFromHome();
        assertEquals(2, activity.binding.secondFlowLayout.getChildCount());
        assertEquals("alpha", row(activity, 0));

        // Tapping the second row puts its word into the input and searches for it.
        activity.binding.secondFlowLayout.getChildAt(1).performClick();
        assertEquals("Lychee3201", activity.binding.inputView.getText());
        resultsShow(activity, "Lychee3201");
        assertEquals("Lychee3201", row(activity, 0));
        assertEquals("alpha", row(activity, 1));
        // The stored JSON is rewritten with the searched word moved to the front and no duplicate:
        // ["alpha","Lychee3201"] becomes ["Lychee3201","alpha"].
        assertEquals("[\"Lychee3201\",\"alpha\"]", PreferenceUtils.getString("searchHistory", ""));

        SearchActivity again = openFromHome();
        // The earlier search makes Lychee3201 a hot word, which is awaited before any tap.
        Await.until(() -> again.hotKeywordAdapter != null && again.hotKeywordAdapter.getData().stream().anyMatch(w -> w.getWord().equals("Lychee3201")));
        for (int i = 0; i < again.hotKeywordAdapter.getCount(); i++) {
            // Hot word i of the adapter is child i of flowLayout, so the matching index picks the
            // view to tap.
            if (again.hotKeywordAdapter.getData().get(i).getWord().equals("Lychee3201")) again.binding.flowLayout.getChildAt(i).performClick();
        }
        resultsShow(again, "Lychee3201");
    }
}
