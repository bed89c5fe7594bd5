package app.event;

/**
 * Otto event: the user logged out (posted by App.logout).
 */
public class LogoutEvent {
}
