/*
 * Carries an expert id given at construction and an attributeId that stays null until
 * setAttributeId is called.
 */
package com.obrazo.businesschat.model.request_body;

public class GetCourseListBody {
    /**
     * The constructor does not check this value, so a null passed in is kept.
     */
    public String expertID;
    public String attributeId;

    public GetCourseListBody(String expertID) {
        this.expertID = expertID;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getExpertID() {
        return expertID;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setExpertID(String expertID) {
        this.expertID = expertID;
    }
}
