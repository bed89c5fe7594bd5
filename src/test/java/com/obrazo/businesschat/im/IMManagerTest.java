/*
 * Drives the in-process IM client through Users.login and RongIM to check offline delivery and
 * token renewal. Logging in a user makes the client act as that user, so messages sent while
 * another user is current wait until that user logs in again. The conversation helper waits for a
 * conversation to exist because it appears only after asynchronous work.
 */
package com.obrazo.businesschat.im;

import android.util.Pair;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.im.message.CustomNotificationMessage;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.storage.prefs.PreferenceUtils;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/** The IM connection IMManager makes for the logged-in user, delivery, and token renewal. */
@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static Conversation conversation(String targetId) {
        // peekConversation returns null until the conversation exists, so the helper polls before
        // reading it.
        Await.until(() -> RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, targetId) != null);
        return RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, targetId);
    }

    /**
     * A card message and a friend-request notice sent to a user who is away wait for them: on logging in the
     * card message is in their list as the app's own type (decoded, not the sender's object) with one unread,
     * and IMManager's receive listener stores the notice's count.
     */
    @Test
    public void messagesWaitForTheReceiver() {
        App app = (App) RuntimeEnvironment.getApplication();
        // b logs in first and a last, so a is the sender and b is away when the messages go out.
        String b = Users.login("13800000961");
        String a = Users.login("13800000960");
        CardMessage card = new CardMessage(a, "card-960", null, "Sender 960", "Boss", "Shop 960", null, null, "7");
        RongIM.getInstance().sendMessage(Message.obtain(b, Conversation.ConversationType.PRIVATE, card), null, null, null);
        // The notice body is JSON with msgType 3 and num 2, which later arrives as the pair (3,
        // 2).
        CustomNotificationMessage notice = new CustomNotificationMessage("{\"msgType\":3,\"num\":2}".getBytes(StandardCharsets.UTF_8));
        RongIM.getInstance().sendMessage(Message.obtain(b, Conversation.ConversationType.PRIVATE, notice), null, null, null);
        // From the sender's side the conversation with b holds no unread messages.
        assertEquals(0, conversation(b).getUnreadMessageCount());

        List<Pair<Integer, Integer>> notified = new ArrayList<>();
        // The observer is attached before b logs in again, so the notification emitted on delivery
        // is not missed; observeForever needs no lifecycle owner.
        IMManager.getInstance().getCustomNotification().observeForever(notified::add);
        Users.login("13800000961");
        Await.until(() -> notified.contains(new Pair<>(3, 2)));
        // Besides emitting the pair, the receive listener writes the count 2 to the database under
        // type 3.
        assertEquals(2, DbManager.getInstance(app).getCustomNotificationDao().getNotification(3).getNum());
        Conversation received = conversation(a);
        assertEquals(1, received.getUnreadMessageCount());
        CardMessage got = (CardMessage) received.getLatestMessage();
        // A different instance shows the card was encoded and decoded on the way rather than
        // handed over by reference, and its attr and watched number survive that trip.
        assertNotSame(card, got);
        assertEquals("Shop 960", got.getAttr());
        assertEquals("7", got.getWatchedNumber());
        assertEquals(a, received.getSenderUserId());
    }

    /** A stored token the IM server refuses is renewed through the API server and the connection made with it. */
    @Test
    public void aRefusedTokenIsRenewed() {
        String a = Users.login("13800000962");
        // Disconnecting first means the connection checked below is one that cacheConnectIM makes
        // with the saved token.
        RongIM.getInstance().disconnect();
        PreferenceUtils.save("rongToken", "expired-962");
        IMManager.getInstance().cacheConnectIM();
        Await.until(() -> a.equals(RongIMClient.getInstance().getCurrentUserId()));
        // The expired token in preferences is replaced by the renewed one, "imtoken-" followed by
        // the user id.
        assertEquals("imtoken-" + a, App.getRongToken());
    }
}
