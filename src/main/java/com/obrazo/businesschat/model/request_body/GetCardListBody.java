/*
 * Adds an optional ordering value to PageBody's paging and offers a chaining setter for the page
 * number.
 */
package com.obrazo.businesschat.model.request_body;

public class GetCardListBody extends PageBody{
    public String orderByType;

    public GetCardListBody(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    /**
     * Writes the inherited pageNum and returns this, so a caller can reuse one body for the next
     * page, for example body.setPageIndex(2).
     */
    public GetCardListBody setPageIndex(int pageIndex){
        this.pageNum = pageIndex;
        return this;
    }

    public GetCardListBody(int pageNum, int pageSize, String orderByType) {
        super(pageNum, pageSize);
        this.orderByType = orderByType;
    }

    public String getOrderByType() {
        return orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }
}
