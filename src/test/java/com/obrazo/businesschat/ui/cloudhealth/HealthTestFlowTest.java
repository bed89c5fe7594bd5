/*
 * Drives a company test end to end under Robolectric. First one user publishes a course through
 * EditCourseViewModel. Then a second user opens the cloud-health tab, picks the first test type,
 * answers each page, and checks both the scored result and the recommended course list. Each
 * screen is built from the intent read off the previous activity's started-activity queue, and
 * every asynchronous point is awaited: the type list, each answer page, the result text and the
 * course list. The loop idles the main looper and moves the clock between clicks, so the pager can
 * settle before the next page is answered.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.RecommendCourseListActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.RecommendCourseListFragment;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the cloud-health tab's 更多 pick a company test, answer every question page by page (second of four answers: a third of the points), see the
 * scored result, and open the courses it recommends.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTestFlowTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void answeredTestShowsScoreAndCourses() {
        App app = (App) RuntimeEnvironment.getApplication();
        EditCourseBody course = new EditCourseBody();
        // The course is published under a different user from the one who takes the test, so the
        // recommendation list must show it across accounts. The id returned by Users.card ties the
        // course to that user's card.
        Users.login("13800007402");
        course.setCardId(Users.card("1000005", "Expert 7402", "Clinic 7402"));
        course.setResourceName("Cash flow 7402");
        course.setCourseVideo("/sdcard/DCIM/Cash7402.mp4");
        course.setFieldId("1008002");
        EditCourseViewModel add = new EditCourseViewModel(app);
        // Users.call wraps editCourse, and its result must be null before the test switches to the
        // second user.
        assertEquals(null, Users.call(add, () -> add.editCourse(course, true)));
        Users.login("13800007401");
        // The cloud-health tab's 更多 cell opens the company tests.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // tabs[6] is the cloud-health fragment. The wait polls until its view has a cell with that
        // text, and the cell's parent is what gets clicked.
        main.findViewById(R.id.cloud_health_tab).performClick();
        Await.until(() -> Chats.withText(main.tabs[6].getView(), "更多") != null);
        ((View) Chats.withText(main.tabs[6].getView(), "更多").getParent()).performClick();
        // The intent that main's click started builds MoreTestTypeActivity.
        MoreTestTypeActivity types = Robolectric.buildActivity(MoreTestTypeActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        Await.until(() -> types.typeAdapter != null);
        // Position 0 picks the first test type. The item view comes straight from the adapter, so
        // the click does not depend on the grid having laid out a child.
        types.binding.gridView.performItemClick(types.typeAdapter.getView(0, null, types.binding.gridView), 0, 0);
        Intent open = shadowOf(types).getNextStartedActivity();
        assertEquals(CompanyTestActivity.class.getName(), open.getComponent().getClassName());

        CompanyTestActivity test = Robolectric.buildActivity(CompanyTestActivity.class, open).setup().visible().get();
        // radioButton4 is picked before the questions start, and the radio group must then be
        // hidden.
        test.findViewById(R.id.radioButton4).performClick();
        assertFalse(test.findViewById(R.id.radio_group).isShown());
        Await.until(() -> test.answerAdapter != null);
        // The pager's first child holds its pages and is used to reach each page's view holder by
        // position.
        RecyclerView pages = (RecyclerView) test.binding.viewPager.getChildAt(0);
        int count = test.answerAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int page = i;
            Await.until(() -> {
                // Each poll moves the main looper 100 ms ahead so scrolling can finish. The wait
                // ends once the pager is on this page, is not scrolling, and has the page laid
                // out.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return test.binding.viewPager.getCurrentItem() == page && !test.scrolling && pages.findViewHolderForAdapterPosition(page) != null;
            });
            View item = pages.findViewHolderForAdapterPosition(page).itemView;
            // Only the last page shows issue_btn, and every earlier page must keep it hidden.
            assertEquals(page == count - 1, item.findViewById(R.id.issue_btn).getVisibility() == View.VISIBLE);
            RecyclerView answers = item.findViewById(R.id.recyclerView);
            Await.until(() -> answers.getChildCount() > 1);
            // Child 1 is the second answer. Its text is checked exactly, spacing included, before
            // it is clicked.
            View answer = answers.getChildAt(1).findViewById(R.id.checkbox);
            assertEquals("B    比较不符合", ((TextView) answer).getText().toString());
            answer.setPressed(true);
            answer.performClick();
            // The clock moves one second between the answer click and the button click that
            // follows, so the two clicks do not fall at the same instant.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            (page == count - 1 ? item.findViewById(R.id.issue_btn) : test.findViewById(R.id.next_btn)).performClick();
        }
        // After the last page's issue_btn, the test screen must have started TestResultActivity.
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());

        TestResultActivity shown = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        TextView content = shown.findViewById(R.id.tv_content);
        Await.until(() -> content.length() > 0);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.result_content_layout).getVisibility());
        String summary = content.getText().toString();
        // The summary text is passed as the failure message, so a wrong score shows the whole
        // text.
        assertTrue(summary, summary.startsWith("您的综合得分是33.3分"));

        // bubble starts the recommended-course screen, whose first fragment is the course list.
        shown.findViewById(R.id.bubble).performClick();
        RecommendCourseListActivity courses = Robolectric.buildActivity(RecommendCourseListActivity.class,
                shadowOf(shown).getNextStartedActivity()).setup().visible().get();
        RecommendCourseListFragment list = (RecommendCourseListFragment) courses.getSupportFragmentManager().getFragments().get(0);
        // The wait passes once the course published at the start appears among the adapter's
        // items, matched by its resource name.
        Await.until(() -> list.adapter.getDatas().stream().anyMatch(c -> "Cash flow 7402".equals(((CourseBean) c).getResourceName())));
    }
}
