/*
 * Shows a combined search result page with three capped sections for conversations, groups and
 * friends that match one keyword. The keyword arrives through Otto events, and search() asks
 * SearchImViewModel for all three result sets at once. Three LiveData observers then fill the
 * adapters and toggle each section header and its "more" link. Each adapter shows at most three
 * rows. A tap opens a chat through RongIM, or opens SingleSearchActivity for a conversation with
 * several hits. TabClickListener sends the "more" links to the matching tab of the hosting
 * ImSearchActivity.
 */
package com.obrazo.businesschat.ui.message.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.FragmentTirpleSearchBinding;
import com.obrazo.businesschat.db.entity.SearchGroupMember;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.mine.card_list.FriendsAdapter;
import com.obrazo.businesschat.view_model.message.SearchImViewModel;

import app.event.TargetIdHolder;
import app.event.KeywordHolder;
import app.gallery.SearchConversationItem;
import app.presenter.ViewClickListener;
import app.util.SearchTextUtils;
import com.squareup.otto.Subscribe;

import io.rong.imkit.RongIM;

public class SearchAllFragment extends BaseFragment<FragmentTirpleSearchBinding> {

    /**
     * Created in initViews through initViewModel, so it is null until then; the event handlers and
     * search() all read it.
     */
    public SearchImViewModel searchViewModel;
    public FriendsAdapter<FriendBean> friendsAdapter;
    public CommonBindingAdapter<SearchGroupMember> groupMemberAdapter;
    public CommonBindingAdapter<SearchConversationItem> conversationAdapter;

    /**
     * Last keyword received from the bus; it is also highlighted in each row and passed on to
     * SingleSearchActivity.
     */
    public String keyword;

    @Subscribe
    public void onCloseEvent(TargetIdHolder closeEvent) {
        // Refreshes only the group section with the current keyword when a TargetIdHolder event is
        // posted; friend and conversation results stay as they are.
        searchViewModel.searchGroup(keyword);
    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder keywordHolder) {
        keyword = keywordHolder.getKeyword();
        // Before the first lazy load the keyword is only stored, because search() uses the
        // adapters and view model that initViews creates.
        if (isFirstLoad) return;
        search();
    }

    public void search() {
        // An empty keyword hides every section and the empty view too, so the page is blank rather
        // than showing the no-result text.
        if (isEmpty(keyword)) {
            binding.container.setVisibility(View.GONE);
            friendsAdapter.cleanItems();
            binding.bottomLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            groupMemberAdapter.cleanItems();
            binding.middleLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            conversationAdapter.cleanItems();
            binding.topLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            // 默认加载4条，用于判断好友列表是否超过3条
            searchViewModel.getMyFriends(1, 4, keyword);
            // Groups and conversations are requested without a count; their adapters cut the
            // display to three rows, and the observers use the full list size to decide on the
            // "more" link.
            searchViewModel.searchGroup(keyword);
            searchViewModel.searchConversation(keyword);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new TabClickListener());
        // Text of the shared empty view, which the friend observer shows when all three sections
        // have no rows.
        binding.commonEmptyView.emptyText.setText("暂无搜索结果");
        initAdapter();
        initViewModel();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    private void initAdapter() {
        (friendsAdapter = new FriendsAdapter<FriendBean>(context) {
            @Override
            public void convert(BindingViewHolder hd, FriendBean item, int position) {
                super.convert(hd, item, position);
                TextView userNameText = (TextView) hd.getView(R.id.user_name_text);
                // Replaces the bound user name with a copy in which SearchTextUtils marks the
                // keyword.
                userNameText.setText(SearchTextUtils.getOmitColored(keyword, item.getUserName(), 0, context));
            }

            @Override
            public int getItemCount() {
                // Caps the visible rows at three: of the four friends requested by search(), three
                // are shown and the fourth only makes subtitleText visible.
                return super.getItemCount() <= 3 ? super.getItemCount() : 3;
            }
        }).setOnItemClickListener((view, holder, position) ->
                RongIM.getInstance().startPrivateChat(context, friendsAdapter.getItem(position).getUserId(), friendsAdapter.getItem(position).getUserName()));
        // Friends go into secondList, not firstList; conversations take firstList and groups
        // thirdList.
        binding.secondList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.custom_divider)));
        binding.secondList.setLayoutManager(new LinearLayoutManager(context));
        binding.secondList.setAdapter(friendsAdapter);

        (groupMemberAdapter = new CommonBindingAdapter<SearchGroupMember>(context, R.layout.item_search_group_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchGroupMember item, int position) {
                super.convert(holder, item, position);
                // The group name is written into the view with id linear_layout and the matched
                // member nickname into subtitle_text, both with the keyword highlighted.
                TextView groupNameText = (TextView) holder.getView(R.id.linear_layout);
                groupNameText.setText(SearchTextUtils.getOmitColored(keyword, item.getGroupEntity().getGroupName(), 0, context));
                TextView nicknameText = (TextView) holder.getView(R.id.subtitle_text);
                nicknameText.setText(SearchTextUtils.getOmitColored(keyword, item.getFormatNickname(), 0, context));
            }

            @Override
            public int getItemCount() {
                // Same three-row cap; this adapter's count is also read by the friend observer,
                // which only checks it against zero.
                return super.getItemCount() <= 3 ? super.getItemCount() : 3;
            }
        }).setOnItemClickListener((view, holder, position) ->
                RongIM.getInstance().startGroupChat(context,
                        groupMemberAdapter.getItem(position).getGroupEntity().getGroupId(),
                        groupMemberAdapter.getItem(position).getGroupEntity().getGroupName()));
        binding.thirdList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.custom_divider)));
        binding.thirdList.setLayoutManager(new LinearLayoutManager(context));
        binding.thirdList.setAdapter(groupMemberAdapter);

        (conversationAdapter = new CommonBindingAdapter<SearchConversationItem>(context, R.layout.item_search_conversation_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchConversationItem item, int position) {
                super.convert(holder, item, position);
                TextView chattingRecordText = (TextView) holder.getView(R.id.secondary_text);
                // With several hits the row shows a count, e.g. a match count of 5 is formatted
                // into search_related_chatting_record_count; with one hit it shows the latest
                // message with the filter coloured.
                if (item.getBean().getMatchCount() > 1) {
                    chattingRecordText.setText(String.format(context.getString(R.string.search_related_chatting_record_count), item.getBean().getMatchCount()));
                } else {
                    chattingRecordText.setText(SearchTextUtils.getColoredChattingRecord(item.getFilter(), item.getBean().getConversation().getLatestMessage(), context));
                }
            }

            @Override
            public int getItemCount() {
                return super.getItemCount() <= 3 ? super.getItemCount() : 3;
            }
        }).setOnItemClickListener((view, holder, position) -> {
            SearchConversationItem conversationItem = conversationAdapter.getItem(position);
            // A single hit opens the conversation positioned at that message's sent time; several
            // hits open SingleSearchActivity to list them, passing the keyword along.
            if (conversationItem.getBean().getMatchCount() == 1) {
                RongIM.getInstance().startConversation(context, conversationItem.getBean().getConversation().getConversationType(), conversationItem.getBean().getConversation().getTargetId(), conversationItem.getName(), conversationItem.getBean().getConversation().getSentTime());
            } else {
                startActivity(SingleSearchActivity.getCallingIntent(context, conversationItem.getBean().getConversation().getConversationType().getName(), conversationItem.getBean().getConversation().getTargetId(), conversationItem.getPortraitUrl(), conversationItem.getName(), keyword));
            }
        });
        binding.firstList.setLayoutManager(new LinearLayoutManager(context));
        binding.firstList.setAdapter(conversationAdapter);
        binding.firstList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.custom_divider)));
    }

    private void initViewModel() {
        // Scoped to this fragment, so this page holds its own view model instance, apart from the
        // ones the single-section tabs create.
        searchViewModel = ViewModelProviders.of(this).get(SearchImViewModel.class);
        searchViewModel.getProducts().observe(this, friendBeans -> {
            // The empty view appears only if friends are empty and the group and conversation
            // adapters hold no rows at the moment the friend result arrives; the other two
            // observers never change container.
            binding.container.setVisibility((friendBeans == null || friendBeans.isEmpty()) && groupMemberAdapter.getItemCount() == 0 && conversationAdapter.getItemCount() == 0 ?
                    View.VISIBLE : View.GONE);
            // bottomLayout is the friend section; it is hidden for a null or empty list.
            binding.bottomLayout.setVisibility(friendBeans == null || friendBeans.isEmpty() ? View.GONE : View.VISIBLE);
            // The "more" link needs more than three friends, which is why search() requests four:
            // a list of 4 shows it, a list of 3 does not.
            binding.subtitleText.setVisibility(friendBeans == null || friendBeans.size() <= 3 ? View.GONE : View.VISIBLE);
            friendsAdapter.setItems(friendBeans);
        });
        searchViewModel.getGroupLiveData().observe(this, groupList -> {
            // middleLayout and emptyText belong to the group section despite their names;
            // emptyText is its "more" link, shown only above three groups.
            binding.middleLayout.setVisibility(groupList == null || groupList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.emptyText.setVisibility(groupList == null || groupList.size() <= 3 ? View.GONE : View.VISIBLE);
            groupMemberAdapter.setItems(groupList);
        });
        searchViewModel.getConversationLiveData().observe(this, conversationList -> {
            // topLayout and titleText are the conversation section and its "more" link, following
            // the same more-than-three rule.
            binding.topLayout.setVisibility(conversationList == null || conversationList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.titleText.setVisibility(conversationList == null || conversationList.size() <= 3 ? View.GONE : View.VISIBLE);
            conversationAdapter.setItems(conversationList);
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tirple_search;
    }

    /**
     * Inner class so it can reach getActivity(); initViews binds it as the layout's presenter.
     */
    public class TabClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            // The ids do not name the sections: conversation_more is subtitleText, the "more" link
            // under the friend list, so it opens tab 1 (好友); friend_more is titleText, the link
            // under the conversation list, so it opens tab 3 (聊天记录); group_member_more opens tab
            // 2 (群组). The cast means this fragment must be hosted by ImSearchActivity.
            switch (view.getId()) {
                case R.id.conversation_more:
                    ((ImSearchActivity) getActivity()).checkTab(1);
                    break;
                case R.id.group_member_more:
                    ((ImSearchActivity) getActivity()).checkTab(2);
                    break;
                case R.id.friend_more:
                    ((ImSearchActivity) getActivity()).checkTab(3);
                    break;
                default:
            }
        }
    }
}
