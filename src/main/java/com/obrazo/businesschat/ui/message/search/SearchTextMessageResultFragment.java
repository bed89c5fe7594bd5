/*
 * Shows the text messages of one conversation that match a keyword, and opens that conversation at
 * a message's sent time when a row is tapped. newInstance packs the conversation data into
 * arguments, and initViewModel unpacks them and subscribes to the view model's message LiveData.
 * loadNetData either clears the list or starts a search with all five values. The host calls
 * search to change the keyword, which stores it and reloads.
 */
package com.obrazo.businesschat.ui.message.search;

import android.os.Bundle;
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

import app.gallery.SearchMessageItem;
import app.util.SearchTextUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class SearchTextMessageResultFragment extends BaseRecyclerViewFragment {
    public SearchImViewModel viewModel;
    public CommonBindingAdapter<SearchMessageItem> adapter;

    public Conversation.ConversationType conversationType;
    public String targetId;
    public String portraitUrl;
    public String userName;

    /**
     * 搜索的关键字
     */
    public String keywords;

    /**
     * The bundle keys, including "portiaitUrl", must match those read in initViewModel.
     * conversationType must be an enum name in any letter case, for example "private" becomes
     * PRIVATE.
     */
    public static SearchTextMessageResultFragment newInstance(String conversationType, String targetId,
            String portiaitUrl, String userName, String keywords) {

        Bundle args = new Bundle();
        args.putString("conversationType", conversationType);
        args.putString("targetId", targetId);
        args.putString("portiaitUrl", portiaitUrl);
        args.putString("userName", userName);
        args.putString("keywords", keywords);

        SearchTextMessageResultFragment fragment = new SearchTextMessageResultFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        (adapter = new CommonBindingAdapter<SearchMessageItem>(context, R.layout.item_search_message_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchMessageItem entity, int position) {
                super.convert(holder, entity, position);
                TextView message = holder.getView(R.id.subtitle_text);
                // Highlighting uses the search term carried by each item, not the fragment's
                // keywords field.
                message.setText(SearchTextUtils.getColoredChattingRecord(entity.getSearch(),
                        entity.getBean().getContent(), context));
                // The title shows the message's sent time, formatted by RongDateUtils.
                holder.setText(R.id.title_text, RongDateUtils.getConversationFormatDate(
                        entity.getBean().getSentTime(), context));
            }
        }).setOnItemClickListener((clickView, viewHolder, position) -> {
            SearchMessageItem item = adapter.getItem(position);
            // The message's sent time is passed as the last argument, together with the item's own
            // conversation type, target id and name.
            RongIM.getInstance().startConversation(
                    context,
                    item.getBean().getConversationType(),
                    item.getBean().getTargetId(),
                    item.getName(),
                    item.getBean().getSentTime()
            );
        });
        return adapter;
    }

    @Override
    public void initViewModel() {
        // valueOf throws IllegalArgumentException for a name that matches no ConversationType, and
        // a missing argument fails with NullPointerException on toUpperCase.
        conversationType = Conversation.ConversationType.valueOf(getArguments().getString("conversationType").toUpperCase(Locale.US));
        targetId = getArguments().getString("targetId");
        portraitUrl = getArguments().getString("portiaitUrl");
        userName = getArguments().getString("userName");
        keywords = getArguments().getString("keywords");

        // The divider is added here, so it is set up along with the view model.
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.horizontal_divider_view37)));

        viewModel = new ViewModelProvider(this).get(SearchImViewModel.class);
        // Each emission resets the empty text, replaces all items and ends the loading state.
        viewModel.getMessageLiveData().observe(this, messages -> {
            showEmptyText("暂无记录");
            adapter.setItems(messages);
            loadCompleted();
        });
    }

    @Override
    public void loadNetData() {
        // With no keyword, the old results are cleared and the RecyclerView is told its data
        // changed, so nothing stale stays on screen.
        if (isEmpty(keywords)) {
            //搜索结果必须清空
            adapter.cleanItems();
            notifyRecyclerViewDataSetChanged();
            loadCompleted();
            return;
        }
        viewModel.searchMessage(targetId,conversationType, userName, portraitUrl, keywords);
    }

    /**
     * 根据关键字搜索
     */
    public void search(String keywords) {
        // The value is stored before refresh() so that any reload reads the new keyword.
        this.keywords = keywords;
        refresh();
    }

}
