/*
 * Opens UserPostActivity for a new user's own card, which has no posts, and checks that both ways
 * into posting ask for a post type first. A tap on the empty view's retry text shows a
 * CommonPickerDialog under the tag "picker", and confirming it starts NewPostActivity. After that
 * picker is dismissed, the title bar's more_button must show a picker under the same tag again.
 */
package com.obrazo.businesschat.ui.mine;

import android.app.Application;
import android.content.Intent;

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

/** The own post list, still empty, leads to posting: a tap on its empty view opens the type picker, a type opens NewPostActivity; the title bar's + asks the type too. */
@RunWith(RobolectricTestRunner.class)
public class UserPostActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void emptyOwnListLeadsToPosting() {
        Application app = RuntimeEnvironment.getApplication();
        Users.login("13720004901");
        String cardId = Users.card("1000001", "林四九", "四九商贸");
        UserPostActivity posts = Robolectric.buildActivity(UserPostActivity.class, UserPostActivity.getCallingIntent(app, cardId)).setup().visible().get();
        // The empty view must be shown and must read "暂无微发布" before it is tapped.
        Await.until(() -> posts.emptyView.isShown() && "暂无微发布".equals(posts.emptyViewBinding.emptyText.getText().toString()));

        posts.emptyView.findViewById(R.id.retryTxt).performClick();
        // A DialogFragment's dialog is created after the fragment is added, so the wait covers
        // both the tag lookup and getDialog().
        Await.until(() -> posts.getSupportFragmentManager().findFragmentByTag("picker") instanceof CommonPickerDialog
                && ((CommonPickerDialog<?>) posts.getSupportFragmentManager().findFragmentByTag("picker")).getDialog() != null);
        ((CommonPickerDialog<?>) posts.getSupportFragmentManager().findFragmentByTag("picker")).getDialog().findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(posts).getNextStartedActivity();
        assertEquals(NewPostActivity.class.getName(), next.getComponent().getClassName());

        ((CommonPickerDialog<?>) posts.getSupportFragmentManager().findFragmentByTag("picker")).dismissAllowingStateLoss();
        Await.until(() -> posts.getSupportFragmentManager().findFragmentByTag("picker") == null);
        posts.findViewById(R.id.more_button).performClick();
        Await.until(() -> posts.getSupportFragmentManager().findFragmentByTag("picker") != null);
    }
}
