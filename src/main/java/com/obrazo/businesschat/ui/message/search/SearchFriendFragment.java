/*
 * Shows the friend tab of the search, paged 20 friends at a time for the current keyword. A
 * KeywordHolder event stores the keyword and refreshes the list. loadNetData asks
 * SearchImViewModel for page pageIndex, and the products observer replaces or extends the list and
 * advances pageIndex. A separate LiveData signals when loading has ended. Tapping a friend opens a
 * private chat through RongIM.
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
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.mine.card_list.FriendsAdapter;
import com.obrazo.businesschat.view_model.message.SearchImViewModel;

import app.event.KeywordHolder;
import app.util.SearchTextUtils;
import com.squareup.otto.Subscribe;

import io.rong.imkit.RongIM;

public class SearchFriendFragment extends BaseRecyclerViewFragment {

    public SearchImViewModel searchViewModel;

    public String keyword;
    public FriendsAdapter<FriendBean> friendsAdapter;

    @Override
    public CommonBindingAdapter getAdapter() {
        (friendsAdapter = new FriendsAdapter<FriendBean>(context) {
            @Override
            public void convert(BindingViewHolder hd, FriendBean item, int position) {
                super.convert(hd, item, position);
                TextView userNameText = (TextView) hd.getView(R.id.user_name_text);
                // Highlights the keyword within the friend's user name.
                userNameText.setText(SearchTextUtils.getOmitColored(keyword, item.getUserName(), 0, context));
            }
        }).setOnItemClickListener((view, holder, position) ->
                RongIM.getInstance().startPrivateChat(context, friendsAdapter.getItem(position).getUserId(), friendsAdapter.getItem(position).getUserName()));
        return friendsAdapter;
    }

    @Override
    public void initViewModel() {
        searchViewModel = ViewModelProviders.of(this).get(SearchImViewModel.class);
        // loadCompleted is driven only by this separate LiveData, not by the products observer.
        searchViewModel.getLoadCompletedProducts().observe(this, loadCompletedEvent -> loadCompleted());
        searchViewModel.getProducts().observe(this, productList -> {
            // On page 1 the list is replaced, or cleared with the no-friend text when empty; later
            // pages are appended.
            if (pageIndex == 1) {
                if (productList != null && productList.size() != 0) {
                    friendsAdapter.setItems(productList);
                } else {
                    friendsAdapter.cleanItems();
                    showEmptyText("暂无好友");
                }
            } else {
                friendsAdapter.addItems(productList); // 添加数据
            }
            // pageIndex advances after every result, even an empty one: page 1 arriving sets it to
            // 2, so the next load asks for page 2.
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // An empty keyword clears the list and its empty view and ends loading without sending a
        // request.
        if (isEmpty(keyword)) {
            friendsAdapter.cleanItems();
            getEmptyWrapper().cleanEmptyView();
            loadCompleted();
        } else
            searchViewModel.getMyFriends(pageIndex, 20, keyword);
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder keywordHolder) {
        keyword = keywordHolder.getKeyword();
        // Before the first lazy load only the keyword is stored; afterwards refresh() reloads with
        // it.
        if (isFirstLoad) return;
        refresh();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.custom_divider)));
    }
}
