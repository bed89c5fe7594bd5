/*
 * Holds one education entry of a profile: school, major, degree, dates and description, with ids
 * kept next to their display names. It passes between components as a Parcelable, and getAttr
 * builds a one-line summary of the dates and degree. All ten fields are strings. writeToParcel and
 * the Parcel constructor must keep them in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EducationRecordBean implements Parcelable {
    /**
     * Identifier of this record, kept separate from the school, profession and education ids.
     */
    public String primaryKeyId;
    public String schoolId;
    public String schoolName;
    public String professionId;
    public String profession;
    public String educationId;
    public String education;
    public String schoolStartTime;
    public String schoolEndTime;
    public String schoolDescription;

    /**
     * Joins start and end dates with a hyphen, then adds a full-width comma and the degree. For
     * example, start 2015.09, end 2019.06 and degree Bachelor give "2015.09-2019.06，Bachelor".
     * Null parts appear as the text null, because string concatenation does not skip them.
     */
    public String getAttr() {
        return getSchoolStartTime() + "-" + getSchoolEndTime() + "，" + getEducation();
    }

    public String getEducation() {
        return education;
    }

    public String getEducationId() {
        return educationId;
    }

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getSchoolDescription() {
        return schoolDescription;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolStartTime() {
        return schoolStartTime;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setSchoolDescription(String schoolDescription) {
        this.schoolDescription = schoolDescription;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolStartTime(String schoolStartTime) {
        this.schoolStartTime = schoolStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten writeString calls in the order the Parcel constructor reads them; a field added here
        // must be read at the same position there.
        dest.writeString(this.primaryKeyId);
        dest.writeString(this.schoolId);
        dest.writeString(this.schoolName);
        dest.writeString(this.professionId);
        dest.writeString(this.profession);
        dest.writeString(this.educationId);
        dest.writeString(this.education);
        dest.writeString(this.schoolStartTime);
        dest.writeString(this.schoolEndTime);
        dest.writeString(this.schoolDescription);
    }

    public EducationRecordBean() {
    }

    public EducationRecordBean(Parcel in) {
        this.primaryKeyId = in.readString();
        this.schoolId = in.readString();
        this.schoolName = in.readString();
        this.professionId = in.readString();
        this.profession = in.readString();
        this.educationId = in.readString();
        this.education = in.readString();
        this.schoolStartTime = in.readString();
        this.schoolEndTime = in.readString();
        this.schoolDescription = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR, which builds each record through the Parcel
     * constructor and sizes arrays for bulk reads.
     */
    public static final Parcelable.Creator<EducationRecordBean> CREATOR = new Parcelable.Creator<EducationRecordBean>() {
        @Override
        public EducationRecordBean createFromParcel(Parcel source) {
            return new EducationRecordBean(source);
        }

        @Override
        public EducationRecordBean[] newArray(int size) {
            return new EducationRecordBean[size];
        }
    };
}
