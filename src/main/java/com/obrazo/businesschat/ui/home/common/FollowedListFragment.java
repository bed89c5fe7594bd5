package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.view_model.home.FollowListViewModel;

public class FollowedListFragment extends BaseAutoPlayCardFragment {

    public FollowListViewModel followListViewModel;

    /**
     * The type is read back in loadNetData for every page request.
     */
    public static FollowedListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FollowedListFragment fragment = new FollowedListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        followListViewModel = ViewModelProviders.of(this).get(FollowListViewModel.class);
        followListViewModel.getLoadCompletedProducts().observe(this, status -> loadCompleted());
        // Page 1 replaces the list and sets the empty message, while later pages append.
        // pageIndex advances only after a page arrives, so the next loadNetData asks for the
        // following page.
        followListViewModel.getProducts().observe(this, products -> {
            if (pageIndex == 1) {
                showEmptyText("暂无关注");
                adapter.setItems(products);
            } else {
                adapter.addItems(products);
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        followListViewModel.getData(getArguments().getString("type"), pageIndex);
    }
}
