/*
 * Declares the events an Uploader reports to the UploadCallback given to its init: success,
 * failure with code and message, byte progress, token expiry and retries.
 */
package com.alibaba.sdk.android.vod.upload.callback;

public interface UploadCallback {
    /**
     * 上传成功回调
     */
    void onUploadSucceed();

    /**
     * 上传失败回调
     */
    void onUploadFailed(String code, String message);

    /**
     * 上传进度回调
     */
    void onUploadProgress(Object request, long current, long total);
    void onUploadTokenExpired();
    void onUploadRetry(String code, String message);
    void onUploadRetryResume();
}
