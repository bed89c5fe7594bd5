/*
 * Runs one friend request end to end through the chat screens between two accounts, switching the
 * logged-in user between stages. First the asker opens a private chat with b and taps the action
 * button, and hints counts the stored InformationNotificationMessages in the IM client's history.
 * Next, b's chat tab shows the pending count and the stranger list, and b accepts from that chat.
 * Finally, the asker's main list must hold the chat with b. Each stage destroys its activity
 * before the next login.
 */
package com.obrazo.businesschat.ui.message;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.message.extra.SubConversationListFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Add a friend in chat: a stranger's request (the chat shows the privacy hint once) is counted on the other's
 * new friends entry and found in the stranger list, accepted from that chat's action button, which then
 * goes while the conversation stays, and the chat moves to the asker's main list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static void waitForAction(ConversationActivity chat, String label) {
        // Waits until the chat has loaded userInfo and the action button reads label, so each step
        // acts on the state that follows the previous click. The cast fails if action_button is
        // not a Button.
        Await.until(() -> chat.userInfo != null && label.equals(((Button) chat.findViewById(R.id.action_button)).getText().toString()));
    }

    /** The hint messages stored in the logged-in user's chat with targetId. */
    private static long hints(String targetId) {
        AtomicReference<List<Message>> history = new AtomicReference<>();
        // Asks for the history with -1 as the start message id and a count of 50, so at most those
        // 50 messages are counted.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 50,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        history.set(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Any error is raised as an AssertionError inside the callback.
                        throw new AssertionError(errorCode);
                    }
                });
        // The callback may run later, and history stays null until onSuccess sets it.
        Await.until(() -> history.get() != null);
        // Counts only messages whose content is an InformationNotificationMessage, which is how
        // the hint is stored.
        return history.get().stream().filter(m -> m.getContent() instanceof InformationNotificationMessage).count();
    }

    @Test
    public void aFriendRequestSentInChatIsAcceptedInChat() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both users log in once so that each has an id. a logs in last and stays logged in to
        // make the request.
        String b = Users.login("13800001011");
        String a = Users.login("13800001010");
        // b's info is in the kit before the chat opens, so no fetch of it is still in flight (with b's state before the
        // request) when 加好友 is tapped.
        AtomicReference<Object> known = new AtomicReference<>();
        IMManager.getInstance().getImInfoProvider().updateUserInfo(b, true, known::set);
        Await.until(() -> known.get() != null);
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "Bo 1011");
        // startConversation only asks the application to start an activity. The controller builds
        // the activity from that queued intent.
        ActivityController<ConversationActivity> asking = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitForAction(asking.get(), "加好友");
        asking.get().findViewById(R.id.action_button).performClick();
        // The label changes to 已申请 after the click, and waiting for it ties the checks below to a
        // request that was sent.
        waitForAction(asking.get(), "已申请");
        // A new chat with a stranger gets the privacy hint once.
        Await.until(() -> hints(b) > 0);
        // Waiting for more than zero and then asserting exactly 1 also catches a second hint that
        // has arrived by then.
        assertEquals(1, hints(b));
        // Takes the chat through pause, stop and destroy before the user is switched.
        asking.pause().stop().destroy();

        Users.login("13800001011");
        MessageFragment tab = Chats.chatTab();
        // The header is bound asynchronously, and chatRoomText turning visible shows the stranger
        // entry is ready.
        Await.until(() -> tab.headerBinding != null && tab.headerBinding.chatRoomText.getVisibility() == View.VISIBLE);
        assertTrue(tab.headerBinding.newFriendsCount.isShown());
        // The new-friends badge counts a's single request as 1.
        assertEquals("1", tab.headerBinding.newFriendsCount.getText().toString());
        tab.headerBinding.chatRoomText.performClick();
        SubConversationActivity strangers = Robolectric.buildActivity(SubConversationActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        SubConversationListFragment list = (SubConversationListFragment) strangers.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Called here only to wait until a's row is in the stranger list; its texts are not used.
        Chats.row(list, list::getAdapter, Conversation.ConversationType.PRIVATE, a);
        ListView rows = list.getView().findViewById(io.rong.imkit.R.id.rc_list);
        // ListView positions include header views, while findPosition counts adapter items, so the
        // header count is added. For example, with one header and a at item 0, the click goes to
        // position 1.
        int position = rows.getHeaderViewsCount() + list.getAdapter().findPosition(Conversation.ConversationType.PRIVATE, a);
        rows.performItemClick(rows, position, position);
        ActivityController<ConversationActivity> accepting = Chats.opened(strangers);
        waitForAction(accepting.get(), "接受");
        accepting.get().findViewById(R.id.action_button).performClick();
        // getIsFriend turns true once the accept has taken effect. After that the action button
        // must be hidden and the conversation container shown.
        Await.until(() -> accepting.get().binding.getIsFriend());
        assertFalse(accepting.get().findViewById(R.id.action_button).isShown());
        assertTrue(accepting.get().findViewById(R.id.container).isShown());
        accepting.pause().stop().destroy();

        Users.login("13800001010");
        MessageFragment asker = Chats.chatTab();
        // No assertion follows. The test relies on the wait inside row for b's conversation to
        // appear in the asker's main list.
        Chats.row(asker.conversationListFragment, asker.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, b);
    }
}
