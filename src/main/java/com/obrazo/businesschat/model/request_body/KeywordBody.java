package com.obrazo.businesschat.model.request_body;

public class KeywordBody extends PageBody {
    public String keyword;

    public KeywordBody(int pageNum, int pageSize, String keyword) {
        super(pageNum, pageSize);
        this.keyword = keyword;
    }
}
