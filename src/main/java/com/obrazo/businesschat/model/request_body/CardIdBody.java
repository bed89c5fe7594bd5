package com.obrazo.businesschat.model.request_body;

public class CardIdBody {
    public String cardId;

    public CardIdBody(String cardId) {
        this.cardId = cardId;
    }
}
