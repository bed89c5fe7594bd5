/*
 * Holds one card interaction message: the acting user's id, name and avatar, the card's id, cover
 * and video, the comment text and date, and a message type.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 名片评论/点赞消息
 */
public class CardMessageBean {

    public String coverPhoto;
    public String commentDate;
    /**
     * Gson fills userId from the JSON key personUserId, so a payload key named userId is not read
     * into this field.
     */
    @SerializedName("personUserId")
    public String userId;
    public String userRealName;
    public String headImage;
    public String cardId;
    public String videoUrl;
    public String commentContent;
    public String msgType;

    public String getCardId() {
        return cardId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getHeadImage() {
        return headImage;
    }

    // 未返回类型时按评论处理
    public String getMsgType() {
        // Null and empty both map to "comment", and any other value is returned as stored. The
        // field itself keeps the raw value, so after setMsgType(null) msgType is still null while
        // this getter reports "comment".
        return TextUtils.isEmpty(msgType) ? "comment" : msgType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
