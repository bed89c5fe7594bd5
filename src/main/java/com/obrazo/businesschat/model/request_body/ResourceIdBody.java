package com.obrazo.businesschat.model.request_body;

public class ResourceIdBody {
    public String resourceId;

    public ResourceIdBody(String resourceId) {
        this.resourceId = resourceId;
    }
}
