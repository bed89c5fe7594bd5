/*
 * Group record with id, name and image, filled through public fields and read through getters.
 */
package com.obrazo.businesschat.model.bean;

/**
 * An IM group the user has joined.
 */
public class GroupBean {

    public String groupId;
    public String groupName;
    public String groupImage;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupName() {
        return groupName;
    }
}
