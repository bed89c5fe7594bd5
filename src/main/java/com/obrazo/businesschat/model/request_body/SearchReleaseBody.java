/*
 * Adds search filters (publish type, publish time, keyword and a card id list) to PageBody paging;
 * only the keyword can be set through a constructor.
 */
package com.obrazo.businesschat.model.request_body;

import java.util.List;

/**
 * Describe: 搜索发布动态
 */

public class SearchReleaseBody extends PageBody {
    public String publishType;
    public String publishTime;
    public String searchName;
    public List<String> cardIds;



    /**
     * Leaves every filter null; fill them with the setters.
     */
    public SearchReleaseBody(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public List<String> getCardIds() {
        return cardIds;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up in this
     * body.
     */
    public void setCardIds(List<String> cardIds) {
        this.cardIds = cardIds;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Same as the two-argument constructor plus the search keyword.
     */
    public SearchReleaseBody(int pageNum, int pageSize, String searchName) {
        super(pageNum, pageSize);
        this.searchName = searchName;
    }
}
