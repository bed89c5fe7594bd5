/*
 * Lists followed accounts in five category tabs that share one search box. The search view does
 * not call the pages directly. Every text change and search-key press posts a KeywordHolder on the
 * bus for MyFocusFragment to receive. The pages are built in the same order as titles, and the
 * pager adapter pairs each page with its title. initTab then draws a MagicIndicator strip that is
 * tied to the pager.
 */
package com.obrazo.businesschat.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityChoosePublisherBinding;

import app.event.BusHolder;
import app.event.KeywordHolder;
import app.presenter.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyFocusActivity extends BaseActivity {

    /**
     * Generated from activity_choose_publisher, which provides the title bar, search input,
     * indicator and pager used here.
     */
    public ActivityChoosePublisherBinding binding;

    /**
     * Index i labels fragments.get(i), so the order here must match the newInstance calls below.
     */
    public String[] titles = new String[]{"企业","金融","人才","公务","专家"};

    public List<BaseFragment> fragments;

    public CommonFragmentPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_publisher);
        binding.titleBar.titleText.setText("我的关注");
        binding.setPresenter(new FocusBackListener());
        // Both listeners post the same event, so the list filters on every edit as well as on the
        // search key.
        binding.inputView.setOnSearchKeyPressedListener(keyword -> BusHolder.getInstance().post(new KeywordHolder(keyword)));
        binding.inputView.setAfterTextChangedListener(keyword -> BusHolder.getInstance().post(new KeywordHolder(keyword)));

        fragments = new ArrayList<>();
        // Each page gets its own type string, stored as the "type" argument and sent with that
        // page's list request.
        fragments.add(MyFocusFragment.newInstance("1000001"));
        fragments.add(MyFocusFragment.newInstance("1000002"));
        fragments.add(MyFocusFragment.newInstance("1000003"));
        fragments.add(MyFocusFragment.newInstance("1000004"));
        fragments.add(MyFocusFragment.newInstance("1000005"));

        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 covers all four neighbouring pages, so none of the five pages is destroyed
        // when switching tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        initTab();
    }

    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs is the number of fragments; 0 while the list is null.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is drawn exactly 30dp wide and 2dp thick, with 2dp rounded ends.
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
                // Tapping a title selects the pager page at the captured position.
                titleView.setOnClickListener((view) -> binding.viewPager.setCurrentItem(position));
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Ties the tab strip to pager swipes so both stay on the same index.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    /**
     * Presenter for the title bar; finishes the activity when back_image is clicked and ignores
     * other ids.
     */
    public class FocusBackListener implements ViewClickListener{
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
