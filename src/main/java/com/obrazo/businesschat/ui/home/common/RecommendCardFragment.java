/*
 * Shows a paged list of recommended cards for one card type. For a logged-in user, it also cycles
 * through recommendation categories taken from a config list, so each refresh asks for the next
 * category. loadNetData fetches the config once, then sends page requests of 20. The products
 * observer replaces the list on page 1, appends on later pages, and advances pageIndex and
 * typeIndex. On each first page a header naming the category expands and collapses itself a second
 * later, with pull-to-refresh off while it is open. An empty first page shows a hint whose link
 * opens the user's own card or card creation.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.HeaderRecommendBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetRecommendCardBody;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.GetRecommendCardViewModel;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.storage.prefs.PreferenceUtils;

import java.util.List;

/**
 * 推荐名片
 */

public class RecommendCardFragment extends BaseAutoPlayCardFragment {
    /**
     * Index into configBeans of the category the next first page will ask for; it moves on after
     * each first-page result and wraps back to 0.
     */
    public int typeIndex = 0;
    /**
     * Last state reported by the header's expansion listener; showHeader and hideHeader do nothing
     * while it is EXPANDING or COLLAPSING, so an animation is never interrupted.
     */
    public int headerState;

    public HeaderRecommendBinding headerBinding;
    public GetRecommendCardViewModel recommendViewModel;
    public ConfigViewModel configViewModel;
    public MineViewModel mineViewModel;
    /**
     * Categories from ConfigViewModel; while this is still null, loadNetData sends no request of
     * its own.
     */
    public List<ConfigBean> configBeans;

    public String cardType;

    public static RecommendCardFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        RecommendCardFragment fragment = new RecommendCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The type given to newInstance is sent with every request and selects the config key in
        // loadNetData.
        cardType = getArguments().getString("type");
        if(App.isLogin()){
            initHeaderBinding();
        }
    }

    @Override
    public void initViewModel() {
        recommendViewModel = ViewModelProviders.of(this).get(GetRecommendCardViewModel.class);
        recommendViewModel.getLoadCompletedProducts().observe(this, result -> {
            loadCompleted();
        });
        recommendViewModel.getProducts().observe(this, crads -> {
            // Page 1 is a fresh load: the header shows the category just requested and the list is
            // replaced rather than extended.
            if (pageIndex == 1) {
                if (App.isLogin()) {
                    showHeader();
                    // For a logged-in user the first request is only sent from the config
                    // observer, so configBeans is already set when a first-page result arrives.
                    headerBinding.setTitle(configBeans.get(typeIndex).getTypeName());
                    // Wraps the cycle: with 3 categories and typeIndex 2 it becomes -1, then 0
                    // after the increment, so the next refresh starts again at the first category.
                    if (typeIndex == configBeans.size() - 1) {
                        typeIndex = -1;
                    }
                    ++typeIndex;
                }
                if (crads == null || crads.isEmpty()) {
                    initEmptyView();
                }
                cardAdapter.setItems(crads);
            } else {
                cardAdapter.addItems(crads);
            }
            // Counted after every result, empty ones included, so the next loadNetData call asks
            // for the following page.
            ++pageIndex;
        });
    }

    private void initHeaderBinding() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.header_recommend,
                getRecyclerView().getRecyclerView(), false);
        // Reaching EXPANDED schedules an automatic collapse one second later; reaching COLLAPSED
        // turns pull-to-refresh back on after showHeader turned it off.
        headerBinding.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            headerState = state;
            if (state == ExpandableLayout.State.EXPANDED) {
                headerBinding.getRoot().postDelayed(hideHeaderTask, 1000L);
            } else if (state == ExpandableLayout.State.COLLAPSED) {
                getRecyclerView().setPullRefreshEnable(true);
            }
        });
        addHeaderView(headerBinding.getRoot());
    }

    public Runnable hideHeaderTask = () -> hideHeader();

    public void hideHeader() {
        if (headerState != ExpandableLayout.State.COLLAPSING &&
                headerState != ExpandableLayout.State.EXPANDING) {
            headerBinding.expandableLayout.collapse();
        }
    }

    public void showHeader() {
        if (headerState != ExpandableLayout.State.COLLAPSING &&
                headerState != ExpandableLayout.State.EXPANDING) {
            getRecyclerView().setPullRefreshEnable(false);
            // A user who logged in after initViews has no header yet, so it is built on first use.
            if (headerBinding == null) {
                initHeaderBinding();
            }
            headerBinding.expandableLayout.expand();
        }
    }

    private void initEmptyView() {
        // Only the characters from index 5 to the end of this hint act as the link.
        SpannableString ss = new SpannableString(getString(R.string.uncomplete_hint));
        //设置下划线文字
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The view model and its observer are created on the first click only, so repeated
                // clicks add no extra observers; every click still asks for the cards again.
                if(mineViewModel == null){
                    mineViewModel = new ViewModelProvider(RecommendCardFragment.this).get(MineViewModel.class);
                    mineViewModel.getProducts().observe(RecommendCardFragment.this, myCards -> {
                        if (null == myCards || myCards.isEmpty()) {
                            startActivity(ChooseCreateCardTypeActivity.class);
                        } else {
                            // With at least one card, the first card's avatar and name are stored
                            // in preferences before that card is opened.
                            PreferenceUtils.save("avatar", myCards.get(0).getHeadImage());
                            PreferenceUtils.save("userName", myCards.get(0).getUserName());
                            startActivity(CardActivity.getCallIntent(context, App.getCurrentUserId(), myCards.get(0).getCardId(), myCards.get(0).getUserName(),true));
                        }
                    });
                }
                mineViewModel.getMyCards();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorTheme));
            }
        }, 5, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        setEmptySpannableText(ss, true);
    }

    @Override
    public void loadNetData() {
        if (!App.isLogin()) {
            // Without login no config is used: the request carries -1 and 2 where the logged-in
            // path sends a category id and 1.
            recommendViewModel.getRecommend(new GetRecommendCardBody(-1, 2, cardType, pageIndex, 20));
        } else {
            // Runs once, because configViewModel is set afterwards. The observer sends the first
            // request with the first category, which matches typeIndex starting at 0.
            if (configBeans == null && configViewModel == null) {
                configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
                configViewModel.getProducts().observe(this, configList -> {
                    configBeans = configList;
                    recommendViewModel.getRecommend(new GetRecommendCardBody(configList.get(0).getTypeId(), 1, cardType, pageIndex, 20));
                });
                // Each card type reads its categories from its own config key; a type not listed
                // requests no config, so configBeans stays null and no logged-in request is sent.
                switch (cardType) {
                    case "1000001":
                        configViewModel.getConfig("9000042");
                        break;
                    case "1000002":
                        configViewModel.getConfig("9000043");
                        break;
                    case "1000004":
                        configViewModel.getConfig("9000045");
                        break;
                    case "1000003":
                        configViewModel.getConfig("9000044");
                        break;
                    case "1000005":
                        configViewModel.getConfig("9000046");
                        break;
                }
            }
            // Once the config is loaded, a first page uses the type that typeIndex currently points
            // to; a later page goes on with the type shown, the one before it.
            if (configBeans != null) {
                // Example: with 3 categories, after the header showed category 2 typeIndex is 0,
                // so a later page uses (0 + 3 - 1) % 3 = 2.
                int type = pageIndex == 1 ? typeIndex : (typeIndex + configBeans.size() - 1) % configBeans.size();
                recommendViewModel.getRecommend(new GetRecommendCardBody(configBeans.get(type).getTypeId(), 1, cardType, pageIndex, 20));
            }
        }
    }
}
