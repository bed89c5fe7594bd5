/*
 * Models one comment with its author details, a reply count and a list of nested reply objects,
 * and passes it between Android components as a Parcelable. equals and hashCode cover all eleven
 * fields, including the reply list, which List equality compares element by element through
 * ChildCommentListBean's own equals. The two DiffableItem methods split that check in two:
 * itemEquals matches comments by commentId alone, and contentEquals uses the full equals. The
 * parcel methods copy ten fields in a fixed order, so a comment rebuilt by CREATOR has a null
 * childCommentList.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.binding.adapter.DiffableItem;

import java.util.List;
import java.util.Objects;

public class CommentBean implements Parcelable, DiffableItem<CommentBean> {

    public String headImage;
    public String userRealName;
    public String companyName;
    public String dutyName;
    public String commentContent;
    public String commentTime;
    /**
     * childCount is stored separately from childCommentList, and nothing here keeps the two in
     * step, so it need not equal the list's size.
     */
    public int childCount;
    public String userId;
    public String cardId;
    public String commentId;
    /**
     * This list may be null; equals and hashCode handle a null value through Objects.equals and
     * Objects.hash.
     */
    public List<ChildCommentListBean> childCommentList;

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance is never
        // equal to a plain CommentBean, which keeps equals symmetric.
        if(obj == null || CommentBean.class != obj.getClass()){
            return false;
        }

        CommentBean that = (CommentBean) obj;
        // For example, two comments with the same commentId but different commentContent are
        // unequal here, while itemEquals still treats them as the same item.
        return childCount == that.childCount &&
                Objects.equals(headImage, that.headImage) &&
                Objects.equals(userRealName, that.userRealName) &&
                Objects.equals(companyName, that.companyName) &&
                Objects.equals(dutyName, that.dutyName) &&
                Objects.equals(commentContent, that.commentContent) &&
                Objects.equals(commentTime, that.commentTime) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(cardId, that.cardId) &&
                Objects.equals(commentId, that.commentId) &&
                Objects.equals(childCommentList, that.childCommentList);
    }

    public String getCardId() {
        return cardId;
    }

    public List<ChildCommentListBean> getChildCommentList() {
        return childCommentList;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal comments get equal hash
        // codes; Objects.hash boxes childCount into an Integer.
        return Objects.hash(headImage, userRealName, companyName, dutyName, commentContent, commentTime, childCount, userId, cardId, commentId, childCommentList);
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setChildCommentList(List<ChildCommentListBean> childCommentList) {
        this.childCommentList = childCommentList;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    @Override
    public boolean contentEquals(CommentBean item) {
        // This is a full-field comparison, and with a null argument equals returns false.
        return this.equals(item);
    }

    @Override
    public boolean itemEquals(CommentBean item) {
        // Checks identity by commentId alone and ignores every other field. Both this comment's
        // commentId and the argument itself must be non-null, or the call throws
        // NullPointerException; a null commentId on the argument simply gives false.
        return this.commentId.equals(item.getCommentId());
    }

    /**
     * One reply under a comment, holding the ids and names of the replying user and of the user
     * being replied to, plus two text fields and two comment ids. It does not implement
     * Parcelable.
     */
    public static class ChildCommentListBean {

        public String commentId;
        public String commentUserId;
        public String commentUserRealName;
        public String reviewerUserId;
        public String reviewerUserRealName;
        public String content;
        public String replayContent;
        public String reviewerUserCommentId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || ChildCommentListBean.class != obj.getClass()) {
                return false;
            }
            ChildCommentListBean that = (ChildCommentListBean) obj;
            // Compares the raw fields, not the getter results. A reply with a null
            // commentUserRealName is therefore unequal to one with an empty string, even though
            // getCommentUserRealName returns an empty string for both.
            return Objects.equals(commentUserId, that.commentUserId) &&
                    Objects.equals(commentUserRealName, that.commentUserRealName) &&
                    Objects.equals(reviewerUserId, that.reviewerUserId) &&
                    Objects.equals(reviewerUserRealName, that.reviewerUserRealName) &&
                    Objects.equals(content, that.content) &&
                    Objects.equals(replayContent, that.replayContent) &&
                    Objects.equals(commentId, that.commentId) &&
                    Objects.equals(reviewerUserCommentId, that.reviewerUserCommentId);
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public String getCommentUserRealName() {
            // Null is mapped to an empty string so callers can use the name without a null check;
            // the field itself stays null.
            return commentUserRealName == null? "" : commentUserRealName;
        }

        public String getContent() {
            return content;
        }

        public String getReplayContent() {
            return replayContent;
        }

        public String getReviewerUserCommentId() {
            return reviewerUserCommentId;
        }

        public String getReviewerUserId() {
            return reviewerUserId;
        }

        public String getReviewerUserRealName() {
            return reviewerUserRealName == null? "" : reviewerUserRealName;
        }

        @Override
        public int hashCode() {
            // Covers the same eight fields as equals, so replies that are equal get equal hash
            // codes.
            return Objects.hash(commentUserId, commentUserRealName, reviewerUserId, reviewerUserRealName, content,replayContent, commentId, reviewerUserCommentId);
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public void setCommentUserRealName(String commentUserRealName) {
            this.commentUserRealName = commentUserRealName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplayContent(String replayContent) {
            this.replayContent = replayContent;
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // childCommentList is not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is six strings, then childCount as an int, then three strings; the
        // Parcel constructor reads in exactly this order.
        dest.writeString(this.headImage);
        dest.writeString(this.userRealName);
        dest.writeString(this.companyName);
        dest.writeString(this.dutyName);
        dest.writeString(this.commentContent);
        dest.writeString(this.commentTime);
        dest.writeInt(this.childCount);
        dest.writeString(this.userId);
        dest.writeString(this.cardId);
        dest.writeString(this.commentId);
    }

    /**
     * Leaves all fields at their defaults: the strings and the list are null and childCount is 0,
     * so itemEquals throws until commentId is set.
     */
    public CommentBean() {
    }

    /**
     * Reads in the order writeToParcel wrote. childCommentList stays null here, so a rebuilt
     * comment is unequal to the original under equals whenever the original had a list, although
     * itemEquals still matches the two by commentId.
     */
    public CommentBean(Parcel in) {
        this.headImage = in.readString();
        this.userRealName = in.readString();
        this.companyName = in.readString();
        this.dutyName = in.readString();
        this.commentContent = in.readString();
        this.commentTime = in.readString();
        this.childCount = in.readInt();
        this.userId = in.readString();
        this.cardId = in.readString();
        this.commentId = in.readString();
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
