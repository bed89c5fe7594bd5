/*
 * Shows a pager of card pages, one per card id, for a single card type, using editable or
 * read-only page fragments depending on the edit flag. initViews builds the fragments from the
 * arguments into a MutablePagerAdapter. The pager is attached only in lazyLoad, where it opens at
 * defaultPosition. An Otto subscriber removes a deleted card's page, keeps cardIds aligned with
 * the adapter, and posts a CardType event once no page remains. Accessors report the current card
 * id and the share message of the current page.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.ViewGroup;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.base.MutablePagerAdapter;
import com.obrazo.businesschat.databinding.FragmentSecondFloorViewpagerBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.ui.home.knowledge_social.KnowledgeCardFragment;
import com.obrazo.businesschat.ui.home.talent_social.TalentCardFragment;
import com.obrazo.businesschat.ui.mine.edit.CommonEditCardFragment;
import com.obrazo.businesschat.ui.mine.edit.knowledge.EditKnowledgeCardFragment;
import com.obrazo.businesschat.ui.mine.edit.talent.EditTalentCardFragment;

import app.event.BusHolder;
import app.event.CardDeleteEvent;
import app.event.CardType;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SecondFloorViewPagerFragment extends BaseFragment<FragmentSecondFloorViewpagerBinding> {
    public MutablePagerAdapter pagerAdapter;
    public String cardType;
    /**
     * Card ids in page order, kept index-aligned with the adapter's fragments; getCurrentCardId
     * and OnCardDelete depend on that alignment.
     */
    public ArrayList<String> cardIds;
    public int defaultPosition;
    public boolean editMode;

    /**
     * cardHomeId is stored under the "userId" key and passed to every page fragment.
     */
    public static SecondFloorViewPagerFragment newInstance(String type, ArrayList<String> cardIds,
                                                           String cardHomeId, int defaultPosition,
                                                           boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putStringArrayList("cardIds", cardIds);
        bundle.putString("userId", cardHomeId);
        bundle.putInt("defaultPosition", defaultPosition);
        bundle.putBoolean("isEdit", isEdit);
        SecondFloorViewPagerFragment fragment = new SecondFloorViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * Otto subscriber for card deletions; an id that is not in this pager is ignored. Removing the
     * same index from cardIds and the adapter keeps the two in step.
     */
    @Subscribe
    public void OnCardDelete(CardDeleteEvent event) {
        int index = cardIds.indexOf(event.getCardId());
        if (index < 0) {
            return;
        }
        cardIds.remove(index);
        pagerAdapter.removePageFragment(index);
        // With no page left, a CardType event carrying this pager's type is posted.
        if (pagerAdapter.getCount() == 0) {
            BusHolder.getInstance().post(new CardType(cardType));
        } else {
            // For these two types the remaining pages get their new index and the new total;
            // deleting the second of three tells the others 0 of 2 and 1 of 2.
            if (cardType.equals("1000001") || cardType.equals("1000002")) {
                for (int i = 0; i < cardIds.size(); i++) {
                    ((CommonEditCardFragment) pagerAdapter.getItem(i)).refreshIndicator(i, pagerAdapter.getCount());
                }
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Every rebind starts a delayed transition on the root, so layout changes driven by the
        // binding are animated.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                return true;
            }
        });
        cardType = getArguments().getString("type");
        cardIds = getArguments().getStringArrayList("cardIds");
        defaultPosition = getArguments().getInt("defaultPosition");
        editMode = getArguments().getBoolean("isEdit");
        String userId = getArguments().getString("userId");
        List<Fragment> fragments = new ArrayList<>();

        // 1000001, 1000002 and 1000004 share the common page fragments, 1000005 uses the knowledge
        // fragments and 1000003 the talent fragments. Each page receives its index and the total
        // count, and a type not listed gets no pages.
        switch (cardType) {
            case "1000001":
            case "1000002":
            case "1000004":
                for (int i = 0; i < cardIds.size(); i++) {
                    if (editMode) {
                        fragments.add(CommonEditCardFragment.newInstance(userId, cardType, cardIds.get(i), cardIds.size(), i));
                    } else {
                        fragments.add(CommonCardFragment.newInstance(userId, cardType, cardIds.get(i), cardIds.size(), i));
                    }
                }
                break;
            case "1000005":
                for (int i = 0; i < cardIds.size(); i++) {
                    if (editMode) {
                        fragments.add(EditKnowledgeCardFragment.newInstance(userId, cardIds.get(i), cardIds.size(), i));
                    } else {
                        fragments.add(KnowledgeCardFragment.newInstance(userId, cardIds.get(i), cardIds.size(), i));
                    }
                }
                break;
            case "1000003":
                for (int i = 0; i < cardIds.size(); i++) {
                    if (editMode) {
                        fragments.add(EditTalentCardFragment.newInstance(userId, cardIds.get(i), cardIds.size(), i));
                    } else {
                        fragments.add(TalentCardFragment.newInstance(userId, cardIds.get(i), cardIds.size(), i));
                    }
                }
                break;
        }
        // Created only once per fragment instance, so a repeated initViews call reuses the
        // existing adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new MutablePagerAdapter(getChildFragmentManager());
        }
        pagerAdapter.addPageFragments(fragments, null);
    }

    public String getCardType() {
        return cardType;
    }

    public String getCurrentCardId() {
        // Reads the id at the pager's current position; this is correct only while cardIds matches
        // the adapter's order.
        int position = binding.viewPager.getCurrentItem();
        return cardIds.get(position);
    }

    /**
     * Each page class is checked in turn, and a page of any other class gives null.
     */
    public CardMessage getCurrentCardInfo(){
        int position = binding.viewPager.getCurrentItem();
        if (pagerAdapter.getItem(position) instanceof CommonCardFragment) {
            return ((CommonCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        if (pagerAdapter.getItem(position) instanceof KnowledgeCardFragment) {
            return ((KnowledgeCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        if (pagerAdapter.getItem(position) instanceof TalentCardFragment) {
            return ((TalentCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        if (pagerAdapter.getItem(position) instanceof CommonEditCardFragment) {
            return ((CommonEditCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        if (pagerAdapter.getItem(position) instanceof EditKnowledgeCardFragment) {
            return ((EditKnowledgeCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        if (pagerAdapter.getItem(position) instanceof EditTalentCardFragment) {
            return ((EditTalentCardFragment) pagerAdapter.getItem(position)).getShareCardMessageContent();
        }
        return null;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The offscreen limit is set to the page count before the adapter is attached at
        // defaultPosition; building happens in initViews, while attaching waits for the lazy load.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter, defaultPosition);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_second_floor_viewpager;
    }
}
