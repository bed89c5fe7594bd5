/*
 * Pairs an id with an imgCredentials string for an added certification; both start null and the
 * accessors pass values through unchanged.
 */
package com.obrazo.businesschat.model.bean;

/**
 * 添加认证信息
 */
public class AddCertificationBean {

    public String id;
    public String imgCredentials;

    public String getId() {
        return id;
    }

    public String getImgCredentials() {
        return imgCredentials;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgCredentials(String imgCredentials) {
        this.imgCredentials = imgCredentials;
    }
}
