/*
 * Holds three strings, videoId, uploadAddress and uploadAuth, and makes them Parcelable. The
 * no-arg constructor leaves all three null for the setters or direct field access to fill.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadVideoBean implements Parcelable {

    public String videoId;
    public String uploadAddress;
    public String uploadAuth;

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order id, address, auth, and the Parcel constructor must read
        // them in the same order. All three are Strings, so a swapped order would not fail; it
        // would silently put each value in the wrong field.
        dest.writeString(this.videoId);
        dest.writeString(this.uploadAddress);
        dest.writeString(this.uploadAuth);
    }

    public UploadVideoBean() {
    }

    public UploadVideoBean(Parcel in) {
        this.videoId = in.readString();
        this.uploadAddress = in.readString();
        this.uploadAuth = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; createFromParcel goes through the
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<UploadVideoBean> CREATOR = new Parcelable.Creator<UploadVideoBean>() {
        @Override
        public UploadVideoBean createFromParcel(Parcel source) {
            return new UploadVideoBean(source);
        }

        @Override
        public UploadVideoBean[] newArray(int size) {
            return new UploadVideoBean[size];
        }
    };
}
