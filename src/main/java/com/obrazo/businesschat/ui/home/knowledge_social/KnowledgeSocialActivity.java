/*
 * Hosts a screen with a collapsing app bar, whose action row fades as it scrolls, above a
 * ViewPager of three card-list fragments that are all created with the same fixed type code. A
 * MagicIndicator CommonNavigator draws the tabs from the pager adapter's titles, and
 * ViewPagerHelper keeps the tabs in step with paging. The filter button opens
 * KnowledgeSocialFilterActivity for a result. The returned GetFilterCardBody is passed to
 * GetAllSocialCardViewModel while a loading spinner shows, and the view model's load-completed
 * signal hides it.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.databinding.ActivityKnowledgeSocialBinding;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.home.common.CommonAllSocialCardFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class KnowledgeSocialActivity extends BaseActivity {

    public ActivityKnowledgeSocialBinding binding;
    public CommonFragmentPagerAdapter pagerAdapter;
    public ArrayList<BaseFragment> fragments;
    public GetAllSocialCardViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the filter screen launched from the click listener; other codes and
        // cancelled results are ignored. The body arrives under "resultData", the key the filter
        // screen stores it under.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            GetFilterCardBody filterBody = intent.getParcelableExtra("resultData");
            viewModel.getFilterCard(filterBody);
            showLoading();
        }
    }

    public class ActivityClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_filter:
                    startActivityForResult(new Intent(context, KnowledgeSocialFilterActivity.class), 1);
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                // Creating a card needs a signed-in user; otherwise the sign-in screen opens
                // instead.
                case R.id.iv_add:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        startActivity(CreateKnowledgeCardActivity.class);
                    }
                    break;
                case R.id.iv_search:
                    // Search opens with the same type code that the tab fragments use.
                    startActivity(SearchCardActivity.class, "1000005");
                    break;
                default:
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_social);

        binding.setPresenter(new ActivityClickListener());

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // offset的范围为0到-totalRange
            float offset = 1.0f * Math.abs(i) / appBarLayout.getTotalScrollRange();
            // Clamped at 1 so that the alpha never goes below zero.
            if (offset > 1.0f) {
                offset = 1.0f;
            }

            binding.actionLayout.setAlpha(1.0f - offset);
        });

        fragments = new ArrayList<>();
        // All three lists get the same type code; their order must match the title array below,
        // because tab titles are read by position.
        fragments.add(CommonAllSocialCardFragment.newInstance("1000005"));
        fragments.add(RecommendCardFragment.newInstance("1000005"));
        fragments.add(FollowedListFragment.newInstance("1000005"));

        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "推荐", "关注"});
        binding.viewPager.setAdapter(pagerAdapter);

        // Must run after the pager adapter is set, because the navigator reads its page titles
        // from pagerAdapter.
        initTab();

        viewModel = ViewModelProviders.of(this).get(GetAllSocialCardViewModel.class);
        // Hides the spinner shown in onActivityResult once a filtered load finishes.
        viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
    }

    private void initTab() {
        CommonNavigator navigator = new CommonNavigator(this);

        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero if the navigator asks before fragments has been created.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // In exact mode the underline is 30dp wide whatever the title width, 2dp high,
                // with 2dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);

                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // Tapping a title switches the pager to that title's index.
                titleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });

        binding.tabIndicator.setNavigator(navigator);
        // Keeps the indicator following the pager's scrolling and page selection.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
    }
}
