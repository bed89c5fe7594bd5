/*
 * Holds the id of the user receiving a coupon and the coupon's id.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 赠送优惠卷
 * 变量名:被赠送者id wasGiveUserId
 * 变量名:卡券id cardRollId
 *
 */

public class SendCouponBody {
    public String wasGiveUserId;//被赠送者id
    public String cardRollId;//卡券id

    /**
     * Recipient id comes first, coupon id second; both are Strings, so swapping them compiles
     * without error.
     */
    public SendCouponBody(String wasGiveUserId, String cardRollId) {
        this.wasGiveUserId = wasGiveUserId;
        this.cardRollId = cardRollId;
    }

    public String getCardRollId() {
        return cardRollId;
    }

    public String getWasGiveUserId() {
        return wasGiveUserId;
    }

    public void setCardRollId(String cardRollId) {
        this.cardRollId = cardRollId;
    }

    public void setWasGiveUserId(String wasGiveUserId) {
        this.wasGiveUserId = wasGiveUserId;
    }
}
