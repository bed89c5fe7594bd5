/*
 * Checks creating a course whose video is uploaded by UploadVideoService with a video id returned
 * by the API, and that progress is reported until the upload is done. A fresh account signs in and
 * creates a card through ApiClient, and a JPEG cover and a 100,000-byte video are written to
 * external storage. CreateCourseActivity is then driven end to end: cover and video are picked in
 * the gallery, the title comes back as an activity result, an industry is picked, and the course
 * is saved. Saving must start UploadVideoService, whose onStartCommand the test calls directly. It
 * then steps the main looper while polling the upload history and the notification until the
 * status reaches 1 or 30 seconds pass. The file is finally downloaded and compared byte for byte.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.model.request_body.GetCourseListBody;
import com.obrazo.businesschat.ui.login.SignInFieldsTest;

import app.chat.api.ApiClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new course's video is uploaded by UploadVideoService with the video id the API returned, reporting progress
 * until done; the new course gets the industry picked on its form.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoUploadTest {

    /**
     * URL prefix returned by StandIns.up; the video's download URL must start with it.
     */
    private static String base;

    @BeforeClass
    public static void up() {
        base = StandIns.up();
    }

    /** Picks the gallery entry with this title in the MediaActivity the screen opened. */
    private static void pick(Activity screen, String title) {
        Intent open = shadowOf(screen).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity.class, open).setup().get();
        // The gallery's content view holds a root whose first child is the entry list; a second
        // child, when present, is clicked after the selection.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        // The gallery loads its entries after setup, so the adapter is polled until it has at
        // least one.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every entry whose item equals the title is clicked with a null view, using its index
            // as both position and id.
            if (title.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        if (root.getChildCount() > 1) root.getChildAt(1).performClick();
    }

    @Test
    public void courseVideoUploadsWithReturnedVideoId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String userId = SignInFieldsTest.signIn("13900000301");
        CreateCardBody card = new CreateCardBody();
        card.setType("1000005");
        // blockingFirst waits for the createCard response, and getData yields the new card id.
        String cardId = ApiClient.getInstance().createCard(card).blockingFirst().getData();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The active network is set to a connected Wi-Fi network, so code that queries
        // ConnectivityManager sees a connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        File cover = new File(Environment.getExternalStorageDirectory(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        File video = new File(Environment.getExternalStorageDirectory(), "lesson.mp4");
        byte[] bytes = new byte[100_000];
        // Each byte is its index cast to byte, giving a repeating 0 to 255 pattern, so any
        // reordering or truncation shows up in the final assertArrayEquals.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        Files.write(video.toPath(), bytes);

        CreateCourseActivity activity = Robolectric.buildActivity(CreateCourseActivity.class, CreateCourseActivity.getCallingIntent(app, cardId)).setup().get();
        activity.findViewById(R.id.addView).performClick();
        pick(activity, "cover.jpg");
        activity.findViewById(R.id.fileLayout).performClick();
        pick(activity, "lesson.mp4");
        // After the pick the activity must hold the chosen file's absolute path.
        assertEquals(video.getAbsolutePath(), activity.videoPath);
        activity.findViewById(R.id.linkLayout).performClick();
        Intent input = shadowOf(activity).getNextStartedActivity();
        // The input screen's result is handed back with the text under "resultData", standing in
        // for the user typing the title.
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("resultData", "Lesson one"));
        // A new course's industry row is shown and takes the industry picked.
        TextView industry = activity.findViewById(R.id.statusView);
        assertTrue(industry.isShown());
        industry.performClick();
        Await.until(() -> activity.pickerDialog != null && activity.pickerDialog.binding != null);
        activity.pickerDialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        assertEquals("互联网", industry.getText().toString());
        activity.findViewById(R.id.save_button).performClick();
        Await.until(activity::isFinishing);

        // Saving must have started exactly this service; the intent is read from the application's
        // shadow.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoService.class.getName(), start.getComponent().getClassName());
        UploadVideoBean bean = start.getParcelableExtra("uploadVideoBean");
        // The bean travels in the intent under "uploadVideoBean", and its video id must start with
        // "vod".
        assertTrue(bean.getVideoId().startsWith("vod"));
        // Called on the service itself, so no task runs before the loop below watches each one.
        Robolectric.buildService(UploadVideoService.class, start).create().get().onStartCommand(start, 0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Starting at -1 means a run that never shows a notification fails the later check for
        // 100.
        int maxProgress = -1;
        // Deadline of 30 seconds from now for the upload to reach status 1.
        long end = System.currentTimeMillis() + 30000;
        UploadHistory history = DbManager.getInstance(app).getUploadHistoryDao().getHistory(bean.getVideoId());
        // Each pass runs one queued main-looper task if there is one, otherwise sleeps 5 ms so
        // background work can advance. It then records the notification's progress and re-reads
        // the history row.
        while (history.getUploadStatus() != 1 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(5);
            // The upload notification is looked up by the video id as tag and 1 as id; the highest
            // EXTRA_PROGRESS seen is kept.
            Notification shown = shadowOf(manager).getNotification(bean.getVideoId(), 1);
            if (shown != null) maxProgress = Math.max(maxProgress, shown.extras.getInt(Notification.EXTRA_PROGRESS));
            history = DbManager.getInstance(app).getUploadHistoryDao().getHistory(bean.getVideoId());
        }
        assertEquals(1, history.getUploadStatus());
        // Progress must have reached 100 in some notification while the loop watched.
        assertEquals(100, maxProgress);
        assertEquals(video.getAbsolutePath(), history.getOriginalPath());
        // The new course, first in the signed-in user's course list, must carry the industry
        // picked on the form.
        assertEquals("互联网", ApiClient.getInstance().getCourseList(new GetCourseListBody(userId)).blockingFirst().getData().get(0).getIndustryName());

        // The video id is used as the key to ask the API for the uploaded file's URL.
        String url = ApiClient.getInstance().getOssFileUrl(new com.obrazo.businesschat.model.request_body.OssKeyBody(bean.getVideoId())).blockingFirst().getData().getResUrl();
        assertTrue(url.startsWith(base));
        try (InputStream in = new URL(url).openStream()) {
            // The downloaded content must equal the 100,000 bytes written before the upload.
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
