package com.obrazo.businesschat.model.request_body;

public class GetMyPostBody extends PageBody {
    public String cardId;

    public GetMyPostBody(String cardId, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.cardId = cardId;
    }
}
