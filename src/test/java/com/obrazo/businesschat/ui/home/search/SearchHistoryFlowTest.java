package com.obrazo.businesschat.ui.home.search;

import android.widget.TextView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;

import app.storage.prefs.PreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Issue 4: the flow adapter shows the stored history rows, a tap fills in that row, a search moves it to the head. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryFlowTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static String row(SearchActivity activity, int i) {
        return ((TextView) activity.binding.secondFlowLayout.getChildAt(i).findViewById(R.id.history_tv)).getText().toString();
    }

    @Test
    public void historyRowsShowAndTapFillsInput() {
        PreferenceUtils.save("searchHistory", "[\"alpha\",\"beta\"]");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(2, activity.binding.secondFlowLayout.getChildCount());
        assertEquals("alpha", row(activity, 0));
        assertEquals("beta", row(activity, 1));

        activity.binding.secondFlowLayout.getChildAt(1).performClick();
        assertEquals("beta", activity.binding.inputView.getText());

        activity.binding.searchButton.performClick();
        assertEquals("beta", row(activity, 0));
        assertEquals("alpha", row(activity, 1));
        assertEquals("[\"beta\",\"alpha\"]", PreferenceUtils.getString("searchHistory", ""));
    }
}
