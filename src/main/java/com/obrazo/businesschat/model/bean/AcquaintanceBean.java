/*
 * Holds one suggested contact as seven public string fields, each with a getter and setter that
 * read or write it unchanged, so fields and accessors can be used interchangeably and no value is
 * checked, trimmed or defaulted.
 */
package com.obrazo.businesschat.model.bean;

/**
 * 人脉-可能认识
 */
public class AcquaintanceBean {

    public String companyName;
    public String headImage;
    /**
     * Kept as a string, so leading zeros, spaces or a plus sign stay exactly as received.
     */
    public String phoneNumber;
    public String position;
    public String postField;
    /**
     * Nothing here rejects a null or repeated id, so callers that key on it must handle both.
     */
    public String userId;
    public String userName;

    public String getCompanyName() {
        return companyName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPosition() {
        return position;
    }

    public String getPostField() {
        return postField;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPostField(String postField) {
        this.postField = postField;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
