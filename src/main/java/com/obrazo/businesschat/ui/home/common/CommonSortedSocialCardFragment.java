/*
 * Shows a paged list of cards of one kind, chosen by the "type" argument set in newInstance. Data
 * comes through a GetSortedCardListViewModel held by the host. loadNetData asks for the page at
 * pageIndex, 20 cards at a time. The products observer fills the adapter and moves pageIndex on,
 * so the next call fetches the following page.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obrazo.businesschat.model.request_body.GetCardListBody;
import com.obrazo.businesschat.view_model.home.GetSortedCardListViewModel;

public class CommonSortedSocialCardFragment extends BaseAutoPlayCardFragment {
    public GetSortedCardListViewModel viewModel;

    public static CommonSortedSocialCardFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        CommonSortedSocialCardFragment fragment = new CommonSortedSocialCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        // The view model and both observers are bound to the host: the parent fragment
        // (VideoCardListFragment) or, added to a circle activity, that activity, whose sort and filter
        // results land in the same view model.
        Fragment parent = getParentFragment();
        LifecycleOwner host = parent != null ? parent : requireActivity();
        viewModel = new ViewModelProvider((ViewModelStoreOwner) host).get(GetSortedCardListViewModel.class);
        // 网络请求结束
        viewModel.getLoadCompletedProducts().observe(host, o -> loadCompleted());

        // 网络请求返回结果
        viewModel.getProducts().observe(host, jobCardBeanListable -> {
            // The page number comes from the response and is then increased at the end, so after
            // page 1 arrives pageIndex is 2 and the next loadNetData asks for page 2.
            pageIndex = jobCardBeanListable.getPageIndex();
            // Page 1 means a fresh load, so the old items are dropped before the new ones are set.
            // The empty-state text is set only here, not on appended pages.
            if (pageIndex == 1) {
                cardAdapter.cleanItems();
                cardAdapter.setItems(jobCardBeanListable.getData());
                showEmptyText("暂无名片");
            } else {
                cardAdapter.addItems(jobCardBeanListable.getData());
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // The arguments come from newInstance. A fragment built another way has none, and this
        // line fails.
        String type = getArguments().getString("type");
        // A type other than the two listed leaves cardType at -1, so neither case below matches
        // and no request is sent.
        int cardType = -1;
        switch (type){
            case "1000001":
                cardType = 0;
                break;
            case "1000002":
                cardType = 1;
                break;
        }
        switch (cardType){
            case 0:
                viewModel.getBossCard(new GetCardListBody(pageIndex, 20));
                break;
            case 1:
                viewModel.getFinancialCard(new GetCardListBody(pageIndex, 20));
                break;
        }
    }
}
