/*
 * Checks the micropost feed for a user who publishes their own post. The first test works one post
 * through every screen. It collects and uncollects the post in the feed, in My collection and in
 * the details screen. It opens the details by row and by ids, lists the post by its tag, posts a
 * comment, and finally deletes the post from the feed. The second test picks a type in the search
 * screen and expects the published post back. The post helper publishes through MicropostViewModel
 * and returns the new product id. ownDelete finds the own row in the feed by its shown delete
 * control, collect reaches that row's collect count from it, and tap advances the main looper one
 * second before each click so repeated taps pass the click guard.
 */
package com.obrazo.businesschat.ui.micropost;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.databinding.DialogCommonAlertBinding;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.fragment.CommentListFragment;
import com.obrazo.businesschat.ui.common.fragment.CommentSubBarFragment;
import com.obrazo.businesschat.ui.mine.MyCollectionActivity;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.micropost.MicropostViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.storage.prefs.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post is collected and uncollected in the feed, in My collection (which drops it) and in details; a feed row opens the post with its comments and takes one, its tag lists the tagged posts; an own post is deleted from the feed; search by type. */
@RunWith(RobolectricTestRunner.class)
public class MicropostFeedTest {

    /**
     * Runs StandIns.up once, before any test in the class.
     */
    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static String post(String text) {
        // Creates a card for the current user; the release body below is tied to it through
        // setCardId.
        String card = Users.card("1000001", "Poster " + text, text + " Farm");
        ReleaseBody body = new ReleaseBody();
        body.setCardId(card);
        body.setModelType("1000001");
        // The search test expects this same publish type back from the search screen's body, so
        // both tests rely on the value matching.
        body.setTinyReleaseType("1000115");
        body.setContentRelease(text);
        body.setIndustryId("1001002");
        MicropostViewModel release = new MicropostViewModel((App) RuntimeEnvironment.getApplication());
        // Users.call runs the release on the view model, and the new post's id is then read from
        // its products value.
        Users.call(release, () -> release.release(body));
        return String.valueOf(release.getProducts().getValue());
    }

    /** The delete control of a shown row: only the user's own posts show one. */
    private static View ownDelete(View view) {
        // Depth-first search: the first shown view with id delete_view wins, and null means no own
        // row is shown.
        if (view.getId() == R.id.delete_view && view.isShown()) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = ownDelete(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The collect control of the own post's row: its count, lit when the post is collected. */
    private static TextView collect(View feed) {
        // The own row is two parents above its delete control; the row's collectionContainer holds
        // the count text as its first child.
        return (TextView) ((ViewGroup) ((View) ownDelete(feed).getParent().getParent()).findViewById(R.id.collectionContainer)).getChildAt(0);
    }

    /** A tap a second after the last, as the click guard lets through. */
    private static void tap(View view) {
        // Moves the main looper's clock forward one second and runs what is due, so the click
        // lands outside the previous tap's guard window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void ownPostIsReadCommentedAndDeletedFromTheFeed() {
        Users.login("13900004401");
        post("tea4401");
        PreferenceUtils.save("readAgreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.discover_tab).performClick();
        // tabs[2] is the fragment shown by the discover tab clicked above.
        View feed = main.tabs[2].getView();
        // The feed loads asynchronously; the own post's delete control appearing marks the row as
        // laid out.
        Await.until(() -> ownDelete(feed) != null);

        // Collect in the feed, reload it, uncollect there; then collect and uncollect in the post's details.
        tap((View) collect(feed).getParent());
        Await.until(() -> collect(feed).isActivated());
        ((MicropostResultFragment) main.tabs[2].getChildFragmentManager().getFragments().get(0)).refresh();
        Await.until(() -> collect(feed).isActivated() && "1".equals(collect(feed).getText().toString()));
        // My collection lists it; uncollecting there drops the row.
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().visible().get();
        Await.until(() -> collection.adapter.getItemCount() == 1);
        // My collection holds a single row, so the first collectionContainer found is that row's.
        tap(collection.findViewById(R.id.collectionContainer));
        Await.until(() -> collection.adapter.getItemCount() == 0);
        // The feed row still shows the collected state from before, so this tap uncollects. At
        // zero the control shows the label 收藏 instead of a count.
        tap((View) collect(feed).getParent());
        Await.until(() -> !collect(feed).isActivated() && "收藏".equals(collect(feed).getText().toString()));

        // The same row two levels above the delete control; clicking it starts
        // MicropostDetailsActivity from the main activity.
        View row = (View) ownDelete(feed).getParent().getParent();
        row.setPressed(true);
        row.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        MicropostDetailsActivity details = Robolectric.buildActivity(MicropostDetailsActivity.class, open).setup().get();
        View collectButton = details.findViewById(R.id.collect_button);
        tap(collectButton);
        // The details screen keeps its own count on details.micropost, which must follow the
        // button's state.
        Await.until(() -> collectButton.isActivated() && details.micropost.getCollectionNumber() == 1);
        tap(collectButton);
        Await.until(() -> !collectButton.isActivated() && details.micropost.getCollectionNumber() == 0);
        // Opened with only the ids (as from the home page), the post's tag row shows once the details arrive.
        MicropostDetailsActivity byIds = Robolectric.buildActivity(MicropostDetailsActivity.class, new Intent(main, MicropostDetailsActivity.class)
                .putExtra("arg", new String[]{details.micropost.getUserId(), details.micropost.getProductId()})).setup().get();
        // One child in the tag layout means one tag shown for the post.
        Await.until(() -> byIds.binding.releaseContent.imageFlowLayout.getVisibility() == View.VISIBLE && byIds.binding.releaseContent.imageFlowLayout.getChildCount() == 1);
        // The post's industry tag lists the posts carrying it.
        details.tagAdapter.onItemClick(0, "制造业");
        MicropostListByTagActivity byTag = Robolectric.buildActivity(MicropostListByTagActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // The wait holds until the list's adapter exists and its data contains a post equal to the
        // one in details.
        Await.until(() -> byTag.fragment.micropostAdapter != null && byTag.fragment.micropostAdapter.getDatas().contains(details.micropost));
        // The details screen hosts the comment bar in content_frame and the comment list in
        // bottom_frame.
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CommentSubBarFragment);
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.bottom_frame) instanceof CommentListFragment);
        details.findViewById(R.id.comment_text).performClick();
        // Running the looper lets the comment dialog show so that its binding exists before the
        // text is set.
        shadowOf(Looper.getMainLooper()).idle();
        details.commentDialog.binding.commentEdit.setText("好茶");
        details.commentDialog.binding.getRoot().findViewById(R.id.tv_post).performClick();
        // The post's comment count and the list's size must both reach one.
        Await.until(() -> details.micropost.getCommentNumber() == 1);
        CommentListFragment comments = (CommentListFragment) details.getSupportFragmentManager().findFragmentById(R.id.bottom_frame);
        Await.until(() -> comments.adapter.getDatas().size() == 1);

        // The feed from the main activity is still live, so its own row's delete is clicked there.
        ownDelete(feed).performClick();
        // The alert's data-binding root is two levels above its cancel control; the binding gives
        // access to the confirm button.
        View alert = (View) ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_cancel).getParent().getParent();
        ((DialogCommonAlertBinding) DataBindingUtil.getBinding(alert)).enterButton.performClick();
        // The row leaves with the list's remove animation, which runs on the looper's clock.
        Await.until(() -> {
            // Each poll advances the clock by 300 ms so the removal animation can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return ownDelete(feed) == null;
        });
    }

    @Test
    public void searchKeepsTheChosenTypeAndConfirmSearches() {
        Users.login("13900004801");
        // The post published here is the one the search must return first.
        String id = post("lotus4801");
        MicropostSearchActivity search = Robolectric.buildActivity(MicropostSearchActivity.class).setup().get();
        search.findViewById(R.id.select_all_check_box).performClick();
        search.findViewById(R.id.type_layout).performClick();
        // The type picker exists only once type_layout has been clicked, and its binding only once
        // it is shown, so both are awaited.
        Await.until(() -> search.typePickerDialog != null && search.typePickerDialog.binding != null);
        CommonPickerDialog<?> picker = search.typePickerDialog;
        // Wheel index 1 is the entry whose label 求职 is expected in typeText below.
        picker.binding.wheelView.setCurrentItem(1);
        picker.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        assertEquals("求职", search.binding.typeText.getText().toString());

        search.findViewById(R.id.type_layout).performClick();
        // Reopening the picker must keep the chosen publish type on the search body, equal to the
        // type the post used.
        assertEquals("1000115", search.searchBody.getPublishType());
        search.findViewById(R.id.send_text).performClick();
        Await.until(() -> search.searchViewModel != null && search.searchViewModel.getProducts().getValue() != null);
        // The first search result must be the post published at the start of this test.
        assertEquals(id, search.searchViewModel.getProducts().getValue().getData().get(0).getProductId());
    }
}
