// Stand-in for the IM SDK's io.rong.imkit.manager.SendImageManager: sends picked images as image messages (the
// picture serves as its own thumbnail), burning after reading when asked.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.util.List;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImages(Conversation.ConversationType type, String targetId, List<Uri> imageList, boolean isFull,
                           boolean isDestruct, long destructTime) {
        for (Uri uri : imageList) {
            ImageMessage content = ImageMessage.obtain(uri, uri, isFull);
            if (isDestruct) content.setDestructTime(destructTime);
            RongIM.getInstance().sendMediaMessage(Message.obtain(targetId, type, content), null, null, null);
        }
    }
}
