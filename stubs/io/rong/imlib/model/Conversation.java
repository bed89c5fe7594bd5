// Stand-in for the IM SDK's io.rong.imlib.model.Conversation: one conversation of a user with its latest message,
// unread count and settings.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * The SDK enum has more types, such as PUBLIC_SERVICE and APP_PUBLIC_SERVICE; their codes
         * fall through setValue to PRIVATE here.
         */
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Lower-case name, as used in conversation URIs. */
        public String getName() {
            return name().toLowerCase(java.util.Locale.US);
        }

        public static ConversationType setValue(int value) {
            for (ConversationType t : values()) if (t.value == value) return t;
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {DO_NOT_DISTURB, NOTIFY}

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private int unreadMessageCount;
    private boolean top;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private MessageContent latestMessage;
    private int latestMessageId;
    private String objectName;
    private String senderUserId;
    private long sentTime;
    private long receivedTime;

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation c = new Conversation();
        c.conversationType = type;
        c.targetId = targetId;
        c.conversationTitle = title;
        return c;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    /** Takes the latest-message fields from m (null clears them). */
    public void setLatestMessage(Message m) {
        // The SDK's setLatestMessage takes a MessageContent, with separate setters for the other
        // latest-message fields; here one Message fills all six.
        latestMessage = m == null ? null : m.getContent();
        latestMessageId = m == null ? 0 : m.getMessageId();
        objectName = m == null ? null : m.getObjectName();
        senderUserId = m == null ? null : m.getSenderUserId();
        sentTime = m == null ? 0 : m.getSentTime();
        receivedTime = m == null ? 0 : m.getReceivedTime();
    }
}
