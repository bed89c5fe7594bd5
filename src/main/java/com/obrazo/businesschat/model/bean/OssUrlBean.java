/*
 * Response type extending HttpResult typed on itself, adding only the resUrl string with plain
 * accessors.
 */
package com.obrazo.businesschat.model.bean;

import app.chat.api.HttpResult;

public class OssUrlBean extends HttpResult<OssUrlBean> {

    public String resUrl;

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

}
