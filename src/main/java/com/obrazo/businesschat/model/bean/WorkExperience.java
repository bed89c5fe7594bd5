/*
 * Describes one job entry: company, position, start and end times, free text, and the related
 * company and position ids. Gson fills it from JSON, with the JSON key "id" mapped to
 * experienceId, and the class is Parcelable so an entry can be passed between Android components.
 * getAttr builds a one-line summary from the time range and the position. writeToParcel and the
 * Parcel constructor must handle all eight strings in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkExperience implements Parcelable {
    /**
     * Gson reads and writes this field under the JSON name "id" instead of the field's own name.
     */
    @SerializedName("id")
    public String experienceId;//id

    public String companyName;//	公司名称	〇

    public String workStartTime;//	开始时间	〇

    public String workEndTime;//	结束时间	〇

    public String position;//	职位	〇

    public String content;//	内容	〇

    public String companyId;//	公司id	〇

    public String dutyId;//	职位id	〇

    /**
     * Joins the two times with a hyphen and then adds the position after a full-width comma, so
     * start "S", end "E" and position "P" give "S-E，P". The fields are joined as they are, with no
     * null check.
     */
    public String getAttr() {
        return workStartTime + "-" + workEndTime + "，" + position;
    }

    /**
     * Android calls this to rebuild entries from a Parcel, and to make typed arrays of them.
     */
    public static Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel source) {
            return new WorkExperience(source);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getDutyId() {
        return dutyId;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public String getPosition() {
        return position;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.experienceId);
        dest.writeString(this.companyName);
        dest.writeString(this.workStartTime);
        dest.writeString(this.workEndTime);
        dest.writeString(this.position);
        dest.writeString(this.content);
        dest.writeString(this.companyId);
        dest.writeString(this.dutyId);
    }

    /**
     * Mirrors the write order exactly. Each readString call consumes the next value in the parcel,
     * so any mismatch shifts every value that follows.
     */
    public WorkExperience(Parcel in) {
        this.experienceId = in.readString();
        this.companyName = in.readString();
        this.workStartTime = in.readString();
        this.workEndTime = in.readString();
        this.position = in.readString();
        this.content = in.readString();
        this.companyId = in.readString();
        this.dutyId = in.readString();
    }

    /**
     * Leaves every field null, so Gson or a caller can fill the entry afterwards.
     */
    public WorkExperience() {
    }
}
