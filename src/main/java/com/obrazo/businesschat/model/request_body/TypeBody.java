package com.obrazo.businesschat.model.request_body;

public class TypeBody {
    public int type;

    public TypeBody(int type) {
        this.type = type;
    }
}
