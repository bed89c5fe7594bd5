package com.obrazo.businesschat.ui.message;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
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
import io.rong.imlib.model.Conversation;

import static org.robolectric.Shadows.shadowOf;

/**
 * J52 add a friend in chat: a stranger's request is found in the other's stranger list (J50), accepted from
 * that chat's action button, and the chat then moves to the asker's main list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static void waitForAction(ConversationActivity chat, String label) {
        Await.until(() -> chat.userInfo != null && label.equals(((Button) chat.findViewById(R.id.action_button)).getText().toString()));
    }

    @Test
    public void aFriendRequestSentInChatIsAcceptedInChat() {
        App app = (App) RuntimeEnvironment.getApplication();
        String b = Users.login("13800001011");
        String a = Users.login("13800001010");
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "Bo 1011");
        ActivityController<ConversationActivity> asking = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitForAction(asking.get(), "加好友");
        asking.get().findViewById(R.id.action_button).performClick();
        waitForAction(asking.get(), "已申请");
        asking.pause().stop().destroy();

        Users.login("13800001011");
        MessageFragment tab = Chats.chatTab();
        Await.until(() -> tab.headerBinding != null && tab.headerBinding.chatRoomText.getVisibility() == View.VISIBLE);
        tab.headerBinding.chatRoomText.performClick();
        SubConversationActivity strangers = Robolectric.buildActivity(SubConversationActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        SubConversationListFragment list = (SubConversationListFragment) strangers.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        Chats.row(list, list::getAdapter, Conversation.ConversationType.PRIVATE, a);
        ListView rows = list.getView().findViewById(io.rong.imkit.R.id.rc_list);
        int position = rows.getHeaderViewsCount() + list.getAdapter().findPosition(Conversation.ConversationType.PRIVATE, a);
        rows.performItemClick(rows, position, position);
        ActivityController<ConversationActivity> accepting = Chats.opened(strangers);
        waitForAction(accepting.get(), "接受");
        accepting.get().findViewById(R.id.action_button).performClick();
        Await.until(() -> accepting.get().binding.getIsFriend());
        accepting.pause().stop().destroy();

        Users.login("13800001010");
        MessageFragment asker = Chats.chatTab();
        Chats.row(asker.conversationListFragment, asker.conversationListFragment::getAdapter, Conversation.ConversationType.PRIVATE, b);
    }
}
