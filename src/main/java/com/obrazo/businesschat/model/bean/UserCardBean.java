/*
 * Holds one user's business card as loaded into the app: identity, media links, counters, contact
 * details and styling, all in public mutable fields set once by the single all-fields constructor
 * or later through setters. Most getters hand back the stored value unchanged, but the three
 * counter getters and the credit-score getter return ready-to-show text rather than raw numbers.
 * getBrief merges the demand and the product text into one two-part summary. Nothing here checks
 * or normalizes input, so any value the caller passes is kept exactly as given.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

public class UserCardBean {
    /**
     * Fields are public, so code can read or change them directly and skip the formatting that
     * some getters add.
     */
    public String userId;// 用户id
    public String userRealName;

    public String headImage;   //头像
    public String creditScore; //信用分
    public String videoUrl;    //视频Url
    public int commentNum;     //评论数
    public int hitNum;         //点赞数
    public String coverPhoto;  //封面图片
    public String cardId;      //名片ID
    public long seeNum;        //浏览数
    public String title;       //封面标题
    public String attribute;   //行业属性
    public String phoneNum;    //电话
    public String address;     //用户地址
    public String cardStyleUrl;//名片样式
    public String fontColor;
    public String productServices;//产品服务
    public String demandName;//我的需求

    /**
     * Parameters follow the field declaration order exactly. Many neighbouring parameters share
     * the type String, so passing two of them in the wrong order still compiles and quietly stores
     * each in the other's field.
     */
    public UserCardBean(String userId, String userRealName, String headImage, String creditScore, String videoUrl, int commentNum, int hitNum, String coverPhoto, String cardId, long seeNum, String title, String attribute, String phoneNum, String address, String cardStyleUrl, String fontColor, String productServices, String demandName) {
        this.userId = userId;
        this.userRealName = userRealName;
        this.headImage = headImage;
        this.creditScore = creditScore;
        this.videoUrl = videoUrl;
        this.commentNum = commentNum;
        this.hitNum = hitNum;
        this.coverPhoto = coverPhoto;
        this.cardId = cardId;
        this.seeNum = seeNum;
        this.title = title;
        this.attribute = attribute;
        this.phoneNum = phoneNum;
        this.address = address;
        this.cardStyleUrl = cardStyleUrl;
        this.fontColor = fontColor;
        this.productServices = productServices;
        this.demandName = demandName;
    }

    public String getAddress() {
        return address;
    }

    public String getAttribute() {
        return attribute;
    }

    //获取简介
    public String getBrief() {
        // Each part is added only when its source is neither null nor empty. When both are empty
        // the result is the empty string, never null.
        StringBuilder brief = new StringBuilder();
        if (!TextUtils.isEmpty(demandName)) {
            brief.append("我的需求：");
            brief.append(demandName);
        }
        if (!TextUtils.isEmpty(productServices)) {
            // The newline is added only when the demand part was already written, so a lone
            // product part has no leading blank line. For example, demand "A" and product "B" give
            // the demand label and A, a line break, then the product label and B.
            if (brief.length() > 0) brief.append("\n");
            brief.append("产品/服务：");
            brief.append(productServices);
        }
        return brief.toString();
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardStyleUrl() {
        return cardStyleUrl;
    }

    /**
     * Returns display text and not the int, while setCommentNum takes an int. For example, 12
     * becomes "12" followed by the comment suffix. Code that needs the number should read the
     * field.
     */
    public String getCommentNum() {
        return commentNum + "评论";
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreditScore() {
        return "信用分" + creditScore;
    }

    public String getDemandName() {
        return demandName;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Same pattern as getCommentNum: the int is turned into text with a suffix appended, so 5
     * becomes "5" followed by the like suffix.
     */
    public String getHitNum() {
        return hitNum + "赞";
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProductServices() {
        return productServices;
    }

    /**
     * seeNum is a long, so the count can go past the int range before it is turned into text with
     * the viewer suffix.
     */
    public String getSeeNum() {
        return seeNum + "人观看";
    }

    public String getTitle() {
        return title;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardStyleUrl(String cardStyleUrl) {
        this.cardStyleUrl = cardStyleUrl;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProductServices(String productServices) {
        this.productServices = productServices;
    }

    public void setSeeNum(long seeNum) {
        this.seeNum = seeNum;
    }

    public void setTitle(String title) {
        this.title = title;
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
