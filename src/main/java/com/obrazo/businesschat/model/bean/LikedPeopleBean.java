/*
 * Holds one liked person's avatar, name, user id and two text parts, attribute and title, which
 * getInfo joins into a single display line.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

public class LikedPeopleBean {

    public String headImage;
    public String userRealName; // 名字
    public String attribute; // 附属信息，对方的简介
    public String title; // 标题
    public String userId; //用户id

    /**
     * Returns the String field under the wider Object type, so callers must cast it to use it as
     * text.
     */
    public Object getAttribute() {
        return attribute;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * 拼接 attribute 与 "/" + title（title 为空时只返回 attribute）
     */
    public String getInfo() {
        // For attribute "Designer" and title "Lead" the result is "Designer/Lead". With a null or
        // empty title it is just "Designer".
        return attribute + (TextUtils.isEmpty(title) ? "" : "/" + title);
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }
}
