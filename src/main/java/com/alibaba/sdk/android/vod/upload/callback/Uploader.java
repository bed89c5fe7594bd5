/*
 * Defines an uploader's control surface: init binds an UploadConfig and the UploadCallback that
 * receives its events, an OSS ClientConfiguration can be set, start takes an UploadRequest and may
 * throw FileNotFoundException, and resume, pause and cancel steer the running upload.
 */
package com.alibaba.sdk.android.vod.upload.callback;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.vod.upload.model.UploadConfig;
import com.alibaba.sdk.android.vod.upload.model.UploadRequest;

import java.io.FileNotFoundException;

public interface Uploader{
    /**
     * 创建上传器
     */
    void init(UploadConfig config, UploadCallback callback);

    /**
     * 设置OSS客户端配置
     */
    void setOSSClientConfiguration(ClientConfiguration configuration);

    /**
     * 开始上传
     */
    void start(UploadRequest uploadRequest) throws FileNotFoundException;

    /**
     * 恢复上传
     */
    void resume();
    /**
     * 暂停上传
     */
    void pause();

    /**
     * 取消上传
     */
    void cancel();
}
