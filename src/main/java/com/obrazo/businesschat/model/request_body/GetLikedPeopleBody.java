package com.obrazo.businesschat.model.request_body;

public class GetLikedPeopleBody extends PageBody {
    public String id;

    public GetLikedPeopleBody(int pageNum, int pageSize, String id) {
        super(pageNum, pageSize);
        this.id = id;
    }
}
