package com.obrazo.businesschat.model.request_body;

public class EditBasicCardInfoBody {
    public String cardId;
    public String type;
    public String primaryKey;
    public String headImg;
    public String video;
    public String coverPhoto;

    public String getCardId() {
        return cardId;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getVideo() {
        return video;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
