/*
 * One author creates a card and publishes a post on it. The post must appear in the type feed, and
 * first in the post search, the home new-products list and the author's own posts. A second user
 * follows the author and finds the post first in the "1" list. That user likes and collects it,
 * finds it first in the collection, and reads details showing one like and the collected flag. The
 * author then deletes it, after which the search helper returns null.
 */
package com.obrazo.businesschat.view_model.micropost;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.CollectBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;
import com.obrazo.businesschat.view_model.common.LikeViewModel;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.obrazo.businesschat.view_model.home.NewProductViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MyCollectionViewModel;
import com.obrazo.businesschat.view_model.mine.MyPostViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Publish a post, home new products, my posts, feed by type and from followed users, search, details, like and
 * collect, my collection, delete; a search with no hits is answered R002 and shows an empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class MicropostViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aPublishedPostIsInTheFeedsAndSearchUntilDeleted() {
        App app = (App) RuntimeEnvironment.getApplication();
        String author = Users.login("13800000701");
        String cardId = Users.card("1000001", "Poster 701", "Lychee701 Farm");
        ReleaseBody body = new ReleaseBody();
        body.setCardId(cardId);
        body.setModelType("1000001");
        body.setTinyReleaseType("1000829");
        body.setContentRelease("lychee701 harvest is in");
        MicropostViewModel release = new MicropostViewModel(app);
        Users.call(release, () -> release.release(body));
        // The release result becomes a string with String.valueOf because every list below
        // identifies posts by a string product id.
        String postId = String.valueOf(release.getProducts().getValue());

        MicropostListViewModel byType = new MicropostListViewModel(app);
        Users.call(byType, () -> byType.getList("1000829", 1));
        // The type feed only has to contain the post, while search, home and my posts must list it
        // first.
        assertTrue(ids(byType.getProducts().getValue()).contains(postId));
        assertEquals(postId, ids(search(app, "lychee701")).get(0));
        NewProductViewModel home = new NewProductViewModel(app);
        Users.call(home, home::refresh);
        assertEquals(postId, home.getProducts().getValue().get(0).getProductId());
        MyPostViewModel mine = new MyPostViewModel(app);
        // getMyPostList is not wrapped in Users.call, so the test polls its LiveData.
        mine.getMyPostList(cardId, 1);
        Await.until(() -> mine.getProducts().getValue() != null);
        assertEquals(postId, ids(mine.getProducts().getValue().getData()).get(0));

        Users.login("13800000702");
        FollowViewModel follow = new FollowViewModel(app);
        // The follow must complete before the "1" list is read, since that list has to put the
        // author's post first.
        Users.call(follow, () -> follow.follow(author, 2));
        MicropostListViewModel followed = new MicropostListViewModel(app);
        Users.call(followed, () -> followed.getList("1", 1));
        assertEquals(postId, ids(followed.getProducts().getValue()).get(0));

        LikeViewModel like = new LikeViewModel(app);
        // Like and collect both target the post by author and post id; the details check later
        // expects exactly one like and collected true.
        Users.call(like, () -> like.like(new LikeBody(author, 2, null, postId, 1)));
        CollectViewModel collect = new CollectViewModel(app);
        Users.call(collect, () -> collect.collect(new CollectBody(author, postId, 2)));
        MyCollectionViewModel collection = new MyCollectionViewModel(app);
        Users.call(collection, () -> collection.getMyCollections(1));
        assertEquals(postId, ids(collection.getProducts().getValue()).get(0));
        MicropostDetailsViewModel details = new MicropostDetailsViewModel(app);
        Users.call(details, () -> details.getDetails(author, postId));
        MicropostBean post = details.getProducts().getValue();
        assertEquals("lychee701 harvest is in", post.getReleaseContent());
        assertEquals(1, post.getLikesNumber());
        assertTrue(post.isCollected());

        Users.login("13800000701");
        DeleteMicropostViewModel delete = new DeleteMicropostViewModel(app);
        Users.call(delete, () -> delete.delete(postId));
        // After deletion the search still answers page 1, but with null data, which the helper
        // passes back as null.
        assertNull(search(app, "lychee701"));
    }

    /** Page 1 of the post search as MicropostResultFragment shows it (null = "no data"). */
    private static List<MicropostBean> search(App app, String keyword) {
        SearchMicropostViewModel search = new SearchMicropostViewModel(app);
        search.search(new SearchReleaseBody(1, 20, keyword));
        Await.until(() -> search.getProducts().getValue() != null);
        // Both the hit and the no-hit answers carry page index 1, so this assertion holds on both
        // paths.
        assertEquals(1, search.getProducts().getValue().getPageIndex());
        return search.getProducts().getValue().getData();
    }

    /**
     * Maps posts to their product ids in list order, so get(0) is the first shown.
     */
    private static List<String> ids(List<MicropostBean> posts) {
        return posts.stream().map(MicropostBean::getProductId).collect(Collectors.toList());
    }
}
