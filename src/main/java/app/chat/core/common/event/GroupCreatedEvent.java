package app.chat.core.common.event;

/**
 * io.rong EventBus event: a group chat was created.
 */
public class GroupCreatedEvent {
}
