/*
 * Holds one course collection with its cover, title and category names, plus a shortened industry
 * name for display, and passes it between components as a Parcelable. The numeric ids are boxed
 * Integers, so they can be null. The Parcel code writes them with writeValue and reads them back
 * with readValue, so a null id survives the round trip. writeToParcel and the Parcel constructor
 * share one field order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CourseCollectionBean implements Parcelable {

    /**
     * Boxed, so a missing id stays null instead of becoming 0.
     */
    public Integer id;
    public String createTime;
    public String title;
    public String coverKey;
    public String cover;
    public Integer specialId;
    public String specialName;
    public Integer industryId;
    public String industryName;

    public String getCover() {
        return cover;
    }

    public String getCoverKey() {
        return coverKey;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Integer getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 剪切小类名称，末尾加上...
     */
    public String getTrimIndustryName() {
        if (!TextUtils.isEmpty(specialName) && !TextUtils.isEmpty(industryName)) {
            // Uses the same trimming scheme as the course entry, but with a 12-character limit and
            // cut points of 11 or 9.
            int maxCount = 12;
            if (industryName.length() > maxCount) {
                int index;
                // For example, a 15-character industry name with a 2-character special name
                // becomes its first 11 characters plus "...", 14 in all. With any other special
                // name length it is cut to 9 characters. Both cut points are below the
                // 13-character minimum that reaches this branch.
                if (specialName.length() == 2) {
                    index = 11;
                } else {
                    index = 9;
                }
                return industryName.substring(0, index) + "...";
            }
        }
        return industryName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverKey(String coverKey) {
        this.coverKey = coverKey;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setSpecialId(Integer specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, which lets a null Integer be written and
        // later read back as null.
        dest.writeValue(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.title);
        dest.writeString(this.coverKey);
        dest.writeString(this.cover);
        dest.writeValue(this.specialId);
        dest.writeString(this.specialName);
        dest.writeValue(this.industryId);
        dest.writeString(this.industryName);
    }

    public CourseCollectionBean() {
    }

    public CourseCollectionBean(Parcel in) {
        // readValue returns Object, so each boxed id is cast back to Integer, using the Integer
        // class loader.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.title = in.readString();
        this.coverKey = in.readString();
        this.cover = in.readString();
        this.specialId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specialName = in.readString();
        this.industryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.industryName = in.readString();
    }

    public static final Parcelable.Creator<CourseCollectionBean> CREATOR = new Parcelable.Creator<CourseCollectionBean>() {
        @Override
        public CourseCollectionBean createFromParcel(Parcel source) {
            return new CourseCollectionBean(source);
        }

        @Override
        public CourseCollectionBean[] newArray(int size) {
            return new CourseCollectionBean[size];
        }
    };
}
