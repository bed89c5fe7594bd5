/*
 * Shows the conversation tab of the search: the conversations with messages matching the current
 * keyword, without paging. The keyword comes from an Otto KeywordHolder event and triggers a
 * refresh. loadNetData asks SearchImViewModel for matching conversations, and the LiveData
 * observer puts the list into the adapter and ends the loading state. A row with one hit opens
 * that conversation at the hit's time; a row with several hits opens SingleSearchActivity.
 */
package com.obrazo.businesschat.ui.message.search;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.view_model.message.SearchImViewModel;

import app.event.KeywordHolder;
import app.gallery.SearchConversationItem;
import app.util.SearchTextUtils;
import com.squareup.otto.Subscribe;

import io.rong.imkit.RongIM;

public class SearchConversationFragment extends BaseRecyclerViewFragment {

    public CommonBindingAdapter<SearchConversationItem> conversationAdapter;

    public SearchImViewModel searchViewModel;

    public String keyword;

    @Override
    public CommonBindingAdapter getAdapter() {
        // Same row binding as the conversation section of SearchAllFragment, but without the
        // three-row cap.
        conversationAdapter = new CommonBindingAdapter<SearchConversationItem>(context, R.layout.item_search_conversation_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchConversationItem item, int position) {
                super.convert(holder, item, position);
                TextView chattingRecordText = (TextView) holder.getView(R.id.secondary_text);
                if (item.getBean().getMatchCount() > 1) {
                    // A match count above one shows the count text instead of a message preview.
                    chattingRecordText.setText(String.format(context.getString(R.string.search_related_chatting_record_count), item.getBean().getMatchCount()));
                } else {
                    chattingRecordText.setText(SearchTextUtils.getColoredChattingRecord(item.getFilter(), item.getBean().getConversation().getLatestMessage(), context));
                }
            }
        };
        conversationAdapter.setOnItemClickListener((view, holder, position) -> {
            SearchConversationItem conversationItem = conversationAdapter.getItem(position);
            // One hit jumps straight into the conversation at that message's time; more hits open
            // SingleSearchActivity with the keyword.
            if (conversationItem.getBean().getMatchCount() == 1) {
                RongIM.getInstance().startConversation(context, conversationItem.getBean().getConversation().getConversationType(), conversationItem.getBean().getConversation().getTargetId(), conversationItem.getName(), conversationItem.getBean().getConversation().getSentTime());
            } else {
                startActivity(SingleSearchActivity.getCallingIntent(context, conversationItem.getBean().getConversation().getConversationType().getName(), conversationItem.getBean().getConversation().getTargetId(), conversationItem.getPortraitUrl(), conversationItem.getName(), keyword));
            }
        });
        return conversationAdapter;
    }

    @Override
    public void initViewModel() {
        // Scoped to this fragment, so its conversation results are kept apart from the other
        // search tabs.
        searchViewModel = new ViewModelProvider(this).get(SearchImViewModel.class);
        searchViewModel.getConversationLiveData().observe(this, list -> {
            // The empty text is set again with every result, before the list is replaced.
            showEmptyText("暂无聊天记录");
            conversationAdapter.setItems(list);
            // Ends the loading state begun by loadNetData; there is only ever one page here.
            loadCompleted();
        });

        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.custom_divider)));
    }

    @Override
    public void loadNetData() {
        // An empty keyword clears the rows and the empty view and ends loading without sending a
        // request.
        if (isEmpty(keyword)) {
            conversationAdapter.cleanItems();
            getEmptyWrapper().cleanEmptyView();
            loadCompleted();
        } else
            searchViewModel.searchConversation(keyword);
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder keywordHolder) {
        keyword = keywordHolder.getKeyword();
        // Before the first lazy load only the keyword is stored; afterwards refresh() reloads with
        // the new keyword.
        if (isFirstLoad) return;
        refresh();
    }
}
