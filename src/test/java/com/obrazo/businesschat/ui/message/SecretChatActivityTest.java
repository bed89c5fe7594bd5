/*
 * Checks that a secret chat started from b's card shows up for b. The sender opens it with the
 * card's secret chat button; it must be a GROUP conversation served by a
 * SecretConversationFragment, and one text is sent in it. After logging in as b, the chat tab's
 * secret-chat entry opens SecretChatActivity. Its list must hold a row for the same group id that
 * shows the text 1.
 */
package com.obrazo.businesschat.ui.message;

import android.view.View;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.message.extra.SecretConversationFragment;
import com.obrazo.businesschat.ui.message.extra.SecretConversationListFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start a secret chat from a card; the receiver finds it behind the chat tab's secret-chat entry. */
@RunWith(RobolectricTestRunner.class)
public class SecretChatActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aSecretChatReachesTheReceiversSecretList() {
        App app = (App) RuntimeEnvironment.getApplication();
        // b's id and card feed the card screen. Then a logs in as the sender with a card of his
        // own.
        String b = Users.login("13800001005");
        String cardB = Users.card("1000001", "Bo 1001", "Shop 1001");
        Users.login("13800001000");
        Users.card("1000001", "Al 1000", "Shop 1000");

        CardActivity card = Robolectric.buildActivity(CardActivity.class, CardActivity.getCallIntent(app, b, cardB, "Bo 1001")).setup().get();
        card.findViewById(R.id.secret_chat_button).performClick();
        ActivityController<ConversationActivity> open = Chats.opened(card);
        ConversationActivity chat = open.get();
        // A secret chat is a GROUP conversation, so its targetId is a group id rather than b's
        // user id, and the receiver's row is looked up by that id.
        assertEquals(Conversation.ConversationType.GROUP, chat.conversationType);
        // The fragment is set after setup, so the send waits until the secret one is in place.
        Await.until(() -> chat.conversationFragment instanceof SecretConversationFragment);
        Chats.send(chat, "secret 1001");

        // The sender's chat is torn down before b logs in.
        open.pause().stop().destroy();
        Users.login("13800001005");
        MessageFragment tab = Chats.chatTab();
        // secretChatText turns visible once the header is bound and the entry is shown.
        Await.until(() -> tab.headerBinding != null && tab.headerBinding.secretChatText.getVisibility() == View.VISIBLE);
        tab.headerBinding.secretChatText.performClick();
        SecretChatActivity secret = Robolectric.buildActivity(SecretChatActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        SecretConversationListFragment list = (SecretConversationListFragment) secret.getSupportFragmentManager().findFragmentById(R.id.secret_chat_container);
        // The adapter field is read through a lambda on every check, because it may still be null
        // when row starts waiting.
        List<String> row = Chats.row(list, () -> list.adapter, Conversation.ConversationType.GROUP, chat.targetId);
        assertTrue(row.toString(), row.contains("1"));
    }
}
