/*
 * Carries a caller's position, a module type and paging values for a location-sorted card list,
 * with public fields plus matching getters and setters.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 获取当前位置列表
 */
public class GetSortedCardByLocationBody {
    public int pageNumber;
    public int pageSize;
    /**
     * Boxed Double, so latitude and longitude may stay null, unlike the int paging fields, which
     * default to 0.
     */
    public Double userlatitude;
    public Double userLonitude;
    public String modelType;

    /**
     * Arguments come in a different order from the field declarations: coordinates first, then the
     * module type, then page number and page size; swapping the two ints still compiles.
     */
    public GetSortedCardByLocationBody(Double userlatitude, Double userLonitude,String modelType,int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.userlatitude = userlatitude;
        this.userLonitude = userLonitude;
        this.modelType=modelType;
    }

    public String getModelType() {
        return modelType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Double getUserLonitude() {
        return userLonitude;
    }

    public Double getUserlatitude() {
        return userlatitude;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserLonitude(Double userLonitude) {
        this.userLonitude = userLonitude;
    }

    public void setUserlatitude(Double userlatitude) {
        this.userlatitude = userlatitude;
    }
}
