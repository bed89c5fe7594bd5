/*
 * Checks message search for a user who has sent texts to a friend. The first test types a
 * capitalised word from one message into the chat tab's search. It expects exactly one
 * conversation and opens it at that message through targetId and indexMessageTime. It then goes
 * through the chat's details to the in-chat search, whose row must show the user's name and the
 * message's formatted date. The second test sends a file each way between two users and expects
 * the file history to show two rows with different sender names. Screens are chained by reading
 * each started intent from the previous activity's shadow.
 */
package com.obrazo.businesschat.ui.message.search;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.message.ChatDetailsActivity;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.ConversationActivity;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search chats from the chat tab: a word of a sent text finds the conversation, which opens at that message;
 * searching inside that chat lists the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSearchActivityTest {

    /**
     * Runs StandIns.up once, before any test in the class.
     */
    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aWordOfAMessageFindsItsConversation() {
        App app = (App) RuntimeEnvironment.getApplication();
        String b = Users.login("13800001021");
        String a = Users.login("13800001020");
        Chats.friends(a, "13800001020", b, "13800001021");
        // Logging in again as the sender after Chats.friends puts the chat below under that user.
        Users.login("13800001020");
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "Bo 1021");
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Only this message holds the search word; the later "see you" makes it no longer the
        // chat's latest message.
        Chats.send(chat.get(), "a pomelo for 1021");
        Chats.send(chat.get(), "see you");
        // The chat is torn down so the search runs from the chat tab alone.
        chat.pause().stop().destroy();

        // Chats.chatTab supplies the MessageFragment, and firstButton starts ImSearchActivity from
        // its host activity.
        MessageFragment tab = Chats.chatTab();
        tab.binding.firstButton.performClick();
        ImSearchActivity search = Robolectric.buildActivity(ImSearchActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        // Tab 3 is the one whose fragment, search.fragments.get(3), is read for results below.
        search.checkTab(3);
        // The sent text is lowercase, so this capitalised query finds it only if the search
        // ignores case.
        search.binding.searchInput.setText("Pomelo");
        SearchConversationFragment found = (SearchConversationFragment) search.fragments.get(3);
        // A view holder exists only after layout, so the wait covers both the adapter's data and a
        // bound row at position 0.
        Await.until(() -> found.conversationAdapter.getItemCount() > 0
                && found.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        // Two messages were sent but one conversation is expected: results are listed per
        // conversation.
        assertEquals(1, found.conversationAdapter.getItemCount());
        assertEquals(b, found.conversationAdapter.getItem(0).getBean().getConversation().getTargetId());
        View item = found.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        item.setPressed(true);
        item.performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        // The chat is identified by a targetId query parameter on the intent's data URI. A
        // positive indexMessageTime means a message time is passed for the chat to open at.
        assertEquals(b, open.getData().getQueryParameter("targetId"));
        assertTrue(open.getLongExtra("indexMessageTime", 0) > 0);

        // Inside the chat: its details' 查找聊天记录 lists the message with the chat's name and its date.
        ConversationActivity again = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        // more_button starts ChatDetailsActivity, whose search_image starts SingleSearchActivity.
        again.findViewById(R.id.more_button).performClick();
        ChatDetailsActivity details = Robolectric.buildActivity(ChatDetailsActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.search_image).performClick();
        SingleSearchActivity inChat = Robolectric.buildActivity(SingleSearchActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The query is lowercase here and the result count must be exactly one.
        inChat.binding.searchInput.setText("pomelo");
        RecyclerView results = inChat.messageFragment.getRecyclerView().getRecyclerView();
        Await.until(() -> inChat.messageFragment.adapter.getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        // Chats.texts gathers the row's texts into the given list, which is printed on a failed
        // check.
        List<String> row = Chats.texts(results.findViewHolderForAdapterPosition(0).itemView, new ArrayList<>());
        // The expected date string is computed from the found message's own sent time with the
        // same formatter the row must use.
        long sent = inChat.messageFragment.adapter.getItem(0).getBean().getSentTime();
        assertTrue(row.toString(), row.contains(inChat.userName));
        assertTrue(row.toString(), row.contains(RongDateUtils.getConversationFormatDate(sent, app)));
    }

    /** A private chat's file history names each file by its own sender. */
    @Test
    public void fileHistoryNamesEachFilesSender() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both users log in once so both exist before Chats.friends links them.
        String b = Users.login("13800001023");
        String a = Users.login("13800001022");
        Chats.friends(a, "13800001022", b, "13800001023");
        // A real 4-byte file in the app's files directory gives FileMessage a file URI to send.
        File file = new File(app.getFilesDir(), "plan.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("plan".getBytes());
        }
        // The first file goes to a, from whichever user is current after Chats.friends. The second
        // is sent after logging in as a, to b, so the two files have different senders.
        RongIM.getInstance().sendMediaMessage(Message.obtain(a, Conversation.ConversationType.PRIVATE, FileMessage.obtain(Uri.fromFile(file))), null, null, null);
        Users.login("13800001022");
        RongIM.getInstance().sendMediaMessage(Message.obtain(b, Conversation.ConversationType.PRIVATE, FileMessage.obtain(Uri.fromFile(file))), null, null, null);
        // Both users' info is refreshed, and the history opens only once the local user table
        // holds both of them.
        IMManager.getInstance().getImInfoProvider().updateUserInfo(a, true);
        IMManager.getInstance().getImInfoProvider().updateUserInfo(b, true);
        Await.until(() -> IMManager.getInstance().getImInfoProvider().getDbManager().getUserDao().getUserById(a) != null
                && IMManager.getInstance().getImInfoProvider().getDbManager().getUserDao().getUserById(b) != null);

        // getCallingIntent is given the conversation type string "private" and the target id b.
        FileHistoryActivity files = Robolectric.buildActivity(FileHistoryActivity.class,
                FileHistoryActivity.getCallingIntent(app, "private", b)).setup().get();
        Await.until(() -> files.fileHistoryAdapter.getItemCount() == 2);
        // Two files from two senders must carry two different names.
        assertNotEquals(files.fileHistoryAdapter.getItem(0).userName, files.fileHistoryAdapter.getItem(1).userName);
    }
}
