/*
 * Mutable description of one upload: the local file path, the target endpoint, bucket and object,
 * an optional VodInfo, a fileType, and the UploadState that tracks its progress. Fields are public
 * and mirrored by getters and setters. The equals overload decides sameness from path and target
 * only, so vodInfo, status and fileType play no part in it.
 */
package com.alibaba.sdk.android.vod.upload.model;

import com.alibaba.sdk.android.vod.upload.upload.UploadState;
import com.alibaba.sdk.android.vod.upload.upload.util.StringUtils;

public class UploadRequest {
    public String  filePath;
    public String  endpoint;
    public String bucket;
    public String  object;
    public VodInfo     vodInfo;
    /**
     * Null until a caller sets it; nothing in this class moves it from one state to another.
     */
    public UploadState status;
    /**
     * Defaults to 1 unless set.
     */
    public int fileType = 1;

    /**
     * This overloads rather than overrides Object.equals, so HashMap, contains and similar lookups
     * still compare by identity.
     */
    public boolean equals(UploadRequest obj){
        // A null argument gives false before any field is read. A null field on this request also
        // gives false rather than an exception, because each test calls equals on the argument's
        // value with this request's value.
        if (obj == null){
            return false;
        }

        // Only path, endpoint, bucket and object are compared; two requests with empty values for
        // the same field are never equal.
        return !StringUtils.isEmpty(obj.filePath) && obj.filePath.equals(filePath)
                && !StringUtils.isEmpty(obj.endpoint) && obj.endpoint.equals(endpoint)
                && !StringUtils.isEmpty(obj.bucket) && obj.bucket.equals(bucket)
                && !StringUtils.isEmpty(obj.object) && obj.object.equals(object)
                && !StringUtils.isEmpty(obj.object) && obj.object.equals(object)
                ;
    }

    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public String getObject() {
        return object;
    }

    public UploadState getStatus() {
        return status;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setObject(String object) {
        this.object = object;
    }

    /**
     * Overwrites the status with no check on the transition, so any UploadState may follow any
     * other.
     */
    public void setStatus(UploadState status) {
        this.status = status;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }
}
