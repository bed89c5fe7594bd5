/*
 * Plain holder for share content: a title, a brief introduction, a details link and an image. It
 * has public fields with matching getters and setters and no logic, and any field may be null
 * until set.
 */
package com.obrazo.businesschat.model.bean;

public class ShareBean {

    public String briefIntroduction;    //分享出去的卡片名称
    public String detailsUrl;   //分享的名片链接
    public String title;
    public String image;//分享的图片

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
