package com.obrazo.businesschat.model.request_body;

public class DeleteCommentBody {
    public int type;
    public String id;

    public DeleteCommentBody(int type, String id) {
        this.type = type;
        this.id = id;
    }
}
