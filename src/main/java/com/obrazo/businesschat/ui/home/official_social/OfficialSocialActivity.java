/*
 * Builds a card screen with a collapsing app bar and three tabs: all, recommended and followed.
 * Each tab fragment is created with the same type code "1000004". The tabs are pages of a
 * ViewPager fed by CommonFragmentPagerAdapter. A MagicIndicator navigator draws the titles, taking
 * the text from that adapter, and is bound to the pager so swipes and title taps stay in step.
 * Toolbar buttons close the screen, open search, start card creation after a login check, or open
 * OfficialSocialFilterActivity for a result. That result is handed to
 * GetAllSocialCardViewModel.getFilteredOfficialCard.
 */
package com.obrazo.businesschat.ui.home.official_social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.databinding.ActivityOfficialSocialBinding;
import com.obrazo.businesschat.model.request_body.FilterOfficialCardBody;
import com.obrazo.businesschat.ui.home.common.CommonAllSocialCardFragment;
import com.obrazo.businesschat.ui.home.common.CreateCardActivity;
import com.obrazo.businesschat.ui.home.common.FollowedListFragment;
import com.obrazo.businesschat.ui.home.common.RecommendCardFragment;
import com.obrazo.businesschat.ui.home.search.SearchCardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.home.GetAllSocialCardViewModel;

import app.presenter.ViewClickListener;
import app.util.StatusBarUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @desc: 名片
 */
public class OfficialSocialActivity extends BaseActivity {
    public ActivityOfficialSocialBinding binding;
    public ArrayList<BaseFragment> fragments;
    public CommonFragmentPagerAdapter pagerAdapter;
    public GetAllSocialCardViewModel socialCardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent before the content view is set, so the layout can draw
        // behind it.
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_official_social);
        binding.setPresenter(new ToolbarClickListener());
        // Fades the tab container as the app bar collapses. The fraction is |verticalOffset| /
        // totalScrollRange, capped at 1. For example, an offset of -150 with a range of 300 gives
        // 0.5, so the alpha is 0.5. Fully collapsed gives alpha 0.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float percent = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
            percent = percent > 1.0f ? 1.0f : percent;
            binding.tabContainer.setAlpha(1.0f - percent);
        });
        // The list order must match the title array passed to the pager adapter: index 0 is "全部",
        // 1 is "推荐" and 2 is "关注".
        fragments = new ArrayList<>();
        fragments.add(CommonAllSocialCardFragment.newInstance("1000004"));
        fragments.add(RecommendCardFragment.newInstance("1000004"));
        fragments.add(FollowedListFragment.newInstance("1000004"));
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments,
                new String[]{"全部", "推荐", "关注"});
        binding.viewPager.setAdapter(pagerAdapter);
        initTab();
    }

    private void initTab() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode lets the titles share the navigator's width instead of scrolling
        // horizontally.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so a new fragment also needs a title at
                // the same index.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed 30dp width set below, rather than
                // at the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color._6090F7));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setTextSize(16);
                // Takes the title from the pager adapter at the same index, keeping the tab text
                // and pages aligned.
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color._212121));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color._6090F7));
                // Tapping a title changes the page. The bind call below moves the indicator when
                // the user swipes.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the filter launch in ToolbarClickListener. A cancelled filter, or
        // any other request, is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) { // 获取到筛选项啦
            FilterOfficialCardBody cardBody = data.getParcelableExtra("resultData");
            // The view model is created on the first filter result and reused for later ones.
            if (socialCardViewModel == null) {
                socialCardViewModel = ViewModelProviders.of(this).get(GetAllSocialCardViewModel.class);
            }
            socialCardViewModel.getFilteredOfficialCard(cardBody);
        }
    }

    public class ToolbarClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_finish:
                    finish();
                    break;
                case R.id.iv_filter:
                    startActivityForResult(new Intent(context, OfficialSocialFilterActivity.class), 1);
                    break;
                case R.id.iv_search:
                    startActivity(SearchCardActivity.class, "1000004");
                    break;
                case R.id.iv_add:
                    // 去创建名片
                    if (!App.isLogin()) { // 如果未登录，则去登录
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(CreateCardActivity.class, "1000004");
                    break;
            }
        }
    }
}
