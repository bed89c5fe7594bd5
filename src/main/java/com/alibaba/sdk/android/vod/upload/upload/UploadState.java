package com.alibaba.sdk.android.vod.upload.upload;

/**
 * Names the states an upload can be in, including pausing and deleted.
 */
public enum UploadState {
    INIT,
    UPLOADING,
    SUCCESS,
    FAIlURE,
    CANCELED,
    PAUSING,
    PAUSED,
    DELETED
}
