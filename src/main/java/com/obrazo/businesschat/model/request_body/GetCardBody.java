/*
 * Holds four String values for fetching one card. The constructor sets all four together, and
 * setters or the public fields can change them afterwards.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * 获取卡片信息的请求体
 */
public class GetCardBody {
    /**
     * Each field is null whenever the caller passes null; nothing here checks the values.
     */
    public String cardId;
    public String type;
    public String userId;
    public String userInterestId;

    /**
     * @param cardId 卡片ID
     * @param type 渠道
     * @param userId 用户ID
     * @param userInterestId 用户兴趣ID
     * */
    public GetCardBody(String cardId, String type, String userId, String userInterestId) {
        // All four parameters are Strings, so the compiler cannot catch a swapped pair; every call
        // must keep the order cardId, type, userId, userInterestId.
        this.cardId = cardId;
        this.type = type;
        this.userId = userId;
        this.userInterestId = userInterestId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserInterestId() {
        return userInterestId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInterestId(String userInterestId) {
        this.userInterestId = userInterestId;
    }
}
