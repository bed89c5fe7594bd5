package com.obrazo.businesschat.model.request_body;

public class CreateCardBody {
    public String type;
    public String surname;
    public String userRealName;
    public Integer anonymous;
    public Integer sex;
    public String telePhone;
    public String headImg;
    public String video;
    public String coverPhoto;
    public String companyName;
    public String companyId;
    public String companyAddress;
    public String provinceId;
    public String cityId;
    public Double longitude;
    public Double latitude;
    public Integer positionId;
    public String duty;
    public String demandId;
    public Integer firstSignedScore;
    public String areasOfExpertiseId;
    public String expectedPositionId;
    public String permanentAddress;

    public String getAreasOfExpertiseId() {
        return areasOfExpertiseId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getExpectedPositionId() {
        return expectedPositionId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSurname() {
        return surname;
    }

    public String getVideo() {
        return video;
    }

    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public void setAreasOfExpertiseId(String areasOfExpertiseId) {
        this.areasOfExpertiseId = areasOfExpertiseId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setExpectedPositionId(String expectedPositionId) {
        this.expectedPositionId = expectedPositionId;
    }

    public void setFirstSignedScore(Integer firstSignedScore) {
        this.firstSignedScore = firstSignedScore;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
