package com.obrazo.businesschat.model.request_body;

public class EditCourseBody {
    public String cardId;
    public String resourceId;
    public String resourceName;
    public String courseVideo;
    public String videoCover;
    public Integer collectionId;
    public String fieldId;
    public String industryId;

    public String getCourseVideo() {
        return courseVideo;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

    public void setCourseVideo(String courseVideo) {
        this.courseVideo = courseVideo;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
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
}
