/*
 * Holds a nickname and a portrait image URI for a token request.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 融云的token
 *
 * 变量名称:昵称 nickName
 * 变量名称:头像图片 portraitUri
 *
 */

public class RongTokenBody {

    public String nickName;
    public String portraitUri;

    /**
     * Both values are stored as given; nothing here checks that portraitUri is a well-formed URI.
     */
    public RongTokenBody(String nickName, String portraitUri) {
        this.nickName = nickName;
        this.portraitUri = portraitUri;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
