/*
 * Carries a card video's key, card id and type, cover and video URL, and can travel between
 * Android components as a Parcel.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CardVideoBean implements Parcelable {

    public String primaryKeyId; //主键id
    public String cardId;
    public String cardType;
    public String coverPhoto;
    public String videoUrl;

    /**
     * This and the Parcel constructor are the only constructors, so every instance needs all five
     * values or a Parcel up front.
     */
    public CardVideoBean(String primaryKeyId, String cardId, String cardType, String coverPhoto, String videoUrl) {
        this.primaryKeyId = primaryKeyId;
        this.cardId = cardId;
        this.cardType = cardType;
        this.coverPhoto = coverPhoto;
        this.videoUrl = videoUrl;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * No file descriptors are included, so 0 is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the five strings in the order the Parcel constructor reads them. Changing one
        // side without the other would swap values, e.g. cardId landing in primaryKeyId.
        dest.writeString(this.primaryKeyId);
        dest.writeString(this.cardId);
        dest.writeString(this.cardType);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.videoUrl);
    }

    public CardVideoBean(Parcel in) {
        this.primaryKeyId = in.readString();
        this.cardId = in.readString();
        this.cardType = in.readString();
        this.coverPhoto = in.readString();
        this.videoUrl = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel reuses the Parcel constructor, and
     * newArray allocates an array of nulls of the given size.
     */
    public static final Creator<CardVideoBean> CREATOR = new Creator<CardVideoBean>() {
        @Override
        public CardVideoBean createFromParcel(Parcel source) {
            return new CardVideoBean(source);
        }

        @Override
        public CardVideoBean[] newArray(int size) {
            return new CardVideoBean[size];
        }
    };

}
