/*
 * Keeps a conversation list in step with each user's friend status. Private chats are judged
 * against the locally stored user record. A FriendStatus event removes the row of a user who
 * became a friend, or refreshes the latest message of one who did not.
 */
package com.obrazo.businesschat.ui.message.extra;

import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UserInfo;

import app.event.FriendStatus;

import io.rong.imlib.model.Conversation;

public class SubConversationListFragment extends StandardConversationListFragment {

    /**
     * Returns early while no adapter exists. When the user is now a friend, their PRIVATE row is
     * looked up and removed only if found (position 0 or more). Otherwise that chat's latest
     * message is refreshed.
     */
    public void onEventMainThread(FriendStatus friendStatus) {
        if (getAdapter() == null) {
            return;
        }

        if (friendStatus.isFriend()) {
            int position = getAdapter().findPosition(Conversation.ConversationType.PRIVATE, friendStatus.getUserId());
            if (position >= 0) {
                getAdapter().remove(position);
                getAdapter().notifyDataSetChanged();
            }
        } else {
            updateLatestMessage(Conversation.ConversationType.PRIVATE, friendStatus.getUserId());
        }
    }

    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType conversationType, String targetId) {
        // Answers false only for a PRIVATE chat whose user is stored locally and is not a friend.
        // Group chats, and private chats with no stored user (null), fall through to true.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            UserInfo userInfo = DbManager.getInstance(getContext()).getUserDao().getUserById(targetId);
            if (userInfo != null && !userInfo.isFriend()) {
                return false;
            }
        }

        return true;
    }

}
