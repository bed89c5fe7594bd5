/*
 * Holds one entry in a new-friends list: the user's id, avatar, name, company, field, identity and
 * position as strings, plus an int status. Fields are public and each has a plain getter and
 * setter with no checks or conversion, so values come back exactly as set. No parcelling, equality
 * or formatting is defined here, so two instances are equal only when they are the same object.
 */
package com.obrazo.businesschat.model.bean;

public class NewFriendsBean {
    public String userId;          //    用户ID
    public String headImage;       //       用户头像
    public String userName;        //  用户名
    public String companyName;     //   公司名称
    public String postField;       //  领域
    public String identityId;      //  身份
    public String position;        // 职务
    public int status;              //状态
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getHeadImage() {
        return headImage;
    }
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getPostField() {
        return postField;
    }
    public void setPostField(String postField) {
        this.postField = postField;
    }
    public String getIdentityId() {
        return identityId;
    }
    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }
    public String getPosition() {
        return position;
    }
    public void setPosition(String position) {
        this.position = position;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    
}
