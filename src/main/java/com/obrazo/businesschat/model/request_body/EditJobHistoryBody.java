package com.obrazo.businesschat.model.request_body;

import com.google.gson.annotations.SerializedName;

public class EditJobHistoryBody {
    public String modelType;
    @SerializedName("id")
    public String experienceId;
    public String cardId;
    public String companyId;
    public String companyName;
    public String dutyId;
    public String position;
    public String workStartTime;
    public String workEndTime;
    public String content;

    public EditJobHistoryBody(String modelType, String cardId, String companyId, String companyName, String dutyId, String position, String workStartTime, String workEndTime, String content) {
        this.modelType = modelType;
        this.cardId = cardId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.dutyId = dutyId;
        this.position = position;
        this.workStartTime = workStartTime;
        this.workEndTime = workEndTime;
        this.content = content;
    }

    public EditJobHistoryBody(String modelType, String experienceId, String cardId, String companyId, String companyName, String dutyId, String position, String workStartTime, String workEndTime, String content) {
        this.modelType = modelType;
        this.experienceId = experienceId;
        this.cardId = cardId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.dutyId = dutyId;
        this.position = position;
        this.workStartTime = workStartTime;
        this.workEndTime = workEndTime;
        this.content = content;
    }
}
