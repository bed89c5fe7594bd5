// Stand-in for the Aliyun VOD upload SDK's upload config (type only; the in-tree Uploader names it).
package com.alibaba.sdk.android.vod.upload.model;

public class UploadConfig {
}
