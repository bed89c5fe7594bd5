/*
 * Pairs a saved card's id with the ids of the labels hidden on it. The id list holds boxed Integer
 * values and is null until set.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class HiddenFieldBean {
    public String cardId; //保存名片的ID
    public List<Integer> hideFieldId; //隐藏的标签ID

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public List<Integer> getHideFieldId() {
        return hideFieldId;
    }

    public void setHideFieldId(List<Integer> hideFieldId) {
        this.hideFieldId = hideFieldId;
    }
}
