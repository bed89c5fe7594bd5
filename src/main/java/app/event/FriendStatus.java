/*
 * Pairs a user id with a boolean friend flag, both given to the constructor and changeable later.
 */
package app.event;

public class FriendStatus {
    public boolean friend;
    public String userId;

    public FriendStatus(boolean friend, String userId) {
        this.friend = friend;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
