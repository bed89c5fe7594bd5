/*
 * Checks editing a collection's industry from the collection chooser. An expert with a card
 * creates a collection whose cover is a real JPEG written to external storage. The test opens
 * ChooseCourseCollectionActivity, waits for rows and clicks the handle image on the row at adapter
 * position 1. It builds EditCourseCollectionActivity from the intent that click started. There it
 * confirms the industry picker with its initial choice and saves. Finally it waits for the form to
 * finish and for the chooser's first item to carry the picked industry.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;
import com.obrazo.businesschat.view_model.health.EditCourseCollectionViewModel;
import com.obrazo.businesschat.view_model.login.Users;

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

/** From the collection chooser an expert edits a collection: the industry row picks an industry and 保存 saves it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCourseCollectionActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void collectionIndustryEditedFromChooser() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the cover is written to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Users.login("13800007801");
        Users.card("1000005", "Expert 7801", "Clinic 7801");
        File cover = new File(Environment.getExternalStorageDirectory(), "series7801.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A 64 by 36 bitmap compressed to JPEG at quality 80 gives the collection a decodable
            // cover image.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        EditCourseCollectionBody series = new EditCourseCollectionBody();
        series.setTitle("Series 7801");
        series.setCover(cover.getAbsolutePath());
        EditCourseCollectionViewModel create = new EditCourseCollectionViewModel(app);
        // The collection must be created before the chooser opens; Users.call must return null.
        assertEquals(null, Users.call(create, () -> create.createCourseCollection(series)));

        ChooseCourseCollectionActivity chooser = Robolectric.buildActivity(ChooseCourseCollectionActivity.class).setup().visible().get();
        RecyclerView list = chooser.getPullLoadMoreRecyclerView().getRecyclerView();
        // Waits for both loaded data and a laid-out holder at adapter position 1, since the click
        // below needs that view to exist.
        Await.until(() -> chooser.collectionAdapter.getItemCount() > 0 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.handle_image).performClick();
        EditCourseCollectionActivity form = Robolectric.buildActivity(EditCourseCollectionActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup().visible().get();
        // The form opened from that row must show the created collection's title, which ties the
        // clicked row to that collection.
        assertEquals("Series 7801", form.binding.titleText.getText().toString());

        form.binding.industryText.performClick();
        // The picker dialog and its binding appear only after the click is handled, so they are
        // polled rather than read at once.
        Await.until(() -> form.pickerDialog != null && form.pickerDialog.binding != null);
        // Confirming without scrolling keeps the picker's initial selection, which the test
        // expects to be "互联网".
        form.pickerDialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        assertEquals("互联网", form.binding.industryText.getText().toString());
        TextView save = form.findViewById(R.id.save_button);
        assertEquals("保存", save.getText().toString());
        save.performClick();
        Await.until(form::isFinishing);
        // The chooser stays alive behind the form, and its first item is polled until it shows the
        // saved industry.
        Await.until(() -> "互联网".equals(chooser.collectionAdapter.getItem(0).getIndustryName()));
    }
}
