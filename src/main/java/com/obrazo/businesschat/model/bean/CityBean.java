/*
 * Holds one city and the province it belongs to as five string fields, and lets it be passed
 * between Android components as a Parcelable. Values come in through the five-argument
 * constructor, the setters or the public fields, and writeToParcel and the Parcel constructor copy
 * them in one fixed order so that CREATOR can rebuild an object with the same values.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable {


    /**
     * Arguments are stored exactly as given, with no checks, so any of them may be null.
     */
    public CityBean(String provinceId, String province, String cityId, String cityCode, String city) {
        this.provinceId = provinceId;
        this.province = province;
        this.cityId = cityId;
        this.cityCode = cityCode;
        this.city = city;
    }

    public String provinceId;
    public String province;
    public String cityId;
    public String cityCode;
    public String city;


    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityId() {
        return cityId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is provinceId, province, cityId, cityCode, city, and the Parcel
        // constructor must read in exactly this order. A Parcel holds no field names, so swapping
        // two lines would silently put one string into another field.
        dest.writeString(this.provinceId);
        dest.writeString(this.province);
        dest.writeString(this.cityId);
        dest.writeString(this.cityCode);
        dest.writeString(this.city);
    }

    public CityBean(Parcel in) {
        this.provinceId = in.readString();
        this.province = in.readString();
        this.cityId = in.readString();
        this.cityCode = in.readString();
        this.city = in.readString();
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
