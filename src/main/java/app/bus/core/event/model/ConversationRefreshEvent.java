package app.bus.core.event.model;

/**
 * io.rong EventBus event: the conversation list is to be reloaded.
 */
public class ConversationRefreshEvent {
}
