/*
 * Lists incoming friend requests page by page and lets the user accept them. NewFriendsViewModel
 * loads pages into the adapter through page. Each first page clears the unread count for
 * notification type 3. Accepting queues the row in pendingBeans and calls
 * AcceptFriendRequestViewModel. Each reply takes the oldest queued row, updates its status,
 * redraws the list and sends the requester a contact notification. Each error discards the oldest
 * queued row.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.bean.NewFriendsBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.message.AcceptFriendRequestViewModel;
import com.obrazo.businesschat.view_model.mine.NewFriendsViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;

import java.util.ArrayDeque;

public class NewFriendsActivity extends BaseRecyclerViewActivity {
    public NewFriendsViewModel viewModel;
    public CommonBindingAdapter<NewFriendsBean> adapter;
    public AcceptFriendRequestViewModel acceptViewModel;
    /**
     * The rows whose accept awaits its reply, in tap order. Each reply or error takes the first.
     */
    private final ArrayDeque<NewFriendsBean> pendingBeans = new ArrayDeque<>();

    @Override
    public void initView() {
        super.initView();
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, 1, ContextCompat.getDrawable(context, R.drawable.shape_divider_r0_l62_1px_bg_9)));
        // A positive count for notification type 3 reloads the list, unless the first page is
        // still loading (the count stored before the screen opened is replayed on start; a second
        // page-1 request then would list every request twice).
        IMManager.getInstance().getCustomNotification().observe(this, integerIntegerPair -> {
            // type 3 carries friend request notifications
            if (integerIntegerPair.first == 3 && integerIntegerPair.second > 0 && !Boolean.TRUE.equals(binding.getRefreshing())) {
                reloadData();
            }
        });
        viewModel = ViewModelProviders.of(this).get(NewFriendsViewModel.class);
        viewModel.getLoadCompletedProducts()
                .observe(this, s -> {
                    loadCompleted();
                });
        viewModel.getProducts().observe(this, newFriendsBeans -> {
            // Page 1 replaces the rows or shows the empty message. Later pages append. page rises
            // after every page.
            if (page == 1) {
                if (newFriendsBeans == null || newFriendsBeans.size() == 0) {
                    adapter.cleanItems();
                    showEmptyMessage("暂无新的朋友");
                } else {
                    adapter.setItems(newFriendsBeans);
                }
                // Clears the type-3 unread count whenever page 1 arrives, even when it is empty.
                IMManager.getInstance().clearUnreadCountByType(3);
            } else {
                adapter.addItems(newFriendsBeans);
            }
            page++;
        });
    }

    private void accept(int position) {
        // Queued before the request is sent, so the reply always finds its row at the head.
        pendingBeans.add(adapter.getItem(position));
        // Created on the first accept only, so each observer is registered once however many rows
        // are tapped.
        if (acceptViewModel == null) {
            acceptViewModel = ViewModelProviders.of(this).get(AcceptFriendRequestViewModel.class);
            acceptViewModel.getProducts().observe(this, s -> {
                NewFriendsBean bean = pendingBeans.poll();
                // Covers a reply that arrives when no row is queued.
                if (bean == null) {
                    return;
                }
                bean.setStatus(2);
                // The rows are refreshed through the empty wrapper, since that wrapper is what the
                // recycler view holds.
                getEmptyWrapper().notifyDataSetChanged();
                // tell the requester that the request was accepted
                ContactNotificationMessage message = ContactNotificationMessage.obtain(ContactNotificationMessage.CONTACT_OPERATION_ACCEPT_RESPONSE, App.getCurrentUserId(), bean.getUserId(), null);
                // A private conversation addressed to the requester's user id, with the current
                // user as the sender of the accept response.
                Message rongCloudMessage = Message.obtain(bean.getUserId(), Conversation.ConversationType.PRIVATE, message);
                RongIM.getInstance().sendMessage(rongCloudMessage, App.getUserName() + "通过了您的好友请求", (String) null, (IRongCallback.ISendMessageCallback) null);
            });
            // Dropping the head on error keeps the queue in step with the replies. For example, if
            // A and then B are tapped and A fails, A is dropped and B's reply takes B.
            acceptViewModel.getOnErrorProducts().observe(this, error -> pendingBeans.poll());
        }
        acceptViewModel.accept(adapter.getItem(position).getUserId());
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        (adapter = new CommonBindingAdapter<NewFriendsBean>(context, R.layout.item_new_friend) {
            @Override
            public void convert(BindingViewHolder viewHolder, NewFriendsBean item, int position) {
                super.convert(viewHolder, item, position);
                // Uses the position captured when the row was bound.
                viewHolder.setOnClickListener(R.id.accept, v -> {
                    accept(position);
                });
                viewHolder.getConvertView()
                        .setOnClickListener(v -> startActivity(CardActivity.getCallIntent(NewFriendsActivity.this.context, item.getUserId(), "", item.getUserName())));
            }
        }).setOnItemClickListener((view, holder, position) -> {
            NewFriendsBean bean = adapter.getItem(position);
            startActivity(CardActivity.getCallIntent(context, bean.getUserId(), "", bean.getUserName()));
        });
        return adapter;
    }

    @Override
    public void loadData() {
        String s = "loadNetData: " + page;
        // Requests the page given by page, which the products observer advances.
        viewModel.getNewFriends(page);
    }

    @Override
    public String getTitleText() {
        return "新的朋友";
    }

}
