/*
 * Holds a coupon type and a search keyword with no paging values.
 */
package com.obrazo.businesschat.model.request_body;

public class SearchCouponBody {
    public String type;
    public String searchName;

    /**
     * Type comes before the keyword; both are stored as given, null included.
     */
    public SearchCouponBody(String type, String searchName) {
        this.type = type;
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getType() {
        return type;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
