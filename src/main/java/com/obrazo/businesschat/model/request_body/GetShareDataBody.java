/*
 * Holds the ids for a share action plus an int share type. There is only the default constructor,
 * so every value comes from setters or field assignment.
 */
package com.obrazo.businesschat.model.request_body;

public class GetShareDataBody {
    /**
     * Each id here is a String that stays null unless assigned; nothing in the class requires any
     * particular one to be set.
     */
    public String cardId;//名片id
    public String releaseId;//发布id
    /**
     * Primitive int, so an unset share type holds 0 instead of null.
     */
    public int  shareType;//分享类型
    public String userId;//分享的用户Id
    public String courseId;//课程Id
    public String assessmentId;//题库Id

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public int getShareType() {
        return shareType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
