/*
 * Adds a module type and a search keyword to PageBody paging.
 */
package com.obrazo.businesschat.model.request_body;

public class SearchPublisherBody extends PageBody {

    public String modelType;
    public String searchName;

    /**
     * The type argument is stored in modelType; getType and setType also read and write modelType,
     * as there is no field named type.
     */
    public SearchPublisherBody(int pageNum, int pageSize, String type, String searchName) {
        super(pageNum, pageSize);
        this.modelType = type;
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getType() {
        return modelType;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setType(String type) {
        this.modelType = type;
    }
}
