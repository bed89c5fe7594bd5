/*
 * Checks creating a collection from the course editor, with a cover picked in the gallery and a
 * title, then saving and listing it. Native graphics mode makes bitmaps really encode and decode,
 * so the saved cover's size can be checked. CreateCourseActivity's timeView opens
 * ChooseCourseCollectionActivity, and its first row opens EditCourseCollectionActivity. There the
 * cover is picked from MediaActivity, and the test waits until the cover view has an image. The
 * title comes back as an activity result and the form is saved. The chooser must then list one
 * collection with that title and a cover URL decoding to 320 by 180.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.view_model.login.Users;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** From the course editor a new collection gets a cover picked and cropped in the gallery and a title, is saved and listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditCourseCollectionActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void collectionSavedWithPickedCover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Users.login("13800007811");
        String cardId = Users.card("1000005", "Expert 7801", "Clinic 7801");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "series.jpg"))) {
            // The source image is 320 by 320, while the saved cover must decode to 320 by 180. The
            // pick-and-save flow must therefore cut the height from 320 to 180 while keeping the
            // width.
            Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }

        CreateCourseActivity course = Robolectric.buildActivity(CreateCourseActivity.class, CreateCourseActivity.getCallingIntent(app, cardId)).setup().get();
        course.findViewById(R.id.timeView).performClick();
        ChooseCourseCollectionActivity choose = Robolectric.buildActivity(ChooseCourseCollectionActivity.class, shadowOf(course).getNextStartedActivity()).setup().get();
        ViewGroup rows = choose.getPullLoadMoreRecyclerView().getRecyclerView();
        // Only the first laid-out row is needed; it is clicked to open the collection form.
        Await.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        EditCourseCollectionActivity edit = Robolectric.buildActivity(EditCourseCollectionActivity.class, shadowOf(choose).getNextStartedActivity()).setup().visible().get();

        edit.findViewById(R.id.container_cover).performClick();
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        // Same layout walk as for the gallery elsewhere: content view, its first child, then that
        // child's first child as the entry list.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        Await.until(() -> files.getAdapter() != null && files.getAdapter().getCount() > 0);
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // Every entry whose item equals "series.jpg" is clicked, using its index as both
            // position and id.
            if ("series.jpg".equals(files.getAdapter().getItem(i))) files.performItemClick(null, i, i);
        }
        // Waits until the cover view's hierarchy reports an image, meaning the picked file has
        // come back to the form.
        Await.until(() -> edit.binding.coverImage.getHierarchy().hasImage());
        edit.findViewById(R.id.container_title).performClick();
        Intent input = shadowOf(edit).getNextStartedActivity();
        // The title is handed back under "resultData", as the text input screen would return it.
        shadowOf(edit).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("resultData", "Herbs 7801"));
        edit.findViewById(R.id.save_button).performClick();
        Await.until(edit::isFinishing);

        // The chooser is still alive behind the finished form; its adapter is polled until the new
        // collection appears as its single item.
        Await.until(() -> choose.collectionAdapter.getItemCount() == 1);
        CourseCollectionBean saved = choose.collectionAdapter.getItem(0);
        assertEquals("Herbs 7801", saved.getTitle());
        // The saved cover is fetched from its URL and decoded to check the stored image size.
        try (InputStream in = new URL(saved.getCover()).openStream()) {
            Bitmap cover = BitmapFactory.decodeStream(in);
            assertEquals(320, cover.getWidth());
            assertEquals(180, cover.getHeight());
        }
    }
}
