/*
 * Shows a paged list of FriendBean rows with sticky headers, filtered by a type id and a search
 * keyword. Each row has a checkbox bound to a selection held in an activity-scoped
 * ChoosePublisherViewModel. Keyword events from the Otto bus store the keyword and call refresh.
 * Each page delivery either replaces the rows or extends them. Any change to the shared selection
 * redraws all rows, so their checkboxes stay in step with it.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.micropost.adapter.PublisherAdapter;
import com.obrazo.businesschat.view_model.micropost.ChoosePublisherViewModel;
import com.obrazo.businesschat.view_model.micropost.PublisherViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.event.KeywordHolder;
import com.squareup.otto.Subscribe;

public class PublisherFragment extends BaseRecyclerViewFragment {

    private PublisherViewModel publisherViewModel;

    private String typeId;

    public boolean registerEventBus() {
        return true;
    }

    /**
     * typeId travels in the arguments bundle, so it survives fragment recreation; initViews reads
     * it back.
     */
    public static PublisherFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        PublisherFragment fragment = new PublisherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        publisherViewModel = ViewModelProviders.of(this).get(PublisherViewModel.class);
        publisherViewModel.getLoadCompletedProducts().observe(this, o -> {
            loadCompleted();
        });
        // Page 1 replaces the list and later pages append. pageIndex is increased after every delivery,
        // so the next loadNetData asks for the following page.
        publisherViewModel.getProducts().observe(this, datas -> {
            if (pageIndex == 1) {
                adapter.setItems(datas);
                // The empty text is shown only when the first page is empty.
                if (0 == datas.size()) {
                    showEmptyText("暂无名片");
                }
            } else {
                adapter.addItems(datas);
            }
            pageIndex++;
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Expects the fragment to be created through newInstance, which puts typeId into the
        // arguments.
        typeId = getArguments().getString("typeId");

        StickyRecyclerHeadersDecoration headersDecor1 = new StickyRecyclerHeadersDecoration(adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(headersDecor1);

        StickyHeaderTweenDivider divider = new StickyHeaderTweenDivider(context,
                ContextCompat.getDrawable(context, R.drawable.shape_divide_message_line), adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(divider);

        // Scoped to the activity rather than this fragment, so the selection is shared with the
        // activity and with other fragments that get it the same way.
        choosePublisherViewModel = new ViewModelProvider(getActivity()).get(ChoosePublisherViewModel.class);
        choosePublisherViewModel.getObservableProducts().observe(this, myCardBeans -> {
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void loadNetData() {
        // The keyword is null until the first KeywordHolder event arrives.
        publisherViewModel.getPublisher(keyword, typeId, pageIndex);
    }

    private String keyword;
    private boolean skipRefresh;

    @Subscribe
    public void onKeywordChanged(KeywordHolder keywordHolder) {
        // The keyword is stored even when refresh is skipped, so the next load still uses it.
        keyword = keywordHolder.getKeyword();
        if (skipRefresh) return;
        refresh();
    }

    private PublisherAdapter<FriendBean> adapter;
    private ChoosePublisherViewModel choosePublisherViewModel;

    @Override
    public CommonBindingAdapter getAdapter() {
        adapter = new PublisherAdapter<FriendBean>(context, R.layout.item_publisher) {
            @Override
            public void convert(BindingViewHolder holder, FriendBean item, int position) {
                super.convert(holder, item, position);
                // A recycled row calls setChecked while the listener from its previous item is
                // still attached. The isPressed test below makes that listener ignore such
                // changes.
                holder.setChecked(R.id.check_box, choosePublisherViewModel.contains(item.getCardId()));
                ((CheckBox) holder.getView(R.id.check_box)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (!buttonView.isPressed()) {
                        // 代码改变，不做处理
                        return;
                    }
                    // Once the selection is at its limit, a new tick is reverted and nothing is
                    // added.
                    if (isChecked && choosePublisherViewModel.isSelectionsMax()) {
                        buttonView.setChecked(false);
                        return;
                    }
                    if (isChecked) {
                        choosePublisherViewModel.add(item);
                    } else {
                        choosePublisherViewModel.remove(item.getCardId());
                    }
                });
            }
        };
        return adapter;
    }
}
