// Stand-in for the IM SDK's io.rong.imkit.model.UIConversation: a row of the conversation list, built from the
// latest message of a conversation (gathered = one row for all conversations of that type).
package io.rong.imkit.model;

import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UIConversation {
    public enum UnreadRemindType {NO_REMIND, REMIND_ONLY, REMIND_WITH_COUNTING}

    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageContent messageContent;
    private int latestMessageId;
    private long time;
    private int unReadMessageCount;
    private boolean top;
    private boolean gathered;
    private UnreadRemindType unReadType = UnreadRemindType.REMIND_WITH_COUNTING;

    public static UIConversation obtain(Context context, Message message, boolean gathered) {
        UIConversation c = new UIConversation();
        c.conversationType = message.getConversationType();
        c.targetId = message.getTargetId();
        c.updateConversation(message, gathered);
        return c;
    }

    public static UIConversation obtain(Context context, Conversation conversation, boolean gathered) {
        UIConversation c = new UIConversation();
        c.conversationType = conversation.getConversationType();
        c.targetId = conversation.getTargetId();
        c.gathered = gathered;
        c.messageContent = conversation.getLatestMessage();
        c.latestMessageId = conversation.getLatestMessageId();
        c.senderUserId = conversation.getSenderUserId();
        c.time = conversation.getSentTime();
        c.readSettings(conversation);
        return c;
    }

    public void updateConversation(Message message, boolean gathered) {
        this.gathered = gathered;
        messageContent = message.getContent();
        latestMessageId = message.getMessageId();
        senderUserId = message.getSenderUserId();
        time = message.getSentTime();
        Conversation c = RongIMClient.getInstance().peekConversation(conversationType, targetId);
        if (c != null) readSettings(c);
    }

    private void readSettings(Conversation c) {
        top = c.isTop();
        unReadMessageCount = c.getUnreadMessageCount();
        unReadType = c.getNotificationStatus() == Conversation.ConversationNotificationStatus.NOTIFY
                ? UnreadRemindType.REMIND_WITH_COUNTING : UnreadRemindType.REMIND_ONLY;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getConversationSenderId() {
        return senderUserId;
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public long getUIConversationTime() {
        return time;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int count) {
        unReadMessageCount = count;
    }

    public boolean isTop() {
        return top;
    }

    public boolean isGathered() {
        return gathered;
    }

    public UnreadRemindType getUnReadType() {
        return unReadType;
    }
}
