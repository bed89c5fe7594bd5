/*
 * Identifies a comment, a card and a channel type, with paging numbers, for a second-level comment
 * request.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 二级评论
 */

public class SecondLevelCommentsBody {

    public String commentId;
    public int pageNum;
    public int pageSize;
    public String commentChannelType;
    public String cardId;

    /**
     * Arguments follow field order; page number and page size are plain ints with no range check.
     */
    public SecondLevelCommentsBody(String commentId, int pageNum, int pageSize, String commentChannelType, String cardId) {
        this.commentId = commentId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.commentChannelType = commentChannelType;
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCommentChannelType() {
        return commentChannelType;
    }

    /**
     * Reads the commentId field; the accessor name differs from the field name, so JavaBeans-style
     * tools see a commentParentId property rather than commentId.
     */
    public String getCommentParentId() {
        return commentId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCommentChannelType(String commentChannelType) {
        this.commentChannelType = commentChannelType;
    }

    /**
     * Writes commentId, pairing with getCommentParentId.
     */
    public void setCommentParentId(String commentId) {
        this.commentId = commentId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
