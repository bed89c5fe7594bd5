/*
 * Holds one contact's business-card data for a letter-grouped list, and can be passed between
 * Android components as a Parcelable. Identity is the pair cardId plus userId. equals, hashCode
 * and both DiffableItem checks all rest on that pair, so two beans with equal values there are
 * treated as the same contact whatever else differs. The grouping letter comes from getLetter,
 * which falls back to "#" when none is set. Parcel writing and the Parcel constructor must handle
 * the twelve fields in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.binding.adapter.DiffableItem;

import java.util.Objects;

public class FriendBean extends Letter implements Parcelable, DiffableItem<FriendBean> {

    public String headImage;
    public String userName;
    public String companyName;
    public String postField; // 公司方面
    public String position; // 公司职位
    public String identityId; //选定的名片
    public String letter; //所属字母，为空时按 "#" 返回
    public String userId; //用户id
    public String cardId; //名片ID
    public String cardScore; //名片积分
    public String status;  //状态
    public boolean isSelected;

    public FriendBean() {
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives "#". A letter of "A" is
     * returned unchanged.
     */
    @Override public String getLetter() {
        return TextUtils.isEmpty(letter) ? "#" : letter;
    }

    /**
     * Only exact FriendBean instances can be equal, because getClass rules out subclasses. Name,
     * score, status and isSelected are ignored, so a bean with cardId "c1" and userId "u1" equals
     * any other bean with that same pair.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && FriendBean.class == obj.getClass()) {
            FriendBean bean = (FriendBean) obj;
            return Objects.equals(cardId, bean.getCardId()) && Objects.equals(userId, bean.getUserId());
        }

        return false;
    }

    /**
     * Hashes the same two fields that equals compares, so changing either method means changing
     * both together.
     */
    @Override public int hashCode() {
        return Objects.hash(cardId, userId);
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardScore() {
        return cardScore;
    }

    public void setCardScore(String cardScore) {
        this.cardScore = cardScore;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getIdentityId() {
        return identityId;
    }

    /**
     * Returns this, unlike the other setters, so the call can be chained.
     */
    public FriendBean setIdentityId(String identityId) {
        this.identityId = identityId;
        return this;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPostField() {
        return postField;
    }

    public void setPostField(String postField) {
        this.postField = postField;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String rank) {
        this.status = rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes follow the exact order the Parcel constructor reads. A field added or moved here must
     * be added or moved there too, or values land in the wrong fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImage);
        dest.writeString(this.userName);
        dest.writeString(this.companyName);
        dest.writeString(this.postField);
        dest.writeString(this.position);
        dest.writeString(this.identityId);
        dest.writeString(this.letter);
        dest.writeString(this.userId);
        dest.writeString(this.cardId);
        dest.writeString(this.cardScore);
        dest.writeString(this.status);
        // The boolean goes out as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public FriendBean(Parcel in) {
        this.headImage = in.readString();
        this.userName = in.readString();
        this.companyName = in.readString();
        this.postField = in.readString();
        this.position = in.readString();
        this.identityId = in.readString();
        this.letter = in.readString();
        this.userId = in.readString();
        this.cardId = in.readString();
        this.cardScore = in.readString();
        this.status = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FriendBean> CREATOR = new Parcelable.Creator<FriendBean>() {
        @Override public FriendBean createFromParcel(Parcel source) {
            return new FriendBean(source);
        }

        @Override public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    /**
     * Both checks delegate to equals, so a bean whose cardId and userId are unchanged counts as
     * the same content even when its name, score or selection differ.
     */
    @Override public boolean contentEquals(FriendBean newItem) {
        return equals(newItem);
    }

    @Override public boolean itemEquals(FriendBean newItem) {
        return equals(newItem);
    }
}
