/*
 * Checks publishing a post with media picked in the gallery, with native graphics so bitmaps
 * really encode and decode. postScreen logs in a user with one card, grants storage permissions
 * and opens NewPostActivity with a post type. A camera or album click then starts the gallery,
 * which pick drives by ticking files by title and confirming. publish saves the post, waits for
 * the screen to finish and returns the new id. feedRow opens a fresh MainActivity and scans the
 * discover tab's list rows for the one bound to that id. The photo test deletes one of three picks
 * and expects the other two as decodable images behind the feed's URLs. The video test runs
 * UploadService by hand and waits until the video URL returns the same bytes.
 */
package com.obrazo.businesschat.ui.micropost.post;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ItemReleaseBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.micropost.MicropostFragment;
import com.obrazo.businesschat.ui.micropost.MicropostResultFragment;
import com.obrazo.businesschat.view_model.login.Users;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Photos or a video picked in the gallery are published from the post screen (the photos compressed and
 * uploaded, the video uploaded by UploadService after the post) and show with their media in the feed;
 * a photo row's delete removes that row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPostPhotosTest {

    /**
     * Runs StandIns.up once, before any test in the class.
     */
    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static void image(String name) throws Exception {
        // Files go in external storage, where the gallery lists them by name.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 bitmap saved as a JPEG at quality 80 gives a real, decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }

    /** A user with one card opens the post screen with the type picked on the feed's publish button. */
    private static NewPostActivity postScreen(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        Users.login(phone);
        Users.card("1000001", "Poster " + phone, "Farm " + phone);
        // Storage permissions are granted on the application before the screen opens, since the
        // gallery reads external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfigBean type = new ConfigBean();
        type.setTypeId(1000118);
        type.setTypeName("专家需求");
        // The chosen post type reaches the screen through the "arg" extra, as a ConfigBean with
        // this type id and name.
        return Robolectric.buildActivity(NewPostActivity.class, new Intent(app, NewPostActivity.class).putExtra("arg", type)).setup().get();
    }

    /** Ticks the named files in the gallery the screen opened and confirms. */
    private static void pick(Activity screen, String... titles) {
        // The screen must already have started the gallery, through its camera or album button,
        // before this is called.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), open.getComponent().getClassName());
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, open).setup().get();
        // The gallery's first content view holds the file list as child 0 and the confirm control
        // as child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        // The list loads asynchronously, so the wait lasts until it holds at least as many items
        // as there are titles.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() >= titles.length);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item is ticked whose value equals one of the titles; items not named are left
            // unticked.
            if (Arrays.asList(titles).contains(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        root.getChildAt(1).performClick();
    }

    private static String publish(NewPostActivity post, String text) {
        ((EditText) post.findViewById(R.id.content_edit)).setText(text);
        post.findViewById(R.id.save_button).performClick();
        Await.until(post::isFinishing);
        // After save, the view model's products value holds the new post's id.
        return post.viewModel.getProducts().getValue().toString();
    }

    /** The post's row in the feed's "all" tab, from the start. */
    private static ItemReleaseBinding feedRow(String postId) {
        // visible() attaches the window so the feed's RecyclerView lays out real child rows to
        // scan.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.discover_tab).performClick();
        // A one-slot array lets the lambda below hand the found binding back out.
        ItemReleaseBinding[] row = new ItemReleaseBinding[1];
        Await.until(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof MicropostFragment)) continue;
                for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                    if (!(list instanceof MicropostResultFragment)) continue;
                    RecyclerView rows = ((MicropostResultFragment) list).getRecyclerView().getRecyclerView();
                    // Only laid-out children are scanned, so the post must be among the rows shown
                    // first.
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        Object bound = DataBindingUtil.getBinding(rows.getChildAt(i));
                        if (bound instanceof ItemReleaseBinding && postId.equals(((ItemReleaseBinding) bound).getItem().getProductId()))
                            row[0] = (ItemReleaseBinding) bound;
                    }
                }
            }
            // The row counts only once its binding has no pending bindings, so its views show the
            // item's data.
            return row[0] != null && !row[0].hasPendingBindings();
        });
        return row[0];
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole response at the URL into memory.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void twoPhotosArePublishedAndShowInTheFeed() throws Exception {
        // Three photos are picked so that one can be removed and two remain to publish.
        for (String name : new String[]{"first.jpg", "second.jpg", "third.jpg"}) image(name);
        NewPostActivity post = postScreen("13800004301");
        post.findViewById(R.id.camera_button).performClick();
        pick(post, "first.jpg", "second.jpg", "third.jpg");

        assertEquals(3, post.photoAdapter.getCount());
        assertEquals(NewPostActivity.TYPE_PHOTO, post.fileType);
        // The grid carries exactly one footer view alongside the photo rows.
        assertEquals(1, post.binding.imageGrid.getFooterViewCount());
        View row = post.photoAdapter.getView(0, null, post.binding.imageGrid);
        // The removed photo's path is kept before the delete so the check below can test by value.
        String removed = post.photoAdapter.getItem(0).getOriginalPath();
        row.findViewById(R.id.delete_icon).performClick();
        assertEquals(2, post.photoAdapter.getCount());
        // Two items remain, and none of them has the removed photo's path.
        assertFalse(post.photoAdapter.getDatas().stream().anyMatch(m -> m.getOriginalPath().equals(removed)));

        // The post is published and then looked up in the feed by the returned id.
        ItemReleaseBinding shown = feedRow(publish(post, "two photos"));
        assertEquals(View.VISIBLE, shown.gridBinding.getRoot().getVisibility());
        List<String> photos = shown.gridBinding.getData();
        assertEquals(2, photos.size());
        for (String url : photos) {
            // Every URL in the row's grid must return bytes that decode as an image.
            byte[] jpeg = fetch(url);
            assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        }
    }

    @Test
    public void videoIsPublishedUploadedAndShowsInTheFeed() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        // 50,000 bytes of value 5 serve as the clip; its size and frames come from
        // ShadowMediaMetadataRetriever keyed by the file's path.
        byte[] bytes = new byte[50_000];
        Arrays.fill(bytes, (byte) 5);
        Files.write(video.toPath(), bytes);
        // The device's media decoder: the clip is 64 x 36, 2 s long, with this frame at 1 s.
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "36");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 1_000_000L, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        NewPostActivity post = postScreen("13800004302");
        // album_button starts the same gallery, which pick drives here with the clip's name.
        post.findViewById(R.id.album_button).performClick();
        pick(post, "clip.mp4");
        assertEquals(NewPostActivity.TYPE_VIDEO, post.fileType);

        String postId = publish(post, "a video");
        // Publishing a video starts UploadService on the application, whose started-service queue
        // gives its intent.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        // The service is created and started by hand with flags 0 and start id 1, which runs its
        // command.
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);

        ItemReleaseBinding shown = feedRow(postId);
        assertEquals(View.VISIBLE, shown.videoBinding.getRoot().getVisibility());
        // The cover URL must return a decodable image.
        byte[] cover = fetch(shown.videoBinding.getCoverPhoto());
        assertNotNull(BitmapFactory.decodeByteArray(cover, 0, cover.length));
        // The row's video view has loaded an image into its hierarchy.
        Await.until(() -> shown.videoBinding.video.getHierarchy().hasImage());
        String url = shown.getItem().getVideoFilePicturesAddress().get(0);
        // The upload may still be running, so the URL is polled; an exception while fetching
        // counts as not yet uploaded.
        Await.until(() -> {
            try {
                return Arrays.equals(bytes, fetch(url));
            } catch (Exception notYet) {
                return false;
            }
        });
        assertArrayEquals(bytes, fetch(url));
    }
}
