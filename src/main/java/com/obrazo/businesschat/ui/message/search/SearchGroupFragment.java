/*
 * Lists the groups that match a search keyword and opens a group chat when a row is tapped. The
 * keyword arrives through Otto events rather than arguments. Each load either clears the list,
 * when the keyword is empty, or asks SearchImViewModel to search. The view model's group LiveData
 * then replaces the adapter's items. A TargetIdHolder event reruns the search with the keyword
 * already stored.
 */
package com.obrazo.businesschat.ui.message.search;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.db.entity.SearchGroupMember;
import com.obrazo.businesschat.view_model.message.SearchImViewModel;

import app.event.TargetIdHolder;
import app.event.KeywordHolder;
import app.util.SearchTextUtils;
import com.squareup.otto.Subscribe;

import io.rong.imkit.RongIM;

public class SearchGroupFragment extends BaseRecyclerViewFragment {
    public SearchImViewModel viewModel;
    /**
     * Assigned inside getAdapter so that the click listener and the LiveData observer in
     * initViewModel work on this same instance.
     */
    public CommonBindingAdapter<SearchGroupMember> adapter;
    //用于群名筛选的关键字
    public String keyword;

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        (adapter = new CommonBindingAdapter<SearchGroupMember>(context, R.layout.item_search_group_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchGroupMember entity, int position) {
                super.convert(holder, entity, position);
                TextView groupName = holder.getView(R.id.linear_layout);
                // Title and subtitle are both highlighted with the fragment's current keyword, so
                // rows bound after a keyword change show the new match.
                groupName.setText(SearchTextUtils.getOmitColored(keyword, entity.getGroupEntity().getGroupName(),
                        0, context));
                //群内好友昵称
                TextView nickName = holder.getView(R.id.subtitle_text);
                nickName.setText(SearchTextUtils.getOmitColored(keyword, entity.getFormatNickname(),
                        0, context));
            }
        }).setOnItemClickListener((clickView, viewHolder, position) -> {
            // The item is looked up by position at click time, so the group id and name come from
            // the list as it is now.
            RongIM.getInstance().startGroupChat(context,
                    adapter.getItem(position).getGroupEntity().getGroupId(),
                    adapter.getItem(position).getGroupEntity().getGroupName());
        });
        return adapter;
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchImViewModel.class);
        viewModel.getGroupLiveData().observe(this, groups -> {
            // Every emission resets the empty-state text, replaces the whole list and then ends
            // the loading state.
            showEmptyText("暂无群组");
            adapter.setItems(groups);
            loadCompleted();
        });
    }

    @Override
    public void loadNetData() {
        // With an empty keyword nothing is queried; old results and the empty view are cleared so
        // stale matches do not stay visible, and loadCompleted still ends the load.
        if (isEmpty(keyword)) {
            //搜索结果必须清空
            adapter.cleanItems();
            getEmptyWrapper().cleanEmptyView();
            loadCompleted();
            return;
        }
        viewModel.searchGroup(keyword);
    }

    @Subscribe
    public void onCloseEvent(TargetIdHolder holder) {
        // The holder is ignored; the stored keyword is searched directly, without the empty check
        // that loadNetData makes.
        viewModel.searchGroup(keyword);
    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder holder) {
        // The keyword is stored even before the first load, so the lazy first load picks it up;
        // refresh is triggered only after that first load.
        this.keyword = holder.getKeyword();
        if (isFirstLoad) {
            return;
        }
        refresh();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Adds a vertical divider between result rows.
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.horizontal_divider_view100)));
    }
}
