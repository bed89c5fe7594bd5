/*
 * Checks a second account watching an expert's course, following the expert from the player, and
 * opening the course in the series player. The expert creates a series and reads the collection
 * list back to get the series id. It then adds two courses to that series and takes the first
 * course from the expert's course list. A second account opens SingleCoursePlayerActivity for that
 * course, and the test waits until the details are bound and the video is playing. It follows the
 * expert and confirms the follow through GetIsFollowViewModel. The single player is then destroyed
 * and MultiCoursePlayerActivity is opened with the same course arguments.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;
import com.obrazo.businesschat.view_model.home.GetCourseListViewModel;
import com.obrazo.businesschat.view_model.home.GetIsFollowViewModel;
import com.obrazo.businesschat.view_model.health.CourseCollectionViewModel;
import com.obrazo.businesschat.view_model.health.EditCourseCollectionViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Another user watches an expert's course (details and video), follows the expert from the player, and opens it in the series player. */
@RunWith(RobolectricTestRunner.class)
public class SingleCoursePlayerActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void courseDetailsPlayAndExpertFollowed() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800007601");
        String cardId = Users.card("1000005", "Expert 7601", "Clinic7601");
        EditCourseCollectionBody series = new EditCourseCollectionBody();
        series.setTitle("Series7601");
        // createTempFile only supplies an existing file path for the cover; the file is empty.
        series.setCover(File.createTempFile("cover", ".jpg").getPath());
        EditCourseCollectionViewModel createSeries = new EditCourseCollectionViewModel(app);
        // The result of creating the series is not checked; the id is read from the collection
        // list instead.
        Users.call(createSeries, () -> createSeries.createCourseCollection(series));
        CourseCollectionViewModel collections = new CourseCollectionViewModel(app);
        Users.call(collections, () -> collections.getCourseList(expert));
        for (String name : new String[]{"Lesson7601", "Part7601"}) {
            EditCourseBody body = new EditCourseBody();
            body.setCardId(cardId);
            body.setResourceName(name);
            body.setCourseVideo("/sdcard/DCIM/" + name + ".mp4");
            // get(0) takes the first collection of the expert's list as the series just created,
            // so both courses go into it.
            body.setCollectionId(collections.getProducts().getValue().get(0).getId());
            EditCourseViewModel add = new EditCourseViewModel(app);
            Users.call(add, () -> add.editCourse(body, true));
        }
        GetCourseListViewModel list = new GetCourseListViewModel(app);
        Users.call(list, () -> list.getCourse(expert));
        // The course taken is the first one listed, and the test later expects it to be
        // "Lesson7601", so the list must return the first-created course first.
        CourseBean course = list.getProducts().getValue().get(0);

        // From here on the second account is the one logged in; the expert's id, kept from the
        // first login, is what the screens are opened for.
        Users.login("13800007602");
        ActivityController<SingleCoursePlayerActivity> screen = Robolectric.buildActivity(SingleCoursePlayerActivity.class, SingleCoursePlayerActivity.getCourseIntent(app,
                expert, course.getResourceId(), course.getVideoCover(), course.getVideoUrl())).setup();
        SingleCoursePlayerActivity activity = screen.get();
        // Both conditions are needed: the bound course data arrives separately from the player
        // reaching the playing state.
        Await.until(() -> activity.binding.getData() != null && activity.binding.videoPlayer.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("Lesson7601", activity.binding.getData().getResourceName());
        // The view named durationText is expected to show the expert's card name, not a duration.
        assertEquals("Expert 7601", activity.binding.durationText.getText().toString());
        // The description text before following is kept so the change after following can be
        // checked without asserting its exact wording.
        String unfollowed = activity.binding.descriptionText.getText().toString();

        activity.findViewById(R.id.action_follow).performClick();
        // Waits until the bound course reports isFocus, so the follow has come back before the
        // text and server state are checked.
        Await.until(() -> activity.binding.getData().isFocus());
        assertNotEquals(unfollowed, activity.binding.descriptionText.getText().toString());
        GetIsFollowViewModel state = new GetIsFollowViewModel(app);
        Users.call(state, () -> state.getIsFollow(expert));
        // The server's follow state for the expert must read 1 once followed.
        assertEquals(1, state.getProducts().getValue().getWhetherFollow());
        // The single-course screen is taken through pause, stop and destroy before the series
        // player is built.
        screen.pause().stop().destroy();

        // The series player marks the opened part, the first of two, as the one playing.
        MultiCoursePlayerActivity parts = Robolectric.buildActivity(MultiCoursePlayerActivity.class, MultiCoursePlayerActivity.getCourseIntent(app,
                expert, course.getResourceId(), course.getVideoCover(), course.getVideoUrl())).setup().get();
        Await.until(() -> parts.binding.getData() != null);
        assertEquals(0, parts.currentPosition);
    }
}
