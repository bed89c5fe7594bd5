/*
 * Models one card in a card list and also, through its HttpResult<List<CardBean>> parent, the
 * response that carries a list of such cards. Display getters turn raw numbers and strings into
 * ready-made labels. itemEquals and contentEquals let list diffing first match cards by cardId and
 * then use equals to decide whether any shown field changed.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

import app.chat.api.HttpResult;
import app.binding.adapter.DiffableItem;

import java.util.List;
import java.util.Objects;

/**
 * 企服卡列表
 */
public class CardBean extends HttpResult<List<CardBean>> implements SearchResult, DiffableItem<CardBean> {

    public String attribute;
    public String headImage;
    public String userId;
    public String userRealName;
    //信用分
    public String creditScore;
    //产品服务
    public String productServices;
    public String realVideoUrl;
    //需求
    public String demandName;
    //封面
    public String coverPhoto;
    //观看人数
    public long seeNum;
    //评论数
    public int commentNum;
    //点赞数
    public int hitNum;
    public String cardId;
    public String videoUrl;
    public String title;
    /**
     * Starts at 1 unless set. It takes part in equals, so a change of state alone marks the card's
     * content as changed.
     */
    public int state = 1;

    public String getAttribute() {
        return attribute;
    }

    /**
     * Returns an empty string when demandName is null or empty; otherwise it returns the fixed
     * label plus the demand, e.g. demandName "A" gives "我的需求：A".
     */
    public String getBrief() {
        StringBuilder brief = new StringBuilder();
        if (!TextUtils.isEmpty(getDemandName())) {
            brief.append("我的需求：").append(getDemandName());
        }
        return brief.toString();
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * The getter returns text with a count suffix while the setter takes an int, e.g. 12 gives
     * "12评论"; read commentNum directly for the number.
     */
    public String getCommentNum() {
        return this.commentNum + "评论";
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    /**
     * Prefixes the raw score string; a null score is concatenated as the word null.
     */
    public String getCreditScore() {
        return "信用分" + creditScore;
    }

    public String getDemandName() {
        return demandName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Same shape as getCommentNum: 5 gives "5赞".
     */
    public String getHitNum() {
        return this.hitNum + "赞";
    }

    public String getProductServices() {
        return productServices;
    }

    public String getRealVideoUrl() {
        return realVideoUrl;
    }

    public long getSeeNum() {
        return seeNum;
    }

    /**
     * Uses the full number without abbreviation, e.g. 12000 gives "12000人观看".
     */
    public String getSeeNumString() {
        return getSeeNum() + "人观看";
    }

    public int getState() {
        return state;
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

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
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

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public void setProductServices(String productServices) {
        this.productServices = productServices;
    }

    public void setRealVideoUrl(String realVideoUrl) {
        this.realVideoUrl = realVideoUrl;
    }

    public void setSeeNum(long seeNum) {
        this.seeNum = seeNum;
    }

    public void setState(int state) {
        this.state = state;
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

    @Override
    public boolean itemEquals(CardBean other) {
        // Two cards are the same item when their cardIds match, whatever their other fields hold.
        // This card's cardId must be non-null or a NullPointerException is thrown, while a null
        // cardId on other just gives false.
        return getCardId().equals(other.getCardId());
    }

    @Override
    public boolean contentEquals(CardBean other) {
        // Delegates to equals, so a difference in any of the sixteen compared fields counts as
        // changed content.
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a plain CardBean.
        // Fields inherited from HttpResult are not compared.
        if (o == null || CardBean.class != o.getClass()) return false;
        CardBean cardBean = (CardBean) o;
        return commentNum == cardBean.commentNum &&
                hitNum == cardBean.hitNum &&
                seeNum == cardBean.seeNum &&
                state == cardBean.state &&
                Objects.equals(userId, cardBean.userId) &&
                Objects.equals(userRealName, cardBean.userRealName) &&
                Objects.equals(headImage, cardBean.headImage) &&
                Objects.equals(creditScore, cardBean.creditScore) &&
                Objects.equals(videoUrl, cardBean.videoUrl) &&
                Objects.equals(coverPhoto, cardBean.coverPhoto) &&
                Objects.equals(cardId, cardBean.cardId) &&
                Objects.equals(title, cardBean.title) &&
                Objects.equals(attribute, cardBean.attribute) &&
                Objects.equals(realVideoUrl, cardBean.realVideoUrl) &&
                Objects.equals(productServices, cardBean.productServices) &&
                Objects.equals(demandName, cardBean.demandName);
    }
}
