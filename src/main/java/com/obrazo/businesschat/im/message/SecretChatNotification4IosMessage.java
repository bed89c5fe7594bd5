/*
 * Defines an IM message content, registered under the tag "RCD:SecretMsg", that carries no
 * payload: encoding yields an empty byte array, the parcel writer writes nothing and the parcel
 * constructor reads nothing, so the message's type alone is its content.
 */
package com.obrazo.businesschat.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Description: 自定义消息
 *
 * 定义的消息继承自 MessageContent。
 */
@MessageTag(value = "RCD:SecretMsg", flag = 0)
public class SecretChatNotification4IosMessage extends MessageContent {

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing; CREATOR
     * rebuilds instances through this constructor.
     */
    public SecretChatNotification4IosMessage(Parcel in) {
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<SecretChatNotification4IosMessage> CREATOR = new Parcelable.Creator<SecretChatNotification4IosMessage>() {
        @Override
        public SecretChatNotification4IosMessage createFromParcel(Parcel source) {
            return new SecretChatNotification4IosMessage(source);
        }

        @Override
        public SecretChatNotification4IosMessage[] newArray(int size) {
            return new SecretChatNotification4IosMessage[size];
        }
    };
}
