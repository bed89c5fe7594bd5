/*
 * Shows a paged list of visitors under a header that holds today's count and the total count.
 * initView builds the header and subscribes to the view model. loadData asks for the current page,
 * and the result observer fills or extends the adapter made in createAdapter and then moves page
 * on. Tapping a row opens the card screen for that visitor.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.HeaderGuestBinding;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.common.GuestViewModel;

public class GuestActivity extends BaseRecyclerViewActivity {

    public GuestViewModel viewModel;

    public HeaderGuestBinding headerBinding;

    @Override
    public String getTitleText() {
        return "访客列表";
    }

    public CommonBindingAdapter<FriendBean> visitorAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();


        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.divider_list, 1));
        // Inflated against the inner RecyclerView with attachToRoot false, so it gets that
        // parent's layout params while the header wrapper adds it as a row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_guest, getPullLoadMoreRecyclerView().getRecyclerView(),
                false);
        // Both counts start as "0" so the header shows numbers before the first response arrives.
        headerBinding.setDailyGuests("0");
        headerBinding.setAllGuests("0");

        getHeaderFooterWrapper().addHeaderView(headerBinding.getRoot());
        viewModel = ViewModelProviders.of(this).get(GuestViewModel.class);
        // The Boolean is ignored, so every completion signal ends the refresh or load-more state.
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());

        viewModel.getProducts().observe(this, guestBean -> {
            // A null result returns before page++, so the next loadData asks for the same page
            // again.
            if (guestBean == null) {
                showEmptyMessage("暂无访客", true);
                return;
            }
            // Page 1 replaces the rows and refreshes the header counts, and later pages append.
            // For example, a first result with three visitors calls setItems with three rows, sets
            // both counts and moves page to 2, so the next loadData asks for page 2.
            if (page == 1) {
                if (guestBean.getMyVisitorVos() == null || guestBean.getMyVisitorVos().size() == 0) {
                    visitorAdapter.cleanItems();
                    showEmptyMessage("暂无访客", true);
                } else {
                    visitorAdapter.setItems(guestBean.getMyVisitorVos());
                }
                headerBinding.setDailyGuests(String.valueOf(guestBean.getTodayVisitorFlow()));
                headerBinding.setAllGuests(String.valueOf(guestBean.getVisitorTotalNumber()));
            } else {
                visitorAdapter.addItems(guestBean.getMyVisitorVos());
            }
            page++;
        });
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        // visitorAdapter is assigned here. The observers in initView dereference it, so it must exist
        // before the first result is delivered.
        visitorAdapter = new CommonBindingAdapter<>(context, R.layout.item_friend);
        // The row is looked up by position in the adapter, and its user id, card id and user name
        // go to the card screen.
        visitorAdapter.setOnItemClickListener((view, holder, position) -> {
            FriendBean item = visitorAdapter.getItem(position);
            startActivity(CardActivity.getCallIntent(context,
                    item.getUserId(),
                    item.getCardId(), item.getUserName()));
        });
        return visitorAdapter;
    }

    @Override
    public void loadData() {
        viewModel.getGuest(page);
    }
}
