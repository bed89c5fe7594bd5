package com.obrazo.businesschat.model.request_body;

public class UserIdsBody {
    public String[] userIds;

    public UserIdsBody(String[] userIds) {
        this.userIds = userIds;
    }
}
