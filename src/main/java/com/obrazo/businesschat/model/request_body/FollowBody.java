/*
 * Pairs a target user id with an int status, and the only constructor requires both.
 */
package com.obrazo.businesschat.model.request_body;

public class FollowBody {

    public String focusedUserId;
    /**
     * Primitive int, so unlike the String id it can never be null.
     */
    public int focusStatus;

    public FollowBody(String focusedUserId, int focusStatus) {
        this.focusedUserId = focusedUserId;
        this.focusStatus = focusStatus;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public String getFocusedUserId() {
        return focusedUserId;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setFocusedUserId(String focusedUserId) {
        this.focusedUserId = focusedUserId;
    }
}
