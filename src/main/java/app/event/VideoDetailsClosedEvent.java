package app.event;

/**
 * io.rong EventBus event: the video detail page is closing, so the list takes the player back.
 */
public class VideoDetailsClosedEvent {
}
