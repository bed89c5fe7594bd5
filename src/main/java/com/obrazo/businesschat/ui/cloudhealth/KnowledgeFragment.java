/*
 * Holds a three-tab course pager with a MagicIndicator tab strip, plus buttons for uploading a
 * course, the two assessment lists and course search. Uploading needs a login; the first click
 * then creates the card-id view model and its observers, and every click re-requests the current
 * user's cards behind a loading view. If the reply has a knowledge identity, the first one opens
 * course creation; otherwise, or on error code U021, a dialog offers to create an expert card.
 */
package com.obrazo.businesschat.ui.cloudhealth;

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
import com.obrazo.businesschat.databinding.FragmentKnowledgeBinding;
import com.obrazo.businesschat.ui.cloudhealth.course.CommonCourseListFragment;
import com.obrazo.businesschat.ui.cloudhealth.course.RecommendCourseListFragment;
import com.obrazo.businesschat.ui.cloudhealth.course.SearchCourseActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.create.CreateCourseActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.CreateKnowledgeCardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.home.GetUserCardIdsViewModel;

import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {

    public GetUserCardIdsViewModel cardIdsViewModel;

    /**
     * The order matches CourseTabAdapter: index 0 is the full course list, 1 the recommended list
     * and 2 the follow list.
     */
    public String[] tabTitles = new String[]{"全部课程", "推荐课程", "关注"};

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new KnowledgeClickListener());
        binding.viewPager.setAdapter(new CourseTabAdapter(getChildFragmentManager()));
        initTab();
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the three titles share the strip width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 30dp line under the selected title instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setText(tabTitles[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_6b7888));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // Tapping a title switches the page; ViewPagerHelper.bind below keeps the
                // indicator in step when the page changes.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    public class KnowledgeClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shellBtn:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // Reached only when logged in, since the user id sent by checkHasProIdentity
                    // belongs to the current session.
                    checkHasProIdentity();
                    break;
                case R.id.companyTest:
                    startActivity(MoreTestTypeActivity.getCallingIntent(context, MoreTestTypeActivity.COMPANY_TEST));
                    break;
                case R.id.jobTest:
                    startActivity(MoreTestTypeActivity.getCallingIntent(context, MoreTestTypeActivity.JOB_TEST));
                    break;
                case R.id.search:
                    startActivity(SearchCourseActivity.class);
                    break;
            }
        }
    }

    /**
     * 检查是否有专家 身份
     */
    private void checkHasProIdentity() {
        // Observers are registered only on the first call; later calls just send a new request, so
        // one reply never opens several screens or dialogs.
        if (cardIdsViewModel == null) {
            cardIdsViewModel = new ViewModelProvider(this).get(GetUserCardIdsViewModel.class);
            cardIdsViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            cardIdsViewModel.setOnErrorListener((code, msg) -> {
                // U021 gets the create-card prompt and returns true; every other code returns
                // false and gets no dialog here.
                if (code.equals("U021")) {
                    showCreateCardDialog("您当前没有名片，是否创建专家名片？");
                    return true;
                }
                return false;
            });
            cardIdsViewModel.getProducts().observe(this, data -> {
                // A null or empty identity list leads to the prompt; otherwise the first identity
                // is handed to course creation.
                if (data.getKnowledgeIdentity() != null && !data.getKnowledgeIdentity().isEmpty()) {
                    startActivity(CreateCourseActivity.getCallingIntent(context, data.getKnowledgeIdentity().get(0)));
                    return;
                }
                showCreateCardDialog("只有专家身份才能上传课程，是否创建专家名片？");
            });
        }
        // The loading view shown here is dismissed by the load-completed observer registered
        // above.
        cardIdsViewModel.getCardIds(App.getCurrentUserId());
        showLoading();
    }

    private void showCreateCardDialog(String string) {
        // The dialog's confirm button opens CreateKnowledgeCardActivity with the given message as
        // its text.
        CommonAlertDialog.getInstance(context, string, "去创建", (dialog, which) -> startActivity(CreateKnowledgeCardActivity.class)).show();
    }

    public class CourseTabAdapter extends CommonFragmentPagerAdapter {

        public CourseTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 1 gets the recommended list and position 2 a follow-flagged common list;
            // any other position, meaning 0, gets a plain common list.
            if (position == 1) return new RecommendCourseListFragment();
            CommonCourseListFragment fragment = new CommonCourseListFragment();
            if (position == 2) fragment.setIsFollow();
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
