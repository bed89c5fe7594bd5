/*
 * Carries two integers, msgType and num, as IM message content. encode and the byte[] constructor
 * exchange them as UTF-8 JSON under those key names. writeToParcel and the Parcel constructor move
 * them through a Parcel in the order msgType then num. No no-argument constructor is declared, so
 * instances come only from a Parcel or from encoded bytes.
 */
package com.obrazo.businesschat.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "QS:ReminderMsg", flag = 0)
public class CustomNotificationMessage extends MessageContent {
    /**
     * 通知自定义消息：消息类型与数量
     */
    public int msgType;
    public int num;


    /**
     * Reads msgType first and num second, matching the write order in writeToParcel; reversing
     * either side swaps the two values.
     */
    public CustomNotificationMessage(Parcel in) {
        setMsgType(ParcelUtils.readIntFromParcel(in));
        setNum(ParcelUtils.readIntFromParcel(in));

    }

    @Override
    public byte[] encode() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msgType", msgType);
            obj.put("num", num);

        } catch (JSONException e) {
            // The error is only logged, and the bytes of the JSON built so far are still returned.
            RLog.e("CustomNotificationMessage", "JSONException " + e.getMessage());
        }
        try {
            return obj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CustomNotificationMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNum() {
        return num;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeToParcel(dest, msgType);
        ParcelUtils.writeToParcel(dest, num);

    }

    public CustomNotificationMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CustomNotificationMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optInt never throws here: a missing or non-numeric value gives 0, a numeric string
            // such as "4" gives 4, and a fraction is cut, so 2.9 gives 2.
            setMsgType(jsonObj.optInt("msgType"));
            setNum(jsonObj.optInt("num"));

        } catch (JSONException e) {
            // Unparseable input is logged and leaves both fields at 0.
            RLog.e("CustomNotificationMessage", "JSONException " + e.getMessage());
        }
    }

    public static final Parcelable.Creator<CustomNotificationMessage> CREATOR =
            new Parcelable.Creator<CustomNotificationMessage>() {
                @Override
                public CustomNotificationMessage createFromParcel(Parcel source) {
                    return new CustomNotificationMessage(source);
                }

                @Override
                public CustomNotificationMessage[] newArray(int size) {
                    return new CustomNotificationMessage[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

}
