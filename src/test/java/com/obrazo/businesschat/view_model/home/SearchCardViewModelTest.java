/*
 * Picks the first city of the first province and the first city of the second province, then
 * creates one talent card of type 1000003 in the first city. The test checks that the card is
 * found in four ways: by browsing the talent circle, by filtering on its city, by searching the
 * circle by name and by the global search. Filtering on the other city must not return it. Lookups
 * that are not wrapped in Users.call poll their LiveData until a value is set.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.view_model.common.CityViewModel;
import com.obrazo.businesschat.view_model.common.ProvinceViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browse a circle, filter it by city (province / city pickers), search a circle, global search. */
@RunWith(RobolectricTestRunner.class)
public class SearchCardViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aTalentCardIsFoundByBrowsingFilteringAndSearching() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800001201");
        ProvinceViewModel provinces = new ProvinceViewModel(app);
        Users.call(provinces, provinces::getProvince);
        // Province and city type ids are turned into strings because the card body and the filter
        // body take string ids.
        String provinceId = String.valueOf(provinces.getProducts().getValue().get(0).getTypeId());
        String cityId = firstCity(app, provinceId);
        // The second province's first city serves as a city the card is not in; the province list
        // must therefore have at least two entries, or get(1) throws.
        String otherCity = firstCity(app, String.valueOf(provinces.getProducts().getValue().get(1).getTypeId()));

        CreateCardBody body = new CreateCardBody();
        body.setType("1000003");
        // The distinctive name lets both searches expect this card as their first hit.
        body.setUserRealName("Zephyr1201");
        body.setProvinceId(provinceId);
        body.setCityId(cityId);
        CreateCardViewModel create = new CreateCardViewModel(app);
        Users.call(create, () -> create.createCard(body));
        String cardId = create.getProducts().getValue();

        GetAllSocialCardViewModel circle = new GetAllSocialCardViewModel(app);
        // Loads page 1 of the talent circle; the answer is paged, hence getData().
        circle.getTalent(1);
        Await.until(() -> circle.getProducts().getValue() != null);
        assertTrue(ids(circle.getProducts().getValue().getData()).contains(cardId));
        assertTrue(ids(filter(app, cityId)).contains(cardId));
        assertFalse(ids(filter(app, otherCity)).contains(cardId));

        SearchCardViewModel search = new SearchCardViewModel(app);
        // Searches by the card's name within type 1000003, page 1.
        search.search("Zephyr1201", "1000003", 1);
        Await.until(() -> search.getProducts().getValue() != null);
        assertEquals(cardId, search.getProducts().getValue().getData().get(0).getCardId());

        DoubleSearchViewModel both = new DoubleSearchViewModel(app);
        // The global search returns a combined result, and only its card list is checked here.
        both.search("Zephyr1201");
        Await.until(() -> both.getProducts().getValue() != null);
        assertEquals(cardId, both.getProducts().getValue().getCardBeanList().get(0).getCardId());
    }

    /**
     * Loads the cities of a province and returns the first one's type id as a string.
     */
    private static String firstCity(App app, String provinceId) {
        CityViewModel cities = new CityViewModel(app);
        Users.call(cities, () -> cities.getCity(provinceId));
        return String.valueOf(cities.getProducts().getValue().get(0).getTypeId());
    }

    /**
     * Filters the circle with body ("3", 1, 20) plus a city id, waits for the answer and returns
     * its data, which may be null when nothing matches.
     */
    private static List<CardBean> filter(App app, String cityId) {
        GetFilterCardBody body = new GetFilterCardBody("3", 1, 20);
        body.setCityId(cityId);
        GetAllSocialCardViewModel filtered = new GetAllSocialCardViewModel(app);
        filtered.getFilterCard(body);
        Await.until(() -> filtered.getProducts().getValue() != null);
        return filtered.getProducts().getValue().getData();
    }

    private static List<String> ids(List<CardBean> cards) {
        // A null data list maps to an empty list, so contains just returns false for a filter with
        // no hits.
        return cards == null ? List.of() : cards.stream().map(CardBean::getCardId).collect(Collectors.toList());
    }
}
