package com.obrazo.businesschat.model.request_body;

public class SearchConfigBody {
    public String parentId;
    public String searchName;

    public SearchConfigBody(String parentId, String searchName) {
        this.parentId = parentId;
        this.searchName = searchName;
    }
}
