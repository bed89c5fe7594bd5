/*
 * Carries two int selectors, a module type and paging for a card query, all set through one
 * five-argument constructor.
 */
package com.obrazo.businesschat.model.request_body;

import com.google.gson.annotations.SerializedName;

public class GetRecommendCardBody {
    public int recommendType;
    public int userType;
    public String moduleType;
    /**
     * Gson uses the annotated key, so the JSON carries pageNumber for this field.
     */
    @SerializedName("pageNumber")
    public int pageNum;
    public int pageSize;

    /**
     * The argument order is recommendType, userType, moduleType, pageNum, pageSize. Four of these
     * are ints, so swapping recommendType with userType, or pageNum with pageSize, compiles
     * without warning. For example (1, 2, "3", 1, 10) gives page 1 with a size of 10.
     */
    public GetRecommendCardBody(int recommendType, int userType, String moduleType, int pageNum, int pageSize) {
        this.recommendType = recommendType;
        this.userType = userType;
        this.moduleType = moduleType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getModuleType() {
        return moduleType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public int getUserType() {
        return userType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
