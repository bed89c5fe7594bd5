/*
 * Holds three int flags for the follow, friend and blacklist relations to another user. The class
 * only stores and returns them and gives no meaning to particular values.
 */
package com.obrazo.businesschat.model.bean;

public class IsFollowBean {

    public int whetherFollow;
    public int whetherFriends;
    public int whetherPullBlack;

    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

    public int getWhetherFriends() {
        return whetherFriends;
    }

    public void setWhetherFriends(int whetherFriends) {
        this.whetherFriends = whetherFriends;
    }

    public int getWhetherPullBlack() {
        return whetherPullBlack;
    }

    public void setWhetherPullBlack(int whetherPullBlack) {
        this.whetherPullBlack = whetherPullBlack;
    }
}
