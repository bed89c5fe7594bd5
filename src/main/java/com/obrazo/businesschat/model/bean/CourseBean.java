/*
 * Holds one course video entry and formats parts of it for display, alongside plain accessors and
 * Parcelable support. Text helpers build the price and view-count labels and map the string status
 * code to a label and a color. Another helper shortens the industry name, with the cut depending
 * on the length of the special name. Colors are resolved through the application context, so
 * getStatusColor needs that context to be available. The fourteen fields pass through a Parcel in
 * one fixed order that writeToParcel and the Parcel constructor share.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;

public class CourseBean implements Parcelable {

    public String resourceId;
    public String videoCover;
    public String videoUrl;
    public String resourceName;
    /**
     * Play count as a plain int; getSeeNumString appends the "people watched" suffix to it.
     */
    public int seeNum;
    public String priceCourse;
    /**
     * Purchase state kept as text; isPurchase counts only the exact string 已购 as purchased.
     */
    public String whetherPurchase;
    public String specialId;
    public String specialName;
    /**
     * Status code kept as a string; getStatusStr and getStatusColor both read it.
     */
    public String status;
    public String industryId;
    public String industryName;
    public String videoCollectionId;

    public String userId;

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getPriceCourse() {
        return priceCourse;
    }

    /**
     * Appends the yuan-per-lesson suffix to priceCourse as stored; a null price gives the text
     * null before the suffix.
     */
    public String getPriceString() {
        return priceCourse + "元/课";
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public int getSeeNum() {
        return seeNum;
    }

    public String getSeeNumString() {
        return seeNum + "人观看";
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        // A null or empty status returns an empty label here, before the switch, which would throw
        // on null.
        if (TextUtils.isEmpty(getStatus())) {
            return "";
        }
        // The match is on exact strings, so values such as "01" or " 1" fall to the default empty
        // label.
        switch (getStatus()) {
            case "0":
                return "上传中";
            case "1":
                return "转码中";
            case "2":
                return "审核中";
            case "3":
                return "转码失败";
            case "4":
                return "审核未通过";
            default:
                return "";
        }
    }

    /**
     * 状态颜色 大于3为红色 其他为白色 0上传中 1:转码中 2:审核中 3:转码失败 4:审核未通过
     *
     * @return int
     */
    public int getStatusColor() {
        // A null or empty status keeps the default color without any attempt to parse it.
        if (TextUtils.isEmpty(getStatus())) {
            return ContextCompat.getColor(App.getAppContext(), R.color.dark_white);
        }
        try {
            // The code is parsed as an int, so values above 4 are also red. A non-numeric code
            // throws NumberFormatException, which is ignored, and the method falls through to the
            // default color below.
            int status = Integer.parseInt(getStatus());
            if (status > 3) {
                return ContextCompat.getColor(App.getAppContext(), R.color.red);
            }
        } catch (NumberFormatException e) {
        }
        return ContextCompat.getColor(App.getAppContext(), R.color.dark_white);
    }

    /**
     * 剪切小类名称，末尾加上...
     */
    public String getTrimIndustryName() {
        // Trimming happens only when both names are present; otherwise industryName is returned as
        // is, including null.
        if (!TextUtils.isEmpty(specialName) && !TextUtils.isEmpty(industryName)) {
            int maxCount = 10;
            // Industry names of up to 10 characters are kept whole.
            if (industryName.length() > maxCount) {
                int index;
                // The cut point depends on the special name: 9 characters when it has exactly 2
                // characters, otherwise 7. For example, a 14-character industry name with a
                // 4-character special name becomes its first 7 characters plus "...", 10
                // characters in all. Both cut points are below the 11-character minimum that
                // reaches this branch, so substring stays in range.
                if (specialName.length() == 2) {
                    index = 9;
                } else {
                    index = 7;
                }
                return industryName.substring(0, index) + "...";
            }
        }
        return industryName;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoCollectionId() {
        return videoCollectionId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWhetherPurchase() {
        return whetherPurchase;
    }

    public boolean isPurchase() {
        // Calling equals on the literal returns false rather than throwing when whetherPurchase is
        // null.
        return "已购".equals(whetherPurchase);
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setPriceCourse(String priceCourse) {
        this.priceCourse = priceCourse;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSeeNum(int seeNum) {
        this.seeNum = seeNum;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoCollectionId(String videoCollectionId) {
        this.videoCollectionId = videoCollectionId;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWhetherPurchase(String whetherPurchase) {
        this.whetherPurchase = whetherPurchase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout and must match the Parcel constructor field for
        // field; seeNum is the only int.
        dest.writeString(this.resourceId);
        dest.writeString(this.videoCover);
        dest.writeString(this.videoUrl);
        dest.writeString(this.resourceName);
        dest.writeInt(this.seeNum);
        dest.writeString(this.priceCourse);
        dest.writeString(this.whetherPurchase);
        dest.writeString(this.specialId);
        dest.writeString(this.specialName);
        dest.writeString(this.status);
        dest.writeString(this.industryId);
        dest.writeString(this.industryName);
        dest.writeString(this.videoCollectionId);
        dest.writeString(this.userId);
    }

    public CourseBean() {
    }

    public CourseBean(Parcel in) {
        this.resourceId = in.readString();
        this.videoCover = in.readString();
        this.videoUrl = in.readString();
        this.resourceName = in.readString();
        this.seeNum = in.readInt();
        this.priceCourse = in.readString();
        this.whetherPurchase = in.readString();
        this.specialId = in.readString();
        this.specialName = in.readString();
        this.status = in.readString();
        this.industryId = in.readString();
        this.industryName = in.readString();
        this.videoCollectionId = in.readString();
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<CourseBean> CREATOR = new Parcelable.Creator<CourseBean>() {
        @Override
        public CourseBean createFromParcel(Parcel source) {
            return new CourseBean(source);
        }

        @Override
        public CourseBean[] newArray(int size) {
            return new CourseBean[size];
        }
    };
}
