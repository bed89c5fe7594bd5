/*
 * Plays out a group's life across three users, a, b and c, switching the current user with
 * Users.login and opening each screen from the intent Robolectric recorded. a opens a private chat
 * with b and adds members from its details, which makes a group. a then renames the group and
 * kicks c through ChooseGroupMemberActivity, and the test checks the member rows, the server's
 * group info and the group search. b then quits from the group's details, and a's next message
 * must not reach b. Chats provides the chat tab, the row lookups and the conversation that a
 * details screen opened.
 */
package com.obrazo.businesschat.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.SearchGroupMember;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.message.search.ImSearchActivity;
import com.obrazo.businesschat.ui.message.search.SearchGroupFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.util.SerializableMap;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Manage a chat: from a private chat's details a group is made with another friend, renamed from its details (the other member finds it by the new name), a member is kicked and the other quits (and leaves the owner's member rows). */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Taps more_button in the chat and builds ChatDetailsActivity from the intent it started.
     */
    private static ChatDetailsActivity details(ConversationActivity chat) {
        chat.findViewById(R.id.more_button).performClick();
        return Robolectric.buildActivity(ChatDetailsActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aGroupMadeFromAPrivateChatIsRenamed() {
        App app = (App) RuntimeEnvironment.getApplication();
        String b = Users.login("13800000991");
        String c = Users.login("13800000992");
        String a = Users.login("13800000990");
        Chats.friends(a, "13800000990", b, "13800000991");
        Users.login("13800000990");

        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "Bo 991");
        // The conversation screen is built from the intent that RongIM started on the application.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ChatDetailsActivity privateDetails = details(chat);
        // The add-member footer exists only after the grid has loaded, so the test waits for a
        // footer before tapping addMemberFooter.
        Await.until(() -> privateDetails.binding.superGridView.getFooterViewCount() > 0);
        privateDetails.addMemberFooter.performClick();
        Intent pick = shadowOf(privateDetails).getNextStartedActivity();
        // The chooser's answer is built by hand: a LinkedHashMap from user id to name for b and
        // then c, wrapped in a SerializableMap under "map", inside a Bundle under resultData.
        LinkedHashMap<String, String> chosen = new LinkedHashMap<>();
        chosen.put(b, "Bo 991");
        chosen.put(c, "Cy 992");
        SerializableMap map = new SerializableMap();
        map.setMap(chosen);
        Bundle result = new Bundle();
        result.putSerializable("map", map);
        shadowOf(privateDetails).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultData", result));

        // Chats.opened gives the conversation the details screen started next, which must be the
        // new group.
        ConversationActivity group = Chats.opened(privateDetails).get();
        assertEquals(Conversation.ConversationType.GROUP, group.conversationType);
        // b's chat tab lists the group (under its first name) before it is renamed.
        Users.login("13800000991");
        MessageFragment bTab = Chats.chatTab();
        // The row lookup finds the group in b's conversation list, which shows that b was added.
        Chats.row(bTab.conversationListFragment, bTab.conversationListFragment::getAdapter, Conversation.ConversationType.GROUP, group.targetId);
        Users.login("13800000990");
        ChatDetailsActivity groupDetails = details(group);
        // member_delete starts the screen for the new name, and that screen's answer is the name
        // itself under resultData.
        groupDetails.findViewById(R.id.member_delete).performClick();
        Intent input = shadowOf(groupDetails).getNextStartedActivity();
        shadowOf(groupDetails).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("resultData", "Team 990"));
        // The server accepts the rename and a announces it; a fetch from the server then settles a's stored row, which a
        // fetch still in flight from the re-login could otherwise have put back to the old name.
        Await.until(() -> {
            Object last = RongIMClient.getInstance().peekConversation(Conversation.ConversationType.GROUP, group.targetId).getLatestMessage();
            return last instanceof GroupNotificationMessage && "Rename".equals(((GroupNotificationMessage) last).getOperation());
        });
        AtomicReference<GroupInfo> server = new AtomicReference<>();
        // updateGroupInfo hands the fetched GroupInfo to its callback, and the AtomicReference
        // carries it out of the callback for the wait and the checks below.
        IMManager.getInstance().getImInfoProvider().updateGroupInfo(group.targetId, server::set);
        Await.until(() -> server.get() != null);
        assertEquals("Team 990", server.get().getGroupName());
        assertEquals("2", server.get().getGroupType());
        // The local GroupInfo row can still hold the old name for a while, so the test waits for
        // the new one.
        Await.until(() -> "Team 990".equals(IMManager.getInstance().getImInfoProvider().getDbManager().getGroupInfoDao()
                .getGroupById(group.targetId).getGroupName()));

        // The owner kicks c: the kick footer opens the member chooser, whose 完成 returns the ticked members.
        Await.until(() -> groupDetails.binding.superGridView.getFooterViewCount() == 2);
        groupDetails.kickMemberFooter.performClick();
        Intent kick = shadowOf(groupDetails).getNextStartedActivity();
        ChooseGroupMemberActivity choose = Robolectric.buildActivity(ChooseGroupMemberActivity.class, kick).setup().get();
        RecyclerView rows = choose.binding.recyclerView.getRecyclerView();
        // Two rows, b and c, must be listed, and the row at position 1 must be bound before its
        // checkbox can be found.
        Await.until(() -> choose.adapter.getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // The order of the rows is not fixed: c's index is 0 when the first row's member id is c,
        // and 1 otherwise.
        int at = c.equals(choose.adapter.getItem(0).getGroupMemberInfo().getUserId()) ? 0 : 1;
        CheckBox tick = rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.checkBox);
        tick.setPressed(true);
        tick.performClick();
        choose.findViewById(R.id.save_button).performClick();
        assertTrue(choose.isFinishing());
        shadowOf(groupDetails).receiveResult(kick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // After the kick the member adapter holds two users, and the loop checks that neither of
        // them is c.
        Await.until(() -> groupDetails.memberAdapter.getCount() == 2);
        for (UserInfo member : groupDetails.memberAdapter.getDatas()) assertNotEquals(c, member.getUserId());

        // The kicked member is gone from the member rows: the kick screen offers only b, the search lists the group once, without c.
        groupDetails.kickMemberFooter.performClick();
        ChooseGroupMemberActivity again = Robolectric.buildActivity(ChooseGroupMemberActivity.class, shadowOf(groupDetails).getNextStartedActivity()).setup().get();
        Await.until(() -> again.adapter.getItemCount() > 0);
        // The chooser now lists exactly one member, b.
        assertEquals(1, again.adapter.getItemCount());
        assertEquals(b, again.adapter.getItem(0).getGroupMemberInfo().getUserId());
        SearchGroupFragment groups = groupSearch("Team 990");
        Await.until(() -> groups.adapter.getItemCount() > 0);
        // The search by the new name finds the group exactly once, and no row belongs to c.
        assertEquals(1, groups.adapter.getItemCount());
        for (SearchGroupMember row : groups.adapter.getDatas()) assertNotEquals(c, row.getMemberId());

        // b's stored group takes the new name, so b's search finds it by that name too.
        Users.login("13800000991");
        // b's local group row is awaited until it carries the new name, as a's was above.
        Await.until(() -> "Team 990".equals(IMManager.getInstance().getImInfoProvider().getDbManager().getGroupInfoDao()
                .getGroupById(group.targetId).getGroupName()));
        SearchGroupFragment renamed = groupSearch("Team 990");
        Await.until(() -> renamed.adapter.getItemCount() > 0);

        // b quits (删除并退出): a's next text to the group no longer reaches b.
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.GROUP, group.targetId, "Team 990");
        ChatDetailsActivity quitting = details(Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get());
        // The third row is shown only after the details have loaded, so the wait comes before
        // third_layout is tapped.
        Await.until(() -> quitting.binding.textThird.isShown());
        quitting.findViewById(R.id.third_layout).performClick();
        // Quitting asks for confirmation in a dialog, and the 确定 view is found in that dialog's
        // decor view and clicked.
        Await.until(() -> Chats.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        Chats.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Await.until(quitting::isFinishing);
        Users.login("13800000990");
        // a's member rows (what its kick screen lists) no longer hold b.
        Await.until(() -> IMManager.getInstance().getImInfoProvider().getDbManager().getGroupMemberDao().getMemberById(group.targetId, b) == null);
        RongIM.getInstance().sendMessage(Message.obtain(group.targetId, Conversation.ConversationType.GROUP, TextMessage.obtain("still 990")),
                null, null, (IRongCallback.ISendMessageCallback) null);
        // The send is asynchronous; the group's latest message turning into a TextMessage shows
        // that the text went out.
        Await.until(() -> RongIMClient.getInstance().peekConversation(Conversation.ConversationType.GROUP, group.targetId).getLatestMessage() instanceof TextMessage);
        Users.login("13800000991");
        Conversation left = RongIMClient.getInstance().peekConversation(Conversation.ConversationType.GROUP, group.targetId);
        // Logged in as b, the group conversation is either gone or has no latest message, so the
        // text did not reach b.
        assertTrue(left == null || left.getLatestMessage() == null);
    }

    /** The chat tab's search, on its groups tab, for a word. */
    private static SearchGroupFragment groupSearch(String word) {
        MessageFragment tab = Chats.chatTab();
        tab.binding.firstButton.performClick();
        ImSearchActivity search = Robolectric.buildActivity(ImSearchActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        // Tab 2 and fragment 2 are the groups search.
        search.checkTab(2);
        search.binding.searchInput.setText(word);
        // The fragment is returned as soon as the word is typed, so callers wait on its adapter
        // for results.
        return (SearchGroupFragment) search.fragments.get(2);
    }
}
