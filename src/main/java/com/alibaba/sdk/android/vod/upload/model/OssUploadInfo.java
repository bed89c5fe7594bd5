/*
 * Serializable record of where an uploaded file lives and how it is identified: endpoint, bucket,
 * object key, video ID and an md5 string. Every field is public and has a plain getter and setter,
 * and none of them checks or converts what it is given. Being Serializable, an instance can be
 * written to a stream and read back with these five strings.
 */
package com.alibaba.sdk.android.vod.upload.model;

import java.io.Serializable;

/**
 * 上传信息
 */
public class OssUploadInfo implements Serializable {
    /**
     * Fields are public and also exposed through accessors.
     */
    public String md5;
    public String endpoint;
    public String bucket;
    public String object;
    public String videoID;


    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getMd5() {
        return md5;
    }

    public String getObject() {
        return object;
    }

    public String getVideoID() {
        return videoID;
    }


    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

}
