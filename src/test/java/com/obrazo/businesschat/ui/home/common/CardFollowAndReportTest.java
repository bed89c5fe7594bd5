/*
 * Drives someone else's CardActivity as a second user. othersCard creates both users' cards and
 * opens the owner's card as the viewer, and more opens the "更多" dialog from the title. The follow
 * test checks that only the follow button hides and that a newly opened menu shows the followed
 * state. The report test picks a reason, types text and attaches a JPEG written to external
 * storage through the gallery screen. It then submits and expects the screen to finish with the
 * submitted toast.
 */
package com.obrazo.businesschat.ui.home.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.view_model.login.Users;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On someone's card: follow, then the card's "更多" menu, whose report sends the reason the user taps. */
@RunWith(RobolectricTestRunner.class)
public class CardFollowAndReportTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Both users create a card, and the viewer logs in last, so the card screen is opened by the
     * viewer. The method returns only once CardShareToFriendTest.shown reports loaded card data.
     */
    private static CardActivity othersCard(String owner, String viewer) {
        App app = (App) RuntimeEnvironment.getApplication();
        String ownerId = Users.login(owner);
        String cardId = Users.card("1000001", "Owner " + owner, "Co " + owner);
        Users.login(viewer);
        Users.card("1000001", "Viewer " + viewer, "Co " + viewer);
        CardActivity card = Robolectric.buildActivity(CardActivity.class, CardActivity.getCallIntent(app, ownerId, cardId, "Owner")).setup().visible().get();
        Await.until(() -> CardShareToFriendTest.shown(card) != null);
        return card;
    }

    /**
     * Tapping the title adds a MoreOperatingDialog tagged "operating". The method waits until that
     * dialog has a binding and returns it; each call opens it again.
     */
    private static MoreOperatingDialog more(CardActivity card) {
        card.findViewById(R.id.title_text).performClick();
        Await.until(() -> card.getSupportFragmentManager().findFragmentByTag("operating") instanceof MoreOperatingDialog
                && ((MoreOperatingDialog) card.getSupportFragmentManager().findFragmentByTag("operating")).binding != null);
        return (MoreOperatingDialog) card.getSupportFragmentManager().findFragmentByTag("operating");
    }

    /** The follow entry shows until the user follows; the "更多" entry stays, and its menu, opened before, now shows the follow. */
    @Test
    public void followHidesOnlyTheFollowEntry() {
        CardActivity card = othersCard("13800003311", "13800003312");
        View follow = card.findViewById(R.id.follow_button);
        Await.until(follow::isShown);
        // The menu is opened and dismissed before following, so the second opening shows whether a
        // menu built again picks up the new state.
        more(card).dismiss();
        follow.performClick();
        Await.until(() -> !follow.isShown());
        assertTrue(card.findViewById(R.id.title_text).isShown());
        // The Robolectric clock moves on one second between the two taps on the title.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(more(card).binding.getIsFollow());
    }

    /** The tapped reason shows as chosen and the report with it is sent. */
    @Test
    public void reportWithTappedReasonIsSent() throws Exception {
        // A 4x4 JPEG is written into external storage so the gallery lists it by the name matched
        // below.
        File photo = new File(Environment.getExternalStorageDirectory(), "proof3303.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Read and write access are granted before any screen is built, because the gallery and
        // the photo step use storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CardActivity card = othersCard("13800003303", "13800003304");
        more(card).binding.getRoot().findViewById(R.id.tv_report).performClick();
        Intent report = shadowOf(card).getNextStartedActivity();
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, report).setup().visible().get();
        ListView reasons = complain.binding.optionList;
        // The wait needs more than one row because the row at position 1 is tapped.
        Await.until(() -> reasons.getChildCount() > 1);
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        // Idling the main looper lets the list apply the tap before the activated state is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(reasons.getChildAt(1).isActivated());
        ((EditText) complain.findViewById(R.id.content_edit)).setText("sent spam 3303");

        complain.footerView.performClick();
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, shadowOf(complain).getNextStartedActivity()).setup().get();
        // Inside the gallery's content root, child 0 is the file list and child 1 is the control
        // that confirms the choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) root.getChildAt(0);
        Await.until(() -> files.getAdapter() != null && files.getAdapter().getCount() > 0);
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // Only the row whose item equals the written file name is clicked, by position, with
            // no view passed.
            if (files.getAdapter().getItem(i).equals("proof3303.jpg")) files.performItemClick(null, i, i);
        }
        root.getChildAt(1).performClick();
        // Exactly one photo must be attached after the gallery returns.
        assertEquals(1, complain.photoAdapter.getCount());

        complain.findViewById(R.id.save_button).performClick();
        // The screen finishes after the save, and then the toast text is checked.
        Await.until(complain::isFinishing);
        assertEquals("投诉已提交!", ShadowToast.getTextOfLatestToast());
    }
}
