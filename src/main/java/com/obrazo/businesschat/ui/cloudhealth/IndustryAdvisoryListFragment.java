/*
 * Shows a paged list of cards from an AdvisoryViewModel owned by the parent fragment, and opens
 * video details when a card's text is tapped. loadNetData requests the page held in pageIndex; the
 * observer sets pageIndex from each response, replaces the items for page 1 or appends them for
 * later pages, and then advances the counter.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.view_model.health.AdvisoryViewModel;

public class IndustryAdvisoryListFragment extends BaseRecyclerViewFragment {

    public CommonBindingAdapter<CardBean> cardAdapter;
    public AdvisoryViewModel advisoryViewModel;

    @Override
    public CommonBindingAdapter getAdapter() {
        // Each card's expandable text opens VideoDetailsActivity with that card's user id, card
        // id, cover photo and video URL.
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_social_video_card) {
            @Override
            public void convert(BindingViewHolder holder, CardBean pojo, int selectedPosition) {
                super.convert(holder, pojo, selectedPosition);
                holder.setOnClickListener(R.id.expandableTextView,
                        v -> startActivity(VideoDetailsActivity.getCallingIntent(IndustryAdvisoryListFragment.this.context, pojo.getUserId(), pojo.getCardId(), pojo.getCoverPhoto(), pojo.getVideoUrl())));
            }
        };
        return cardAdapter;
    }

    public static IndustryAdvisoryListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        IndustryAdvisoryListFragment fragment = new IndustryAdvisoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment, so this fragment must be nested inside one; fragments
        // under the same parent share this view model and its results.
        advisoryViewModel = ViewModelProviders.of(getParentFragment()).get(AdvisoryViewModel.class);
        advisoryViewModel.getLoadCompletedProducts().observe(this, aVoid -> loadCompleted());
        advisoryViewModel.getProducts().observe(this, listable -> {
            // The counter follows the response, then moves one page on: a reply for page 1 leaves
            // pageIndex at 2 for the next request. Page 1 replaces the list and shows the empty
            // text when it has no cards; later pages are appended.
            pageIndex = listable.getPageIndex();
            if (pageIndex == 1) {
                cardAdapter.setItems(listable.getData());
                if (listable.getData().size() == 0) showEmptyText("暂无该分类名片");
            } else cardAdapter.addItems(listable.getData());
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // Only sends the request; the results arrive through the observers set up in
        // initViewModel.
        advisoryViewModel.getList(pageIndex);
    }
}
