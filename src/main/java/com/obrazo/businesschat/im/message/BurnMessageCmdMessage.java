/*
 * Carries two identifiers of another message, a numeric msgId and a string msgUId, as IM message
 * content. encode and the byte[] constructor round-trip it as UTF-8 JSON under those two keys.
 * writeToParcel and the Parcel constructor round-trip it through a Parcel. Both pairs must stay in
 * step whenever a field is added or renamed.
 */
package com.obrazo.businesschat.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅后即焚CMD消息模版
 */
@MessageTag(value = "QSB:BurnNoticeMsg", flag = 0)
public class BurnMessageCmdMessage extends MessageContent {
    /**
     * 消息ID
     */
    public long msgId;
    /**
     * 消息的唯一Id
     */
    public String msgUId;

    public BurnMessageCmdMessage() {

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgUId", msgUId);
            jsonObj.put("msgId", msgId);
        } catch (JSONException e) {
            // A failed put is only logged, so encoding still returns the JSON built so far.
            RLog.e("BurnMessageCmdMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("BurnMessageCmdMessage", "UnsupportedEncodingException ", e);
            // Callers receive null rather than an exception when UTF-8 encoding fails.
            return null;
        }
    }

    public long getMsgId() {
        return msgId;
    }

    public String getMsgUId() {
        return msgUId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setMsgUId(String msgUId) {
        this.msgUId = msgUId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back by position, so this order, msgUId then msgId, must match
        // the Parcel constructor.
        ParcelUtils.writeToParcel(dest, msgUId);
        ParcelUtils.writeToParcel(dest, msgId);
    }

    public static final Creator<BurnMessageCmdMessage> CREATOR = new Creator<BurnMessageCmdMessage>() {

        @Override
        public BurnMessageCmdMessage createFromParcel(Parcel source) {
            return new BurnMessageCmdMessage(source);
        }

        @Override
        public BurnMessageCmdMessage[] newArray(int size) {
            return new BurnMessageCmdMessage[size];
        }
    };

    public BurnMessageCmdMessage(Parcel in) {
        setMsgUId(ParcelUtils.readFromParcel(in));
        setMsgId(ParcelUtils.readLongFromParcel(in));
    }

    public BurnMessageCmdMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("BurnMessageCmdMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            setMsgUId(jsonObject.optString("msgUId"));
            // Missing keys do not throw: optString gives an empty string and optLong gives 0, so
            // {"msgId":7} yields msgUId "" and msgId 7.
            setMsgId(jsonObject.optLong("msgId"));
        } catch (JSONException e) {
            // Malformed JSON is only logged, which leaves msgUId null and msgId 0.
            RLog.e("BurnMessageCmdMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
