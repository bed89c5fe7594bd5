/*
 * Shows a paged list of video cards for one category, whose type id comes from the fragment
 * arguments. The base class drives loading through loadNetData, and the view model's list result
 * fills or extends the adapter, with pageIndex advancing after each page. Tapping a card's cover
 * opens its video, and tapping elsewhere on the row opens the owner's card screen.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.GetAdvisoryListBody;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.view_model.health.AdvisoryViewModel;

public class AdvisoryListFragment extends BaseRecyclerViewFragment {
    private AdvisoryViewModel viewModel;
    private CommonBindingAdapter<CardBean> cardAdapter;

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        // Each row is bound through the base convert, then a tap on the cover opens the video
        // details for that card, separate from the whole-row click set below.
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_social_video_card) {
            @Override
            public void convert(BindingViewHolder holder, CardBean item, int position) {
                super.convert(holder, item, position);
                holder.setOnClickListener(R.id.cover_photo, view -> startActivity(VideoDetailsActivity.getCallingIntent(context, item.getUserId(),
                        item.getCardId(), item.getCoverPhoto(), item.getVideoUrl())));
            }
        };
        cardAdapter.setOnItemClickListener((view, holder, position) -> {
            startActivity(AdvisoryCardActivity.getCallIntent(context, cardAdapter.getItem(position).getUserId(),
                    cardAdapter.getItem(position).getUserRealName(), cardAdapter.getItem(position).getCardId()));
        });
        return cardAdapter;
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(AdvisoryViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, noData -> loadCompleted());

        // Needs getAdapter to have run first, since cardAdapter is assigned there. The page number
        // in the response decides the path: page 1 replaces the list and shows the empty text when
        // it has no items, and later pages append; then pageIndex moves on, e.g. a page-1 response
        // leaves it at 2 for the next loadNetData.
        viewModel.getProducts().observe(this, listable -> {
            pageIndex = listable.getPageIndex();
            if (pageIndex == 1) {
                cardAdapter.setItems(listable.getData());
                if (listable.getData().size() == 0) {
                    showEmptyText("暂无该分类名片");
                }
            } else {
                cardAdapter.addItems(listable.getData());
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // Asks for 20 items of the current page for this fragment's type; the arguments exist only
        // when the fragment was built through newInstance.
        viewModel.getList(new GetAdvisoryListBody(pageIndex, 20, getArguments().getString("type"), null));
    }

    /**
     * 创建实例
     */
    public static AdvisoryListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        AdvisoryListFragment fragment = new AdvisoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
