/*
 * Carries paging values and optional location and unit-type filters for a card query, and can be
 * passed between Android components as a Parcelable. Gson sends provinceId under the key in its
 * annotation. writeToParcel and the Parcel constructor must handle the five fields in one shared
 * order, and CREATOR relies on that order to rebuild an instance.
 */
package com.obrazo.businesschat.model.request_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FilterOfficialCardBody implements Parcelable {
    public int pageNum;
    public int pageSize;
    /**
     * Boxed, so an unset filter is null rather than 0.
     */
    public Integer unitType;
    /**
     * The JSON key is the spelling in this annotation, not the field name, so editing the
     * annotation changes the key that is sent.
     */
    @SerializedName("proviceId")
    public String provinceId;
    public String cityId;

    public FilterOfficialCardBody(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getCityId() {
        return cityId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Takes a primitive, so once this setter is called it cannot return unitType to null.
     */
    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        // Uses writeValue because unitType may be null; writeInt would unbox it and throw a
        // NullPointerException.
        dest.writeValue(this.unitType);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
    }

    public FilterOfficialCardBody(Parcel in) {
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        // Mirrors the writeValue call and must stay the third read, because Parcel reads are
        // positional.
        this.unitType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.provinceId = in.readString();
        this.cityId = in.readString();
    }

    public static final Parcelable.Creator<FilterOfficialCardBody> CREATOR = new Parcelable.Creator<FilterOfficialCardBody>() {
        @Override
        public FilterOfficialCardBody createFromParcel(Parcel source) {
            return new FilterOfficialCardBody(source);
        }

        @Override
        public FilterOfficialCardBody[] newArray(int size) {
            return new FilterOfficialCardBody[size];
        }
    };
}
