package com.obrazo.businesschat.ui.message.forward;

import android.net.Uri;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.ConversationActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J57 forward a chat picture: ForwardActivity lists the recent chats and sends it to the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aPictureIsForwardedToTheTappedChat() {
        App app = (App) RuntimeEnvironment.getApplication();
        String c = Users.login("13800001031");
        String a = Users.login("13800001030");
        Chats.friends(a, "13800001030", c, "13800001031");
        Users.login("13800001030");
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, c, "Cy 1031");
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        Chats.send(chat.get(), "hi 1031");
        chat.pause().stop().destroy();

        ImageMessage picture = ImageMessage.obtain(Uri.parse("file:///sdcard/t1030.jpg"), Uri.parse("file:///sdcard/1030.jpg"));
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, ForwardActivity.getCallingIntent(app, picture)).setup().get();
        ForwardConversationListFragment list = forward.conversationListFragment;
        ListView rows = list.getView().findViewById(io.rong.imkit.R.id.rc_list);
        ConversationListAdapter adapter = (ConversationListAdapter) ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter();
        Chats.row(list, () -> adapter, Conversation.ConversationType.PRIVATE, c);
        int position = rows.getHeaderViewsCount() + adapter.findPosition(Conversation.ConversationType.PRIVATE, c);
        rows.performItemClick(rows.getChildAt(position), position, position);
        Await.until(forward::isFinishing);
        assertEquals(ImageMessage.class, RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, c).getLatestMessage().getClass());
    }
}
