/*
 * Checks that a list of post, coupon, edit and profile layouts inflates through
 * Layouts.inflateAll, then opens the discover and profile tabs of MainActivity. Login and a single
 * card are set up through Users before MainActivity is built, so the profile tab has exactly one
 * card to show. Each tab is reached by clicking its button, and Await.until polls until the pages,
 * which load asynchronously, have views.
 */
package com.obrazo.businesschat.layout;

import android.view.ViewGroup;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.micropost.MicropostFragment;
import com.obrazo.businesschat.ui.mine.MineFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** This test's layouts inflate with their bindings; the discover and profile tabs open. */
@RunWith(RobolectricTestRunner.class)
public class PostAndProfileLayoutsTest {

    @BeforeClass
    public static void up() {
        // Runs once for the class, before either test builds an activity or inflates a layout.
        StandIns.up();
    }

    /** The layouts of this test, less the names repointed at call sites. */
    @Test
    public void everyListedLayoutInflates() {
        // Faults are collected per name, so one failed run lists every broken layout of this set
        // together.
        Layouts.inflateAll(
                "activity_about_us", "activity_address_book", "activity_base_post", "activity_black_list",
                "activity_change_card_style", "activity_choose_publish_identity", "activity_choose_publisher",
                "activity_common_tab", "activity_coupon_details", "activity_create_coupon", "activity_custom_service",
                "activity_edit_card_video", "activity_edit_company_address", "activity_edit_company_info",
                "activity_edit_course", "activity_edit_job_history", "activity_edit_job_hunting_info",
                "activity_edit_knowledge_user_info", "activity_edit_position", "activity_edit_school",
                "activity_edit_talent_user_info", "activity_edit_type_name", "activity_edit_user_name",
                "activity_expecting_position", "activity_member", "activity_my_card_list", "activity_my_coupon",
                "activity_my_credit_score", "activity_original_password", "activity_photo_and_video",
                "activity_release", "activity_release_details", "activity_release_search", "activity_release_type",
                "activity_reset_password", "activity_selected_publisher", "activity_setting", "activity_share_app",
                "activity_simple_input", "activity_unit_function", "activity_verify_by_code",
                "activity_verify_by_password", "coupon_style_grid_footer_view", "footer_add_photo",
                "footer_create_coupon", "fragment_common_edit_card", "fragment_edit_knowledge_card",
                "fragment_edit_talent_card", "fragment_mine", "fragment_release", "item_black_list", "item_card_style",
                "item_card_style_type", "item_choose_coupon", "item_config_1", "item_coupon", "item_coupon_record",
                "item_coupon_style", "item_credit_score", "item_header", "item_letter", "item_liked_people",
                "item_micropost_tag", "item_multi_tag", "item_photo_thumbnail", "item_publish_identity",
                "item_publisher", "item_release", "item_selected_publisher_avatar", "item_tag",
                "layout_post_bottom_choose", "layout_post_job_search_choose", "layout_post_recruitment_choose",
                "micropost_photo_grid_item", "view_coupon_empty", "view_edit_user_info");
    }

    @Test
    public void postFeedAndProfileTabsOpen() {
        // This phone ends up with exactly one card of type 1000001, which the profile check below
        // counts on as an item count of 1.
        Users.login("13900001301");
        Users.card("1000001", "Layout Owner 1301", "L1301 Trading");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The click selects the discover tab. tabs[2] must then be a MicropostFragment, and the
        // cast fails otherwise.
        main.findViewById(R.id.discover_tab).performClick();
        // The feed wait passes once the tab is visible and any of its child fragments has a view,
        // that is, once the pager has been built and its first page inflated.
        MicropostFragment feed = (MicropostFragment) main.tabs[2];
        // The pager is built once the post types arrive; its first page is the feed list.
        Await.until(() -> feed.isVisible() && feed.getChildFragmentManager().getFragments().stream().anyMatch(page -> page.getView() != null));

        // tabs[4] must hold the profile fragment, in the tab order MainActivity keeps.
        main.findViewById(R.id.profile_tab).performClick();
        // The wait needs the pager adapter to report one card and the pager's first child to hold
        // one page view. A card that is counted but not yet laid out therefore keeps it polling.
        MineFragment mine = (MineFragment) main.tabs[4];
        // The user's cards come up as pages of the header card pager.
        Await.until(() -> mine.isVisible() && mine.binding.viewPager.getAdapter() != null
                && mine.binding.viewPager.getAdapter().getItemCount() == 1 && ((ViewGroup) mine.binding.viewPager.getChildAt(0)).getChildCount() == 1);
    }
}
