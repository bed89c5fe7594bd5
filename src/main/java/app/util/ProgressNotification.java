/*
 * Wraps one ongoing progress notification. The constructor registers the low-importance upload
 * channel on Android 8 and later and posts the notification at 0 of 100. notifyProgress rebuilds
 * it from the same builder with new progress and text, and cancel removes it. NotificationManager
 * finds the notification by its tag and id together, so every post reuses both.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * An ongoing notification that shows an upload's progress; tag tells apart uploads sharing an id.
 */
public class ProgressNotification {

    private static final String CHANNEL_ID = "upload";

    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;
    private final int notificationId;
    private final String tag;

    public ProgressNotification(Context context, int notificationId, String tag, int smallIcon, String title, String content) {
        this.notificationId = notificationId;
        this.tag = tag;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed and does not reset the user's
            // settings for it, so this may run for every upload.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "上传", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(tag, notificationId, builder.build());
    }

    public void notifyProgress(int max, int progress, String title, String content) {
        builder.setProgress(max, progress, false).setContentTitle(title).setContentText(content);
        manager.notify(tag, notificationId, builder.build());
    }

    /**
     * Cancels by the stored tag and the id passed in, so the caller must pass the same id the
     * notification was posted with.
     */
    public void cancel(int id) {
        manager.cancel(tag, id);
    }
}
