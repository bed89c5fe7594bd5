// Stand-in for the IM SDK's io.rong.message.ImageMessage (thumbnail, local and remote image).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;

    public ImageMessage(byte[] data) {
        JSONObject o = parse(data);
        thumUri = uri(o, "thumUri");
        localUri = uri(o, "localUri");
        remoteUri = uri(o, "remoteUri");
        full = o.optBoolean("full");
    }

    private ImageMessage() {
    }

    static Uri uri(JSONObject o, String key) {
        return o.has(key) ? Uri.parse(o.optString(key)) : null;
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return obtain(thumUri, localUri, false);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean full) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.localUri = localUri;
        m.full = full;
        return m;
    }

    @Override
    public byte[] encode() {
        return json("thumUri", str(thumUri), "localUri", str(localUri), "remoteUri", str(remoteUri), "full", full);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        // Falls back to the local URI while no remote one is set; the SDK getter returns only the
        // uploaded URI, null before upload.
        return remoteUri != null ? remoteUri : localUri;
    }

    public boolean isFull() {
        return full;
    }
}
