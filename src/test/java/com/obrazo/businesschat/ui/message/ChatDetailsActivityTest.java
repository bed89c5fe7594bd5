package com.obrazo.businesschat.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.util.SerializableMap;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J56 manage a chat: from a private chat's details a group is made with another friend, then renamed from its details. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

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
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ChatDetailsActivity privateDetails = details(chat);
        Await.until(() -> privateDetails.binding.superGridView.getFooterViewCount() > 0);
        privateDetails.addMemberFooter.performClick();
        Intent pick = shadowOf(privateDetails).getNextStartedActivity();
        LinkedHashMap<String, String> chosen = new LinkedHashMap<>();
        chosen.put(b, "Bo 991");
        chosen.put(c, "Cy 992");
        SerializableMap map = new SerializableMap();
        map.setMap(chosen);
        Bundle result = new Bundle();
        result.putSerializable("map", map);
        shadowOf(privateDetails).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultData", result));

        ConversationActivity group = Chats.opened(privateDetails).get();
        assertEquals(Conversation.ConversationType.GROUP, group.conversationType);
        ChatDetailsActivity groupDetails = details(group);
        groupDetails.findViewById(R.id.member_delete).performClick();
        Intent input = shadowOf(groupDetails).getNextStartedActivity();
        shadowOf(groupDetails).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("resultData", "Team 990"));
        Await.until(() -> "Team 990".equals(IMManager.getInstance().getImInfoProvider().getDbManager().getGroupInfoDao()
                .getGroupById(group.targetId).getGroupName()));
        AtomicReference<GroupInfo> server = new AtomicReference<>();
        IMManager.getInstance().getImInfoProvider().updateGroupInfo(group.targetId, server::set);
        Await.until(() -> server.get() != null);
        assertEquals("Team 990", server.get().getGroupName());
        assertEquals("2", server.get().getGroupType());
    }
}
