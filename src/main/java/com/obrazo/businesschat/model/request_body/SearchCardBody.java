/*
 * Holds a search keyword, a module type and its own paging numbers; unlike several sibling bodies
 * it does not extend PageBody.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 搜索名片
 *
 * 变量名:搜索关键字 searchName
 * 变量名:模块类型 modelType
 * 变量名:分页 页数 pageNum
 * 变量名:分页 每页条数 pageSize
 */


public class SearchCardBody {
    public String searchName;
    public String modelType;
    public int pageNum;
    public int pageSize;

    /**
     * Arguments come keyword, module type, page number, page size, the reverse of siblings such as
     * SearchPublisherBody that take paging first, so the two shapes are not interchangeable at
     * call sites.
     */
    public SearchCardBody(String searchName, String modelType, int pageNum, int pageSize) {
        this.searchName = searchName;
        this.modelType = modelType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getModelType() {
        return modelType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
