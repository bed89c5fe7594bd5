package com.obrazo.businesschat.model.request_body;

public class GetFollowListBody extends PageBody {
    public String type;

    public GetFollowListBody(int pageNum, int pageSize, String type) {
        super(pageNum, pageSize);
        this.type = type;
    }
}
