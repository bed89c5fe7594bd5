/*
 * Loads pages of social cards for the type passed to newInstance and shows them in the inherited
 * card list. loadNetData picks the loader for that type and asks for pageIndex. Results arrive
 * through the shared view model, where page 1 replaces the list and later pages are appended, and
 * pageIndex is then moved past the returned page.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obrazo.businesschat.view_model.home.GetAllSocialCardViewModel;

public class CommonAllSocialCardFragment extends BaseAutoPlayCardFragment {

    public static CommonAllSocialCardFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        CommonAllSocialCardFragment fragment = new CommonAllSocialCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public GetAllSocialCardViewModel viewModel;

    @Override
    public void loadNetData() {
        // A missing "type" argument fails here, since a switch on a null String throws; a type not
        // listed below sends no request.
        String type = getArguments().getString("type");
        switch (type) {
            case "1000003":
                viewModel.getTalent(pageIndex);
                break;
            case "1000004":
                viewModel.getOfficial(pageIndex);
                break;
            case "1000005":
                viewModel.getKnowledge(pageIndex);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        // Scoped to the host (the parent fragment, or the circle activity it is added to), so every
        // CommonAllSocialCardFragment under that host shares this view model and receives each
        // result, the host's filter results too. Observers follow the host's lifecycle, not this
        // fragment's.
        Fragment parent = getParentFragment();
        LifecycleOwner host = parent != null ? parent : requireActivity();
        viewModel = new ViewModelProvider((ViewModelStoreOwner) host).get(GetAllSocialCardViewModel.class);
        viewModel.getLoadCompletedProducts().observe(host, s -> {
            loadCompleted();
        });
        viewModel.getProducts().observe(host, allSocialCardBean -> {
            // pageIndex follows the response, so after page 1 arrives it becomes 2 and the next
            // loadNetData asks for page 2.
            pageIndex = allSocialCardBean.getPageIndex();
            if (pageIndex == 1) {
                // A fresh first page re-enables loading more before the list is replaced.
                resetLoadMore();
                cardAdapter.setItems(allSocialCardBean.getData());
                showEmptyText("暂无名片");
            } else {
                cardAdapter.addItems(allSocialCardBean.getData());
            }
            pageIndex++;
        });
    }
}
