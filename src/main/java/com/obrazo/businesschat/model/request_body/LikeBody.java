/*
 * Holds the ids and integer codes of a like action: the other party, a card, a product, a type and
 * a snap type.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 点赞请求体
 */

public class LikeBody {

    public String otherPartyId;
    public int type;
    public String cardId;
    public String productId;
    public int snapType;

    /**
     * Every field is set here in declaration order; with two ints and three Strings, passing
     * cardId and productId swapped still compiles, so callers must keep the order other party,
     * type, card, product, snap type.
     */
    public LikeBody(String otherPartyId, int type, String cardId, String productId, int snapType) {
        this.otherPartyId = otherPartyId;
        this.type = type;
        this.cardId = cardId;
        this.productId = productId;
        this.snapType = snapType;
    }

    public String getCardId() {
        return cardId;
    }

    public String getOtherPartyId() {
        return otherPartyId;
    }

    public String getProductId() {
        return productId;
    }

    public int getSnapType() {
        return snapType;
    }

    public int getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setOtherPartyId(String otherPartyId) {
        this.otherPartyId = otherPartyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSnapType(int snapType) {
        this.snapType = snapType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
