/*
 * Builds the health home screen: a collapsing header whose image fades as it scrolls, a grid of
 * health types with a fixed extra footer, and a pager of advisory lists. The pager has one tab per
 * config category plus a last industry tab. The config observer serves two requests: the first
 * category fetch builds the pages and tabs, while a response whose first item has parent id
 * 9000010 fills the industry choice list and slides that panel in. The industry tab, kept in
 * industryTab, opens and closes the panel, the animating flag keeps slide animations from
 * overlapping, and selectedIndex keeps the chosen row across reloads.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.FragmentHealthBinding;
import com.obrazo.businesschat.databinding.ItemCloudHealthTypeBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetAdvisoryListBody;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.ui.home.search.SearchCardActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.health.AdvisoryViewModel;
import com.obrazo.businesschat.view_model.health.CloudHealthTypeViewModel;

import cn.finalteam.rxgalleryfinal.anim.SlideInUnderneathAnimation;
import cn.finalteam.rxgalleryfinal.anim.SlideOutUnderneathAnimation;

import app.shared.common.ui.adapter.CloudHealthTypeAdapter;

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

/**
 * 云健康
 */
public class CloudHealthFragment extends BaseFragment<FragmentHealthBinding> {
    private ConfigViewModel configViewModel;
    private ArrayList<BaseFragment> pages;
    private AdvisoryViewModel advisoryViewModel;
    private ScaleTransitionPagerTitleView industryTab;
    private CommonFragmentPagerAdapter pagerAdapter;
    private ConfigSingleChoiceAdapter choiceAdapter;

    //行业专家筛选弹窗展示/隐藏动画
    private SlideInUnderneathAnimation showAnimator;
    private SlideOutUnderneathAnimation hideAnimator;
    private boolean animating;
    private int selectedIndex;


    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new CloudHealthPresenter());
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the scroll range already used, capped at 1; e.g. a range of 300 and
                // an offset of -150 give 0.5, so the image is half transparent, and a fully
                // collapsed header hides it.
                float alpha = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
                if (alpha > 1) {
                    alpha = 1;
                }
                binding.imageView.setAlpha(1 - alpha);
            }
        });
        initViewMode();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_health;
    }

    private void initViewMode() {
        CloudHealthTypeViewModel typeViewModel = ViewModelProviders.of(this).get(CloudHealthTypeViewModel.class);
        typeViewModel.getLoadCompletedProducts().observe(this, noData -> dismissLoading());
        typeViewModel.getProducts().observe(this, cloudHealthTypeBeans -> {
            binding.gridView.setAdapter(new CloudHealthTypeAdapter(this, context,
                    R.layout.item_cloud_health_type, cloudHealthTypeBeans));
            // The footer is added only when none exists yet, so repeated emissions of the type
            // list do not stack extra footers; tapping it opens MoreTestTypeActivity.
            if (binding.gridView.getFooterViewCount() == 0) {
                ItemCloudHealthTypeBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_cloud_health_type, binding.gridView, false);
                // Binds the empty item now, so its pending rebind can't clear the label set below.
                binding1.executePendingBindings();
                binding1.logo.setPadding(10, 10, 10, 10);
                binding1.logo.setImageURI(Uri.parse("res:///" + R.mipmap.ic_health_more));
                binding1.assessmentNameView.setText("更多");
                binding1.getRoot().setOnClickListener(view -> startActivity(MoreTestTypeActivity.class));
                binding.gridView.addFooterView(binding1.getRoot());
            }
        });
        typeViewModel.getType(1);

        // Only its load-completed signal is observed here, to hide the loading indicator shown
        // after an industry choice is picked.
        advisoryViewModel = ViewModelProviders.of(this).get(AdvisoryViewModel.class);
        advisoryViewModel.getLoadCompletedProducts().observe(this, noData -> dismissLoading());

        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        configViewModel.getProducts().observe(this, configBeans -> {
            // Null or empty config results are ignored.
            if (configBeans != null && configBeans.size() != 0) {
                if (configBeans.get(0).getParentId() == Integer.valueOf("9000010")) {//行业专家
                    // Collapses the header with animation before the panel slides in.
                    binding.appBar.setExpanded(false, true);
                    // Adapter, click handler and layout manager are set up once and reused on
                    // later industry fetches.
                    if (choiceAdapter == null){
                        choiceAdapter = new ConfigSingleChoiceAdapter(context);
                        choiceAdapter.setOnItemClickListener((view, holder, position) -> {
                            // The panel was opened through the industry tab, which is then
                            // selected, so this click closes the panel and keeps the industry page
                            // current; the request carries only the chosen typeId, with position 0
                            // sending the 9000010 of the synthetic 全部 entry.
                            industryTab.performClick();
                            selectedIndex = position;
                            GetAdvisoryListBody body = new GetAdvisoryListBody(1, 20,null, choiceAdapter.getItem(position).getTypeId()+"");
                            advisoryViewModel.getList(body);
                            showLoading();
                        });
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(choiceAdapter);
                    }
                    // Rebuilds the list with a synthetic first entry ahead of the fetched items,
                    // so each adapter position is one more than the same item's position in
                    // configBeans.
                    choiceAdapter.cleanItems();
                    ConfigBean bean = new ConfigBean();
                    bean.setTypeName("全部");
                    bean.setTypeId(Integer.valueOf("9000010"));
                    choiceAdapter.addItem(bean);
                    choiceAdapter.addItems(configBeans);
                    // Marks only the row at selectedIndex, which starts at 0, so the first open
                    // highlights the synthetic entry.
                    for (ConfigBean configBean : choiceAdapter.getDatas()) {
                        if (choiceAdapter.getDatas().indexOf(configBean) == selectedIndex){
                            configBean.setSelected(true);
                        }else {
                            configBean.setSelected(false);
                        }
                    }
                    showIndustry();
                } else {
                    // Pages and titles are rebuilt in step, skipping type 1009267, and every other
                    // category gets a list fragment keyed by its type id.
                    pages = new ArrayList<>();
                    List<String> tabNames = new ArrayList<>();
                    for (ConfigBean bean : configBeans) {
                        if (bean.getTypeId() == 1009267){
                            continue;
                        }
                        pages.add(AdvisoryListFragment.newInstance(String.valueOf(bean.getTypeId())));
                        tabNames.add(bean.getTypeName());
                    }
                    // The industry page is appended last; initTab relies on this by treating index
                    // getCount() - 1 as the industry tab.
                    pages.add(IndustryAdvisoryListFragment.newInstance("9000010"));
                    tabNames.add("行业专家");
                    pagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), pages, tabNames.toArray(new String[tabNames.size()]));
                    binding.viewPager.setAdapter(pagerAdapter);
                    initTab();
                }
            }
        });
        configViewModel.getConfig("9000008");//获取分类
    }


    private void initTab() {
        // 初始化Magic Indicator
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pages == null ? 0 : pages.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 30dp by 2dp rounded underline in the primary colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setTextSize(16);
                clipPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                int i = UIUtil.dip2px(context, 15);
                clipPagerTitleView.setPadding(i, 0, i, 0);
                // On the industry tab, a click closes the panel when it is open; when it is
                // closed, the first click only switches to that page, and a second click on the
                // already current page requests the industry categories and marks the tab
                // selected. Any other tab first closes an open panel by clicking the industry tab,
                // which moves the pager to the last page, and setCurrentItem below then moves it
                // to the tapped index, so this order matters.
                clipPagerTitleView.setOnClickListener(view -> {
                    if (index == getCount() - 1) {
                        if (view.isSelected()) {
                            view.setSelected(false);
                            hideIndustry();
                        } else {
                            if (binding.viewPager.getCurrentItem() == index) {
                                configViewModel.getConfig("9000010");//获取分类
                                view.setSelected(true);
                            }
                        }
                    } else {
                        if (industryTab != null && industryTab.isSelected()) {
                            industryTab.performClick();
                        }
                    }
                    binding.viewPager.setCurrentItem(index);
                });

                if (index == getCount() - 1) {
                    // Arrow icon for the industry tab; setCompoundDrawables draws with the
                    // drawable's bounds, so they are set to its own size first.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    clipPagerTitleView.setCompoundDrawables(null, null, drawable, null);
                    industryTab = clipPagerTitleView;
                }

                return clipPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator and the pager in sync as pages scroll.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    public void hideIndustry() {
        // Calls made while a slide is running are dropped, because the flag is cleared only in
        // each animation's listener.
        if (animating){
            return;
        }
        animating = true;
        if (hideAnimator == null){
            hideAnimator = new SlideOutUnderneathAnimation(binding.recyclerView);
        }
        // The container stops taking clicks at once but is hidden only when the slide-out ends, so
        // the list stays visible while it moves.
        binding.frameContainer.setEnabled(false);
        hideAnimator.setDirection(3)
                .setDuration(300)
                .setListener(animator -> {
                    binding.frameContainer.setVisibility(View.GONE);
                    animating = false;
                })
                .animate();
    }

    public void showIndustry() {
        if (animating){
            return;
        }
        animating = true;
        if (showAnimator == null){
            showAnimator = new SlideInUnderneathAnimation(binding.recyclerView);
        }
        // The container must be visible before the slide-in starts, or the animation would not be
        // seen.
        binding.frameContainer.setVisibility(View.VISIBLE);
        binding.frameContainer.setEnabled(true);
        showAnimator.setDirection(3)
                .setDuration(300)
                .setListener(animation -> animating = false)
                .animate();
    }

    public class CloudHealthPresenter implements ViewClickListener{
        @Override
        public void onClick(View v) {
            // Clicks on any other id do nothing.
            switch (v.getId()){
                case R.id.iv_search://  进入检索页
                    startActivity(SearchCardActivity.class, "1000006");
                    break;
                case R.id.frame_container:
                    // A tap on the container clicks the industry tab, which closes the panel when
                    // it is open.
                    industryTab.performClick();
                    break;
                case io.rong.imkit.R.id.tv_title:
                    // Closes the panel only if it is open, so a title tap never opens it.
                    if (industryTab != null && industryTab.isSelected()){
                        industryTab.performClick();
                    }
                    break;
            }
        }
    }
}
