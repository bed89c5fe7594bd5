// Stand-in for the IM SDK's io.rong.message.FileMessage (a file with name, size and type).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.io.File;

@MessageTag(value = "RC:FileMsg", flag = 3)
public class FileMessage extends MessageContent {
    private String name;
    private long size;
    private String type;
    private Uri localPath;
    private Uri fileUrl;
    public int progress;

    public FileMessage(byte[] data) {
        JSONObject o = parse(data);
        name = o.optString("name", null);
        size = o.optLong("size");
        type = o.optString("type", null);
        localPath = ImageMessage.uri(o, "localPath");
        fileUrl = ImageMessage.uri(o, "fileUrl");
    }

    private FileMessage() {
    }

    public static FileMessage obtain(Uri localUrl) {
        FileMessage m = new FileMessage();
        m.localPath = localUrl;
        if (localUrl != null && localUrl.getPath() != null) {
            File f = new File(localUrl.getPath());
            m.name = f.getName();
            m.size = f.length();
        }
        return m;
    }

    @Override
    public byte[] encode() {
        return json("name", name, "size", size, "type", type, "localPath", str(localPath), "fileUrl", str(fileUrl));
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        // Falls back to the local path while no file URL is set; the SDK getter returns only the
        // uploaded URL, null before upload.
        return fileUrl != null ? fileUrl : localPath;
    }
}
