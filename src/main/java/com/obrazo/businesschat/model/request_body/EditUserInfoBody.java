/*
 * Holds the values for editing a user's profile together with the card details stored beside it.
 * The constructor sets only the card id and model type, and every other field stays null until a
 * setter or a direct assignment fills it. Because all fields are public, a setter and a direct
 * assignment write the same state. Only setHeadImgAndReturn gives the object back, which lets a
 * caller build and fill a body in one expression; the other setters return nothing.
 */
package com.obrazo.businesschat.model.request_body;

public class EditUserInfoBody {

    /**
     * Identifies the card the edit applies to; the constructor sets it, and setCardId can replace
     * it later.
     */
    public String cardId;
    /**
     * Passed in with the card id at construction, so every instance starts with both values unless
     * a caller passes null.
     */
    public String modelType;
    public String headImg;
    /**
     * Boxed, so null means not set and stays distinct from 0.
     */
    public Integer anonymous;//是否开启匿名功能(1匿名/0不匿名)
    public String cityId;//城市id
    /**
     * Held as a String, unlike anonymous, so the flag is passed as text such as "1" rather than as
     * the number 1.
     */
    public String gender;//性别(0女/1男)
    public String provinceId;//省份id
    public String surname;//姓
    public String userRealName;//用户名称
    //以下字段为名片部分字段
    public String duties;//职务(行政等级）
    /**
     * Coordinates are kept as text with no parsing or range check here, so whatever string the
     * caller supplies is stored unchanged.
     */
    public String latitude;//纬度
    public String longitude;//经度
    public String permanentAddress;//永久住址
    public String areasOfExpertiseId;
    public String birthday;
    public String dutiesId;
    public String nativePlaceCityId;
    public String nativePlaceProvinceId;
    /**
     * For two picks the caller joins them itself, for example "3,7"; this class does no splitting
     * or checking.
     */
    public String demandIds; //需求id(多选按,分隔)
    public String nativePlace; //籍贯地址
    public String politicalAppearance; //政治面貌id
    public String workExperience; //工作经验
    public String formalSchooling; //正规学历id
    public String company; //所在单位

    /**
     * Takes only the two identifying values; for example new EditUserInfoBody("c1", "2") leaves
     * headImg, anonymous and every card field null.
     */
    public EditUserInfoBody(String cardId, String modelType) {
        this.cardId = cardId;
        this.modelType = modelType;
    }

    public Integer getAnonymous() {
        return anonymous;
    }

    public String getAreasOfExpertiseId() {
        return areasOfExpertiseId;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCompany() {
        return company;
    }

    public String getDemandIds() {
        return demandIds;
    }

    public String getDuties() {
        return duties;
    }

    public String getDutiesId() {
        return dutiesId;
    }

    public String getFormalSchooling() {
        return formalSchooling;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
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

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNativePlaceCityId() {
        return nativePlaceCityId;
    }

    public String getNativePlaceProvinceId() {
        return nativePlaceProvinceId;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPoliticalAppearance() {
        return politicalAppearance;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getSurname() {
        return surname;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    /**
     * Accepts null, which returns the flag to unset rather than to 0.
     */
    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public void setAreasOfExpertiseId(String areasOfExpertiseId) {
        this.areasOfExpertiseId = areasOfExpertiseId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Overwrites the value given to the constructor; nothing stops it being set to null.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDemandIds(String demandIds) {
        this.demandIds = demandIds;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public void setDutiesId(String dutiesId) {
        this.dutiesId = dutiesId;
    }

    public void setFormalSchooling(String formalSchooling) {
        this.formalSchooling = formalSchooling;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Does the same assignment as setHeadImg but returns this instance, so new
     * EditUserInfoBody(cardId, modelType).setHeadImgAndReturn(url) yields a ready body that holds
     * only those three values.
     */
    public EditUserInfoBody setHeadImgAndReturn(String headImg) {
        this.headImg = headImg;
        return this;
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

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNativePlaceCityId(String nativePlaceCityId) {
        this.nativePlaceCityId = nativePlaceCityId;
    }

    public void setNativePlaceProvinceId(String nativePlaceProvinceId) {
        this.nativePlaceProvinceId = nativePlaceProvinceId;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPoliticalAppearance(String politicalAppearance) {
        this.politicalAppearance = politicalAppearance;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
