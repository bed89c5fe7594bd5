package com.obrazo.businesschat.model.bean;

/**
 * The IM connection token of the user.
 */
public class RongTokenBean {

    public String token;

    public String getToken() {
        return token;
    }
}
