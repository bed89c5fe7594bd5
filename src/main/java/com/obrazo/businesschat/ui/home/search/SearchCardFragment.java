/*
 * Lists card search results in a paged recycler view. It shares the host activity's
 * SearchCardViewModel: the activity starts a search, the results LiveData fills or extends the
 * adapter, and loadNetData asks for the next page. Tapping a card's cover opens video details,
 * while tapping the item opens either the advisory card screen or the plain card screen, chosen by
 * the isAdvisory argument.
 */
package com.obrazo.businesschat.ui.home.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.cloudhealth.AdvisoryCardActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.home.SearchCardViewModel;

public class SearchCardFragment extends BaseRecyclerViewFragment {

    public CommonBindingAdapter<CardBean> cardAdapter;
    public SearchCardViewModel searchViewModel;
    public boolean isAdvisory;

    @Override
    public CommonBindingAdapter getAdapter() {
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_social_video_card) {
            @Override
            public void convert(BindingViewHolder holder, CardBean data, int position) {
                super.convert(holder, data, position);
                holder.setOnClickListener(R.id.cover_photo, v -> startActivity(VideoDetailsActivity.getCallingIntent(context, data.getUserId(), data.getCardId(), data.getCoverPhoto(), data.getVideoUrl())));
            }
        };
        // Arguments must have been set, as newInstance does; the flag is read here before the item
        // click listener can use it.
        isAdvisory = getArguments().getBoolean("isAdvisory");
        cardAdapter.setOnItemClickListener((view, holder, position) -> {
            CardBean data = cardAdapter.getItem(position);
            if(isAdvisory){
                startActivity(AdvisoryCardActivity.getCallIntent(context, data.getUserId(), data.getUserRealName(), data.getCardId()));
            }else{
                startActivity(CardActivity.getCallIntent(context, data.getUserId(), data.getCardId(), data.getUserRealName()));
            }
        });
        return cardAdapter;
    }

    @Override
    public void initViewModel() {
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchCardViewModel.class);
        // Observers are tied to the activity's lifecycle rather than the fragment's view.
        searchViewModel.getLoadCompletedProducts().observe(getActivity(), o -> loadCompleted());
        searchViewModel.getProducts().observe(getActivity(), dataBeans -> {
            // The page number comes from the response: page 1 replaces the list and passes the
            // empty-result text, later pages append. Incrementing afterwards means that after page
            // 1 loads, pageIndex is 2 and the next loadNetData asks for page 2.
            pageIndex = dataBeans.getPageIndex();
            if(pageIndex == 1){
                cardAdapter.setItems(dataBeans.getData());
                showEmptyText("暂无搜索结果");
            }else {
                cardAdapter.addItems(dataBeans.getData());
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // Passes only the page number; the keyword and card type are not given here.
        searchViewModel.search(pageIndex);
    }

    public static SearchCardFragment newInstance(boolean isAdvisory){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdvisory", isAdvisory);
        SearchCardFragment fragment = new SearchCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
