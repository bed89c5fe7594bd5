/*
 * Holds one coupon card style as read from JSON, with getters and setters over public fields, and
 * passes it between Android components as a Parcelable. Gson fills the fields by their names,
 * except id, which it reads from the cardStyleId key. Parcel data carries no field names, so
 * writeToParcel and the Parcel constructor must handle the ten fields in the same order and with
 * matching types. The CREATOR hands each incoming Parcel to that constructor.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CouponStyleBean implements Parcelable {

    /**
     * Gson maps the JSON key cardStyleId onto this field, and serializing the bean again also
     * writes cardStyleId, not id.
     */
    @SerializedName("cardStyleId")
    public int id;
    public String cardStyleName;
    public String createTime;
    public String updateTime;
    public String cardStyleUrl;
    public String fontColor;
    public int typeId;
    public int styleTypeId;
    public int couponStyleType;
    /**
     * Selection flag that travels through the Parcel as a single byte; in this class it changes
     * only through setChecked and unparceling.
     */
    public boolean checked;

    public String getCardStyleName() {
        return cardStyleName;
    }

    public String getCardStyleUrl() {
        return cardStyleUrl;
    }

    public int getCouponStyleType() {
        return couponStyleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getId() {
        return id;
    }

    public int getStyleTypeId() {
        return styleTypeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCardStyleName(String cardStyleName) {
        this.cardStyleName = cardStyleName;
    }

    public void setCardStyleUrl(String cardStyleUrl) {
        this.cardStyleUrl = cardStyleUrl;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCouponStyleType(int couponStyleType) {
        this.couponStyleType = couponStyleType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStyleTypeId(int styleTypeId) {
        this.styleTypeId = styleTypeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: id, five strings, three ints, then checked. A field
        // that is added or moved here must be read at the same position in the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.cardStyleName);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.cardStyleUrl);
        dest.writeString(this.fontColor);
        dest.writeInt(this.typeId);
        dest.writeInt(this.styleTypeId);
        dest.writeInt(this.couponStyleType);
        // The boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Keeps a no-argument constructor next to the Parcel one, which Gson can use to create
     * instances before filling fields.
     */
    public CouponStyleBean() {
    }

    public CouponStyleBean(Parcel in) {
        this.id = in.readInt();
        this.cardStyleName = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.cardStyleUrl = in.readString();
        this.fontColor = in.readString();
        this.typeId = in.readInt();
        this.styleTypeId = in.readInt();
        this.couponStyleType = in.readInt();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written above.
        this.checked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CouponStyleBean> CREATOR = new Parcelable.Creator<CouponStyleBean>() {
        @Override
        public CouponStyleBean createFromParcel(Parcel source) {
            return new CouponStyleBean(source);
        }

        @Override
        public CouponStyleBean[] newArray(int size) {
            return new CouponStyleBean[size];
        }
    };
}
