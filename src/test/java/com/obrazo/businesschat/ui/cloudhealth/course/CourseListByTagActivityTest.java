/*
 * Checks that the field label on a course row in the knowledge tab opens a list filtered to that
 * field. An account is logged in and given a card, and two courses with different field ids are
 * created under that card. The test then opens MainActivity's knowledge tab and waits for the
 * course-list fragment to lay out the first course's row. It checks the row's field label, clicks
 * it, and builds CourseListByTagActivity from the intent that click started. There it waits for
 * the list to load and checks that every listed course carries the first course's field id.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** On the knowledge tab's course list, a course's field label opens the courses of that field only, titled with it. */
@RunWith(RobolectricTestRunner.class)
public class CourseListByTagActivityTest {

    @BeforeClass
    public static void up() {
        // Runs once before any test in the class; the value it returns is not needed here.
        StandIns.up();
    }

    /**
     * Builds an EditCourseBody for the card with the given name, field and a fixed industry id,
     * sends it through EditCourseViewModel.editCourse(body, true) via Users.call, and fails the
     * test unless that call returns null.
     */
    private static void course(String cardId, String name, String fieldId) {
        EditCourseBody body = new EditCourseBody();
        body.setCardId(cardId);
        body.setResourceName(name);
        // The video path is derived from the name, so "Contracts 7501" gives
        // "/sdcard/DCIM/Contracts 7501.mp4"; no file is written at that path.
        body.setCourseVideo("/sdcard/DCIM/" + name + ".mp4");
        body.setFieldId(fieldId);
        body.setIndustryId("1001004");
        EditCourseViewModel add = new EditCourseViewModel((App) RuntimeEnvironment.getApplication());
        assertEquals(null, Users.call(add, () -> add.editCourse(body, true)));
    }

    /** The list row showing this course, once it is laid out. */
    private static View row(CommonCourseListFragment list, String name) {
        // Adapter data and view holders are matched by the same index i, so the search only works
        // while adapter positions line up one to one with getDatas.
        List<?> courses = ((BaseRecyclerViewFragment) list).adapter.getDatas();
        for (int i = 0; i < courses.size(); i++) {
            RecyclerView.ViewHolder row = list.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(i);
            // A null result means either the course is not loaded yet or its row is not laid out;
            // callers poll with Await.until until it is non-null.
            if (name.equals(((CourseBean) courses.get(i)).getResourceName()) && row != null) return row.itemView;
        }
        return null;
    }

    @Test
    public void fieldLabelOpensThatFieldsCourses() {
        Users.login("13800007501");
        String cardId = Users.card("1000005", "Expert 7501", "Clinic 7501");
        course(cardId, "Contracts 7501", "1008003");
        course(cardId, "Hiring 7501", "1008005");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.knowledge_tab).performClick();
        // One-element array because the lambda can only capture effectively final locals but must
        // hand the found fragment out to the code after the wait.
        CommonCourseListFragment[] all = new CommonCourseListFragment[1];
        Await.until(() -> {
            // Every visible CommonCourseListFragment among the child fragments of tabs[5] is
            // assigned in turn, so the last visible one found wins.
            for (Fragment f : main.tabs[5].getChildFragmentManager().getFragments())
                if (f instanceof CommonCourseListFragment && f.isVisible()) all[0] = (CommonCourseListFragment) f;
            return all[0] != null && row(all[0], "Contracts 7501") != null;
        });
        TextView field = row(all[0], "Contracts 7501").findViewById(R.id.info);
        assertEquals("法律咨询", field.getText().toString());
        field.performClick();

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("法律咨询", open.getStringExtra("title"));
        CourseListByTagActivity byField = Robolectric.buildActivity(CourseListByTagActivity.class, open).setup().visible().get();
        // Assumes the course list is the first fragment in the activity's support fragment
        // manager.
        CommonCourseListFragment list = (CommonCourseListFragment) byField.getSupportFragmentManager().getFragments().get(0);
        Await.until(() -> row(list, "Contracts 7501") != null);
        // All listed courses must carry "1008003", the field id given only to "Contracts 7501", so
        // "Hiring 7501" must not appear; String.valueOf makes the comparison independent of the
        // getter's type.
        for (Object c : ((BaseRecyclerViewFragment) list).adapter.getDatas())
            assertEquals("1008003", String.valueOf(((CourseBean) c).getSpecialId()));
    }
}
