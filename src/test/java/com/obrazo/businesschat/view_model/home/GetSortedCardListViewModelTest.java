/*
 * Creates three financial cards of type 1000002 as three different users, two in one city close to
 * the query point and one far away. It checks that the location sort ranks the near card before
 * the far one, and that the config category with alias city recommends the near card but not the
 * far one. Twenty more near cards are then added, and the circle activity is driven to its second
 * tab. The test scrolls that page to its end and checks that exactly twenty-one cards end up
 * listed. Each Users.login switch decides which user owns the next card.
 */
package com.obrazo.businesschat.view_model.home;

import android.os.Looper;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.model.request_body.GetRecommendCardBody;
import com.obrazo.businesschat.model.request_body.GetSortedCardByLocationBody;
import com.obrazo.businesschat.ui.home.common.RecommendCardFragment;
import com.obrazo.businesschat.ui.home.financial_social.FinancialSocialActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Financial cards sorted by distance, recommended cards of the viewer's city, on the circle's 推荐 page too. */
@RunWith(RobolectricTestRunner.class)
public class GetSortedCardListViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void nearerCardsComeFirstAndTheCityCategoryKeepsTheViewersCity() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800001801");
        String near = card(app, "Near 1801", "city-1801", 31.23, 121.47);
        Users.login("13800001802");
        String far = card(app, "Far 1802", "city-1802", 39.90, 116.40);
        Users.login("13800001803");
        // The viewer's card is in the near card's city but not the far card's, which the recommend
        // check relies on: near must be recommended and far must not.
        card(app, "Viewer 1803", "city-1801", 31.20, 121.40);

        GetSortedCardListViewModel sorted = new GetSortedCardListViewModel(app);
        // The query point is 0.01 degrees from the near card in both latitude and longitude, and
        // several degrees from the far one (39.90, 116.40), so near must rank earlier.
        sorted.getSortedCardByLocation(new GetSortedCardByLocationBody(31.22, 121.46, "1000002", 1, 20));
        // getSortedCardByLocation is not wrapped in Users.call, so the test polls the LiveData
        // until a value lands.
        Await.until(() -> sorted.getProducts().getValue() != null);
        List<String> byDistance = ids(sorted.getProducts().getValue().getData());
        // Only relative order is checked, so other cards on the page don't change the outcome.
        assertTrue(byDistance.indexOf(near) < byDistance.indexOf(far));

        ConfigViewModel categories = new ConfigViewModel(app);
        Users.call(categories, () -> categories.getConfig("9000043"));
        // get() throws if no category has alias city, which fails the test before the recommend
        // call.
        ConfigBean city = categories.getProducts().getValue().stream().filter(c -> "city".equals(c.getAlias())).findFirst().get();
        GetRecommendCardViewModel recommend = new GetRecommendCardViewModel(app);
        Users.call(recommend, () -> recommend.getRecommend(new GetRecommendCardBody(city.getTypeId(), 1, "1000002", 1, 20)));
        List<String> recommended = ids(recommend.getProducts().getValue());
        assertTrue(recommended.contains(near));
        assertFalse(recommended.contains(far));

        // the circle's 推荐 page: its second page goes on in the category shown (同城), the 21 cards each once
        Users.login("13800001801");
        // Twenty more cards in the near card's city make the category too large for one page of
        // 20, so a second page exists.
        for (int i = 0; i < 20; i++) card(app, "Near 1801-" + i, "city-1801", 31.23, 121.47);
        Users.login("13800001803");
        FinancialSocialActivity circle = Robolectric.buildActivity(FinancialSocialActivity.class).setup().visible().get();
        // Switching to index 1 shows the second tab, and fragments.get(1) is cast to the
        // RecommendCardFragment shown there.
        circle.binding.viewPager.setCurrentItem(1);
        RecommendCardFragment page = (RecommendCardFragment) circle.fragments.get(1);
        // Before scrolling, the adapter must hold exactly 20 items, one full first page.
        Await.until(() -> page.cardAdapter != null && page.cardAdapter.getItemCount() == 20);
        // Scrolling far past the end reaches the last row, which starts the next page's load;
        // idling the main looper lets the scroll callbacks and posted work run.
        page.getRecyclerView().getRecyclerView().scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Await.until(() -> page.cardAdapter.getItemCount() > 20);
        // Exactly 21 means the second page added its cards without repeating any of the first 20.
        assertEquals(21, page.cardAdapter.getItemCount());
    }

    /**
     * Creates a card for whoever is logged in, with the given name, city and coordinates, asserts
     * that no error code came back, and returns the card id the view model publishes.
     */
    private static String card(App app, String name, String cityId, double lat, double lon) {
        CreateCardBody body = new CreateCardBody();
        body.setType("1000002");
        body.setUserRealName(name);
        body.setCityId(cityId);
        body.setLatitude(lat);
        body.setLongitude(lon);
        CreateCardViewModel create = new CreateCardViewModel(app);
        assertEquals(null, Users.call(create, () -> create.createCard(body)));
        return create.getProducts().getValue();
    }

    /**
     * Maps cards to their ids in list order, so indexOf reflects the sorted position.
     */
    private static List<String> ids(List<CardBean> cards) {
        return cards.stream().map(CardBean::getCardId).collect(Collectors.toList());
    }
}
