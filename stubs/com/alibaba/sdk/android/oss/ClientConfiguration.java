// Stand-in for the Aliyun OSS SDK's client configuration (type only; the in-tree Uploader names it).
package com.alibaba.sdk.android.oss;

/**
 * Empty here; the OSS SDK's class holds settings such as timeouts, retries and connection limits.
 */
public class ClientConfiguration {
}
