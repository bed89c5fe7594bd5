package com.obrazo.businesschat.model.request_body;

public class RemoveCertificationBody {
    public String id;
    public String cardId;

    public RemoveCertificationBody(String id, String cardId) {
        this.id = id;
        this.cardId = cardId;
    }
}
