/*
 * Queues videos as sight messages and sends them strictly one after another: sendMedia appends
 * messages and their callbacks, then starts sendNext if idle; each finished send (success, error
 * or cancel) calls sendNext again until the queue empties. Both public entry points and sendNext
 * synchronize on the single instance, so queue and flag change under one lock.
 */
package app.im.sender;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

/**
 * Sends videos as sight messages one at a time (the next once the previous one is done), optionally burning
 * after reading; the callback, if given, hears about each of them.
 */
public class MediaSender {

    private static final MediaSender INSTANCE = new MediaSender();

    /**
     * Parallel queues: each message and its callback (possibly null) are added and polled
     * together, so equal positions stay paired.
     */
    private final LinkedList<Message> queue = new LinkedList<>();
    private final LinkedList<IRongCallback.ISendMediaMessageCallback> callbacks = new LinkedList<>();
    /**
     * True while a send is in flight; false once sendNext finds the queue empty, so the next
     * sendMedia restarts the chain.
     */
    private boolean sending;

    public static MediaSender getInstance() {
        return INSTANCE;
    }

    public void sendMedia(Conversation.ConversationType type, String targetId, List<Uri> media, boolean isFull,
                          boolean isDestruct, long destructTime) {
        sendMedia(type, targetId, media, isFull, isDestruct, destructTime, null);
    }

    public synchronized void sendMedia(Conversation.ConversationType type, String targetId, List<Uri> media, boolean isFull,
                                       boolean isDestruct, long destructTime, IRongCallback.ISendMediaMessageCallback callback) {
        // Iterates over a copy, so changes the caller makes to the list during the loop do not
        // affect which videos are queued.
        for (Uri uri : new ArrayList<>(media)) {
            // The duration is read synchronously while the lock is held, before the message is
            // queued.
            SightMessage content = SightMessage.obtain(uri, durationSeconds(uri));
            if (isDestruct) {
                content.setDestruct(true);
                content.setDestructTime(destructTime);
            }
            queue.add(Message.obtain(targetId, type, content));
            callbacks.add(callback);
        }
        // If a send is already running, the new messages are picked up by the existing chain
        // instead of starting a second one.
        if (!sending) {
            sendNext();
        }
    }

    /**
     * Rounds up to whole seconds: 1500 ms gives 2, 1000 ms gives 1; a missing duration or any
     * runtime failure (bad path, unparsable number) gives 0.
     */
    private static int durationSeconds(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : (int) Math.ceil(Long.parseLong(duration) / 1000.0);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Release errors are swallowed so they cannot replace the duration already chosen to
            // return.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private synchronized void sendNext() {
        // Polling both queues together keeps each message paired with the callback queued
        // alongside it.
        Message message = queue.poll();
        IRongCallback.ISendMediaMessageCallback callback = callbacks.poll();
        sending = message != null;
        if (message == null) {
            return;
        }
        RongIM.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onProgress(Message m, int progress) {
                if (callback != null) callback.onProgress(m, progress);
            }

            @Override
            public void onSuccess(Message m) {
                if (callback != null) callback.onSuccess(m);
                // Advancing only after completion is what serialises the sends; attach and
                // progress events do not advance.
                sendNext();
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(m, errorCode);
                // An error still advances, so one failed video does not stall the rest of the
                // queue.
                sendNext();
            }

            @Override
            public void onCanceled(Message m) {
                if (callback != null) callback.onCanceled(m);
                // Cancellation advances the queue the same way.
                sendNext();
            }
        });
    }
}
