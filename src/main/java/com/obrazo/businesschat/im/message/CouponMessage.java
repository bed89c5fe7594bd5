/*
 * Wraps one string as coupon message content, carried as UTF-8 JSON under the key content and
 * through a Parcel as a single string. The class has no no-argument constructor, so every instance
 * starts from a string, a Parcel or encoded bytes.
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
 * 自定义优惠券消息
 */
@MessageTag(value = "BC:CouponMessage", flag = 3)
@DestructionTag
public class CouponMessage extends MessageContent {

    public String content;


    /**
     * The string is stored as given, without parsing; any structure inside it is left to the code
     * that builds or reads it.
     */
    public CouponMessage(String content) {
        this.content = content;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json drops a null content from the JSON, so it decodes back as an empty string.
            jsonObj.put("content", content);
        } catch (JSONException e) {
            RLog.e("CouponMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CouponMessage", "UnsupportedEncodingException ", e);
            // Returns null rather than throwing when UTF-8 encoding fails.
            return null;
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }

    public static final Creator<CouponMessage> CREATOR = new Creator<CouponMessage>() {

        @Override
        public CouponMessage createFromParcel(Parcel source) {
            return new CouponMessage(source);
        }

        @Override
        public CouponMessage[] newArray(int size) {
            return new CouponMessage[size];
        }
    };

    public CouponMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
    }


    public CouponMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GroupNotificationMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString yields an empty string when the key is missing, while a parse failure only
            // logs and leaves content null.
            setContent(jsonObject.optString("content"));
        } catch (JSONException e) {
            RLog.e("GroupNotificationMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
