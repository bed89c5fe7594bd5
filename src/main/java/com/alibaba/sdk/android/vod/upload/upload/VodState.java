package com.alibaba.sdk.android.vod.upload.upload;

/**
 * Names the states of the upload flow, including GETVODAUTH and STOPED.
 */
public enum VodState {
    INIT,
    STARTED,
    GETVODAUTH,
    STOPED,
    PAUSED,
    FINISHED,
    FAIlURE
}
