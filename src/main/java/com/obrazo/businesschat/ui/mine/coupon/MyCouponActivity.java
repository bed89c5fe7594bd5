/*
 * Hosts two coupon list fragments in a pager with a tab bar above it. A MagicIndicator bar shows
 * the tab titles and a line under the selected one. It is bound to the pager so swipes and title
 * taps stay in step. The title bar's add button opens SearchCouponActivity with a type chosen from
 * the page in view.
 */
package com.obrazo.businesschat.ui.mine.coupon;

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
import com.obrazo.businesschat.databinding.ActivityMyCouponBinding;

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

public class MyCouponActivity extends BaseActivity {

    private ActivityMyCouponBinding binding;
    private List<BaseFragment> fragments;
    private CommonFragmentPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        binding.setPresenter(new MyCouponPresenter());
        binding.titleBar.titleText.setText("我的卡券");
        binding.titleBar.moreButton.setImageResource(R.drawable.ic_add);

        fragments = new ArrayList<>();
        // The list order fixes the tab order and must line up, index for index, with the titles
        // array passed below, because the tab bar reads titles from the pager adapter by index.
        fragments.add(new CouponICreatedFragment());
        fragments.add(new CouponIReceivedFragment());
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"创建的卡券", "收到的卡券"});
        binding.viewPager.setAdapter(pagerAdapter);

        initTab();
    }

    public class MyCouponPresenter implements ViewClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back_image:
                    finish();
                    break;
                case R.id.more_button:
                    // The type follows the page in view: page 0 searches with "1", any other page
                    // with "2"; the search screen hands this type on to its result list.
                    String type = binding.viewPager.getCurrentItem() == 0 ? "1" : "2";
                    startActivity(SearchCouponActivity.class, type);
                    break;
            }
        }
    }

    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the bar's width rather than letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the fragment list, so a new fragment adds a tab, provided a
                // title is added for it too.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorBlue));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16.0f);
                // The title comes from the pager adapter at the same index, which keeps bar and
                // pages matched.
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack34));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlue));
                int padding = UIUtil.dip2px(context, 15);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                // Tapping a title moves the pager; the bind below carries pager moves back to the
                // bar.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Without this binding the bar would not follow swipes of the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
