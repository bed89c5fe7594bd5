/*
 * Row model for phone contacts who are users, grouped under sidebar letters through Letter. Fields
 * are public and read through getters. Only status has a setter, so a row can change after an
 * action on it.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

/**
 * A phone contact matched against the users. status 0-3 picks the action shown on the row (set to
 * 1 once a friend request is sent).
 */
public class AddressBookFriends extends Letter {

    public String userId;
    public String name;
    public String phoneNumber;
    public String homeImg;
    public int status;
    public String letter;

    /**
     * A null or empty letter is grouped under "#", as in FriendBean.
     */
    @Override
    public String getLetter() {
        // For example, letter "" gives "#" and "K" stays "K", so every row lands in some group.
        return TextUtils.isEmpty(letter) ? "#" : letter;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The row's status changes here; the list must redraw the row to show the new action.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
