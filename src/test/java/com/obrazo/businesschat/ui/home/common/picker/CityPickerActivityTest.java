/*
 * Opens CityPickerActivity, waits until its city rows have loaded and been laid out, and checks
 * that save_button returns a result only after a city row has been tapped. The returned CityBean
 * pairs the first city with the first province, which the picker holds without any province tap.
 */
package com.obrazo.businesschat.ui.home.common.picker;

import android.app.Activity;
import android.view.View;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CityBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Provinces and their cities load; confirm does nothing until a city is tapped, then returns it with its province. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void tappedCityReturnedWithProvince() {
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class).setup().visible().get();
        // Both conditions are needed, because the adapter can hold items before the RecyclerView
        // has laid out a child that can be tapped.
        Await.until(() -> activity.cityAdapter.getItemCount() > 0 && activity.binding.recyclerView.getChildCount() > 0);
        activity.findViewById(R.id.save_button).performClick();
        // Pressing save with no city tapped leaves the screen open.
        assertFalse(activity.isFinishing());

        View row = activity.binding.recyclerView.getChildAt(0);
        row.setPressed(true);
        row.performClick();
        // The second press of save_button comes a full second after the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.save_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CityBean city = shadowOf(activity).getResultIntent().getParcelableExtra("resultData");
        // No province row was tapped, so the province returned is the one in the first row.
        assertEquals(activity.provinceAdapter.getItem(0).getTypeName(), city.getProvince());
        assertEquals(activity.cityAdapter.getItem(0).getTypeName(), city.getCity());
    }
}
