package com.obrazo.businesschat.ui.mine;

import android.content.Intent;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.micropost.post.NewPostActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J43 from my posts (Mine ▸ 我的微发布): the title bar's + asks the post type and opens posting. */
@RunWith(RobolectricTestRunner.class)
public class UserPostActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void plusOpensPostingOfThePickedType() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800001050");
        String card = Users.card("1000001", "Po 1050", "Shop 1050");
        UserPostActivity posts = Robolectric.buildActivity(UserPostActivity.class, UserPostActivity.getCallingIntent(app, card)).setup().get();
        posts.findViewById(R.id.more_button).performClick();
        Await.until(() -> posts.getSupportFragmentManager().findFragmentByTag("picker") != null);
        CommonPickerDialog<?> types = (CommonPickerDialog<?>) posts.getSupportFragmentManager().findFragmentByTag("picker");
        types.getDialog().findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(posts).getNextStartedActivity();
        assertEquals(NewPostActivity.class.getName(), next.getComponent().getClassName());
    }
}
