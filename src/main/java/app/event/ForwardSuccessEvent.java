package app.event;

/**
 * Otto event: a message was forwarded.
 */
public class ForwardSuccessEvent {
}
