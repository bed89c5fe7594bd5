/*
 * Checks a text message and a file message between two friends, switching logins between sender
 * and receiver. The sender's chat tab is built before the card's chat button opens the
 * conversation, and that same tab's list is read after the send. The row's time text is compared
 * with RongDateUtils' format of the conversation's sent time. The receiver's tab must show the
 * sender's newest card name and one unread message. The receiver then sends a file through the 文件
 * plugin, and opening it in ExFilePreviewActivity must pass the file name on as the title.
 */
package com.obrazo.businesschat.ui.message;

import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.message.extra.ExFilePreviewActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import cn.finalteam.rxgalleryfinal.rxbus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** See conversations and unread counts, send a text from a card's chat button (friends see their messages) and open a sent file. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Two friends: the sender opens the chat from the other's card and sends a text, which his chat tab then
     * lists with its time; logged in as the receiver, the chat tab lists it with one unread, titled with the name of
     * the card the sender made after logging in.
     */
    @Test
    public void aTextSentFromACardIsListedForBoth() {
        App app = (App) RuntimeEnvironment.getApplication();
        // b logs in first to get an id and to make the card that the chat button is opened from.
        String b = Users.login("13800000971");
        String cardB = Users.card("1000001", "Bo 971", "Shop 971");
        String a = Users.login("13800000970");
        // friends leaves b logged in, so a logs in again before acting as the sender.
        Chats.friends(a, "13800000970", b, "13800000971");
        Users.login("13800000970");
        Users.card("1000001", "Al 970", "Shop 970"); // made after logging in: the receiver's row shows this name

        // Built before the chat opens, because this tab's list is the one expected to update when
        // the message is sent.
        MessageFragment tab = Chats.chatTab();
        CardActivity card = Robolectric.buildActivity(CardActivity.class, CardActivity.getCallIntent(app, b, cardB, "Bo 971")).setup().get();
        card.findViewById(R.id.chat_button).performClick();
        ActivityController<ConversationActivity> open = Chats.opened(card);
        ConversationActivity chat = open.get();
        assertEquals(Conversation.ConversationType.PRIVATE, chat.conversationType);
        assertEquals(b, chat.targetId);
        Chats.send(chat, "hello 971");
        List<String> row = Chats.row(tab.conversationListFragment, tab.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, b);
        assertTrue(row.toString(), row.contains("hello 971"));
        // peekConversation reads the stored conversation. Its sent time is formatted the way the
        // list row formats it, so the two strings must match.
        long sent = RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, b).getSentTime();
        assertTrue(row.toString(), row.contains(RongDateUtils.getConversationFormatDate(sent, app)));
        // Friends see the conversation, without the add/accept bar, and one 红包 entry on the plugin board.
        Await.until(() -> chat.userInfo != null);
        assertTrue(chat.findViewById(R.id.container).isShown());
        assertFalse(chat.findViewById(R.id.action_button).isShown());
        // Collections.frequency counts exact matches among the bar's visible texts, so a 红包 entry
        // that shows twice fails with 2.
        assertEquals(1, Collections.frequency(Chats.texts(chat.findViewById(io.rong.imkit.R.id.rc_extension), new ArrayList<>()), "红包"));

        // The sender's chat is torn down before the receiver logs in.
        open.pause().stop().destroy();
        Users.login("13800000971");
        MessageFragment receiver = Chats.chatTab();
        // Waits until the row carries the card name Al 970, then draws the row once more for the
        // checks below.
        Await.until(() -> Chats.row(receiver.conversationListFragment, receiver.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, a).contains("Al 970"));
        List<String> received = Chats.row(receiver.conversationListFragment, receiver.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, a);
        assertTrue(received.toString(), received.contains("hello 971"));
        // The unread count of the one message is drawn as the text 1.
        assertTrue(received.toString(), received.contains("1"));

        // The receiver sends a file picked through 文件; tapped and opened, it shows as a document titled with its name.
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, a, "Al 970");
        ConversationActivity reply = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // 文件 appears only once the plugin board is built.
        Await.until(() -> Chats.withText(reply.getWindow().getDecorView(), "文件") != null);
        Chats.withText(reply.getWindow().getDecorView(), "文件").performClick();
        MediaBean file = new MediaBean();
        file.setOriginalPath("/sdcard/plan-971.pdf");
        // Instead of a picked result, a FileRadioResultEvent carrying a MediaBean with only its
        // original path set is posted on RxBus. The open chat sends that file.
        RxBus.getDefault().post(new FileRadioResultEvent(file));
        ListView messages = reply.findViewById(io.rong.imkit.R.id.rc_list);
        // Two items are expected: the sender's text and the sent file, which sits at index 1.
        Await.until(() -> messages.getAdapter().getCount() == 2);
        // The click goes to the message's own view, found by bubble inside the drawn row.
        Chats.bubble(messages.getAdapter().getView(1, null, messages)).performClick();
        ExFilePreviewActivity preview = Robolectric.buildActivity(ExFilePreviewActivity.class, shadowOf(reply).getNextStartedActivity()).setup().get();
        Chats.withText(preview.getWindow().getDecorView(), "打开").performClick();
        // 打开 in the preview starts another activity, whose title extra must be the file name
        // without its path: /sdcard/plan-971.pdf gives plan-971.pdf.
        assertEquals("plan-971.pdf", shadowOf(preview).getNextStartedActivity().getStringExtra("title"));
    }
}
