package com.obrazo.businesschat.ui.message.advisory;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J61 ask an expert (AdvisoryActivity 1); the expert finds it behind the chat tab's advisory entry and replies from its details. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryListActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static void write(AdvisoryActivity screen, String text) {
        screen.binding.inputEditText.setText(text);
        screen.findViewById(R.id.commit_button).performClick();
        Await.until(screen::isFinishing);
    }

    @Test
    public void aQuestionIsAnsweredFromTheExpertsChatTab() {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800001051");
        Users.card("1000005", "Expert 1051", "Clinic 1051");
        Users.login("13800001050");
        write(Robolectric.buildActivity(AdvisoryActivity.class, AdvisoryActivity.getCallingIntent(app, 1, expert)).setup().get(), "Tea at night 1051?");

        Users.login("13800001051");
        MessageFragment tab = Chats.chatTab();
        Await.until(() -> tab.headerBinding != null);
        tab.headerBinding.advisoryText.performClick();
        AdvisoryListActivity inbox = Robolectric.buildActivity(AdvisoryListActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        Await.until(() -> inbox.adapter.getItemCount() > 0
                && inbox.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        inbox.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.base_view).performClick();
        AdvisoryDetailsActivity details = Robolectric.buildActivity(AdvisoryDetailsActivity.class,
                shadowOf(inbox).getNextStartedActivity()).setup().get();
        Await.until(() -> details.binding.getData() != null);
        assertEquals("Tea at night 1051?", details.binding.getData().getQuestionContent());
        details.findViewById(R.id.reply_button).performClick();
        write(Robolectric.buildActivity(AdvisoryActivity.class, shadowOf(details).getNextStartedActivity()).setup().get(), "Mornings are better.");
        Await.until(() -> "Mornings are better.".equals(details.binding.getData().getReplayContent()));
    }
}
