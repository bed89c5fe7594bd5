/*
 * Pairs a card id with a numeric style id.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 设置名片样式
 */

public class SetCardStyleBody {

    public String cardId;
    public int cardStyleId;

    /**
     * The style id is a plain int with no range check, so any value, zero or negative, is stored.
     */
    public SetCardStyleBody(String cardId, int cardStyleId) {
        this.cardId = cardId;
        this.cardStyleId = cardStyleId;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCardStyleId() {
        return cardStyleId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardStyleId(int cardStyleId) {
        this.cardStyleId = cardStyleId;
    }
}
