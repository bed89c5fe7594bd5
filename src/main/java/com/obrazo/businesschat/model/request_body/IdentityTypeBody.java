/*
 * Adds an identity type and an optional search name to the paging values kept by PageBody.
 */
package com.obrazo.businesschat.model.request_body;

public class IdentityTypeBody extends PageBody {

    public String type;
    public String searchName;

    /**
     * Passes paging to the PageBody constructor and leaves searchName null.
     */
    public IdentityTypeBody(int pageNum, int pageSize, String type) {
        super(pageNum, pageSize);
        this.type = type;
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

    /**
     * Puts the identity type into the same type field as the shorter constructor, and also sets
     * the search name.
     */
    public IdentityTypeBody(int page, int pageSize, String identityType, String searchName) {
        super(page, pageSize);
        this.type = identityType;
        this.searchName = searchName;
    }
}
