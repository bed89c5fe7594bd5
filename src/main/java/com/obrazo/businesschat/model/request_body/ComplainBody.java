/*
 * Request payload for filing a complaint against someone: the target id, an integer complaint
 * type, the complaint text and the image URLs.
 */
package com.obrazo.businesschat.model.request_body;

public class ComplainBody {

    public String appealedId;//被申诉
    public int typeId;//申诉类型
    public String appealContent;//申诉内容
    /**
     * The image URLs travel as one String, not as a list. The shown code does no joining, so the
     * caller has to combine them first.
     */
    public String appealImageUrls;//申诉图片
    /**
     * The arguments follow the field order: target, type, text, then images.
     */
    public ComplainBody(String appealedId, int typeId, String appealContent, String appealImageUrls) {
        this.appealedId = appealedId;
        this.typeId = typeId;
        this.appealContent = appealContent;
        this.appealImageUrls = appealImageUrls;
    }

    public String getAppealContent() {
        return appealContent;
    }

    public String getAppealImageUrls() {
        return appealImageUrls;
    }

    public String getAppealedId() {
        return appealedId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAppealContent(String appealContent) {
        this.appealContent = appealContent;
    }

    public void setAppealImageUrls(String appealImageUrls) {
        this.appealImageUrls = appealImageUrls;
    }

    public void setAppealedId(String appealedId) {
        this.appealedId = appealedId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
