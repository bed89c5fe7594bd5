package com.obrazo.businesschat.ui.micropost.post;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issues 17 and 4: two images picked in the gallery reach the post screen's photo grid; a row's delete removes that row. */
@RunWith(RobolectricTestRunner.class)
public class NewPostPhotosTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static String image(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void twoPickedImagesReachPostGrid() throws Exception {
        String first = image("first.jpg"), second = image("second.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        post.findViewById(R.id.camera_button).performClick();
        Intent open = shadowOf(post).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), open.getComponent().getClassName());

        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, open).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String title = (String) list.getAdapter().getItem(i);
            if (title.equals("first.jpg") || title.equals("second.jpg")) list.performItemClick(null, i, i);
        }
        root.getChildAt(1).performClick();

        assertEquals(2, post.photoAdapter.getCount());
        assertEquals(NewPostActivity.TYPE_PHOTO, post.fileType);
        assertEquals(1, post.binding.imageGrid.getFooterViewCount());
        View row = post.photoAdapter.getView(0, null, post.binding.imageGrid);
        String removed = post.photoAdapter.getItem(0).getOriginalPath();
        row.findViewById(R.id.delete_icon).performClick();
        assertEquals(1, post.photoAdapter.getCount());
        assertEquals(removed.equals(first) ? second : first, post.photoAdapter.getItem(0).getOriginalPath());
    }
}
