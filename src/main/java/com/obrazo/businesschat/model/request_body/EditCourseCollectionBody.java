package com.obrazo.businesschat.model.request_body;

public class EditCourseCollectionBody {
    public Integer id;
    public String title;
    public String cover;
    public Integer specialId;
    public Integer industryId;

    public String getCover() {
        return cover;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public Integer getSpecialId() {
        return specialId;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setSpecialId(Integer specialId) {
        this.specialId = specialId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
