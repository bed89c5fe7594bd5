/*
 * Carries a user's card as IM message content: nine string fields describing the user, the card,
 * an avatar, a video and a view count. encode and the byte[] constructor turn these into and out
 * of UTF-8 JSON under keys named after the fields. writeToParcel and the Parcel constructor copy
 * them through a Parcel in a fixed order. Adding a field means updating all four of these places
 * with matching order and key.
 */
package com.obrazo.businesschat.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义名片消息类
 */
@MessageTag(value = "BC:CardMessage", flag = 3)
@DestructionTag
public class CardMessage extends MessageContent {
    public String userId;// 用户Id
    public String cardId;// 名片ID
    public String avatar;// 头像图片URL
    public String userName;
    public String title;
    public String attr;
    public String videoCover;// 视频封面 URL
    public String videoKey;
    /**
     * Kept as a string, not a number, on every path: JSON, Parcel and accessors.
     */
    public String watchedNumber;// 被浏览次数

    public CardMessage() {
    }

    /**
     * Assigns all nine fields directly in declaration order, with nothing checked or trimmed.
     */
    public CardMessage(String userId, String cardId, String avatar, String userName, String title, String attr, String videoCover, String videoKey, String watchedNumber) {
        this.userId = userId;
        this.cardId = cardId;
        this.avatar = avatar;
        this.userName = userName;
        this.title = title;
        this.attr = attr;
        this.videoCover = videoCover;
        this.videoKey = videoKey;
        this.watchedNumber = watchedNumber;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null field is absent from the payload
            // and comes back as an empty string from the byte[] constructor; for example, a card
            // with avatar null decodes with avatar "".
            jsonObj.put("userId", userId);
            jsonObj.put("cardId", cardId);
            jsonObj.put("avatar", avatar);
            jsonObj.put("userName", userName);
            jsonObj.put("title", title);
            jsonObj.put("attr", attr);
            jsonObj.put("videoCover", videoCover);
            jsonObj.put("videoKey", videoKey);
            jsonObj.put("watchedNumber", watchedNumber);
        } catch (JSONException e) {
            // A failed put is only logged, and the bytes of whatever JSON was built are still
            // returned.
            RLog.e("CardMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CardMessage", "UnsupportedEncodingException ", e);
            // UTF-8 failure yields null rather than an exception.
            return null;
        }
    }

    public String getAttr() {
        return attr;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getWatchedNumber() {
        return watchedNumber;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public void setWatchedNumber(String watchedNumber) {
        this.watchedNumber = watchedNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back by position, so the nine writes must stay in
        // this exact order.
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, cardId);
        ParcelUtils.writeToParcel(dest, avatar);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, attr);
        ParcelUtils.writeToParcel(dest, videoCover);
        ParcelUtils.writeToParcel(dest, videoKey);
        ParcelUtils.writeToParcel(dest, watchedNumber);
    }

    public static final Creator<CardMessage> CREATOR = new Creator<CardMessage>() {

        @Override
        public CardMessage createFromParcel(Parcel source) {
            return new CardMessage(source);
        }

        @Override
        public CardMessage[] newArray(int size) {
            return new CardMessage[size];
        }
    };

    public CardMessage(Parcel in) {
        // Reads follow the write order in writeToParcel one for one; swapping two lines would put,
        // say, the card ID into userId.
        setUserId(ParcelUtils.readFromParcel(in));
        setCardId(ParcelUtils.readFromParcel(in));
        setAvatar(ParcelUtils.readFromParcel(in));
        setUserName(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setAttr(ParcelUtils.readFromParcel(in));
        setVideoCover(ParcelUtils.readFromParcel(in));
        setVideoKey(ParcelUtils.readFromParcel(in));
        setWatchedNumber(ParcelUtils.readFromParcel(in));
    }


    /**
     * Decodes bytes produced by encode; if UTF-8 decoding fails, jsonStr stays null and is still
     * handed to the JSON parser below.
     */
    public CardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CardMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Each missing key becomes an empty string through optString rather than an error, so
            // a partial payload still fills every field.
            setUserId(jsonObject.optString("userId"));
            setCardId(jsonObject.optString("cardId"));
            setAvatar(jsonObject.optString("avatar"));
            setUserName(jsonObject.optString("userName"));
            setTitle(jsonObject.optString("title"));
            setAttr(jsonObject.optString("attr"));
            setVideoCover(jsonObject.optString("videoCover"));
            setVideoKey(jsonObject.optString("videoKey"));
            setWatchedNumber(jsonObject.optString("watchedNumber"));
        } catch (JSONException e) {
            // Unparseable input is only logged, so every field stays null, as with the no-argument
            // constructor.
            RLog.e("CardMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
