/*
 * Request payload for moving an account to a new phone number: the old number, the new number and
 * the verification code.
 */
package com.obrazo.businesschat.model.request_body;

public class BindNewPhoneBody {
    public String usedNumberPhone;//原电话号码

    public String newNumberPhone;//新电话号码

    public String verificationCode;//验证码

    /**
     * The arguments are old number, new number, then code. All three are Strings, so swapping two
     * of them still compiles and sends the wrong values.
     */
    public BindNewPhoneBody(String usedNumberPhone, String newNumberPhone, String verificationCode) {
        this.usedNumberPhone = usedNumberPhone;
        this.newNumberPhone = newNumberPhone;
        this.verificationCode = verificationCode;
    }

    public String getNewNumberPhone() {
        return newNumberPhone;
    }

    public String getUsedNumberPhone() {
        return usedNumberPhone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setNewNumberPhone(String newNumberPhone) {
        this.newNumberPhone = newNumberPhone;
    }

    public void setUsedNumberPhone(String usedNumberPhone) {
        this.usedNumberPhone = usedNumberPhone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
