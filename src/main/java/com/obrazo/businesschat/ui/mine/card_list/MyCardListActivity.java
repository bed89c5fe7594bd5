/*
 * Hosts five FriendsFragment pages in a tabbed ViewPager and runs in one of three modes, each
 * built by a static intent factory: browse, single choice or multi-choice. onCreate reads the mode
 * from the "choiceModel" extra, sets the title and binding flags, and in a choice mode hands the
 * mode, plus any preselected users, to the ChooseFriendsViewModel the pages share. The search box
 * posts KeywordHolder events on the bus for the pages. Choices go back to the caller as a
 * "resultData" bundle on this activity's own intent with RESULT_OK, either from a page's
 * single-choice click or from the save button.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityMyCardListBinding;
import com.obrazo.businesschat.view_model.mine.ChooseFriendsViewModel;

import app.event.BusHolder;
import app.event.KeywordHolder;
import app.presenter.ViewClickListener;
import app.util.SerializableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyCardListActivity extends BaseActivity {
    /**
     * These values are compared with ChooseFriendsViewModel.getChoiceModel() in FriendsFragment to
     * pick row behaviour.
     */
    public static final int NOT_CHOICE = 0;
    public static final int SINGLE_CHOICE = 1;
    public static final int MULTI_CHOICE = 2;
    /**
     * Indexed in step with the fragments list: five titles for five pages.
     */
    public String[] titles = new String[]{"企业", "金融", "人才", "公务", "专家"};
    public CommonFragmentPagerAdapter pagerAdapter;
    public List<BaseFragment> fragments;
    public ActivityMyCardListBinding binding;
    public int choiceModel;
    /**
     * Keyed by user id, since the pages look rows up with containsKey(userId). It is only assigned
     * in multi-choice mode.
     */
    public LinkedHashMap<String, String> defaultUsers;
    /**
     * Only created when a choice mode is active.
     */
    public ChooseFriendsViewModel chooseViewModel;
    public boolean fromMine;

    public static Intent getFromMineIntent(Context context) {
        Intent intent = new Intent(context, MyCardListActivity.class);
        intent.putExtra("fromMine", true);
        return intent;
    }

    /**
     * The preselected users travel as a SerializableMap under "map". putExtras copies it into the
     * intent's extras, where onCreate reads it back.
     */
    public static Intent getMultiChoiceIntent(Context context, LinkedHashMap<String, String> defaltUsers) {
        Intent intent = new Intent(context, MyCardListActivity.class);
        intent.putExtra("choiceModel", MULTI_CHOICE);
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(defaltUsers);
        Bundle bundle = new Bundle();
        bundle.putSerializable("map", serializableMap);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getMultiChoiceIntent(Context context) {
        // Passing an empty map keeps defaultUsers non-null in multi-choice mode.
        return getMultiChoiceIntent(context, new LinkedHashMap<>());
    }

    public static Intent getSingleChoiceIntent(Context context) {
        return getSingleChoiceIntent(context, "选择");
    }

    public static Intent getSingleChoiceIntent(Context context, String title) {
        Intent intent = new Intent(context, MyCardListActivity.class);
        intent.putExtra("choiceModel", SINGLE_CHOICE);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to browse mode, as with getFromMineIntent.
        choiceModel = getIntent().getIntExtra("choiceModel", NOT_CHOICE);
        fromMine = getIntent().getBooleanExtra("fromMine", false);
        Bundle bundle = getIntent().getExtras();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_card_list);
        binding.setPresenter(new ClickHandler());
        binding.setIsChoiceModel(choiceModel != NOT_CHOICE);
        binding.setFromMine(fromMine);
        switch (choiceModel) {
            case NOT_CHOICE:
                binding.titleBar.titleText.setText("我的名片夹");
                break;
            case SINGLE_CHOICE:
                binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
                break;
            case MULTI_CHOICE:
                binding.titleBar.titleText.setText("发起聊天");
                SerializableMap map = (SerializableMap) bundle.get("map");
                defaultUsers = map.getMap();
                break;
        }

        // The search key and every text change both post the keyword. Each page either refreshes
        // at once or after its current load.
        binding.inputView.setOnSearchKeyPressedListener(s -> BusHolder.getInstance().post(new KeywordHolder(s)));
        binding.inputView.setAfterTextChangedListener(s -> BusHolder.getInstance().post(new KeywordHolder(s)));
        if (binding.getIsChoiceModel()) {
            chooseViewModel = ViewModelProviders.of(this).get(ChooseFriendsViewModel.class);
            chooseViewModel.setChoiceModel(this.choiceModel);
            if (choiceModel == MULTI_CHOICE) {
                // With two preselected users and three entries in the map, the count is 1, so the
                // button shows with a count of 1. When the count is 0 or below, the button is
                // hidden.
                chooseViewModel.getObservableProducts().observe(this, map1 -> {
                    // preselected users do not count as newly chosen
                    int count = map1.size();
                    if (!defaultUsers.isEmpty()) {
                        count = count - defaultUsers.size();
                    }
                    binding.titleBar.visibleTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    binding.titleBar.visibleTextView.setText("确定(" + count + ")");
                });
                // Set after the observer is registered, so the observer also sees the map as it
                // stands with the defaults.
                chooseViewModel.setDefaultUsers(defaultUsers);
            }
        }
        initFragment();
        initTab();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(FriendsFragment.newInstance("1000001"));
        fragments.add(FriendsFragment.newInstance("1000002"));
        fragments.add(FriendsFragment.newInstance("1000003"));
        fragments.add(FriendsFragment.newInstance("1000004"));
        fragments.add(FriendsFragment.newInstance("1000005"));
        // The titles array must be at least as long as the fragment list, since getTitleView reads
        // a title for each page index.
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays created and keeps its list when
        // tabs switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    private void initTab() {
        // Must run after initFragment, because getCount and getTitleView read fragments and
        // pagerAdapter.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.theme));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.theme));
                int padding = UIUtil.dip2px(context, 15);
                titleView.setPadding(padding, 0, padding, 0);
                // A tab tap moves the pager. ViewPagerHelper.bind below moves the indicator when
                // the pager is swiped.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    /**
     * Bound to the layout as its presenter. It dispatches on the clicked view's id.
     */
    public class ClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.new_friends:
                    startActivity(NewFriendsActivity.class);
                    break;
                case R.id.friends_of_address_book:
                    startActivity(AddressBookFriendsActivity.class);
                    break;
                case R.id.save_button:
                    // Returns the chosen map under "map" inside "resultData", in the same layout
                    // as the single-choice path but without a card id.
                    SerializableMap map = new SerializableMap();
                    map.setMap(chooseViewModel.getChosenFriends());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("map", map);
                    getIntent().putExtra("resultData", bundle);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
            }
        }
    }
}
