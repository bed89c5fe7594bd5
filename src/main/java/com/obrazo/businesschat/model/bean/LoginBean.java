/*
 * Holds the result of a login as plain fields with accessors: login type, phone number,
 * rongYunToken, user id and nickname, avatar url and key, an auto-registration flag and a nonce.
 */
package com.obrazo.businesschat.model.bean;

import com.google.gson.annotations.SerializedName;

public class LoginBean {
    public String loginType;
    public String phoneNumber;
    public String rongYunToken;
    public String userId;
    public String userNickName;
    public String headImageUrl;
    public String headImageKey;
    /**
     * Kept as the raw int received. No code here maps it to a boolean.
     */
    public int isAutoRegister;
    /**
     * Gson fills this field from the JSON key "secretKey", not from a key named nonceValidate, and
     * writes it back under that key. Renaming the Java field does not change the mapping.
     */
    @SerializedName("secretKey")
    public String nonceValidate;

    public String getHeadImageKey() {
        return headImageKey;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public int getIsAutoRegister() {
        return isAutoRegister;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getNonceValidate() {
        return nonceValidate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setHeadImageKey(String headImageKey) {
        this.headImageKey = headImageKey;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setIsAutoRegister(int isAutoRegister) {
        this.isAutoRegister = isAutoRegister;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setNonceValidate(String nonceValidate) {
        this.nonceValidate = nonceValidate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
