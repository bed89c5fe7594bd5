/*
 * Describes one assessment type (a numeric id, two string ids, a name, a description, a logo URL
 * and create and update times) and carries it between Android components as a Parcelable. The
 * class also extends HttpResult typed on a List of its own type, so besides its own fields it
 * inherits whatever HttpResult declares. Fields are filled through the no-argument constructor
 * followed by setters or direct field access. The two parcel methods then copy them in one fixed
 * order, which CREATOR relies on to rebuild the object.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.api.HttpResult;

import java.util.List;

public class CloudHealthTypeBean extends HttpResult<List<CloudHealthTypeBean>> implements Parcelable {

    /**
     * Leaves every field at its default: id is 0 and all seven strings are null.
     */
    public CloudHealthTypeBean(){

    }

    public int id;
    public String assessmentId;
    public String otherAssessmentId;
    public String assessmentName;
    public String createTime;
    public String updateTime;
    public String logoUrl;
    public String assessmentDescription;

    public String getAssessmentDescription() {
        return assessmentDescription;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getAssessmentName() {
        return assessmentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOtherAssessmentId() {
        return otherAssessmentId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAssessmentDescription(String assessmentDescription) {
        this.assessmentDescription = assessmentDescription;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOtherAssessmentId(String otherAssessmentId) {
        this.otherAssessmentId = otherAssessmentId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the eight fields declared in this class are written, the int id first and then
        // seven strings. Nothing inherited from HttpResult goes into the parcel, so a rebuilt copy
        // holds only what HttpResult's no-argument constructor sets, since the Parcel constructor
        // calls it implicitly.
        dest.writeInt(this.id);
        dest.writeString(this.assessmentId);
        dest.writeString(this.otherAssessmentId);
        dest.writeString(this.assessmentName);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.logoUrl);
        dest.writeString(this.assessmentDescription);
    }

    public CloudHealthTypeBean(Parcel in) {
        // Reads back in the same order writeToParcel used. readInt must come first because the id
        // was written with writeInt before any of the strings.
        this.id = in.readInt();
        this.assessmentId = in.readString();
        this.otherAssessmentId = in.readString();
        this.assessmentName = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.logoUrl = in.readString();
        this.assessmentDescription = in.readString();
    }

    public static final Creator<CloudHealthTypeBean> CREATOR = new Creator<CloudHealthTypeBean>() {
        @Override
        public CloudHealthTypeBean createFromParcel(Parcel source) {
            return new CloudHealthTypeBean(source);
        }

        @Override
        public CloudHealthTypeBean[] newArray(int size) {
            return new CloudHealthTypeBean[size];
        }
    };
}
