package com.obrazo.businesschat.model.request_body;

public class GroupIdBody {
    public String groupId;

    public GroupIdBody(String groupId) {
        this.groupId = groupId;
    }
}
