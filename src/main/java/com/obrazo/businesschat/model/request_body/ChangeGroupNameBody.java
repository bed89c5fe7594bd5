package com.obrazo.businesschat.model.request_body;

public class ChangeGroupNameBody {
    public String groupId;
    public String groupName;

    public ChangeGroupNameBody(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
