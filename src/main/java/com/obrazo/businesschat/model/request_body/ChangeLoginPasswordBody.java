package com.obrazo.businesschat.model.request_body;

/**
 * type 1 checks oldPassword, 2 sets newPassword, 3 resets with phoneNumber and verificationCode.
 */
public class ChangeLoginPasswordBody {
    public int type;
    public String phoneNumber;
    public String verificationCode;
    public String oldPassword;
    public String newPassword;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
