/*
 * Holds a coupon-list query made of a type, paging values and an optional card id, built through
 * one of two constructors.
 */
package com.obrazo.businesschat.model.request_body;

public class GetCouponListBody {
    public String type;//默认是3获取自己的优惠券列表，其他获取其他相关卡的
    public int pageNum;
    public int pageSize;
    public String cardCouponId;//自己查询不填，其他填传进来的cardId

    /**
     * Leaves cardCouponId null and uses whatever type the caller passes.
     */
    public GetCouponListBody(String type, int pageNum, int pageSize) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * The argument types pick the overload: (int, int, String) lands here and (String, int, int)
     * on the other. This form always fixes type to "3" and stores the given card id.
     */
    public GetCouponListBody(int pageNum, int pageSize,String cardCouponId) {
        this.type = "3";
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.cardCouponId = cardCouponId;
    }

    public String getCardCouponId() {
        return cardCouponId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    public void setCardCouponId(String cardCouponId) {
        this.cardCouponId = cardCouponId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
