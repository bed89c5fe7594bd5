/*
 * Drives the forwarding screens under Robolectric. The first test logs in two accounts made
 * friends, opens their chat, and sends a text and then a picture. It opens the picture viewer from
 * the last bubble, picks the forward entry from its long-press dialog and taps the receiver's row
 * in ForwardActivity, then checks the conversation's latest message. The second test gives a share
 * intent with an opaque uri to three share screens in turn and checks that each one finishes at
 * once with a toast.
 */
package com.obrazo.businesschat.ui.message.forward;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.ConversationActivity;
import com.obrazo.businesschat.ui.message.dialog.ChatOperatingDialog;
import com.obrazo.businesschat.ui.message.extra.PhotoVideoActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forward a chat picture: a long press on it in the picture viewer offers 转发, which opens ForwardActivity; that
 * lists the recent chats and sends the picture to the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {

    @BeforeClass
    public static void up() {
        // Runs once, before all tests in the class.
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
        // startConversation only starts an activity, so its intent is taken from the application's
        // shadow and the chat activity is built from it.
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        Chats.send(chat.get(), "hi 1031");
        ImageMessage picture = ImageMessage.obtain(Uri.parse("file:///sdcard/t1030.jpg"), Uri.parse("file:///sdcard/1030.jpg"));
        // The picture goes straight through RongIM with no callback, so the list below is polled
        // until both messages appear.
        RongIM.getInstance().sendMessage(Message.obtain(c, Conversation.ConversationType.PRIVATE, picture), null, null, (IRongCallback.ISendMessageCallback) null);

        ListView messages = chat.get().findViewById(io.rong.imkit.R.id.rc_list);
        Await.until(() -> messages.getAdapter().getCount() == 2);
        // With the text and the picture in the list, the last index is 1, the picture's row.
        int last = messages.getAdapter().getCount() - 1;
        assertEquals(ImageMessage.class, ((UIMessage) messages.getAdapter().getItem(last)).getContent().getClass());
        // Clicking the picture bubble starts PhotoVideoActivity, which is built from the intent
        // the chat activity recorded.
        Chats.bubble(messages.getAdapter().getView(last, null, messages)).performClick();
        PhotoVideoActivity viewer = Robolectric.buildActivity(PhotoVideoActivity.class, shadowOf(chat.get()).getNextStartedActivity()).setup().get();
        Await.until(() -> viewer.findViewById(R.id.photo_drawee_view) != null);
        viewer.findViewById(R.id.photo_drawee_view).performLongClick();
        // The operations dialog appears after the long press, so the test waits for its tag before
        // reading it.
        Await.until(() -> viewer.getSupportFragmentManager().findFragmentByTag("chat_operating") != null);
        ChatOperatingDialog operations = (ChatOperatingDialog) viewer.getSupportFragmentManager().findFragmentByTag("chat_operating");
        Chats.withText(operations.getDialog().getWindow().getDecorView(), "转发").performClick();
        // The forward entry starts ForwardActivity. Its intent is kept so that screen can be built
        // after the chat activity is torn down.
        Intent open = shadowOf(viewer).getNextStartedActivity();
        chat.pause().stop().destroy();

        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, open).setup().get();
        ForwardConversationListFragment list = forward.conversationListFragment;
        ListView rows = list.getView().findViewById(io.rong.imkit.R.id.rc_list);
        ConversationListAdapter adapter = (ConversationListAdapter) ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter();
        Chats.row(list, () -> adapter, Conversation.ConversationType.PRIVATE, c);
        // The position counts the list's header views before the adapter row. getChildAt on the
        // next lines assumes the list is unscrolled, so that child index equals position.
        int position = rows.getHeaderViewsCount() + adapter.findPosition(Conversation.ConversationType.PRIVATE, c);
        // This is the latest message id before the click. A different id afterwards shows that a
        // new picture message arrived, not just the one sent earlier.
        int sent = RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, c).getLatestMessageId();
        rows.performItemClick(rows.getChildAt(position), position, position);
        // The conversation is read only after ForwardActivity has started finishing.
        Await.until(forward::isFinishing);
        Conversation forwarded = RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, c);
        assertEquals(ImageMessage.class, forwarded.getLatestMessage().getClass());
        assertNotEquals(sent, forwarded.getLatestMessageId());
    }

    /** A shared stream with no file path (here an opaque uri) cannot be read: each share screen says so and closes. */
    @Test
    public void aShareWithoutAFilePathClosesTheScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800001032");
        // A mailto: uri is opaque and has no file path for the screens to read.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("mailto:a1032@example.com"));
        for (Class<? extends Activity> screen : Arrays.asList(ForwardActivity.class, Forward2NewConversationActivity.class, Forward2GroupActivity.class)) {
            // The toast shadow is reset for each screen, so the toast checked comes from this
            // screen and not the one before.
            ShadowToast.reset();
            // A copy of the share intent is pointed at each screen, so every screen receives the
            // same action and stream.
            Activity shown = Robolectric.buildActivity(screen, new Intent(share).setClass(app, screen)).setup().get();
            // The screen's simple name labels the assertion, so a failure names the screen that
            // stayed open.
            assertTrue(screen.getSimpleName(), shown.isFinishing());
            assertEquals("不支持分享该文件", ShadowToast.getTextOfLatestToast());
        }
    }
}
