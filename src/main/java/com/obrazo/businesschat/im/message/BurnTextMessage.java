/*
 * Defines a separately tagged text message that adds no fields. Its content, JSON encoding and
 * parceling all come from the library's TextMessage, and only the class annotations set it apart.
 */
package com.obrazo.businesschat.im.message;

import android.os.Parcel;

import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.message.TextMessage;

/**
 * 阅后即焚文本消息模版
 */
@MessageTag(value = "BC:BurnTxtMsg", flag = 3)
@DestructionTag(destructionFlag = 0)
public class BurnTextMessage extends TextMessage {
    public BurnTextMessage() {
    }

    /**
     * Builds an instance with only the text set, so other inherited fields keep their defaults.
     */
    public static BurnTextMessage obtain(String content) {
        BurnTextMessage textMessage = new BurnTextMessage();
        textMessage.setContent(content);
        return textMessage;
    }


    public BurnTextMessage(byte[] data) {
        super(data);
    }

    public BurnTextMessage(Parcel in) {
        super(in);
    }

    /**
     * Lets a Parcel recreate this subclass instead of a plain TextMessage.
     */
    public static final Creator<BurnTextMessage> CREATOR = new Creator<BurnTextMessage>() {

        @Override
        public BurnTextMessage createFromParcel(Parcel source) {
            return new BurnTextMessage(source);
        }

        @Override
        public BurnTextMessage[] newArray(int size) {
            return new BurnTextMessage[size];
        }
    };
}
