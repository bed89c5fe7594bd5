/*
 * Exercises the coupon screens. It checks MyCouponActivity's two-tab MagicIndicator against its
 * ViewPager, and SearchCouponActivity with a matching and a non-matching query. It also checks
 * that an edit started from CouponDetailsActivity returns to that details screen. giver() creates
 * the data through view models as a fresh user before any screen opens. The screens' bindings are
 * private and read with ReflectionHelpers. Launches are captured on shadows and the next screen is
 * built by hand from the captured intent.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.custom.InputView;
import com.obrazo.businesschat.model.request_body.CouponBody;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.CreateCouponViewModel;
import com.obrazo.businesschat.view_model.mine.GetAllCompanyViewModel;
import com.obrazo.businesschat.view_model.mine.GetCouponViewModel;
import com.obrazo.businesschat.databinding.ActivityCreateCouponBinding;
import com.obrazo.businesschat.databinding.ActivityMyCouponBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tap on a MagicIndicator tab of MyCouponActivity switches the ViewPager, and the tab bar follows; the search finds a created coupon, and shows 暂无数据 when none matches; an edit made from the details page comes back to that page. */
@RunWith(RobolectricTestRunner.class)
public class CouponTabsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void tabTapSwitchesPage() {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // binding is a private field, so it is read by reflection rather than through the
        // activity.
        ActivityMyCouponBinding binding = ReflectionHelpers.getField(activity, "binding");
        CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
        // The navigator must hold exactly two titles, so indices 0 and 1 cover every tab.
        assertEquals(2, navigator.getTitleContainer().getChildCount());
        View received = (View) navigator.getPagerTitleView(1);
        View created = (View) navigator.getPagerTitleView(0);

        received.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        // The selected title is drawn at full scale and the other at 0.75, so the scale shows
        // which tab the bar follows.
        assertEquals(1f, received.getScaleX(), 0.001f);
        assertEquals(0.75f, created.getScaleX(), 0.001f);
    }

    /**
     * Depth-first search. It is true when the view itself is a shown TextView whose text equals
     * the given text exactly, otherwise it searches each child of a ViewGroup. A view that is not
     * a group and does not match gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Logs in 1390000<n>, makes its company card and creates a coupon with that name. */
    private static void giver(String n, String coupon) {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("1390000" + n);
        Users.card("1000001", "Giver " + n, "Coupon" + n + " Shop");
        GetAllCompanyViewModel companies = new GetAllCompanyViewModel(app);
        Users.call(companies, companies::getCompanyBeanList);
        CreateCouponViewModel create = new CreateCouponViewModel(app);
        Users.call(create, () -> create.create(new CouponBody(companies.getProducts().getValue().get(0).getCompanyId(), coupon, "9", 1, "")));
    }

    @Test
    public void searchFromCreatedTabFindsCoupon() {
        giver("7101", "Plum 7101");

        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // more_button is the entry to search. Its captured intent builds SearchCouponActivity.
        coupons.findViewById(R.id.more_button).performClick();
        SearchCouponActivity search = Robolectric.buildActivity(SearchCouponActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
        ((InputView) search.findViewById(R.id.input_view)).getEditText().setText("Plum");
        // The results fragment's root view is taken once and polled for both queries, so it must
        // update in place.
        View results = search.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The name and the value "9" given to CouponBody end up in one TextView, as "Plum 7101" +
        // "9.0折".
        Await.until(() -> shows(results, "Plum 71019.0折"));
        ((InputView) search.findViewById(R.id.input_view)).getEditText().setText("咖啡");
        // A query with no match must show 暂无数据 and must also remove the earlier row.
        Await.until(() -> shows(results, "暂无数据") && !shows(results, "Plum 71019.0折"));
    }

    @Test
    public void editFromDetailsReturnsToThatPage() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        giver("7102", "Pear 7102");
        GetCouponViewModel created = new GetCouponViewModel(app);
        // Loads the coupon list with the arguments shown. Its first entry is the coupon just
        // created and opens the details page.
        Users.call(created, () -> created.getCouponList("1", 1));

        ActivityController<CouponDetailsActivity> details = Robolectric.buildActivity(CouponDetailsActivity.class,
                CouponDetailsActivity.getCallingIntent(app, created.getProducts().getValue().get(0), true)).setup();
        // The title bar's action text starts CreateCouponActivity for that coupon.
        details.get().binding.titleBar.actionText.performClick();
        CreateCouponActivity edit = Robolectric.buildActivity(CreateCouponActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup().get();
        ((ActivityCreateCouponBinding) ReflectionHelpers.getField(edit, "binding")).nameEdit.setText("Pear 7102 box");
        edit.findViewById(R.id.save_button).performClick();
        // Saving launches an activity instead of only finishing, so the wait is for a captured
        // start.
        Await.until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent back = shadowOf(edit).getNextStartedActivity();
        // singleTask: the open details page comes to the front (the edit screen above it goes) and takes the edit
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The controller gives the intent to the same details instance as a new intent. That
        // instance must rebind to the edited name.
        details.newIntent(back);
        assertEquals("Pear 7102 box", details.get().binding.getData().getCouponName());
    }
}
