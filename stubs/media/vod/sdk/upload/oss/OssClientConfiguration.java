// Stand-in for the Aliyun VOD upload SDK's OSS client configuration (type only; the in-tree Uploader names it).
package media.vod.sdk.upload.oss;

public class OssClientConfiguration {
}
