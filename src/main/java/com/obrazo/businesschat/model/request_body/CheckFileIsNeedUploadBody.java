/*
 * Request payload that asks whether a file must be uploaded: a file key, an integer file type and
 * an identity id.
 */
package com.obrazo.businesschat.model.request_body;

public class CheckFileIsNeedUploadBody {
    public String fileKey;//文件Key
    public int videoType;//文件类型
    public String identityId;//身份ID（用户ID）

    /**
     * The order is key, type, then identity. The int in the middle means the two String arguments
     * cannot be swapped with it, but they can still be swapped with each other.
     */
    public CheckFileIsNeedUploadBody(String fileKey, int videoType, String identityId) {
        this.fileKey = fileKey;
        this.videoType = videoType;
        this.identityId = identityId;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getIdentityId() {
        return identityId;
    }

    public int getVideoType() {
        return videoType;
    }


    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
