// Stand-in for the IM SDK's io.rong.message.VoiceMessage (a recorded voice file and its length in seconds).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = 3)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage(byte[] data) {
        JSONObject o = parse(data);
        uri = o.has("uri") ? Uri.parse(o.optString("uri")) : null;
        duration = o.optInt("duration");
    }

    private VoiceMessage() {
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    @Override
    public byte[] encode() {
        // Encodes uri and duration; the SDK's VoiceMessage body instead carries the audio itself
        // as base64 content.
        return json("uri", str(uri), "duration", duration);
    }

    public int getDuration() {
        return duration;
    }
}
