/*
 * Logs a user in, opens CreateTalentCardActivity, and fills in the name and the expected position
 * through EditUserNameActivity and ExpectingPositionActivity. Each of those screens is built from
 * the intent the create screen started and is answered with receiveResult. After saving,
 * GetUserCardIdsViewModel must list a personnel identity for the user, and a fresh create screen
 * must close on back_image.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.view_model.home.GetUserCardIdsViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A job-seeker card is created on its own screen after the name and an expected position (searched) are picked. */
@RunWith(RobolectricTestRunner.class)
public class CreateTalentCardActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void talentCardCreatedWithExpectedPosition() {
        App app = (App) RuntimeEnvironment.getApplication();
        String user = Users.login("13800002801");
        CreateTalentCardActivity create = Robolectric.buildActivity(CreateTalentCardActivity.class).setup().visible().get();
        // The screen's own fetch of the user's name answers first, so it can't overwrite the name entered below.
        Await.until(() -> create.userNameBean != null);
        ShadowActivity shadow = shadowOf(create);

        create.findViewById(R.id.name_frame).performClick();
        ShadowActivity.IntentForResult nameAsked = shadow.getNextStartedActivityForResult();
        // The name screen is built from the intent recorded for the frame tap, because Robolectric
        // does not start that screen itself.
        EditUserNameActivity name = Robolectric.buildActivity(EditUserNameActivity.class, nameAsked.intent).setup().get();
        ((EditText) name.findViewById(R.id.descEditText)).setText("Zhao");
        ((EditText) name.findViewById(R.id.nameEditText)).setText("Seeker2801");
        // This test picks radioButtonSecond, where the knowledge card test picks radioButtonFirst.
        name.findViewById(R.id.radioButtonSecond).performClick();
        name.findViewById(R.id.save_button).performClick();
        // The name screen's own result code and intent are delivered, so the create screen
        // receives exactly what the save produced.
        shadow.receiveResult(nameAsked.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());

        create.findViewById(R.id.hint_frame).performClick();
        ShadowActivity.IntentForResult positionAsked = shadow.getNextStartedActivityForResult();
        ExpectingPositionActivity positions = Robolectric.buildActivity(ExpectingPositionActivity.class, positionAsked.intent).setup().visible().get();
        positions.binding.editText.setText("工程师");
        RecyclerView rows = positions.binding.recyclerView;
        // Typing into editText drives the position search, and rows appear only after the results
        // arrive, hence the wait.
        Await.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).setPressed(true);
        // The first result row for 工程师 is tapped, and the hint text below must then read 软件工程师.
        rows.getChildAt(0).performClick();
        positions.findViewById(R.id.save_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(positions).getResultCode());
        // The RESULT_OK asserted on the line above is the code passed back here.
        shadow.receiveResult(positionAsked.intent, Activity.RESULT_OK, shadowOf(positions).getResultIntent());
        assertEquals("软件工程师", create.binding.hintText.getText().toString());

        // The clock moves a second past the earlier taps before save_button is pressed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        create.findViewById(R.id.save_button).performClick();
        Await.until(create::isFinishing);
        GetUserCardIdsViewModel ids = new GetUserCardIdsViewModel(app);
        Users.call(ids, () -> ids.getCardIds(user));
        // A non-empty personnel identity list shows that the card was saved for this user.
        assertFalse(ids.getProducts().getValue().getPersonnelIdentity().isEmpty());
        CreateTalentCardActivity again = Robolectric.buildActivity(CreateTalentCardActivity.class).setup().get();
        again.findViewById(R.id.back_image).performClick();
        // back_image finishes a new create screen at once.
        assertTrue(again.isFinishing());
    }
}
