/*
 * Runs a three-page card list screen with a tab strip, a collapsing header, and actions for
 * adding, searching, sorting and filtering cards. Clicks from the bound layout go to
 * SocialClickHandler. It either opens another screen or, for sort, shows a picker whose choice is
 * passed to getSortedData. Sort requests and filter results are both sent to the
 * GetSortedCardListViewModel held in viewModel. Each request shows a loading state first, and that
 * state is hidden when a load-completed value arrives. The filter screen is started with request
 * code 1, and the body it returns is handled in onActivityResult.
 */
package com.obrazo.businesschat.ui.home.boss_social;

import android.app.Activity;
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
import com.obrazo.businesschat.databinding.ActivityBossSocialBinding;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BossSocialActivity extends BaseActivity {


    public ActivityBossSocialBinding binding;
    public GetSortedCardListViewModel viewModel;
    public ArrayList<BaseFragment> fragments;
    public CommonFragmentPagerAdapter pagerAdapter;

    /**
     * Built on the first sort click and then reused, so its data and choose listener are set only
     * once.
     */
    public CommonPickerDialog<SortBean> sortPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(BossSocialActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boss_social);
        binding.setPresenter(new SocialClickHandler());
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // This is the fraction of the header that has collapsed. verticalOffset is 0 when
            // fully expanded and grows negative while collapsing, so -150 over a scroll range of
            // 300 gives 0.5 and the container fades to alpha 0.5.
            float offset = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
            // Clamps the fraction so the alpha never drops below 0.
            if (offset > 1) {
                offset = 1;
            }
            binding.container.setAlpha(1 - offset);
        });

        // The page order must match the three titles given to the adapter. initTab reads the page
        // count from this list and the titles from pagerAdapter, so both must exist before it
        // runs.
        fragments = new ArrayList<>();
        fragments.add(CommonSortedSocialCardFragment.newInstance("1000001"));
        fragments.add(RecommendCardFragment.newInstance("1000001"));
        fragments.add(FollowedListFragment.newInstance("1000001"));
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "推荐", "关注"});
        binding.viewPager.setAdapter(pagerAdapter);

        initTab();

        viewModel = ViewModelProviders.of(BossSocialActivity.this).get(GetSortedCardListViewModel.class);
        // Hides the loading state shown before each sort or filter request.
        viewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());

    }

    /**
     * Set as the layout's presenter and dispatches each click by view id.
     */
    public class SocialClickHandler implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add:
                    // A user who is not logged in is sent to sign in, and card creation is not
                    // opened.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(CreateCardActivity.class, "1000001");
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.sort:
                    if (sortPicker == null) {
                        sortPicker = new CommonPickerDialog<>();
                        sortPicker.setData(SortDataProvider.getBossSocialSortData());
                        sortPicker.setOnChooseListener(bean -> getSortedData(bean.getTypeId()));
                    }
                    // The type is set again and the dialog is shown again on every sort click,
                    // even when it is reused.
                    sortPicker.setType("sort");
                    sortPicker.show(getSupportFragmentManager(), "sort");
                    break;
                case R.id.search:
                    startActivity(SearchCardActivity.class, "1000001");
                    break;
                case R.id.more:
                    // Request code 1 must match the check in onActivityResult.
                    startActivityForResult(new Intent(context, BossSocialFilterActivity.class), 1);
                    break;
            }
        }
    }

    /**
     * Picks the request by sort type id, and every path shows loading first. Type "3" waits for a
     * location fix, while any other id loads page 1 with 20 items per page directly.
     */
    private void getSortedData(String typeId) {
        // sort type "3" needs the current location before loading
        if (typeId.equals("3")) {
            showLoading();
            LocationViewModel locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
            // ViewModelProviders returns the same activity-scoped instance on each sort, so
            // observers are registered only the first time. Without this guard, every repeat would
            // add another observer, and one fix would send several location requests.
            if (!locationViewModel.getProducts().hasObservers()) {
                locationViewModel.getLoadCompletedProducts().observe(this, completed -> {
                    dismissLoading();
                });
                // Each location update shows loading again and requests page 1, 20 items, sorted
                // around that latitude and longitude.
                locationViewModel.getProducts().observe(this, aMapLocation -> {
                    showLoading();
                    viewModel.getSortedCardByLocation(new GetSortedCardByLocationBody(aMapLocation.getLatitude(), aMapLocation.getLongitude(), "1000001", 1, 20));
                });
            }
            // Location is restarted on every choice of this sort, even when the observers already
            // exist.
            locationViewModel.startLocation(this);
        } else {
            showLoading();
            viewModel.getBossCard(new GetCardListBody(1, 20, typeId));
        }

    }

    private void initTab() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0 pages if the navigator asks before fragments is set.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.main_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_color));
                // Tapping a title switches the pager page. ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter screen started with code 1 is handled. It sets RESULT_OK only on save
        // and puts its body under "resultData".
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            GetFilterCardBody body= data.getParcelableExtra("resultData");
            viewModel.getFilterCard(body);
            showLoading();
        }
    }
}
