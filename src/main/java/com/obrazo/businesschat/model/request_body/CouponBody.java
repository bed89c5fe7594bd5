/*
 * Request payload for a coupon: an optional coupon id, the publisher's company id, a name, a
 * discount, an integer sample style and a description. Three constructors decide which fields
 * start set. The five-argument form leaves the coupon id null, the six-argument form also sets it,
 * and the no-argument form leaves every field null for setters to fill.
 */
package com.obrazo.businesschat.model.request_body;

public class CouponBody {
    public String cardRollId           ;//卡卷Id
    public String companyId            ;//发布者企业ID
    public String cardRollName         ;//卡卷名称
    public String discount             ;//优惠
    /**
     * cardSample is a boxed Integer, so it can be left null, unlike the primitive ints used in
     * other bodies.
     */
    public Integer cardSample           ;//卡卷样子
    public String describe             ;//描述

    public String getCardRollId() {
        return cardRollId;
    }

    public String getCardRollName() {
        return cardRollName;
    }

    public Integer getCardSample() {
        return cardSample;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDiscount() {
        return discount;
    }

    public void setCardRollId(String cardRollId) {
        this.cardRollId = cardRollId;
    }

    public void setCardRollName(String cardRollName) {
        this.cardRollName = cardRollName;
    }

    public void setCardSample(Integer cardSample) {
        this.cardSample = cardSample;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * For example, new CouponBody("c", "n", "d", 1, "x") sets company "c", name "n", discount "d",
     * sample 1 and description "x", and leaves cardRollId null.
     */
    public CouponBody(String companyId, String cardRollName, String discount, Integer cardSample, String describe) {
        this.companyId = companyId;
        this.cardRollName = cardRollName;
        this.discount = discount;
        this.cardSample = cardSample;
        this.describe = describe;
    }

    /**
     * Every field starts null, including cardSample.
     */
    public CouponBody() {
    }

    /**
     * This is the same as the five-argument form, except that it also sets cardRollId as its first
     * argument. All arguments before cardSample are Strings, so passing them in the wrong order
     * still compiles.
     */
    public CouponBody(String cardRollId, String companyId, String cardRollName, String discount, Integer cardSample, String describe) {
        this.cardRollId = cardRollId;
        this.companyId = companyId;
        this.cardRollName = cardRollName;
        this.discount = discount;
        this.cardSample = cardSample;
        this.describe = describe;
    }
}
