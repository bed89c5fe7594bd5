// Stand-in for the IM SDK's io.rong.imlib.model.MessageContent: base of every message body. A body travels as the
// bytes of encode() and is rebuilt through the type's (byte[]) constructor; destruct and mention data ride beside it.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public abstract class MessageContent implements Parcelable {
    private boolean destruct;
    private long destructTime;
    private MentionedInfo mentionedInfo;
    private UserInfo userInfo;

    public MessageContent() {
    }

    public abstract byte[] encode();

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
        if (destructTime > 0) destruct = true;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A copy of this body as a receiver would decode it: through the (byte[]) constructor when the type has one.
     */
    public MessageContent copy() {
        MessageContent c = this;
        try {
            c = getClass().getConstructor(byte[].class).newInstance((Object) encode());
        } catch (Exception ignore) {
        }
        c.destruct = destruct;
        c.destructTime = destructTime;
        c.mentionedInfo = mentionedInfo;
        c.userInfo = userInfo;
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeByteArray(encode());
    }

    /** Reads what writeToParcel wrote; used by the (Parcel) constructors of the stand-in's own types. */
    protected static byte[] readBytes(Parcel in) {
        in.readString();
        return in.createByteArray();
    }

    public static final Creator<MessageContent> CREATOR = new Creator<MessageContent>() {
        @Override
        public MessageContent createFromParcel(Parcel source) {
            String name = source.readString();
            byte[] data = source.createByteArray();
            try {
                return (MessageContent) Class.forName(name).getConstructor(byte[].class).newInstance((Object) data);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public MessageContent[] newArray(int size) {
            return new MessageContent[size];
        }
    };

    /** JSON body from key/value pairs; null values are left out. */
    protected static byte[] json(Object... keyValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) o.putOpt((String) keyValues[i], keyValues[i + 1]);
        } catch (JSONException ignore) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    protected static String str(Object o) {
        return o == null ? null : o.toString();
    }
}
