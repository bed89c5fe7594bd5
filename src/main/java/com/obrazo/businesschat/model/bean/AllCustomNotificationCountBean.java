/*
 * Carries four notification counts and their sum; each defaults to 0 until set.
 */
package com.obrazo.businesschat.model.bean;

/**
 * 所有自定义消息数量
 */
public class AllCustomNotificationCountBean {

    //收到的用户评论或点赞的数量
    public int cardCount;
    public int releaseCount;
    //新的朋友的数量
    public int newFriendsCount;
    //新的咨询消息的数量
    public int advisoryCount;

    public int getAdvisoryCount() {
        return advisoryCount;
    }

    public int getCardCount() {
        return cardCount;
    }

    public int getNewFriendsCount() {
        return newFriendsCount;
    }

    public int getReleaseCount() {
        return releaseCount;
    }

    /**
     * Returns the plain int sum of all four counts, recomputed on every call. For example,
     * cardCount 2, releaseCount 0, newFriendsCount 3 and advisoryCount 1 give 6.
     */
    public int getTotalCount() {
        return cardCount + releaseCount + newFriendsCount + advisoryCount;
    }

    public void setAdvisoryCount(int advisoryCount) {
        this.advisoryCount = advisoryCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public void setNewFriendsCount(int newFriendsCount) {
        this.newFriendsCount = newFriendsCount;
    }

    public void setReleaseCount(int releaseCount) {
        this.releaseCount = releaseCount;
    }
}
