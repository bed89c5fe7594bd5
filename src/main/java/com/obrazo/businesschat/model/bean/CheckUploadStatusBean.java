/*
 * Holds an upload status for an identity id and file key.
 */
package com.obrazo.businesschat.model.bean;

/**
 * 查看上传状态
 */
public class CheckUploadStatusBean {

    public String identityId;
    public String fileKey;
    public Boolean uploadStatus;

    public String getFileKey() {
        return fileKey;
    }

    public String getIdentityId() {
        return identityId;
    }

    /**
     * Returns the boxed Boolean, which is null until set. A caller that unboxes it in an if must
     * check for null first or get a NullPointerException.
     */
    public Boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setUploadStatus(Boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
