/*
 * Holds one coupon or card voucher with its discount, style and the issuing company and person,
 * and formats the discount for display. Three getters turn the double cardDiscount into text in
 * different forms. The object travels between Android components as a Parcelable, with
 * writeToParcel and the Parcel constructor sharing one fixed field order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券
 */
public class CouponBean implements Parcelable {

    public String couponName;//优惠券名称
    public double cardDiscount;//折扣
    public int cardTypeId;
    public String cardRollId;//卡卷id
    public String couponStyle;//优惠券样式
    public String userName;//用户名
    public String headPortrait;//头像
    public String companyId;//企业id
    public String companyName;//企业名
    public String position;//职位
    public String describe;//描述
    public String postField;//岗位
    public String couponStyleName;
    /**
     * A boxed Integer, so it can be null. It is parceled with writeValue and readValue, which
     * carry the null through.
     */
    public Integer couponStyleId;
    public boolean isChecked;//默认不选择
    public String userId;
    public String headImage;

    /**
     * Joins name, number and 折 with no separator, e.g. "新客" and 8.5 give "新客8.5折". A null name
     * becomes the text "null", and a whole number keeps its decimal, so 8.0 gives "新客8.0折".
     */
    public String getCardDiscount() {
        return couponName + cardDiscount + "折";

    }

    public String getCardRollId() {
        return cardRollId;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStyle() {
        return couponStyle;
    }

    public Integer getCouponStyleId() {
        return couponStyleId;
    }

    public String getCouponStyleName() {
        return couponStyleName;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Returns the number alone in Java's default double formatting, e.g. 8.5 gives "8.5".
     */
    public String getDiscount() {
        return cardDiscount + "";
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getPosition() {
        return position;
    }

    public String getPostField() {
        return postField;
    }

    /**
     * Returns the discount with 折 but without the coupon name, e.g. 8.5 gives "8.5折".
     */
    public String getSingleDiscount() {
        return cardDiscount + "折";
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCardDiscount(double cardDiscount) {
        this.cardDiscount = cardDiscount;
    }

    public void setCardRollId(String cardRollId) {
        this.cardRollId = cardRollId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStyle(String couponStyle) {
        this.couponStyle = couponStyle;
    }

    public void setCouponStyleId(Integer couponStyleId) {
        this.couponStyleId = couponStyleId;
    }

    public void setCouponStyleName(String couponStyleName) {
        this.couponStyleName = couponStyleName;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPostField(String postField) {
        this.postField = postField;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. isChecked, userId and headImage are left
     * out, so after unparceling they are false, null and null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponName);
        dest.writeDouble(this.cardDiscount);
        dest.writeInt(this.cardTypeId);
        dest.writeString(this.cardRollId);
        dest.writeString(this.couponStyle);
        dest.writeString(this.userName);
        dest.writeString(this.headPortrait);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.position);
        dest.writeString(this.describe);
        dest.writeString(this.postField);
        dest.writeString(this.couponStyleName);
        dest.writeValue(this.couponStyleId);
    }

    public CouponBean() {
    }

    public CouponBean(Parcel in) {
        this.couponName = in.readString();
        this.cardDiscount = in.readDouble();
        this.cardTypeId = in.readInt();
        this.cardRollId = in.readString();
        this.couponStyle = in.readString();
        this.userName = in.readString();
        this.headPortrait = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.position = in.readString();
        this.describe = in.readString();
        this.postField = in.readString();
        this.couponStyleName = in.readString();
        // readValue returns Object, so this cast relies on writeValue having stored an Integer or
        // null at this position.
        this.couponStyleId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android framework uses this public static CREATOR to rebuild instances and arrays
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<CouponBean> CREATOR = new Parcelable.Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
