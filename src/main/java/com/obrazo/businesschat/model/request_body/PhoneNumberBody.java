package com.obrazo.businesschat.model.request_body;

public class PhoneNumberBody {
    public String phoneNumber;

    public PhoneNumberBody(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
