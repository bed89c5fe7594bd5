/*
 * Switches the logged-in user across three steps of one friend request. First, user a opens a
 * private chat with b and taps the action button, which changes from 加好友 to 已申请. Then b opens
 * NewFriendsActivity from the chat tab header and accepts the request, and the row must read 已添加
 * with no second row. Finally, a's chat tab must list a private conversation with b. Each screen
 * is paused, stopped and destroyed before the next login, so no open activity keeps acting for the
 * previous user.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.ui.message.ConversationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Handle new friend requests: from the chat tab's "new friends" entry a request is accepted with its 接受 button, the
 * row then reads 已添加; the asker's chat tab then lists the new friend.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aRequestIsAcceptedFromNewFriends() {
        App app = (App) RuntimeEnvironment.getApplication();
        // b logs in first so that its id exists. The second login makes a the current user who
        // starts the chat.
        String b = Users.login("13800001041");
        String a = Users.login("13800001040");
        // The asker taps 加好友 in a chat with b, which also tells b through the IM.
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "B");
        // startConversation starts its activity from the application, so the intent is taken from
        // the app's shadow and built by hand.
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Button ask = chat.get().findViewById(R.id.action_button);
        // The button is only read once the chat has loaded the other user's info and the button
        // shows the add label.
        Await.until(() -> chat.get().userInfo != null && "加好友".equals(ask.getText().toString()));
        ask.performClick();
        Await.until(() -> "已申请".equals(ask.getText().toString()));
        chat.pause().stop().destroy();

        Users.login("13800001041");
        MessageFragment tab = Chats.chatTab();
        // The new-friends unread count must be exactly 1, the one request sent above.
        Await.until(() -> tab.headerBinding != null && Integer.valueOf(1).equals(tab.headerBinding.getNewFriendsMessageUnReadCount()));
        tab.headerBinding.newFriendsText.performClick();
        ActivityController<NewFriendsActivity> screen = Robolectric.buildActivity(NewFriendsActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup();
        NewFriendsActivity requests = screen.get();
        // The test waits for data and for a bound view holder at position 0, because the accept
        // button is read from that holder's itemView.
        Await.until(() -> requests.adapter.getItemCount() > 0
                && requests.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        // The listed request must come from a, the asker.
        assertEquals(a, requests.adapter.getItem(0).getUserId());
        TextView accept = requests.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.accept);
        assertTrue(accept.isShown());
        assertEquals("接受", accept.getText().toString());
        accept.performClick();
        // After accept, the test waits for the item's status to become 2. It then takes the row
        // view again, because rebinding may have replaced the old one.
        Await.until(() -> requests.adapter.getItem(0).getStatus() == 2);
        View row = requests.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Chats.texts(row, new ArrayList<>()).contains("已添加"));
        assertEquals("the request is listed once", 1, requests.adapter.getItemCount());
        screen.pause().stop().destroy();

        Users.login("13800001040");
        MessageFragment asker = Chats.chatTab();
        // a's conversation list, the PRIVATE type and b's id are handed to Chats.row to check that
        // b appears on a's chat tab.
        Chats.row(asker.conversationListFragment, asker.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, b);
    }
}
