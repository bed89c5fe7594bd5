/*
 * Carries a picked place (address, place name, details, province and city ids, longitude and
 * latitude) and can be passed between Android components as a Parcelable. Values come in through
 * the six-argument constructor or the setters. The parcel writer and the Parcel constructor must
 * walk the seven fields in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationBean implements Parcelable {

    public String address;
    public String poiName;
    public String details;
    public String provinceId;
    public String cityId;
    public double lon;
    public double lat;

    /**
     * details is not a parameter, so it stays null until setDetails is called. lon comes before
     * lat in the argument list.
     */
    public LocationBean(String address, String poiName, String provinceId, String cityId, double lon, double lat) {
        this.address = address;
        this.poiName = poiName;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.lon = lon;
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDetails() {
        return details;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The order here is address, poiName, details, provinceId, cityId, lon, lat, exactly what the
     * Parcel constructor reads. A mismatch would silently move values into the wrong fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.poiName);
        dest.writeString(this.details);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        // Longitude is written before latitude and read back in that same order, so swapping one
        // side alone swaps the coordinates.
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
    }

    public LocationBean(Parcel in) {
        this.address = in.readString();
        this.poiName = in.readString();
        this.details = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.lon = in.readDouble();
        this.lat = in.readDouble();
    }

    public static final Parcelable.Creator<LocationBean> CREATOR = new Parcelable.Creator<LocationBean>() {
        @Override public LocationBean createFromParcel(Parcel source) {
            return new LocationBean(source);
        }

        @Override public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };
}
