/*
 * Request payload for posting a comment or a reply on a card. It holds the channel type, content,
 * level, card id, parent comment id, replying user and first-level parent comment id. Callers fill
 * it either through the six-argument constructor or through the no-argument constructor followed
 * by setters.
 */
package com.obrazo.businesschat.model.request_body;

public class CommentBody {
    public String commentChannelType;//评论类型，点赞评论0线下1线上
    public String commentContent;//评论内容
    public int commentLevel;//评论等级
    public String cardId;//名片id
    public String commentParentId;//评论id
    public String reviewerUserId;//回复人id
    /**
     * Neither constructor sets this field. It is filled only through setCommentFirstLevelId, or by
     * assigning the public field directly.
     */
    public String commentFirstLevelId;//一级父评论ID

    public String getCardId() {
        return cardId;
    }

    public String getCommentChannelType() {
        return commentChannelType;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentFirstLevelId() {
        return commentFirstLevelId;
    }

    public int getCommentLevel() {
        return commentLevel;
    }

    public String getCommentParentId() {
        return commentParentId;
    }

    public String getReviewerUserId() {
        return reviewerUserId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCommentChannelType(String commentChannelType) {
        this.commentChannelType = commentChannelType;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentFirstLevelId(String commentFirstLevelId) {
        this.commentFirstLevelId = commentFirstLevelId;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setCommentParentId(String commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setReviewerUserId(String reviewerUserId) {
        this.reviewerUserId = reviewerUserId;
    }

    /**
     * The six arguments follow the first six fields in order and leave commentFirstLevelId null.
     * The channel type is a String, even though it holds one of two numeric codes.
     */
    public CommentBody(String commentChannelType, String commentContent, int commentLevel, String cardId, String commentParentId, String reviewerUserId) {
        this.commentChannelType = commentChannelType;
        this.commentContent = commentContent;
        this.commentLevel = commentLevel;
        this.cardId = cardId;
        this.commentParentId = commentParentId;
        this.reviewerUserId = reviewerUserId;
    }

    /**
     * With this constructor every String field starts null and commentLevel starts at 0.
     */
    public CommentBody() {
    }
}
