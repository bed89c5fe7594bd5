/*
 * Gathers the text, location, category ids, entry type and media file details of a post; there is
 * no constructor, so every field starts null and callers fill only the ones a post needs through
 * the setters or public fields.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 发布动态
 */

public class ReleaseBody {

    /**
     * Address text is separate from the cityId and provinceId codes; no field is derived from
     * another.
     */
    public String address;//地址
    public String cardId;//名片id
    public String cityId;//城市id
    public String provinceId;//省id
    public String contentRelease;//发布内容
    public String parentId;
    public String demandTypeId;
    public String industryId;//行业id
    /**
     * modelType and tinyReleaseType are both free-form Strings; no set of allowed values is
     * enforced here.
     */
    public String modelType;//动态发布入口类型
    public String tinyReleaseType;//动态发布的类型
    /**
     * Latitude and longitude are Strings here, unlike the Double coordinates in
     * GetSortedCardByLocationBody, so no numeric parse or range check happens in this class.
     */
    public String latitude;//纬度
    public String longitude;//经度
    /**
     * videoCover, videoPictureFile, fileName and fileType are independent strings; nothing here
     * keeps them consistent with each other or with tinyReleaseType.
     */
    public String videoCover;//视频封面
    public String videoPictureFile;
    public String fileName;//文件名
    public String fileType;//文件类型


    /**
     * Getters and setters below only read and write the public fields, so direct field access and
     * accessor calls give the same result.
     */
    public String getAddress() {
        return address;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContentRelease() {
        return contentRelease;
    }

    public String getDemandTypeId() {
        return demandTypeId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getModelType() {
        return modelType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getTinyReleaseType() {
        return tinyReleaseType;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoPictureFile() {
        return videoPictureFile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContentRelease(String contentRelease) {
        this.contentRelease = contentRelease;
    }

    public void setDemandTypeId(String demandTypeId) {
        this.demandTypeId = demandTypeId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setTinyReleaseType(String tinyReleaseType) {
        this.tinyReleaseType = tinyReleaseType;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoPictureFile(String videoPictureFile) {
        this.videoPictureFile = videoPictureFile;
    }
}
