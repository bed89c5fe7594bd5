/*
 * Lets the user pick a coupon card style and returns it to the caller. Once the config view model
 * delivers its list, one ChooseCouponStyleFragment page is built per ConfigBean, and a
 * MagicIndicator tab strip is bound to the ViewPager. Taps inside any page arrive here as
 * CouponStyleHolder bus events and are kept in selectedStyle. Save hands that style back as the
 * activity result and finishes, and back just finishes.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import app.event.CouponStyleHolder;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityCommonTabBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ChooseCouponStyleActivity extends BaseActivity
{
    public ActivityCommonTabBinding binding;
    public ConfigViewModel viewModel;
    /**
     * Page fragments in tab order, rebuilt from scratch on every products emission; null until the
     * first list arrives.
     */
    public List<BaseFragment> fragments;
    /**
     * Supplies the page titles that the tab strip reads, so it has to be set before initTab runs.
     */
    public CommonFragmentPagerAdapter pagerAdapter;
    /**
     * Latest style reported by a CouponStyleHolder event; stays null until a card is tapped, and
     * save does nothing while it is null.
     */
    public CouponStyleBean selectedStyle;

    /**
     * Builds the tab strip from the current fragments and pagerAdapter, so it must run only after
     * both are set, as the products observer does; each call creates a fresh navigator and rebinds
     * it to the ViewPager.
     */
    private void initTab()
    {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter()
        {
            @Override
            public int getCount()
            {
                // Reports zero tabs while no product list has arrived yet.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i)
            {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView
                        (context);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(i));
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context,
                        R.color.text_dark));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // 15 dp on each side, converted for the screen; at a density of 2.0 this is 30 px.
                int padding = UIUtil.dip2px(context, 15);
                scaleTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                // The captured index i is the page this title selects when tapped.
                scaleTransitionPagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(i));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Wires the config view model: each products emission makes one page per ConfigBean, with its
     * type id as the page argument and its type name as the tab title, then replaces the pager
     * adapter and the tabs.
     */
    private void initViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Hides the loading shown at the end of this method once the view model signals that the
        // load is over.
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        viewModel.getProducts().observe(this, configBeans ->
        {
            fragments = new ArrayList<>();
            List<String> list = new ArrayList<>();
            for (ConfigBean configBean : configBeans)
            {
                fragments.add(ChooseCouponStyleFragment.newInstance(configBean.getTypeId()));
                list.add(configBean.getTypeName());
            }
            pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),
                    fragments, list.toArray(new String[list.size()]));
            binding.viewPager.setAdapter(pagerAdapter);
            initTab();
        });
        viewModel.getConfig("9000034");

        showLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_tab);
        binding.setPresenter(new ButtonClickListener());
        binding.titleBar.titleText.setText("选择卡样");
        binding.titleBar.visibleTextView.setText("保存");

        initViewModel();
    }

    /**
     * Fired when a card is tapped in any page; only the latest choice is kept for save.
     */
    @Subscribe
    public void onCouponStyleChecked(CouponStyleHolder couponStyleHolder)
    {
        selectedStyle = couponStyleHolder.getCouponStyleBean();
    }

    public class ButtonClickListener implements ViewClickListener
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.save_button:
                    if (selectedStyle == null)
                    {
                        return;
                    }
                    // The launching intent is reused as the result data, with the chosen style
                    // under the key resultData.
                    getIntent().putExtra("resultData", selectedStyle);
                    setResult(RESULT_OK, getIntent());
                    finish();

                    break;
                case R.id.back_image:
                    finish();

                    break;
            }
        }
    }
}
