/*
 * Request payload that carries only one assessment id.
 */
package com.obrazo.businesschat.model.request_body;

public class AssessmentId {
    public String assessmentId;//ID

    public AssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

}
