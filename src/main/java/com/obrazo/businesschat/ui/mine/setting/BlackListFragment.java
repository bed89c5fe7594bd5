/*
 * Pages through the blocked users in a sticky-header list filtered by a keyword, and removes a row
 * after a confirm dialog. loadNetData records whether the request is for page 1 and asks
 * BlackListViewModel for that page; the product observer then replaces or appends rows. Removals
 * go through an AddBlackViewModel that is created on first use, and its reply drops the row at
 * selectedPosition, so that field is set before cancelBlack runs.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.mine.card_list.FriendsAdapter;
import com.obrazo.businesschat.view_model.home.AddBlackViewModel;
import com.obrazo.businesschat.view_model.mine.BlackListViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.util.CommonAlertDialog;

public class BlackListFragment extends BaseRecyclerViewFragment {

    public FriendsAdapter<FriendBean> adapter;
    public BlackListViewModel blackListViewModel;

    public String keyword;

    private boolean firstPageRequested;


    /**
     * Builds the row adapter on FriendsAdapter's binding. Each row gets a remove button, and
     * tapping a row opens that user's card.
     */
    @Override public CommonBindingAdapter getAdapter() {
        adapter = new FriendsAdapter<FriendBean>(context, R.layout.item_black_list) {
            @Override
            public void convert(BindingViewHolder holder, FriendBean fb, int position) {
                super.convert(holder, fb, position);
                holder.setOnClickListener(R.id.remove_button, v -> {
                    AlertDialog dialog = CommonAlertDialog.getInstance(context, "是否确认移除黑名单？",
                            (dialog1, which) -> {
                                // The position is read from the holder at confirm time rather than
                                // taken from the bound position, so it matches the row's place
                                // after earlier removals have shifted the list.
                                selectedPosition = holder.getAdapterPosition();
                                cancelBlack(fb.getUserId());
                            });
                    dialog.show();
                });
            }
        };
        adapter.setOnItemClickListener((view, holder, position) -> {
            // holder.getAdapterPosition() is used for the same reason: the position passed at bind
            // time can be stale once rows are removed.
            FriendBean friend = adapter.getItem(holder.getAdapterPosition());
            startActivity(CardActivity.getCallIntent(context, friend.getUserId(), friend.getCardId(),
                    friend.getUserName()));
        });
        return adapter;
    }

    @Override public void initViewModel() {
        blackListViewModel = ViewModelProviders.of(this).get(BlackListViewModel.class);
        // Each load-completed signal calls the base class's loadCompleted().
        blackListViewModel.getLoadCompletedProducts().observe(this, o -> loadCompleted());
        blackListViewModel.getProducts().observe(this, list -> {
            // Page 1 replaces the list or shows the empty text; later pages append. While the
            // latest request is for page 1, every reply replaces. pageIndex advances after every
            // delivery, even an empty one.
            if (firstPageRequested) {
                pageIndex = 1;
                if (list == null || list.size() == 0) {
                    adapter.cleanItems();
                    showEmptyText("暂无黑名单");
                } else {
                    adapter.setItems(list);
                }
            } else {
                adapter.addItems(list);
            }
            pageIndex++;
        });
    }

    @Override public void loadNetData() {
        // Captured at request time so the reply handler knows this request was for page 1. For
        // example, pageIndex 1 gives true, so the reply replaces the rows and leaves pageIndex at
        // 2; the next load then asks for page 2 and appends.
        firstPageRequested = pageIndex == 1;
        blackListViewModel.getBlackList(pageIndex, keyword);
    }

    /**
     * Stores the keyword that loadNetData sends with each page request, then calls the base
     * refresh() so the list reloads with it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }


    // 添加取消黑名单
    public AddBlackViewModel addBlackViewModel;

    public int selectedPosition;

    /**
     * The view model and its observer are made only on the first removal, so later removals share
     * one observer instead of adding new ones.
     */
    private void cancelBlack(String userId) {
        if (addBlackViewModel == null) {
            addBlackViewModel = ViewModelProviders.of(this).get(AddBlackViewModel.class);
            addBlackViewModel.getProducts().observe(this, o -> {
                // Removes whichever row selectedPosition names when the reply arrives, and shows
                // the empty text once the last row is gone.
                adapter.removeItem(selectedPosition);
                if (adapter.getItemCount() == 0) {
                    showEmptyText("暂无黑名单");
                }
            });
        }
        addBlackViewModel.cancelBlack(userId);
    }


    @Override public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both decorations use the adapter field that getAdapter assigns. The first draws sticky
        // headers; the second draws dividers from the inset_divider drawable.
        StickyRecyclerHeadersDecoration headerDecor = new StickyRecyclerHeadersDecoration(adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(headerDecor);
        StickyHeaderTweenDivider tweenDivider =
                new StickyHeaderTweenDivider(context, ContextCompat.getDrawable(context, R.drawable.inset_divider),
                        adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(tweenDivider);
    }
}
