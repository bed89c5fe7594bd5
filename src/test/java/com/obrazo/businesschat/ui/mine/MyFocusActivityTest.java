/*
 * One user makes a card, and a second user follows the first through FollowViewModel.
 * MyFocusActivity's first page must then list the first user's id. Pressing the row's remove
 * button and then the dialog's text_entry button must empty the list. The confirm button is looked
 * up by its text, so the test does not depend on the dialog's layout ids.
 */
package com.obrazo.businesschat.ui.mine;

import android.app.Dialog;
import android.view.View;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** A followed user is listed on My focus, and unfollowing from the row removes it. */
@RunWith(RobolectricTestRunner.class)
public class MyFocusActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void followedUserListedThenUnfollowedFromRow() {
        // The first login's id is kept as the id to follow. The second login makes the follower
        // the current user for the rest of the test.
        String owner = Users.login("13800006501");
        Users.card("1000001", "Focus 6501", "Firm6501");
        Users.login("13800006502");
        FollowViewModel follow = new FollowViewModel((App) RuntimeEnvironment.getApplication());
        Users.call(follow, () -> follow.follow(owner, 2));

        MyFocusActivity activity = Robolectric.buildActivity(MyFocusActivity.class).setup().visible().get();
        MyFocusFragment tab = (MyFocusFragment) activity.fragments.get(0);
        Await.until(() -> tab.adapter.getItemCount() > 0);
        assertEquals(owner, tab.adapter.getItem(0).getUserId());

        // Rows bind after the adapter fills, so the test also waits for a remove_button to exist
        // in the list.
        Await.until(() -> tab.getRecyclerView().findViewById(R.id.remove_button) != null);
        tab.getRecyclerView().findViewById(R.id.remove_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> enter = new ArrayList<>();
        // findViewsWithText appends to the same list on every poll, so the list is non-empty once
        // any match appears. Only the first entry is clicked.
        Await.until(() -> {
            confirm.getWindow().getDecorView().findViewsWithText(enter, activity.getString(R.string.text_entry), View.FIND_VIEWS_WITH_TEXT);
            return !enter.isEmpty();
        });
        enter.get(0).performClick();
        // Confirming must take the row out of the adapter, not just hide it.
        Await.until(() -> tab.adapter.getItemCount() == 0);
    }
}
