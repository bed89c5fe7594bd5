package com.obrazo.businesschat.model.request_body;

public class NumBody {
    public int num;

    public NumBody(int num) {
        this.num = num;
    }
}
