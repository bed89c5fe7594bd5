/*
 * Checks two viewer screens under Robolectric. PhotoActivity is built from its calling intent with
 * a URL list, a start index and an id, and its paging is watched through the shared event bus.
 * DocFilePreviewActivity is built only after a file has been uploaded under the server base URL,
 * and the test then waits for its download to finish. StandIns.up() runs once before the class,
 * and its result is the prefix for every URL here.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.Manifest;
import android.app.Application;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.squareup.otto.Subscribe;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.event.BusHolder;
import app.event.IndexedId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Photos open at the tapped one, and paging tells the editor that opened them which one shows; a document URL
 * is downloaded and handed to the TBS reader view the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    private static String base;

    @BeforeClass
    public static void up() {
        // base is static because a @BeforeClass method must be static, and both tests read it.
        base = StandIns.up();
    }

    /**
     * Holds every IndexedId the bus delivers to this test instance while it is registered, in
     * arrival order.
     */
    public final List<IndexedId> posted = new ArrayList<>();

    @Subscribe
    public void onIndex(IndexedId id) {
        posted.add(id);
    }

    @Test
    public void opensAtIndexAndReportsPaging() {
        List<String> urls = Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class,
                PhotoActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(urls), 1, "card-80")).setup().visible().get();
        assertEquals(3, activity.binding.pager.getAdapter().getCount());
        assertEquals(1, activity.binding.pager.getCurrentItem());

        // Registration wraps only the setCurrentItem call, so any event posted while the screen
        // opened is not counted. The single expected event is the move from page 1 to page 2.
        BusHolder.getInstance().register(this);
        activity.binding.pager.setCurrentItem(2);
        BusHolder.getInstance().unregister(this);
        assertEquals(1, posted.size());
        assertEquals("card-80", posted.get(0).getId());
        assertEquals(2, posted.get(0).getIndex());
    }

    @Test
    public void documentDownloadsIntoReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The PUT stores the bytes at the path the activity will later download, so the final
        // check can compare content.
        HttpURLConnection put = (HttpURLConnection) new URL(base + "files/doc/plan-80.docx").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write("plan 80".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
        // Write access is granted before the activity is built, because it saves the download to
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        DocFilePreviewActivity activity = Robolectric.buildActivity(DocFilePreviewActivity.class,
                DocFilePreviewActivity.getCallingIntent(app, "plan-80.docx", base + "files/doc/plan-80.docx")).setup().get();
        // The reader view is already the frame layout's first child right after setup, before the
        // download finishes.
        assertSame(activity.tbsReaderView, activity.binding.frameLayout.getChildAt(0));
        // filePath stays null until the download completes, so the test polls for it before
        // reading the file.
        Await.until(() -> activity.filePath != null);
        assertEquals("plan 80", new String(Files.readAllBytes(Paths.get(activity.filePath)), StandardCharsets.UTF_8));
    }
}
