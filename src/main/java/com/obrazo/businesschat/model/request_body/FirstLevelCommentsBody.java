/*
 * Adds a message id and a message type to the page number and size handed to PageBody.
 */
package com.obrazo.businesschat.model.request_body;

public class FirstLevelCommentsBody extends PageBody{
    public String msgId;
    public String msgType;

    /**
     * msgType comes before msgId here, the reverse of the field order; both are Strings, so
     * swapping them still compiles.
     */
    public FirstLevelCommentsBody(int pageNum, int pageSize,String msgType, String msgId) {
        super(pageNum, pageSize);
        this.msgType = msgType;
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
