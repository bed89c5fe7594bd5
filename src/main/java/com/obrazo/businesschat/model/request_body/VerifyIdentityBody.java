package com.obrazo.businesschat.model.request_body;

public class VerifyIdentityBody {
    public String phoneNumber;
    public String verificationCode;
    public String password;

    public VerifyIdentityBody(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
