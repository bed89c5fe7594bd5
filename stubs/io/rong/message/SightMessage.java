// Stand-in for the IM SDK's io.rong.message.SightMessage (a short video with thumbnail and duration in seconds).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.io.File;

@MessageTag(value = "RC:SightMsg", flag = 3)
public class SightMessage extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private Uri thumbUri;
    private int duration;
    private String name;
    private long size;

    public SightMessage(byte[] data) {
        JSONObject o = parse(data);
        localPath = ImageMessage.uri(o, "localPath");
        mediaUrl = ImageMessage.uri(o, "mediaUrl");
        thumbUri = ImageMessage.uri(o, "thumbUri");
        duration = o.optInt("duration");
        name = o.optString("name", null);
        size = o.optLong("size");
    }

    private SightMessage() {
    }

    public static SightMessage obtain(Uri localPath, int duration) {
        SightMessage m = new SightMessage();
        m.localPath = localPath;
        m.duration = duration;
        if (localPath != null && localPath.getPath() != null) {
            File f = new File(localPath.getPath());
            m.name = f.getName();
            m.size = f.length();
        }
        return m;
    }

    @Override
    public byte[] encode() {
        return json("localPath", str(localPath), "mediaUrl", str(mediaUrl), "thumbUri", str(thumbUri),
                "duration", duration, "name", name, "size", size);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getMediaUrl() {
        // Falls back to the local path while no media URL is set; the SDK getter returns only the
        // uploaded URL, null before upload.
        return mediaUrl != null ? mediaUrl : localPath;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public int getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
