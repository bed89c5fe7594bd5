/*
 * Request header payload holding the caller id, token, app version, timestamp and sign. The
 * constructor leaves sign null until setSign fills it.
 */
package com.obrazo.businesschat.model.bean;

/**
 * Sent as JSON in the "header" HTTP header of every request; the server reads the caller from it.
 * sign is set last, over the JSON of the other fields.
 */
public class HeaderBean {

    public String userId;
    public String token;
    public String appVersion;
    public long timestamp;
    public String sign;

    public HeaderBean(String userId, String token, String appVersion, long timestamp) {
        this.userId = userId;
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
