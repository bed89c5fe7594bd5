/*
 * Shows a search screen with four tabs: all results, friends, groups and chat history. Each tab
 * holds a fragment in a ViewPager that is linked to a MagicIndicator tab strip. Every text change,
 * search-key press or tap on the right-hand button posts the current input to the shared event bus
 * as a KeywordHolder. checkTab lets other code switch the visible tab by index.
 */
package com.obrazo.businesschat.ui.message.search;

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
import com.obrazo.businesschat.databinding.ActivityImSearchBinding;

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

public class ImSearchActivity extends BaseActivity {

    public ActivityImSearchBinding binding;

    public List<BaseFragment> fragments;

    public CommonFragmentPagerAdapter pagerAdapter;

    /**
     * The order of the titles must match the fragments added in initFragment, since the pager
     * adapter pairs them by index.
     */
    public String[] tabTitles = new String[]{"全部", "好友", "群组", "聊天记录"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_search);
        binding.setPresenter(new NavigationClickListener());
        // Both the search key and every text change post a search, so the keyword is sent again as
        // the user types.
        binding.searchInput.setOnSearchKeyPressedListener(text -> search());
        binding.searchInput.setAfterTextChangedListener(str -> search());
        initFragment();
        initTab();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new SearchAllFragment());
        fragments.add(new SearchFriendFragment());
        fragments.add(new SearchGroupFragment());
        fragments.add(new SearchConversationFragment());
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 with four pages keeps every fragment alive, so none is rebuilt when the tab
        // changes.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode lets the four titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reports zero tabs until initFragment has built the list.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width rather than the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_dark));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // Tapping a title selects the matching page; ViewPagerHelper.bind below keeps the
                // indicator in step while the user swipes.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
    }

    private void search() {
        // Posts whatever text the input holds at that moment, including an empty string.
        BusHolder.getInstance().post(new KeywordHolder(binding.searchInput.getText()));
    }

    /**
     * The position follows the fragment order, e.g. 1 selects the friends tab.
     */
    public void checkTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    public class NavigationClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            // Back closes the screen and the right-hand button runs the same search as the
            // keyboard.
            switch (v.getId()) {
                case R.id.click_back:
                    onBackPressed();
                    break;
                case R.id.click_right:
                    search();
                    break;
            }
        }
    }
}
