/*
 * Adds a type and an optional publish type to the paging values held by PageBody.
 */
package com.obrazo.businesschat.model.request_body;

public class MicropostTypeBody extends PageBody {

    public String type;
    public String publishType;

    /**
     * Leaves publishType null; set it later or use the four-argument constructor.
     */
    public MicropostTypeBody(int pageNum, int pageSize, String type) {
        super(pageNum, pageSize);
        this.type = type;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getType() {
        return type;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Passes paging to PageBody, then sets both type fields.
     */
    public MicropostTypeBody(int pageNumber, int pageSize, String type, String publishType) {
        super(pageNumber, pageSize);
        this.type = type;
        this.publishType = publishType;
    }
}
