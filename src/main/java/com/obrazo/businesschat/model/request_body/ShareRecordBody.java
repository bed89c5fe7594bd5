/*
 * Records one share: who shared, when, through which channel, of which card or product, plus a
 * module type and a status; there is no constructor, so callers fill fields through setters.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe:分享记录请求体
 * 变量名:分享用户id sharedUserId
 * 变量名:操作时间 shareTime
 * 变量名:分享类型 shareType
 * 变量名:分享渠道id channelId
 * 变量名:分享卡片id cardId
 * 变量名:分享产品id productId
 *
 */

public class ShareRecordBody {

    public String sharedUserId;
    /**
     * shareTime is a String, so its format is set by whoever fills it; nothing here parses it.
     */
    public String shareTime;
    /**
     * shareType, channelId and status are boxed Integers, so an unset value stays null rather than
     * becoming 0 and can be told apart from a real zero.
     */
    public Integer shareType;
    public Integer channelId;
    public String cardId;
    public String productId;
    public String modelType;
    public Integer status;

    public String getCardId() {
        return cardId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getModelType() {
        return modelType;
    }

    public String getProductId() {
        return productId;
    }

    public String getShareTime() {
        return shareTime;
    }

    public Integer getShareType() {
        return shareType;
    }

    public String getSharedUserId() {
        return sharedUserId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    public void setSharedUserId(String sharedUserId) {
        this.sharedUserId = sharedUserId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
