/*
 * Has no explicit constructor, so every field is filled through setters or direct assignment after
 * new GetRecommendCourseBody().
 */
package com.obrazo.businesschat.model.request_body;

/**
 * 获取推荐课程的请求体
 */
public class GetRecommendCourseBody {
    public String examId;//考卷id
    /**
     * Boxed like userType, so a value that is never set stays null instead of 0.
     */
    public Integer moduleType;//模块类型:1为智能推荐, 2为试卷题库,3为直播间
    /**
     * Primitive ints default to 0, so a body whose paging is never set carries pageNum 0 and
     * pageSize 0.
     */
    public int pageNum;
    public int pageSize;
    public String userId;//用户id
    public Integer userType;//用户类型:1为未登录/2已登录

    public String getExamId() {
        return examId;
    }

    public Integer getModuleType() {
        return moduleType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
