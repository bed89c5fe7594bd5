/*
 * Lets the user pick publishers across five category tabs and returns the picks through the event
 * bus instead of an activity result. Preselected friends from the intent are seeded into the
 * shared view model before the pages are built. Search text is broadcast as a KeywordHolder event
 * on every edit and on the search key. The view model's observed list drives the "确定(n/max)"
 * counter in the title bar. Save gathers the view model's chosen-friends map into a list, posts it
 * as a PublisherList event, and closes the screen.
 */
package com.obrazo.businesschat.ui.micropost;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityChoosePublisherBinding;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.view_model.micropost.ChoosePublisherViewModel;

import app.event.BusHolder;
import app.event.KeywordHolder;
import app.event.PublisherList;

import app.presenter.ViewClickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ChoosePublisherActivity extends BaseActivity {

    /**
     * Tab titles pair by index with the fragments added in initFragment, so the two orders must
     * stay aligned.
     */
    public String[] categoryTitles = new String[]{"企业","金融","人才","公务","专家"};
    public ActivityChoosePublisherBinding binding;
    public List<BaseFragment> fragments;
    public CommonFragmentPagerAdapter pagerAdapter;
    public ChoosePublisherViewModel viewModel;
    public ArrayList<FriendBean> defaultFriends;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_publisher);
        binding.titleBar.titleText.setText("选择发布人");
        binding.setPresenter(new PublisherClickHandler());
        // The keyword is posted both when the search key is pressed and after every text change,
        // so subscribers receive each intermediate string as well.
        binding.inputView.setOnSearchKeyPressedListener(s -> BusHolder.getInstance().post(new KeywordHolder(s)));
        binding.inputView.setAfterTextChangedListener(s -> BusHolder.getInstance().post(new KeywordHolder(s)));
        viewModel = new ViewModelProvider(this).get(ChoosePublisherViewModel.class);
        viewModel.getObservableProducts().observe(this, data -> {
            // Shows the current selection size against the view model's maximum, for example
            // "确定(2/5)" when two are chosen and the maximum is 5.
            binding.titleBar.visibleTextView.setText("确定(" + data.size()+ "/" + viewModel.getMaxValue() + ")");
        });
        defaultFriends = getIntentParcelableArrayList();
        // A null or empty list skips seeding, leaving the view model's defaults untouched.
        if(defaultFriends != null && defaultFriends.size() > 0 ) {
            viewModel.setDefaultUsers(defaultFriends);
        }
        // initFragment must run first: initTab's navigator reads fragments for its count and
        // pagerAdapter for its titles.
        initFragment();
        initTab();
    }

    public class PublisherClickHandler implements ViewClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // Collects only the map's values, in the map's iteration order. With no
                    // scheduler set, the subscription runs synchronously inside the click, so the
                    // result is posted before the activity finishes.
                    Observable.fromIterable(viewModel.getChosenFriends().entrySet())
                            .map(Map.Entry::getValue)
                            .toList()
                            .subscribe(this::getResult);
                    break;
            }
        }

        private void getResult(List<FriendBean> list){
            // The chosen list reaches the caller only as a bus event, and the activity closes
            // right after posting it.
            BusHolder.getInstance().post(new PublisherList(list));
            finish();
        }

    }

    private void initFragment(){
        fragments = new ArrayList<>();
        // Each page gets its own category code, in the same order as categoryTitles.
        fragments.add(PublisherFragment.newInstance("1000001"));
        fragments.add(PublisherFragment.newInstance("1000002"));
        fragments.add(PublisherFragment.newInstance("1000003"));
        fragments.add(PublisherFragment.newInstance("1000004"));
        fragments.add(PublisherFragment.newInstance("1000005"));
        pagerAdapter  = new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragments,categoryTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 with five pages keeps every page in memory, so switching tabs does not
        // recreate a fragment or lose its state.
        binding.viewPager.setOffscreenPageLimit(5);
    }

    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the five titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 if the fragments have not been created, so the navigator draws no tabs
                // instead of failing.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the underline is a fixed 30dp wide, whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context,R.color.text_dark));
                titleView.setSelectedColor(ContextCompat.getColor(context,R.color.colorPrimary));
                int padding = UIUtil.dip2px(context, 15);
                titleView.setPadding(padding, 0, padding, 0);
                // Tapping a title jumps the pager to the matching page index.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager's scroll and page changes, so the underline and title
        // colours follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
