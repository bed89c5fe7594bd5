package com.obrazo.businesschat.model.request_body;

public class OssKeyBody {
    public String key;

    public OssKeyBody(String key) {
        this.key = key;
    }
}
