/*
 * Holds a password with a nonce id and two fixed string codes.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 密码请求体
 */

public class PasswordBody {

    /**
     * 密码加密id变量名称 nonceValidate
     * 密码变量名称 pwd
     * 登录方式变量名称 loginMethod
     * 操作变量名称 operationType
     */

    public String pwd;
    public String nonceValidate;

    public String loginMethod;
    public String operationType;

    /**
     * Takes the nonce id before the password and fixes loginMethod to "1" and operationType to
     * "2"; the operationType differs from the "1" that LoginBody's factories use, and the setters
     * can still overwrite both values.
     */
    public PasswordBody(String nonceValidate ,String pwd){
        this.nonceValidate = nonceValidate;
        this.pwd = pwd;
        this.loginMethod = "1";
        this.operationType = "2";
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public String getNonceValidate() {
        return nonceValidate;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPwd() {
        return pwd;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setNonceValidate(String nonceValidate) {
        this.nonceValidate = nonceValidate;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
