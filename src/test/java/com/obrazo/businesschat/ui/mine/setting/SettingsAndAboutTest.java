/*
 * Three separate screen checks. The photo switch on the photo-and-video screen, reached from
 * Settings, writes savePhoto at once and is restored by a new instance. About's privacy-policy
 * entry opens BrowserActivity with that title. Mine's share entry opens ShareAppActivity. All
 * three take the next started intent from Robolectric and check its target class by name.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.content.Intent;
import android.os.Looper;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;
import com.obrazo.businesschat.ui.mine.ShareAppActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.storage.prefs.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photo & video settings saved from Setting, the share-app screen opened from Mine; the privacy policy opened from About in the browser screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void photoAndVideoSwitchesSaveAndRestore() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.photo_and_video).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(PhotoAndVideoActivity.class.getName(), next.getComponent().getClassName());

        PhotoAndVideoActivity screen = Robolectric.buildActivity(PhotoAndVideoActivity.class, next).setup().get();
        // The screen opens with the photo switch checked when nothing was saved yet.
        assertTrue(screen.binding.photoSwitch.isChecked());
        screen.binding.photoSwitch.performClick();
        // The click stores savePhoto as false right away, since the read returns false despite its
        // true default. saveVideo is untouched, so it still reads the default.
        assertFalse(PreferenceUtils.getBoolean("savePhoto", true));
        assertTrue(PreferenceUtils.getBoolean("saveVideo", true));

        // A second instance from the same intent must rebuild both switches from the stored
        // preferences.
        PhotoAndVideoActivity again = Robolectric.buildActivity(PhotoAndVideoActivity.class, next).setup().get();
        assertFalse(again.binding.photoSwitch.isChecked());
        assertTrue(again.binding.videoSwitch.isChecked());
    }

    @Test
    public void privacyPolicyOpensInBrowserScreen() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.privacy_policy).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // Only the page name at the end of the url is checked, not the host.
        assertTrue(next.getStringExtra("url").endsWith("/Privacy.html"));

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        // The browser screen's title bar must show the privacy_policy string resource.
        assertEquals(about.getString(R.string.privacy_policy), browser.binding.commonTitleBar.titleText.getText().toString());
    }

    @Test
    public void shareEntryOfMineOpensShareApp() {
        // readAgreement is stored as true before MainActivity is built, so it starts in that
        // state.
        PreferenceUtils.save("readAgreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profile_tab).performClick();
        // Idling lets the profile tab's fragment create its view; without it, getView below could
        // be null.
        shadowOf(Looper.getMainLooper()).idle();
        main.tabs[4].getView().findViewById(R.id.tvShare).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareAppActivity.class.getName(), next.getComponent().getClassName());
    }
}
