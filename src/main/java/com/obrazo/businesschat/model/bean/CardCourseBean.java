/*
 * Holds one course video entry as five strings: cover, title, video address, course id and a user
 * name, each read and written unchanged through its accessors.
 */
package com.obrazo.businesschat.model.bean;

public class CardCourseBean {

    public String videoCover;
    public String courseTitle;
    public String addressCourseVideo;
    /**
     * Nothing here checks this id, so it may be null or repeated.
     */
    public String courseId;
    public String userName;

    public String getAddressCourseVideo() {
        return addressCourseVideo;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setAddressCourseVideo(String addressCourseVideo) {
        this.addressCourseVideo = addressCourseVideo;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
