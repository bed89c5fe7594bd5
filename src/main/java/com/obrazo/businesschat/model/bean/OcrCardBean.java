/*
 * Holds the fields of one card: person, duty, phone, company, address, location, and province and
 * city with their numeric ids. Each field is public and mutable, and is also reachable through a
 * getter and a setter. The class implements Parcelable so an instance can be flattened into an
 * Android Parcel and rebuilt. writeToParcel writes the twelve fields in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR is the hook the framework uses to
 * call that constructor.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OcrCardBean implements Parcelable {

    public String city;
    public int cityId;
    public String companyAddress;
    public int companyId;
    public String companyName;
    public int dutyId;
    public String dutyName;
    public String location;
    public String phoneNumber;
    public String province;
    public int provinceId;
    public String userRealName;


    /**
     * No-arg constructor leaves every String field null and every id 0 until setters or direct
     * field writes fill them.
     */
    public OcrCardBean( ) {
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDutyId() {
        return dutyId;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDutyId(int dutyId) {
        this.dutyId = dutyId;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors, so no special
        // contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: eight strings and four ints, interleaved exactly as
        // the Parcel constructor reads them. Adding, removing or reordering a field here must be
        // mirrored there, or later values land in the wrong fields.
        dest.writeString(this.userRealName);
        dest.writeString(this.dutyName);
        dest.writeInt(this.dutyId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyName);
        dest.writeInt(this.companyId);
        dest.writeString(this.location);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeInt(this.cityId);
        dest.writeInt(this.provinceId);
    }

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them. Parcel
     * keeps no field names, so a mismatch silently shifts data rather than failing. Strings
     * written as null come back as null.
     */
    public OcrCardBean(Parcel in) {
        this.userRealName = in.readString();
        this.dutyName = in.readString();
        this.dutyId = in.readInt();
        this.phoneNumber = in.readString();
        this.companyAddress = in.readString();
        this.companyName = in.readString();
        this.companyId = in.readInt();
        this.location = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.cityId = in.readInt();
        this.provinceId = in.readInt();
    }

    /**
     * Static CREATOR field that the Parcelable contract requires; the framework looks it up by
     * this name to rebuild instances and to allocate typed arrays.
     */
    public static final Creator<OcrCardBean> CREATOR = new Creator<OcrCardBean>() {
        @Override
        public OcrCardBean createFromParcel(Parcel source) {
            return new OcrCardBean(source);
        }

        @Override
        public OcrCardBean[] newArray(int size) {
            return new OcrCardBean[size];
        }
    };
}
