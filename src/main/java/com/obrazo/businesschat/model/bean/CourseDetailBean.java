/*
 * Holds the detail of one course video for data binding: author, video, category, collection and
 * card data, a follow status, and the list of courses shown with it. Only focusStatus is
 * observable. Its getter is marked Bindable and its setter notifies the generated BR.focusStatus
 * id, so bound views refresh when it changes. All other fields change silently, and a view bound
 * to them has to be rebound to show new values. Unlike the other course beans, this class is not
 * Parcelable.
 */
package com.obrazo.businesschat.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obrazo.businesschat.BR;

import java.util.List;

public class CourseDetailBean extends BaseObservable {

    public String headImage;
    public String resourceId;
    public String userId;
    public String userRealName;
    public String videoUrl;
    public String videoCover;
    public String resourceName;
    public String specialId;
    public String specialName;
    public String industryId;
    public String industryName;
    public String collectionId;
    public String collectionTitle;
    public String cardId;
    public String cardSpecialName;
    /**
     * Follow state code; isFocus treats 2 as following and every other value as not following.
     */
    public int focusStatus;
    /**
     * Entries of the nested list type; the field stays null until it is set.
     */
    public List<CourseListBean> courseList;

    public String getCardId() {
        return cardId;
    }

    public String getCardSpecialName() {
        return cardSpecialName;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    /**
     * Bindable makes the data binding compiler generate BR.focusStatus, which the setter below
     * notifies.
     */
    @Bindable
    public int getFocusStatus() {
        return focusStatus;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isFocus() {
        // True only for status 2; 0 and any other code count as not followed.
        return getFocusStatus() == 2;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardSpecialName(String cardSpecialName) {
        this.cardSpecialName = cardSpecialName;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
        // The notification comes after the assignment, so listeners read the new value when they
        // are told about the change.
        notifyPropertyChanged(BR.focusStatus);
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * One course inside the detail list, with a selected flag for marking an entry. It is not
     * observable, so changing selected does not refresh bound views by itself.
     */
    public static class CourseListBean {

        public String resourceId;
        public String videoCover;
        public String videoUrl;
        public String resourceName;
        /**
         * Defaults to false and changes only through setSelected.
         */
        public boolean selected;

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
