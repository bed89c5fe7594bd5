/*
 * Holds one course of a collection, as its resource id, cover, video address and name, with plain
 * getters and setters and no serialization logic of its own.
 */
package com.obrazo.businesschat.model.bean;

public class CourseInCollectionBean {
    public String resourceId;
    public String videoCover;
    public String videoUrl;
    public String resourceName;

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

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
