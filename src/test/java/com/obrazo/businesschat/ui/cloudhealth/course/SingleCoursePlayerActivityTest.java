package com.obrazo.businesschat.ui.cloudhealth.course;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;
import com.obrazo.businesschat.view_model.home.GetCourseListViewModel;
import com.obrazo.businesschat.view_model.home.GetIsFollowViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** J76: another user watches an expert's course (details and video) and follows the expert from the player. */
@RunWith(RobolectricTestRunner.class)
public class SingleCoursePlayerActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void courseDetailsPlayAndExpertFollowed() {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800007601");
        EditCourseBody body = new EditCourseBody();
        body.setCardId(Users.card("1000005", "Expert 7601", "Clinic7601"));
        body.setResourceName("Lesson7601");
        body.setCourseVideo("/sdcard/DCIM/Lesson7601.mp4");
        EditCourseViewModel add = new EditCourseViewModel(app);
        Users.call(add, () -> add.editCourse(body, true));
        GetCourseListViewModel list = new GetCourseListViewModel(app);
        Users.call(list, () -> list.getCourse(expert));
        CourseBean course = list.getProducts().getValue().get(0);

        Users.login("13800007602");
        ActivityController<SingleCoursePlayerActivity> screen = Robolectric.buildActivity(SingleCoursePlayerActivity.class, SingleCoursePlayerActivity.getCourseIntent(app,
                expert, course.getResourceId(), course.getVideoCover(), course.getVideoUrl())).setup();
        SingleCoursePlayerActivity activity = screen.get();
        Await.until(() -> activity.binding.getData() != null && activity.binding.videoPlayer.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("Lesson7601", activity.binding.getData().getResourceName());
        assertEquals("Expert 7601", activity.binding.durationText.getText().toString());
        String unfollowed = activity.binding.descriptionText.getText().toString();

        activity.findViewById(R.id.action_follow).performClick();
        Await.until(() -> activity.binding.getData().isFocus());
        assertNotEquals(unfollowed, activity.binding.descriptionText.getText().toString());
        GetIsFollowViewModel state = new GetIsFollowViewModel(app);
        Users.call(state, () -> state.getIsFollow(expert));
        assertEquals(1, state.getProducts().getValue().getWhetherFollow());
        screen.pause().stop().destroy();
    }
}
