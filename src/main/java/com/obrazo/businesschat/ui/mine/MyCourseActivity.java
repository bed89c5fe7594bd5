/*
 * Shows the user's courses in two tabs, created and watched, inside a ViewPager with a
 * MagicIndicator tab strip. onCreate binds the layout, sets the back handler and title, and builds
 * the fragment list and pager adapter. It then calls initTab, which reads both of them. Each title
 * view takes its text from pagerAdapter.getPageTitle, and tapping it switches the pager to that
 * page. ViewPagerHelper.bind keeps the indicator in step with swipes.
 */
package com.obrazo.businesschat.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityMyCouponBinding;
import com.obrazo.businesschat.ui.home.knowledge_social.MeCreatedCourseFragment;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyCourseActivity extends BaseActivity {

    /**
     * Generated from activity_my_coupon, which this screen uses as its layout.
     */
    public ActivityMyCouponBinding binding;
    public List<BaseFragment> fragments;

    public CommonFragmentPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_coupon);
        binding.setPresenter(new CourseBackListener());
        binding.titleBar.titleText.setText(
                "我的课程");
        fragments = new ArrayList<>();
        // The created-course tab is built for App.getCurrentUserId, and this activity's intent
        // argument and a true flag are passed through unchanged.
        fragments.add(MeCreatedCourseFragment.newInstance(App.getCurrentUserId(),getIntentArg(),true));
        fragments.add(new MeWatchedCourseFragment());
        // The titles are matched to fragments by index: "创建的课程" labels index 0 and "观看过的课程" labels
        // index 1.
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragments,new String[]{"创建的课程","观看过的课程"});
        binding.viewPager.setAdapter(pagerAdapter);
        // Has to run after fragments and pagerAdapter are set, because the navigator adapter reads
        // both.
        initTab();
    }

    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the strip instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list and falls back to 0 while the list is
                // null.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width: 30dp wide, 2dp high, with 2dp
                // rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(position));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_dark));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                int padding = UIUtil.dip2px(context, 15);
                titleView.setPadding(padding, 0, padding, 0);
                // The lambda captures position, so each title jumps to its own page.
                titleView.setOnClickListener((view) -> binding.viewPager.setCurrentItem(position));
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll matched to the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * The data-binding presenter for the title bar. Only back_image is handled, and it finishes
     * the activity.
     */
    public class CourseBackListener implements ViewClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
