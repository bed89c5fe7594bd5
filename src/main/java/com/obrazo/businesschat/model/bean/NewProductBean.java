/*
 * Holds one product post as returned inside an HttpResult over a list of its own type, with
 * author, text, counters, media URLs and like and collect flags. Counters are kept as strings and
 * their getters turn null or empty into "0". Media kind is read from the int fileType together
 * with the size of the url list.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

import app.chat.api.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class NewProductBean extends HttpResult<List<NewProductBean>> {


    public String productId;  //产品ID

    public String userId;         // 用户ID

    public String headImage;       //头像

    public String userRealName;        // 用户姓名

    /**
     * Checked as 5 for images, 6 for video and 3 for file; isSingleImage and isMultiImage further
     * split 5 by URL count.
     */
    public int fileType;   //  文件类型 （5图片、6视频、3文件）

    public String publishTime;    //发布时间

    public String publishContent; //发布内容

    public String shareNum;//分享次数

    public String collectNum;   //收藏次数

    public String commentNum;  //    评论次数

    public String pointPariseNum;  //    点赞次数

    public String title; //   title

    public String attribute;   //   属性

    public List<String> url;   //视频文件或图片地址 集合

    public int isSnap;  //   是否点赞（1表示点赞）

    /**
     * Only the value 1 makes isCollected true.
     */
    public int isCollect;  //    是否收藏（1、收藏）

    public String watchNum;//  浏览数量

    public String cardId;   //名片ID

    public String coverPhoto;  //视频封面

    public String address;  //用户所在地址
    /**
     * Always returns an empty string; no file name is stored on this type.
     */
    public String getFileName() {
        return "";
    }

    /**
     * Needs fileType 5 and exactly one URL; 5 with a null or empty list matches neither image
     * helper.
     */
    public boolean isSingleImage() {
        return this.fileType == 5 && this.url != null && this.url.size() == 1;
    }
    public boolean isMultiImage() {
        return this.fileType == 5 && this.url != null && this.url.size() > 1;
    }
    public boolean isVideo() {
        return this.fileType == 6;
    }
    public boolean isFile() {
        return this.fileType == 3;
    }


    /**
     * Returns "" rather than null when the list is null or empty, otherwise the first URL.
     */
    public String getSingleImageUrl() {
        if (this.url == null ) {
            return "";
        }else
        return this.url.size() == 0 ?   "" : this.url.get(0);
    }

    /**
     * Always returns the fixed text 0人观看, whatever watchNum holds; getWatchNum is the one that
     * uses the stored value.
     */
    public String getWatchedNumber() {
        return "0人观看";
    }

    public boolean isLiked() {
        return isSnap == 1;
    }

    public boolean isCollected() {
        return isCollect == 1;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Null or empty becomes "0", so the view always has a number to show; the share, collect and
     * like getters use the same rule.
     */
    public String getCommentNum() {
        return TextUtils.isEmpty(commentNum) ? "0" : commentNum;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishContent() {
        return publishContent;
    }

    public void setPublishContent(String publishContent) {
        this.publishContent = publishContent;
    }

    public String getShareNum() {
        return TextUtils.isEmpty(shareNum) ? "0" : shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getCollectNum() {
        return TextUtils.isEmpty(collectNum) ? "0" : collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getPointPariseNum() {
        return TextUtils.isEmpty(pointPariseNum) ? "0" : pointPariseNum;
    }

    public void setPointPariseNum(String pointPariseNum) {
        this.pointPariseNum = pointPariseNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Appends the suffix 人观看 to the stored string.
     */
    public String getWatchNum() {
        return watchNum + "人观看";
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    /**
     * Gives a new empty list when url is null, so items added to that list are not kept on this
     * object.
     */
    public List<String> getUrl() {
        if (url==null){
            return new ArrayList<>();
        }
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsSnap(int isSnap) {
        this.isSnap = isSnap;
    }
    

    
}
