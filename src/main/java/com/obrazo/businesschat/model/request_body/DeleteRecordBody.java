package com.obrazo.businesschat.model.request_body;

public class DeleteRecordBody {
    public String userId;
    public String resourceType;
    public String id;

    public DeleteRecordBody(String userId, String resourceType, String id) {
        this.userId = userId;
        this.resourceType = resourceType;
        this.id = id;
    }
}
