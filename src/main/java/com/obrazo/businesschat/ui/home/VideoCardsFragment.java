/*
 * Builds a five-page pager in which each page is a card list for one type code, with a tab strip
 * bound to the pager. initTab creates the tabs from tabTitles. initViews installs
 * CardsPagerAdapter at a start page taken from the host activity's "arg" extra and keeps videos
 * from playing across page changes. A title tap moves the pager to the same index, so title order
 * and adapter positions must stay aligned. When the page is hidden, it posts a CancelRequestEvent
 * and releases videos. The presenter opens sign-in, card creation or search.
 */
package com.obrazo.businesschat.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.FragmentVideoCardsBinding;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.home.search.SearchActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;

import app.event.CancelRequestEvent;

import io.rong.eventbus.EventBus;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 视频名片页
 */

public class VideoCardsFragment extends BaseFragment<FragmentVideoCardsBinding> {

    /**
     * The order must match CardsPagerAdapter.getItem, and the count of five must match its
     * getCount.
     */
    public String[] tabTitles = new String[]{"企业名片", "金融名片", "求职名片", "专家名片", "公务名片"};

    /**
     * tab
     */
    private void initTab() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check yields zero tabs rather than an exception.
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line is fixed at 15dp wide and 2dp high whatever the title width. The Y
                // offset is passed as raw pixels and is not converted from dp.
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_fc));
                indicator.setYOffset(10.0f);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_fc));
                // Normal and selected colors are the same, so the text color does not change when
                // a tab is selected.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_fc));
                // Tapping a title moves the pager to the same index.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to pager scrolling and selection, so swipes move the tabs as well.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    @Override
    public void onHidden() {
        // 隐藏时发送事件并释放所有视频
        EventBus.getDefault().post(new CancelRequestEvent());
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_cards;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initTab();

        // With no intent or an empty "arg" extra the pager starts on page 0. "1" or "2" starts on
        // that page, and any other value falls back to page 0.
        if (getActivity().getIntent() == null || BaseFragment.isEmpty(getActivity().getIntent().getStringExtra("arg"))) {
            binding.viewPager.setAdapter(new CardsPagerAdapter(getChildFragmentManager()));
        } else {
            switch (getActivity().getIntent().getStringExtra("arg")) {
                case "1":
                    // The start page is passed together with the adapter. onPageSelected moves the
                    // indicator to the same tab so the two agree from the first frame.
                    binding.viewPager.setAdapter(new CardsPagerAdapter(getChildFragmentManager()), 1);
                    binding.magicIndicator.onPageSelected(1);
                    break;
                case "2":
                    binding.viewPager.setAdapter(new CardsPagerAdapter(getChildFragmentManager()), 2);
                    binding.magicIndicator.onPageSelected(2);
                    break;
                default:
                    binding.viewPager.setAdapter(new CardsPagerAdapter(getChildFragmentManager()));
                    break;
            }
        }

        // 设置缓存页数
        binding.viewPager.setOffscreenPageLimit(4);
        // 设置页面切换监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // SETTLING follows a drag or fling once the pager heads for its final page, so the
            // video on the page being left stops before the next page shows.
            @Override
            public void onPageScrollStateChanged(int state) {
                // 滑动时释放所有视频
                if (state == ViewPager.SCROLL_STATE_SETTLING)
                    Jzvd.releaseAllVideos();
            }
        });

        // Creating a card needs a login, so a logged-out user is sent to sign-in instead. Search
        // opens without that check.
        binding.setPresenter((v) -> {
            switch (v.getId()) {
                case R.id.action_create:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        startActivity(ChooseCreateCardTypeActivity.class);
                    }
                    break;
                case R.id.action_search:
                    startActivity(SearchActivity.class);
                    break;
            }
        });
    }

    /**
     * 卡片ViewPager适配器
     */
    public static class CardsPagerAdapter extends CommonFragmentPagerAdapter {

        public CardsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 3 and 4 map to "1000005" and then "1000004", not numeric order. Each
            // position lines up with the title at the same index in tabTitles.
            switch (position) {
                case 0:
                    return VideoCardListFragment.newInstance("1000001");
                case 1:
                    return VideoCardListFragment.newInstance("1000002");
                case 2:
                    return VideoCardListFragment.newInstance("1000003");
                case 3:
                    return VideoCardListFragment.newInstance("1000005");
                case 4:
                    return VideoCardListFragment.newInstance("1000004");
            }
            // Not reached while getCount returns 5, because that keeps positions within 0 to 4.
            return null;
        }

        @Override
        public int getCount() {
            // Must equal tabTitles.length. With the offscreen limit of 4, all five pages stay
            // alive once created.
            return 5;
        }
    }
}
