// Stand-in for the IM SDK's io.rong.imkit.model.Event: events the kit posts on io.rong.eventbus.EventBus.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class Event {
    public static class MessageDeleteEvent {
        private final List<Integer> messageIds = new ArrayList<>();

        public MessageDeleteEvent(int... ids) {
            for (int id : ids) messageIds.add(id);
        }

        public List<Integer> getMessageIds() {
            return messageIds;
        }
    }

    public static class RemoteMessageRecallEvent {
        private final int messageId;

        public RemoteMessageRecallEvent(int messageId) {
            this.messageId = messageId;
        }

        public int getMessageId() {
            return messageId;
        }
    }

    public static class changeDestructionReadTimeEvent {
        private final Message message;

        public changeDestructionReadTimeEvent(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }
}
