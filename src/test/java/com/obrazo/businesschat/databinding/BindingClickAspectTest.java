/*
 * Inflates view_file through DataBindingUtil and checks that the generated ViewFileBindingImpl
 * comes back. It binds a file name and a presenter that records clicked views, then clicks the
 * container three times under Robolectric's clock. The aspect must drop the repeat and let the
 * later click through.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mapper gives a layout's Impl, variables reach the views, bound clicks pass the click aspect. */
@RunWith(RobolectricTestRunner.class)
public class BindingClickAspectTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void mapperBindsVariablesAndAspectDropsQuickSecondClick() {
        ViewFileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.view_file, null, false);
        assertTrue(binding instanceof ViewFileBindingImpl);
        List<Object> clicks = new ArrayList<>();
        binding.setFileName("plan.docx");
        binding.setPresenter(clicks::add);
        // Data binding applies changes on a later frame unless flushed; executePendingBindings
        // applies them now so the text can be read.
        binding.executePendingBindings();
        assertEquals("plan.docx", ((ViewFileBindingImpl) binding).fileNameView.getText().toString());

        // Robolectric's system clock stands still unless advanced, so these two clicks carry the
        // same time and the second falls inside the drop interval.
        binding.container.performClick();
        binding.container.performClick();
        assertEquals(1, clicks.size());
        assertEquals(binding.container, clicks.get(0));

        // Advancing 1000 ms puts the third click past the interval, so this test needs the
        // configured interval to fit within 1000 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        binding.container.performClick();
        assertEquals(2, clicks.size());
    }
}
