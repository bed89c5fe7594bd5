/*
 * Runs a consultation between two accounts across the cloud-health tab, the chat tab and the
 * advisory screens. The expert first creates a card with a type and an expertise id, and the asker
 * then logs in with a card of his own. The asker finds the expert's row through advisorRow, opens
 * the advisor card and asks through AdvisoryActivity via write. Logged in as the expert, the test
 * waits for IMManager's notification pair to become (4, 1). It then opens the list from the chat
 * tab, expects (4, 0), reads the question in the details, replies, and waits until the details
 * show the reply.
 */
package com.obrazo.businesschat.ui.message.advisory;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.cloudhealth.AdvisoryCardActivity;
import com.obrazo.businesschat.ui.cloudhealth.AdvisoryListFragment;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * An expert found on the cloud-health tab opens as an advisor card and is consulted
 * (AdvisoryActivity 1); the expert finds the question, titled with the asker's name, behind the chat
 * tab's advisory entry and replies from its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryListActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static void write(AdvisoryActivity screen, String text) {
        // Types the text and commits it. The screen finishing marks the submit as done, so the
        // caller can go on.
        screen.binding.inputEditText.setText(text);
        screen.findViewById(R.id.commit_button).performClick();
        Await.until(screen::isFinishing);
    }

    /** The row of the first specialty tab's list that shows this user's card. */
    private static View advisorRow(MainActivity main, String userId) {
        // Looks only at the visible AdvisoryListFragments among tabs[6]'s child fragments. It
        // compares each card's user id with userId.
        for (Fragment f : main.tabs[6].getChildFragmentManager().getFragments()) {
            if (!(f instanceof AdvisoryListFragment) || !f.isVisible()) continue;
            List<?> cards = ((AdvisoryListFragment) f).adapter.getDatas();
            RecyclerView list = ((AdvisoryListFragment) f).getRecyclerView().getRecyclerView();
            for (int i = 0; i < cards.size(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A matching card whose row is not laid out yet gives no result, so a caller's
                // wait keeps polling.
                if (userId.equals(((CardBean) cards.get(i)).getUserId()) && row != null) return row.itemView;
            }
        }
        return null;
    }

    @Test
    public void anAdvisorIsConsultedAndAnswers() {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800001051");
        CreateCardBody card = new CreateCardBody();
        card.setType("1000005");
        card.setUserRealName("Expert 1051");
        card.setCompanyName("Clinic 1051");
        card.setAreasOfExpertiseId("1008001");
        CreateCardViewModel create = new CreateCardViewModel(app);
        // The expert's card exists before the asker logs in, so it can be listed for the asker.
        Users.call(create, () -> create.createCard(card));
        Users.login("13800001050");
        Users.card("1000001", "Asker 1050", "Shop 1050");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.cloud_health_tab).performClick();
        Await.until(() -> advisorRow(main, expert) != null);
        View advisorRow = advisorRow(main, expert);
        advisorRow.setPressed(true);
        advisorRow.performClick();
        Intent open;
        // The click may start other activities first, so queued intents are discarded until
        // AdvisoryCardActivity's intent turns up. If the queue runs dry, getNextStartedActivity
        // gives null and the loop throws.
        do open = shadowOf(main).getNextStartedActivity(); while (!open.getComponent().getClassName().equals(AdvisoryCardActivity.class.getName()));
        AdvisoryCardActivity advisor = Robolectric.buildActivity(AdvisoryCardActivity.class, open).setup().get();
        advisor.findViewById(R.id.tv_consult).performClick();
        // The AdvisoryActivity started by the consult button receives the question.
        write(Robolectric.buildActivity(AdvisoryActivity.class, shadowOf(advisor).getNextStartedActivity()).setup().get(), "Tea at night 1051?");

        Users.login("13800001051");
        MessageFragment tab = Chats.chatTab();
        Await.until(() -> tab.headerBinding != null);
        // The server's reminder (msgType 4) gives the expert's advisory count; opening the list clears it.
        Await.until(() -> new Pair<>(4, 1).equals(IMManager.getInstance().getCustomNotification().getValue()));
        tab.headerBinding.advisoryText.performClick();
        AdvisoryListActivity inbox = Robolectric.buildActivity(AdvisoryListActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        Await.until(() -> inbox.adapter.getItemCount() > 0
                && inbox.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        // Only the count in the pair changes, from 1 to 0, while the 4 stays.
        assertEquals(new Pair<>(4, 0), IMManager.getInstance().getCustomNotification().getValue());
        View row = inbox.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The row joins the asker's card name with 向你提问, so it depends on the card made after the
        // asker's login.
        assertNotNull("the row names the asker", Chats.withText(row, "Asker 1050向你提问"));
        // The click goes to base_view inside the row, which opens the details.
        row.findViewById(R.id.base_view).performClick();
        AdvisoryDetailsActivity details = Robolectric.buildActivity(AdvisoryDetailsActivity.class,
                shadowOf(inbox).getNextStartedActivity()).setup().get();
        // The details load asynchronously, and getData stays null until they arrive.
        Await.until(() -> details.binding.getData() != null);
        assertEquals("Tea at night 1051?", details.binding.getData().getQuestionContent());
        details.findViewById(R.id.reply_button).performClick();
        write(Robolectric.buildActivity(AdvisoryActivity.class, shadowOf(details).getNextStartedActivity()).setup().get(), "Mornings are better.");
        // The details screen stays open during the reply, so its data must update before
        // getReplayContent matches.
        Await.until(() -> "Mornings are better.".equals(details.binding.getData().getReplayContent()));
    }
}
