package com.obrazo.businesschat.model.request_body;

public class IdBody {
    public String id;

    public IdBody(String id) {
        this.id = id;
    }
}
