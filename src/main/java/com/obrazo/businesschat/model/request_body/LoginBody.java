/*
 * Holds phone login credentials and two string codes; the two static factories fill the codes for
 * password login or verification-code login so callers need not pass them.
 */
package com.obrazo.businesschat.model.request_body;

import io.reactivex.annotations.Nullable;

/**
 * Describe: 登录请求
 */

public class LoginBody {

    public String phoneNumber;
    public String passWord;
    public String verificationCode;

    public String loginMethod;//1：验证码登录 2：密码登录
    public String operationType;//1：登录

    /**
     * Either passWord or verificationCode is expected to be null depending on loginMethod; the
     * Nullable marks are annotations only and nothing here checks them.
     */
    public LoginBody(String phoneNumber, @Nullable String passWord, @Nullable String verificationCode, String loginMethod, String operationType) {
        this.phoneNumber = phoneNumber;
        this.passWord = passWord;
        this.verificationCode = verificationCode;
        this.loginMethod = loginMethod;
        this.operationType = operationType;
    }

    public static LoginBody newLoginBody(String phoneNumber ,String passWord){
        // Password login: loginMethod "2", operationType "1", verification code null.
        return new LoginBody(phoneNumber,passWord,null,"2","1");
    }

    public static LoginBody newSignInBody(String phoneNumber ,String verificationCode){
        // Verification-code login: loginMethod "1", operationType "1", password null.
        return new LoginBody(phoneNumber,null,verificationCode,"1","1");
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
