/*
 * Lists the user's phone contacts as returned by a view model, sorted by letter and grouped under
 * sticky headers. loadNetData asks for the READ_CONTACTS permission and reads the numbers on a
 * computation thread. It then passes them, together with the current keyword, to
 * AddressBookFriendsViewModel, and sortList loads the result into the adapter. Each row has a
 * contact button that opens ContactDialog, and an add-friend button. The add-friend button calls
 * AddFriendViewModel and, on its result, sends a RongIM contact notification and updates that row.
 * setKeyword starts a fresh refresh with the new filter.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.Manifest;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.model.bean.AddressBookFriends;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.ui.home.ContactDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.message.AddFriendViewModel;
import com.obrazo.businesschat.view_model.mine.AddressBookFriendsViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.util.ContactUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;

import java.util.Collections;
import java.util.List;

public class AddressBookFriendsFragment extends BaseRecyclerViewFragment {
    private FriendsAdapter<AddressBookFriends> friendsAdapter;
    private String keyword;
    private AddFriendViewModel addFriendViewModel;
    private AddressBookFriendsViewModel viewModel;
    private ContactDialog contactDialog;
    private AddressBookFriends selectedFriend;
    private BindingViewHolder selectedHolder;
    /**
     * All rows share these two listeners. The row is found from the position tag that convert sets
     * on each button.
     */
    private View.OnClickListener contactClickListener, addFriendClickListener;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The keyword is stored before the refresh because loadNetData passes it on to the view
        // model.
        refresh();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both decorations use friendsAdapter, which getAdapter creates.
        StickyRecyclerHeadersDecoration stickyHeader = new StickyRecyclerHeadersDecoration(friendsAdapter);
        getRecyclerView().getRecyclerView().addItemDecoration(stickyHeader);
        getRecyclerView().getRecyclerView().addItemDecoration(new StickyHeaderTweenDivider(context, ContextCompat.getDrawable(context, R.drawable.divider_space_16_ffffff_f7f7f7), friendsAdapter));
        initListener();
    }

    private void initListener() {
        contactClickListener = v -> {
            AddressBookFriends friends = friendsAdapter.getItem((int) v.getTag(R.id.tag_view_position));
            showContactDialog(friends.getName(), friends.getPhoneNumber());
        };
        addFriendClickListener = v -> {
            // The friend and holder are stored in fields because the add-friend result arrives
            // later in the observer, which updates this row. A second tap before then replaces
            // them, and the result is applied to the last row tapped.
            selectedFriend = friendsAdapter.getItem((int) v.getTag(R.id.tag_view_position));
            selectedHolder = (BindingViewHolder) v.getTag(R.id.tag_view_holder);
            addFriend(selectedFriend.getUserId());
        };
    }

    private void showContactDialog(String name, String phone) {
        if (contactDialog == null)
            contactDialog = new ContactDialog();
        contactDialog.setName(name);
        contactDialog.setPhone(phone);
        contactDialog.show(getFragmentManager(), "contact");

    }

    private void addFriend(String userId) {
        // The view model and its observer are created on the first add only. Later taps just send
        // another request.
        if (addFriendViewModel == null) {
            addFriendViewModel = new ViewModelProvider(this).get(AddFriendViewModel.class);
            addFriendViewModel.getProducts().observe(this, type -> {
                // Builds a "Request" contact notification from the current user to the selected
                // friend and sends it as a private message.
                ContactNotificationMessage contactNotificationMessage = ContactNotificationMessage.obtain("Request", App.getCurrentUserId(), selectedFriend.getUserId(), null);
                Message message = Message.obtain(selectedFriend.getUserId(), Conversation.ConversationType.PRIVATE, contactNotificationMessage);
                RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
                showToast("已发送好友申请");
                // The status is set to 1 and the holder is rebound with the changed bean, so that
                // this row's layout reflects the new status.
                selectedFriend.setStatus(1);
                selectedHolder.getViewDataBinding().setVariable(35, selectedFriend);
            });
        }
        addFriendViewModel.addFriend(new AddFriendBody(userId, 1));
    }

    private void sortList(List<AddressBookFriends> productBeanList) {
        // Compares whole letter strings, so equal letters end up next to each other for the
        // headers. For example, B, A, B becomes A, B, B, which gives two header groups.
        Collections.sort(productBeanList, (o1, o2) -> o1.getLetter().compareTo(o2.getLetter()));
        friendsAdapter.setItems(productBeanList);
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        friendsAdapter = new FriendsAdapter<AddressBookFriends>(context, R.layout.item_address_book_friend) {
            @Override
            public void convert(BindingViewHolder holder, AddressBookFriends addressBookFriends, int position) {
                super.convert(holder, addressBookFriends, position);
                // The position is stored on both buttons and the holder on the add button, so the
                // shared listeners can find the row's item and view.
                holder.setTag(R.id.iv_contact, R.id.tag_view_position, position);
                holder.setTag(R.id.tv_add_friend, R.id.tag_view_position, position);
                holder.setTag(R.id.tv_add_friend, R.id.tag_view_holder, holder);
                holder.setOnClickListener(R.id.iv_contact, contactClickListener);
                holder.setOnClickListener(R.id.tv_add_friend, addFriendClickListener);
            }

        };
        friendsAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            AddressBookFriends addressBookFriends = friendsAdapter.getItem(position);
            // Contacts without a user id do not open a card page.
            if (isEmpty(addressBookFriends.getUserId()))
                return;
            startActivity(CardActivity.getCallIntent(context, addressBookFriends.getUserId(), "", addressBookFriends.getName()));
        });
        return friendsAdapter;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AddressBookFriendsViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> finishRefresh());
        viewModel.getProducts().observe(this, this::sortList);
    }

    @Override
    public void loadNetData() {
        // Contacts are read off the main thread once the permission result arrives
        new RxPermissions(getActivity()).requestEach(Manifest.permission.READ_CONTACTS)
                .observeOn(Schedulers.computation())
                .map(permission -> new Pair<>(permission.granted, permission.granted ? ContactUtil.queryContactPhoneNumber(context) : null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // When the permission is denied, the screen shows a no-permission message and
                    // ends loading without asking the view model.
                    if (!result.first) {
                        showEmptyText("暂无通讯录权限");
                        loadCompleted();
                        return;
                    }
                    // A non-empty list goes to the view model with the current keyword. An empty
                    // one shows the no-contacts message and ends loading here.
                    if (result.second.size() > 0)
                        viewModel.getAddressBookFriends(result.second, keyword);
                    else {
                        showEmptyText("暂无通讯录朋友");
                        loadCompleted();
                    }
                });
        // Load-more is turned off because the whole list arrives in a single response.
        getRecyclerView().setPushRefreshEnable(false);
    }
}
