/*
 * Shows a paged list of users, for the argument from getIntentArg(), who liked it. Tapping a row
 * opens that user's card. loadData requests the current page, and the observer in initView sets or
 * appends the rows and then moves page forward.
 */
package com.obrazo.businesschat.ui.common.activity;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.LikedPeopleBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.home.GetLikedPeopleListViewModel;

/**
 * 点赞列表
 */
public class LikePeopleListActivity extends BaseRecyclerViewActivity {

    public CommonBindingAdapter<LikedPeopleBean> likedPeopleAdapter;
    public GetLikedPeopleListViewModel viewModel;

    @Override
    public String getTitleText() {
        return "点赞列表";
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        likedPeopleAdapter = new CommonBindingAdapter<>(context, R.layout.item_liked_people);
        likedPeopleAdapter.setOnItemClickListener((view, holder, position) -> {
            LikedPeopleBean item = likedPeopleAdapter.getItem(position);
            // An empty string goes in as the card id, so the card screen gets only the user id and
            // the real name.
            startActivity(CardActivity.getCallIntent(context, item.getUserId(), "", item.getUserRealName()));
        });
        return likedPeopleAdapter;
    }

    @Override
    public void loadData() {
        viewModel.getLikedPeopleList(getIntentArg(), page);
    }

    @Override
    public void initView() {

        super.initView();
        viewModel = ViewModelProviders.of(this).get(GetLikedPeopleListViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> {
            loadCompleted();
        });
        // On page 1, a null or empty list shows the empty message and leaves the existing rows as
        // they are; otherwise the rows are replaced. Later pages append. page increases after
        // every result, including a null one, so an empty first page makes the next request ask
        // for page 2.
        viewModel.getProducts().observe(this, likedPeopleBeans -> {
            if (page == 1) {
                if (likedPeopleBeans == null || likedPeopleBeans.size() == 0) {
                    showEmptyMessage("暂无点赞记录");
                } else {
                    likedPeopleAdapter.setItems(likedPeopleBeans);
                }
            } else {
                likedPeopleAdapter.addItems(likedPeopleBeans);
            }
            page++;
        });
        // The divider is added on the pull-load-more view itself, after the observers are
        // registered.
        getPullLoadMoreRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.divider_list));
    }
}
