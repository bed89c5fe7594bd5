/*
 * Runs two new users through card creation, each choosing a name on EditUserNameActivity, then has
 * a third user follow both and checks that the chosen form of the name shows everywhere it is
 * displayed. createCard takes one user from login to a saved public card. It hands the name
 * screen's result back to CreateCardActivity by hand, fills the company, saves, and posts one
 * micropost so the feed later has an entry per user. The test then opens the followed-cards list,
 * each card and its chat, and finally the discover feed. It matches every screen to a user by the
 * id createCard returned.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.home.common.CreateCardActivity;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.ConversationActivity;
import com.obrazo.businesschat.ui.micropost.MicropostResultFragment;
import com.obrazo.businesschat.ui.mine.MyFocusActivity;
import com.obrazo.businesschat.ui.mine.MyFocusFragment;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.micropost.MicropostViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.storage.prefs.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Names: the surname and given name typed into their fields of EditUserNameActivity make the card's name; shown
 * in full ("显示全名" on) it reads 邵明远, otherwise 邵 with 先生 for the picked gender. That name shows on the
 * create screen, in the list of followed cards, on the card, in the chat title and in the post feed.
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserNameActivityTest {

    /**
     * Runs once before the first test of the class, so the set-up from StandIns.up is shared by
     * every test here rather than repeated.
     */
    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** A new user creates a public enterprise card, the name picked on the name screen; returns the user id. */
    private static String createCard(String phone, String given, boolean fullName, String shown) {
        // Robolectric's application instance, used to build the intent and to construct the view
        // model at the end.
        Application app = RuntimeEnvironment.getApplication();
        String user = Users.login(phone);
        // setup() drives create, start and resume, so the views and binding exist before the
        // clicks below.
        CreateCardActivity create = Robolectric.buildActivity(CreateCardActivity.class, new Intent(app, CreateCardActivity.class).putExtra("arg", "1000001")).setup().get();
        // Clicking the name row before userNameBean is loaded would open the name screen without
        // its data, so this polls until it is non-null.
        Await.until(() -> create.userNameBean != null); // the screen has the user's name data
        create.findViewById(R.id.username_layout).performClick();
        // Robolectric records the started-for-result intent instead of launching anything;
        // building the name screen from that intent gives it exactly the extras the create screen
        // sent.
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        EditUserNameActivity name = Robolectric.buildActivity(EditUserNameActivity.class, asked.intent).setup().get();
        ((EditText) name.findViewById(R.id.descEditText)).setText("邵");
        ((EditText) name.findViewById(R.id.nameEditText)).setText(given);
        // fullName true clicks the switch to show the full name; false clicks radioButtonFirst,
        // the gender choice that yields the title. For example, given 明德 with false gives 邵先生.
        name.findViewById(fullName ? R.id.switchButton : R.id.radioButtonFirst).performClick();
        name.findViewById(R.id.save_button).performClick();
        // Separately built activities do not pass results to each other, so the name screen's
        // result code and intent go back to the create screen under the original request intent.
        shadowOf(create).receiveResult(asked.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        // The name is checked on the create screen as soon as the result arrives, before anything
        // is saved.
        assertEquals(shown, create.binding.nameText.getText().toString());

        create.findViewById(R.id.company_layout).performClick();
        // The company picker is never built; only its request intent is taken, so the result can
        // be answered with RESULT_OK and a resultData extra holding the company name.
        Intent company = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(company, Activity.RESULT_OK, new Intent().putExtra("resultData", "邵氏贸易"));
        create.binding.publicSwitch.setChecked(true);
        create.findViewById(R.id.save_button).performClick();
        // Waiting until the create screen finishes makes sure the save completed before the post
        // is made and before the next user logs in.
        Await.until(create::isFinishing);

        // The content includes the phone number, so the two users' posts differ. The post goes
        // straight through the view model, giving each user one entry for the feed check at the
        // end.
        ReleaseBody post = new ReleaseBody();
        post.setTinyReleaseType("1000829");
        post.setContentRelease("新品上架 " + phone);
        MicropostViewModel release = new MicropostViewModel((App) app);
        Users.call(release, () -> release.release(post));
        // The returned id is what the card intent, and later the feed entries, are matched
        // against.
        return user;
    }

    @Test
    public void nameShowsInFullOrAsSurnameWithTitle() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Each row pairs a user id with the name expected on every later screen. The same name is
        // passed to createCard so it is also checked on the create screen.
        String[][] people = {{createCard("13800002401", "明远", true, "邵明远"), "邵明远"},
                {createCard("13800002402", "明德", false, "邵先生"), "邵先生"}};
        Users.login("13800002403");
        // The viewer logs in only after both cards and posts exist, and gets a card of its own
        // before following.
        Users.card("1000001", "Viewer 2403", "Co 2403");
        for (String[] person : people) {
            FollowViewModel follow = new FollowViewModel(app);
            Users.call(follow, () -> follow.follow(person[0], 2));
        }

        MyFocusActivity focus = Robolectric.buildActivity(MyFocusActivity.class).setup().visible().get();
        // The first page fragment holds the followed list; its getRecyclerView returns an object
        // whose own getRecyclerView is the list searched below.
        RecyclerView cards = ((MyFocusFragment) focus.fragments.get(0)).getRecyclerView().getRecyclerView();
        for (String[] person : people) {
            // Rows bind asynchronously, so this waits until a view with the expected name appears.
            Await.until(() -> Chats.withText(cards, person[1]) != null);
            View row = Chats.withText(cards, person[1]);
            while (row.getParent() != cards) row = (View) row.getParent();
            // The matched text view is nested inside the row; the climb above leaves row as the
            // direct child of the list, so the click lands on the whole item.
            row.setPressed(true);
            row.performClick();
            Intent opened = shadowOf(focus).getNextStartedActivity();
            // The opened card must belong to this row's user, which ties the displayed name to the
            // right person.
            assertEquals(person[0], opened.getStringExtra("userId"));
            CardActivity card = Robolectric.buildActivity(CardActivity.class, opened).setup().visible().get();
            Await.until(() -> Chats.withText(card.getWindow().getDecorView(), person[1]) != null);

            card.findViewById(R.id.chat_button).performClick();
            // The chat intent arrives later and with data set. peek leaves it queued, so
            // getNextStartedActivity below still returns it.
            Await.until(() -> shadowOf(card).peekNextStartedActivity() != null && shadowOf(card).peekNextStartedActivity().getData() != null);
            ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
            Await.until(() -> person[1].equals(chat.binding.titleBar.titleView.getText().toString()));
        }

        // readAgreement is stored as true before MainActivity is built, so it starts in that
        // state.
        PreferenceUtils.save("readAgreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.discover_tab).performClick();
        // A one-element array, because the lambda below can only capture effectively final locals.
        MicropostResultFragment[] feed = new MicropostResultFragment[1];
        Await.until(() -> {
            for (Fragment list : main.tabs[2].getChildFragmentManager().getFragments())
                if (list instanceof MicropostResultFragment) feed[0] = (MicropostResultFragment) list;
            // At least two items are required, one post per created user; the loop above keeps the
            // last MicropostResultFragment found among the tab's children.
            return feed[0] != null && feed[0].micropostAdapter.getItemCount() >= 2;
        });
        for (String[] person : people) {
            // The post is picked by user id rather than by position. get() throws if that user has
            // no post, failing the test.
            assertEquals(person[1], feed[0].micropostAdapter.getDatas().stream().filter(p -> p.getUserId().equals(person[0]))
                    .findFirst().get().getUserName());
        }
    }
}
