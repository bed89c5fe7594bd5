/*
 * Checks that a list of login, common, dialog and item layouts inflates through
 * Layouts.inflateAll. It then walks the sign-in screen with an SMS code and opens LoginActivity
 * and MainActivity. In the second test the steps share state: sign-in must finish and leave
 * App.isLogin() true before MainActivity is built, so the home tab and fragment container checked
 * at the end are those of a logged-in start.
 */
package com.obrazo.businesschat.layout;

import android.widget.EditText;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.home.HomeFragment;
import com.obrazo.businesschat.ui.login.LoginActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** This test's layouts inflate with their bindings; login screens and the main window open. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndMainLayoutsTest {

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
                "activity_browser", "activity_card_video_details", "activity_choose_create_card_type",
                "activity_choose_init_module", "activity_file_preview", "activity_log_in", "activity_main",
                "activity_my_activity", "activity_pdf", "activity_photo", "activity_set_new_password",
                "activity_set_password", "activity_sign_in", "activity_simple_player", "activity_video_details",
                "common_basic_user_info", "common_certifications", "common_clean_title_bar", "common_comment",
                "common_edu_history", "common_empty_view", "common_job_history", "common_job_hunting_intention",
                "common_job_title", "common_pro_qualification", "common_recyclerview_activity",
                "common_recyclerview_fragment", "common_social_card", "common_social_video_card", "common_title_bar",
                "common_title_bar_with_more_button", "common_user_info", "common_white_back_button",
                "dialog_age_picker", "dialog_agreement", "dialog_chat_operating", "dialog_choose_call_type",
                "dialog_comment", "dialog_comment_operating", "dialog_common_alert", "dialog_contact",
                "dialog_create_collection_course", "dialog_data_picker", "dialog_loading", "dialog_more_operating",
                "dialog_recognizer", "dialog_sort_picker", "footer_load_more", "fragment_comment",
                "gallery_fragment_file_list", "header_guest", "item_chosen_photo", "item_comlain", "item_comment",
                "item_file_list", "item_photo_view", "item_picture", "item_simple_player", "item_small_avatar",
                "item_square_photo", "item_sub_comment", "item_sub_comment_text", "video_old_layout", "view_file",
                "view_grid", "view_input", "view_jz_video_player", "view_map_marker", "view_single_photo", "view_video");
    }

    @Test
    public void loginScreensAndMainWindowOpen() {
        String phone = "13900001101";
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.password_input)).setText(phone);
        // The phone number is typed into password_input and the code into account_input, so those
        // ids are the phone and code fields on this screen. Clicking hint_text requests the code.
        signIn.findViewById(R.id.hint_text).performClick();
        // The code arrives asynchronously, and waiting until smsCode returns a value makes the
        // second read on the next line non-null.
        Await.until(() -> ApiStandIn.smsCode(phone) != null);
        ((EditText) signIn.findViewById(R.id.account_input)).setText(ApiStandIn.smsCode(phone));
        // Confirming must both log in and finish the screen. Waiting on both keeps MainActivity
        // from being built before the login state is stored.
        signIn.findViewById(R.id.confirm_button).performClick();
        Await.until(() -> App.isLogin() && signIn.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // isShown is true only when the view and all its ancestors are visible, so both the phone
        // field and the confirm button must really be on screen.
        assertTrue(login.findViewById(R.id.phone_input).isShown() && login.findViewById(R.id.confirm_button).isShown());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A checked home tab button with a HomeFragment in tabs[0] is the expected starting state
        // after login.
        assertTrue(main.binding.homeTab.isChecked() && main.tabs[0] instanceof HomeFragment);
        // The home fragment's view must be a direct child of insets_layout, not nested inside
        // another wrapper.
        assertSame(main.findViewById(R.id.insets_layout), main.tabs[0].getView().getParent());
    }
}
