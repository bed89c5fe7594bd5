package e.a.a.a.b.a.upload;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum VodState {
    INIT,
    STARTED,
    GETVODAUTH,
    STOPED,
    PAUSED,
    FINISHED,
    FAIlURE
}
