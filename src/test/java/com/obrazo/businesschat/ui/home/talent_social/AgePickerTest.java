/*
 * Opens TalentSocialFilterActivity, opens its age dialog, turns the two WheelViews to fixed
 * indices and confirms. The chosen items' type names must appear joined in firstText, and
 * save_button must return a GetFilterCardBody that holds their type ids.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.app.Activity;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The WheelView age picker of the talent filter returns the chosen range to the screen and its result. */
@RunWith(RobolectricTestRunner.class)
public class AgePickerTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void chosenAgeRangeReachesFilterResult() {
        TalentSocialFilterActivity activity = Robolectric.buildActivity(TalentSocialFilterActivity.class).setup().get();
        activity.findViewById(R.id.age).performClick();
        // The dialog's binding is null until the dialog has been created, so the test waits for it
        // before touching the wheels.
        Await.until(() -> activity.agePickDialog.binding != null);
        activity.agePickDialog.binding.startWheel.setCurrentItem(1);
        activity.agePickDialog.binding.endWheel.setCurrentItem(3);
        // The expected items are read from the wheel adapters at the same indices, 1 and 3, so the
        // test follows whatever ages those positions hold.
        ConfigBean start = (ConfigBean) activity.agePickDialog.binding.startWheel.getAdapter().getItem(1);
        ConfigBean end = (ConfigBean) activity.agePickDialog.binding.endWheel.getAdapter().getItem(3);
        activity.agePickDialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        // The text is the start name, a hyphen, then the end name: with type names A and B it
        // reads A-B.
        assertEquals(start.getTypeName() + "-" + end.getTypeName(), activity.binding.firstText.getText().toString());

        activity.findViewById(R.id.save_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        GetFilterCardBody body = shadow.getResultIntent().getParcelableExtra("resultData");
        // The body holds the ids as strings, so the int type ids are compared through
        // String.valueOf.
        assertEquals(String.valueOf(start.getTypeId()), body.getAgeStartId());
        assertEquals(String.valueOf(end.getTypeId()), body.getAgeEndId());
    }
}
