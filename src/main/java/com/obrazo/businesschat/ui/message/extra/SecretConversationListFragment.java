/*
 * Shows a conversation list that keeps, among group chats, only those whose locally stored group
 * type is "3"; other conversation types go through the base fragment's filter. onResolveAdapter
 * creates the SecretConversationListAdapter that getPosition and updateLatestMessage read and
 * edit, so it must run before them. A group missing from the local database is filtered out for
 * now and its info is fetched; if the fetched type is "3", updateLatestMessage loads its newest
 * message and inserts the row where getPosition says.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;

import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.im.IMManager;

import io.rong.common.RLog;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class SecretConversationListFragment extends ConversationListFragment {


    public SecretConversationListAdapter adapter;

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // Kept in a field because getPosition and updateLatestMessage work directly on this
        // adapter.
        adapter = new SecretConversationListAdapter(context);
        return adapter;
    }


    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType conversationType, String targetId) {

        if (conversationType == Conversation.ConversationType.GROUP) {// 如果是群，判断群类型是不是 3
            GroupInfo groupInfo = DbManager.getInstance(getContext()).getGroupInfoDao().getGroupById(targetId);
            if (groupInfo == null) {// 如果不在本地的数据库中，更新群信息
                IMManager.getInstance().getImInfoProvider().updateGroupInfo(targetId, groupInfo1 -> {
                    if (groupInfo1 == null) {
                        return;
                    }
                    if ("3".equals(groupInfo1.getGroupType())) {
                        updateLatestMessage(conversationType, targetId);
                    }
                });
            }
            // Returning true hides the row, so a group unknown locally stays hidden while its info
            // is fetched and only appears later through the updateLatestMessage call in the
            // callback.
            return groupInfo == null || !"3".equals(groupInfo.getGroupType());
        } else {
            return super.shouldFilterConversation(conversationType, targetId);
        }
    }

    public static SecretConversationListAdapter getAdapter(SecretConversationListFragment fragment) {
        return fragment.adapter;
    }

    // 计算会话应插入的位置：置顶的在前，同组内按时间倒序
    private int getPosition(UIConversation conversation) {
        int count = adapter.getCount();
        int i = 0;
        // For a pinned conversation the scan passes pinned rows newer than it; for an unpinned one
        // it passes every pinned row and every newer row. Example: rows [pinned 50, pinned 30, 40,
        // 10] and an unpinned time 20 skip indices 0 to 2 and stop at 3. Equal times are not
        // newer, so the new row goes before them; an empty list gives 0 and passing every row
        // gives count.
        break_for:
        {
            for (; i < count; i++) {
                if (conversation.isTop()) {
                    if (adapter.getItem(i).isTop() && adapter.getItem(i).getUIConversationTime() > conversation.getUIConversationTime()) {
                        continue;
                    } else {
                        break break_for;
                    }
                } else {
                    if (adapter.getItem(i).isTop() || adapter.getItem(i).getUIConversationTime() > conversation.getUIConversationTime()) {
                        continue;
                    } else {
                        break break_for;
                    }
                }
            }
        }
        return i;
    }

    // 获取最新消息 刷新列表
    public void updateLatestMessage(final Conversation.ConversationType type, final String targetId) {

        // Asks for the single newest message of the GROUP conversation with this id, whatever type
        // is passed in.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.GROUP, targetId, 1, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (messages.isEmpty()) {
                    return;
                }

                int position = adapter.findPosition(type, targetId);
                if (position < 0) {
                    UIConversation conversation = UIConversation.obtain(getActivity(), messages.get(0), false);
                    onUIConversationCreated(conversation);
                    int index = getPositionOf(SecretConversationListFragment.this, conversation);

                    adapter.add(conversation, index);
                    adapter.notifyDataSetChanged();
                } else {
                    UIConversation conversation = adapter.getItem(position);
                    if (messages.get(0).getSentTime() > conversation.getUIConversationTime()) {

                        conversation.updateConversation(messages.get(0), false);

                        // Removing first keeps getPosition from comparing the conversation with
                        // its own old row; the re-insert moves it to match its new time.
                        adapter.remove(position);
                        int index = getPositionOf(SecretConversationListFragment.this, conversation);

                        adapter.add(conversation, index);
                        adapter.notifyDataSetChanged();
                    } else {
                        RLog.i(TAG, "ignore update message " + messages.get(0).getObjectName());
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    public static int getPositionOf(SecretConversationListFragment fragment, UIConversation conversation) {
        return fragment.getPosition(conversation);
    }

}
