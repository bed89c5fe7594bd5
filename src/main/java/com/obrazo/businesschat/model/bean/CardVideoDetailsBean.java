/*
 * Holds the counts, cover, file key, avatar list and like flag for a card video's details, with
 * isLike turning the int flag into a boolean.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

/**
 * 名片主页面视频详情
 */
public class CardVideoDetailsBean {

    public int commentNum;
    public String coverPhoto;
    public int isSnap;
    public String imageFileKey;
    /**
     * List of image strings stored by reference; starts null until set.
     */
    public List<String> headImage;
    public int hitNum;

    public int getCommentNum() {
        return commentNum;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public List<String> getHeadImage() {
        return headImage;
    }

    public int getHitNum() {
        return hitNum;
    }

    public int getIsSnap() {
        return isSnap;
    }

    /**
     * Reads the imageFileKey field; its setter is setImageFileKey.
     */
    public String getVideoFileKey() {
        return imageFileKey;
    }

    /**
     * Only 1 counts as liked; 0 and any other value, e.g. 2, give false.
     */
    public boolean isLike() {
        return isSnap == 1;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setHeadImage(List<String> headImage) {
        this.headImage = headImage;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public void setImageFileKey(String imageFileKey) {
        this.imageFileKey = imageFileKey;
    }

    public void setIsSnap(int isSnap) {
        this.isSnap = isSnap;
    }
}
