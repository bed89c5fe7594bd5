package com.obrazo.businesschat.model.bean;

/**
 * An uploaded file: the storage key, a URL for it, and the risk check result ("block" refuses it).
 */
public class UploadFileBean {

    public String fileKey;
    public String fileUrl;
    public String riskResult;

    public UploadFileBean() {
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getRiskResult() {
        return riskResult;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setRiskResult(String riskResult) {
        this.riskResult = riskResult;
    }
}
