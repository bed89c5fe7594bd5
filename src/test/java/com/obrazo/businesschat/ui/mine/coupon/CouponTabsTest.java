package com.obrazo.businesschat.ui.mine.coupon;

import android.view.View;

import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.databinding.ActivityMyCouponBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/** Issue 16: a tap on a MagicIndicator tab of MyCouponActivity switches the ViewPager, and the tab bar follows. */
@RunWith(RobolectricTestRunner.class)
public class CouponTabsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void tabTapSwitchesPage() {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        ActivityMyCouponBinding binding = ReflectionHelpers.getField(activity, "binding");
        CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
        assertEquals(2, navigator.getTitleContainer().getChildCount());
        View received = (View) navigator.getPagerTitleView(1);
        View created = (View) navigator.getPagerTitleView(0);

        received.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(1f, received.getScaleX(), 0.001f);
        assertEquals(0.75f, created.getScaleX(), 0.001f);
    }
}
