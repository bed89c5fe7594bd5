/*
 * Shows cards in three tabs (all, recommended and followed) in a ViewPager. A MagicIndicator tab
 * strip drives the pager, and it sits under a collapsing app bar whose header fades as it scrolls.
 * Toolbar actions open search, open card creation (sending the user to sign in first when not
 * logged in), launch the filter screen for request code 1, or pick a sort order from a reused
 * dialog. Sort choices and filter results become requests on the activity-scoped
 * GetSortedCardListViewModel. Each request shows the loading indicator, and the view model's
 * load-completed signal hides it.
 */
package com.obrazo.businesschat.ui.home.financial_social;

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
import com.obrazo.businesschat.databinding.ActivityFinancialSocialBinding;
import com.obrazo.businesschat.model.bean.SortBean;
import com.obrazo.businesschat.model.request_body.GetCardListBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.model.request_body.GetSortedCardByLocationBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.CommonSortedSocialCardFragment;
import com.obrazo.businesschat.ui.home.common.CreateCardActivity;
import com.obrazo.businesschat.ui.home.common.FollowedListFragment;
import com.obrazo.businesschat.ui.home.common.RecommendCardFragment;
import com.obrazo.businesschat.ui.home.search.SearchCardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.LocationViewModel;
import com.obrazo.businesschat.view_model.home.GetSortedCardListViewModel;

import app.presenter.SortDataProvider;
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
 * 金融圈
 * */
public class FinancialSocialActivity extends BaseActivity {

    public ActivityFinancialSocialBinding binding;

    public ArrayList<BaseFragment> fragments;
    public CommonFragmentPagerAdapter pagerAdapter;

    /**
     * Built on the first sort tap and kept, so later taps reopen the same dialog with the same
     * listener.
     */
    public CommonPickerDialog<SortBean> pickerDialog;

    public GetSortedCardListViewModel viewModel;

    public class SocialClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back: // 返回
                    finish();
                    break;
                case R.id.filter: // 筛选
                    // Request code 1 is the one onActivityResult matches to read the filter body
                    // back.
                    startActivityForResult(new Intent(context, FinancialSocialFilterActivity.class), 1);
                    break;
                case R.id.search: // 搜索
                    startActivity(SearchCardActivity.class, "1000002");
                    break;
                case R.id.sort: // 排序
                    if (pickerDialog == null) {
                        pickerDialog = new CommonPickerDialog<>();
                        pickerDialog.setType("sort");
                        pickerDialog.setData(SortDataProvider.getFinancialSocialSortData());
                        pickerDialog.setOnChooseListener(value -> {
                            getSortedData(value.getTypeId());
                        });
                    }
                    pickerDialog.show(getSupportFragmentManager(), "sort");
                    break;
                case R.id.create: // 创建
                    // Creating a card needs a session. Without one, the user goes to sign-in and
                    // the create screen is not opened.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(CreateCardActivity.class, "1000002");
                    break;
            }
        }
    }

    /**
     * 加载排序数据
     * */
    private void getSortedData(String typeId) {
        // Location sort needs a position fix before the request. startLocation delivers it through
        // LocationViewModel, and the observer then sends the request for page 1 with 20 items.
        if (typeId.equals("3")) { // 定位排序
            showLoading();
            LocationViewModel locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
            // Observers are added only on the first location sort. Without this check, each repeat
            // choice would add another pair of observers and send duplicate requests per fix.
            // Later picks just restart location.
            if (!locationViewModel.getProducts().hasObservers()) {
                locationViewModel.getLoadCompletedProducts().observe(this, isCompleted -> {
                    dismissLoading();
                });
                locationViewModel.getProducts().observe(this, location -> {
                    // Loading is shown again because the location completion observer may already
                    // have hidden it before the card request starts.
                    showLoading();
                    viewModel.getSortedCardByLocation(new GetSortedCardByLocationBody(location.getLatitude(), location.getLongitude(), "1000002", 1, 20));
                });
            }
            locationViewModel.startLocation(this);
        } else { // 默认排序
            showLoading();
            // Any other choice asks for the first page of 20 cards with the chosen typeId.
            viewModel.getFinancialCard(new GetCardListBody(1, 20, typeId));
        }
    }

    /**
     * 初始化Tab
     * */
    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the navigator asking for a count before onCreate fills fragments.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.home_color_mission));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                // Titles come from pagerAdapter, so initTab must run after the adapter is created.
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.home_color_mission));
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in sync with page swipes, while title clicks move the pager the
        // other way.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the filter launch. A RESULT_OK reply from that screen carries a
        // GetFilterCardBody under "resultData", which is sent as a filter request.
        if (resultCode == RESULT_OK && requestCode == 1) {
            GetFilterCardBody filterCardBody = data.getParcelableExtra("resultData");
            viewModel.getFilterCard(filterCardBody);
            showLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_social);
        binding.setPresenter(new SocialClickPresenter());
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fades the header with collapse progress. With a scroll range of 300 and an offset of
            // -150, the ratio is 0.5 and alpha is 0.5; fully collapsed gives a ratio of 1 and
            // alpha 0. The clamp keeps alpha from going negative.
            float scaleRatio = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
            if (scaleRatio > 1f) {
                scaleRatio = 1;
            }
            binding.container.setAlpha(1 - scaleRatio);
        });

        fragments = new ArrayList<>();
        fragments.add(CommonSortedSocialCardFragment.newInstance("1000002"));
        fragments.add(RecommendCardFragment.newInstance("1000002"));
        fragments.add(FollowedListFragment.newInstance("1000002"));
        // Titles pair with fragments by index: all, recommended, followed.
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "推荐", "关注"});
        binding.viewPager.setAdapter(pagerAdapter);

        initTab();

        viewModel = ViewModelProviders.of(this).get(GetSortedCardListViewModel.class);
        // This one completion observer covers default, filter and location card requests, hiding
        // the loading shown when each was sent.
        viewModel.getLoadCompletedProducts().observe(this, isCompleted -> dismissLoading());
    }
}
