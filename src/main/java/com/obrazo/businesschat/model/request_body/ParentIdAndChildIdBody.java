package com.obrazo.businesschat.model.request_body;

public class ParentIdAndChildIdBody {
    public String parentId;
    public String childId;

    public ParentIdAndChildIdBody(String parentId, String childId) {
        this.parentId = parentId;
        this.childId = childId;
    }
}
