/*
 * Enumerates the three retry choices: ShouldNotRetry, ShouldRetry and ShouldGetSTS.
 */
package com.alibaba.sdk.android.vod.upload.callback;

/**
 * enum： 重试的方式
 */
public enum RetryAction {
    ShouldNotRetry,
    ShouldRetry,
    ShouldGetSTS
};
