/*
 * Base activity for a pull-to-refresh list page built on one shared layout. onCreate sets the
 * layout and title; initView then wires the adapter chain (subclass adapter, inside a
 * header/footer wrapper, inside an empty-view wrapper), the refresh and load-more callbacks and
 * the footer; finally loadData is called. Subclasses implement loadData using the page field and
 * call loadCompleted when a page arrives. loadCompleted uses a 20-item page size to decide whether
 * to offer more or show the end-of-list footer. A refresh resets page to 1 and re-enables
 * load-more.
 */
package com.obrazo.businesschat.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.MyEmptyWrapper;
import com.obrazo.businesschat.custom.MyHeaderAndFooterWrapper;
import com.obrazo.businesschat.databinding.CommonEmptyViewBinding;
import com.obrazo.businesschat.databinding.CommonRecyclerviewActivityBinding;
import com.obrazo.businesschat.databinding.FooterLoadMoreBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.presenter.ViewClickListener;

/**
 * RecyclerView,空View, LoadMore View
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {

    public CommonRecyclerviewActivityBinding binding;
    public CommonEmptyViewBinding emptyViewBinding;
    public MyEmptyWrapper emptyWrapper;

    public CommonBindingAdapter adapter;

    public MyHeaderAndFooterWrapper<CommonBindingAdapter> headerFooterWrapper;

    public View emptyView;
    public View footerView;

    public FooterLoadMoreBinding footerBinding;

    public LinearLayout loadMoreView;
    public LinearLayout noMoreView;

    /**
     * Page counter shared with the subclass's loadData. reloadData resets it to 1, and
     * loadCompleted uses it to estimate the expected item count.
     */
    public int page = 1;

    public abstract CommonBindingAdapter createAdapter();
    public abstract String getTitleText();
    public abstract void loadData();

    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate sets context, which initView needs for inflating views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_recyclerview_activity);
        binding.titleBar.titleText.setText(getTitleText());
        binding.setPresenter(new ViewClickHandler());
        // The list starts in the refreshing state until loadCompleted or finishRefreshing clears
        // it.
        binding.setRefreshing(true);
        initView();
        loadData();
    }

    public class ViewClickHandler implements ViewClickListener {

        @Override
        public void onClick(View view) {
            // Back closes the page, and the other listed ids all route to onRetry; any other id is
            // ignored.
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                case R.id.more_button:
                case R.id.retryTxt:
                case R.id.empty_container:
                    onRetry();
            }
        }
    }

    public void onRetry() {}

    public void initView() {
        // A span count of 1 gives a linear list; any other value gives a grid with that many
        // columns.
        if (getSpanCount() == 1) binding.recyclerView.setLinearLayout();
        else binding.recyclerView.setGridLayout(getSpanCount());
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_empty_view, binding.recyclerView.getRecyclerView(), false);
        emptyView = emptyViewBinding.getRoot();
        // Taps on the empty view (its container or its retryTxt) reach onRetry through the handler.
        ViewClickHandler retry = new ViewClickHandler();
        emptyView.setOnClickListener(retry::onClick);
        emptyView.findViewById(R.id.retryTxt).setOnClickListener(retry::onClick);
        adapter = createAdapter();
        // The recycler view gets the outermost wrapper, so changes must be notified through
        // emptyWrapper; both inner layers are given it as their parent.
        headerFooterWrapper = new MyHeaderAndFooterWrapper<>(adapter);
        emptyWrapper = new MyEmptyWrapper(headerFooterWrapper);
        adapter.setParentWrapper(emptyWrapper);
        headerFooterWrapper.setParentWrapper(emptyWrapper);
        binding.recyclerView.setAdapter(emptyWrapper);
        binding.recyclerView.setPullRefreshEnable(true);
        binding.recyclerView.setPushRefreshEnable(true);
        binding.recyclerView.setFooterViewText(getString(R.string.common_load_more));
        binding.recyclerView.setColorSchemeResources(R.color.green_3bc586);
        binding.recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more waits 300 ms before loadData runs.
                binding.recyclerView.postDelayed(() -> loadData(), 300);
            }
        });

        // The footer is inflated without being attached and is added to the wrapper only by
        // loadCompleted or updateFooterVisibility.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footer_load_more, getPullLoadMoreRecyclerView().getFooterViewLayout(), false);
        footerView = footerBinding.getRoot();
        loadMoreView = footerBinding.loadingLayout;
        noMoreView = footerBinding.loadMoreLayout;
    }

    public void reloadData() {
        page = 1;
        // Removes the footer and re-enables load-more, so the next page can be requested after a
        // refresh.
        headerFooterWrapper.removeFooter(footerView);
        binding.recyclerView.setPushRefreshEnable(true);
        loadData();
    }

    public void loadCompleted() {
        binding.setRefreshing(false);
        binding.recyclerView.setPullLoadMoreCompleted();
        // With no items, the footer is removed and the wrapper is refreshed so the empty view can
        // show.
        if (adapter.getDatas().size() == 0) {
            headerFooterWrapper.removeFooter(footerView);
            emptyWrapper.notifyDataSetChanged();
            return;
        }
        // 每页 20 条，不满一页说明没有更多数据
        int quantity = 20 * (page > 1 ? page - 1 : 1);
        if (quantity - adapter.getDatas().size() > 0) {
            finishRefreshing();
        } else {
            if (!headerFooterWrapper.hasFooter(footerView))
                headerFooterWrapper.addFootView(footerView);
            loadMoreView.setVisibility(View.VISIBLE);
            noMoreView.setVisibility(View.GONE);
            binding.recyclerView.setPushRefreshEnable(true);
        }
    }

    public void finishRefreshing() {
        binding.setRefreshing(false);
        binding.recyclerView.setPullLoadMoreCompleted();
        // Posted so that the footer check runs after the recycler view has laid out the new items.
        getPullLoadMoreRecyclerView().getRecyclerView().post(this::updateFooterVisibility);
    }

    public void updateFooterVisibility() {
        // 禁止上拉刷新
        binding.recyclerView.setPushRefreshEnable(false);
        // Only a list that can scroll in either direction shows the "no more" footer.
        if (binding.recyclerView.getRecyclerView().canScrollVertically(-1) ||
                binding.recyclerView.getRecyclerView().canScrollVertically(1)) {
            if (!headerFooterWrapper.hasFooter(footerView))
                headerFooterWrapper.addFootView(footerView);
            loadMoreView.setVisibility(View.GONE);
            noMoreView.setVisibility(View.VISIBLE);
        }
        // 不能滚动就把footer 去掉
        if (headerFooterWrapper.hasFooter(footerView) && !binding.recyclerView.getRecyclerView().canScrollVertically(1)
                && !binding.recyclerView.getRecyclerView().canScrollVertically(-1)) {
            headerFooterWrapper.removeFooter(footerView);
        }
    }

    public void notifyRecyclerViewDataSetChanged() {
        emptyWrapper.notifyDataSetChanged();
    }

    public void showEmptyMessage(String message) {
        showEmptyMessage(message, false);
    }

    public void showEmptyMessage(String message, boolean totalEmpty) {
        emptyViewBinding.emptyText.setText(message);
        // totalEmpty is passed straight to MyEmptyWrapper.setEmptyView.
        emptyWrapper.setEmptyView(emptyView, totalEmpty);
    }

    public void addTopView(View headerView) {
        // Adds to the layout's emptyContainer, not to the list's header/footer wrapper.
        binding.emptyContainer.addView(headerView);
    }

    public void addFooterView(View footerView) {
        // Added to contentContainer outside the list; it has nothing to do with the load-more
        // footerView field.
        binding.contentContainer.addView(footerView);
    }

    public CommonRecyclerviewActivityBinding getBinding() {
        return binding;
    }

    public PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
        return binding.recyclerView;
    }

    public MyEmptyWrapper getEmptyWrapper() {
        return emptyWrapper;
    }

    public MyHeaderAndFooterWrapper getHeaderFooterWrapper() {
        return headerFooterWrapper;
    }
}
