/*
 * Hosts the talent social screen: three card-list fragments in a view pager with a tab indicator,
 * and a collapsing app bar that fades the tab container as it scrolls. Buttons handle back,
 * search, card creation and filtering. The filter screen is started for a result with request code
 * 1; on RESULT_OK its "resultData" body goes to the activity-scoped view model's getFilterCard,
 * and loading shows until that view model's completion LiveData fires.
 */
package com.obrazo.businesschat.ui.home.talent_social;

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
import com.obrazo.businesschat.databinding.ActivityTalentSocialBinding;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TalentSocialActivity extends BaseActivity {

    public ActivityTalentSocialBinding binding;

    // 分页
    public CommonFragmentPagerAdapter pagerAdapter;
    /**
     * Holds the fragments in page order, matched by position to the titles passed to the pager
     * adapter.
     */
    public ArrayList<BaseFragment> fragments;

    public GetAllSocialCardViewModel socialCardViewModel;

    /**
     * 点击处理
     */
    public class TalentSocialClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // There is no default case, so clicks on other ids are ignored.
            switch (view.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
                // 搜索
                case R.id.iv_search:
                    startActivity(SearchCardActivity.class, "1000003");
                    break;
                // 添加
                case R.id.btn_add_card:
                    // Creating a card requires login; otherwise sign-in opens instead of the
                    // create screen.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(CreateTalentCardActivity.class);
                    break;
                // 筛选
                case R.id.btn_filter:
                    // Request code 1 is the value that onActivityResult checks for.
                    startActivityForResult(new Intent(context, TalentSocialFilterActivity.class), 1);
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_social);
        binding.setPresenter(new TalentSocialClickHandler());

        // Computes alpha as the absolute offset divided by the total scroll range, capped at 1.
        // For example, offset -150 with range 300 gives 0.5, so the tabs are half transparent, and
        // full collapse makes them invisible.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            float alpha = (float) Math.abs(verticalOffset) * 1.0f / (float) appBarLayout.getTotalScrollRange();
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            binding.tabContainer.setAlpha(1.0f - alpha);
        });

        // 配置ViewPager
        fragments = new ArrayList<>();
        fragments.add(CommonAllSocialCardFragment.newInstance("1000003"));
        fragments.add(RecommendCardFragment.newInstance("1000003"));
        fragments.add(FollowedListFragment.newInstance("1000003"));
        // The three title strings correspond, in order, to the all, recommend and followed
        // fragments added above.
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "推荐", "关注"});
        binding.viewPager.setAdapter(pagerAdapter);
        // Must run after the adapter is set, because the navigator's title views read page titles
        // from pagerAdapter.
        initTab();

        // The view model is scoped to this activity; the completion observer below dismisses the
        // loading state shown after a filter result.
        socialCardViewModel = ViewModelProviders.of(this).get(GetAllSocialCardViewModel.class);

        socialCardViewModel.getLoadCompletedProducts().observe(this, v -> dismissLoading());
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list so the navigator can ask for its count safely.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 30dp line width set below instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorIndicator));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorTabText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorIndicator));
                // Tapping a title moves the pager to that page; index is the title's position.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager's scrolling and page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful filter result is handled; canceled results and other request codes
        // change nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            GetFilterCardBody body = data.getParcelableExtra("resultData");
            socialCardViewModel.getFilterCard(body);
            showLoading();
        }
    }
}
