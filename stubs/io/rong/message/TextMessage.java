// Stand-in for the IM SDK's io.rong.message.TextMessage (plain text; JSON body {content, extra}).
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = 3)
public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    public TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject o = parse(data);
        content = o.optString("content", null);
        extra = o.optString("extra", null);
    }

    public TextMessage(Parcel in) {
        this(readBytes(in));
    }

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    @Override
    public byte[] encode() {
        // Only content and extra are encoded; the SDK's TextMessage also encodes user info and
        // mentions.
        return json("content", content, "extra", extra);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
