// Stand-in for the Aliyun VOD upload SDK's upload config (type only; the in-tree Uploader names it).
package e.a.a.a.b.a.model;

public class UploadConfig {
}
