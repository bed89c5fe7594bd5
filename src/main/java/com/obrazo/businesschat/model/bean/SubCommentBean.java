/*
 * Holds one reply-style comment record: the commenting user's head image, name, id, company and
 * duty, the text and commit time, plus a reviewer user id, reviewer name and reviewer comment id.
 * For list diffing through DiffableItem, itemEquals matches two beans by commentId alone, while
 * contentEquals delegates to equals and needs all eleven fields to match. hashCode hashes those
 * same eleven fields, so beans that are equal always share a hash code.
 */
package com.obrazo.businesschat.model.bean;

import app.binding.adapter.DiffableItem;

import java.util.Objects;

public class SubCommentBean implements DiffableItem<SubCommentBean> {
    /**
     * All eleven fields are public and mutable, so they can be set directly or through the
     * setters. equals and hashCode each read every one of them, so a field added here has to be
     * added to both methods as well.
     */
    public String commentUserHeadImage;
    public String commentUserRealName;
    public String commentUserId;
    public String commentUserCompanyName;
    public String commentUserDutyName;
    public String content;
    public String reviewerUserId;
    public String reviewerUserRealName;
    public String commitTime;
    public String reviewerUserCommentId;
    public String commentId;

    public SubCommentBean() {
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentUserCompanyName() {
        return commentUserCompanyName;
    }

    public String getCommentUserDutyName() {
        return commentUserDutyName;
    }

    public String getCommentUserHeadImage() {
        return commentUserHeadImage;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserRealName() {
        return commentUserRealName;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getContent() {
        return content;
    }

    public String getReviewerUserCommentId() {
        return reviewerUserCommentId;
    }

    public String getReviewerUserId() {
        return reviewerUserId;
    }

    public String getReviewerUserRealName() {
        return reviewerUserRealName;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentUserCompanyName(String commentUserCompanyName) {
        this.commentUserCompanyName = commentUserCompanyName;
    }

    public void setCommentUserDutyName(String commentUserDutyName) {
        this.commentUserDutyName = commentUserDutyName;
    }

    public void setCommentUserHeadImage(String commentUserHeadImage) {
        this.commentUserHeadImage = commentUserHeadImage;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setCommentUserRealName(String commentUserRealName) {
        this.commentUserRealName = commentUserRealName;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReviewerUserCommentId(String reviewerUserCommentId) {
        this.reviewerUserCommentId = reviewerUserCommentId;
    }

    public void setReviewerUserId(String reviewerUserId) {
        this.reviewerUserId = reviewerUserId;
    }

    public void setReviewerUserRealName(String reviewerUserRealName) {
        this.reviewerUserRealName = reviewerUserRealName;
    }

    /**
     * Two beans with the same commentId but different text or time count as the same item here;
     * Objects.equals also makes two null commentIds match.
     */
    @Override
    public boolean itemEquals(SubCommentBean bean) {
        return Objects.equals(commentId, bean.getCommentId());
    }

    /**
     * Delegates to equals, so content matches only when every field is equal, commentId included.
     */
    @Override
    public boolean contentEquals(SubCommentBean bean) {
        return equals(bean);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class comparison, not instanceof, means an instance of a subclass never equals
        // a SubCommentBean.
        if (o == null || SubCommentBean.class != o.getClass()) {
            return false;
        }
        SubCommentBean that = (SubCommentBean) o;
        // By De Morgan, "not any field differs" is the same as "every field matches".
        // Objects.equals treats two nulls as equal and a null against a value as unequal.
        return !(!Objects.equals(commentUserHeadImage, that.commentUserHeadImage)
                || !Objects.equals(commentUserRealName, that.commentUserRealName)
                || !Objects.equals(commentUserId, that.commentUserId)
                || !Objects.equals(commentUserCompanyName, that.commentUserCompanyName)
                || !Objects.equals(commentUserDutyName, that.commentUserDutyName)
                || !Objects.equals(content, that.content)
                || !Objects.equals(reviewerUserId, that.reviewerUserId)
                || !Objects.equals(reviewerUserRealName, that.reviewerUserRealName)
                || !Objects.equals(commitTime, that.commitTime)
                || !Objects.equals(reviewerUserCommentId, that.reviewerUserCommentId)
                || !Objects.equals(commentId, that.commentId)
        );
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields that equals compares, which keeps equal beans at equal hash
        // codes.
        return Objects.hash(commentUserHeadImage, commentUserRealName, commentUserId, commentUserCompanyName,
                commentUserDutyName, content, reviewerUserId, reviewerUserRealName, commitTime,
                reviewerUserCommentId, commentId);
    }
}
