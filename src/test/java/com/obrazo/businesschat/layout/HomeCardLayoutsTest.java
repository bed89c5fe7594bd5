/*
 * Checks under Robolectric that a list of layouts inflates through Layouts.inflateAll, and that
 * the home tab of MainActivity lists card tiles whose first row opens CardActivity. StandIns.up()
 * runs once before both tests. The second test logs in and creates a card through Users before it
 * builds MainActivity. It then drives the home fragment by clicks and uses Await.until to poll for
 * each asynchronous result. The CardActivity intent is read from the application's queue of
 * started activities by Layouts.started, so the row click must come before that activity is built.
 */
package com.obrazo.businesschat.layout;

import android.view.View;
import android.view.ViewGroup;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.home.HomeFragment;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** This test's layouts inflate with their bindings; the home tab opens a card screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardLayoutsTest {

    @BeforeClass
    public static void up() {
        // Runs once for the class, before either test builds an activity or inflates a layout.
        StandIns.up();
    }

    /** The layouts of this test, less the names repointed at call sites. */
    @Test
    public void everyListedLayoutInflates() {
        // Every name is tried even after one fails, because inflateAll gathers all faults and
        // asserts once on the whole list, so a single run reports each broken layout in this set.
        Layouts.inflateAll(
                "activity_areas_of_expertise", "activity_boss_social", "activity_boss_social_filter", "activity_card",
                "activity_certifications", "activity_choose_address", "activity_city_picker", "activity_complain",
                "activity_create_card", "activity_create_knowledge_card", "activity_create_talent_card",
                "activity_financial_social", "activity_financial_social_filter", "activity_knowledge_social",
                "activity_knowledge_social_filter", "activity_more_search_result",
                "activity_multi_level_multi_selection_picker", "activity_multi_level_picker",
                "activity_official_social", "activity_official_social_filter", "activity_scan_card", "activity_search",
                "activity_search_card", "activity_service", "activity_talent_social", "activity_talent_social_filter",
                "adapter_search_history_item", "footer_create_course", "footer_high_end_info", "fragment_common_card",
                "fragment_double_search", "fragment_home", "fragment_knowledge_card", "fragment_second_floor_viewpager",
                "fragment_talent_card", "fragment_video_card_list", "fragment_video_cards", "header_choose_style_card",
                "header_radar", "header_recommend", "header_selection_text", "header_user_card", "item37",
                "item_acquaintance_radar", "item_add_image", "item_address_result", "item_area",
                "item_certification_footer", "item_config_text", "item_course", "item_education_history",
                "item_high_end_recommond", "item_hot_position", "item_image_show_and_delete", "item_job_history",
                "item_new_product", "item_qualification_certificate_1", "item_search_keyword",
                "item_search_result_social_card", "item_selected", "item_selection_text", "item_service",
                "item_single_selection", "item_social_card", "item_social_video_card", "pro_user_info",
                "talent_user_info", "view_company_info", "view_course_resources", "view_financial_company_info",
                "view_official_info");
    }

    @Test
    public void homeTabShowsCardsAndOpensACard() {
        // A signed-in user with one card of type 1000001 exists before MainActivity is built, so
        // the home tab starts logged in.
        Users.login("13900001201");
        Users.card("1000001", "Layout Owner 1201", "L1201 Trading");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tabs[0] holds the home tab's fragment, and the cast fails the test if another fragment
        // sits there.
        HomeFragment home = (HomeFragment) main.tabs[0];
        // The high-end recommendations are cached (DataRepository lives for the JVM): refresh them as a user would.
        Await.until(home::isVisible);
        // Clicking moreInfo stands for the user's refresh. The wait that follows needs both an
        // item in cardAdapter and a laid-out view holder at position 0, because that row is
        // clicked below.
        home.getView().findViewById(R.id.moreInfo).performClick();
        Await.until(() -> home.cardAdapter.getItemCount() > 0 && home.binding.secondRecyclerView.findViewHolderForAdapterPosition(0) != null);

        // Each list sits under its own header, the card tiles under "高端推荐", the new products under "新品".
        ViewGroup lists = (ViewGroup) home.binding.secondRecyclerView.getParent();
        // Sibling order in the shared parent: each list must come directly after its header, so if
        // moreInfo sits at index k, secondRecyclerView must sit at k + 1.
        assertEquals(lists.indexOfChild(home.getView().findViewById(R.id.moreInfo)) + 1, lists.indexOfChild(home.binding.secondRecyclerView));
        assertEquals(lists.indexOfChild(home.getView().findViewById(R.id.moreProduct)) + 1, lists.indexOfChild(home.binding.firstRecyclerView));

        View row = home.binding.secondRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The row is marked pressed before the click, as a touch would leave it.
        row.setPressed(true);
        row.performClick();
        // Layouts.started takes the intent the row click put on the application's queue, so
        // CardActivity is built with exactly that intent's extras. If no CardActivity was started,
        // started throws.
        CardActivity card = Robolectric.buildActivity(CardActivity.class, Layouts.started(CardActivity.class)).setup().get();
        // The card pages: a SecondFloorViewPagerFragment per identity, holding a page fragment per card.
        Await.until(() -> card.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getChildFragmentManager().getFragments().stream().anyMatch(page -> page.getView() != null)));
    }
}
