package com.obrazo.businesschat.model.request_body;

public class GetHiddenFieldBody {
    public String userId;
    public String cardId;

    public GetHiddenFieldBody(String userId, String cardId) {
        this.userId = userId;
        this.cardId = cardId;
    }
}
