/*
 * Request payload for adding a friend: the id of the user being added and an integer code for how
 * they were added.
 */
package com.obrazo.businesschat.model.request_body;

public class AddFriendBody {

    public String addedUserId;
    /**
     * The add type is a primitive int, so it cannot be left null and is always sent with a value.
     */
    public int addType;

    public AddFriendBody(String addedUserId, int addType) {
        this.addedUserId = addedUserId;
        this.addType = addType;
    }

    public int getAddType() {
        return addType;
    }

    public String getAddedUserId() {
        return addedUserId;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setAddedUserId(String addedUserId) {
        this.addedUserId = addedUserId;
    }
}
