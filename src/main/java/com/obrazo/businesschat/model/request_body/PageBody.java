package com.obrazo.businesschat.model.request_body;

public class PageBody {
    public int pageNum;
    public int pageSize;

    public PageBody(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
