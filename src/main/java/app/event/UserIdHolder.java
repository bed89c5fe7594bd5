/*
 * Wraps a single user id string, readable and writable directly or through accessors.
 */
package app.event;

public class UserIdHolder {
    public String userId;

    public UserIdHolder(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
