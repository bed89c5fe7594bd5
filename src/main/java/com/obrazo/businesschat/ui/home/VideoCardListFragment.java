/*
 * Hosts one card list chosen by a type code, switching between three child lists through a radio
 * group inside a single container. newInstance stores the code in the arguments. initViews reads
 * the code, wires the filter button and radio listener, clicks the first radio to build the first
 * child, then sets up the view model for that code. Children are added once under tags made of a
 * prefix plus the code, then only hidden and shown. Filter results go to the view model, and
 * visibility hints are queued until the inherited hasLoaded flag is set, then passed to the
 * first-tab child.
 */
package com.obrazo.businesschat.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jzvd.Jzvd;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentVideoCardListBinding;
import com.obrazo.businesschat.model.request_body.FilterOfficialCardBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.home.boss_social.BossSocialFilterActivity;
import com.obrazo.businesschat.ui.home.common.CommonAllSocialCardFragment;
import com.obrazo.businesschat.ui.home.common.CommonSortedSocialCardFragment;
import com.obrazo.businesschat.ui.home.common.FollowedListFragment;
import com.obrazo.businesschat.ui.home.common.RecommendCardFragment;
import com.obrazo.businesschat.ui.home.financial_social.FinancialSocialFilterActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.KnowledgeSocialFilterActivity;
import com.obrazo.businesschat.ui.home.official_social.OfficialSocialFilterActivity;
import com.obrazo.businesschat.ui.home.talent_social.TalentSocialFilterActivity;
import com.obrazo.businesschat.view_model.home.GetAllSocialCardViewModel;
import com.obrazo.businesschat.view_model.home.GetSortedCardListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 名片列表
 */

public class VideoCardListFragment extends BaseFragment<FragmentVideoCardListBinding> {

    /**
     * Read from the "type" argument in initViews. Codes "1000001" and "1000002" take the sorted
     * path everywhere below; the other codes use the plain list.
     */
    public String cardType; // 名片类型
    /**
     * Created in initViewModel only for "1000001" and "1000002"; it stays null for other codes.
     */
    public GetSortedCardListViewModel sortedCardViewModel; // 带筛选排序名片viewModel
    /**
     * Created in initViewModel only for "1000003", "1000004" and "1000005".
     */
    public GetAllSocialCardViewModel allCardViewModel; // 普通名片viewModel

    public CommonSortedSocialCardFragment sortedCardFragment;
    public CommonAllSocialCardFragment allCardFragment;
    public RecommendCardFragment recommendCardFragment;
    public FollowedListFragment followedCardFragment;

    /**
     * Set when a visibility hint arrives before loading has finished. While it is set, the queued
     * hints are replayed to the first-tab child each time the first radio is selected.
     */
    public boolean hintDeferred = false; // 可见延期标志
    /**
     * Hints are kept in arrival order, so false then true is replayed as false, then true, and the
     * child ends visible.
     */
    public List<Boolean> pendingVisibleHints = new ArrayList<>(); // 可见值列表

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // Fragments are looked up by tag instead of trusting the fields, so a fragment restored by
        // the child fragment manager is found and reused rather than added to the container a
        // second time.
        if (cardType.equals("1000001") || cardType.equals("1000002"))
            sortedCardFragment = (CommonSortedSocialCardFragment) getChildFragmentManager().findFragmentByTag("sortedCards" + cardType);
        else
            allCardFragment = (CommonAllSocialCardFragment) getChildFragmentManager().findFragmentByTag("allCards" + cardType);
        recommendCardFragment = (RecommendCardFragment) getChildFragmentManager().findFragmentByTag("recommendCards" + cardType);
        followedCardFragment = (FollowedListFragment) getChildFragmentManager().findFragmentByTag("followedCards" + cardType);

        // Only the first-tab fragment of this type's path is hidden, because the other kind is
        // never created for this code.
        if (cardType.equals("1000001") || cardType.equals("1000002"))
            if (sortedCardFragment != null)
                transaction.hide(sortedCardFragment);
        if (!cardType.equals("1000001") && !cardType.equals("1000002"))
            if (allCardFragment != null)
                transaction.hide(allCardFragment);
        if (recommendCardFragment != null)
            transaction.hide(recommendCardFragment);
        if (followedCardFragment != null)
            transaction.hide(followedCardFragment);
    }

    /**
     * init ViewModel
     */
    private void initViewModel() {
        // A code outside these five leaves both view models null. Each observer dismisses the
        // loading indicator when its getLoadCompletedProducts LiveData emits.
        switch (cardType) {
            case "1000001":
            case "1000002":
                sortedCardViewModel = new ViewModelProvider(this).get(GetSortedCardListViewModel.class);
                sortedCardViewModel.getLoadCompletedProducts().observe(this, v -> dismissLoading());
                break;
            case "1000003":
            case "1000005":
            case "1000004":
                allCardViewModel = new ViewModelProvider(this).get(GetAllSocialCardViewModel.class);
                allCardViewModel.getLoadCompletedProducts().observe(this, v -> dismissLoading());
                break;
        }
    }

    /**
     * The code travels in the arguments bundle, so it is still available when the fragment is
     * recreated.
     */
    public static VideoCardListFragment newInstance(String typeCode) {
        Bundle arguments = new Bundle();
        arguments.putString("type", typeCode);
        VideoCardListFragment fragment = new VideoCardListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_card_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        cardType = getArguments().getString("type");

        // Each code opens its own filter activity with request code 1, which onActivityResult
        // checks.
        binding.setPresenter((v) -> {
            switch (cardType) {
                case "1000001":
                    startActivityForResult(new Intent(context, BossSocialFilterActivity.class), 1);
                    break;
                case "1000002":
                    startActivityForResult(new Intent(context, FinancialSocialFilterActivity.class), 1);
                    break;
                case "1000005":
                    startActivityForResult(new Intent(context, KnowledgeSocialFilterActivity.class), 1);
                    break;
                case "1000003":
                    startActivityForResult(new Intent(context, TalentSocialFilterActivity.class), 1);
                    break;
                case "1000004":
                    startActivityForResult(new Intent(context, OfficialSocialFilterActivity.class), 1);
                    break;
            }
        });

        // Each change rebuilds visibility in one transaction: release videos, hide every known
        // child, then add or show the chosen one.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Released first so a video playing in the child about to be hidden does not keep
            // playing.
            Jzvd.releaseAllVideos();
            // 筛选按钮置灰并变色
            binding.actionText.setEnabled(checkedId == R.id.radio_one);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            hideAllFragment(transaction);

            switch (checkedId) {
                case R.id.radio_one:
                    if (cardType.equals("1000001") || cardType.equals("1000002")) {
                        // The first selection adds the fragment under its tag. Later selections
                        // only show it, so its list state is kept.
                        if (sortedCardFragment == null)
                            transaction.add(R.id.container, sortedCardFragment = CommonSortedSocialCardFragment.newInstance(cardType), "sortedCards" + cardType);
                        else
                            transaction.show(sortedCardFragment);

                        // Replays hints that reached this fragment before it had loaded, so the
                        // first-tab child still receives them.
                        if (hintDeferred && !pendingVisibleHints.isEmpty())
                            for (boolean hint : pendingVisibleHints)
                                sortedCardFragment.setUserVisibleHint(hint);

                    } else {
                        if (allCardFragment == null)
                            transaction.add(R.id.container, allCardFragment = CommonAllSocialCardFragment.newInstance(cardType), "allCards" + cardType);
                        else
                            transaction.show(allCardFragment);

                        if (hintDeferred && !pendingVisibleHints.isEmpty())
                            for (boolean hint : pendingVisibleHints)
                                allCardFragment.setUserVisibleHint(hint);

                    }
                    break;
                case R.id.radio_two:
                    if (recommendCardFragment == null)
                        transaction.add(R.id.container, recommendCardFragment = RecommendCardFragment.newInstance(cardType), "recommendCards" + cardType);
                    else
                        transaction.show(recommendCardFragment);
                    break;
                case R.id.radio_three:
                    if (followedCardFragment == null)
                        transaction.add(R.id.container, followedCardFragment = FollowedListFragment.newInstance(cardType), "followedCards" + cardType);
                    else
                        transaction.show(followedCardFragment);
                    break;
            }

            transaction.commit();
        });

        // Fires the listener above during initViews, which creates the first child before
        // initViewModel runs.
        binding.radioOne.performClick();

        initViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches every launch from the filter button; a result other than
        // RESULT_OK is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            GetFilterCardBody getFilterCardBody = null;
            FilterOfficialCardBody getFilterOfficialCardBody = null;
            // Both body types are read from the key "resultData". Code "1000004" returns a
            // FilterOfficialCardBody and every other code returns a GetFilterCardBody.
            if (cardType.equals("1000004")) {
                getFilterOfficialCardBody = data.getParcelableExtra("resultData");
            } else {
                getFilterCardBody = data.getParcelableExtra("resultData");
            }

            // The body goes to the view model created for the same code. For example, "1000003"
            // sends the GetFilterCardBody to allCardViewModel.getFilterCard.
            switch (cardType) {
                case "1000001":
                case "1000002":
                    sortedCardViewModel.getFilterCard(getFilterCardBody);
                    break;
                case "1000005":
                case "1000003":
                    allCardViewModel.getFilterCard(getFilterCardBody);
                    break;
                case "1000004":
                    allCardViewModel.getFilteredOfficialCard(getFilterOfficialCardBody);
                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before loading, hints are only queued. After loading, each hint goes straight to
        // whichever first-tab child exists.
        if (!hasLoaded) {
            hintDeferred = true;
            pendingVisibleHints.add(isVisibleToUser);
        } else {
            if (sortedCardFragment != null)
                sortedCardFragment.setUserVisibleHint(isVisibleToUser);
            if (allCardFragment != null)
                allCardFragment.setUserVisibleHint(isVisibleToUser);
        }
    }
}
