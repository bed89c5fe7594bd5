/*
 * Runs two Robolectric checks. One passes a fixed list of layout names to Layouts.inflateAll. The
 * other logs in, builds MainActivity and walks from the chat tab to a company health test, waiting
 * with Await at each step for asynchronous loading to finish.
 */
package com.obrazo.businesschat.layout;

import android.view.ViewGroup;
import android.widget.GridView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.cloudhealth.CompanyTestActivity;
import com.obrazo.businesschat.ui.cloudhealth.MoreTestTypeActivity;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** This test's layouts inflate with their bindings; the chat tab and a health test open. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndHealthLayoutsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** The layouts of this test, less the names repointed at call sites. */
    @Test
    public void everyListedLayoutInflates() {
        Layouts.inflateAll(
                "activity_advisory", "activity_advisory_card", "activity_advisory_details", "activity_camera",
                "activity_camerax", "activity_chat_details", "activity_common_fragment_container",
                "activity_company_test", "activity_create_course", "activity_edit_course_collection",
                "activity_forward", "activity_forward2new_conversation", "activity_health_test_result",
                "activity_im_search", "activity_more_test_type", "activity_multi_course_player",
                "activity_photo_and_video_viewer", "activity_photo_video_list", "activity_private_conversation",
                "activity_search_course", "activity_secret_chat", "activity_single_course_player",
                "activity_single_search", "activity_sub_conversation", "footer_add_course", "fragment_health",
                "fragment_knowledge", "fragment_message", "fragment_tirple_search", "header_add_course_collection",
                "header_forward2new_conversation", "header_message", "header_secret_chat", "item_address_book_friend",
                "item_advisory", "item_card_message", "item_chat_group_member", "item_chat_user_add",
                "item_chat_user_info", "item_chat_user_remove", "item_cloud_health_type", "item_common_course",
                "item_company_text_question", "item_coupon_message", "item_course_collection", "item_course_editor",
                "item_course_in_collection", "item_course_part", "item_file_history", "item_friend", "item_gallery",
                "item_group", "item_my_course", "item_new_friend", "item_notice_message", "item_photo_detail",
                "item_search_conversation_result", "item_search_group_result", "item_search_message_result",
                "item_text", "item_video_large", "layout_chat_setting_add_member", "layout_chat_setting_kick_member",
                "rc_item_conversation", "rc_item_group_information_notification_message", "rc_item_image_message",
                "rc_item_message", "rc_item_sight_message");
    }

    @Test
    public void chatTabAndHealthTestOpen() {
        // Logging in first means MainActivity starts with a user already stored.
        Users.login("13900001401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.chat_tab).performClick();
        // tabs[3] is the fragment the chat tab shows; the cast fails if that index holds another
        // fragment.
        MessageFragment chat = (MessageFragment) main.tabs[3];
        // The conversation list hands its header (new friends, advisory, ...) to the tab.
        Await.until(() -> chat.isVisible() && chat.headerBinding != null && chat.headerBinding.getRoot().getParent() != null);

        // Knowledge tab, company test: the test types, then the first one runs.
        main.findViewById(R.id.knowledge_tab).performClick();
        // tabs[5] is the knowledge tab's fragment. Its button is looked up only once it is
        // visible, since getView returns null before the fragment has created its view.
        Await.until(() -> main.tabs[5].isVisible());
        main.tabs[5].getView().findViewById(R.id.companyTest).performClick();
        // Robolectric records the activity a click starts but does not launch it, so the test
        // builds MoreTestTypeActivity itself with Layouts.started.
        MoreTestTypeActivity types = Robolectric.buildActivity(MoreTestTypeActivity.class, Layouts.started(MoreTestTypeActivity.class)).setup().get();
        GridView grid = types.binding.gridView;
        // The grid fills only after the test types load, so the click waits for a first child.
        Await.until(() -> grid.getChildCount() > 0);
        // Position 0 with the adapter's id for it acts as a tap on the first test type.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getAdapter().getItemId(0));
        CompanyTestActivity test = Robolectric.buildActivity(CompanyTestActivity.class, Layouts.started(CompanyTestActivity.class)).setup().get();
        test.findViewById(R.id.radioButton4).performClick();
        // The test finishes once the answer adapter exists and the pager's first page has child
        // views.
        Await.until(() -> test.answerAdapter != null && ((ViewGroup) test.binding.viewPager.getChildAt(0)).getChildCount() > 0);
    }
}
