/*
 * A Parcelable id and url pair, so certificate lists can go into an Intent or Bundle.
 * writeToParcel and the Parcel constructor must keep the same field order: id, then url.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A certificate image of a card: its id and the image url (or a local path before upload).
 */
public class CertificationsBean implements Parcelable {

    public String id;
    public String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    public CertificationsBean() {
    }

    protected CertificationsBean(Parcel in) {
        // Fields are read in write order; reordering only one side would swap id and url.
        this.id = in.readString();
        this.url = in.readString();
    }

    public static final Creator<CertificationsBean> CREATOR = new Creator<CertificationsBean>() {
        @Override
        public CertificationsBean createFromParcel(Parcel source) {
            return new CertificationsBean(source);
        }

        @Override
        public CertificationsBean[] newArray(int size) {
            // Returns an array of nulls that Parcel fills when reading typed arrays.
            return new CertificationsBean[size];
        }
    };
}
