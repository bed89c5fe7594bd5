package app.event;

/**
 * Bundles a user id with three int status values, named follow, black and friends, each set by the
 * constructor and changeable through setters.
 */
public class UserStatus {
    public String userId;
    public int follow;
    public int black;
    public int friends;

    public UserStatus(String userId, int follow, int black, int friends) {
        this.userId = userId;
        this.follow = follow;
        this.black = black;
        this.friends = friends;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Despite the is prefix, these getters return the raw int rather than a boolean, and nothing
     * here limits the values to 0 or 1.
     */
    public int isBlack() {
        return black;
    }

    public int isFollow() {
        return follow;
    }

    public int isFriends() {
        return friends;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
