/*
 * Sends each URI as its own image message right away, with no queue; the one callback given
 * receives events for every image, and an empty list sends nothing.
 */
package app.im.sender;

import android.net.Uri;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * Sends images as image messages (the picture serves as its own thumbnail) and reports each send.
 */
public class ImageSender {

    private static final ImageSender INSTANCE = new ImageSender();

    public static ImageSender getInstance() {
        return INSTANCE;
    }

    public void sendImages(Conversation.ConversationType type, String targetId, List<Uri> images, boolean isFull,
                           IRongCallback.ISendMediaMessageCallback callback) {
        for (Uri uri : images) {
            // The same URI serves as both thumbnail and image; isFull is passed through as the
            // full-image flag.
            ImageMessage content = ImageMessage.obtain(uri, uri, isFull);
            // Push content and push data are passed as null.
            RongIM.getInstance().sendMediaMessage(Message.obtain(targetId, type, content), null, null, callback);
        }
    }
}
