/*
 * Builds the micropost home screen: a ViewPager whose tabs are three fixed entries plus one per
 * config item loaded from ConfigViewModel, with a MagicIndicator tab strip bound to it. The pager
 * adapter and tab strip are created only inside the config observer, so the pager has no adapter
 * until that list arrives. The same config list feeds the publish picker. A publish tap before the
 * list exists only shows the loading indicator and returns, and the load-completed observer
 * dismisses loading.
 */
package com.obrazo.businesschat.ui.micropost;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.FragmentReleaseBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.micropost.post.NewPostActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 微发布主页
 */
public class MicropostFragment extends BaseFragment<FragmentReleaseBinding> {
    public ConfigViewModel configViewModel;
    /**
     * The first three titles match getItem cases 0–2, and each config type name is appended after
     * them, so title order and page order stay aligned.
     */
    public List<String> tabTitles;
    public List<ConfigBean> configList;
    public CommonPickerDialog<ConfigBean> picker;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_release;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new FragmentClickHandler());
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("推荐");
        tabTitles.add("关注");
        initViewModel();
    }

    private void initViewModel() {
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // Each delivery stores the list, appends its names to tabTitles and installs a new adapter
        // and navigator built from the current titles.
        configViewModel.getProducts().observe(this, configList -> {
            this.configList = configList;
            for (ConfigBean config : configList) {
                tabTitles.add(config.getTypeName());
            }
            binding.viewPager.setAdapter(new MicropostPagerAdapter(getChildFragmentManager()));
            initTab();
        });
        configViewModel.getConfig("9000013");
    }

    private void initTab() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null title list before the navigator asks for its count.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setYOffset(10);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
                title.setTextSize(16);
                title.setText(tabTitles.get(index));
                title.setNormalColor(ContextCompat.getColor(context, R.color.white));
                title.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                // Tapping a title jumps the pager to that page; ViewPagerHelper.bind below keeps
                // the indicator in step with swipes.
                title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return title;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    public class MicropostPagerAdapter extends CommonFragmentPagerAdapter {

        public MicropostPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Positions 0–2 are the fixed pages, and position i from 3 on uses configList.get(i -
            // 3). For example, with two config items the count is 5 and position 4 lists
            // configList[1]'s type id.
            switch (i) {
                case 0:
                    return new MicropostResultFragment();
                case 1:
                    return new MicropostRecommendListFragment();
                case 2:
                    return MicropostListFragment.newInstance("1");
                default:
                    return MicropostListFragment.newInstance(String.valueOf(configList.get(i - 3).getTypeId()));
            }
        }
    }

    public class FragmentClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.search_text:
                    startActivity(MicropostSearchActivity.class);
                    break;
                case R.id.publish_text:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // Until the config list arrives, the tap only shows the loading indicator and
                    // returns without opening the picker.
                    if (configList == null) {
                        showLoading();
                        return;
                    }
                    // The picker is created once, and the chosen config is passed to
                    // NewPostActivity.
                    if (picker == null) {
                        picker = new CommonPickerDialog<>();
                        picker.setOnChooseListener(p -> startActivity(NewPostActivity.class, p));
                    }
                    // Alias display is switched on for every config item, and type, data and show
                    // run on each tap, so the picker always gets the current list.
                    for (ConfigBean c : configList) c.setUseAlias(true);
                    picker.setType("9000013");
                    picker.setData(configList);
                    picker.show(getChildFragmentManager(), "picker");
                    break;
            }
        }
    }
}
