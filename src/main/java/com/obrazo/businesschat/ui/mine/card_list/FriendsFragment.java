/*
 * Shows one page of the user's friends for the type given in its arguments, narrowed by a search
 * keyword that arrives over the event bus. A fragment-scoped MyFriendsViewModel fetches pages: its
 * products observer fills the adapter and advances pageIndex, and its load-completed observer ends
 * the load and runs any refresh deferred while it ran. The activity-scoped ChooseFriendsViewModel
 * holds the choice mode and the chosen users, which all sibling pages share. Any change to that
 * chosen map redraws this list so the checkboxes follow it. Rows leave the list on unfriend events
 * or a long press.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.mine.ChooseFriendsViewModel;
import com.obrazo.businesschat.view_model.mine.MyFriendsViewModel;
import com.squareup.otto.Subscribe;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.event.FriendStatus;
import app.event.KeywordHolder;
import app.event.NewAccountFlag;
import app.util.MiscUtils;
import app.util.SerializableMap;

import java.util.Iterator;

public class FriendsFragment extends BaseRecyclerViewFragment {

    public String type;
    public FriendsAdapter<FriendBean> adapter;
    public ChooseFriendsViewModel chooseViewModel;
    public MyFriendsViewModel friendsViewModel;
    public String keyword;
    public boolean isLoading;
    private boolean refreshPending;

    public static FriendsFragment newInstance() {
        return newInstance(null);
    }

    public static FriendsFragment newInstance(String type) {
        FriendsFragment fragment = new FriendsFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A fragment made through newInstance() has a null type, and while the keyword is also
        // null, loadNetData sends no request.
        type = getArguments().getString("type");
        // Scoped to the activity, so every page reads and writes the same chosen set and choice
        // mode.
        chooseViewModel = new ViewModelProvider(getActivity()).get(ChooseFriendsViewModel.class);
        chooseViewModel.getObservableProducts()
                .observe(this, stringStringLinkedHashMap -> notifyRecyclerViewDataSetChanged());
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(headersDecoration);
        StickyHeaderTweenDivider divider = new StickyHeaderTweenDivider(context,
                ContextCompat.getDrawable(context, R.drawable.shape_divider_r0_l62_1px_bg_9), adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(divider);
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }


    @Override
    public CommonBindingAdapter getAdapter() {
        (adapter = new FriendsAdapter<FriendBean>(context) {
            @Override
            public void convert(BindingViewHolder viewHolder, FriendBean t, int position) {
                super.convert(viewHolder, t, position);
                // Checkboxes are shown only in multi-choice mode, and only then is their state
                // bound.
                viewHolder.setVisible(R.id.checkbox, chooseViewModel.getChoiceModel() == MyCardListActivity.MULTI_CHOICE);
                if (chooseViewModel.getChoiceModel() == MyCardListActivity.MULTI_CHOICE) {
                    // preselected users cannot be unchecked
                    if (!chooseViewModel.getDefaultUsers().isEmpty()) {
                        viewHolder.getView(R.id.checkbox)
                                .setEnabled(!chooseViewModel.getDefaultUsers().containsKey(t.getUserId()));
                    }
                    viewHolder.setChecked(R.id.checkbox, chooseViewModel.contains(t.getUserId()));
                }
                ((CheckBox) viewHolder.getView(R.id.checkbox)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // setChecked above runs while the listener from this recycled view's previous
                    // binding is still attached. The isPressed check ignores that programmatic
                    // change, so only a real tap edits the chosen set.
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    if (!isChecked) {
                        chooseViewModel.remove(t.getUserId());
                    } else {
                        chooseViewModel.add(t.getUserId(), t.getUserName());
                    }
                });
            }
        }).setOnItemClickListener((view, holder, position) -> {
            // Browse mode opens the user's card. Single choice returns at once. Multi-choice row
            // clicks do nothing here, because choosing happens through the checkbox.
            if (chooseViewModel.getChoiceModel() == MyCardListActivity.NOT_CHOICE) {
                startActivity(CardActivity.getCallIntent(context, adapter.getItem(position).getUserId(),
                        adapter.getItem(position).getCardId(), adapter.getItem(position).getUserName()));
            } else if (chooseViewModel.getChoiceModel() == MyCardListActivity.SINGLE_CHOICE) {
                SerializableMap serializableMap = new SerializableMap();
                // The chosen user is added to the shared map before it is copied into the result,
                // so the returned map includes this user. The result rides on the activity's own
                // intent as a "resultData" bundle, with the card id beside the map.
                chooseViewModel.add(adapter.getItem(position).getUserId(), adapter.getItem(position).getUserName());
                serializableMap.setMap(chooseViewModel.getChosenFriends());
                Bundle bundle = new Bundle();
                bundle.putSerializable("map", serializableMap);
                bundle.putString("cardId", adapter.getItem(position).getCardId());
                getActivity().getIntent().putExtra("resultData", bundle);
                getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                getActivity().finish();
            }
        });
        // A long press takes the same path as a bus event marking this user as no longer a friend.
        // Returning true consumes the event.
        adapter.setOnItemLongClickListener((view, holder, position) -> {
            FriendBean friendBean = adapter.getItem(position);
            onDeleteFriend(new FriendStatus(false, friendBean.getUserId()));
            return true;
        });
        return adapter;
    }

    @Override
    public void loadNetData() {
        if (MiscUtils.isAllNull(type, keyword)) {
            loadCompleted();
            return;
        }
        // Set before the request so that keyword events arriving during the load are deferred
        // instead of starting a second load.
        isLoading = true;
        friendsViewModel.getMyFriends(pageIndex, type, keyword);
    }

    @Override
    public void initViewModel() {
        friendsViewModel = new ViewModelProvider(this).get(MyFriendsViewModel.class);
        friendsViewModel.getLoadCompletedProducts()
                .observe(this, s -> {
                    // isLoading is cleared before refresh() so the deferred reload is not deferred
                    // again. refreshPending is cleared first so the reload happens once.
                    isLoading = false;
                    loadCompleted();
                    if (refreshPending) {
                        refreshPending = false;
                        refresh();
                    }
                });
        friendsViewModel.getProducts().observe(this, friendBeans -> {
            // Page 1 replaces the rows, or shows the empty text when nothing comes back. Later
            // pages append. pageIndex rises after every page, even an empty one: page 1 arriving
            // sets it to 2, and the next load asks for page 2.
            if (pageIndex == 1) {
                if (friendBeans == null || friendBeans.size() == 0) {
                    adapter.cleanItems();
                    showEmptyText("暂无好友");

                } else {
                    adapter.setItems(friendBeans);
                }
            } else {
                adapter.addItems(friendBeans);
            }
            pageIndex++;
        });
    }

    @Subscribe
    public void onDeleteFriend(FriendStatus friendStatus) {
        // Events that still mark the user as a friend are ignored, as is an empty list.
        if (friendStatus.isFriend()) {
            return;
        }
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // Removing through the iterator drops every row with that user id without breaking the
        // loop.
        Iterator<FriendBean> it = adapter.getDatas().iterator();
        while (it.hasNext()) {
            if (it.next().getUserId().equals(friendStatus.getUserId())) {
                it.remove();
            }
        }
        adapter.notifyDataSetChangeByDiffUtils();
        // When removal empties the list and push-refresh is off, the footers are cleared and the
        // empty text is shown. Otherwise the list reloads.
        if (adapter.getItemCount() == 0) {
            if (!getRecyclerView().getPushRefreshEnable()) {
                getHeaderFooterWrapper().clearFooters();
                showEmptyText("暂无好友");
                notifyRecyclerViewDataSetChanged();
            } else {
                refresh();
            }
        }

    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder keywordHolder) {
        // The keyword is stored before either branch, so a deferred refresh also reads the new
        // value.
        keyword = keywordHolder.getKeyword();
        // During a load the field is updated and a refresh starts once that load completes, so it
        // reads the new keyword.
        if (isLoading) {
            refreshPending = true;
            return;
        }
        refresh();
    }

    @Subscribe
    public void onLogin(NewAccountFlag newAccountFlag) {
        // A login event reloads the list so it matches the new account.
        refresh();
    }

}
