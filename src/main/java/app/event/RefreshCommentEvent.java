package app.event;

/**
 * Otto event: the comments of the shown item were refreshed or one was deleted.
 */
public class RefreshCommentEvent {
}
