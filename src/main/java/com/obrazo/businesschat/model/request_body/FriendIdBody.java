package com.obrazo.businesschat.model.request_body;

public class FriendIdBody {
    public String userId;

    public FriendIdBody(String userId) {
        this.userId = userId;
    }
}
