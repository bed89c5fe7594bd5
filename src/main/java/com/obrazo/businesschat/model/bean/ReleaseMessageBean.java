/*
 * Holds one comment or release message: commenter, comment text and time, the original release
 * content, and its attached media. Helpers turn the string fileType into three boolean tests, pick
 * the first picture URL, and substitute "comment" when msgType is empty. Callers should therefore
 * read getMsgType rather than the raw field, which can still be null.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

import java.util.List;

public class ReleaseMessageBean {

    public String commentContent; //评论内容
    public String commentTime; //评论时间
    public String fileType; //类型    3.文件；6.视频；7.图片
    public String coverPhoto; //封面图片
    public List<String> videoFilePicturesAddress; //图片地址列表
    public String homeImg;
    public String msgType;     //消息类型，为空时视为comment
    public String releaseContent; //原始发布内容
    public String releaseId; //评论发布id
    public String userId; //发布评论人id
    public String userName; //发布评论用户名称


    /**
     * Null-safe test that compares fileType as an exact string. "3" matches, but " 3" or "03" does
     * not; isImage and isVideo follow the same rule for "7" and "6".
     */
    public boolean isFile() {
        return fileType != null && fileType.equals("3");
    }

    public boolean isImage() {
        return fileType !=null && fileType.equals("7");
    }

    public boolean isVideo() {
        return fileType !=null &&  fileType.equals("6");
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getFileType() {
        return fileType;
    }

    public String getHomeImg() {
        return homeImg;
    }

    /**
     * Returns the first picture address, or "" when the list is null or empty, so an absent list
     * never reaches the caller as null. A null first element is still returned as null.
     */
    public String getImageUrl() {
        if (videoFilePicturesAddress == null) {
            return "";
        }
        return videoFilePicturesAddress.size() == 0 ? "" : videoFilePicturesAddress.get(0);
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either yields "comment"; any other value is
     * returned unchanged.
     */
    public String getMsgType() {
        return TextUtils.isEmpty(msgType) ? "comment" : msgType;
    }

    public String getReleaseContent() {
        return releaseContent;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getVideoFilePicturesAddress() {
        return videoFilePicturesAddress;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setReleaseContent(String releaseContent) {
        this.releaseContent = releaseContent;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoFilePicturesAddress(List<String> videoFilePicturesAddress) {
        this.videoFilePicturesAddress = videoFilePicturesAddress;
    }
}
