package com.obrazo.businesschat.model.request_body;

public class UserIdBody {
    public String userId;

    public UserIdBody(String userId) {
        this.userId = userId;
    }
}
