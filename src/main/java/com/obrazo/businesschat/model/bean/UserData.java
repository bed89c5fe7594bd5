/*
 * Plain holder for a user's basic profile: avatar, full name, the same name split into surname and
 * given name, sex, phone number and an anonymity flag. There is no constructor argument or check,
 * so every field starts as null and is filled through setters or direct field access.
 */
package com.obrazo.businesschat.model.bean;

public class UserData {
    public String headImage;

    public String userRealName;
    /**
     * sex and anonymous are boxed Integer values, so an absent value stays null rather than
     * turning into 0. Because the getters return them unchanged, a caller that unboxes them has to
     * handle null first.
     */
    public Integer sex;
    public String surname;//姓
    public String realName;//无姓名字
    public String phoneNum;
    public Integer anonymous;

    public Integer getAnonymous() {
        return anonymous;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSurname() {
        return surname;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }
}
