/*
 * Lists paged card search results in a recycler view that BaseRecyclerViewFragment manages. The
 * base class takes its adapter from getAdapter, which also creates the radar listener that each
 * row binds. loadNetData requests pages with the current pageIndex. Results arrive through the
 * activity-scoped SearchCardViewModel, where page 1 replaces the list and later pages append to
 * it, and pageIndex then moves on to the next page.
 */
package com.obrazo.businesschat.ui.home.search;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.home.SearchCardViewModel;

public class MoreCardResultFragment extends BaseRecyclerViewFragment {

    public SearchCardViewModel viewModel;
    public CommonBindingAdapter<CardBean> cardAdapter;
    public View.OnClickListener itemClickListener;

    /**
     * @return 创建控件的Adapter
     */
    @Override
    public CommonBindingAdapter getAdapter() {
        // Rows use the same layout and click wiring as DoubleSearchFragment's card list, but with
        // no row limit.
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_social_video_card){
            @Override
            public void convert(BindingViewHolder holder, CardBean bean, int position) {
                super.convert(holder, bean, position);
                holder.getView(R.id.btn_radar).setTag(R.id.data_binding, bean);
                holder.setOnClickListener(R.id.btn_radar, itemClickListener);
                holder.setOnClickListener(R.id.cover_photo, v -> {
                    startActivity(VideoDetailsActivity.getCallingIntent(context, bean.getUserId(), bean.getCardId(),
                            bean.getCoverPhoto(), bean.getVideoUrl()));
                });
            }
        };
        cardAdapter.setOnItemClickListener((view, holder, position) -> {
            startActivity(CardActivity.getCallIntent(context, cardAdapter.getItem(position).getUserId(),
                    cardAdapter.getItem(position).getCardId(), cardAdapter.getItem(position).getUserRealName()));
        });
        // convert reads this field when rows are bound, so it has to be set before any items reach
        // the adapter.
        itemClickListener = new CardRadarClickListener(this);
        return cardAdapter;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        // Turns off the refresh indicator each time the base class asks whether lazy loading is
        // enabled.
        binding.setRefreshing(false);
        return true;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModel() {
        // This is the same instance MoreResultActivity obtains for itself, so the activity's first
        // search lands in this observer.
        viewModel = ViewModelProviders.of(getActivity()).get(SearchCardViewModel.class);
        viewModel.getLoadCompletedProducts().observe(getActivity(), any -> loadCompleted());
        viewModel.getProducts().observe(getActivity(), bean -> {
            // For example, a page-1 response replaces the items and leaves pageIndex at 2, so the
            // next loadNetData asks for page 2.
            pageIndex = bean.getPageIndex();
            if (pageIndex == 1) {
                cardAdapter.setItems(bean.getData());
                showEmptyText("暂无搜索结果");
            } else {
                cardAdapter.addItems(bean.getData());
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // Sends the pageIndex that the observer has already advanced past the last page received.
        viewModel.search(pageIndex);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, 1,
                ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)));
    }
}
