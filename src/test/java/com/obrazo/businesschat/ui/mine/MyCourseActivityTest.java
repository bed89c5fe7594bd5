/*
 * Creates a course for an expert through EditCourseViewModel. It then checks that
 * MyCourseActivity's first page lists the course, and that a row tap launches
 * SingleCoursePlayerActivity with the course's resourceId and the expert's userId. Last, it
 * renames the course through CreateCourseActivity and waits for the same adapter to show the new
 * name. row() finds the first child of the list that is bound to a view holder, and both the tap
 * and the edit icon go through that view.
 */
package com.obrazo.businesschat.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.ui.cloudhealth.course.SingleCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.create.CreateCourseActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.MeCreatedCourseFragment;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An expert's created course is listed on My courses and a tap on it opens the course player; a rename of it is listed. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void createdCourseListedAndOpensPlayer() {
        // Login returns the user id, which is later compared with the player intent's "userId"
        // extra.
        String expert = Users.login("13800006801");
        EditCourseBody course = new EditCourseBody();
        course.setCardId(Users.card("1000005", "Expert 6801", "Clinic6801"));
        course.setResourceName("Lesson6801");
        course.setCourseVideo("/sdcard/DCIM/Lesson6801.mp4");
        EditCourseViewModel add = new EditCourseViewModel((App) RuntimeEnvironment.getApplication());
        // The test expects Users.call to give null for this create call.
        assertEquals(null, Users.call(add, () -> add.editCourse(course, true)));

        MyCourseActivity activity = Robolectric.buildActivity(MyCourseActivity.class).setup().visible().get();
        // Page 0 of the activity's fragments is the created-courses list the assertions read.
        MeCreatedCourseFragment created = (MeCreatedCourseFragment) activity.fragments.get(0);
        Await.until(() -> created.adapter.getItemCount() > 0);
        assertEquals("Lesson6801", created.adapter.getItem(0).getResourceName());

        RecyclerView list = created.getRecyclerView().getRecyclerView();
        // Children can exist before any of them is tagged as a row, so the wait is on row() rather
        // than on the child count.
        Await.until(() -> row(list) != null);
        View row = row(list);
        // The row is marked pressed before the click, as a real touch would leave it.
        row.setPressed(true);
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleCoursePlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player must get the same resourceId that the list holds for that row.
        assertEquals(created.adapter.getItem(0).getResourceId(), play.getStringExtra("resourceId"));
        assertEquals(expert, play.getStringExtra("userId"));

        // Renaming the course on mobile data (no new video to warn about) saves it and the list shows the new name.
        row.findViewById(R.id.icon_image).performClick();
        // The edit icon launches CreateCourseActivity. It is built from the captured intent, so it
        // edits the listed course.
        CreateCourseActivity edit = Robolectric.buildActivity(CreateCourseActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.linkLayout).performClick();
        // linkLayout asks another screen for the name. The test answers that request with
        // RESULT_OK and the new name under "resultData", as that screen would.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("resultData", "Lesson6801 v2"));
        edit.findViewById(R.id.save_button).performClick();
        // The wait reads the original fragment's adapter, so the list must refresh after the save
        // without being reopened.
        Await.until(() -> "Lesson6801 v2".equals(created.adapter.getItem(0).getResourceName()));
    }

    /**
     * Returns the first child that carries a view-holder tag, or null when no child is tagged yet.
     * Untagged children are skipped.
     */
    private static View row(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag(R.id.view_holder) != null) return list.getChildAt(i);
        }
        return null;
    }
}
