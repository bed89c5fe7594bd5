package com.obrazo.businesschat.model.request_body;

public class EditEducationRecordBody {
    public String cardId;
    public String modelType;
    public String primaryKeyId;
    public String schoolId;
    public String schoolName;
    public String professionId;
    public String profession;
    public String educationId;
    public String schoolStartTime;
    public String schoolEndTime;
    public String schoolDescription;

    public EditEducationRecordBody(String cardId, String modelType, String schoolId, String schoolName, String profession, String educationId, String schoolStartTime, String schoolEndTime, String schoolDescription) {
        this.cardId = cardId;
        this.modelType = modelType;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.profession = profession;
        this.educationId = educationId;
        this.schoolStartTime = schoolStartTime;
        this.schoolEndTime = schoolEndTime;
        this.schoolDescription = schoolDescription;
    }

    public EditEducationRecordBody(String cardId, String modelType, String primaryKeyId, String schoolId, String schoolName, String professionId, String profession, String educationId, String schoolStartTime, String schoolEndTime, String schoolDescription) {
        this.cardId = cardId;
        this.modelType = modelType;
        this.primaryKeyId = primaryKeyId;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.professionId = professionId;
        this.profession = profession;
        this.educationId = educationId;
        this.schoolStartTime = schoolStartTime;
        this.schoolEndTime = schoolEndTime;
        this.schoolDescription = schoolDescription;
    }
}
