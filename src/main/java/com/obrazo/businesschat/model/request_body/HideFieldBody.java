/*
 * Holds a card id with two integer codes, type and hideTypeId, for showing or hiding a card field.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe:隐藏和显示名片字段
 */

public class HideFieldBody {

    public int type;
    public String cardId;
    public int hideTypeId;

    /**
     * Arguments follow field order: type, card id, then the field code; both ints are plain values
     * with no range check here.
     */
    public HideFieldBody(int type, String cardId, int hideTypeId) {
        this.type = type;
        this.cardId = cardId;
        this.hideTypeId = hideTypeId;
    }

    public String getCardId() {
        return cardId;
    }

    public int getHideTypeId() {
        return hideTypeId;
    }

    public int getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setHideTypeId(int hideTypeId) {
        this.hideTypeId = hideTypeId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
