/*
 * The constructor sets only the page number and size. The industry, special, search-text and focus
 * filters stay null until assigned, so a fresh body carries paging alone.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * 获取课程列表的请求体
 */
public class GetCoursesBody {
    public String industryId;
    /**
     * Boxed, so null stands for not set and stays distinct from 0; setOnlyFocus also takes an
     * Integer and can reset it to null.
     */
    public Integer onlyFocus;
    public int pageNum;
    public int pageSize;
    public String searchName;
    public String specialId;

    /**
     * For example new GetCoursesBody(1, 20) yields pageNum 1 and pageSize 20, with every other
     * field null.
     */
    public GetCoursesBody(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getIndustryId() {
        return industryId;
    }

    public Integer getOnlyFocus() {
        return onlyFocus;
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

    public String getSpecialId() {
        return specialId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setOnlyFocus(Integer onlyFocus) {
        this.onlyFocus = onlyFocus;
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

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
