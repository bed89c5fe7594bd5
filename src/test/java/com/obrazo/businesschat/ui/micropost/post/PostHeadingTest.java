/*
 * Publishes two text posts through NewPostActivity as one user who has a card, then reads that
 * card's posts back through MyPostViewModel to check their stored content. The first intent
 * carries no extra, so the post gets the default type. The second passes a ConfigBean under "arg",
 * and its type puts a heading line before the typed text. The list comes back newest first, so
 * index 0 holds the post with the heading.
 */
package com.obrazo.businesschat.ui.micropost.post;

import android.app.Application;
import android.content.Intent;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MyPostViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A text post of the default type 动态, and one of a type with a heading, are published from the post screen. */
@RunWith(RobolectricTestRunner.class)
public class PostHeadingTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Builds and sets up the post screen, types the text and taps save. It returns only once the
     * activity is finishing, so the next publish or the read-back starts after this post has been
     * handled.
     */
    private static void publish(Intent intent, String text) {
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class, intent).setup().get();
        post.binding.contentEdit.setText(text);
        post.findViewById(R.id.save_button).performClick();
        Await.until(post::isFinishing);
    }

    @Test
    public void textPostsArePublishedWithTheirHeading() {
        Application app = RuntimeEnvironment.getApplication();
        Users.login("13900004301");
        String card = Users.card("1000001", "Poster 4301", "Heading4301 Trading");
        publish(new Intent(app, NewPostActivity.class), "开业大吉");
        ConfigBean financing = new ConfigBean();
        financing.setTypeId(1000117);
        publish(new Intent(app, NewPostActivity.class).putExtra("arg", financing), "寻求天使轮");

        MyPostViewModel mine = new MyPostViewModel((com.obrazo.businesschat.App) app);
        // Page 1 of the card's posts is requested, and the wait below ends once the LiveData holds
        // any value.
        mine.getMyPostList(card, 1);
        Await.until(() -> mine.getProducts().getValue() != null);
        // The headed post is stored as heading, newline, text: "发布融资。" + "\n" + "寻求天使轮". It is at
        // index 0 because it was published second.
        assertEquals("发布融资。\n寻求天使轮", mine.getProducts().getValue().getData().get(0).getReleaseContent());
        assertEquals("开业大吉", mine.getProducts().getValue().getData().get(1).getReleaseContent());
    }
}
