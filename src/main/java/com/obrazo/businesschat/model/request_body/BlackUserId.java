/*
 * Request payload that carries the id of one user to be blocked.
 */
package com.obrazo.businesschat.model.request_body;

public class BlackUserId {
    public String blackUserId;//用户id

    public BlackUserId(String blackUserId) {
        this.blackUserId = blackUserId;
    }

    public String getBlackUserId() {
        return blackUserId;
    }

    public void setBlackUserId(String blackUserId) {
        this.blackUserId = blackUserId;
    }
}
