/*
 * Holds one business card: owner details, credit score, contact data, card style and a hide flag.
 * It is declared as an HttpResult over a list of its own type and is passed between components as
 * a Parcelable. The Parcel constructor reads back exactly the values writeToParcel writes, in the
 * same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.chat.api.HttpResult;

import java.util.List;

/**
 * Plain public fields let parsers and callers set values directly; the getters add small
 * transforms for company name, field and score.
 */
public class MyCardBean extends HttpResult<List<MyCardBean>> implements Parcelable {
    public String headImage;       //用户头像
    public String userName;        //  用户名
    public String companyName;
    public String postField;
    public String cardScore;        //信用分
    public String position;
    public String identityId;
    public String cardId;           //名片ID
    public String phoneNumber;     //  电话
    public String address;  //地址
    public String cardStyleName;   //名片样式
    public String cardStyleId;    //样式ID
    public String cardStyleUrl;     //名片样式地址
    public int isHide;//--名片是否隐藏

    public MyCardBean() {
    }

    /**
     * Reading order must match writeToParcel field by field, including isHide between address and
     * cardStyleId; moving a line on one side shifts every value after it.
     */
    public MyCardBean(Parcel in) {
        headImage = in.readString();
        userName = in.readString();
        companyName = in.readString();
        postField = in.readString();
        position = in.readString();
        identityId = in.readString();
        cardId = in.readString();
        phoneNumber = in.readString();
        address = in.readString();
        isHide = in.readInt();
        cardStyleId = in.readString();
        cardStyleUrl = in.readString();
    }

    /**
     * Strings and the int are written in one fixed sequence that the Parcel constructor mirrors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headImage);
        dest.writeString(userName);
        dest.writeString(companyName);
        dest.writeString(postField);
        dest.writeString(position);
        dest.writeString(identityId);
        dest.writeString(cardId);
        dest.writeString(phoneNumber);
        dest.writeString(address);
        dest.writeInt(isHide);
        dest.writeString(cardStyleId);
        dest.writeString(cardStyleUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCardBean> CREATOR = new Creator<MyCardBean>() {
        @Override
        public MyCardBean createFromParcel(Parcel in) {
            return new MyCardBean(in);
        }

        @Override
        public MyCardBean[] newArray(int size) {
            return new MyCardBean[size];
        }
    };

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Turns an empty string into null, so callers see either a real name or null: "" gives null,
     * "Acme" stays "Acme".
     */
    public String getCompanyName() {
        return TextUtils.isEmpty(companyName) ? null : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Same empty-to-null rule as getCompanyName, applied to postField.
     */
    public String getPostField() {
        return TextUtils.isEmpty(postField) ? null : postField;
    }

    public void setPostField(String postField) {
        this.postField = postField;
    }

    public String getCardScore() {
        return cardScore;
    }

    /**
     * Prefixes the label 信用分 to the raw score string by plain concatenation.
     */
    public String getCardScoreString() {
        return "信用分" + cardScore;
    }

    public void setCardScore(String cardScore) {
        this.cardScore = cardScore;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardStyleName() {
        return cardStyleName;
    }

    public void setCardStyleName(String cardStyleName) {
        this.cardStyleName = cardStyleName;
    }

    public String getCardStyleId() {
        return cardStyleId;
    }

    public void setCardStyleId(String cardStyleId) {
        this.cardStyleId = cardStyleId;
    }

    public String getCardStyleUrl() {
        return cardStyleUrl;
    }

    public void setCardStyleUrl(String cardStyleUrl) {
        this.cardStyleUrl = cardStyleUrl;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }
    
}
